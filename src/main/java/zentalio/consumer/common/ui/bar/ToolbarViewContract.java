/*
 * Marker interface with no members, implemented by ToolbarViewImpl.
 */
package zentalio.consumer.common.ui.bar;

public interface ToolbarViewContract {
}
