package zentalio.consumer.common.ui.menu;

/**
 * A listener of the popup menu view; the owner of the menu (FABCustomLinks) registers itself in
 * the view's listeners and is told when an item is chosen.
 */
public interface AudioPanelEvents {
}
