// The app's dialog and UI helper, written from its callers (it was missing from the tree). Callers reach it as
// routing.ActivityRouter, and under the aliases ui/navigation/router/uihelpers/utils/xd, now
// pointed here. Lookups of child views by id went to androidx.viewbinding.ViewBindings instead.
// It keeps the dialog it shows, parses colours, tells dark colours from light ones, hides the
// soft keyboard and puts markup text into TextViews.
package routing;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.core.graphics.ColorUtils;
import androidx.core.text.HtmlCompat;

public class ActivityRouter {
    /** A dialog the user may cancel with back; read by the host's back handling. */
    public static Dialog cancelableDialog;

    /** The loading dialog; read by the host's back handling. */
    public static Dialog loadingDialog;

    /** The dialog this helper showed last. */
    private static Dialog currentDialog;

    protected ActivityRouter() {
    }

    /** Parses a colour string such as "#RRGGBB"; throws IllegalArgumentException when it is not one. */
    public static int parseColor(String color) {
        return Color.parseColor(color);
    }

    /** True when the colour is dark enough to need light content on top of it. */
    public static boolean isDarkColor(int color) {
        return ColorUtils.calculateLuminance(color) < 0.5d;
    }

    /** Hides the soft keyboard from the activity's focused view, or its window when nothing has focus. */
    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        View focused = activity.getCurrentFocus();
        View target = focused != null ? focused : activity.getWindow().getDecorView();
        imm.hideSoftInputFromWindow(target.getWindowToken(), 0);
    }

    /**
     * Shows markup text (links, bold and the like) in the view; a null text shows nothing.
     * Links become clickable. When selectable is given, it sets whether the text can be selected.
     */
    public static void setHtmlText(TextView view, String html, Boolean selectable) {
        view.setText(HtmlCompat.fromHtml(html == null ? "" : html, HtmlCompat.FROM_HTML_MODE_LEGACY));
        view.setMovementMethod(LinkMovementMethod.getInstance());
        if (selectable != null) {
            view.setTextIsSelectable(selectable);
        }
    }

    /** Shows the generic error dialog, which only closes through its button, and keeps it as the current dialog. */
    public static void showErrorDialog(Activity activity, DialogInterface.OnClickListener onClick) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The app's generic_error string, looked up by name: the app's string resources are not
        // in this source tree's generated R yet.
        int message = activity.getResources().getIdentifier("generic_error", "string", activity.getPackageName());
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setCancelable(false);
        if (message != 0) {
            builder.setMessage(message);
        }
        currentDialog = builder
                .setPositiveButton(android.R.string.ok, onClick)
                .show();
    }

    /** Dismisses the current dialog if it is showing, and forgets it. */
    public static void dismissCurrentDialog() {
        Dialog dialog = currentDialog;
        currentDialog = null;
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (Exception ignored) {
                // The window may already be gone with its activity.
            }
        }
    }

    /** Dismisses the cancelable dialog if it is showing, and forgets it. */
    public static void dismissCancelableDialog() {
        Dialog dialog = cancelableDialog;
        cancelableDialog = null;
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (Exception ignored) {
                // The window may already be gone with its activity.
            }
        }
    }

    /** Dismisses and forgets every dialog this helper holds. */
    public static void reset() {
        dismissCurrentDialog();
        dismissCancelableDialog();
        Dialog loading = loadingDialog;
        loadingDialog = null;
        if (loading != null && loading.isShowing()) {
            try {
                loading.dismiss();
            } catch (Exception ignored) {
                // The window may already be gone with its activity.
            }
        }
    }

    /** Leaves the current screens' dialogs behind before routing elsewhere (see {@link #reset()}). */
    public static void clearStack() {
        reset();
    }

    /**
     * Sends the member to update the app: opens the app's store page (the store app when one is
     * installed, the browser otherwise) in a new task, then runs {@code then}.
     */
    public static void navigateToUpdate(Activity activity, Runnable then) {
        String packageName = activity.getPackageName();
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse("market://details?id=" + packageName));
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            activity.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            intent.setData(android.net.Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            activity.startActivity(intent);
        }
        if (then != null) {
            then.run();
        }
    }

    /** The width in dp a column of the topics grid takes. */
    public static final int COLUMN_WIDTH_DP = 300;

    /**
     * How many columns of {@link #COLUMN_WIDTH_DP} fit in a screen {@code screenWidthPx} pixels
     * wide; at least one.
     */
    public static int calculateColumns(int screenWidthPx) {
        float density = android.content.res.Resources.getSystem().getDisplayMetrics().density;
        if (density <= 0f) {
            density = 1f;
        }
        int columns = (int) (screenWidthPx / density / COLUMN_WIDTH_DP);
        return Math.max(1, columns);
    }
}
