package org.jsoup.nodes;

import java.util.Collections;
import java.util.List;

/* Stands in for jsoup's Element under its R8 name j_2, for the one static the merged ActionAdapter
 * reads: j, the shared empty child list of an element without children. */
public final class j_2 {
    public static final List<Node> j = Collections.emptyList();

    private j_2() {
    }
}
