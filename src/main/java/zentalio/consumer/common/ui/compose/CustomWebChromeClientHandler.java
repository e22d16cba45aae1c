package zentalio.consumer.common.ui.compose;

/**
 * Keeps the full-screen custom view a web page asks for (video, for one). CustomWebViewModel holds
 * one; CustomWebChromeClientHandler2 is the implementation the app graph provides.
 */
public interface CustomWebChromeClientHandler {
}
