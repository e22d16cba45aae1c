/*
 * Memberless base type shared by HideFAB, ShowFAB, ShowMyWebView and ShowPopupMenu.
 */
package zentalio.consumer.customlinks;

public abstract class FABAction {
}
