// Stand-in for the R8 outline class that R8 placed in android.support.v4.media (here c_2): small code
// snippets R8 pulled out of many methods (data-class hashCode/toString steps, string building, and two
// Compose runtime sequences). It is not part of any library; each member hands on to public API.
package android.support.v4.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class c_2 {
    private c_2() {
    }

    /** One hashCode step for a float field: (hash + Float.hashCode(value)) * multiplier. */
    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** One hashCode step for an int field: (hash + Integer.hashCode(value)) * multiplier. */
    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** One hashCode step for a non-null String field: (hash + value.hashCode()) * multiplier. */
    public static int d(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** One hashCode step for a long field: (hash + Long.hashCode(value)) * multiplier. */
    public static int d(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** One hashCode step for a non-null object field (a function value): (hash + value.hashCode()) * multiplier. */
    public static int f(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Same step as {@link #f}; R8 kept a second copy for another parameter type. */
    public static int g(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * The remembered-value branch of rememberCoroutineScope: wraps the scope in the canceller that
     * cancels it when it leaves the composition, and stores it as the remembered value.
     */
    public static CompositionScopedCoroutineScopeCanceller i(CoroutineScope scope, Composer composer) {
        CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(canceller);
        return canceller;
    }

    /** prefix + value. */
    public static String j(String prefix, int value) {
        return prefix + value;
    }

    /** prefix + value + suffix. */
    public static String l(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends a long and a suffix, and returns the built string. */
    public static String s(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends a string and a suffix, and returns the built string. */
    public static String t(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * The composite-key-hash update of a layout node: remembers the hash and applies the setter
     * (ComposeUiNode's SetCompositeKeyHash) with it.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void y(int rememberedHash, Composer composer, int hash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(rememberedHash));
        composer.apply(Integer.valueOf(hash), setter);
    }

    /** A null check of the value (the merged ActionAdapter's session task 22). */
    public static void A(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
