/*
 * Locked is a lesson-details state holding a lockingPost, a product id and a title-only toolbar
 * configuration. All three fields take part in equality, hashing and text form.
 */
package zentalio.consumer.lessondetails;

import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.consumer.lessondetails.domain.LessonDetailsLightDomain;

public final class Locked extends LessonDetailsState {
    /**
     * lockingPost may be null: equals compares it with the null-safe areEqual, and hashCode counts
     * a null lockingPost as 0.
     */
    public final LessonDetailsLightDomain lockingPost;
    public final long productId;
    public final ToolbarConfiguration toolbarConfiguration;

    public Locked(LessonDetailsLightDomain lockingPost, long productId, ConfigurationTitleOnly toolbarConfiguration) {
        this.lockingPost = lockingPost;
        this.productId = productId;
        this.toolbarConfiguration = toolbarConfiguration;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Locked)) {
            return false;
        }
        Locked locked = (Locked) obj;
        // productId is a primitive long, so it is compared with ==, while the two object fields go
        // through areEqual.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.lockingPost, locked.lockingPost) && this.productId == locked.productId && kotlin.jvm.internal.Intrinsics.areEqual(this.toolbarConfiguration, locked.toolbarConfiguration);
    }

    @Override
    public int hashCode() {
        LessonDetailsLightDomain lessonDetailsLightDomain = this.lockingPost;
        // The lockingPost hash (0 when null) is multiplied by 31 and passed with productId to the
        // helper. The toolbar hash is then added, so the fields must stay in this order to keep
        // the result stable.
        return this.toolbarConfiguration.hashCode() + android.support.v4.media.c_2.d(this.productId, (lessonDetailsLightDomain == null ? 0 : lessonDetailsLightDomain.hashCode()) * 31, 31);
    }

    @Override
    public String toString() {
        return "Locked(lockingPost=" + this.lockingPost + ", productId=" + this.productId + ", toolbarConfiguration=" + this.toolbarConfiguration + ")";
    }
}
