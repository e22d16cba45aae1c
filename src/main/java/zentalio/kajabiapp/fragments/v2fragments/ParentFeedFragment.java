package zentalio.kajabiapp.fragments.v2fragments;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.Fragment;

import app.analytics.AnalyticsTracker;
import zentalio.consumer.common.site.SiteIdUseCase;
import zentalio.kajabiapp.datamodels.misc.CommentMediaUploadObject;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.MiscConstants;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.DisplayMetricsUtil;

/**
 * Base of the community feed screens (feed, topic, drill-down). It holds the media that the host
 * activity parks for the next comment or post, and the dialog the feed currently shows.
 */
public abstract class ParentFeedFragment extends Fragment
        implements listeners.MediaUploadTarget {

    public static final int $stable = 8;

    /** Companion-access marker that the decompiled callers read and ignore. */
    public static final int COMPANION_MARKER = MiscConstants.COMPANION_MARKER;

    /** What the create screen opened from this feed writes. */
    public enum CreatePostType {
        Post,
        PostEdit,
        PostReply,
        CommentEdit,
        CommentReply,
        Unknown
    }

    /** Media uploaded or linked through the host activity, waiting to go with the next save. */
    public CommentMediaUploadObject pendingMediaUpload;

    /** The dialog the feed shows at the moment, if any; closed by its buttons. */
    public AppCompatDialog dialog;

    public CreatePostType createPostType = CreatePostType.Unknown;

    /** Set by the Hilt subclasses' injection step. */
    public AnalyticsTracker logger;

    public SynchronousDBWrapper dbWrapper;

    public DisplayMetricsUtil layoutUtils;

    public SiteIdUseCase cbHelper;

    /** Injects this fragment's members; the Hilt subclasses override it. */
    public void injectMembers() {
    }

    /** The code of the request the screen has open; each screen restores its own after a load. */
    public int requestCode;

    /** Which screen this is, for the host's navigation. */
    public abstract FragmentTypes getFragmentType();

    /** The screen's name in analytics events ("feed", "topic", ...). */
    public String getScreenName() {
        return String.valueOf(getFragmentType());
    }

    /** The request code of this screen; each screen returns its own. */
    public int getRequestCode() {
        return requestCode;
    }

    /** The topic screen's name for {@link #getRequestCode()}. */
    public int getRequestId() {
        return getRequestCode();
    }

    /** The feed screens keep their layout on rotation; a screen may override this. */
    public void onScreenRotationChanged(Constants.ScreenRotationOption rotation) {
    }

    /** Registers the screen's observers; the screens register their own. */
    public void startObserving() {
    }
}
