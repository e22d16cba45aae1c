/*
 * Dripped is a lesson-details state holding an unlock date string and a toolbar configuration.
 * Equality, hashing and text form all use just these two fields.
 */
package zentalio.consumer.lessondetails;

import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;

public final class Dripped extends LessonDetailsState {
    public final String unlockDate;
    public final ToolbarConfiguration toolbarConfiguration;

    /**
     * Only a ConfigurationTitleOnly is accepted, but it is stored as the wider
     * ToolbarConfiguration type. unlockDate may be null, which equals and hashCode both handle.
     */
    public Dripped(String unlockDate, ConfigurationTitleOnly toolbarConfiguration) {
        this.unlockDate = unlockDate;
        this.toolbarConfiguration = toolbarConfiguration;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dripped)) {
            return false;
        }
        Dripped dripped = (Dripped) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.unlockDate, dripped.unlockDate) && kotlin.jvm.internal.Intrinsics.areEqual(this.toolbarConfiguration, dripped.toolbarConfiguration);
    }

    @Override
    public int hashCode() {
        String str = this.unlockDate;
        // The unlockDate hash is multiplied by 31 and a null date counts as 0. With a null date
        // and a toolbar hash of 7, the result is 0 * 31 + 7 = 7.
        return this.toolbarConfiguration.hashCode() + (str == null ? 0 : str.hashCode()) * 31;
    }

    @Override
    public String toString() {
        return "Dripped(unlockDate=" + this.unlockDate + ", toolbarConfiguration=" + this.toolbarConfiguration + ")";
    }
}
