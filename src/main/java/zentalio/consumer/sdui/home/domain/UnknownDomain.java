/*
 * Home item state that carries only a message string. equals compares the messages null-safely
 * through areEqual, while hashCode calls msg.hashCode, so a null message, which the constructor
 * does not reject, throws NullPointerException there.
 */
package zentalio.consumer.sdui.home.domain;

import kotlin.jvm.internal.Intrinsics;

public final class UnknownDomain extends HomeDomainState {

    public final String msg;

    public UnknownDomain(String str) {
        this.msg = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownDomain)) {
            return false;
        }
        return Intrinsics.areEqual(this.msg, ((UnknownDomain) obj).msg);
    }

    @Override
    public final int hashCode() {
        return this.msg.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.c_2.t(new StringBuilder("Unknown(msg="), this.msg, ")");
    }
}
