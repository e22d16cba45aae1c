/*
 * Immutable progress reading made of a float progressPercent and a validity flag; the no-argument
 * constructor gives 0 with valid false.
 */
package zentalio.consumer.lessondetails;

public final class ProgressValue {
    public final float progressPercent;
    public final boolean valid;

    public ProgressValue() {
        this(0.0f, false);
    }

    public ProgressValue(float progressPercent, boolean valid) {
        this.valid = valid;
        this.progressPercent = progressPercent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return (obj instanceof ProgressValue) && this.valid == ((ProgressValue) obj).valid && Float.compare(this.progressPercent, ((ProgressValue) obj).progressPercent) == 0;
    }

    public final int hashCode() {
        int valid = this.valid ? 1 : 0;
        // valid adds 31 or 0 to the float's hash: progress 0 with valid true hashes to 31.
        return Float.hashCode(this.progressPercent) + (valid * 31);
    }

    public final String toString() {
        return "ProgressValue(valid=" + this.valid + ", progressPercent=" + this.progressPercent + ")";
    }
}
