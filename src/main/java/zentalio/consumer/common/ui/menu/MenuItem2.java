package zentalio.consumer.common.ui.menu;

import androidx.compose.foundation.n_2;

/**
 * Value type for one popup menu entry; equality covers text, url and icon together.
 */
public final class MenuItem2 {
    public final String text;
    public final String url;
    public final int icon;
    public MenuItem2(int icon, String text, String url) {
        td.d_2.y(text, "text");
        td.d_2.y(url, "url");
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
        if (!td.d_2.j(this.text, item.text)) {
            return false;
        }
        if (!td.d_2.j(this.url, item.url)) {
            return false;
        }
        return this.icon == item.icon;
    }

    /**
     * Mixes the same three fields that equals compares, so equal items hash alike; text must be
     * non-null here.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.icon) + n_2.b(this.url, this.text.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The output starts with "Item(", not the class name.
        StringBuilder sb = new StringBuilder("Item(text=");
        sb.append(this.text);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", icon=");
        return n_2.n(sb, this.icon, ")");
    }
}
