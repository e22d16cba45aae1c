/*
 * Builds the LessonDetailsDomain for one lesson from a network Post and the lesson's caption list.
 * createLessonDetails reads the post from top to bottom. It maps downloads to icon-tagged items
 * and picks a caption track from the saved playback language. It builds optional video and audio
 * sources into a MediaDomain, and formats the duration, counts and drip date through the injected
 * helpers. Finally it converts the locking and next posts to light domains and decides whether a
 * begin button is shown. Apart from its injected collaborators the class holds no state, so a
 * call's result depends only on its arguments and on what those collaborators return.
 */
package zentalio.consumer.lessondetails.domain;

import android.content.Context;
import android.net.Uri;

import com.kj62180.app2.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import zentalio.consumer.common.resource.ResourceProvider;
import core.UriUseCase;
import coursedetails.model.DrippedDateFormatter;
import course.category.DownloadDomain;
import zentalio.consumer.common.media.video.captions.CaptionsDomain;
import zentalio.consumer.common.media.video.captions.CaptionsItemDomain;
import zentalio.consumer.common.media.video.pieces.MediaPositionStore;
import zentalio.consumer.common.media.video.pieces.CreateMediaVideoSource;
import zentalio.consumer.common.media.video.pieces.MediaVideoSourceImpl;
import zentalio.consumer.common.media.video.pieces.UserAgentUseCase;
import zentalio.consumer.common.media.video.pieces.VideoStatHolder;
import zentalio.consumer.common.network.lessondetails.data.Asset;
import zentalio.consumer.common.network.lessondetails.data.AssetType;
import zentalio.consumer.common.network.lessondetails.data.CommentStatus;
import zentalio.consumer.common.network.lessondetails.data.Download;
import zentalio.consumer.common.network.lessondetails.data.Media;
import zentalio.consumer.common.network.lessondetails.data.Post;
import zentalio.consumer.common.network.lessondetails.data.PostLight;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

public final class LessonDetailsDomain2 {
    public final DurationFormatter durationUseCase;
    public final DownloadItemUseCases downloadDomainUseCase;
    /**
     * Converts the locking and next PostLight neighbours into LessonDetailsLightDomain values.
     */
    public final LessonDetailsLightDomainUseCase lessonDetailsLightDomainUseCase;
    /**
     * Supplies the caption-preference store and the video-source dependencies used while building
     * MediaDomain.
     */
    public final MediaDomainUseCase mediaDomainUseCase;
    public final DrippedDateFormatter drippedDateUseCase;
    public final LessonProgressUseCase lessonProgressUseCase;
    /**
     * Only its resourceProvider and the static getMediaUrl are used, both when building the begin
     * button.
     */
    public final PostMediaUseCase beginButtonDomainUseCase;
    public final ResourceProvider resourceProvider;

    public LessonDetailsDomain2(
            DurationFormatter durationUseCase,
            DownloadItemUseCases downloadDomainUseCase,
            LessonDetailsLightDomainUseCase lessonDetailsLightDomainUseCase,
            MediaDomainUseCase mediaDomainUseCase,
            DrippedDateFormatter drippedDateUseCase,
            LessonProgressUseCase lessonProgressUseCase,
            PostMediaUseCase beginButtonDomainUseCase,
            ResourceProvider resourceProvider
    ) {
        this.durationUseCase = durationUseCase;
        this.downloadDomainUseCase = downloadDomainUseCase;
        this.lessonDetailsLightDomainUseCase = lessonDetailsLightDomainUseCase;
        this.mediaDomainUseCase = mediaDomainUseCase;
        this.drippedDateUseCase = drippedDateUseCase;
        this.lessonProgressUseCase = lessonProgressUseCase;
        this.beginButtonDomainUseCase = beginButtonDomainUseCase;
        this.resourceProvider = resourceProvider;
    }

    /**
     * Preconditions: post.getPostType() must be non-null, because the progress switch and
     * ordinal() dereference it. captionsDomain.list must be non-null, because it is iterated.
     */
    public final LessonDetailsDomain createLessonDetails(
            Post post,
            CaptionsDomain captionsDomain
    ) {
        PublishedState categoryPublishedState = post.getCategoryPublishedState();
        long categoryId = post.getCategoryId();
        CommentStatus commentStatus = post.getCommentStatus();
        List downloadDomains;
        Collection<Download> downloads = post.getDownloads();
        if (downloads != null) {
            // Because downloads is a Collection, the list is pre-sized to its exact size; 10 is
            // only a fallback for other iterables.
            ArrayList<DownloadDomain> downloadList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(downloads, 10));
            for (Download download : downloads) {
                DownloadItemUseCases downloadItemUseCases = this.downloadDomainUseCase;
                DownloadIconUseCase downloadIconUseCase = downloadItemUseCases.downloadIconUseCase;
                // Splits the display name on every dot, and only a name with exactly one dot
                // yields two parts and gets a typed icon. For example, "notes.pdf" gives
                // ["notes","pdf"] and ic_pdf. "notes.v2.pdf" (three parts), "README" (one part)
                // and "notes." (empty extension) all get the paper clip.
                List<String> nameParts = StringsKt.split(downloadIconUseCase.downloadNameUseCase.displayNameFor(download),
                        new String[]{"."}, false, 0);
                int iconRes;
                if (nameParts.size() == 2) {
                    // Lowercased so that "PHOTO.JPG" still matches the "jpg" case.
                    String extension = nameParts.get(1).toLowerCase();
                    switch (extension) {
                        case "jpg":
                            iconRes = R.drawable.ic_image;
                            break;
                        case "m4a":
                            iconRes = R.drawable.ic_audio;
                            break;
                        case "mp3":
                            iconRes = R.drawable.ic_audio;
                            break;
                        case "mp4":
                            iconRes = R.drawable.ic_video_on;
                            break;
                        case "pdf":
                            iconRes = R.drawable.ic_pdf;
                            break;
                        case "png":
                            iconRes = R.drawable.ic_image;
                            break;
                        case "jpeg":
                            iconRes = R.drawable.ic_image;
                            break;
                        default:
                            iconRes = R.drawable.ic_paper_clip;
                            break;
                    }
                } else {
                    iconRes = R.drawable.ic_paper_clip;
                }
                // The display name is asked for a second time, and the item shows it whole,
                // extension included.
                String name = downloadItemUseCases.downloadNameUseCase.displayNameFor(download);
                String assetUrl = download.getAssetUrl();
                downloadList.add(new DownloadDomain(iconRes, name, assetUrl));
            }

            downloadDomains = downloadList;
        } else {
            // A null downloads collection gives an empty list rather than null, so downloadDomains
            // is never null.
            downloadDomains = EmptyList.INSTANCE;
        }
        long id = post.getId();
        boolean completed = post.isCompleted();
        MediaDomainUseCase mediaDomainUseCase = this.mediaDomainUseCase;
        Media media = post.getMedia();
        PostType postType;
        // The media's own type takes precedence. The post's type is used only when there is no
        // media or the media has no type, so a post whose media reports AUDIO is played as AUDIO
        // whatever the post type says.
        if (media == null || (postType = media.getType()) == null) {
            postType = post.getPostType();
        }

        // Reads the saved caption language from the "playback_lang" preference; when nothing has
        // been saved the value is null.
        String languageCode = mediaDomainUseCase.captionsSelectedUseCase.persistence.getPreferences()
                .getString("playback_lang", null);

        // Linear search for the first caption item whose languageCode equals the saved one.
        // Objects.equals lets a null saved language match an item whose code is also null. If
        // nothing matches, element ends as null.
        Iterator iterator = captionsDomain.list.iterator();
        Object element;
        while (true) {
            if (!iterator.hasNext()) {
                element = null;
                break;
            }
            element = iterator.next();
            if (Objects.equals(((CaptionsItemDomain) element).languageCode, languageCode)) {
                break;
            }
        }

        CaptionsItemDomain captionsItemDomain = (CaptionsItemDomain) element;
        LessonVideoSourceParams videoSourceUseCase = mediaDomainUseCase.mediaVideoSourceUseCase;
        String videoUrl = post.getVideoUrl();
        MediaVideoSourceImpl video;
        // A null or empty video URL builds no video source, so MediaDomain.video is null for such
        // posts.
        if (videoUrl == null || videoUrl.length() == 0) {
            video = null;
        } else {
            String videoPosterImageUrl = post.getPosterImageUrl();
            Uri videoUri = UriUseCase.toUri(videoUrl);
            CreateMediaVideoSource dependencies = videoSourceUseCase.createMediaVideoSource;
            Context context = dependencies.context;
            MediaPositionStore mediaPositionStore = dependencies.mediaPersistPosition;
            VideoStatHolder videoStatHolder = dependencies.mediaVideoOrientationUseCase;
            UserAgentUseCase userAgentUseCase = dependencies.userAgentUseCase;
            // A new source is created on every call from the shared context, user agent, stat
            // holder and position store, and its fields are then filled in place.
            video = new MediaVideoSourceImpl(context, userAgentUseCase, videoStatHolder, mediaPositionStore);
            video.videoUri = videoUri;
            video.caption = videoPosterImageUrl;
            video.title = post.getTitle();
            // Subtitle text comes from the matched caption item, and stays null when no item
            // matched the saved language.
            video.subtitleText = captionsItemDomain != null ? captionsItemDomain.captionsValue : null;
        }
        Media media1 = post.getMedia();
        int initialProgress = post.getProgressPercent();
        MediaAudioSource audio;
        // Audio comes only from the first asset of type MP3_AUDIO_FILE. No media, a null asset
        // list or no such asset all give a null audio source.
        if (media1 != null) {
            Iterable<Asset> assets = media1.getAssets();
            Asset asset = null;
            if (assets != null) {
                for (Asset candidate : assets) {
                    if (candidate.getType() == AssetType.MP3_AUDIO_FILE) {
                        asset = candidate;
                        break;
                    }
                }
            }

            if (asset != null) {
                String url = asset.getUrl();
                Uri audioUri = UriUseCase.toUri(url);
                // initialProgress receives the raw percent widened to float: 40 becomes 40.0f, not
                // the 0–1 fraction computed later for progress.
                audio = new MediaAudioSource(audioUri, initialProgress);
            } else {
                audio = null;
            }
        } else {
            audio = null;
        }

        String mediaImageUrl = post.getPosterImageUrl();
        // postType here is the media-first type chosen above, which can differ from the post type
        // passed at the end of the constructor call below.
        MediaDomain media2 = new MediaDomain(postType, video, audio, captionsDomain, mediaImageUrl);
        String formatDuration = this.durationUseCase.formatDuration(post.getDuration());
        float duration = post.getDuration();
        String title = post.getTitle();
        int progressPercent = post.getProgressPercent();
        String categoryTitle = post.getCategoryTitle();
        String desc = post.getDescription();
        boolean isFav = post.isFavorite();
        PublishedState publishedState = post.getPublishedState();
        Long videoId = post.getVideoId();
        // The video id is kept as text, and a missing id stays null rather than becoming the
        // string "null".
        String videoIdString = videoId != null ? videoId.toString() : null;
        int commentCount = post.getCommentsCount();
        // Fills the resource's two arguments with the post's position and total; for example,
        // position 3 and total 12 pass 3 and 12.
        String categoryPost = this.resourceProvider.getString(R.string.lesson_x_of_y,
                post.getCategoryPosition(), post.getCategoryPostsTotal());
        Collection<Download> downloads1 = post.getDownloads();
        String downloadsString;
        // Null when there are no downloads, whether the collection is null or empty. With three
        // downloads, 3 is passed to downloads_x.
        if (downloads1 == null || downloads1.isEmpty()) {
            downloadsString = null;
        } else {
            downloadsString = this.resourceProvider.getString(R.string.downloads_x, post.getDownloads().size());
        }

        String commentsString;
        // Only HIDDEN suppresses the comment label; every other status gets a formatted count,
        // even when the count is zero.
        if (post.getCommentStatus() != CommentStatus.HIDDEN) {
            commentsString = this.resourceProvider.getString(R.string.comments_x, post.getCommentsCount());
        } else {
            commentsString = null;
        }

        String posterImageUrl = post.getPosterImageUrl();
        String categoryTitle1 = post.getCategoryTitle();
        String dripDate = post.getUnlockDate();
        PublishedState dripPublishedState = post.getCategoryPublishedState();
        // Drip-date formatting is given the category's published state, not the post's own.
        String drippedDate = this.drippedDateUseCase.formatDrippedDate(dripDate, dripPublishedState);
        PostLight lockingPost = post.getLockingPost();
        // Locking and next neighbours are converted only when present, and each gets its own
        // formatted duration, icon and progress.
        LessonDetailsLightDomain lockingPostLight = lockingPost != null ? this.lessonDetailsLightDomainUseCase.toLightDomain(lockingPost) : null;
        PostLight nextPostLight = post.getNext();
        LessonDetailsLightDomain nextPostLightDomain = nextPostLight != null ? this.lessonDetailsLightDomainUseCase.toLightDomain(nextPostLight) : null;
        PostType postType3 = post.getPostType();
        PostType progressPostType = post.getPostType();
        boolean completed1 = post.isCompleted();
        int percentComplete = post.getProgressPercent();
        // Uses the post's own type, not the media-first one. For VIDEO or AUDIO, a completed post
        // gives 1.0 and otherwise e.g. 45 gives 0.45; every other type gives null.
        Float progress = LessonProgressUseCase.invoke(progressPostType, completed1, percentComplete);
        PostMediaUseCase beginButtonUseCase = this.beginButtonDomainUseCase;
        PostType buttonPostType = post.getPostType();
        // Depends on PostType declaration order: reordering its constants changes which types
        // reach cases 1 and 3.
        int buttonPostTypeOrdinal = buttonPostType.ordinal();
        ResourceProvider buttonResources = beginButtonUseCase.resourceProvider;
        BeginButtonDomain beginButton;
        // Switches on the post type's ordinal: only assessment and quiz posts get a begin button.
        switch (buttonPostTypeOrdinal) {
            case 1: {
                String buttonText = buttonResources.getString(R.string.begin_assessment);
                String mediaUrl = PostMediaUseCase.getMediaUrl(post);
                beginButton = new BeginButtonDomain(buttonText, mediaUrl);
                break;
            }
            case 3: {
                String buttonText = buttonResources.getString(R.string.begin_quiz);
                String mediaUrl = PostMediaUseCase.getMediaUrl(post);
                beginButton = new BeginButtonDomain(buttonText, mediaUrl);
                break;
            }
            default:
                beginButton = null;
                break;
        }

        // Arguments are positional, and several neighbours share a type (String, PublishedState,
        // int, boolean), so a swap still compiles. Keep this order matched to the
        // LessonDetailsDomain constructor.
        return new LessonDetailsDomain(
                categoryPublishedState,
                categoryId,
                commentStatus,
                downloadDomains,
                id,
                completed,
                media2,
                title,
                progressPercent,
                formatDuration,
                duration,
                categoryTitle,
                desc,
                isFav,
                publishedState,
                videoIdString,
                commentCount,
                categoryPost,
                downloadsString,
                commentsString,
                posterImageUrl,
                categoryTitle1,
                drippedDate,
                lockingPostLight,
                nextPostLightDomain,
                postType3,
                progress,
                beginButton
        );
    }
}
