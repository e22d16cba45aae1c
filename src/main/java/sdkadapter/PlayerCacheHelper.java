/*
 * Bundles many small adapters behind one class so a single object can serve as a JSON parser,
 * track selection factory, bitmap allocator, consent provider, component factory and task
 * continuation. `getImageLoader` lazily creates one process-wide image loader, using the `LOCK`
 * instance as its monitor. `videoPositionKey` turns a media Uri into a stable preference key via
 * an MD5 hex digest. `createTrackSelections` maps selection definitions to fixed or adaptive
 * choices. Many callback overrides have empty bodies or return constants such as granted consent,
 * so calls through those interfaces just return those values.
 */
package sdkadapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Base64;
import android.util.JsonReader;

import androidx.media3.common.n1_2;
import androidx.media3.common.o_2;
import androidx.media3.common.w1_2;
import androidx.media3.common.w_2;

import bandwidth.BandwidthEstimator;

import cachekey.KeyUpdater;

import coil.disk.j_2;
import coil.network.e_2;
import coil.util.h_2;

import com.bumptech.glide.load.engine.bitmap_recycle.d_2;
import com.datadog.android.core.internal.data.upload.f_2;
import com.datadog.android.core.internal.net.info.c_2;
import com.datadog.android.ndk.internal.NdkCrashHandler;
import com.datadog.android.privacy.TrackingConsent;
import com.google.android.datatransport.Transformer;
import com.google.android.gms.internal.play_billing.zzhl;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.common.collect.ImmutableList;

import components.InstanceFactory;
import components.ServiceContainer;

import consent.ConsentProvider;

import core.SdkHandle;

import encoding.ReportEncoder;

import info.NetworkState;
import info.UserDetails;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.text.g_2;

import mediautil.PlatformUtil;

import org.json.JSONObject;

import parser.JsonObjectParser;
import parser.ReportJson;

import payload.FileEntry;

import ranges.IntSpan;
import ranges.LongSpan;
import ranges.LongStepRange;

import settings.AppSettings;

import tracking.ConsentListener;

import trackselection.AdaptiveTrackChoice;
import trackselection.BaseTrackChoice;
import trackselection.FixedTrackChoice;
import trackselection.SelectionDefinition;
import trackselection.SelectionFactory;
import trackselection.TrackChoice;

import useragent.AgentPublisher;
import useragent.VersionEntry;
import useragent.VersionRegistry;

import video.FrameProcessorProvider;
import video.FrameRenderer;

public class PlayerCacheHelper implements JsonObjectParser, SelectionFactory, e_2, h_2, d_2, f_2, c_2,
        com.datadog.android.core.internal.persistence.file.c_2,
        com.datadog.android.core.internal.system.b_2, com.datadog.android.core.internal.user.b_2,
        com.datadog.android.log.internal.logger.d_2, com.datadog.android.ndk.internal.c_2, Transformer,
        ConsentProvider, InstanceFactory, KeyUpdater, SuccessContinuation {
    /**
     * Written once under `LOCK` and read without it. The volatile modifier is what makes the
     * unlocked read in `getImageLoader` see a fully published loader.
     */
    public static volatile coil.h_2 imageLoader;
    public static j_2 diskCache;
    public static final PlayerCacheHelper INSTANCE = new PlayerCacheHelper();
    /**
     * Serves only as the monitor object guarding creation of `imageLoader`.
     */
    public static final PlayerCacheHelper LOCK = new PlayerCacheHelper();
    public static final PlayerCacheHelper DEFAULT = new PlayerCacheHelper();
    public static final PlayerCacheHelper SHARED = new PlayerCacheHelper();
    public static final PlayerCacheHelper NO_OP = new PlayerCacheHelper();
    public static final PlayerCacheHelper EMPTY = new PlayerCacheHelper();

    private PlayerCacheHelper() {
    }

    /**
     * Reads pricing-phase fields with the `opt*` accessors, which return defaults instead of
     * throwing when a key is missing.
     */
    public PlayerCacheHelper(JSONObject object) {
        object.optString("billingPeriod");
        object.optString("priceCurrencyCode");
        object.optString("formattedPrice");
        object.optLong("priceAmountMicros");
        object.optInt("recurrenceMode");
        object.optInt("billingCycleCount");
    }

    public PlayerCacheHelper(Context context, FrameProcessorProvider provider, FrameRenderer renderer, w_2 format) {
        // `Integer.bitCount(16)` is 1, so the array below is always sized 16. Had it differed,
        // `highestOneBit(15) << 1` would also give 16.
        int bitCount = Integer.bitCount(16);
        // Capacity rounded up to a power of two
        long[] buffer = new long[bitCount != 1 ? Integer.highestOneBit(15) << 1 : 16];
        if (PlatformUtil.SDK_INT >= 29) {
            int targetSdkVersion = context.getApplicationInfo().targetSdkVersion;
        }
        w1_2 videoSize = w1_2.g;
        PlatformUtil.check(null);
        o_2 colorInfo = format.V;
        // A colour info is kept only when its transfer is 7 or 6. A missing one, or any other
        // transfer, is replaced by `o_2.j`.
        if (colorInfo != null) {
            int transfer = colorInfo.e;
            if (transfer != 7 && transfer != 6) {
                colorInfo = o_2.j;
            }
        } else {
            colorInfo = o_2.j;
        }
        if (colorInfo.e == 7) {
            Object fallback = o_2.j;
        }
        ImmutableList.of();
        provider.get();
        throw null;
    }

    // Lazily creates the shared image loader (double-checked locking)
    public static final coil.h_2 getImageLoader(Context context) {
        // The first unlocked read avoids taking the lock once the loader exists. The second read
        // inside the lock stops two threads that both saw null from each building a loader.
        coil.h_2 loader = PlayerCacheHelper.imageLoader;
        if (loader == null) {
            synchronized (LOCK) {
                loader = PlayerCacheHelper.imageLoader;
                if (loader == null) {
                    context.getApplicationContext();
                    loader = PlayerCacheHelper.imageLoader = new coil.e_2(context).a();
                }
            }
        }
        return loader;
    }

    // Builds the preference key from the lowercase hex MD5 of the uri
    public static final String videoPositionKey(Uri uri) {
        // Equal Uri strings always give the same key, because MD5 over the same bytes is
        // deterministic.
        try {
            String text = uri.toString();
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            byte[] bytes = text.getBytes(kotlin.text.c_2.a);
            byte[] digest = messageDigest.digest(bytes);
            int hexFlag = g_2.a;
            kotlin.text.j_2 format = kotlin.text.j_2.d;
            int length = digest.length;
            kotlin.collections.c_2 companion = kotlin.collections.f_2.Companion;
            int size = digest.length;
            companion.getClass();
            // Checks that the range 0 to `length` fits inside the digest's `size`. Both are the
            // digest length here, so the range is always the whole array.
            kotlin.collections.c_2.a(0, length, size);
            String hex;
            if (length == 0) {
                hex = "";
            } else {
                String hexDigits = format.a ? "0123456789ABCDEF" : "0123456789abcdef";
                kotlin.text.h_2 bytesFormat = format.b;
                int bytesPerLine = bytesFormat.a;
                int count = length + 0;
                String groupSeparator = bytesFormat.c;
                int groupSeparatorLength = groupSeparator.length();
                String byteSeparator = bytesFormat.d;
                int byteSeparatorLength = byteSeparator.length();
                String bytePrefix = bytesFormat.e;
                int bytePrefixLength = bytePrefix.length();
                String byteSuffix = bytesFormat.f;
                int byteSuffixLength = byteSuffix.length();
                // `count` equals the digest length, and MD5 always yields 16 bytes, so this
                // requirement holds whenever the empty branch was skipped.
                if (count <= 0) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                int lastIndex = count - 1;
                // Precomputes the exact output length. For 16 bytes with 8 per line, 4 per group
                // and one-character separators: `lineBreaks` = 15/8 = 1; `groupsPerLine` = 7/4 =
                // 1; `lastLineBytes` = 8-1 = 7; `groupSeparators` = 1 + 7/4 = 2. `totalLength` =
                // 2×16 + (15-1-2)×1 + 2×1 + 1 = 47, which matches two 23-character lines plus a
                // newline.
                int lineBreaks = lastIndex / bytesPerLine;
                int bytesPerGroup = bytesFormat.b;
                int groupsPerLine = (bytesPerLine - 1) / bytesPerGroup;
                int lastLineBytes = count % bytesPerLine;
                if (lastLineBytes == 0) {
                    lastLineBytes = bytesPerLine;
                }
                lastLineBytes--;
                int groupSeparators = groupsPerLine * lineBreaks + lastLineBytes / bytesPerGroup;
                long totalLength = (bytePrefixLength + 2L + byteSuffixLength) * count
                        + ((long) (lastIndex - lineBreaks - groupSeparators) * byteSeparatorLength
                        + ((long) groupSeparators * groupSeparatorLength + lineBreaks));
                IntSpan intRange = new IntSpan(0, Integer.MAX_VALUE);
                LongStepRange longRange = new LongSpan(-2147483648L, 2147483647L);
                Number number;
                // `totalLength` is a long, so it is narrowed only if it fits an int and then must
                // also be non-negative. Otherwise the builder capacity would be invalid, and the
                // call throws instead.
                if (-2147483648L <= totalLength && totalLength <= longRange.last) {
                    number = (int) totalLength;
                } else {
                    number = null;
                }
                if (number != null ? !intRange.contains(number.intValue()) : true) {
                    throw new IllegalArgumentException("The resulting string length is too big: " + kotlin.o_2.a(totalLength));
                }
                int expectedLength = (int) totalLength;
                StringBuilder builder = new StringBuilder(expectedLength);
                int lineCount = 0;
                int groupCount = 0;
                for (int index = 0; index < length; index++) {
                    int value = digest[index] & 0xff;
                    // Line breaks take priority over group separators, so no group separator is
                    // written at the start of a line. Both counters reset when a new line starts.
                    if (lineCount == bytesPerLine) {
                        builder.append('\n');
                        lineCount = 0;
                        groupCount = 0;
                    } else if (groupCount == bytesPerGroup) {
                        builder.append(groupSeparator);
                        groupCount = 0;
                    }
                    // The byte separator goes only between bytes of one group, never before the
                    // first byte of a group or line.
                    if (groupCount != 0) {
                        builder.append(byteSeparator);
                    }
                    builder.append(bytePrefix);
                    // The high nibble picks the first digit and the low nibble the second, so byte
                    // 0x3a becomes "3a" with the lowercase table.
                    builder.append(hexDigits.charAt(value >> 4));
                    builder.append(hexDigits.charAt(value & 0xf));
                    builder.append(byteSuffix);
                    groupCount++;
                    lineCount++;
                }
                // Cross-checks the loop against the precomputed length. A mismatch means the
                // formula and the loop disagree.
                if (expectedLength != builder.length()) {
                    throw new IllegalStateException("Check failed.");
                }
                hex = builder.toString();
            }
            return "video_position_".concat(hex);
        } catch (Throwable thrown) {
            // Catches everything, including the checked `NoSuchAlgorithmException` from
            // `getInstance`, and rethrows it unchanged, without wrapping or declaring it.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns an array the same length as `definitions`. Slots stay null for null definitions or
     * ones with no tracks. One track becomes a fixed choice, and several become an adaptive choice
     * using that index's checkpoint list.
     */
    public TrackChoice[] createTrackSelections(SelectionDefinition[] definitions, BandwidthEstimator bandwidthMeter) {
        // The checkpoints are computed once for all definitions and then indexed by position, so
        // the list must line up one-to-one with `definitions`.
        List checkpoints = AdaptiveTrackChoice.checkpoints(definitions);
        TrackChoice[] selections = new TrackChoice[definitions.length];
        for (int index = 0; index < definitions.length; index++) {
            SelectionDefinition definition = definitions[index];
            if (definition != null) {
                int[] tracks = definition.tracks;
                if (tracks.length != 0) {
                    BaseTrackChoice selection;
                    if (tracks.length == 1) {
                        selection = new FixedTrackChoice(tracks[0], definition.type, definition.group);
                    } else {
                        n1_2 group = definition.group;
                        int type = definition.type;
                        ImmutableList trackCheckpoints = (ImmutableList) checkpoints.get(index);
                        selection = new AdaptiveTrackChoice(group, tracks, type, 10000, 25000, trackCheckpoints);
                    }
                    selections[index] = selection;
                }
            }
        }
        return selections;
    }

    public int resolveLevel(int level) {
        // Maps 7 to 6 and every other level, including 6 itself, to 3.
        return level == 7 ? 6 : 3;
    }

    @Override
    public void a(int level) {}

    @Override
    public Object apply(Object value) {
        return ((zzhl) value).zzd();
    }

    @Override
    public void b(Bitmap bitmap) {
        // Recycles the bitmap at once instead of keeping it for reuse, so callers must not touch
        // it afterwards.
        bitmap.recycle();
    }

    @Override
    public void c(Context context) {}

    @Override
    public Bitmap d(int width, int height, Bitmap.Config config) {
        // Allocates a fresh bitmap on every call. Nothing is pooled, so repeated requests for the
        // same size each allocate.
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void e(String first, String second, String third, Map map) {}

    @Override
    public Object create(ServiceContainer container) {
        // Gathers every `VersionEntry` registered in the container, so all contributed entries
        // reach the publisher.
        Set versions = container.setOf(VersionEntry.class);
        VersionRegistry registry = VersionRegistry.instance;
        // Same double-checked pattern as `getImageLoader`, here locking on the `VersionRegistry`
        // class so only one registry instance is ever installed.
        if (registry == null) {
            synchronized (VersionRegistry.class) {
                registry = VersionRegistry.instance;
                if (registry == null) {
                    registry = new VersionRegistry(0);
                    VersionRegistry.instance = registry;
                }
            }
        }
        return new AgentPublisher(versions, registry);
    }

    @Override
    public void update(byte[] keyBytes, Object value, MessageDigest digest) {}

    @Override
    public String getVersion() {
        return "";
    }

    @Override
    public void registerCallback(ConsentListener callback) {}

    @Override
    public Bitmap i(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void j() {}

    @Override
    public Object parse(JsonReader reader) throws IOException {
        ReportEncoder encoder = ReportJson.ENCODER;
        com.bumptech.glide.load.engine.k_2 builder = new com.bumptech.glide.load.engine.k_2(25);
        // Accepts a single JSON object. Keys other than `filename` and `contents` are skipped, and
        // a repeated key overwrites the earlier value.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (!name.equals("filename")) {
                if (!name.equals("contents")) {
                    reader.skipValue();
                    continue;
                }
                // Flag 2 is `Base64.NO_WRAP`, so the contents string is decoded as one unbroken
                // Base64 run.
                byte[] contents = Base64.decode(reader.nextString(), 2);
                if (contents == null) {
                    throw new NullPointerException("Null contents");
                }
                builder.e = contents;
                continue;
            }
            String filename = reader.nextString();
            if (filename == null) {
                throw new NullPointerException("Null filename");
            }
            builder.d = filename;
        }
        reader.endObject();
        String missing;
        // Collects every missing field before failing. An object with neither key gives "Missing
        // required properties: filename contents".
        if ((String) builder.d == null) {
            missing = " filename";
        } else {
            missing = "";
        }
        if ((byte[]) builder.e == null) {
            missing = missing.concat(" contents");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new FileEntry((String) builder.d, (byte[]) builder.e);
    }

    @Override
    public boolean l() {
        return true;
    }

    @Override
    public void m(String value) {}

    @Override
    public void n(int level, String message, Throwable e, LinkedHashMap map, HashSet set, Long timestamp) {}

    @Override
    public void unregisterCallback(ConsentListener callback) {}

    @Override
    public void p() {}

    @Override
    public File q(boolean forceNew) {
        return null;
    }

    @Override
    public TrackingConsent getConsent() {
        // Always reports granted consent, and `setConsent` below ignores its argument, so the
        // value never changes.
        return TrackingConsent.GRANTED;
    }

    @Override
    public NetworkState s() {
        return new NetworkState();
    }

    @Override
    public void shutdown() {}

    @Override
    public void t(SdkHandle sdkCore, NdkCrashHandler.ReportTarget reportTarget) {}

    @Override
    public Task then(Object value) {
        AppSettings settings = (AppSettings) value;
        // Ignores the settings and returns an already-completed task with a null result, so a
        // chained continuation runs straight away.
        return Tasks.forResult(null);
    }

    @Override
    public void u() {}

    @Override
    public File v() {
        return null;
    }

    @Override
    public void setConsent(TrackingConsent consent) {}

    @Override
    public void x() {}

    @Override
    public UserDetails y() {
        // Returns a new details object each call, with every field null and the final argument
        // 127.
        return new UserDetails(null, null, null, null, null, null, null, 127);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to a type parameter erases to `Throwable`, so the original exception
        // is thrown as is. The declared `RuntimeException` return only lets callers write `throw
        // rethrow(...)`.
        throw (T) thrown;
    }
}
