/*
 * Result carrying the loaded welcome carousel list. Equality and the hash code depend only on that
 * list, so two results holding equal lists compare equal.
 */
package zentalio.consumer.welcomecarousels;

import java.util.List;

import cd.WelcomeCarouselItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * Successful result holding the welcome carousels.
 */
public final class WelcomeCarouselsSuccess extends WelcomeCarouselsResult {
  public final List<WelcomeCarouselItem> welcomeCarousels;

  public WelcomeCarouselsSuccess(List welcomeImages) {
    super();
    // A null list throws here, so hashCode and toString never meet a null field.
    Intrinsics.checkNotNullParameter(welcomeImages, "welcomeCarousels");
    welcomeCarousels = welcomeImages;
  }

  @Override
  public final boolean equals(Object item) {
    if (this == item) return true;
    // The instanceof test means a different result type, or null, is never equal.
    if (!(item instanceof WelcomeCarouselsSuccess)) return false;
    if (Intrinsics.areEqual(welcomeCarousels, ((WelcomeCarouselsSuccess) item).welcomeCarousels))
      return true;
    return false;
  }

  @Override
  public final int hashCode() {
    return welcomeCarousels.hashCode();
  }

  @Override
  public final String toString() {
    return "Success(welcomeCarousels=" + welcomeCarousels + ")";
  }
}
