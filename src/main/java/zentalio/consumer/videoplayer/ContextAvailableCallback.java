package zentalio.consumer.videoplayer;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import zentalio.kajabiapp.activities.InjectedActivity;

/**
 * Context-available listener that the injected activities register in their constructors. When the
 * context becomes available it injects the owner's fields; kind tells which owner it was made for.
 */
public final class ContextAvailableCallback implements OnContextAvailableListener {
    public final Object owner;
    public final int kind;

    public ContextAvailableCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.kind) {
            case 5:
            case 6:
            case 9:
            case 19:
            case 28:
                // The onboarding activities inject themselves according to their own kind.
                ((InjectedActivity) this.owner).injectDependencies();
                return;
            default:
                return;
        }
    }
}
