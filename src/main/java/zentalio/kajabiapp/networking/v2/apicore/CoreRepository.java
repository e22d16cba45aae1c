package zentalio.kajabiapp.networking.v2.apicore;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.persistence.MySharedPreferences;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import zentalio.consumer.common.network.common.response.UserAuthResponse;
import zentalio.kajabiapp.datamodels.ForStaticClasses;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.datamodels.dbmodels.VersionObject;
import zentalio.kajabiapp.datamodels.dbrelationships.CommunitySearchResults;
import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.responses.FeedPostPinnedPostResponse;
import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel;
import zentalio.kajabiapp.persistence.daointerfaces.CommentsDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityCommentDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityHybridDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityMemberDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityPostDao;
import zentalio.kajabiapp.persistence.daointerfaces.MiscDao;
import zentalio.kajabiapp.persistence.daointerfaces.PodcastDao;
import zentalio.kajabiapp.persistence.daointerfaces.PodcastEpisodeDao;
import zentalio.kajabiapp.persistence.daointerfaces.PostCategoryDao;
import zentalio.kajabiapp.persistence.daointerfaces.PostCategoryDaoAbstract;
import zentalio.kajabiapp.persistence.daointerfaces.PostDao;
import zentalio.kajabiapp.persistence.daointerfaces.ProductAnnouncementDao;
import zentalio.kajabiapp.persistence.daointerfaces.ProductDao;
import zentalio.kajabiapp.persistence.daointerfaces.PushNotificationDao;
import zentalio.kajabiapp.persistence.daointerfaces.SiteDao;
import zentalio.kajabiapp.persistence.daointerfaces.TokenComboDao;
import zentalio.kajabiapp.persistence.daointerfaces.TopicsDao;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * The legacy data layer: runs the {@link APIInterfaceV2} calls and hands each answer on as a
 * {@link Resource} in a LiveData (LOADING first, then SUCCESS or ERROR with the HTTP code), or to a
 * listener. Sites and posts that arrive are also stored in their DAOs.
 */
public class CoreRepository {
    /** Listener code for a post loaded by {@link #getPost(TaskCompleteListener, String, long, long, long)}. */
    public static final int CODE_POST_LOADED = 7450;
    /** Listener code for a community post loaded with a listener. */
    public static final int CODE_COMMUNITY_POST_LOADED = 7418;
    /** Listener code for a community comment loaded with a listener. */
    public static final int CODE_COMMUNITY_COMMENT_LOADED = 7419;
    /** Listener code for a failed request made with a listener. */
    public static final int CODE_FAILED = -1;

    public static final int CODE_ANNOUNCEMENT_LOADED = 7451;

    public static final int CODE_UPLOAD_INFORMATION_LOADED = 7452;

    public static final int CODE_DEVICE_REGISTERED = 7453;

    public final APIInterfaceV2 api;
    public final PostCategoryDaoAbstract postCategoryDaoAbstract;
    public final TokenComboDao tokenComboDao;
    public final MiscDao miscDao;
    public final SiteDao siteDao;
    public final ProductDao productDao;
    public final ProductAnnouncementDao productAnnouncementDao;
    public final PostDao postDao;
    public final CommentsDao commentsDao;
    public final PushNotificationDao pushNotificationDao;
    public final PostCategoryDao postCategoryDao;
    public final CommunityPostDao communityPostDao;
    public final CommunityCommentDao communityCommentDao;
    public final CommunityMemberDao communityMemberDao;
    public final TopicsDao topicsDao;
    public final CommunityHybridDao communityHybridDao;
    public final PodcastEpisodeDao podcastEpisodeDao;
    public final PodcastDao podcastDao;
    public final Gson gson;
    /** When this repository was created (milliseconds). */
    public final long createdAt;
    public final MySharedPreferences sharedPreferences;

    public CoreRepository(APIInterfaceV2 api, PostCategoryDaoAbstract postCategoryDaoAbstract, TokenComboDao tokenComboDao,
                          MiscDao miscDao, SiteDao siteDao, ProductDao productDao, ProductAnnouncementDao productAnnouncementDao,
                          PostDao postDao, CommentsDao commentsDao, PushNotificationDao pushNotificationDao,
                          PostCategoryDao postCategoryDao, CommunityPostDao communityPostDao,
                          CommunityCommentDao communityCommentDao, CommunityMemberDao communityMemberDao, TopicsDao topicsDao,
                          CommunityHybridDao communityHybridDao, PodcastEpisodeDao podcastEpisodeDao, PodcastDao podcastDao,
                          Gson gson, long createdAt, MySharedPreferences sharedPreferences) {
        this.api = api;
        this.postCategoryDaoAbstract = postCategoryDaoAbstract;
        this.tokenComboDao = tokenComboDao;
        this.miscDao = miscDao;
        this.siteDao = siteDao;
        this.productDao = productDao;
        this.productAnnouncementDao = productAnnouncementDao;
        this.postDao = postDao;
        this.commentsDao = commentsDao;
        this.pushNotificationDao = pushNotificationDao;
        this.postCategoryDao = postCategoryDao;
        this.communityPostDao = communityPostDao;
        this.communityCommentDao = communityCommentDao;
        this.communityMemberDao = communityMemberDao;
        this.topicsDao = topicsDao;
        this.communityHybridDao = communityHybridDao;
        this.podcastEpisodeDao = podcastEpisodeDao;
        this.podcastDao = podcastDao;
        this.gson = gson;
        this.createdAt = createdAt;
        this.sharedPreferences = sharedPreferences;
    }

    /** Clears the stored push notifications that have expired (each is kept for two days after it arrives). */
    public void runClearPushNotificationPojoScript() {
        pushNotificationDao.deleteExpired(System.currentTimeMillis());
    }

    /** The Authorization header value for a member token. */
    public static String bearer(String token) {
        return "Bearer " + (token == null ? "" : token);
    }

    /** Something to do with a successful body before it is published. */
    interface OnSuccess<T> {
        void accept(T body);
    }

    private static <T> LiveData<Resource<T>> execute(Call<T> call) {
        return execute(call, null);
    }

    /** Enqueues the call; the returned LiveData shows LOADING, then SUCCESS (body, code) or ERROR (message, code). */
    private static <T> LiveData<Resource<T>> execute(Call<T> call, OnSuccess<T> onSuccess) {
        MutableLiveData<Resource<T>> result = new MutableLiveData<>();
        result.setValue(Resource.loading(null));
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> c, Response<T> response) {
                if (response.isSuccessful()) {
                    T body = response.body();
                    if (onSuccess != null && body != null) {
                        onSuccess.accept(body);
                    }
                    result.postValue(Resource.success(body, response.code()));
                } else {
                    result.postValue(Resource.error(errorMessage(response), null, response.code()));
                }
            }

            @Override
            public void onFailure(Call<T> c, Throwable t) {
                result.postValue(Resource.error(t.getMessage(), null, 0));
            }
        });
        return result;
    }

    /** Enqueues the call and tells the listener: the body with {@code successCode}, or null with {@link #CODE_FAILED}. */
    private static <T> void execute(Call<T> call, TaskCompleteListener listener, int successCode, OnSuccess<T> onSuccess) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> c, Response<T> response) {
                T body = response.body();
                if (response.isSuccessful() && body != null) {
                    if (onSuccess != null) {
                        onSuccess.accept(body);
                    }
                    listener.onTaskComplete(body, successCode);
                } else {
                    listener.onTaskComplete(null, CODE_FAILED);
                }
            }

            @Override
            public void onFailure(Call<T> c, Throwable t) {
                listener.onTaskComplete(null, CODE_FAILED);
            }
        });
    }

    /** Enqueues the call and completes the callback with true on a 2xx answer, false otherwise. */
    private static <T> void executeForOutcome(Call<T> call, TaskCompleteCallback callback) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> c, Response<T> response) {
                callback.complete(response.isSuccessful());
            }

            @Override
            public void onFailure(Call<T> c, Throwable t) {
                callback.complete(false);
            }
        });
    }

    private static String errorMessage(Response<?> response) {
        try {
            if (response.errorBody() != null) {
                String text = response.errorBody().string();
                if (text != null && !text.isEmpty()) {
                    return text;
                }
            }
        } catch (Exception ignored) {
        }
        return response.message();
    }

    // Authentication

    public LiveData<Resource<SimpleSuccessModel>> getMagicLink(String email) {
        Map<String, Object> body = new HashMap<>();
        body.put("email", email);
        return execute(api.requestMagicLink(body));
    }

    public LiveData<Resource<UserAuthResponse>> authenticateMagicLink(String token, String email, String siteId) {
        Map<String, Object> body = new HashMap<>();
        body.put("token", token);
        if (email != null) body.put("email", email);
        if (siteId != null) body.put("site_id", siteId);
        return execute(api.authenticateMagicLink(body));
    }

    public LiveData<Resource<UserAuthResponse>> loginWithEmailPW(long siteId, String email, String password) {
        Map<String, Object> body = new HashMap<>();
        body.put("email", email);
        body.put("password", password);
        return execute(api.loginWithEmailPassword(siteId, body));
    }

    // Sites, version, devices, cookies

    /** Fetches the member's sites, stores each one, then tells the listener (the list, or null with {@link #CODE_FAILED}). */
    public void getSites(TaskCompleteListener listener, String bearerToken, String email) {
        // 7487: the sites request finished (PostLauncherCompletionListener reads the sites under it)
        execute(api.getSites(bearer(bearerToken), email), listener, 7487, sites -> {
            for (Site site : sites) {
                if (site != null && site.id != null) {
                    if (site.memberEmail == null) {
                        site.memberEmail = email;
                    }
                    siteDao.insertSite(site);
                }
            }
        });
    }

    /** Fetches the member's sites and stores each one, as a Resource (the list, or the error and its code). */
    public LiveData<Resource<List<Site>>> getSites(String bearerToken, String email) {
        return execute(api.getSites(bearer(bearerToken), email), sites -> {
            for (Site site : sites) {
                storeSite(site, email);
            }
        });
    }

    /** Fetches one of the member's sites and stores it, as a Resource (the site, or the error and its code). */
    public LiveData<Resource<Site>> getSite(String bearerToken, String email, long siteId) {
        return execute(api.getSite(bearer(bearerToken), siteId), site -> storeSite(site, email));
    }

    private void storeSite(Site site, String email) {
        if (site != null && site.id != null) {
            if (site.memberEmail == null) {
                site.memberEmail = email;
            }
            siteDao.insertSite(site);
        }
    }

    /** The current app versions; {@code forceRefresh} is kept for the callers, every call asks the server. */
    public LiveData<Resource<VersionObject>> getVersion(boolean forceRefresh, Long siteId) {
        return execute(api.getVersion(siteId));
    }

    public LiveData<Resource<SimpleSuccessModel>> updateFCMID(String fcmId, String bearerToken, Long siteId) {
        return execute(api.updateFCMID(bearer(bearerToken), deviceBody(fcmId, siteId)));
    }

    public LiveData<Resource<SimpleSuccessModel>> deleteFCMID(String fcmId, String bearerToken, Long siteId) {
        return execute(api.deleteFCMID(bearer(bearerToken), fcmId, deviceBody(fcmId, siteId)));
    }

    /** Registers this device for the member; the listener gets the answer with {@link #CODE_DEVICE_REGISTERED}. */
    public void registerDevice(TaskCompleteListener listener, String deviceToken, String bearerToken, Long siteId) {
        execute(api.updateFCMID(bearer(bearerToken), deviceBody(deviceToken, siteId)), listener, CODE_DEVICE_REGISTERED, null);
    }

    private static Map<String, Object> deviceBody(String fcmId, Long siteId) {
        Map<String, Object> body = new HashMap<>();
        body.put("site_id", siteId);
        body.put("device_token", fcmId);
        body.put("device_platform", "ANDROID");
        return body;
    }

    /** Reads one cookie value for a URL; the callback gets the value, or null when there is none or the call fails. */
    public void getCookie(TaskCompleteCallback callback, String url, String key) {
        api.getCookie(url, key).enqueue(new Callback<Map<String, String>>() {
            @Override
            public void onResponse(Call<Map<String, String>> c, Response<Map<String, String>> response) {
                Map<String, String> body = response.body();
                callback.complete(response.isSuccessful() && body != null ? body.get(key) : null);
            }

            @Override
            public void onFailure(Call<Map<String, String>> c, Throwable t) {
                callback.complete(null);
            }
        });
    }

    // Announcements

    /** Loads an announcement, stores it, and tells the listener with {@link #CODE_ANNOUNCEMENT_LOADED}. */
    public void getProductAnnouncement(TaskCompleteListener listener, String bearerToken, long siteId, long productId,
                                       long announcementId) {
        execute(api.getProductAnnouncement(bearer(bearerToken), siteId, productId, announcementId), listener,
                CODE_ANNOUNCEMENT_LOADED, announcement -> {
                    announcement.siteId = siteId;
                    announcement.productId = productId;
                    productAnnouncementDao.insertAnnouncement(announcement);
                });
    }

    // Uploads

    /** Asks where a file for the product is uploaded; the listener gets it with {@link #CODE_UPLOAD_INFORMATION_LOADED}. */
    public void getMediaUploadInformation(TaskCompleteListener listener, String bearerToken, long siteId, long productId) {
        execute(api.getMediaUploadInformation(bearer(bearerToken), siteId, productId), listener,
                CODE_UPLOAD_INFORMATION_LOADED, null);
    }

    // Posts

    /** Loads a post, stores it, and tells the listener with {@link #CODE_POST_LOADED}. */
    public void getPost(TaskCompleteListener listener, String bearerToken, long siteId, long productId, long postId) {
        execute(api.getPost(bearer(bearerToken), siteId, productId, postId), listener, CODE_POST_LOADED, post -> {
            post.siteId = siteId;
            post.productId = productId;
            postDao.insertPost(post);
        });
    }

    public LiveData<Resource<SimpleSuccessModel>> updatePostProgress(String bearerToken, Post post, int progressPercent) {
        Map<String, Object> body = new HashMap<>();
        body.put("progress_percent", progressPercent);
        return execute(api.updatePostProgress(bearer(bearerToken), post.siteId, post.productId, post.id, body));
    }

    /** The caption tracks of a post's media, as a Resource (the list, or the error and its code). */
    public LiveData<Resource<List<zentalio.kajabiapp.datamodels.misc.CaptionsSRTObject>>> getCaptions(String bearerToken, long siteId, long productId, long postId, long mediaId) {
        return execute(api.getCaptions(bearer(bearerToken), siteId, productId, postId, mediaId));
    }

    /** Loads a post and stores it, as a Resource (the post, or the error and its code). */
    public LiveData<Resource<Post>> getPost(String bearerToken, long siteId, long productId, long postId) {
        return execute(api.getPost(bearer(bearerToken), siteId, productId, postId), post -> {
            post.siteId = siteId;
            post.productId = productId;
            postDao.insertPost(post);
        });
    }

    /** One page (from 1) of a post's comments; each comment is stored under the post as it arrives. */
    public LiveData<Resource<List<zentalio.kajabiapp.datamodels.dbmodels.Comment>>> getComments(
            String bearerToken, long siteId, long productId, long postId, int page) {
        return execute(api.getComments(bearer(bearerToken), siteId, productId, postId, page), comments -> {
            for (zentalio.kajabiapp.datamodels.dbmodels.Comment comment : comments) {
                storeComment(comment, postId);
            }
        });
    }

    /** Posts a comment, or a reply when it has a parent; the created comment is stored. */
    public LiveData<Resource<zentalio.kajabiapp.datamodels.dbmodels.Comment>> createComment(
            String bearerToken, long siteId, long productId, long postId, zentalio.kajabiapp.datamodels.dbmodels.Comment comment) {
        Map<String, Object> body = new HashMap<>();
        body.put("body", comment.body);
        if (comment.parent_id != null) body.put("parent_id", comment.parent_id);
        if (comment.reply_to_id != null) body.put("reply_to_id", comment.reply_to_id);
        return execute(api.createComment(bearer(bearerToken), siteId, productId, postId, body),
                created -> storeComment(created, postId));
    }

    /** Sends a comment's new body; the edited comment is stored. */
    public LiveData<Resource<zentalio.kajabiapp.datamodels.dbmodels.Comment>> editComment(
            String bearerToken, long siteId, long productId, long postId, zentalio.kajabiapp.datamodels.dbmodels.Comment comment) {
        Map<String, Object> body = new HashMap<>();
        body.put("body", comment.body);
        return execute(api.editComment(bearer(bearerToken), siteId, productId, postId, comment.id, body),
                edited -> storeComment(edited, postId));
    }

    private void storeComment(zentalio.kajabiapp.datamodels.dbmodels.Comment comment, long postId) {
        if (comment != null) {
            if (comment.postId <= 0) {
                comment.postId = postId;
            }
            commentsDao.insertComment(comment);
        }
    }

    /** Adds the post to the member's favourites when {@code favorite} is true, takes it out otherwise. */
    public LiveData<Resource<SimpleSuccessModel>> setPostFavorite(String bearerToken, long siteId, long productId, long postId,
                                                                  boolean favorite) {
        return execute(favorite ? api.favoritePost(bearer(bearerToken), siteId, productId, postId)
                : api.unfavoritePost(bearer(bearerToken), siteId, productId, postId));
    }

    /** Marks the post completed when {@code completed} is true, not completed otherwise. */
    public LiveData<Resource<SimpleSuccessModel>> setPostCompletion(String bearerToken, long siteId, long productId, long postId,
                                                                    boolean completed) {
        return execute(completed ? api.markPostCompleted(bearer(bearerToken), siteId, productId, postId)
                : api.markPostIncomplete(bearer(bearerToken), siteId, productId, postId));
    }

    /** A product's outline (post categories with their posts); the categories are stored as they arrive. */
    public LiveData<Resource<List<zentalio.kajabiapp.datamodels.dbmodels.PostCategory>>> getPostCategories(
            String bearerToken, long siteId, long productId) {
        return execute(api.getPostCategories(bearer(bearerToken), siteId, productId), categories -> {
            for (zentalio.kajabiapp.datamodels.dbmodels.PostCategory category : categories) {
                category.productId = productId;
                postCategoryDaoAbstract.insertCategory(category);
                // the lessons too, where the lesson screens read them by id
                for (Post post : zentalio.kajabiapp.customutils.CustomUtils.getCategoryPosts(category)) {
                    post.siteId = siteId;
                    post.productId = productId;
                    postDao.insertPost(post);
                }
            }
        });
    }

    // Community posts

    /** The feed's first page; {@code callbackTag} is kept for the callers. */
    public LiveData<Resource<FeedPostPinnedPostResponse>> getCommunityPosts(String token, long siteId, long productId,
                                                                             int callbackTag, boolean withPinned) {
        return execute(api.getCommunityPosts(bearer(token), siteId, productId, 1, null));
    }

    public LiveData<Resource<FeedPostPinnedPostResponse>> getCommunityPostsWithTopic(String token, long siteId, long productId,
                                                                                      int callbackTag, Long topicId, boolean withPinned) {
        return execute(api.getCommunityPosts(bearer(token), siteId, productId, 1, topicId));
    }

    public LiveData<Resource<CommunityPost>> getCommunityPost(String token, long siteId, long productId, long postId,
                                                              boolean commentMode) {
        return execute(api.getCommunityPost(bearer(token), siteId, productId, postId), post -> fillIds(post, siteId, productId));
    }

    /** Loads a community post for a listener, which gets it with {@link #CODE_COMMUNITY_POST_LOADED}. */
    public void getCommunityPost(TaskCompleteListener listener, String token, long siteId, long productId, long postId) {
        execute(api.getCommunityPost(bearer(token), siteId, productId, postId), listener, CODE_COMMUNITY_POST_LOADED,
                post -> fillIds(post, siteId, productId));
    }

    public LiveData<Resource<CommunityPost>> createCommunityPost(String token, CommunityPost post, String networkId,
                                                                 ForStaticClasses.MediaEmbedType mediaEmbedType) {
        return execute(api.createCommunityPost(bearer(token), post.getSiteId(), post.getProductId(),
                postBody(post, networkId, mediaEmbedType)), created -> fillIds(created, post.getSiteId(), post.getProductId()));
    }

    public LiveData<Resource<CommunityPost>> editCommunityPost(String token, CommunityPost post, String networkId,
                                                               ForStaticClasses.MediaEmbedType mediaEmbedType) {
        return execute(api.editCommunityPost(bearer(token), post.getSiteId(), post.getProductId(), post.getId(),
                postBody(post, networkId, mediaEmbedType)), edited -> fillIds(edited, post.getSiteId(), post.getProductId()));
    }

    public LiveData<Resource<SimpleSuccessModel>> deleteCommunityPost(String token, long siteId, long productId, long postId) {
        return execute(api.deleteCommunityPost(bearer(token), siteId, productId, postId));
    }

    public LiveData<Resource<CommunityPost>> followCommunityPost(String token, long siteId, long productId, long postId) {
        return execute(api.followCommunityPost(bearer(token), siteId, productId, postId), post -> fillIds(post, siteId, productId));
    }

    public LiveData<Resource<CommunityPost>> unfollowCommunityPost(String token, long siteId, long productId, long postId) {
        return execute(api.unfollowCommunityPost(bearer(token), siteId, productId, postId), post -> fillIds(post, siteId, productId));
    }

    /** Likes the post when {@code like} is true, takes the like back otherwise. */
    public LiveData<Resource<CommunityPost>> likeUnlikeCommunityPost(String token, long siteId, long productId, long postId,
                                                                     boolean like) {
        Call<CommunityPost> call = like ? api.likeCommunityPost(bearer(token), siteId, productId, postId)
                : api.unlikeCommunityPost(bearer(token), siteId, productId, postId);
        return execute(call, post -> fillIds(post, siteId, productId));
    }

    /** The callback gets true when the report was accepted. */
    public void reportCommunityPost(TaskCompleteCallback callback, String token, long siteId, long productId, long postId) {
        executeForOutcome(api.reportCommunityPost(bearer(token), siteId, productId, postId), callback);
    }

    // Community comments

    public LiveData<Resource<List<CommunityComment>>> getCommunityComments(String token, long siteId, long productId,
                                                                           long postId, boolean withReplies) {
        return execute(api.getCommunityComments(bearer(token), siteId, productId, postId),
                comments -> fillIds(comments, siteId, productId, postId));
    }

    public LiveData<Resource<List<CommunityComment>>> getNestedCommunityComments(String token, long siteId, long productId,
                                                                                 long postId, long commentId, boolean withReplies) {
        return execute(api.getNestedCommunityComments(bearer(token), siteId, productId, postId, commentId),
                comments -> fillIds(comments, siteId, productId, postId));
    }

    public LiveData<Resource<CommunityComment>> getCommunityComment(String token, long siteId, long productId, long commentId,
                                                                    long postId, boolean postMode) {
        return execute(api.getCommunityComment(bearer(token), siteId, productId, postId, commentId),
                comment -> fillIds(comment, siteId, productId, postId));
    }

    /** Loads a community comment for a listener, which gets it with {@link #CODE_COMMUNITY_COMMENT_LOADED}. */
    public void getCommunityComment(TaskCompleteListener listener, String token, long siteId, long productId, long postId,
                                    long commentId) {
        execute(api.getCommunityComment(bearer(token), siteId, productId, postId, commentId), listener,
                CODE_COMMUNITY_COMMENT_LOADED, comment -> fillIds(comment, siteId, productId, postId));
    }

    public LiveData<Resource<CommunityComment>> createCommunityComment(String token, CommunityComment comment, String networkId,
                                                                       ForStaticClasses.MediaEmbedType mediaEmbedType) {
        return execute(api.createCommunityComment(bearer(token), comment.getSiteId(), comment.getProductId(),
                        comment.getParentCommunityPostId(), commentBody(comment, networkId, mediaEmbedType)),
                created -> fillIds(created, comment.getSiteId(), comment.getProductId(), comment.getParentCommunityPostId()));
    }

    public LiveData<Resource<CommunityComment>> editCommunityComment(String token, CommunityComment comment, String networkId,
                                                                     ForStaticClasses.MediaEmbedType mediaEmbedType) {
        return execute(api.editCommunityComment(bearer(token), comment.getSiteId(), comment.getProductId(),
                        comment.getParentCommunityPostId(), comment.getId(), commentBody(comment, networkId, mediaEmbedType)),
                edited -> fillIds(edited, comment.getSiteId(), comment.getProductId(), comment.getParentCommunityPostId()));
    }

    public LiveData<Resource<SimpleSuccessModel>> deleteCommunityComment(String token, long siteId, long productId, long postId,
                                                                         long commentId) {
        return execute(api.deleteCommunityComment(bearer(token), siteId, productId, postId, commentId));
    }

    /** Likes the comment when {@code like} is true, takes the like back otherwise. */
    public LiveData<Resource<CommunityComment>> likeUnlikeCommunityComment(String token, long siteId, long productId, long postId,
                                                                           long commentId, boolean like) {
        Call<CommunityComment> call = like ? api.likeCommunityComment(bearer(token), siteId, productId, postId, commentId)
                : api.unlikeCommunityComment(bearer(token), siteId, productId, postId, commentId);
        return execute(call, comment -> fillIds(comment, siteId, productId, postId));
    }

    /** The callback gets true when the report was accepted. */
    public void reportCommunityComment(TaskCompleteCallback callback, String token, long siteId, long productId, long postId,
                                       long commentId) {
        executeForOutcome(api.reportCommunityComment(bearer(token), siteId, productId, postId, commentId), callback);
    }

    // Community search

    public LiveData<Resource<CommunitySearchResults>> searchCommunity(String token, long siteId, long productId, String query) {
        return execute(api.searchCommunity(bearer(token), siteId, productId, query));
    }

    // Request bodies and ids the server leaves out

    private static Map<String, Object> postBody(CommunityPost post, String networkId, ForStaticClasses.MediaEmbedType type) {
        Map<String, Object> body = new HashMap<>();
        body.put("body", post.getBody());
        if (post.getTopic_id() > 0) body.put("topic_id", post.getTopic_id());
        putMedia(body, networkId, type);
        return body;
    }

    private static Map<String, Object> commentBody(CommunityComment comment, String networkId,
                                                   ForStaticClasses.MediaEmbedType type) {
        Map<String, Object> body = new HashMap<>();
        body.put("body", comment.getBody());
        if (comment.getParent_id() != null) body.put("parent_id", comment.getParent_id());
        putMedia(body, networkId, type);
        return body;
    }

    /** A media attachment: an uploaded file's id or a link, by {@code type}. */
    private static void putMedia(Map<String, Object> body, String networkId, ForStaticClasses.MediaEmbedType type) {
        if (networkId == null || networkId.isEmpty() || type == null) {
            return;
        }
        Map<String, Object> media = new HashMap<>();
        media.put("type", type.name());
        media.put(type == ForStaticClasses.MediaEmbedType.link ? "url" : "upload_id", networkId);
        body.put("media_embed", media);
    }

    private static void fillIds(CommunityPost post, long siteId, long productId) {
        if (post.getSiteId() <= 0) post.setSiteId(siteId);
        if (post.getProductId() <= 0) post.setProductId(productId);
    }

    private static void fillIds(CommunityComment comment, long siteId, long productId, long postId) {
        if (comment.getSiteId() <= 0) comment.setSiteId(siteId);
        if (comment.getProductId() <= 0) comment.setProductId(productId);
        if (comment.getParentCommunityPostId() <= 0) comment.setParentCommunityPostId(postId);
    }

    private static void fillIds(List<CommunityComment> comments, long siteId, long productId, long postId) {
        for (CommunityComment comment : comments) {
            if (comment != null) fillIds(comment, siteId, productId, postId);
        }
    }

    // Products, the post list, one comment and the announcement list

    /** The site's products, each stored as it arrives, as a Resource (the list, or the error and its code). */
    public LiveData<Resource<List<zentalio.kajabiapp.datamodels.dbmodels.Product>>> getProducts(String bearerToken, long siteId) {
        return execute(api.getProducts(bearer(bearerToken), siteId), products -> {
            for (zentalio.kajabiapp.datamodels.dbmodels.Product product : products) {
                storeProduct(product, siteId);
            }
        });
    }

    /** One of the site's products, stored, as a Resource (the product, or the error and its code). */
    public LiveData<Resource<zentalio.kajabiapp.datamodels.dbmodels.Product>> getProduct(String bearerToken, long siteId,
                                                                                         long productId) {
        return execute(api.getProduct(bearer(bearerToken), siteId, productId), product -> storeProduct(product, siteId));
    }

    // The legacy API test screen's loads: they pass a base URL, which the client does not need, and
    // go with the signed-in member's token. Every load asks the server; useCache is kept for the
    // callers.

    /**
     * The products of each listed site, each stored as it arrives. One site's answer is handed on
     * as it comes; for several, the lists are joined once every site has answered, and an error
     * of any site is handed on in their place.
     */
    public LiveData<Resource<List<zentalio.kajabiapp.datamodels.dbmodels.Product>>> getProducts(String baseUrl, List<Long> siteIds,
                                                                                               boolean useCache) {
        String token = zentalio.kajabiapp.misc.MiscConstants.getAuthToken();
        if (siteIds.size() == 1) {
            return getProducts(token, siteIds.get(0));
        }
        androidx.lifecycle.MediatorLiveData<Resource<List<zentalio.kajabiapp.datamodels.dbmodels.Product>>> joined =
                new androidx.lifecycle.MediatorLiveData<>();
        joined.setValue(Resource.loading(null));
        List<LiveData<Resource<List<zentalio.kajabiapp.datamodels.dbmodels.Product>>>> sources = new java.util.ArrayList<>();
        for (Long siteId : siteIds) {
            sources.add(getProducts(token, siteId));
        }
        for (LiveData<Resource<List<zentalio.kajabiapp.datamodels.dbmodels.Product>>> source : sources) {
            joined.addSource(source, answer -> {
                if (joined.getValue() == null || joined.getValue().status != Resource.Status.LOADING) {
                    return;
                }
                if (answer != null && answer.status == Resource.Status.ERROR) {
                    joined.setValue(answer);
                    return;
                }
                List<zentalio.kajabiapp.datamodels.dbmodels.Product> products = new java.util.ArrayList<>();
                for (LiveData<Resource<List<zentalio.kajabiapp.datamodels.dbmodels.Product>>> each : sources) {
                    Resource<List<zentalio.kajabiapp.datamodels.dbmodels.Product>> value = each.getValue();
                    if (value == null || value.status != Resource.Status.SUCCESS) {
                        return;
                    }
                    if (value.data != null) {
                        products.addAll(value.data);
                    }
                }
                joined.setValue(Resource.success(products));
            });
        }
        return joined;
    }

    /** One of the site's products, stored. */
    public LiveData<Resource<zentalio.kajabiapp.datamodels.dbmodels.Product>> getProduct(String baseUrl, long siteId,
                                                                                         long productId, boolean useCache) {
        return getProduct(zentalio.kajabiapp.misc.MiscConstants.getAuthToken(), siteId, productId);
    }

    /** The first page of a post's comments, each stored under the post. */
    public LiveData<Resource<List<zentalio.kajabiapp.datamodels.dbmodels.Comment>>> getComments(
            String baseUrl, long siteId, long productId, long postId, boolean useCache) {
        return getComments(zentalio.kajabiapp.misc.MiscConstants.getAuthToken(), siteId, productId, postId, 1);
    }

    /** One comment of a post, stored under the post. */
    public LiveData<Resource<zentalio.kajabiapp.datamodels.dbmodels.Comment>> getComment(
            String baseUrl, long siteId, long productId, long postId, long commentId, boolean useCache) {
        return getComment(zentalio.kajabiapp.misc.MiscConstants.getAuthToken(), siteId, productId, postId, commentId);
    }

    private void storeProduct(zentalio.kajabiapp.datamodels.dbmodels.Product product, long siteId) {
        if (product != null) {
            if (product.siteId <= 0) {
                product.siteId = siteId;
            }
            productDao.insertProducts(product);
        }
    }

    /** A product's posts, each stored under the product as it arrives, as a Resource. */
    public LiveData<Resource<List<Post>>> getPosts(String bearerToken, long siteId, long productId) {
        return execute(api.getPosts(bearer(bearerToken), siteId, productId), posts -> {
            for (Post post : posts) {
                if (post != null) {
                    post.siteId = siteId;
                    post.productId = productId;
                    postDao.insertPost(post);
                }
            }
        });
    }

    /** One comment of a post, stored under the post, as a Resource (the comment, or the error and its code). */
    public LiveData<Resource<zentalio.kajabiapp.datamodels.dbmodels.Comment>> getComment(
            String bearerToken, long siteId, long productId, long postId, long commentId) {
        return execute(api.getComment(bearer(bearerToken), siteId, productId, postId, commentId),
                comment -> storeComment(comment, postId));
    }

    /** A product's announcements, each stored as it arrives, as a Resource (the list, or the error and its code). */
    public LiveData<Resource<List<zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement>>> getProductAnnouncements(
            String bearerToken, long siteId, long productId) {
        return execute(api.getProductAnnouncements(bearer(bearerToken), siteId, productId), announcements -> {
            for (zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement announcement : announcements) {
                if (announcement != null) {
                    announcement.siteId = siteId;
                    announcement.productId = productId;
                    productAnnouncementDao.insertAnnouncement(announcement);
                }
            }
        });
    }

    /**
     * A product's podcast, as a Resource (the podcast, or the error and its code). The stored copy
     * answers unless forceRefresh is set or none is stored; otherwise it is fetched for the current
     * site and stored. baseUrl and userId are the legacy screen's arguments: the client already
     * has its base url, and the current site's token is sent.
     */
    public LiveData<Resource<zentalio.kajabiapp.datamodels.dbmodels.Podcast>> getPodcast(
            String baseUrl, String userId, long productId, boolean forceRefresh) {
        if (!forceRefresh) {
            List<zentalio.kajabiapp.datamodels.dbmodels.Podcast> stored = podcastDao.getByOwner(productId);
            if (stored != null && !stored.isEmpty()) {
                MutableLiveData<Resource<zentalio.kajabiapp.datamodels.dbmodels.Podcast>> result = new MutableLiveData<>();
                result.setValue(Resource.success(stored.get(0), 200));
                return result;
            }
        }
        long siteId = zentalio.kajabiapp.misc.MiscConstants.getSiteId();
        return execute(api.getPodcast(bearer(zentalio.kajabiapp.misc.MiscConstants.getAuthToken()), siteId, productId),
                podcast -> {
                    podcast.siteId = siteId;
                    podcast.productId = productId;
                    podcastDao.insertPodcast(podcast);
                });
    }

    /**
     * The topics of the community of {@code productId} that the app has stored, read off the main
     * thread: LOADING, then SUCCESS with the list. No legacy route for the topics is known, so
     * {@code refreshFromWeb} cannot fetch newer ones; the list is what the topics table holds.
     */
    public LiveData<Resource<List<zentalio.kajabiapp.datamodels.dbmodels.Topic>>> getTopics(String siteId, long userId,
                                                                                            long productId, boolean refreshFromWeb) {
        MutableLiveData<Resource<List<zentalio.kajabiapp.datamodels.dbmodels.Topic>>> result = new MutableLiveData<>();
        result.setValue(Resource.loading(null));
        new Thread(() -> result.postValue(Resource.success(topicsDao.getByOwner(productId))), "topics").start();
        return result;
    }
}
