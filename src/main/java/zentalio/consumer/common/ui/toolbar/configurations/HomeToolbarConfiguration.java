/*
 * Builds a toolbar with a single home button and, when it is tapped, leaves the current screen
 * through the held ScreenNavigator. The navigateOnHome flag, fixed to false in the constructor,
 * chooses between finishing the activity directly and calling popBackStackOrFinish.
 */
package zentalio.consumer.common.ui.toolbar.configurations;

import com.kj62180.app2.R;

import icons.ToolbarIcons;
import zentalio.consumer.common.ui.bar.BarNavigator;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel$ButtonId;
import zentalio.consumer.common.ui.toolbar.ToolbarViewState;
import app.navigation.ScreenNavigator;

public final class HomeToolbarConfiguration implements ToolbarConfiguration {
    public final ScreenNavigator screenNavigation;
    public final boolean navigateOnHome;

    public HomeToolbarConfiguration(ScreenNavigator screenNavigation) {
        this.screenNavigation = screenNavigation;
        // False here sends HOME taps through the first branch of onButtonClick, which calls finish
        // on the navigator's activity instead of popBackStackOrFinish.
        navigateOnHome = false;
    }

    @Override
    public final ToolbarViewState buildToolbar() {
        // Only HOME is listed, matching the sole id onButtonClick acts on.
        return new ToolbarViewState(
                kotlin.collections.CollectionsKt.listOf(
                        BarNavigator.createButton(
                                ToolbarViewModel$ButtonId.HOME,
                                ToolbarIcons.home,
                                R.string.home
                        )
                ),
                2
        );
    }

    @Override
    public final void onButtonClick(ToolbarViewModel$ButtonId id) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        // Each branch handles only HOME, and any other id does nothing.
        if (!navigateOnHome) {
            switch (id) {
                case HOME:
                    screenNavigation.activity.finish();
                    break;
                default:
                    break;
            }
        } else {
            switch (id) {
                case HOME:
                    screenNavigation.popBackStackOrFinish();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        Class<?> otherClass = other != null ? other.getClass() : null;
        // Only the runtime class is compared, so all instances are equal and share one hash code.
        return kotlin.jvm.internal.Intrinsics.areEqual(HomeToolbarConfiguration.class, otherClass);
    }

    @Override
    public final int hashCode() {
        return HomeToolbarConfiguration.class.hashCode();
    }

}
