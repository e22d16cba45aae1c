/*
 * Receives an image from Picasso and sets it as the default artwork of the post's player view. The
 * failed and prepare callbacks only check their arguments and do nothing else.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

public final class PostArtworkTarget
        implements Target {

    /**
     * Supplies the player view whose artwork is set.
     */
    public final PostPlayerController playerController;

    public final PostFragmentV1 fragment;

    public PostArtworkTarget(PostPlayerController playerController, PostFragmentV1 fragment) {
        this.playerController = playerController;
        this.fragment = fragment;
    }

    @Override
    public final void onBitmapFailed(Exception e, Drawable errorDrawable) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "e");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorDrawable, "errorDrawable");
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(from, "from");

        // The drawable is built with the fragment's resources. Any exception, such as
        // Fragment.getResources failing after the fragment is detached, is swallowed and the
        // artwork stays as it was.
        try {
            playerController.getPlayerView().setDefaultArtwork(new BitmapDrawable(fragment.getResources(), bitmap));
        } catch (Exception e) {
        }
    }

    @Override
    public final void onPrepareLoad(Drawable placeHolderDrawable) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placeHolderDrawable, "placeHolderDrawable");
    }
}
