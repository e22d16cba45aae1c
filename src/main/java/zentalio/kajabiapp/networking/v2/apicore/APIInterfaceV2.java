/*
 * Declares the legacy v2 endpoints for Retrofit. Each method only builds a Call; CoreRepository
 * enqueues it and turns the answer into a Resource or a listener callback. Paths have no leading
 * slash, so Retrofit resolves them under the base URL's own path, which RetrofitClientV2 ends with
 * a slash. Most routes nest the same ids in order: site, product, post, comment. They take the
 * Authorization header as a ready string built by CoreRepository.bearer. Map bodies go through the
 * Gson converter as JSON objects, so a key left out of the map is left out of the request.
 */
package zentalio.kajabiapp.networking.v2.apicore;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import zentalio.consumer.common.network.common.response.UserAuthResponse;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.datamodels.dbmodels.VersionObject;
import zentalio.kajabiapp.datamodels.dbrelationships.CommunitySearchResults;
import zentalio.kajabiapp.networking.v2.responses.FeedPostPinnedPostResponse;
import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel;

/**
 * The legacy v2 REST API used by {@link CoreRepository}. Paths are relative to the API address; calls
 * made for a signed-in member carry {@code Authorization: Bearer <token>}.
 */
public interface APIInterfaceV2 {

    // Authentication

    @POST("v2/authentication/magic_link")
    Call<SimpleSuccessModel> requestMagicLink(@Body Map<String, Object> body);

    /**
     * Carries no Authorization header; the emailed token travels in the body. CoreRepository adds
     * email and site_id to the body only when the caller has them.
     */
    @POST("v2/authentication/magic_link/verify")
    Call<UserAuthResponse> authenticateMagicLink(@Body Map<String, Object> body);

    /**
     * Sent before the member has a token, so there is no header. The site id goes in the path, and
     * the body holds only the email and password.
     */
    @POST("v2/sites/{site_id}/authentication/login")
    Call<UserAuthResponse> loginWithEmailPassword(@Path("site_id") long siteId, @Body Map<String, Object> body);

    // Sites, version, devices, cookies

    @GET("v2/sites")
    Call<List<Site>> getSites(@Header("Authorization") String authorization, @Query("email") String email);

    /**
     * CoreRepository stores the returned site. When the server leaves the member email out, it
     * gives the site the caller's email.
     */
    @GET("v2/sites/{site_id}")
    Call<Site> getSite(@Header("Authorization") String authorization, @Path("site_id") long siteId);

    /**
     * Needs no token. siteId is boxed so it can be null, and Retrofit drops a query parameter
     * whose value is null, so the request then goes to the bare version route.
     */
    @GET("v2/version")
    Call<VersionObject> getVersion(@Query("site_id") Long siteId);

    /**
     * Also serves registerDevice. The body from CoreRepository.deviceBody holds site_id,
     * device_token and device_platform set to "ANDROID".
     */
    @POST("v2/devices")
    Call<SimpleSuccessModel> updateFCMID(@Header("Authorization") String authorization, @Body Map<String, Object> body);

    @HTTP(method = "DELETE", path = "v2/devices/{device_token}", hasBody = true)
    Call<SimpleSuccessModel> deleteFCMID(@Header("Authorization") String authorization,
                                         @Path("device_token") String deviceToken, @Body Map<String, Object> body);

    /**
     * Sent without a token; Retrofit encodes url and key as query values. The caller reads the
     * value under the same key from the returned map, getting null when it is absent.
     */
    @GET("v2/cookies")
    Call<Map<String, String>> getCookie(@Query("url") String url, @Query("key") String key);

    // Posts

    @GET("v2/sites/{site_id}/products/{product_id}/posts/{post_id}")
    Call<Post> getPost(@Header("Authorization") String authorization, @Path("site_id") long siteId,
                       @Path("product_id") long productId, @Path("post_id") long postId);

    /**
     * A PUT with the one-key body progress_percent. The three path ids come from the Post itself,
     * so it must already carry its site and product ids.
     */
    @PUT("v2/sites/{site_id}/products/{product_id}/posts/{post_id}/progress")
    Call<SimpleSuccessModel> updatePostProgress(@Header("Authorization") String authorization, @Path("site_id") long siteId,
                                                @Path("product_id") long productId, @Path("post_id") long postId,
                                                @Body Map<String, Object> body);

    /** The caption tracks of a post's media. */
    @GET("v2/sites/{site_id}/products/{product_id}/posts/{post_id}/media/{media_id}/captions")
    Call<List<zentalio.kajabiapp.datamodels.misc.CaptionsSRTObject>> getCaptions(@Header("Authorization") String authorization,
            @Path("site_id") long siteId, @Path("product_id") long productId, @Path("post_id") long postId,
            @Path("media_id") long mediaId);

    /** A product's outline: its post categories with their posts, in order. */
    @GET("v2/sites/{site_id}/products/{product_id}/post_categories")
    Call<List<zentalio.kajabiapp.datamodels.dbmodels.PostCategory>> getPostCategories(
            @Header("Authorization") String authorization, @Path("site_id") long siteId,
            @Path("product_id") long productId);

    // Community posts

    @GET("v2/sites/{site_id}/products/{product_id}/community/posts")
    Call<FeedPostPinnedPostResponse> getCommunityPosts(@Header("Authorization") String authorization, @Path("site_id") long siteId,
                                                       @Path("product_id") long productId, @Query("page") int page,
                                                       @Query("topic_id") Long topicId);

    /**
     * CoreRepository fills in the returned post's site and product ids when the server sends them
     * as zero or less.
     */
    @GET("v2/sites/{site_id}/products/{product_id}/community/posts/{post_id}")
    Call<CommunityPost> getCommunityPost(@Header("Authorization") String authorization, @Path("site_id") long siteId,
                                         @Path("product_id") long productId, @Path("post_id") long postId);

    /**
     * The body holds the text, plus topic_id only when the topic id is positive. It may also hold
     * a media_embed, keyed url for a link and upload_id for any other type.
     */
    @POST("v2/sites/{site_id}/products/{product_id}/community/posts")
    Call<CommunityPost> createCommunityPost(@Header("Authorization") String authorization, @Path("site_id") long siteId,
                                            @Path("product_id") long productId, @Body Map<String, Object> body);

    /**
     * A PUT to the post's own path, with a body built the same way as for creation.
     */
    @PUT("v2/sites/{site_id}/products/{product_id}/community/posts/{post_id}")
    Call<CommunityPost> editCommunityPost(@Header("Authorization") String authorization, @Path("site_id") long siteId,
                                          @Path("product_id") long productId, @Path("post_id") long postId,
                                          @Body Map<String, Object> body);

    /**
     * Only the outcome is used; the answer is the generic success model.
     */
    @DELETE("v2/sites/{site_id}/products/{product_id}/community/posts/{post_id}")
    Call<SimpleSuccessModel> deleteCommunityPost(@Header("Authorization") String authorization, @Path("site_id") long siteId,
                                                 @Path("product_id") long productId, @Path("post_id") long postId);

    /**
     * Follow and unfollow share one path and differ only by verb. Both answer with the post, and
     * CoreRepository fills in its missing ids.
     */
    @POST("v2/sites/{site_id}/products/{product_id}/community/posts/{post_id}/follow")
    Call<CommunityPost> followCommunityPost(@Header("Authorization") String authorization, @Path("site_id") long siteId,
                                            @Path("product_id") long productId, @Path("post_id") long postId);

    /**
     * The DELETE counterpart on the follow path; the caller still gets the post back.
     */
    @DELETE("v2/sites/{site_id}/products/{product_id}/community/posts/{post_id}/follow")
    Call<CommunityPost> unfollowCommunityPost(@Header("Authorization") String authorization, @Path("site_id") long siteId,
                                              @Path("product_id") long productId, @Path("post_id") long postId);

    /**
     * likeUnlikeCommunityPost chooses between this POST and the DELETE below from its boolean, and
     * either way the answer is the post.
     */
    @POST("v2/sites/{site_id}/products/{product_id}/community/posts/{post_id}/like")
    Call<CommunityPost> likeCommunityPost(@Header("Authorization") String authorization, @Path("site_id") long siteId,
                                          @Path("product_id") long productId, @Path("post_id") long postId);

    /**
     * Uses the same path as the like; only the verb differs.
     */
    @DELETE("v2/sites/{site_id}/products/{product_id}/community/posts/{post_id}/like")
    Call<CommunityPost> unlikeCommunityPost(@Header("Authorization") String authorization, @Path("site_id") long siteId,
                                            @Path("product_id") long productId, @Path("post_id") long postId);

    /**
     * No body is sent. executeForOutcome reads only whether the status is 2xx, so the answer's
     * content goes unused.
     */
    @POST("v2/sites/{site_id}/products/{product_id}/community/posts/{post_id}/report")
    Call<SimpleSuccessModel> reportCommunityPost(@Header("Authorization") String authorization, @Path("site_id") long siteId,
                                                 @Path("product_id") long productId, @Path("post_id") long postId);

    // Community comments

    @GET("v2/sites/{site_id}/products/{product_id}/community/posts/{post_id}/comments")
    Call<List<CommunityComment>> getCommunityComments(@Header("Authorization") String authorization, @Path("site_id") long siteId,
                                                      @Path("product_id") long productId, @Path("post_id") long postId);

    /**
     * Takes the post id before the comment id, matching their order in the path. The returned
     * comment gets missing site, product and post ids filled in.
     */
    @GET("v2/sites/{site_id}/products/{product_id}/community/posts/{post_id}/comments/{comment_id}")
    Call<CommunityComment> getCommunityComment(@Header("Authorization") String authorization, @Path("site_id") long siteId,
                                               @Path("product_id") long productId, @Path("post_id") long postId,
                                               @Path("comment_id") long commentId);

    /**
     * Returns the replies under one comment. CoreRepository gives each reply the path's post id as
     * its parent post when the server leaves that at zero or less.
     */
    @GET("v2/sites/{site_id}/products/{product_id}/community/posts/{post_id}/comments/{comment_id}/replies")
    Call<List<CommunityComment>> getNestedCommunityComments(@Header("Authorization") String authorization, @Path("site_id") long siteId,
                                                            @Path("product_id") long productId, @Path("post_id") long postId,
                                                            @Path("comment_id") long commentId);

    /**
     * The body holds the text, parent_id only when it is set, and the optional media_embed built
     * as for posts.
     */
    @POST("v2/sites/{site_id}/products/{product_id}/community/posts/{post_id}/comments")
    Call<CommunityComment> createCommunityComment(@Header("Authorization") String authorization, @Path("site_id") long siteId,
                                                  @Path("product_id") long productId, @Path("post_id") long postId,
                                                  @Body Map<String, Object> body);

    /**
     * A PUT to the comment's own path, with a body built like the one for creation.
     */
    @PUT("v2/sites/{site_id}/products/{product_id}/community/posts/{post_id}/comments/{comment_id}")
    Call<CommunityComment> editCommunityComment(@Header("Authorization") String authorization, @Path("site_id") long siteId,
                                                @Path("product_id") long productId, @Path("post_id") long postId,
                                                @Path("comment_id") long commentId, @Body Map<String, Object> body);

    /**
     * Answers with the generic success model, and nothing is stored from it.
     */
    @DELETE("v2/sites/{site_id}/products/{product_id}/community/posts/{post_id}/comments/{comment_id}")
    Call<SimpleSuccessModel> deleteCommunityComment(@Header("Authorization") String authorization, @Path("site_id") long siteId,
                                                    @Path("product_id") long productId, @Path("post_id") long postId,
                                                    @Path("comment_id") long commentId);

    /**
     * Like and unlike share this path. The boolean in likeUnlikeCommunityComment picks the verb,
     * and both return the comment.
     */
    @POST("v2/sites/{site_id}/products/{product_id}/community/posts/{post_id}/comments/{comment_id}/like")
    Call<CommunityComment> likeCommunityComment(@Header("Authorization") String authorization, @Path("site_id") long siteId,
                                                @Path("product_id") long productId, @Path("post_id") long postId,
                                                @Path("comment_id") long commentId);

    /**
     * The DELETE counterpart of the like above.
     */
    @DELETE("v2/sites/{site_id}/products/{product_id}/community/posts/{post_id}/comments/{comment_id}/like")
    Call<CommunityComment> unlikeCommunityComment(@Header("Authorization") String authorization, @Path("site_id") long siteId,
                                                  @Path("product_id") long productId, @Path("post_id") long postId,
                                                  @Path("comment_id") long commentId);

    /**
     * Works like the post report: no body is sent, and the caller looks only at the 2xx outcome.
     */
    @POST("v2/sites/{site_id}/products/{product_id}/community/posts/{post_id}/comments/{comment_id}/report")
    Call<SimpleSuccessModel> reportCommunityComment(@Header("Authorization") String authorization, @Path("site_id") long siteId,
                                                    @Path("product_id") long productId, @Path("post_id") long postId,
                                                    @Path("comment_id") long commentId);

    // Community search

    @GET("v2/sites/{site_id}/products/{product_id}/community/search")
    Call<CommunitySearchResults> searchCommunity(@Header("Authorization") String authorization, @Path("site_id") long siteId,
                                                 @Path("product_id") long productId, @Query("query") String query);

    // Announcements

    @GET("v2/sites/{site_id}/products/{product_id}/announcements/{announcement_id}")
    Call<zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement> getProductAnnouncement(
            @Header("Authorization") String authorization, @Path("site_id") long siteId,
            @Path("product_id") long productId, @Path("announcement_id") long announcementId);

    // Uploads

    /** Where a member's file for this product is uploaded (the resumable upload address) and its signature. */
    @GET("v2/sites/{site_id}/uploader/media_config")
    Call<zentalio.kajabiapp.networking.v2.requests.TUSPickerPojo> getMediaUploadInformation(
            @Header("Authorization") String authorization, @Path("site_id") long siteId,
            @Query("product_id") long productId);

    // Lesson comments, favourites and completion

    /** One page (from 1) of a post's comments, newest first, each with its replies. */
    @GET("v2/sites/{site_id}/products/{product_id}/posts/{post_id}/comments")
    Call<List<zentalio.kajabiapp.datamodels.dbmodels.Comment>> getComments(
            @Header("Authorization") String authorization, @Path("site_id") long siteId,
            @Path("product_id") long productId, @Path("post_id") long postId, @Query("page") int page);

    /**
     * Handles lesson comments, not community ones. The body holds the text, plus parent_id and
     * reply_to_id only when set. The created comment is stored, taking the post id when its own is
     * zero or less.
     */
    @POST("v2/sites/{site_id}/products/{product_id}/posts/{post_id}/comments")
    Call<zentalio.kajabiapp.datamodels.dbmodels.Comment> createComment(
            @Header("Authorization") String authorization, @Path("site_id") long siteId,
            @Path("product_id") long productId, @Path("post_id") long postId, @Body Map<String, Object> body);

    /**
     * Only the new text is sent; the comment id in the path picks which comment is changed.
     */
    @PUT("v2/sites/{site_id}/products/{product_id}/posts/{post_id}/comments/{comment_id}")
    Call<zentalio.kajabiapp.datamodels.dbmodels.Comment> editComment(
            @Header("Authorization") String authorization, @Path("site_id") long siteId,
            @Path("product_id") long productId, @Path("post_id") long postId,
            @Path("comment_id") long commentId, @Body Map<String, Object> body);

    /**
     * setPostFavorite picks this POST or the DELETE below by its boolean.
     */
    @POST("v2/sites/{site_id}/products/{product_id}/posts/{post_id}/favorite")
    Call<SimpleSuccessModel> favoritePost(@Header("Authorization") String authorization, @Path("site_id") long siteId,
                                          @Path("product_id") long productId, @Path("post_id") long postId);

    /**
     * Uses the same path as favouriting; only the verb differs.
     */
    @DELETE("v2/sites/{site_id}/products/{product_id}/posts/{post_id}/favorite")
    Call<SimpleSuccessModel> unfavoritePost(@Header("Authorization") String authorization, @Path("site_id") long siteId,
                                            @Path("product_id") long productId, @Path("post_id") long postId);

    /**
     * setPostCompletion picks this POST or the DELETE below by its boolean; neither sends a body.
     */
    @POST("v2/sites/{site_id}/products/{product_id}/posts/{post_id}/completion")
    Call<SimpleSuccessModel> markPostCompleted(@Header("Authorization") String authorization, @Path("site_id") long siteId,
                                               @Path("product_id") long productId, @Path("post_id") long postId);

    /**
     * Uses the same path as marking complete, with DELETE.
     */
    @DELETE("v2/sites/{site_id}/products/{product_id}/posts/{post_id}/completion")
    Call<SimpleSuccessModel> markPostIncomplete(@Header("Authorization") String authorization, @Path("site_id") long siteId,
                                                @Path("product_id") long productId, @Path("post_id") long postId);

    // Products, the post list, one comment and the announcement list (the test screen's legacy calls)

    @GET("v2/sites/{site_id}/products")
    Call<List<zentalio.kajabiapp.datamodels.dbmodels.Product>> getProducts(
            @Header("Authorization") String authorization, @Path("site_id") long siteId);

    /**
     * The product is stored, taking the site id from the path when its own is zero or less.
     */
    @GET("v2/sites/{site_id}/products/{product_id}")
    Call<zentalio.kajabiapp.datamodels.dbmodels.Product> getProduct(
            @Header("Authorization") String authorization, @Path("site_id") long siteId,
            @Path("product_id") long productId);

    /**
     * Takes no page parameter, so one call returns the whole list. Every post is stamped with the
     * path's site and product ids before it is stored.
     */
    @GET("v2/sites/{site_id}/products/{product_id}/posts")
    Call<List<Post>> getPosts(@Header("Authorization") String authorization, @Path("site_id") long siteId,
                              @Path("product_id") long productId);

    /**
     * Returns a single lesson comment, stored like those of getComments with the post id filled in
     * when missing.
     */
    @GET("v2/sites/{site_id}/products/{product_id}/posts/{post_id}/comments/{comment_id}")
    Call<zentalio.kajabiapp.datamodels.dbmodels.Comment> getComment(
            @Header("Authorization") String authorization, @Path("site_id") long siteId,
            @Path("product_id") long productId, @Path("post_id") long postId,
            @Path("comment_id") long commentId);

    /**
     * Each announcement is stamped with the path's site and product ids before it is stored,
     * replacing whatever the server sent.
     */
    @GET("v2/sites/{site_id}/products/{product_id}/announcements")
    Call<List<zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement>> getProductAnnouncements(
            @Header("Authorization") String authorization, @Path("site_id") long siteId,
            @Path("product_id") long productId);

    /**
     * CoreRepository calls this only when a refresh is forced or no podcast is stored, passing the
     * current site's id and token. The result is stamped with those ids and stored.
     */
    @GET("v2/sites/{site_id}/products/{product_id}/podcast")
    Call<zentalio.kajabiapp.datamodels.dbmodels.Podcast> getPodcast(
            @Header("Authorization") String authorization, @Path("site_id") long siteId,
            @Path("product_id") long productId);
}
