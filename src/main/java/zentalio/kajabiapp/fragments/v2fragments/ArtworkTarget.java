/*
 * Acts as a Picasso load target for player artwork: a loaded bitmap is wrapped in a BitmapDrawable
 * built from the fragment's resources and set as the default artwork on the controller's player
 * view, while failed and preparing loads change nothing.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

public final class ArtworkTarget implements Target {
    public final PlayerController holder;
    public final PostFragment fragment;

    public ArtworkTarget(PlayerController controller, PostFragment postFragment) {
        this.holder = controller;
        this.fragment = postFragment;
    }

    @Override
    public final void onBitmapFailed(Exception e, Drawable errorDrawable) {
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        try {
            // Any exception from reading the fragment's resources or setting the artwork is caught
            // and ignored, so the player view keeps whatever artwork it already had.
            this.holder.getPlayerView().setDefaultArtwork(new BitmapDrawable(this.fragment.getResources(), bitmap));
        } catch (Exception e) {
        }
    }

    @Override
    public final void onPrepareLoad(Drawable placeHolderDrawable) {
    }
}
