package linkusecases;

/**
 * One action link as the custom-links menu shows it: its title, the url it opens and the drawable
 * of its icon.
 */
public final class ActionLinkDomain {
    public final String text;
    public final String url;
    public final int icon;

    public ActionLinkDomain(String text, String url, int icon) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        this.text = text;
        this.url = url;
        this.icon = icon;
    }

    public final String getText() {
        return this.text;
    }

    public final String getUrl() {
        return this.url;
    }

    public final int getIcon() {
        return this.icon;
    }
}
