/*
 * Carries the button's click callback as a value object that Compose can compare between
 * recompositions to decide whether the frame must redraw.
 */
package zentalio.consumer.sdui.widget.button;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class ButtonWidgetActionEvents {
    public final Function1 onButtonClicked;

    public ButtonWidgetActionEvents(Function1 onButtonClicked) {
        Intrinsics.checkNotNullParameter(onButtonClicked, "onButtonClicked");
        this.onButtonClicked = onButtonClicked;
    }

    /**
     * The default callback ignores the clicked item and returns Unit, so a button built without a
     * handler does nothing when tapped.
     */
    public ButtonWidgetActionEvents() {
        this(item -> kotlin.Unit.INSTANCE);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ButtonWidgetActionEvents)) return false;
        ButtonWidgetActionEvents other = (ButtonWidgetActionEvents) o;
        // Equality depends only on the callback. Two wrappers around the same remembered function
        // therefore compare equal, and ButtonWidgetFrame can skip.
        if (!Intrinsics.areEqual(onButtonClicked, other.onButtonClicked)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return onButtonClicked.hashCode();
    }

    @Override
    public final String toString() {
        return "ButtonWidgetActionEvents(onButtonClicked=" + onButtonClicked + ")";
    }
}
