/*
 * Builds an AgendaAddItemDomain from raw input, keeping at most its first 140 characters and
 * pairing it with a limit text built from the kept length.
 */
package app.agenda.add;

import kotlin.jvm.internal.Intrinsics;

public final class AgendaAddItemUseCase {
    public static AgendaAddItemDomain create(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Input is capped at 140 characters
        if (value.length() >= 140) {
            String substring = value.substring(0, 140);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            value = substring;
        }
        // The length is read after truncation, so it is never above 140; for example, 200 input
        // characters give 140.
        return new AgendaAddItemDomain(value, androidx.concurrent.futures.a.d(value.length(), "/140"));
    }
}
