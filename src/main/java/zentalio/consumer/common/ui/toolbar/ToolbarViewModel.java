/*
 * Holds the current toolbar configuration in a Compose MutableState and publishes the view state
 * built from it through a LiveData. Changes must go through updateState so that both stay in step,
 * and clickButton hands each click to whichever configuration is current.
 */
package zentalio.consumer.common.ui.toolbar;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import zentalio.consumer.common.ui.toolbar.configurations.NoTitleFallbackConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;

public final class ToolbarViewModel extends ViewModel {
    public final MutableState state;
    public final MutableLiveData stateLiveData;

    public ToolbarViewModel() {
        // Starts with a NoTitleFallbackConfiguration, but stateLiveData has no value until the
        // first updateState. With the referential equality policy, setting any different instance
        // counts as a change.
        this.state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new NoTitleFallbackConfiguration(), androidx.compose.runtime.SnapshotStateKt.referentialEqualityPolicy());
        this.stateLiveData = new MutableLiveData<>();
    }

    public final void clickButton(ToolbarViewModel$ButtonId id) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        ((ToolbarConfiguration) this.state.getValue()).onButtonClick(id);
    }

    public final void updateState(ToolbarConfiguration value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        this.state.setValue(value);
        // postValue may be called from any thread and delivers on the main thread; several quick
        // posts can collapse, so observers may see only the latest.
        this.stateLiveData.postValue(value.buildToolbar());
    }
}
