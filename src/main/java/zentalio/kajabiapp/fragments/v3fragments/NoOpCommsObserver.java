/*
 * Observer that ignores every value; one shared INSTANCE serves all uses, as it holds no state.
 */
package zentalio.kajabiapp.fragments.v3fragments;

import androidx.lifecycle.Observer;

public final class NoOpCommsObserver implements Observer {
    public static final NoOpCommsObserver INSTANCE = new NoOpCommsObserver();

    @Override
    public final void onChanged(Object object) {
    }
}
