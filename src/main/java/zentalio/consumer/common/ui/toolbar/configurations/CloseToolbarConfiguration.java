/*
 * Builds a toolbar holding a single close button and closes the current screen when that button is
 * tapped. buildToolbar produces the view state, taps come back to onButtonClick with the button's
 * id, and the held ScreenNavigator carries out the navigation.
 */
package zentalio.consumer.common.ui.toolbar.configurations;

import com.kj62180.app2.R;

import icons.ToolbarIcons;
import zentalio.consumer.common.ui.bar.BarNavigator;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel$ButtonId;
import zentalio.consumer.common.ui.toolbar.ToolbarViewState;
import app.navigation.ScreenNavigator;

/**
 * Implementation of [ToolbarConfiguration] with a single close button.
 */
public final class CloseToolbarConfiguration implements ToolbarConfiguration {
    public final ScreenNavigator screenNavigation;

    public CloseToolbarConfiguration(ScreenNavigator screenNavigation) {
        this.screenNavigation = screenNavigation;
    }

    @Override
    public final ToolbarViewState buildToolbar() {
        // The BTN1 id given here is the one onButtonClick matches, so the two must change
        // together.
        return new ToolbarViewState(kotlin.collections.CollectionsKt.listOf(
                BarNavigator.createButton(
                        ToolbarViewModel$ButtonId.BTN1,
                        ToolbarIcons.close,
                        R.string.close
                )
        ), 2);
    }

    @Override
    public final void onButtonClick(ToolbarViewModel$ButtonId id) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        // Ids other than BTN1 are ignored, since no other button is built.
        switch (id) {
            case BTN1:
                screenNavigation.finishActivity();
                break;
            default:
                break;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        Class<?> otherClass = other != null ? other.getClass() : null;
        // Equality rests only on the runtime class, so any two instances are equal whatever
        // navigator they hold, and hashCode follows the same rule.
        return kotlin.jvm.internal.Intrinsics.areEqual(CloseToolbarConfiguration.class, otherClass);
    }

    @Override
    public final int hashCode() {
        return CloseToolbarConfiguration.class.hashCode();
    }
}
