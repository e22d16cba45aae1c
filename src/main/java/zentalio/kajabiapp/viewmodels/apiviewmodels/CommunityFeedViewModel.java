/*
 * Drives the community feed: each LiveData action stamps its request-time field with the current
 * millis and asks CoreRepository for a LiveData. It then attaches that LiveData as a source of the
 * matching MediatorLiveData field, through a ConsumerObserver wrapping a per-action callback. The
 * callback receives this view model, the source, a tag and, for actions on an existing item, that
 * post or comment, so observers need only the MediatorLiveData fields. loadPostAndComment,
 * reportComment and reportPost instead use listener-style repository calls and answer through a
 * TaskCompleteListener. Some outputs are shared: top-level and nested comment lists both land in
 * commentsResults.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import common.Utils;
import zentalio.consumer.main.ConsumerObserver;
import zentalio.kajabiapp.adapters.CommentMenuCallback;
import zentalio.kajabiapp.datamodels.ForStaticClasses;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.misc.MultiplePNObjectsPojo;
import zentalio.kajabiapp.misc.MiscConstants;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import zentalio.kajabiapp.networking.v2.apicore.TaskCompleteCallback;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

public final class CommunityFeedViewModel extends ApiViewModel {
    /**
     * Start times in millis, each set just before its request; they are public and every callback
     * receives this view model. Some are shared: createComment and createNestedComment both write
     * createCommentRequestTime, so a second create started before the first answers overwrites the
     * first stamp.
     */
    public long postsRequestTime;
    public long postRequestTime;
    public long searchRequestTime;
    public long createCommentRequestTime;
    public long editCommentRequestTime;
    public long deleteCommentRequestTime;
    public long deletePostRequestTime;
    public long editPostRequestTime;
    public long createPostRequestTime;
    public long followRequestTime;
    public long unfollowRequestTime;
    public long likePostRequestTime;
    public long likeCommentRequestTime;
    /**
     * searchCommunity sets these to searching and not finished before its request; no method in
     * this class sets them back.
     */
    public boolean searchFinished;
    public boolean searching;
    /**
     * loadPostAndComment resets this to 0 before its two requests start.
     */
    public int ITERATIONS_FOR_FINISH;
    public long commentsRequestTime;
    public long commentRequestTime;
    /**
     * Output streams, one per action kind. Each call adds another source instead of replacing one,
     * so a field can have several pending requests at once.
     */
    public final MediatorLiveData postsResults;
    public final MediatorLiveData deletePostResults;
    public final MediatorLiveData deleteCommentResults;
    public final MediatorLiveData postResults;
    public final MediatorLiveData createCommentResults;
    public final MediatorLiveData createNestedCommentResults;
    public final MediatorLiveData editCommentResults;
    public final MediatorLiveData commentsResults;
    public final MediatorLiveData commentResults;
    public final MediatorLiveData secondaryResults;
    public final MediatorLiveData createPostResults;
    public final MediatorLiveData editPostResults;
    public final MediatorLiveData additionalResults;
    public final MediatorLiveData otherResults;
    public final MediatorLiveData extraResults;
    public final MediatorLiveData unfollowResults;
    public final MediatorLiveData likeCommentResults;
    public final MediatorLiveData unlikeCommentResults;
    public final MediatorLiveData likePostResults;
    public final MediatorLiveData unlikePostResults;
    public final MediatorLiveData followResults;
    public final MediatorLiveData searchResults;
    /**
     * Responses counted by the joint post and comment fetch of a notification (CommentMenuCallback
     * kind 3); it reports once two have arrived.
     */
    public int requestCount;
    /**
     * Every network request in this class goes through this repository.
     */
    public final CoreRepository repository;

    /**
     * Every result field is created once here and stays final, so anything observing them keeps
     * working across any number of requests.
     */
    public CommunityFeedViewModel(CoreRepository coreRepository) {
        this.repository = coreRepository;
        this.postsResults = new MediatorLiveData();
        this.deletePostResults = new MediatorLiveData();
        this.deleteCommentResults = new MediatorLiveData();
        this.postResults = new MediatorLiveData();
        this.createCommentResults = new MediatorLiveData();
        this.createNestedCommentResults = new MediatorLiveData();
        this.editCommentResults = new MediatorLiveData();
        this.commentsResults = new MediatorLiveData();
        this.commentResults = new MediatorLiveData();
        this.secondaryResults = new MediatorLiveData();
        this.createPostResults = new MediatorLiveData();
        this.editPostResults = new MediatorLiveData();
        this.additionalResults = new MediatorLiveData();
        this.otherResults = new MediatorLiveData();
        this.extraResults = new MediatorLiveData();
        this.unfollowResults = new MediatorLiveData();
        this.likeCommentResults = new MediatorLiveData();
        this.unlikeCommentResults = new MediatorLiveData();
        this.likePostResults = new MediatorLiveData();
        this.unlikePostResults = new MediatorLiveData();
        this.followResults = new MediatorLiveData();
        this.searchResults = new MediatorLiveData();
    }

    /**
     * Builds a fresh comment from the given ids and body, with no id of its own set here. The
     * callback gets the fixed tag 7413 together with the source LiveData.
     */
    public final void createComment(String token, long siteId, long productId, long parentCommunityPostId, String body, String network_id, ForStaticClasses.MediaEmbedType mediaEmbedType) {
        CommunityComment comment = new CommunityComment();
        comment.setSiteId(siteId);
        comment.setProductId(productId);
        comment.setParentCommunityPostId(parentCommunityPostId);
        comment.setBody(body);
        this.createCommentRequestTime = System.currentTimeMillis();
        LiveData createCommunityComment = this.repository.createCommunityComment(token, comment, network_id, mediaEmbedType);
        this.createCommentResults.addSource(createCommunityComment, new ConsumerObserver(new CreateCommunityCommentCallback(this, createCommunityComment, 7413), 21));
    }

    /**
     * A null topic_id leaves the new post without a topic; otherwise the topic is set before
     * sending.
     */
    public final void createPost(String token, long siteId, long productId, String body, Long topic_id, String network_id, ForStaticClasses.MediaEmbedType mediaEmbedType) {
        CommunityPost post = new CommunityPost();
        post.setSiteId(siteId);
        post.setProductId(productId);
        post.setBody(body);
        if (topic_id != null) {
            post.setTopic_id(topic_id);
        }
        this.createPostRequestTime = System.currentTimeMillis();
        LiveData createCommunityPost = this.repository.createCommunityPost(token, post, network_id, mediaEmbedType);
        this.createPostResults.addSource(createCommunityPost, new ConsumerObserver(new CreateCommunityPostCallback(this, createCommunityPost, 7409), 21));
    }

    /**
     * Same as createComment plus parent_id, which the callback also receives.
     */
    public final void createNestedComment(String token, long siteId, long productId, long parentCommunityPostId, long parent_id, String body, String network_id, ForStaticClasses.MediaEmbedType mediaEmbedType) {
        CommunityComment comment = new CommunityComment();
        comment.setSiteId(siteId);
        comment.setProductId(productId);
        comment.setParentCommunityPostId(parentCommunityPostId);
        comment.setParent_id(parent_id);
        comment.setBody(body);
        this.createCommentRequestTime = System.currentTimeMillis();
        LiveData createCommunityComment = this.repository.createCommunityComment(token, comment, network_id, mediaEmbedType);
        // Results go to createNestedCommentResults, not createCommentResults, so top-level and
        // nested creations are observed separately.
        this.createNestedCommentResults.addSource(createCommunityComment, new ConsumerObserver(new CreateNestedCommunityCommentCallback(this, createCommunityComment, parent_id, 7410), 21));
    }

    /**
     * The comment must be non-null: its site, product, post and own id address the request, and
     * the same object is handed to the callback.
     */
    public final void deleteComment(String token, CommunityComment communityComment) {
        this.deleteCommentRequestTime = System.currentTimeMillis();
        LiveData deleteCommunityComment = this.repository.deleteCommunityComment(token, communityComment.getSiteId(), communityComment.getProductId(), communityComment.getParentCommunityPostId(), communityComment.getId());
        this.deleteCommentResults.addSource(deleteCommunityComment, new ConsumerObserver(new DeleteCommunityCommentCallback(this, deleteCommunityComment, 0, communityComment), 21));
    }

    /**
     * As with deleteComment, the post must be non-null; its ids form the request and the post
     * object travels to the callback.
     */
    public final void deletePost(String token, CommunityPost communityPost) {
        this.deletePostRequestTime = System.currentTimeMillis();
        LiveData deleteCommunityPost = this.repository.deleteCommunityPost(token, communityPost.getSiteId(), communityPost.getProductId(), communityPost.getId());
        this.deletePostResults.addSource(deleteCommunityPost, new ConsumerObserver(new DeleteCommunityPostCallback(this, deleteCommunityPost, 0, communityPost), 21));
    }

    public final void editComment(String token, CommunityComment communityComment, String body, String network_id, ForStaticClasses.MediaEmbedType mediaEmbedType) {
        // The new body is written into the caller's object before the request, so that object
        // holds the new text whatever the response.
        communityComment.setBody(body);
        this.editCommentRequestTime = System.currentTimeMillis();
        LiveData editCommunityComment = this.repository.editCommunityComment(token, communityComment, network_id, mediaEmbedType);
        this.editCommentResults.addSource(editCommunityComment, new ConsumerObserver(new EditCommunityCommentCallback(this, editCommunityComment, 7412, communityComment), 21));
    }

    public final void editPost(String token, CommunityPost communityPost, String body, Long topic_id, String network_id, ForStaticClasses.MediaEmbedType mediaEmbedType) {
        communityPost.setBody(body);
        // A null topic_id keeps whatever topic the post already has.
        if (topic_id != null) {
            communityPost.setTopic_id(topic_id);
        }
        this.editPostRequestTime = System.currentTimeMillis();
        LiveData editCommunityPost = this.repository.editCommunityPost(token, communityPost, network_id, mediaEmbedType);
        this.editPostResults.addSource(editCommunityPost, new ConsumerObserver(new EditCommunityPostCallback(this, editCommunityPost, 7411, communityPost), 21));
    }

    /**
     * The post must be non-null. followPost and unfollowPost use separate stamps and result
     * fields.
     */
    public final void followPost(String token, CommunityPost communityPost) {
        this.followRequestTime = System.currentTimeMillis();
        LiveData followCommunityPost = this.repository.followCommunityPost(token, communityPost.getSiteId(), communityPost.getProductId(), communityPost.getId());
        this.followResults.addSource(followCommunityPost, new ConsumerObserver(new FollowCommunityPostCallback(this, followCommunityPost, 0, communityPost), 21));
    }

    public final void getComment(String token, long siteId, long productId, long id, long parentCommunityPostId, boolean postMode, int callbackTag) {
        this.commentRequestTime = System.currentTimeMillis();
        LiveData communityComment = this.repository.getCommunityComment(token, siteId, productId, id, parentCommunityPostId, postMode);
        // callbackTag is handed unchanged to the callback, while postMode goes only to the
        // repository.
        this.commentResults.addSource(communityComment, new ConsumerObserver(new GetCommunityCommentCallback(this, communityComment, callbackTag), 21));
    }

    /**
     * Issues a post fetch and a comment fetch back to back, both reporting to one
     * CommentMenuCallback of kind 3. It returns no LiveData; results reach taskCompleteListener
     * through that shared callback.
     */
    public final void loadPostAndComment(TaskCompleteListener taskCompleteListener, String bearerToken, long siteId, long productId, long parentCommunityPostId, long id) {
        // The shared pojo starts with only productId set.
        MultiplePNObjectsPojo multiplePNObjectsPojo = new MultiplePNObjectsPojo();
        multiplePNObjectsPojo.productId = productId;
        this.ITERATIONS_FOR_FINISH = 0;
        CommentMenuCallback commentMenuCallback = new CommentMenuCallback(multiplePNObjectsPojo, 3, this, taskCompleteListener);
        this.repository.getCommunityPost(commentMenuCallback, bearerToken, siteId, productId, parentCommunityPostId);
        // parentCommunityPostId addresses the post in the first call and the comment's post in
        // this one; id is the comment's own id.
        this.repository.getCommunityComment(commentMenuCallback, bearerToken, siteId, productId, parentCommunityPostId, id);
    }

    /**
     * Shares commentsResults and commentsRequestTime with getNestedComments, so a nested fetch
     * started meanwhile overwrites this stamp.
     */
    public final void getComments(String token, long siteId, long productId, int callbackTag, long parentCommunityPostId) {
        this.commentsRequestTime = System.currentTimeMillis();
        LiveData communityComments = this.repository.getCommunityComments(token, siteId, productId, parentCommunityPostId, true);
        this.commentsResults.addSource(communityComments, new ConsumerObserver(new GetCommunityCommentsCallback(this, communityComments, callbackTag), 21));
    }

    public final void getPost(String token, long siteId, long productId, int callbackTag, long parentCommunityPostId, boolean commentMode) {
        this.postRequestTime = System.currentTimeMillis();
        LiveData communityPost = this.repository.getCommunityPost(token, siteId, productId, parentCommunityPostId, commentMode);
        this.postResults.addSource(communityPost, new ConsumerObserver(new GetCommunityPostCallback(this, communityPost, callbackTag), 21));
    }

    public final void getPosts(String token, long siteId, long productId, int callbackTag, Long topicId, int obseravbleTag) {
        this.postsRequestTime = System.currentTimeMillis();
        // Topic filtering is chosen here: a null topicId or one at most 0 fetches all posts, while
        // any positive id fetches that topic. For example, topicId 0 calls getCommunityPosts and
        // topicId 12 calls getCommunityPostsWithTopic. callbackTag goes to the repository and
        // obseravbleTag to the callback.
        LiveData communityPostsWithTopic = (topicId == null || topicId.longValue() <= 0) ? this.repository.getCommunityPosts(token, siteId, productId, callbackTag, true) : this.repository.getCommunityPostsWithTopic(token, siteId, productId, callbackTag, topicId, true);
        this.postsResults.addSource(communityPostsWithTopic, new ConsumerObserver(new GetCommunityPostsCallback(this, communityPostsWithTopic, obseravbleTag), 21));
    }

    public final void getNestedComments(String token, long siteId, long productId, long parentCommunityPostId, long id, int callbackTag) {
        this.commentsRequestTime = System.currentTimeMillis();
        LiveData nestedCommunityComments = this.repository.getNestedCommunityComments(token, siteId, productId, parentCommunityPostId, id, true);
        this.commentsResults.addSource(nestedCommunityComments, new ConsumerObserver(new GetNestedCommunityCommentsCallback(this, nestedCommunityComments, callbackTag), 21));
    }

    /**
     * A null comment returns silently with no request. One repository call serves both directions,
     * and likeOrUnlike picks the field: true feeds likeCommentResults, false feeds
     * unlikeCommentResults. Both directions share likeCommentRequestTime.
     */
    public final void likeUnlikeComment(String token, CommunityComment communityComment, boolean likeOrUnlike) {
        if (communityComment == null) {
            return;
        }
        Utils.log("likeUnlikeCommunityComment - 444 - FeedAndCommentsViewModel");
        this.likeCommentRequestTime = System.currentTimeMillis();
        LiveData likeUnlikeCommunityComment = this.repository.likeUnlikeCommunityComment(token, communityComment.getSiteId(), communityComment.getProductId(), communityComment.getParentCommunityPostId(), communityComment.getId(), likeOrUnlike);
        if (likeOrUnlike) {
            this.likeCommentResults.addSource(likeUnlikeCommunityComment, new ConsumerObserver(new LikeCommunityCommentCallback(this, likeUnlikeCommunityComment, 0, communityComment), 21));
            return;
        }
        this.unlikeCommentResults.addSource(likeUnlikeCommunityComment, new ConsumerObserver(new UnlikeCommunityCommentCallback(this, likeUnlikeCommunityComment, 0, communityComment), 21));
    }

    /**
     * Mirrors likeUnlikeComment for posts: null is ignored, true feeds likePostResults and false
     * feeds unlikePostResults, both stamped in likePostRequestTime.
     */
    public final void likeUnlikePost(String token, CommunityPost communityPost, boolean likeOrUnlike) {
        if (communityPost == null) {
            return;
        }
        this.likePostRequestTime = System.currentTimeMillis();
        LiveData likeUnlikeCommunityPost = this.repository.likeUnlikeCommunityPost(token, communityPost.getSiteId(), communityPost.getProductId(), communityPost.getId(), likeOrUnlike);
        if (likeOrUnlike) {
            this.likePostResults.addSource(likeUnlikeCommunityPost, new ConsumerObserver(new LikeCommunityPostCallback(this, likeUnlikeCommunityPost, 0, communityPost), 21));
        } else {
            this.unlikePostResults.addSource(likeUnlikeCommunityPost, new ConsumerObserver(new UnlikeCommunityPostCallback(this, likeUnlikeCommunityPost, 0, communityPost), 21));
        }
    }

    /**
     * Reports through a listener instead of LiveData. A null comment gets an immediate failure
     * call with code 7477 and no request, so taskCompleteListener must be non-null on that path.
     */
    public final void reportComment(TaskCompleteListener taskCompleteListener, String token, CommunityComment communityComment) {
        long siteId;
        if (communityComment == null) {
            taskCompleteListener.onTaskComplete(false, 7477);
            return;
        }
        // The callback is built with tag 10; reportPost uses 11.
        TaskCompleteCallback taskCompleteCallback = new TaskCompleteCallback(taskCompleteListener, 10);
        CoreRepository coreRepository = this.repository;
        // Falls back to the stored site id when the comment has none
        if (communityComment.getSiteId() <= 0) {
            siteId = MiscConstants.getSiteId();
        } else {
            siteId = communityComment.getSiteId();
        }
        coreRepository.reportCommunityComment(taskCompleteCallback, token, siteId, communityComment.getProductId(), communityComment.getParentCommunityPostId(), communityComment.getId());
    }

    /**
     * Unlike reportComment, the post's own site id is sent even when it is 0. A null post fails at
     * once with 7478 and no request.
     */
    public final void reportPost(TaskCompleteListener taskCompleteListener, String token, CommunityPost communityPost) {
        if (communityPost == null) {
            taskCompleteListener.onTaskComplete(false, 7478);
            return;
        }
        this.repository.reportCommunityPost(new TaskCompleteCallback(taskCompleteListener, 11), token, communityPost.getSiteId(), communityPost.getProductId(), communityPost.getId());
    }

    public final void searchCommunity(long siteId, long productId, String bearerToken, String query) {
        this.searchRequestTime = System.currentTimeMillis();
        // The flags flip before the request, so anything reading them right after the call sees
        // searching true and searchFinished false.
        this.searching = true;
        this.searchFinished = false;
        LiveData searchCommunity = this.repository.searchCommunity(bearerToken, siteId, productId, query);
        this.searchResults.addSource(searchCommunity, new ConsumerObserver(new SearchCommunityCallback(this, searchCommunity, 0), 21));
    }

    /**
     * The post must be non-null. The result goes to unfollowResults, stamped in
     * unfollowRequestTime.
     */
    public final void unfollowPost(String token, CommunityPost communityPost) {
        this.unfollowRequestTime = System.currentTimeMillis();
        LiveData unfollowCommunityPost = this.repository.unfollowCommunityPost(token, communityPost.getSiteId(), communityPost.getProductId(), communityPost.getId());
        this.unfollowResults.addSource(unfollowCommunityPost, new ConsumerObserver(new UnfollowCommunityPostCallback(this, unfollowCommunityPost, 0, communityPost), 21));
    }
}
