/*
 * Carries one successful announcements load: the item list, the product it belongs to and the
 * toolbar setup, compared by value over all three.
 */
package zentalio.consumer.announcements;

import java.util.List;

import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;

import kotlin.jvm.internal.Intrinsics;

public final class AnnouncementsSuccess extends AnnouncementsResult {

    public final List data;
    public final long productId;
    public final ToolbarConfiguration toolbarConfiguration;

    public AnnouncementsSuccess(List list, long productId, ConfigurationTitleOnly configurationTitleOnly) {
        super();
        // Only data is null-checked here; a null list throws at once, while the toolbar
        // configuration is stored without a check.
        Intrinsics.checkNotNullParameter(list, "data");
        this.data = list;
        this.productId = productId;
        // The field has the wider ToolbarConfiguration type, but this constructor only admits a
        // ConfigurationTitleOnly.
        this.toolbarConfiguration = configurationTitleOnly;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnouncementsSuccess)) {
            return false;
        }
        AnnouncementsSuccess that = (AnnouncementsSuccess) other;
        if (!Intrinsics.areEqual(this.data, that.data)) {
            return false;
        }
        if (this.productId != that.productId) {
            return false;
        }
        return Intrinsics.areEqual(this.toolbarConfiguration, that.toolbarConfiguration);
    }

    public final int hashCode() {
        int result = this.data.hashCode();
        // Passes data's hash times 31 and productId to the helper, then adds the toolbar
        // configuration's hash to its result.
        return this.toolbarConfiguration.hashCode() + android.support.v4.media.c_2.d(this.productId, result * 31, 31);
    }

    public final String toString() {
        return "Success(data=" + this.data + ", productId=" + this.productId + ", toolbarConfiguration=" + this.toolbarConfiguration + ")";
    }
}
