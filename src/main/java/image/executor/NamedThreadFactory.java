/*
 * ThreadFactory that passes an h_2 built from 20, this factory and the runnable to the delegate
 * factory, then renames the returned thread. threadNumber starts at 0, and getAndIncrement gives
 * each thread a distinct number even under concurrent calls; with name "x", threads become
 * "glide-x-thread-0", "glide-x-thread-1" and so on.
 */
package image.executor;

import android.support.v4.media.h_2;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate;

    public final String name;

    public final ExecutorDefaults throwableStrategy;

    public final boolean daemon;

    public final AtomicInteger threadNumber = new AtomicInteger();

    public NamedThreadFactory(
            final com.bumptech.glide.load.engine.a delegate, final String name,
            final boolean daemon) {
        this.delegate = delegate;
        this.name = name;
        this.throwableStrategy = ExecutorDefaults.DEFAULT_STRATEGY;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(final Runnable runnable) {
        final Thread result = delegate.newThread(new h_2(20, this, runnable));
        result.setName("glide-" + name + "-thread-" + threadNumber.getAndIncrement());
        return result;
    }
}
