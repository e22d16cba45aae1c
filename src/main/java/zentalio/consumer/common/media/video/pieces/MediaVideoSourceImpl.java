/*
 * Wraps one video Uri for playback through ExoPlayer: it reports the video's orientation from its
 * stored width and height, builds the MediaItem, and builds the media source used to play it.
 * Callers set videoUri, title, subtitleText and the thumbnail URL first, because every read uses
 * whatever these fields hold at call time, and videoUri is Uri.EMPTY until setUri runs.
 * preparePlayer is the main path. It sets the item, picks a plain or subtitle-merged source
 * depending on subtitleText, seeks to the position that MediaPositionStore returns for videoUri,
 * prepares the player, and registers a MediaItemTransitionListener.
 */
package zentalio.consumer.common.media.video.pieces;

import a3.b1_2;
import a3.e0_2;
import a3.o0_2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.exoplayer.ExoPlayer;

import com.google.common.collect.ImmutableList;

import zentalio.consumer.common.ui.compose.orientation.Orientation;

import zentalio.kajabiapp.misc.ByteArrayBody;

import kotlin.Pair;

import stats.VideoStat;

public final class MediaVideoSourceImpl implements MediaVideoSource2 {
    public final Context context;
    public final MediaVideoSourceUseCase userAgentUseCase;
    public final VideoStatHolder orientationUseCase;
    public final MediaPositionStore persistPositionUseCase;
    /**
     * Assigned once from the static counter, so the first instance gets 1, the second 2, and so
     * on; getId returns it.
     */
    public final int instanceId;
    /**
     * getOrientation, getMediaItem, createMediaSource and the stored-position lookup all read this
     * field at call time.
     */
    public Uri videoUri;
    /**
     * Holds the thumbnail URL; setThumbnailUrl writes it and getThumbnailUrl returns it, null
     * until set.
     */
    public String caption;
    /**
     * Shared by all instances and only ever incremented, by the constructor.
     */
    public static int instanceCount;
    /**
     * Becomes the MediaItem's album title; a null title is written as an empty string.
     */
    public String title;
    /**
     * Raw SubRip text; when it is not null, preparePlayer merges subtitle sources and getMediaItem
     * attaches a subtitle configuration.
     */
    public String subtitleText;

    public MediaVideoSourceImpl(
            Context context,
            MediaVideoSourceUseCase userAgentUseCase,
            VideoStatHolder orientationUseCase,
            MediaPositionStore persistUseCase) {
        this.context = context;
        this.userAgentUseCase = userAgentUseCase;
        this.orientationUseCase = orientationUseCase;
        this.persistPositionUseCase = persistUseCase;
        this.instanceId = ++instanceCount;

        // A non-null default lets getUri, getMediaItem and getOrientation run before setUri is
        // called.
        this.videoUri = Uri.EMPTY;
    }

    /**
     * Tries up to three ways to read width and height and keeps the first that yields both as
     * integers. 1920x1080 gives LANDSCAPE and 1080x1920 gives PORTRAIT. A square 1080x1080 also
     * gives PORTRAIT, because only width greater than height counts as landscape. No dimensions
     * gives NONE.
     */
    @Override
    public Orientation getOrientation() {
        Uri videoUri = this.videoUri;
        VideoStatHolder orientationHolder = this.orientationUseCase;
        orientationHolder.getClass();
        // Throws if videoUri is null, which can only happen if setUri was given null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoUri, "videoUri");
        // The Context used for every attempt comes from the VideoStat held by orientationUseCase,
        // not from this.context.
        VideoStat orientationUseCase = orientationHolder.videoStat;
        orientationUseCase.getClass();
        Context context = orientationUseCase.context;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        Pair<Integer, Integer> dim = null;
        // First attempt: the retriever opens the Uri itself through the Context. Any exception,
        // including one from setDataSource, is swallowed and leaves dim null.
        try {
            MediaMetadataRetriever metadataRetriever = new MediaMetadataRetriever();
            try {
            metadataRetriever.setDataSource(context, videoUri);
            String widthRaw = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            // toIntOrNull turns a missing or non-numeric value into null, so a result with only
            // one side never sets dim.
            Integer w = widthRaw != null ? kotlin.text.StringsKt.toIntOrNull(widthRaw) : null;
            String heightRaw = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            Integer h = heightRaw != null ? kotlin.text.StringsKt.toIntOrNull(heightRaw) : null;
            if (w != null && h != null) {
                dim = new Pair<>(w, h);
            }
            } finally {
                // Releasing in finally frees the retriever even when extraction throws.
                releaseRetriever(metadataRetriever);
            }
        } catch (Exception e) {
        }
        if (dim == null) {

            // Second attempt reads through a read-only file descriptor. Any exception here leaves
            // dim null so the next attempt runs.
            try {
                android.content.ContentResolver resolver = context.getContentResolver();
                android.content.res.AssetFileDescriptor afd = resolver.openAssetFileDescriptor(videoUri, "r");
                if (afd != null) {
                    try {
                        MediaMetadataRetriever metadataRetriever1 = new MediaMetadataRetriever();
                        try {
                        java.io.FileDescriptor fd = afd.getFileDescriptor();
                        // With a null descriptor no data source is set, and any exception from the
                        // extract calls is caught by the outer handler.
                        if (fd != null) {
                            metadataRetriever1.setDataSource(fd);
                        }
                        String widthRaw = metadataRetriever1.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                        Integer w = widthRaw != null ? kotlin.text.StringsKt.toIntOrNull(widthRaw) : null;
                        String heightRaw = metadataRetriever1.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                        Integer h = heightRaw != null ? kotlin.text.StringsKt.toIntOrNull(heightRaw) : null;
                        if (w != null && h != null) {
                            dim = new Pair<>(w, h);
                        }
                        } finally {
                            releaseRetriever(metadataRetriever1);
                        }
                    } catch (Throwable t) {
                        y4.a.l(afd, t);
                        // The rethrown error reaches the outer catch of Exception, so an Exception
                        // is swallowed and dim stays null.
                        throw t;
                    }
                    y4.a.l(afd, null);
                }
            } catch (Exception e2) {
            }
        }
        // The third attempt runs only when the scheme is exactly "content"; a null scheme fails
        // this check.
        if (dim == null) {
            if (kotlin.text.StringsKt.equals(videoUri.getScheme(), "content", false)) {
                // This query sits outside any catch, and cursor errors are rethrown, so unlike the
                // first two attempts its exceptions escape getOrientation.
                Cursor cursor = context.getContentResolver().query(videoUri, null, null, null, null);
                if (cursor != null) {
                    try {
                        if (cursor.moveToFirst()) {
                            int nameIndex = cursor.getColumnIndex(android.provider.MediaStore.Video.Media.DISPLAY_NAME);

                            // The retriever runs only if the query returns a first row that has a
                            // DISPLAY_NAME column.
                            if (nameIndex >= 0) {
                                cursor.getString(nameIndex);

                                try {
                                    MediaMetadataRetriever metadataRetriever2 = new MediaMetadataRetriever();
                                    try {
                                    metadataRetriever2.setDataSource(context, videoUri);
                                    String widthRaw = metadataRetriever2.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                                    Integer w = widthRaw != null ? kotlin.text.StringsKt.toIntOrNull(widthRaw) : null;
                                    String heightRaw = metadataRetriever2.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                                    Integer h = heightRaw != null ? kotlin.text.StringsKt.toIntOrNull(heightRaw) : null;
                                    if (w != null && h != null) {
                                        dim = new Pair<>(w, h);
                                    }
                                    } finally {
                                        releaseRetriever(metadataRetriever2);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    } catch (Throwable t) {
                        y4.a.l(cursor, t);
                        throw t;
                    }
                    y4.a.l(cursor, null);
                }
            }
            // Reached whenever all attempts that ran failed, including for non-content Uris.
            if (dim == null) {
                logging.Logger.d("Could not get video dimensions");
            }
        }
        return dim == null ? Orientation.NONE : (dim.getFirst() > dim.getSecond() ? Orientation.LANDSCAPE : Orientation.PORTRAIT);
    }

    /**
     * Swallows release errors, so cleanup inside a finally block never replaces the result of the
     * extraction.
     */
    private static void releaseRetriever(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (Exception e) {
        }
    }

    @Override
    public String getThumbnailUrl() {
        return this.caption;
    }

    /** Sets the thumbnail (poster) image URL that getThumbnailUrl returns. */
    public void setThumbnailUrl(String thumbnailUrl) {
        this.caption = thumbnailUrl;
    }

    @Override
    public MediaItem getMediaItem() {
        String videoUrl = videoUri.toString();
        boolean hasSubtitle = subtitleText != null;
        return createMediaItem(title, hasSubtitle, videoUrl);
    }

    @Override
    public void preparePlayer(ExoPlayer player, kotlin.jvm.functions.Function1 onMediaItemReady) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onMediaItemReady, "onMediaItemReady");
        player.setMediaItems(ImmutableList.of(getMediaItem()));
        MediaVideoSourceImpl.SourceType sourceTy;
        // A null subtitleText selects SIMPLE_URI; any other value, even an empty string, selects
        // MERGED_SOURCE.
        if (subtitleText != null) {
            sourceTy = SourceType.MERGED_SOURCE;
        } else {
            sourceTy = SourceType.SIMPLE_URI;
        }
        a3.a selectedSource = null;

        switch (sourceTy) {
            case SIMPLE_URI:
                selectedSource = createMediaSource();
                break;
            case MERGED_SOURCE:
                var defaultSource = createMediaSource();
                // If the video source cannot be built, nothing is set on the player, even when
                // subtitles exist.
                if (defaultSource != null) {
                    var subtitle = this.subtitleText;
                    var subsSource = getSubsMediaSource(subtitle);
                    if (subsSource != null) {
                        selectedSource = new e0_2(defaultSource, subsSource);
                    } else {
                        selectedSource = defaultSource;
                    }
                }
                break;
        }
        if (selectedSource != null) {
            player.setMediaSource(selectedSource);
            // The start position comes from persistPositionUseCase, keyed by the current videoUri.
            var position = persistPositionUseCase.getPosition(videoUri);
            player.seekTo(position);
            player.prepare();
        }

        var mediaItemTransitionListener = new MediaItemTransitionListener(onMediaItemReady);
        player.addListener(mediaItemTransitionListener);
    }

    /**
     * Builds two SubRip sources from the same text, tagged "en" and "und", and passes both to
     * e0_2. A null subtitle gives null.
     */
    private a3.a getSubsMediaSource(String subtitle) {
        if (subtitle != null) {
            var src1 = createSubsMediaSource("application/x-subrip", subtitle, "en");
            var src2 = createSubsMediaSource("application/x-subrip", subtitle, "und");
            return new e0_2(src1, src2);
        }
        return null;
    }


    private b1_2 createSubsMediaSource(
            String mimeType,
            String text,
            String language) {
        // Uri.EMPTY, because the subtitle content comes from the bytes below, not from a URI.
        // Selection flag 2 is C.SELECTION_FLAG_FORCED.
        var subtitle = new MediaItem.SubtitleConfiguration.Builder(Uri.EMPTY)
                .setMimeType(mimeType)
                .setLanguage(language)
                .setSelectionFlags(2)
                .build();

        // The text is encoded as UTF-8 before it goes into ByteArrayBody, so a character such as
        // "é" takes two bytes.
        return new b1_2(null,
                subtitle,
                new ByteArrayBody(text
                        .getBytes(kotlin.text.Charsets.UTF_8)),
                new b0.b_2(),
                true, null);
    }

    @Override
    public Uri getUri() {
        return videoUri;
    }

    /** Sets the video URI that getUri returns and the player plays. */
    public void setUri(Uri uri) {
        this.videoUri = uri;
    }

    /**
     * Returns MediaItem.EMPTY only for a null path. Otherwise the item uses the same Uri for
     * playback and artwork, has an empty artist, and declares video/mp4 whatever the real
     * container is. When shouldSetSubtitle is true, one forced English SubRip configuration
     * pointing at path is attached.
     */
    private MediaItem createMediaItem(String title, boolean shouldSetSubtitle, String path) {
        if (path == null) return MediaItem.EMPTY;

        Uri uri = Uri.parse(path);
        MediaMetadata.Builder metadataBuilder = new MediaMetadata.Builder();
        metadataBuilder.setAlbumTitle((title != null) ? title : "");
        metadataBuilder.setAlbumArtist("");
        metadataBuilder.setArtworkUri(uri);
        MediaMetadata mediaMetadata = metadataBuilder.build();
        MediaItem.Builder mediaItemBuilder = new MediaItem.Builder();
        mediaItemBuilder.setUri(uri);
        mediaItemBuilder.setMediaMetadata(mediaMetadata);
        mediaItemBuilder.setMimeType("video/mp4");

        if (shouldSetSubtitle) {
            var sub = new MediaItem.SubtitleConfiguration.Builder(Uri.parse(path))
                    .setMimeType("application/x-subrip")
                    .setLanguage("en")
                    .setSelectionFlags(2)
                    .build();
            mediaItemBuilder.setSubtitleConfigurations(ImmutableList.copyOf(kotlin.collections.CollectionsKt.listOf(sub)));
        }

        return mediaItemBuilder.build();
    }

    /**
     * Chosen in preparePlayer from whether subtitleText is set.
     */
    private static enum SourceType {
        SIMPLE_URI,
        MERGED_SOURCE
    }

    /**
     * Builds a new source for videoUri on each call, with an HTTP user agent built from the app
     * version and Android release. Any exception during building is printed and null is returned,
     * and preparePlayer treats null as no source.
     */
    public o0_2 createMediaSource() {

        Context context = this.userAgentUseCase.appContext;
        String versionName;
        try {
            // versionName can itself be null, and string concatenation then writes "null" into the
            // user agent.
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // "?" stands in when the package lookup fails, giving "Zentalio/? (...)".
            versionName = "?";
        }
        final String appName = "Zentalio/";
        final String linux = "Linux;";
        final String android = "Android ";
        final String exoPlayer = "AndroidXMedia3/1.2.0";
        // For version 2.3.1 on release 14: "Zentalio/2.3.1 (Linux;Android 14) AndroidXMedia3/1.2.0",
        // with no space after "Linux;".
        String userAgent = appName + versionName + " (" +
                linux + android + Build.VERSION.RELEASE +
                ") " + exoPlayer;
        q2.p_2 httpFactory = new q2.p_2();
        httpFactory.d = userAgent;
        q2.n_2 dataSourceFactory = new q2.n_2(this.context, httpFactory);
        String videoUrl = videoUri.toString();
        o0_2 mediaSource = null;
        try {
            Uri videoUriRef = Uri.parse(videoUrl);
            MediaItem mediaItem = MediaItem.fromUri(videoUriRef);
            g3.l_2 extractorsFactory = new g3.l_2();
            b1.g_2 extractorFactory = new b1.g_2(extractorsFactory, 8);
            v2.i_2 drmProvider = new v2.i_2();
            b0.b_2 loadErrorPolicy = new b0.b_2();
            // This throws if localConfiguration is null, and the catch below then makes the method
            // return null.
            mediaItem.localConfiguration.getClass();
            mediaItem.localConfiguration.getClass();
            MediaItem.DrmConfiguration drmConfiguration = mediaItem.localConfiguration.drmConfiguration;
            v2.q_2 drmSessionManager;
            if (drmConfiguration != null && n2.f0_2.a >= 18) {
                // the cached session manager is rebuilt only when the DRM configuration changes
                synchronized (drmProvider.a) {
                    if (!n2.f0_2.a(drmConfiguration, drmProvider.b)) {
                        drmProvider.b = drmConfiguration;
                        drmProvider.c = v2.i_2.a(drmConfiguration);
                    }
                    drmSessionManager = drmProvider.c;
                    drmSessionManager.getClass();
                }
            } else {
                drmSessionManager = v2.q_2.a;
            }
            mediaSource = new o0_2(
                    mediaItem,
                    dataSourceFactory,
                    extractorFactory,
                    drmSessionManager,
                    loadErrorPolicy,
                    1024 * 1024
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mediaSource;

    }

    @Override
    public int getId() {
        return instanceId;
    }

}
