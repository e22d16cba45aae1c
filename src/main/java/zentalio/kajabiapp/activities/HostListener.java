package zentalio.kajabiapp.activities;

import com.kj62180.app2.R;

import download.FileDownloader;
import listeners.BottomNavListener;
import zentalio.kajabiapp.customui.ZentalioBottomNavBar;
import zentalio.kajabiapp.customutils.CustomUtils;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * Listener of the host activity; kind says what for.
 * Kind 0: the post a product notification names, fetched because it was not cached; it is opened
 * on the post screen. Kind 1: the same for a community post, opened on the notification post
 * screen with a comment pending. Both stop the loading indicator and show the error text when
 * nothing usable came back. Kind 2: the file downloader (a notice when the download starts, an
 * error when it fails). Kind 3: the bottom bar, whose tabs open their screens.
 */
public final class HostListener implements TaskCompleteListener, BottomNavListener {
    public final MyHostActivity activity;
    public final int kind;

    public HostListener(MyHostActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onTaskComplete(Object result, int code) {
        switch (kind) {
            case 0:
                activity.showLoading(false);
                if (result instanceof Post) {
                    activity.setCurrentPost((Post) result);
                    activity.showFragment(FragmentTypes.PostFragment);
                    activity.scheduleReset(5000L, true);
                } else {
                    activity.displayError(CustomUtils.getErrorMessage(code));
                }
                break;
            case 1:
                activity.showLoading(false);
                if (result instanceof CommunityPost) {
                    CommunityPost post = (CommunityPost) result;
                    activity.setCommunityPost(post);
                    activity.navigateTo(FragmentTypes.DrillDPushNotificationPostFragment);
                    activity.pendingCommentFlag = true;
                    activity.viewModel.selectCommunityPost(post);
                    activity.scheduleReset(5000L, true);
                } else {
                    activity.displayError(CustomUtils.getErrorMessage(code));
                }
                break;
            case 2:
                if (code == FileDownloader.CODE_STARTED) {
                    activity.showMessage(activity.getString(R.string.downloading));
                } else if (code == FileDownloader.CODE_FAILED) {
                    activity.displayError(activity.getString(R.string.download_unsuccessful));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onBottomNavIconClicked(ZentalioBottomNavBar.BottomNavIcons icon) {
        if (icon == null) {
            return;
        }
        FragmentTypes target;
        switch (icon) {
            case b_feed:
                target = FragmentTypes.FeedFragment;
                break;
            case b_topics:
                target = FragmentTypes.TopicsFragment;
                break;
            case b_community_search:
                target = FragmentTypes.CommunitySearchFragment;
                break;
            case b_members:
                target = FragmentTypes.MembersFragment;
                break;
            case b_outline:
                target = FragmentTypes.PostsOutlineFragment;
                break;
            case b_updates:
                target = FragmentTypes.UpdatesFragment;
                break;
            case b_favorites:
                target = FragmentTypes.FavoritesFragment;
                break;
            default:
                target = FragmentTypes.ProductSearchFragment;
                break;
        }
        activity.activeNavIcon = icon;
        activity.navigateTo(target);
    }
}
