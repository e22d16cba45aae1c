/*
 * Builds a four-button tab toolbar and turns each tap into navigation to the home, search, updates
 * or favorites screen, optionally tied to a course. A tap on search, updates or favorites first
 * logs an analytics event built from the current site id and the course id, but only when a course
 * id is present. It then navigates with that same course id, which may be null. The
 * ScreenNavigator, SiteIdUseCase and CourseDetailsAnalytics are held for the life of the instance
 * and used only inside onButtonClick.
 */
package zentalio.consumer.common.ui.toolbar.configurations;

import android.os.Bundle;

import com.kj62180.app2.R;

import icons.ToolbarIcons;
import zentalio.consumer.common.analytics.Event;
import zentalio.consumer.common.ui.bar.BarNavigator;
import zentalio.consumer.common.ui.toolbar.ButtonState;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel$ButtonId;
import zentalio.consumer.common.ui.toolbar.ToolbarViewState;
import zentalio.consumer.coursedetails.CourseDetailsAnalytics;
import app.navigation.Favorites;
import app.navigation.Search;
import app.navigation.ScreenNavigator;
import app.navigation.Updates;
import zentalio.consumer.common.site.SiteIdUseCase;

public final class MainTabsConfiguration implements ToolbarConfiguration {
    public final ScreenNavigator screenNavigation;
    /**
     * Nullable: a null value skips analytics logging but is still passed to each destination.
     */
    public final Long courseId;
    public final SiteIdUseCase siteIdUseCase;
    public final CourseDetailsAnalytics courseDetailsAnalytics;

    public MainTabsConfiguration(
            ScreenNavigator screenNavigation,
            Long courseId,
            SiteIdUseCase siteIdUseCase,
            CourseDetailsAnalytics courseDetailsAnalytics
    ) {
        // courseId gets no null check because it is allowed to be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenNavigation, "screenNavigation");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(siteIdUseCase, "siteIdUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(courseDetailsAnalytics, "courseDetailsAnalytics");

        this.screenNavigation = screenNavigation;
        this.courseId = courseId;
        this.siteIdUseCase = siteIdUseCase;
        this.courseDetailsAnalytics = courseDetailsAnalytics;
    }

    @Override
    public final ToolbarViewState buildToolbar() {
        // The ids do not follow the listed order: BTN3 is search, BTN2 is updates and BTN1 is
        // favorites, and onButtonClick must keep the same mapping.
        return new ToolbarViewState(
                kotlin.collections.CollectionsKt.listOf(new ButtonState[] {
                        BarNavigator.createButton(
                                ToolbarViewModel$ButtonId.HOME,
                                ToolbarIcons.home,
                                R.string.home
                        ),
                        BarNavigator.createButton(
                                ToolbarViewModel$ButtonId.BTN3,
                                ToolbarIcons.search,
                                R.string.search
                        ),
                        BarNavigator.createButton(
                                ToolbarViewModel$ButtonId.BTN2,
                                ToolbarIcons.updates,
                                R.string.updates
                        ),
                        BarNavigator.createButton(
                                ToolbarViewModel$ButtonId.BTN1,
                                ToolbarIcons.favorites,
                                R.string.favorites
                        ),
                }),
                2
        );
    }

    @Override
    public final void onButtonClick(ToolbarViewModel$ButtonId id) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");

        switch (id) {
            case HOME:
            {
                // HOME finishes the hosting activity rather than navigating to a destination.
                screenNavigation.activity.finish();
                break;
            }
            case BTN1:
            {
                // The event is logged before navigating, with the site id read fresh on each tap
                // and null passed as the third bundle argument.
                if (courseId != null) {
                    long invoke = siteIdUseCase.getSiteId();
                    Bundle bundle = courseDetailsAnalytics.buildBundle(invoke, courseId, null);
                    courseDetailsAnalytics.tracker.logEvent(Event.USER_TAPPED_FAVORITE, bundle);
                }
                // This local shadows the field within this case only and holds the same value.
                Long courseId = this.courseId;
                screenNavigation.navigate(new Favorites(courseId));
                break;
            }
            case BTN2:
            {
                // Example: with courseId 42 a tap on BTN2 logs USER_TAPPED_UPDATES with a bundle
                // for the current site and course 42, then opens Updates(42); with null it logs
                // nothing and opens Updates(null).
                if (this.courseId != null) {
                    long invoke2 = siteIdUseCase.getSiteId();
                    Bundle bundle = courseDetailsAnalytics.buildBundle(invoke2, this.courseId, null);
                    courseDetailsAnalytics.tracker.logEvent(Event.USER_TAPPED_UPDATES, bundle);
                }
                Long courseId2 = this.courseId;
                screenNavigation.navigate(new Updates(courseId2));
                break;
            }
            case BTN3:
            {
                Long courseId3;
                if (courseId != null) {
                    long invoke3 = siteIdUseCase.getSiteId();
                    Bundle bundle = courseDetailsAnalytics.buildBundle(invoke3, this.courseId, null);
                    courseDetailsAnalytics.tracker.logEvent(Event.USER_TAPPED_SEARCH, bundle);
                }
                // Search receives the field's value, null included.
                courseId3 = this.courseId;
                screenNavigation.navigate(new Search(courseId3));
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        Class<?> otherClass = other != null ? other.getClass() : null;
        // Fields, courseId included, take no part in equality, and hashCode is class-based to
        // match.
        return kotlin.jvm.internal.Intrinsics.areEqual(MainTabsConfiguration.class, otherClass);
    }

    @Override
    public final int hashCode() {
        return MainTabsConfiguration.class.hashCode();
    }

}
