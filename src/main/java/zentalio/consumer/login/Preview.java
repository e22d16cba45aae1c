/*
 * A view event holding two ints, an image resource id and an input type, with value equality over
 * both.
 */
package zentalio.consumer.login;
import androidx.compose.foundation.Outlines;

public final class Preview extends ViewEvent {

    public final int imageResource;
    public final int inputType;

    public Preview(int imageResource, int inputType) {
        this.imageResource = imageResource;
        this.inputType = inputType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Preview)) {
            return false;
        }
        Preview preview = (Preview) obj;
        if (this.imageResource != preview.imageResource) {
            return false;
        }
        if (this.inputType != preview.inputType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so the hash is 31 * imageResource +
        // inputType. For imageResource 2 and inputType 5, that is 62 + 5 = 67.
        int hash = Integer.hashCode(this.imageResource) * 31;
        return Integer.hashCode(this.inputType) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Preview(imageResource=");
        sb.append(this.imageResource);
        sb.append(", inputType=");
        return Outlines.appendLast(sb, this.inputType, ")");
    }
}
