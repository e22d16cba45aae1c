/*
 * Bundles the five one-argument callbacks of the favorites screen: confirming removal, cancelling
 * removal, lesson click, long press and favorite icon click. The bundle has value equality over
 * all five, so two bundles are equal only when each pair of callbacks is equal by its own equals.
 */
package zentalio.consumer.favorites;

import android.support.v4.media.c_2;
import functions.OneArgFunction;
import kotlin.jvm.internal.Intrinsics;

public final class FavoritesEvents {
    public final OneArgFunction onRemoveLessonFromFavorites;
    public final OneArgFunction onCancelRemoveLessonFromFavorites;
    public final OneArgFunction onLessonClicked;
    public final OneArgFunction onLessonLongPressed;
    public final OneArgFunction onFavoriteIconClicked;

    /**
     * Arguments map to fields by position, so callers must pass them in the order the fields are
     * declared.
     */
    public FavoritesEvents(OneArgFunction oneArgFunction, OneArgFunction oneArgFunction2, OneArgFunction oneArgFunction3, OneArgFunction oneArgFunction4, OneArgFunction oneArgFunction5) {
        this.onRemoveLessonFromFavorites = oneArgFunction;
        this.onCancelRemoveLessonFromFavorites = oneArgFunction2;
        this.onLessonClicked = oneArgFunction3;
        this.onLessonLongPressed = oneArgFunction4;
        this.onFavoriteIconClicked = oneArgFunction5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoritesEvents)) {
            return false;
        }
        FavoritesEvents favoritesEvents = (FavoritesEvents) obj;
        // Fails on the first callback pair that differs, checked in field order.
        if (!Intrinsics.areEqual(this.onRemoveLessonFromFavorites, favoritesEvents.onRemoveLessonFromFavorites) || !Intrinsics.areEqual(this.onCancelRemoveLessonFromFavorites, favoritesEvents.onCancelRemoveLessonFromFavorites) || !Intrinsics.areEqual(this.onLessonClicked, favoritesEvents.onLessonClicked) || !Intrinsics.areEqual(this.onLessonLongPressed, favoritesEvents.onLessonLongPressed) || !Intrinsics.areEqual(this.onFavoriteIconClicked, favoritesEvents.onFavoriteIconClicked)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains the callbacks through c_2.g in declaration order, seeded with the first
        // callback's hash times 31, and adds the last callback's hash at the end, so the nesting
        // order decides the value.
        return this.onFavoriteIconClicked.hashCode() + c_2.g(this.onLessonLongPressed, c_2.g(this.onLessonClicked, c_2.g(this.onCancelRemoveLessonFromFavorites, this.onRemoveLessonFromFavorites.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        return "FavoritesEvents(onRemoveLessonFromFavorites=" + this.onRemoveLessonFromFavorites + ", onCancelRemoveLessonFromFavorites=" + this.onCancelRemoveLessonFromFavorites + ", onLessonClicked=" + this.onLessonClicked + ", onLessonLongPressed=" + this.onLessonLongPressed + ", onFavoriteIconClicked=" + this.onFavoriteIconClicked + ")";
    }
}
