/*
 * Action with no fields for hiding the button, used through the shared instance. Every HideFAB
 * equals every other one, and all of them hash to one fixed constant.
 */
package zentalio.consumer.customlinks;

public final class HideFAB extends FABAction {

    public static final HideFAB instance = new HideFAB();

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HideFAB)) {
            return false;
        }
        HideFAB hideFAB = (HideFAB) object;
        // No fields exist to compare, so any HideFAB is equal.
        return true;
    }

    @Override
    public final int hashCode() {
        return 67468910;
    }

    @Override
    public final String toString() {
        return "HideFAB";
    }
}
