package viewaccess;

import androidx.core.view.accessibility.AccessibilityViewCommand;

/* Stands in for AndroidX's AccessibilityViewCommand.CommandArguments, wrapping the real arguments. */
public final class CommandArguments {
    public final AccessibilityViewCommand.CommandArguments arguments;

    public CommandArguments(AccessibilityViewCommand.CommandArguments arguments) {
        this.arguments = arguments;
    }
}
