/*
 * One dialog click handler shared by three screens: kind selects the behavior, and first and
 * second carry the objects for that case. Kind 0 asks the system again for the web view activity's
 * missing permissions. Kind 1 applies a playback speed chosen from a list. Any other kind closes a
 * feed fragment's dialog and reports completion.
 */
package zentalio.consumer.mywebview;

import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatDialog;

import java.util.Iterator;
import java.util.Map;

import zentalio.consumer.videoplayer.SetVolumeCommand;
import zentalio.consumer.videoplayer.VideoPlayerViewModel;
import zentalio.kajabiapp.fragments.v2fragments.ParentFeedFragment;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Its runtime type depends on kind: the web view activity, the video player view model, or the
     * feed fragment. The casts in onClick throw if they do not match.
     */
    public final Object first;
    public final Object second;

    /**
     * 0 and 1 select the first two cases; any other value falls into the fragment case.
     */
    public final int kind;

    public DialogClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        Object second = this.second;
        Float speed = null;
        Object first = this.first;
        switch (kind) {
            case 0:
                MyWebViewActivity myWebViewActivity = (MyWebViewActivity) first;
                String[] missingPermissions = (String[]) second;
                String[] mediaPermissions = MyWebViewActivity.mediaPermissions;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myWebViewActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(missingPermissions, "$missingPermissions");
                // Uses request code 1053, as MyWebViewChromeClient does, so results from both
                // routes arrive with the same code.
                androidx.core.app.ActivityCompat.requestPermissions(myWebViewActivity, missingPermissions, 1053);
                return;
            case 1:
                VideoPlayerViewModel videoPlayerViewModel = (VideoPlayerViewModel) first;
                // Maps each Float speed to its int position in the dialog's list; which is the
                // tapped position.
                Map map = (Map) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoPlayerViewModel, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "$speedToPositionMap");
                // Picks the speed at the tapped position, normal speed if none matches
                Iterator it = ((Iterable) map.entrySet()).iterator();
                Object match;
                while (true) {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    Object next = it.next();
                    // Example: with entries 0.5 at position 0 and 1.5 at position 2, tapping
                    // position 2 yields 1.5. If two entries share a position, the first one in
                    // iteration order wins.
                    if ((((Number) ((Map.Entry) next).getValue()).intValue() == which ? 1 : 0) != 0) {
                        match = next;
                        break;
                    }
                }
                Map.Entry entry = (Map.Entry) match;
                if (entry != null) {
                    speed = (Float) entry.getKey();
                }
                float speedValue = speed != null ? speed.floatValue() : 1.0F;
                SetVolumeCommand setVolumeCommand = new SetVolumeCommand(speedValue);
                videoPlayerViewModel.events.setValue(setVolumeCommand);
                dialogInterface.dismiss();
                return;
            default:
                ParentFeedFragment parentFeedFragment = (ParentFeedFragment) first;
                TaskCompleteListener taskCompleteListener = (TaskCompleteListener) second;
                int stable = ParentFeedFragment.$stable;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parentFeedFragment, "this$0");
                // The fragment's dialog may already be gone, so it is dismissed only if set. The
                // listener, when present, is then called with null and 1.
                AppCompatDialog dialog = parentFeedFragment.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                if (taskCompleteListener != null) {
                    taskCompleteListener.onTaskComplete(null, 1);
                }
                return;
        }
    }
}
