/*
 * Builds one WelcomeCarouselItemFragment per image URL up front and hands them to a ViewPager2 by
 * position. Each fragment carries its URL under the IMAGE_URL argument, and the page count equals
 * the list length, so an empty list gives zero pages.
 */
package zentalio.consumer.welcomecarousels;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class WelcomeCarouselsPagerAdapter extends FragmentStateAdapter {
  public final ArrayList items;

  public WelcomeCarouselsPagerAdapter(WelcomeCarouselsActivity activity, List welcomeCarouselImages) {
    super(activity);
    // The capacity hint is the list's size, or 10 when the input is not a Collection.
    ArrayList fragments = new ArrayList(CollectionsKt.collectionSizeOrDefault(welcomeCarouselImages, 10));
    for(Object item : welcomeCarouselImages) {
      Fragment fragment;
      String image = (String) item;
      // A null entry throws here and aborts construction of the whole adapter.
      Intrinsics.checkNotNullParameter(image, "image");
      fragment = new WelcomeCarouselItemFragment();
      Bundle bundle = new Bundle();
      bundle.putString("IMAGE_URL", image);
      fragment.setArguments(bundle);
      fragments.add(fragment);
    }
    items = fragments;
  }

  @Override
  public final int getItemCount() {
    return items.size();
  }

  @Override
  public final Fragment createFragment(int position) {
    // Returns the instance built in the constructor, so the same fragment object comes back each
    // time a position is requested.
    return (Fragment) items.get(position);
  }
}
