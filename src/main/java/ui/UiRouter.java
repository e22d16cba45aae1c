package ui;

import android.widget.TextView;

import routing.ActivityRouter;

/** The legacy announcement screen's name for {@link ActivityRouter} (colours, HTML text). */
public final class UiRouter extends ActivityRouter {
    private UiRouter() {
    }

    /** Shows html in the view (see {@link ActivityRouter#setHtmlText}). */
    public static void bindText(TextView view, String html, boolean selectable) {
        setHtmlText(view, html, selectable);
    }
}
