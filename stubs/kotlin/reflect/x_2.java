package kotlin.reflect;

/**
 * Stands in for the R8 outline of coil-compose's rememberAsyncImagePainter(model) with its
 * default arguments (w: with a placeholder painter) (the library function's JVM name is mangled, so Java cannot call it). Hands on
 * to coil.compose.CoilPainters.rememberPainter.
 * Robolectric loads kotlin.* classes from the test class path, outside its Android sandbox, so this
 * helper names no Compose type in its signature and reaches coil through the class loader of the
 * composer it is given (the sandbox's, where the app's classes live), as kotlin.jvm.internal.l_2 does.
 */
public final class x_2 {
    private x_2() {
    }

    /** The remembered painter (a Painter) that loads model (an ImageRequest, a URL, ...). */
    @SuppressWarnings("unchecked")
    public static <T> T v(Object model, Object composer, int changed) {
        try {
            ClassLoader loader = composer.getClass().getClassLoader();
            return (T) Class.forName("coil.compose.CoilPainters", true, loader)
                    .getMethod("rememberPainter", Object.class, Class.forName("androidx.compose.runtime.Composer", false, loader), int.class)
                    .invoke(null, model, composer, changed & 0xe);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The same painter with placeholder (a Painter) drawn while model loads: the outline of
     * rememberAsyncImagePainter(model, placeholder). Hands on to coil.compose.CoilPainters.rememberPainter.
     */
    @SuppressWarnings("unchecked")
    public static <T> T w(Object model, Object placeholder, Object composer, int changed) {
        try {
            ClassLoader loader = composer.getClass().getClassLoader();
            return (T) Class.forName("coil.compose.CoilPainters", true, loader)
                    .getMethod("rememberPainter", Object.class,
                            Class.forName("androidx.compose.ui.graphics.painter.Painter", false, loader),
                            Class.forName("androidx.compose.runtime.Composer", false, loader), int.class)
                    .invoke(null, model, placeholder, composer, changed & 0xe);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
