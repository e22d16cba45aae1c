/*
 * Holds the video player's screen data: a resource provider passed in by the caller, an event
 * channel for view commands and a player-state LiveData that starts with no value; the constructor
 * only stores and creates these.
 */
package zentalio.consumer.videoplayer;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import zentalio.consumer.common.vm.SingleLiveEvent;

import zentalio.consumer.common.resource.ResourceProvider;

public final class VideoPlayerViewModel extends ViewModel {
    public final ResourceProvider resourceProvider;
    public final SingleLiveEvent<zentalio.consumer.common.vm.ViewCommand> events;
    public final MutableLiveData<PlayerState> state;

    public VideoPlayerViewModel(ResourceProvider resourceProvider) {
        super();
        this.resourceProvider = resourceProvider;
        events = new SingleLiveEvent();
        state = new MutableLiveData<>();
    }
}
