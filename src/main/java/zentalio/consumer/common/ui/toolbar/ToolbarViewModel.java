package zentalio.consumer.common.ui.toolbar;

import androidx.compose.runtime.t1_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import zentalio.consumer.common.ui.toolbar.configurations.NoTitleFallbackConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;

public final class ToolbarViewModel extends ViewModel {
    public final t1_2 state;
    public final MutableLiveData stateLiveData;

    /**
     * Starts with the no-title configuration; stateLiveData has no value until the first
     * updateState.
     */
    public ToolbarViewModel() {
        this.state = com.bumptech.glide.d_2.V(new NoTitleFallbackConfiguration());
        this.stateLiveData = new MutableLiveData<>();
    }

    /**
     * Clicks go to whichever configuration is current.
     */
    public final void clickButton(ToolbarViewModel$ButtonId id) {
        td.d_2.y(id, "id");
        ((ToolbarConfiguration) this.state.getValue()).onButtonClick(id);
    }

    public final void updateState(ToolbarConfiguration value) {
        td.d_2.y(value, "value");
        // Set first so clicks reach the new configuration; postValue may run off the main thread
        // and merges rapid updates into the latest.
        this.state.setValue(value);
        this.stateLiveData.postValue(value.buildToolbar());
    }
}
