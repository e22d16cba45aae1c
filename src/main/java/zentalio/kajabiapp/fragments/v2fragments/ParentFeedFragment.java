package zentalio.kajabiapp.fragments.v2fragments;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.Fragment;

import zentalio.kajabiapp.datamodels.misc.CommentMediaUploadObject;
import zentalio.kajabiapp.misc.MiscConstants;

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

    /** Injects this fragment's members; the Hilt subclasses override it. */
    public void injectMembers() {
    }
}
