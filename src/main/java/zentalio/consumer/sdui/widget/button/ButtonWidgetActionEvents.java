package zentalio.consumer.sdui.widget.button;

import td.Intrinsics;

import functions.k_2;

/**
 * Click callbacks for ButtonWidgetFrame. Equality and hash come only from onButtonClicked, so
 * instances that wrap the same callback compare equal. ButtonWidget builds a new one on every run.
 */
public final class ButtonWidgetActionEvents {
    public final k_2 onButtonClicked;

    public ButtonWidgetActionEvents(k_2 onButtonClicked) {
        Intrinsics.checkNotNullParameter(onButtonClicked, "onButtonClicked");
        this.onButtonClicked = onButtonClicked;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ButtonWidgetActionEvents)) return false;
        ButtonWidgetActionEvents other = (ButtonWidgetActionEvents) o;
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
