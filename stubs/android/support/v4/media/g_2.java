// Stand-in for an R8 lambda class that R8 placed in android.support.v4.media (here g_2), as
// app.remoteconfig.RemoteConfigValues builds it: kind 9 is the task that tells a Remote Config
// listener (a BiConsumer) the key and the config object of an activated value that was read. It is
// not part of any library.
package android.support.v4.media;

import com.google.android.gms.common.util.BiConsumer;

public final class g_2 implements Runnable {
    private final Object target;
    private final Object first;
    private final Object second;
    private final int kind;

    public g_2(Object target, Object first, Object second, int kind) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        switch (kind) {
            case 9:
                ((BiConsumer<Object, Object>) target).accept(first, second);
                return;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
