package viewaccess;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

/* Stands in for AndroidX's AccessibilityViewCommand under the name the merged ActionAdapter
 * implements; the real command hands its arguments on wrapped. */
public interface ViewCommand extends AccessibilityViewCommand {
    boolean perform(View view, viewaccess.CommandArguments arguments);

    @Override
    default boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        return perform(view, new viewaccess.CommandArguments(arguments));
    }
}
