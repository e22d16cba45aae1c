// Stand-in for kotlin.jvm.internal.l_2, an R8 merged name: the empty base of the toolbar's button
// contents (toolbar Icon, Text, None extend it; ButtonState.textOrIcon holds one), and static
// helpers that hand on to library APIs: u = FragmentGetContextFix.isFragmentGetContextFixDisabled,
// m = Contexts.getApplication, q = BundleCompat.getParcelable.
package kotlin.jvm.internal;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

public abstract class l_2 {
    protected l_2() {
    }

    public static boolean u(Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static Application m(Context context) {
        return dagger.hilt.android.internal.Contexts.getApplication(context);
    }

    public static <T> T q(Bundle bundle, String key, Class<T> clazz) {
        return androidx.core.os.BundleCompat.getParcelable(bundle, key, clazz);
    }
}
