/*
 * Builds a toolbar with a home button and a close button and maps taps on either to navigation
 * through the held ScreenNavigator. buildToolbar and onButtonClick share the HOME and BTN1 ids,
 * and the navigateOnHome flag, fixed at construction, picks which navigation call each tap makes.
 * Equality and hashing depend only on the class.
 */
package zentalio.consumer.common.ui.toolbar.configurations;

import com.kj62180.app2.R;

import icons.ToolbarIcons;
import zentalio.consumer.common.ui.bar.BarNavigator;
import zentalio.consumer.common.ui.toolbar.ButtonState;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel$ButtonId;
import zentalio.consumer.common.ui.toolbar.ToolbarViewState;
import app.navigation.ScreenNavigator;

public final class HomeCloseToolbarConfiguration implements ToolbarConfiguration {
    public final ScreenNavigator screenNavigation;
    public final boolean navigateOnHome;

    public HomeCloseToolbarConfiguration(ScreenNavigator screenNavigation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenNavigation, "screenNavigation");
        this.screenNavigation = screenNavigation;
        // With this flag true, onButtonClick takes its second branch, so both buttons call
        // popBackStackOrFinish rather than finishing the activity outright.
        navigateOnHome = true;
    }

    @Override
    public final ToolbarViewState buildToolbar() {
        // The array lists HOME before BTN1, and each id here must match a case in onButtonClick.
        return new ToolbarViewState(
                kotlin.collections.CollectionsKt.listOf(
                   new ButtonState[] {
                        BarNavigator.createButton(
                                ToolbarViewModel$ButtonId.HOME,
                                ToolbarIcons.home,
                                R.string.home
                        ),
                        BarNavigator.createButton(
                                ToolbarViewModel$ButtonId.BTN1,
                                ToolbarIcons.close,
                                R.string.close
                        )
                    }
                ),
                2
        );
    }

    @Override
    public final void onButtonClick(ToolbarViewModel$ButtonId id) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        // Example: a HOME tap with navigateOnHome true skips this branch and reaches
        // popBackStackOrFinish, the same call a BTN1 tap makes.
        if (!navigateOnHome) {
            switch (id) {
                case HOME:
                    screenNavigation.activity.finish();
                    break;
                case BTN1:
                    screenNavigation.finishActivity();
                    break;
                default:
                    break;
            }
        } else {
            switch (id) {
                case HOME:
                // HOME falls through to BTN1, so both ids share one action.
                case BTN1:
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
        // Comparing classes ignores the navigator field, which keeps equals consistent with the
        // class-based hashCode below.
        return kotlin.jvm.internal.Intrinsics.areEqual(HomeCloseToolbarConfiguration.class, otherClass);
    }

    @Override
    public final int hashCode() {
        return HomeCloseToolbarConfiguration.class.hashCode();
    }

}
