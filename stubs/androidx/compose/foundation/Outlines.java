// Stand-in for R8 outline helpers that the shrinker parked in androidx.compose.foundation (R8 name n_2):
// data-class hashCode/toString steps and runs of Composer group ends. Each hands on to plain Java and the public
// Composer API.
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class Outlines {
    private Outlines() {
    }

    /** One data-class hashCode step: (accumulator + value.hashCode()) * multiplier. */
    public static int hashStep(String value, int accumulator, int multiplier) {
        return (accumulator + value.hashCode()) * multiplier;
    }

    /** One data-class hashCode step: (accumulator + value.hashCode()) * multiplier. */
    public static int hashStep(List<?> value, int accumulator, int multiplier) {
        return (accumulator + value.hashCode()) * multiplier;
    }

    /** The last data-class toString step: appends the value and the suffix, then returns the text. */
    public static String appendLast(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** The last data-class toString step: appends the value and the suffix, then returns the text. */
    public static String appendLast(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** The last data-class toString step: appends the value and the suffix, then returns the text. */
    public static String appendLast(StringBuilder sb, long value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Ends three groups, innermost first; true closes a node, false a replace group. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    /** Ends four groups, innermost first; true closes a node, false a replace group. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    /** Runs content with its changed bits, then ends two groups (true closes a node, false a replace group). */
    public static void invokeThenEnd(int changed, Function2<? super Composer, ? super Integer, ?> content,
            Composer composer, boolean first, boolean second) {
        content.invoke(composer, changed);
        end(composer, first);
        end(composer, second);
    }

    /** Creates a MutableInteractionSource and stores it as the remembered value of the current slot. */
    public static MutableInteractionSource rememberNewInteractionSource(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
