package kotlin.collections;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the R8 helper kotlin.collections.w_2 (an outlined call of the standard library):
 * w1 is chunked(2), the list split into consecutive pairs, the last one shorter when the size is odd.
 */
public final class w_2 {
    private w_2() {
    }

    public static ArrayList w1(Iterable items) {
        List<List<Object>> chunks = CollectionsKt.chunked((Iterable<Object>) items, 2);
        return new ArrayList(chunks);
    }
}
