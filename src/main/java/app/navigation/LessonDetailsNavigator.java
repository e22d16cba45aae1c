/*
 * Turns a destination object into an Intent for LessonDetailsActivity, using the Activity given at
 * construction as the context. Only one destination type is handled, and anything else yields
 * null, so callers must check the result before starting it.
 */
package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;
import zentalio.consumer.lessondetails.LessonDetailsActivity;
import zentalio.kajabiapp.customutils.ErrorText;
import kotlin.jvm.internal.Intrinsics;

public final class LessonDetailsNavigator {
  public final Activity activity;

  public LessonDetailsNavigator(final Activity act) {
    Intrinsics.checkNotNullParameter(act, "act");
    this.activity = act;
  }

  public final Intent createIntent(final ErrorText navDestination) {
    // Any other ErrorText subtype, or a null argument, fails this instanceof test and falls
    // through to return null.
    if (navDestination instanceof LessonDetailsDestination) {
      LessonDetailsDestination destination = (LessonDetailsDestination) navDestination;
      Context context = activity;
      // These checks throw if the context, the post type or the published state is null, before
      // any Intent is built.
      Intrinsics.checkNotNullParameter(context, "context");
      PostType postType2 = destination.postType;
      Intrinsics.checkNotNullParameter(postType2, "postType");
      PublishedState publishedState = destination.publishedState;
      Intrinsics.checkNotNullParameter(publishedState, "publishedState");
      // The product and post ids go in as extras alongside the post type and the published state.
      // Whatever reads this Intent must use these same string keys.
      Intent putExtra = new Intent(context, LessonDetailsActivity.class)
              .putExtra("product_id", destination.productId)
              .putExtra("post_id", destination.postId)
              .putExtra("post_type", postType2)
              .putExtra("published_state", publishedState);
      // FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_CLEAR_TOP
      putExtra.setFlags(603979776);
      return putExtra;
    }
    return null;
  }
}
