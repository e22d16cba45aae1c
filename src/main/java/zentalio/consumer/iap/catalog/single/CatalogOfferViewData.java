/*
 * Immutable bundle of text, flags and course list that updateState derives for one offer,
 * delivered to the screen inside SuccessViewState. Equality and hashing cover all nine fields, so
 * two bundles built from the same offer values compare equal.
 */
package zentalio.consumer.iap.catalog.single;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.Outlines;
public final class CatalogOfferViewData {
    public final boolean actionBtnEnable;
    public final String actionBtnText;
    public final List<zentalio.consumer.iap.catalog.domain.CatalogOfferProduct> courses;
    /**
     * True whenever a cost row should be shown; for priced offers it also sets actionBtnEnable.
     */
    public final boolean costVisible;
    public final String costText;
    public final String description;
    /**
     * True only when the offer has a formatted price.
     */
    public final boolean restoreBtnVisible;
    public final String titleText;
    public final String topImageUrl;

    /**
     * Only titleText and courses are null-checked; image URL, description, cost text and button
     * text pass through unchecked.
     */
    public CatalogOfferViewData(String topImageUrl, String titleText, String description, boolean costVisible, String costText, String actionBtnText, boolean actionBtnEnable, boolean restoreBtnVisible, List courses) {
        Intrinsics.checkNotNullParameter(titleText, "titleText");
        Intrinsics.checkNotNullParameter(courses, "courses");
        this.topImageUrl = topImageUrl;
        this.titleText = titleText;
        this.description = description;
        this.costVisible = costVisible;
        this.costText = costText;
        this.actionBtnText = actionBtnText;
        this.actionBtnEnable = actionBtnEnable;
        this.restoreBtnVisible = restoreBtnVisible;
        this.courses = courses;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogOfferViewData)) {
            return false;
        }
        CatalogOfferViewData other = (CatalogOfferViewData) obj;
        // Nullable fields compare null-safely; the booleans compare by value.
        return Intrinsics.areEqual(topImageUrl, other.topImageUrl)
                && Intrinsics.areEqual(titleText, other.titleText)
                && Intrinsics.areEqual(description, other.description)
                && costVisible == other.costVisible
                && Intrinsics.areEqual(costText, other.costText)
                && Intrinsics.areEqual(actionBtnText, other.actionBtnText)
                && actionBtnEnable == other.actionBtnEnable
                && restoreBtnVisible == other.restoreBtnVisible
                && Intrinsics.areEqual(courses, other.courses);
    }

    @Override
    public final int hashCode() {
        // Accumulates with a multiplier of 31 in declaration order, counting a null image URL or
        // description as 0 and each boolean as 1 or 0.
        int result = (topImageUrl == null ? 0 : topImageUrl.hashCode()) * 31;
        result = Outlines.hashStep(titleText, result, 31);
        result = (result + (description != null ? description.hashCode() : 0)) * 31;
        result = (result + (costVisible ? 1 : 0)) * 31;
        result = Outlines.hashStep(costText, result, 31);
        result = Outlines.hashStep(actionBtnText, result, 31);
        result = (result + (actionBtnEnable ? 1 : 0)) * 31;
        result = (result + (restoreBtnVisible ? 1 : 0)) * 31;
        // courses is non-null by the constructor check, so its hash is added directly as the last
        // step, with no final multiply.
        return courses.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ViewData(topImageUrl=" + topImageUrl + ", titleText=" + titleText + ", description=" + description + ", costVisible=" + costVisible + ", costText=" + costText + ", actionBtnText=" + actionBtnText + ", actionBtnEnable=" + actionBtnEnable + ", restoreBtnVisible=" + restoreBtnVisible + ", courses=" + courses + ")";
    }
}
