/*
 * Wraps a single MyWebViewParams value as an ErrorText subtype, with equality, hashing and text
 * all delegating to the params.
 */
package app.navigation;

import zentalio.consumer.mywebview.MyWebViewParams;
import zentalio.kajabiapp.customutils.ErrorText;
import kotlin.jvm.internal.Intrinsics;

public final class MyWebViewDestination extends ErrorText {
    public final MyWebViewParams myWebViewParams;

    public MyWebViewDestination(MyWebViewParams myWebViewParams) {
        super();
        // Null params are rejected here, so hashCode can call myWebViewParams.hashCode() without a
        // guard.
        Intrinsics.checkNotNullParameter(myWebViewParams, "myWebViewParams");
        this.myWebViewParams = myWebViewParams;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MyWebViewDestination)) {
            return false;
        }
        MyWebViewDestination other = (MyWebViewDestination) o;
        if (!Intrinsics.areEqual(myWebViewParams, other.myWebViewParams)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Using the params' own hash keeps equal destinations, whose params are equal, at the same
        // hash.
        return myWebViewParams.hashCode();
    }

    public final MyWebViewParams getMyWebViewParams() {
        return myWebViewParams;
    }

    @Override
    public final String toString() {
        return "MyWebView(myWebViewParams=" + myWebViewParams + ")";
    }
}
