/*
 * Marker type with no members; Hilt_MyWebViewActivity casts its generated component to it.
 */
package zentalio.consumer.mywebview;

public interface MyWebViewEntryPoint {
}
