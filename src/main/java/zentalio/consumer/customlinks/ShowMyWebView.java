/*
 * Action that carries the MyWebViewParams for a web view to show. Two such actions are equal when
 * their parameters are equal by areEqual, and their hash is the parameters' own hash.
 */
package zentalio.consumer.customlinks;

import zentalio.consumer.mywebview.MyWebViewParams;

public final class ShowMyWebView extends FABAction {

    public final MyWebViewParams myWebViewParams;

    public ShowMyWebView(MyWebViewParams myWebViewParams) {
        this.myWebViewParams = myWebViewParams;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShowMyWebView)) {
            return false;
        }
        ShowMyWebView showMyWebView = (ShowMyWebView) object;
        // areEqual treats two null parameter values as equal and calls equals on them otherwise.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.myWebViewParams, showMyWebView.myWebViewParams)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing the parameters alone matches equals, which compares only that field.
        return this.myWebViewParams.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowMyWebView(myWebViewParams=" + this.myWebViewParams + ")";
    }
}
