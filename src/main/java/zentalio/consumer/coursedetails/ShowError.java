/*
 * Error event with no fields: every ShowError equals every other, and its hash is fixed by the
 * something_went_wrong string resource id, so all instances hash alike.
 */
package zentalio.consumer.coursedetails;

import com.kj62180.app2.R;

public final class ShowError extends CourseDetailsEvent {

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowError)) {
            return false;
        }
        ((ShowError) obj).getClass();
        return true;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(R.string.something_went_wrong);
    }

    @Override
    public String toString() {
        return "ShowError(msg=2131952286)";
    }
}
