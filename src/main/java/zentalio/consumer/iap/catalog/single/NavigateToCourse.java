/*
 * Closes the current activity, then opens the course for the offer's first product. If there is no
 * offer or it has no products, it opens a list screen chosen by the coaching flag instead.
 */
package zentalio.consumer.iap.catalog.single;

import app.navigation.Course;
import app.navigation.Courses;
import app.navigation.LibraryDestination;
import app.navigation.ScreenNavigator;
import zentalio.consumer.iap.catalog.domain.CatalogOffer;
import zentalio.consumer.iap.catalog.domain.CatalogOfferProduct;
import logging.Logger;

public final class NavigateToCourse {
    /**
     * Fixed at construction. Chooses the fallback destination only; it has no effect when a first
     * product exists.
     */
    public final boolean coachingEnabled;

    public NavigateToCourse(boolean z) {
        this.coachingEnabled = z;
    }

    public final void navigate(ScreenNavigator screenNavigation, CatalogOffer catalogOffer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenNavigation, "screenNavigation");
        // Runs before any navigate call on every path, so the current activity is always finished
        // first.
        screenNavigation.finishActivity();
        if (catalogOffer != null) {
            // Example: with products [p1, p2] this navigates to Course(p1.productId) and returns.
            // With an empty list it logs and falls through to the fallback below.
            Object firstOrNull = kotlin.collections.CollectionsKt.firstOrNull(catalogOffer.products);
            if (firstOrNull != null) {
                screenNavigation.navigate(new Course(((CatalogOfferProduct) firstOrNull).productId));
                return;
            } else {
                Logger.log("Unexpected: unable to navigate to course because we lost the first product?");
            }
        }
        // Reached when the offer is null or has no products. coachingEnabled true gives
        // LibraryDestination; false gives Courses.
        screenNavigation.navigate(this.coachingEnabled ? LibraryDestination.INSTANCE : Courses.INSTANCE);
    }
}
