package zentalio.consumer.common.ui.bar;

/**
 * Marker for an object that holds the activity whose status and tool bars are styled
 * (WebViewActivityHost). It declares no members.
 */
public interface ToolbarHost {
}
