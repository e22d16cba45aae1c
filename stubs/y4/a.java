// Stand-in for the R8 helper class y4.a: l is the Kotlin standard library's closeFinally (the close step of
// Closeable.use, closing after success or after a throwable). Hands on to kotlin.io.CloseableKt.
package y4;

import java.io.Closeable;

public final class a {
    private a() {
    }

    public static void l(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
