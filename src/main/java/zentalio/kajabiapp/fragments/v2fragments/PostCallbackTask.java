/*
 * Timer task that, when fired, dispatches on its index to one of several fragment actions, moving
 * UI work to the main thread because a TimerTask runs on the timer's background thread.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.util.TimerTask;

import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.activities.PostActivity;

// The index selects which fragment's timer action runs
public final class PostCallbackTask extends TimerTask {

  public final int index;
  public final Fragment target;

  public PostCallbackTask(Fragment target, int index) {
    this.index = index;
    this.target = target;
  }

  @Override
  public void run() {
    switch (index) {
      // The target must match the index: 0 needs a PostFragment, 1 a PostFragmentV1 and any value
      // other than 0 to 3 an UpdatesListFragment, or the cast throws ClassCastException.
      case 0: {
        PostFragment postFragment = (PostFragment) this.target;
        PostFragment$exoplayerHelperCallbackListener$1$1$run$1 callback = new PostFragment$exoplayerHelperCallbackListener$1$1$run$1(postFragment);

        // If the fragment has no host activity the callback is dropped, so a detached fragment
        // never receives it.
        if (postFragment.getHostActivity() != null) {
          ((MyHostActivity) postFragment.getHostActivity()).runOnUiThread(new FuncRunnable(callback, 0));
        }
        break;
      }

      case 1: {
        PostFragmentV1 postFragment = (PostFragmentV1) this.target;
        PostFragmentV1$exoplayerHelperCallbackListener$1$1$run$1 callback = new PostFragmentV1$exoplayerHelperCallbackListener$1$1$run$1(postFragment);

        if (postFragment.activityHost != null) {
          ((PostActivity) postFragment.activityHost).runOnUiThread(new FuncRunnable(callback, 1));
        }
        break;
      }
      case 2:
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new CommunitySearchTrigger(this));
        break;

      case 3:
        new Handler(Looper.getMainLooper()).post(new PostSearchTrigger(this));
        break;

      // The refreshing flag is written straight from the timer thread, with no main-thread hop.
      default:
        ((UpdatesListFragment) this.target).isRefreshing = false;
    }
  }
}
