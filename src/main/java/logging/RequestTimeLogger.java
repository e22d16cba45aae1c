// An R8 outline class of the app, written from its callers (it was missing from the tree): small helpers the shrinker pulled out
// of data-class hashCode/toString bodies, request-timing log lines and a format-and-set-text step.
// Callers reach it as logging.RequestTimeLogger and under the aliases h/strings/timing/util,
// now pointed here. Each member hands on to the JDK, LiveData, TextView and logging.Logger.
package logging;

import android.widget.TextView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import java.util.Arrays;
import java.util.Locale;

public final class RequestTimeLogger {
    private RequestTimeLogger() {
    }

    /** One data-class hashCode step: (value.hashCode() + acc) * factor. */
    public static int combineHash(Object value, int acc, int factor) {
        return (value.hashCode() + acc) * factor;
    }

    /** Appends value and suffix to builder and returns the whole text. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Starts a toString text: first, id, second, title. */
    public static StringBuilder newBuilder(String first, long id, String second, String title) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(id);
        builder.append(second);
        builder.append(title);
        return builder;
    }

    /** Logs "prefix + elapsed + suffix". */
    public static void log(String prefix, long elapsed, String suffix) {
        Logger.log(prefix + elapsed + suffix);
    }

    /** Logs builder + (now - start) + suffix, then detaches source from target. */
    public static void log(long now, long start, StringBuilder builder, String suffix,
            MediatorLiveData<?> target, LiveData<?> source) {
        builder.append(now - start);
        builder.append(suffix);
        Logger.log(builder.toString());
        target.removeSource(source);
    }

    /** Formats the first count args with format in locale and shows the text in view. */
    public static void setFormattedText(Object[] args, int count, Locale locale, String format,
            String what, TextView view) {
        String text = String.format(locale, format, Arrays.copyOf(args, count));
        if (text == null) {
            throw new NullPointerException(what + " must not be null");
        }
        view.setText(text);
    }
}
