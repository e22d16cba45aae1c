/*
 * Gathers unrelated helpers: static ones that binary-search a sorted, newline-separated byte list,
 * turn a Protocol list into strings or length-prefixed bytes, merge a cached and a network header
 * set, and check the VM name, plus instance methods that each branch on the int field mode. The
 * mode is read afresh on every call, so one object yields the inset side, offset, outline,
 * migration, strategy, feature flag or JSON for its mode, and a mode with no matching case label
 * takes the default branch. toProtocolStrings serves both encodeProtocols and
 * AlpnPlatform.setProtocols, and isHopByHop steers both loops of combineHeaders.
 */
package app.net;

import android.content.ContentValues;
import android.graphics.Insets;

import androidx.compose.foundation.layout.g2_2;
import androidx.compose.ui.graphics.l0_2;
import androidx.compose.ui.graphics.n0_2;
import androidx.compose.ui.graphics.x0_2;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.room.migration.AutoMigrationSpec;

import com.google.gson.JsonObject;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.q_2;
import kotlin.collections.s_2;
import kotlin.text.u_2;

import okhttp3.Protocol;
import okhttp3.a0_2;
import okhttp3.internal.publicsuffix.PublicSuffixDatabase;
import okhttp3.y_2;

import okio.Buffer;

import org.json.JSONException;

import s0.n_2;

public final class ModeHelper implements x0_2, g2_2, AutoMigrationSpec, t5.b_2, com.datadog.android.core.persistence.b_2
{
    /**
     * Binary searches the sorted, newline-separated list in `listBytes` for the domain made of
     * `labels` starting at `labelIndex`. Returns the matching line, or null if there is none.
     */
    public static final String binarySearchDomain(byte[] listBytes, byte[][] labels, int labelIndex) {
        byte[] domainBytes = PublicSuffixDatabase.e;

        // start and end (exclusive) bound the bytes still searched; the list must be sorted
        // bytewise and every line, the last included, must end in '\n', since the forward scan
        // relies on finding one.
        int start = 0;
        int end = listBytes.length;
        while (start < end) {
            // Go to the middle of the bytes, then back to the first byte of that line.
            int lines;
            // The backward scan stops at the previous newline or at -1, and the increment lands on
            // the line's first byte; for "com\nnet\n" with start 0 and end 8, midpoint 4 is 'n',
            // the scan stops at the newline at 3, so the line starts at 4.
            for (lines = (start + end) / 2; lines > -1 && listBytes[lines] != '\n'; lines--) {}
            lines++;

            // Move forward to the end of the line.
            int domainNextEnd = 1;
            int domainListEnd;
            while (true) {
                domainListEnd = lines + domainNextEnd;
                if (listBytes[domainListEnd] == '\n') {
                    break;
                }
                domainNextEnd++;
            }
            int lineLength = domainListEnd - lines;

            // Compare the labels we're looking for to the domain on this line.
            int currentLabel = labelIndex;
            // When set, the next round compares a '.' instead of a label byte, so labels {"a",
            // "b"} are matched as "a.b".
            boolean domainWrapped = false;
            int labelByteIndex = 0;
            int lineByteIndex = 0;
            int byteDiff;
            while (true) {
                int labelByte;
                if (domainWrapped) {
                    labelByte = '.';  // Compare at dot
                    domainWrapped = false;
                } else {
                    // Masking with 0xff compares bytes as unsigned values, the order the list is
                    // sorted in.
                    labelByte = labels[currentLabel][labelByteIndex] & 0xff;
                }
                byteDiff = labelByte - (listBytes[lines + lineByteIndex] & 0xff);
                if (byteDiff != 0) {
                    break;
                }
                lineByteIndex++;
                labelByteIndex++;
                // The loop also ends when the line runs out or the last label is used up; the
                // remaining byte counts below settle those cases.
                if (lineByteIndex == lineLength) {
                    break;
                }
                if (labels[currentLabel].length != labelByteIndex) {
                    continue;
                }
                // We've exhausted our current label; stop at the last one, else go on after a dot.
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                // -1 because the dot round still increments labelByteIndex, so the next label is
                // read from index 0.
                labelByteIndex = -1;
                domainWrapped = true;
            }

            // A positive difference puts the sought domain after this line, a negative one falls
            // through to search before it.
            if (byteDiff >= 0) {
                if (byteDiff > 0) {
                    start = domainListEnd + 1;  // The domain is lexicographically after this line.
                    continue;
                }
                // Equal so far: it is a match only if both sides have the same bytes left.
                int lineRemaining = lineLength - lineByteIndex;
                int labelsRemaining = labels[currentLabel].length - labelByteIndex;
                currentLabel++;
                int labelCount = labels.length;
                for (; currentLabel < labelCount; currentLabel++) {
                    labelsRemaining += labels[currentLabel].length;
                }
                if (labelsRemaining >= lineRemaining) {
                    if (labelsRemaining <= lineRemaining) {
                        Charset charset = StandardCharsets.UTF_8;
                        td.d_2.x(charset, "UTF_8");
                        return new String(listBytes, lines, lineLength, charset);
                    }
                    start = domainListEnd + 1;
                    continue;
                }
            }
            // Because end is exclusive, lines - 1 drops both this line and the newline in front of
            // it from the range.
            end = lines - 1;  // The domain is lexicographically before this line.
        }
        return null;
    }

    /**
     * Keeps the input order, drops HTTP_1_0 and maps each remaining Protocol through toString; an
     * empty list gives an empty list.
     */
    public static ArrayList toProtocolStrings(List protocols) {
            td.d_2.y(protocols, "protocols");
            ArrayList arrayList = new ArrayList();
            Iterator it = protocols.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (((Protocol) next) != Protocol.HTTP_1_0) {
                    arrayList.add(next);
                }
            }
            ArrayList arrayList2 = new ArrayList(s_2.m1(arrayList, 10));
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                arrayList2.add(((Protocol) it2.next()).toString());
            }
            return arrayList2;
        }

    /**
     * A cached header is skipped when both u_2.T("Warning", name, true) and u_2.a0(value, "1",
     * false) hold. Among the rest, a header passing one of the three content-name checks is always
     * given to builder.d, and any other is given only if isHopByHop is false or networkHeaders.a
     * returns null for its name, leaving that name to the second loop.
     */
    public static a0_2 combineHeaders(a0_2 cachedHeaders, a0_2 networkHeaders) {
            boolean build;
            y_2 builder = new y_2();
            int size = cachedHeaders.c.length / 2;
            for (int i = 0; i < size; i++) {
                String strE = cachedHeaders.e(i);
                String strN = cachedHeaders.n(i);
                if (!u_2.T("Warning", strE, true) || !u_2.a0(strN, "1", false)) {
                    if (!u_2.T("Content-Length", strE, true) && !u_2.T("Content-Encoding", strE, true) && !u_2.T("Content-Type", strE, true)) {
                        build = false;
                    } else {
                        build = true;
                    }
                    if (build || !isHopByHop(strE) || networkHeaders.a(strE) == null) {
                        builder.d(strE, strN);
                    }
                }
            }
            // A network header is given to builder.d only when no content-name check holds and
            // isHopByHop returns true, which makes it the counterpart of the skip in the first
            // loop.
            int size2 = networkHeaders.c.length / 2;
            for (int i2 = 0; i2 < size2; i2++) {
                String strE2 = networkHeaders.e(i2);
                build = u_2.T("Content-Length", strE2, true) || u_2.T("Content-Encoding", strE2, true) || u_2.T("Content-Type", strE2, true);
                if (!build && isHopByHop(strE2)) {
                    builder.d(strE2, networkHeaders.n(i2));
                }
            }
            return builder.e();
        }

    /**
     * Each string is written as one length byte followed by its UTF-8 bytes, so [HTTP_1_1, HTTP_2]
     * becomes 0x08 "http/1.1" 0x02 "h2".
     */
    public static byte[] encodeProtocols(List protocols) {
            td.d_2.y(protocols, "protocols");
            Buffer buffer = new Buffer();
            Iterator it = toProtocolStrings(protocols).iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                buffer.writeByte(str.length());
                buffer.writeUtf8(str);
            }
            return buffer.readByteArray();
        }

    public static boolean isDalvik() {
        return td.d_2.j("Dalvik", System.getProperty("java.vm.name"));
    }

    /**
     * Returns false when u_2.T(name, true) holds for any of the eight connection-level names, and
     * true for every other name.
     */
    public static boolean isHopByHop(String str) {
        if (u_2.T("Connection", str, true) || u_2.T("Keep-Alive", str, true) || u_2.T("Proxy-Authenticate", str, true) || u_2.T("Proxy-Authorization", str, true) || u_2.T("TE", str, true) || u_2.T("Trailers", str, true) || u_2.T("Transfer-Encoding", str, true) || u_2.T("Upgrade", str, true)) {
            return false;
        }
        return true;
    }

    /**
     * Calling a or b always throws IllegalStateException, while c, d and e return fixed values.
     */
    @Override
    public boolean a(float f) { throw new IllegalStateException("not implemented"); }
    @Override
    public c6.a b() { throw new IllegalStateException("not implemented"); }
    @Override
    public boolean c(float f) { return false; }
    @Override
    public float d() { return 1.0f; }
    @Override
    public float e() { return 0.0f; }
    /**
     * Builds a rectangle for the given size, widened on both sides of one axis by a fixed distance.
     */
        @Override
        public n0_2 f(long size, LayoutDirection layoutDirection, s0.b_2 density) {
            // Mode 0 moves the second and fourth bounds out by extent, while every other mode
            // moves the first and third; extent is density.D0 of
            // androidx.compose.foundation.s_2.a.
            switch (mode) {
                case 0:
                    float extent = density.D0(androidx.compose.foundation.s_2.a);
                    return new l0_2(new d0.d_2(0.0f, -extent, d0.f_2.d(size), d0.f_2.b(size) + extent));
                default:
                    float extent2 = density.D0(androidx.compose.foundation.s_2.a);
                    return new l0_2(new d0.d_2(-extent2, 0.0f, d0.f_2.d(size) + extent2, d0.f_2.b(size)));
            }
        }
    /**
     * Returns a copy of {@code insets} with the side selected by the mode set to {@code i}.
     */
        public Insets replaceInset(Insets insets, int i) {
            // Maps the sides as getInsetSide does, so for the same mode
            // getInsetSide(replaceInset(insets, i)) returns i.
            switch (mode) {
                case 0:
                    return Insets.of(insets.left, insets.top, insets.right, i);
                case 1:
                    return Insets.of(i, insets.top, insets.right, insets.bottom);
                case 2:
                    return Insets.of(insets.left, insets.top, i, insets.bottom);
                default:
                    return Insets.of(insets.left, i, insets.right, insets.bottom);
            }
        }

        @Override
        public boolean isEmpty() { return true; }

        /**
         * Modes 1 and 2 share a result, as do mode 0 and all others; only one coordinate comes
         * from size, the other is 0.
         */
        public long edgeOffset(long size) {
            switch (mode) {
                case 0:
                    return androidx.compose.material.f_2.k(0.0f, d0.c_2.g(size));
                case 1:
                    return androidx.compose.material.f_2.k(d0.c_2.f(size), 0.0f);
                case 2:
                    return androidx.compose.material.f_2.k(d0.c_2.f(size), 0.0f);
                default:
                    return androidx.compose.material.f_2.k(0.0f, d0.c_2.g(size));
            }
        }

        /**
         * Only one coordinate moves and the other is 0; with n_2.b(position) of 10 and distance 4,
         * mode 1 gives 6 and mode 2 gives 14.
         */
        public long offsetByDistance(long position, float distance) {
            switch (mode) {
                case 0:
                    return xd.a.g(0.0f, n_2.c(position) + distance);
                case 1:
                    return xd.a.g(n_2.b(position) - distance, 0.0f);
                case 2:
                    return xd.a.g(n_2.b(position) + distance, 0.0f);
                default:
                    return xd.a.g(0.0f, n_2.c(position) - distance);
            }
        }

        /**
         * Only mode 6 selects pe.g_2.b; every other mode, including the 28 of the no-argument
         * constructor, gets pe.i_2.b.
         */
        public pe.j_2 createStrategy() {
            switch (mode) {
                case 6:
                    return pe.g_2.b;
                default:
                    return pe.i_2.b;
            }
        }

        @Override
        public void onPostMigrate(t4.b_2 db) {
            // The order inside mode 4 matters: period_count is set before the update stamps zero
            // last_enqueue_time rows with the current time, so those stamped rows keep their
            // period_count.
            switch (mode) {
                case 4:
                    td.d_2.y(db, "db");
                    db.execSQL("UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0");
                    ContentValues contentValues = new ContentValues(1);
                    contentValues.put("last_enqueue_time", Long.valueOf(System.currentTimeMillis()));
                    db.update("WorkSpec", 3, contentValues, "last_enqueue_time = 0 AND interval_duration <> 0 ", new Object[0]);
                    break;
                default:
                // Every mode other than 4 instead marks rows whose last_enqueue_time is 0 with -1.
                td.d_2.y(db, "db");
                db.execSQL("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0");
                }
            }

        /**
         * Mode 1 returns BuildFlags.supported, and every other mode returns isDalvik().
         */
        public boolean isFeatureEnabled() {
            switch (mode) {
                case 1:
                    return BuildFlags.supported;
                default:
                    Platform platform = Platform.instance;
                    return isDalvik();
            }
        }

        public String toJsonString(Object object) throws JSONException {
            switch (mode) {
                case 0:
                    // Mode 0 casts to y6.d_2, so other objects throw ClassCastException;
                    // connectivity is always written and every other field only when non-null.
                    y6.d_2 model = (y6.d_2) object;
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.add("connectivity", model.a.toJson$dd_sdk_android_core_release());
                    String str = model.b;
                    if (str != null) {
                        jsonObject.addProperty("carrier_name", str);
                    }
                    Number number = model.c;
                    // Numbers are stored via longValue, which truncates, so an up_kbps of 12.7 is
                    // written as 12.
                    if (number != null) {
                        jsonObject.addProperty("carrier_id", Long.valueOf(number.longValue()));
                    }
                    Number number2 = model.d;
                    if (number2 != null) {
                        jsonObject.addProperty("up_kbps", Long.valueOf(number2.longValue()));
                    }
                    Number number3 = model.e;
                    if (number3 != null) {
                        jsonObject.addProperty("down_kbps", Long.valueOf(number3.longValue()));
                    }
                    Number number4 = model.f;
                    if (number4 != null) {
                        jsonObject.addProperty("strength", Long.valueOf(number4.longValue()));
                    }
                    String str2 = model.g;
                    if (str2 != null) {
                        jsonObject.addProperty("cellular_technology", str2);
                    }
                    String string = jsonObject.getAsJsonObject().toString();
                    td.d_2.x(string, "model.toJson().asJsonObject.toString()");
                    return string;
                default:
                    // Every mode other than 0 casts to y6.g_2 and writes id, name and email only
                    // when they are non-null.
                    y6.g_2 model2 = (y6.g_2) object;
                    JsonObject jsonObject2 = new JsonObject();
                    String str3 = model2.a;
                    if (str3 != null) {
                        jsonObject2.addProperty("id", str3);
                    }
                    String str4 = model2.b;
                    if (str4 != null) {
                        jsonObject2.addProperty("name", str4);
                    }
                    String str5 = model2.c;
                    if (str5 != null) {
                        jsonObject2.addProperty("email", str5);
                    }
                    // Gson's JsonObject.add replaces a member of the same name, so an entry keyed
                    // like id, name or email overwrites it unless q_2.n1(y6.g_2.e, key) is true
                    // and the entry is skipped.
                    for (Map.Entry entry : (Set<Map.Entry>) model2.d.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        if (!q_2.n1(y6.g_2.e, key)) {
                            jsonObject2.add(key, com.datadog.android.core.internal.utils.a.p(value));
                        }
                    }
                    String string2 = jsonObject2.getAsJsonObject().toString();
                    td.d_2.x(string2, "model.toJson().asJsonObject.toString()");
                    return string2;
            }
        }

        /**
         * Mode 0 reads the bottom side, 1 the left and 2 the right, and any other mode the top.
         */
        public int getInsetSide(Insets insets) {
            switch (mode) {
                case 0:
                    return insets.bottom;
                case 1:
                    return insets.left;
                case 2:
                    return insets.right;
                default:
                    return insets.top;
            }
        }

    /**
     * Public and not final, so it can change between calls, and every switch reads its current
     * value.
     */
    public int mode;

    public ModeHelper(int mode) {
        this.mode = mode;
    }

    // Only modes 1 to 13 are taken as given; any other value selects mode 0.
    public ModeHelper(int mode, int marker) {
        this(mode >= 1 && mode <= 13 ? mode : 0);
    }

    /**
     * 28 matches no case label in any switch, so every method takes its default branch.
     */
    public ModeHelper() {
        this(28);
    }

}
