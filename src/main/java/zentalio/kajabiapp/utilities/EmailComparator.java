package zentalio.kajabiapp.utilities;

import java.util.Comparator;

/** Orders e-mail addresses alphabetically, ignoring case; nulls last. */
public class EmailComparator implements Comparator<String> {
    @Override
    public int compare(String a, String b) {
        if (a == null) return b == null ? 0 : 1;
        if (b == null) return -1;
        return a.compareToIgnoreCase(b);
    }
}
