/*
 * Screen state holding the loaded course details with the product id, toolbar configuration, an
 * optional snack bar and the read-more config. It is a value type: equals, hashCode and toString
 * cover all five fields. CourseDetailsViewModel.getSuccessState returns a state only when it is of
 * this type.
 */
package zentalio.consumer.coursedetails;

import zentalio.consumer.common.domain.ReadMoreConfig;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.consumer.lessondetails.SnackBarDomain;

import coursedetails.model.CourseDetailsDomain;

import kotlin.jvm.internal.Intrinsics;

public final class Success extends CourseDetailsUiState {
    public final CourseDetailsDomain courseDetails;
    public final long productId;
    public final ToolbarConfiguration toolbarConfiguration;
    public final SnackBarDomain snackBarDomain;
    public final ReadMoreConfig expandableText;

    /**
     * Only courseDetails and toolbarConfiguration are null-checked; snackBarDomain may be null,
     * and equals and hashCode handle that case.
     */
    public Success(CourseDetailsDomain courseDetailsDomain, long productId, ToolbarConfiguration toolbarConfiguration, SnackBarDomain snackBarDomain, ReadMoreConfig readMoreConfig) {
        super();
        Intrinsics.checkNotNullParameter(courseDetailsDomain, "courseDetails");
        Intrinsics.checkNotNullParameter(toolbarConfiguration, "toolbarConfiguration");
        this.courseDetails = courseDetailsDomain;
        this.productId = productId;
        this.toolbarConfiguration = toolbarConfiguration;
        this.snackBarDomain = snackBarDomain;
        this.expandableText = readMoreConfig;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        Success success = (Success) obj;
        // Fields are compared in declaration order and the first difference returns false.
        // productId is compared as a primitive, the rest through Intrinsics.areEqual, which
        // accepts nulls.
        if (!Intrinsics.areEqual(this.courseDetails, success.courseDetails) || this.productId != success.productId || !Intrinsics.areEqual(this.toolbarConfiguration, success.toolbarConfiguration) || !Intrinsics.areEqual(this.snackBarDomain, success.snackBarDomain) || !Intrinsics.areEqual(this.expandableText, success.expandableText)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.courseDetails.hashCode();
        // Folds courseDetails, productId and toolbarConfiguration into one running hash, scaling
        // by 31 between steps, before the snack bar and read-more config are added.
        int hashCode2 = (this.toolbarConfiguration.hashCode() + android.support.v4.media.c_2.d(this.productId, hashCode * 31, 31)) * 31;
        SnackBarDomain snackBar = this.snackBarDomain;
        // A null snack bar adds 0, so every Success without one hashes the same way.
        return this.expandableText.hashCode() + ((hashCode2 + (snackBar == null ? 0 : snackBar.hashCode())) * 31);
    }

    @Override
    public String toString() {
        return "Success(courseDetails=" + this.courseDetails + ", productId=" + this.productId + ", toolbarConfiguration=" + this.toolbarConfiguration + ", snackBarDomain=" + this.snackBarDomain + ", expandableText=" + this.expandableText + ")";
    }
}
