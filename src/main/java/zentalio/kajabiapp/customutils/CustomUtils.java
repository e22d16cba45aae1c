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

import playback.PlaybackOptionChange;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.misc.CaptionsSRTObject;
import zentalio.kajabiapp.datamodels.miscenums.VideoSpeedOptions;
import zentalio.kajabiapp.utilities.PreferenceStore;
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
                    posts.addAll(getCategoryPosts((PostCategory) item));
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
        // The open database keeps what it holds after its file goes: its tables are emptied first.
        zentalio.kajabiapp.misc.MyApplication app = zentalio.kajabiapp.misc.MyApplication.getInstance();
        Object component = app == null ? null : app.generatedComponent();
        if (component instanceof zentalio.kajabiapp.misc.DaggerAppComponent) {
            ((zentalio.kajabiapp.misc.DaggerAppComponent) component).networkProvider.get().clearDBEntirely(true, true);
        }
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

    // The legacy post player's choices (speeds, qualities, caption tracks) and media urls

    /** The quality id of the post's adaptive stream; the renditions follow from 2 on, in the post's order. */
    public static final int QUALITY_AUTO = 1;

    /** Lowest rendition height (pixels) kept in low-data mode. */
    private static final int LOW_DATA_MAX_HEIGHT = 480;

    /** The caption tracks' languages, code to name; tracks without a code are left out. */
    public static HashMap<String, String> getCaptionLanguages(Post post, List<CaptionsSRTObject> captions) {
        HashMap<String, String> languages = new HashMap<>();
        if (captions == null) {
            return languages;
        }
        for (CaptionsSRTObject caption : captions) {
            if (caption == null || caption.languageCode == null || caption.languageCode.isEmpty()) {
                continue;
            }
            languages.put(caption.languageCode, caption.languageName != null ? caption.languageName : caption.languageCode);
        }
        return languages;
    }

    /**
     * The captions list of the options dialog: first noneLabel (language "", captions off), then one row
     * per track. The row of selectedLanguage is marked; with none selected, the off row is.
     */
    public static ArrayList<PlaybackOptionChange> getCaptionOptions(Post post, List<CaptionsSRTObject> captions, String selectedLanguage, String noneLabel) {
        ArrayList<PlaybackOptionChange> options = new ArrayList<>();
        boolean anySelected = false;
        ArrayList<PlaybackOptionChange> tracks = new ArrayList<>();
        if (captions != null) {
            for (CaptionsSRTObject caption : captions) {
                if (caption == null || caption.languageCode == null || caption.languageCode.isEmpty()) {
                    continue;
                }
                boolean selected = caption.languageCode.equalsIgnoreCase(selectedLanguage);
                anySelected |= selected;
                String label = caption.languageName != null ? caption.languageName : caption.languageCode;
                tracks.add(new PlaybackOptionChange(label, -1, -1, caption.languageCode, selected, null));
            }
        }
        options.add(new PlaybackOptionChange(noneLabel, -1, -1, "", !anySelected, null));
        options.addAll(tracks);
        return options;
    }

    /** The speeds list of the options dialog, the stored speed (normal when none) marked. */
    public static ArrayList<PlaybackOptionChange> getSpeedOptions(PreferenceStore preferences) {
        int current = preferences != null
                ? preferences.getInt("playback_spd", VideoSpeedOptions.One_Dot_Zero.id)
                : VideoSpeedOptions.One_Dot_Zero.id;
        ArrayList<PlaybackOptionChange> options = new ArrayList<>();
        for (VideoSpeedOptions option : VideoSpeedOptions.values()) {
            String label = String.format(Locale.getDefault(), "%sx", option.playbackSpeed);
            options.add(new PlaybackOptionChange(label, option.id, -1, null, option.id == current, null));
        }
        return options;
    }

    /** The post media's renditions that may play: all, or in low-data mode those up to 480 pixels high. */
    private static List<Post.Rendition> playableRenditions(Post post, boolean lowDataMode) {
        ArrayList<Post.Rendition> renditions = new ArrayList<>();
        if (post == null || post.media == null || post.media.renditions == null) {
            return renditions;
        }
        for (Post.Rendition rendition : post.media.renditions) {
            if (rendition == null || rendition.url == null || rendition.url.isEmpty()) {
                continue;
            }
            if (lowDataMode && rendition.height > LOW_DATA_MAX_HEIGHT) {
                continue;
            }
            renditions.add(rendition);
        }
        return renditions;
    }

    /**
     * The qualities list of the options dialog: the adaptive stream (id 1; not in low-data mode) and
     * then each playable rendition (ids from 2). The row of selectedQuality is marked.
     */
    public static ArrayList<PlaybackOptionChange> getQualityOptions(int selectedQuality, Post post, boolean lowDataMode) {
        ArrayList<PlaybackOptionChange> options = new ArrayList<>();
        if (post == null || post.media == null) {
            return options;
        }
        if (!lowDataMode && post.media.url != null && !post.media.url.isEmpty()) {
            Context ctx = context(null);
            String auto = ctx != null ? ctx.getString(R.string.quality_auto) : null;
            options.add(new PlaybackOptionChange(auto, -1, QUALITY_AUTO, null, selectedQuality == QUALITY_AUTO, post.media.url));
        }
        int qualityId = QUALITY_AUTO + 1;
        for (Post.Rendition rendition : playableRenditions(post, lowDataMode)) {
            String label = rendition.label != null ? rendition.label : rendition.height + "p";
            options.add(new PlaybackOptionChange(label, -1, qualityId, null, selectedQuality == qualityId, rendition.url));
            qualityId++;
        }
        return options;
    }

    /** Quality id to stream url, for the quality rows given. */
    public static HashMap<Integer, String> buildQualityMap(List<?> qualityOptions) {
        HashMap<Integer, String> map = new HashMap<>();
        if (qualityOptions == null) {
            return map;
        }
        for (Object item : qualityOptions) {
            if (item instanceof PlaybackOptionChange) {
                PlaybackOptionChange option = (PlaybackOptionChange) item;
                if (option.qualityId >= 1 && option.url != null) {
                    map.put(option.qualityId, option.url);
                }
            }
        }
        return map;
    }

    /** Whether the post's media has caption tracks. */
    public static boolean hasCaptions(Post post) {
        return post != null && post.media != null && post.media.hasCaptions;
    }

    /**
     * The url a post's media starts with. Audio plays the audio-only url (the stream when there is
     * none). Video plays the adaptive stream; in low-data mode, or without a stream, it plays the
     * smallest rendition at least as high as the screen's density asks (360 pixels per density
     * unit), or the highest one below that. Null when the post has no playable media.
     */
    public static String getMediaUrl(Post post, boolean isAudio, float density, boolean lowDataMode) {
        if (post == null || post.media == null) {
            return null;
        }
        Post.Media media = post.media;
        if (isAudio) {
            return media.audioUrl != null && !media.audioUrl.isEmpty() ? media.audioUrl : media.url;
        }
        if (!lowDataMode && media.url != null && !media.url.isEmpty()) {
            return media.url;
        }
        int wanted = (int) (360 * (density > 0f ? density : 1f));
        Post.Rendition best = null;
        for (Post.Rendition rendition : playableRenditions(post, lowDataMode)) {
            if (best == null) {
                best = rendition;
            } else if (rendition.height >= wanted) {
                if (best.height < wanted || rendition.height < best.height) {
                    best = rendition;
                }
            } else if (best.height < wanted && rendition.height > best.height) {
                best = rendition;
            }
        }
        if (best != null) {
            return best.url;
        }
        return media.url;
    }

    /** The quiz page of a quiz post, or null. */
    public static String getQuizUrl(Post post) {
        return post != null ? post.quizUrl : null;
    }

    /** The category's posts: its loose posts, then each subcategory's, in order; null posts are left out. */
    public static List<Post> getCategoryPosts(PostCategory category) {
        ArrayList<List<Post>> lists = new ArrayList<>();
        lists.add(category.uncategorizedPosts);
        if (category.subcategories != null) {
            for (PostSubcategory subcategory : category.subcategories) {
                if (subcategory != null) {
                    lists.add(subcategory.posts);
                }
            }
        }
        List<Post> posts = new ArrayList<>();
        for (List<Post> list : lists) {
            if (list == null) {
                continue;
            }
            for (Post post : list) {
                if (post != null) {
                    posts.add(post);
                }
            }
        }
        return posts;
    }

    /** Puts post in place of the category's copy of it (same id), among the loose posts and in each subcategory. */
    public static void updatePostInCategory(PostCategory category, Post post) {
        if (category == null || post == null) {
            return;
        }
        replacePost(category.uncategorizedPosts, post);
        if (category.subcategories != null) {
            for (PostSubcategory subcategory : category.subcategories) {
                if (subcategory != null) {
                    replacePost(subcategory.posts, post);
                }
            }
        }
    }

    private static void replacePost(List<Post> posts, Post post) {
        if (posts == null) {
            return;
        }
        for (int i = 0; i < posts.size(); i++) {
            Post item = posts.get(i);
            if (item != null && item.id == post.id) {
                posts.set(i, post);
            }
        }
    }

    /** Recounts the category's posts and completed posts over its loose posts and its subcategories. */
    public static void updateCategoryProgress(PostCategory category) {
        if (category == null) {
            return;
        }
        long total = 0;
        long completed = 0;
        for (Post item : getCategoryPosts(category)) {
            total++;
            if (item.isCompleted) {
                completed++;
            }
        }
        category.numPosts = total;
        category.numCompletedPosts = completed;
    }

    /** The url a post's video plays from: the adaptive stream, else its best rendition; null without media. */
    public static String getVideoUrl(Post post) {
        return getMediaUrl(post, false, 1f, false);
    }

    /**
     * Loads the image at url into imageView, resized to width x height pixels (a non-positive size
     * keeps the image's own), showing placeholderRes meanwhile and when url is empty or fails.
     */
    public static void loadImage(String url, int placeholderRes, int width, int height, android.widget.ImageView imageView) {
        if (imageView == null) {
            return;
        }
        if (url == null || url.isEmpty()) {
            imageView.setImageResource(placeholderRes);
            return;
        }
        com.bumptech.glide.RequestBuilder<Drawable> request = com.bumptech.glide.Glide.with(imageView).load(url)
                .placeholder(placeholderRes).error(placeholderRes);
        if (width > 0 && height > 0) {
            request = request.override(width, height);
        }
        request.into(imageView);
    }

    // The community lists' bodies and media cards

    /** The media card has nothing to show and is hidden. */
    public static final int MEDIA_EMBED_HIDDEN = 7432;
    /** The media card shows a link's preview; a click opens the link. */
    public static final int MEDIA_EMBED_LINK = 7433;
    /** The media card shows an uploaded image. */
    public static final int MEDIA_EMBED_SHOWN = 7434;

    /**
     * A member's plain-text post or comment body made safe for the HTML text view: the characters
     * HTML gives a meaning to are escaped, so the body shows as it was typed. formatBody then turns
     * its line breaks into HTML ones.
     */
    public static String parseBody(String body) {
        return body == null ? null : android.text.TextUtils.htmlEncode(body);
    }

    /** The comment list's name for {@link #parseBody(String)}. */
    public static String prepareBody(String body) {
        return parseBody(body);
    }

    /**
     * Fills a post's media card: the preview image of a link, or the uploaded image, is loaded into
     * the frame, and onShown runs once it has loaded. Returns {@link #MEDIA_EMBED_HIDDEN} when the
     * embed has no image to show, {@link #MEDIA_EMBED_LINK} for a link (the card opens it) and
     * {@link #MEDIA_EMBED_SHOWN} for an upload.
     */
    public static int setupMediaEmbed(zentalio.kajabiapp.datamodels.ForStaticClasses.MediaEmbed embed,
                                      android.widget.FrameLayout frame, float accentColor, android.view.View card,
                                      zentalio.kajabiapp.datamodels.misc.PortableExoPlayerObj player,
                                      final Runnable onShown) {
        if (embed == null || frame == null) {
            return MEDIA_EMBED_HIDDEN;
        }
        boolean isLink = embed.getType() == zentalio.kajabiapp.datamodels.ForStaticClasses.MediaEmbedType.link;
        String imageUrl = embed.getImageUrl();
        if ((imageUrl == null || imageUrl.trim().isEmpty()) && !isLink) {
            imageUrl = embed.getUrl();
        }
        if (imageUrl == null || imageUrl.trim().isEmpty()) {
            return MEDIA_EMBED_HIDDEN;
        }
        frame.removeAllViews();
        android.widget.ImageView imageView = new android.widget.ImageView(frame.getContext());
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(android.widget.ImageView.ScaleType.CENTER_CROP);
        frame.addView(imageView, new android.widget.FrameLayout.LayoutParams(
                android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
        com.squareup.picasso.Picasso.get().load(imageUrl).into(imageView, new com.squareup.picasso.Callback() {
            @Override
            public void onSuccess() {
                if (onShown != null) {
                    onShown.run();
                }
            }

            @Override
            public void onError(Exception e) {
            }
        });
        return isLink ? MEDIA_EMBED_LINK : MEDIA_EMBED_SHOWN;
    }

    /** The comment list's name for {@link #setupMediaEmbed}. */
    public static int bindMediaEmbed(zentalio.kajabiapp.datamodels.ForStaticClasses.MediaEmbed embed,
                                     android.widget.FrameLayout frame, float accentColor, android.view.View card,
                                     zentalio.kajabiapp.datamodels.misc.PortableExoPlayerObj player,
                                     Runnable onShown) {
        return setupMediaEmbed(embed, frame, accentColor, card, player, onShown);
    }

    /**
     * The post with comment in its recent comments: the comment with the same id is replaced by
     * it; when none has that id and addIfMissing is set, it is added and the comment count goes up.
     * The post itself is updated and returned; a null post or comment returns post unchanged.
     */
    public static zentalio.kajabiapp.datamodels.dbmodels.CommunityPost updatePostWithComment(
            zentalio.kajabiapp.datamodels.dbmodels.CommunityPost post,
            zentalio.kajabiapp.datamodels.dbmodels.CommunityComment comment, boolean addIfMissing) {
        if (post == null || comment == null) {
            return post;
        }
        List<zentalio.kajabiapp.datamodels.dbmodels.CommunityComment> comments = post.getRecentComments();
        if (comments == null) {
            comments = new ArrayList<>();
        } else {
            comments = new ArrayList<>(comments);
        }
        for (int i = 0; i < comments.size(); i++) {
            zentalio.kajabiapp.datamodels.dbmodels.CommunityComment existing = comments.get(i);
            if (existing != null && existing.getId() == comment.getId()) {
                comments.set(i, comment);
                post.setRecentComments(comments);
                return post;
            }
        }
        if (addIfMissing) {
            comments.add(comment);
            post.setRecentComments(comments);
            post.setCommentsCount(post.getCommentsCount() + 1);
        }
        return post;
    }

    /**
     * Shares a community post (its title and body) or comment (its body) as text through the
     * system's share sheet. The site and product ids name where it was shared from; nothing is
     * shared before the helper knows the app's context or for an item without text.
     */
    public static void share(zentalio.kajabiapp.datamodels.CommunityParentObject item, long siteId, long productId) {
        if (appContext == null || item == null) {
            return;
        }
        String text = null;
        if (item instanceof zentalio.kajabiapp.datamodels.dbmodels.CommunityPost) {
            zentalio.kajabiapp.datamodels.dbmodels.CommunityPost post = (zentalio.kajabiapp.datamodels.dbmodels.CommunityPost) item;
            String title = post.getTitle();
            String body = post.getBody();
            text = title == null || title.trim().isEmpty() ? body : (body == null ? title : title + "\n\n" + body);
        } else if (item instanceof zentalio.kajabiapp.datamodels.dbmodels.CommunityComment) {
            text = ((zentalio.kajabiapp.datamodels.dbmodels.CommunityComment) item).getBody();
        }
        if (text == null || text.trim().isEmpty()) {
            return;
        }
        android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(android.content.Intent.EXTRA_TEXT, text.trim());
        android.content.Intent chooser = android.content.Intent.createChooser(send, null);
        chooser.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        appContext.startActivity(chooser);
    }

    /** The rows of the legacy favourites list: the posts still marked favourite (see filterFavorites). */
    public static ArrayList<Post> buildFavoriteItems(List<Post> posts, Context context,
            zentalio.kajabiapp.persistence.SynchronousDBWrapper db) {
        return new ArrayList<>(filterFavorites(posts, context, db));
    }

    /** The site's alternate colour (its secondary colour), as the legacy search screen names it. */
    public static String getAltColor(Context context) {
        return getSecondaryColor(context);
    }
}
