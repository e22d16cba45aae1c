package zentalio.kajabiapp.fragments.v3fragments;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.TimerTask;

/**
 * TimerTask whose run() executes on the timer's thread. Each kind routes its work differently.
 */
public final class DelayedTask extends TimerTask
{
    public static final int DEFAULT_KIND = 0;

    // 0 posts to a SearchFragment on the main thread, 1 clears the debounce flag of an
    // UpdatesFragment, anything else sends an empty message to a Handler
    public final int kind;

    /**
     * The type must match kind: a SearchFragment for 0, an UpdatesFragment for 1, and a Handler
     * otherwise. A mismatch fails the cast in run().
     */
    public final Object target;

    public DelayedTask(Object target, int kind)
    {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run()
    {
        int kind = this.kind;
        Object target = this.target;

        switch (kind) {
            case 0:
                // The SearchFragment work is posted to the main looper rather than run on the
                // timer thread.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new com.google.android.material.carousel.a((SearchFragment) target, 14));
                return;

            case 1:
                ((UpdatesFragment) target).debouncing = false;
                return;

            default:
                Handler sourceHandler = (Handler) target;
                Message sourceMessage = new Message();
                sourceHandler.sendMessage(sourceMessage);
        }
    }
}
