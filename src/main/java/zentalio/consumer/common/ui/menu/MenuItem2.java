/*
 * Immutable value for one popup menu entry: the label shown, the url it opens and an icon resource
 * id. Equality, hashing and the string form all use these three fields, so two items with the same
 * text, url and icon compare equal.
 */
package zentalio.consumer.common.ui.menu;
import androidx.compose.foundation.Outlines;


public final class MenuItem2 {
    public final String text;
    public final String url;
    public final int icon;
    public MenuItem2(String text, String url, int icon) {
        // Text and url must be non-null; the icon is a plain int and is not checked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        this.text = text;
        this.url = url;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuItem2)) {
            return false;
        }
        MenuItem2 item = (MenuItem2) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, item.text)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.url, item.url)) {
            return false;
        }
        return this.icon == item.icon;
    }

    @Override
    public final int hashCode() {
        // Built from all three fields that equals compares, so equal items hash alike.
        return Integer.hashCode(this.icon) + Outlines.hashStep(this.url, this.text.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Item(text=");
        sb.append(this.text);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", icon=");
        return Outlines.appendLast(sb, this.icon, ")");
    }
}
