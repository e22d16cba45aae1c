package zentalio.consumer.videoplayer;

import zentalio.kajabiapp.misc.ActivityComponent;
import hilt.injection.HiltAppCompatActivity;

/**
 * Hilt base of VideoPlayerActivity: sets the activity's injected fields (the component
 * manager, the injection and the view-model factory are in HiltAppCompatActivity).
 */
public abstract class Hilt_VideoPlayerActivity extends HiltAppCompatActivity {
    @Override
    protected void injectMembers(ActivityComponent component) {
        VideoPlayerActivity activity = (VideoPlayerActivity) this;
        activity.playbackSpeedDialogUseCase = (PlaybackSpeedDialogUseCase) component.scopedProvider9.get();
    }
}
