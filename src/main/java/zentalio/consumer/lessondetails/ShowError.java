/*
 * ShowError is a lesson-details action carrying an int msg. It equals any other ShowError with the
 * same msg.
 */
package zentalio.consumer.lessondetails;
import androidx.compose.foundation.Outlines;

public final class ShowError extends LessonDetailsAction {
    public final int msg;

    public ShowError(int msg) {
        this.msg = msg;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ShowError) && this.msg == ((ShowError) obj).msg;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so a msg of 5 hashes to 5.
        return Integer.hashCode(this.msg);
    }

    @Override
    public String toString() {
        return Outlines.appendLast(new StringBuilder("ShowError(msg="), this.msg, ")");
    }
}
