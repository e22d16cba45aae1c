/*
 * Completion callback for loading a post, shared by PostFragment (type 0) and PostFragmentV1 (any
 * other type), with host cast to the matching class. Both branches first hide the fullscreen
 * loading view. When the completion code is 7450 and the result is a non-null Post, they bind it
 * directly. Otherwise they ask the fragment's view model to load the post with the app UUID, the
 * auth token and the fragment's product and post ids, and pass showLoading along.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.fragment.app.Fragment;

import listeners.FullscreenController;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.misc.AppConfig;
import zentalio.kajabiapp.misc.MiscConstants;
import zentalio.kajabiapp.viewmodels.apiviewmodels.FavoritesViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.PostViewModel;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

public final class PostLoadCallback implements TaskCompleteListener {

    public final int type;
    public final Fragment host;
    public final boolean showLoading;

    public PostLoadCallback(int type, Fragment activity, boolean param) {
        this.type = type;
        host = activity;
        showLoading = param;
    }

    @Override
    public final void onTaskComplete(Object result, int code) {
        switch (type) {
            case 0:
                // The host must be a PostFragment for type 0 and a PostFragmentV1 for every other
                // type, or this cast throws ClassCastException.
                PostFragment fragment = (PostFragment) host;
                boolean showLoading = this.showLoading;
                int initialFlag = PostFragment.initialFlag;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                FullscreenController fullscreenController = fragment.fullscreenController;
                if (fullscreenController != null) {
                    fullscreenController.setLoadingVisible(false);
                }
                // The result is used only with code 7450. A null result, or one that is not a Post
                // (the ClassCastException is swallowed), falls through to the reload below.
                if (code == 7450) {
                    try {
                        Post result2 = (Post) result;
                        if (result2 != null) {
                            fragment.bindPost(result2);
                            // Returning here skips the view-model load, so a post that has been
                            // bound is not requested again.
                            return;
                        }
                    } catch (Exception ignored) {
                    }
                }
                PostViewModel viewModel = fragment.getApiViewModel();
                int initialValue = MiscConstants.initialValue;
                String appUUID = AppConfig.ConfigValues.appUuid;
                String token = MiscConstants.getAuthToken();
                // PostFragment supplies its ids through getters, while the PostFragmentV1 branch
                // reads its productId and postId fields directly.
                long productId = fragment.getCurrentProductId();
                long postId = fragment.getCurrentPostId();
                viewModel.loadPost(appUUID, token, productId, postId, showLoading);
                break;
            default:
                PostFragmentV1 fragmentV1 = (PostFragmentV1) host;
                boolean showLoading2 = this.showLoading;
                int initialValueV1 = PostFragmentV1.initialValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragmentV1, "this$0");
                FullscreenController fullscreenController2 = fragmentV1.fullscreenController;
                if (fullscreenController2 != null) {
                    fullscreenController2.setLoadingVisible(false);
                }
                if (code == 7450) {
                    try {
                        Post result3 = (Post) result;
                        if (result3 != null) {
                            fragmentV1.bindPost(result3);
                            return;
                        }
                    } catch (Exception ignored2) {
                    }
                }
                // PostFragmentV1 loads through the FavoritesViewModel returned by
                // getPostViewModel, not through a PostViewModel.
                FavoritesViewModel viewModel2 = fragmentV1.getPostViewModel();
                int initialValue2 = MiscConstants.initialValue;
                String appUUID2 = AppConfig.ConfigValues.appUuid;
                String token2 = MiscConstants.getAuthToken();
                long productId2 = fragmentV1.productId;
                long postId2 = fragmentV1.postId;
                viewModel2.loadPost(appUUID2, token2, productId2, postId2, showLoading2);
                break;
        }
    }
}
