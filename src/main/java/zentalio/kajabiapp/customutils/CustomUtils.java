package zentalio.kajabiapp.customutils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.format.DateUtils;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.kj62180.app2.R;

import java.net.InetAddress;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.PostCategory;
import zentalio.kajabiapp.datamodels.dbmodels.PostSubcategory;
import zentalio.kajabiapp.misc.AppConfig;

/**
 * The legacy screens' helpers, written from their callers (it was missing from the tree): the site's colours
 * as hex text, dates and bodies made ready for display, the device and app identity, and log attributes.
 * Helpers that take no Context use the application context recorded by {@link #init} or by any helper
 * that is handed a Context.
 */
public final class CustomUtils {
    /** The date formats the backend sends, tried in order. */
    private static final String[] DATE_PATTERNS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"};

    private static Context appContext;

    private CustomUtils() {
    }

    /** Records the application context for the helpers that take none. */
    public static void init(Context context) {
        if (context != null) {
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    private static Context context(Context context) {
        init(context);
        return context != null ? context : appContext;
    }

    private static String hex(Context context, int colorRes) {
        Context ctx = context(context);
        if (ctx == null) {
            return "";
        }
        return String.format("#%06X", 0xFFFFFF & ContextCompat.getColor(ctx, colorRes));
    }

    // The site's colours, as "#RRGGBB" text ("" without a context)

    public static String getPrimaryColor(Context context) {
        return hex(context, R.color.wlColorBase);
    }

    public static String getPrimaryColorString(Context context) {
        return getPrimaryColor(context);
    }

    public static String getPrimaryHex(Context context) {
        return getPrimaryColor(context);
    }

    public static String primaryColor(Context context) {
        return getPrimaryColor(context);
    }

    public static String getThemeColor(Context context) {
        return getPrimaryColor(context);
    }

    public static String getSecondaryColor(Context context) {
        return hex(context, R.color.wlColorAccent);
    }

    public static String getSecondaryHex(Context context) {
        return getSecondaryColor(context);
    }

    public static String secondaryColor(Context context) {
        return getSecondaryColor(context);
    }

    public static String getAccentColor(Context context) {
        return getSecondaryColor(context);
    }

    public static String getAccentColorHex(Context context) {
        return getSecondaryColor(context);
    }

    public static String getAccentColorString(Context context) {
        return getSecondaryColor(context);
    }

    /** The footer colour (the bottom bar's selected tab and the floating button): the accent colour. */
    public static String getFooterColor(Context context) {
        return getSecondaryColor(context);
    }

    /** The colour of a "#RRGGBB" or "#AARRGGBB" text, or null when it is not one. */
    public static Integer parseColorOrNull(String color) {
        if (color == null || color.trim().isEmpty()) {
            return null;
        }
        try {
            return Color.parseColor(color.trim());
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** The drawable {@code drawableRes} tinted with the colour resource {@code colorRes}, or null. */
    public static Drawable getTintedDrawable(Context context, int drawableRes, int colorRes) {
        Context ctx = context(context);
        if (ctx == null) {
            return null;
        }
        Drawable drawable = ContextCompat.getDrawable(ctx, drawableRes);
        if (drawable == null) {
            return null;
        }
        Drawable wrapped = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(wrapped, ContextCompat.getColor(ctx, colorRes));
        return wrapped;
    }

    public static void setStatusBarColor(Activity activity, int color) {
        init(activity);
        activity.getWindow().setStatusBarColor(color);
    }

    /** The screen width in pixels. */
    public static int getScreenWidth(Context context) {
        Context ctx = context(context);
        return ctx.getResources().getDisplayMetrics().widthPixels;
    }

    /** Scrolls the list so that {@code position} is the first visible row. */
    public static void setRecyclerPosition(RecyclerView recyclerView, int position) {
        if (recyclerView == null || position < 0) {
            return;
        }
        recyclerView.scrollToPosition(position);
    }

    // The site and the device

    /** The current site's title; without one, the app's name. */
    public static String getSiteName(Context context) {
        String title = AppConfig.ConfigValues.title;
        if (title != null && !title.trim().isEmpty()) {
            return title;
        }
        Context ctx = context(context);
        return ctx != null ? ctx.getString(R.string.app_name) : "";
    }

    /** The id of the site this build is made for. */
    public static long getSiteId(Context context) {
        return Long.parseLong(context(context).getString(R.string.wl_site_id).trim());
    }

    /** The device's Android id. */
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context(context).getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** "app-name/version (Android os-version; model)". */
    public static String getUserAgent(Context context) {
        Context ctx = context(context);
        return ctx.getString(R.string.app_name) + "/" + getVersionName(ctx)
                + " (Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")";
    }

    /** A web view's own user agent with the app's user agent appended. */
    public static String buildUserAgent(String webViewUserAgent) {
        String appUserAgent = context(null) != null ? getUserAgent(null) : "";
        if (webViewUserAgent == null || webViewUserAgent.isEmpty()) {
            return appUserAgent;
        }
        return appUserAgent.isEmpty() ? webViewUserAgent : webViewUserAgent + " " + appUserAgent;
    }

    /** The colour of body text, as "#RRGGBB" text ("" without a context). */
    public static String getTextColorHex(Context context) {
        return hex(context, R.color.black);
    }

    /** A post description as a page for a WebView: trimmed, line breaks kept, fit to the width. */
    public static String buildDescriptionHtml(String description) {
        return wrapHtml(formatBody(description));
    }

    private static String getVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName != null ? info.versionName : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Compares the app's version with {@code version}, part by numeric part: 1 when the app is newer, 0
     * when equal, -1 when older.
     */
    public static int compareVersion(String version) {
        if (appContext == null) {
            throw new IllegalStateException("CustomUtils.init was not called");
        }
        String[] installed = getVersionName(appContext).split("\\.");
        String[] required = version.trim().split("\\.");
        int length = Math.max(installed.length, required.length);
        for (int i = 0; i < length; i++) {
            int a = i < installed.length ? parsePart(installed[i]) : 0;
            int b = i < required.length ? parsePart(required[i]) : 0;
            if (a != b) {
                return a > b ? 1 : -1;
            }
        }
        return 0;
    }

    private static int parsePart(String part) {
        String digits = part.replaceAll("[^0-9].*$", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    /** The generic error text shown for a failed request (the code is not told to the member). */
    public static String getDefaultErrorString(int code) {
        return appContext != null ? appContext.getString(R.string.something_went_wrong) : null;
    }

    public static String getErrorMessage(int code) {
        return getDefaultErrorString(code);
    }

    // Texts

    /** The date of a backend timestamp in the medium date format, or the text itself when unreadable. */
    public static String formatDate(String date) {
        Date parsed = parseDate(date);
        if (parsed == null) {
            return date;
        }
        return java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM).format(parsed);
    }

    /** How long ago a backend timestamp was ("5 minutes ago"), or the text itself when unreadable. */
    public static String formatPostedAt(String date) {
        Date parsed = parseDate(date);
        if (parsed == null) {
            return date;
        }
        return DateUtils.getRelativeTimeSpanString(parsed.getTime(), System.currentTimeMillis(),
                DateUtils.MINUTE_IN_MILLIS).toString();
    }

    private static Date parseDate(String date) {
        if (date == null || date.trim().isEmpty()) {
            return null;
        }
        for (String pattern : DATE_PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                return format.parse(date.trim());
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    /** The text with its HTML tags removed. */
    public static String removeHTMLTags(String text) {
        return text == null ? null : text.replaceAll("<[^>]*>", "").trim();
    }

    /**
     * Where an outline resumes. {@code items} holds posts, or post categories whose uncategorized
     * posts and then subcategory posts are taken in order (null entries are skipped). The target is
     * the first post not completed, or the first post when all are; canResume is true once any post
     * is completed or has progress.
     */
    public static ResumeState getResumeState(List<?> items) {
        List<Post> posts = new ArrayList<>();
        if (items != null) {
            for (Object item : items) {
                if (item instanceof Post) {
                    posts.add((Post) item);
                } else if (item instanceof PostCategory) {
                    PostCategory category = (PostCategory) item;
                    if (category.getUncategorizedPosts() != null) {
                        posts.addAll(category.getUncategorizedPosts());
                    }
                    if (category.getSubcategories() != null) {
                        for (PostSubcategory subcategory : category.getSubcategories()) {
                            if (subcategory != null && subcategory.getPosts() != null) {
                                posts.addAll(subcategory.getPosts());
                            }
                        }
                    }
                }
            }
        }
        long firstId = -1;
        long targetId = -1;
        boolean started = false;
        for (Post post : posts) {
            if (post == null) {
                continue;
            }
            if (firstId == -1) {
                firstId = post.getId();
            }
            if (post.isCompleted() || post.getProgressPercent() > 0) {
                started = true;
            }
            if (targetId == -1 && !post.isCompleted()) {
                targetId = post.getId();
            }
        }
        return new ResumeState(targetId != -1 ? targetId : firstId, started);
    }

    /** The text with its line breaks made HTML line breaks. */
    public static String replaceNewLines(String text) {
        return text == null ? null : text.replace("\r\n", "\n").replace("\n", "<br>");
    }

    /** A body trimmed, with its line breaks made HTML line breaks. */
    public static String formatBody(String body) {
        return body == null ? null : replaceNewLines(body.trim());
    }

    /** An HTML body wrapped in a page that fits the WebView's width. */
    public static String wrapHtml(String body) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "</head><body>" + (body == null ? "" : body) + "</body></html>";
    }

    /** True for an http(s) address. */
    public static boolean isWebUrl(String url) {
        if (url == null) {
            return false;
        }
        String scheme = Uri.parse(url.trim()).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    /** True for a web address whose path ends in an image file extension. */
    public static boolean isImageUrl(String url) {
        if (!isWebUrl(url)) {
            return false;
        }
        String path = Uri.parse(url.trim()).getPath();
        if (path == null) {
            return false;
        }
        String lower = path.toLowerCase(Locale.US);
        return lower.endsWith(".png") || lower.endsWith(".jpg") || lower.endsWith(".jpeg")
                || lower.endsWith(".gif") || lower.endsWith(".webp") || lower.endsWith(".bmp");
    }

    // Logging

    /** The device and app attributes every log entry carries. */
    public static HashMap<String, Object> createLogAttributes() {
        HashMap<String, Object> fields = new HashMap<>();
        fields.put("device-model", Build.MODEL);
        fields.put("device-manufacturer", Build.MANUFACTURER);
        fields.put("os-version", Build.VERSION.RELEASE);
        fields.put("sdk-int", Build.VERSION.SDK_INT);
        if (appContext != null) {
            fields.put("app-version", getVersionName(appContext));
        }
        fields.put("time", System.currentTimeMillis());
        return fields;
    }

    /** True when the host of {@code url} resolves. */
    public static boolean isDnsWorking(String url) {
        try {
            String host = Uri.parse(url).getHost();
            return host != null && InetAddress.getByName(host) != null;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Clears the app's data for a device reset: every database and every preferences file of the
     * app. sessionId and deviceId name the reset being carried out and are only logged.
     */
    public static void clearAppData(String sessionId, String deviceId) {
        Context ctx = context(null);
        if (ctx == null) {
            return;
        }
        logging.Logger.log("clearing app data for device reset, session " + sessionId + ", device " + deviceId);
        for (String database : ctx.databaseList()) {
            ctx.deleteDatabase(database);
        }
        java.io.File prefsDir = new java.io.File(ctx.getApplicationInfo().dataDir, "shared_prefs");
        String[] prefsFiles = prefsDir.list();
        if (prefsFiles != null) {
            for (String file : prefsFiles) {
                if (file.endsWith(".xml")) {
                    ctx.getSharedPreferences(file.substring(0, file.length() - 4), Context.MODE_PRIVATE).edit().clear().commit();
                }
            }
        }
    }

    // Web view headers

    /**
     * The headers a web view sends when it opens a link from a product page: the product page as
     * Referer, the primary header value as Authorization and the secondary one as the app id header,
     * the same Authorization and app id headers the API interceptor (HeaderInterceptor) sends. A null
     * value stays in the map: CollectionUtils.sanitize drops it before the map is used.
     */
    public static HashMap<String, String> buildHeaders(String productUrl, String primaryHeaderValue,
            String secondaryHeaderValue) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Referer", productUrl);
        headers.put("Authorization", primaryHeaderValue);
        headers.put("Kjb-App-Id", secondaryHeaderValue);
        return headers;
    }

    /**
     * The favorite posts of a list, in order: a post the local store holds counts as favorite by
     * its stored flag (which the post screen updates), any other post by its own flag. Null
     * entries are left out; context is not needed.
     */
    public static List<Post> filterFavorites(List<Post> posts, Context context,
            zentalio.kajabiapp.persistence.SynchronousDBWrapper db) {
        List<Post> favorites = new ArrayList<>();
        if (posts == null) {
            return favorites;
        }
        for (Post post : posts) {
            if (post == null) {
                continue;
            }
            Post stored = db == null ? null : db.getPost(post.getId());
            if (stored != null ? stored.isFavorite() : post.isFavorite()) {
                favorites.add(post);
            }
        }
        return favorites;
    }
}
