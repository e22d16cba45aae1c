/*
 * View state holding the favorites list, its product id, an optional remove-confirmation dialog
 * and the toolbar. A null dialog is allowed, but the constructor throws if the list or the toolbar
 * is null.
 */
package zentalio.consumer.favorites;

import java.util.List;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import kotlin.jvm.internal.Intrinsics;

public final class Success extends FavoritesViewState {
    public final List data;
    public final long productId;
    public final AlertDialogDomain alertDialogDomain;

    public final ToolbarConfiguration toolbarConfiguration;

    public Success(List list, long productId, AlertDialogDomain alertDialogDomain, ToolbarConfiguration toolbarConfiguration) {
        super();
        Intrinsics.checkNotNullParameter(list, "data");
        Intrinsics.checkNotNullParameter(toolbarConfiguration, "toolbarConfiguration");
        this.data = list;
        this.productId = productId;
        this.alertDialogDomain = alertDialogDomain;
        this.toolbarConfiguration = toolbarConfiguration;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        Success success = (Success) obj;
        // The product id is compared as a primitive; the nullable dialog goes through areEqual,
        // which treats two nulls as equal.
        return Intrinsics.areEqual(this.data, success.data) && this.productId == success.productId && Intrinsics.areEqual(this.alertDialogDomain, success.alertDialogDomain) && Intrinsics.areEqual(this.toolbarConfiguration, success.toolbarConfiguration);
    }

    public final int hashCode() {
        // Worked example: a list hash of 1 and a product id of 2 give (1*31+2)*31 = 1023. A null
        // dialog adds 0, multiplying by 31 gives 31713, and then the toolbar hash is added.
        int iD = (this.data.hashCode() * 31 + Long.hashCode(this.productId)) * 31;
        AlertDialogDomain dialog = this.alertDialogDomain;
        return this.toolbarConfiguration.hashCode() + ((iD + (dialog == null ? 0 : dialog.hashCode())) * 31);
    }

    public final String toString() {
        return "Success(data=" + this.data + ", productId=" + this.productId + ", alertDialogDomain=" + this.alertDialogDomain + ", toolbarConfiguration=" + this.toolbarConfiguration + ")";
    }
}
