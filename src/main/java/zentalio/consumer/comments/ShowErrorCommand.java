/*
 * Stateless view command whose hash is the something_went_wrong string resource id. Every instance
 * equals every other.
 */
package zentalio.consumer.comments;

import com.kj62180.app2.R;

public final class ShowErrorCommand extends CommentsViewCommand {

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ShowErrorCommand;
    }

    public int hashCode() {
        return R.string.something_went_wrong;
    }

    public String toString() {
        return "ShowError(msg=2131952286)";
    }
}
