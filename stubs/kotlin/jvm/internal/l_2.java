// Stand-in for kotlin.jvm.internal.l_2, an R8 merged name: the empty base of the toolbar's button
// contents (toolbar Icon, Text, None extend it; ButtonState.textOrIcon holds one), and static
// helpers that hand on to library APIs: u = FragmentGetContextFix.isFragmentGetContextFixDisabled,
// m = Contexts.getApplication, q = BundleCompat.getParcelable.
// Robolectric loads kotlin.* classes from the test class path, outside its Android sandbox, so these
// helpers name no Android type in their signatures and reach the library through the class loader of
// the object they are given (the sandbox's, where the app's classes live).
package kotlin.jvm.internal;

public abstract class l_2 {
    protected l_2() {
    }

    public static boolean u(Object context) {
        return (Boolean) call(context, "dagger.hilt.android.flags.FragmentGetContextFix", "isFragmentGetContextFixDisabled",
                new String[] {"android.content.Context"}, context);
    }

    @SuppressWarnings("unchecked")
    public static <T> T m(Object context) {
        return (T) call(context, "dagger.hilt.android.internal.Contexts", "getApplication",
                new String[] {"android.content.Context"}, context);
    }

    @SuppressWarnings("unchecked")
    public static <T> T q(Object bundle, String key, Class<T> clazz) {
        return (T) call(bundle, "androidx.core.os.BundleCompat", "getParcelable",
                new String[] {"android.os.Bundle", "java.lang.String", "java.lang.Class"}, bundle, key, clazz);
    }

    private static Object call(Object anchor, String type, String method, String[] parameterTypes, Object... args) {
        try {
            ClassLoader loader = anchor != null ? anchor.getClass().getClassLoader() : l_2.class.getClassLoader();
            Class<?>[] parameters = new Class<?>[parameterTypes.length];
            for (int i = 0; i < parameterTypes.length; i++) {
                parameters[i] = Class.forName(parameterTypes[i], false, loader);
            }
            return Class.forName(type, true, loader).getMethod(method, parameters).invoke(null, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
