package zentalio.consumer.module;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import zentalio.consumer.common.vm.SingleLiveEvent;

/**
 * Holds the module screen's state (the rows to show, or the signal to close) and its one-shot
 * commands (a tapped lesson). It has no dependencies.
 */
public final class ModuleViewModel extends ViewModel {
    /** The current screen state, which observers get again when they re-attach. */
    public final MutableLiveData state = new MutableLiveData();

    /** One-shot commands for the screen. */
    public final SingleLiveEvent commands = new SingleLiveEvent();
}
