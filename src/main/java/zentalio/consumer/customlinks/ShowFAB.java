/*
 * Action with no fields for showing the button, reached through the shared instance. Any ShowFAB
 * equals any other, and each hashes to one fixed constant.
 */
package zentalio.consumer.customlinks;

public final class ShowFAB extends FABAction {

    public static final ShowFAB instance = new ShowFAB();

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShowFAB)) {
            return false;
        }
        ShowFAB showFAB = (ShowFAB) object;
        // No fields exist to compare, so any ShowFAB is equal.
        return true;
    }

    @Override
    public final int hashCode() {
        return 1222140627;
    }

    @Override
    public final String toString() {
		return "ShowFAB";
	}
}
