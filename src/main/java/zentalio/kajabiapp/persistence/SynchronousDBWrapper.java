/*
 * Gives screens blocking reads and writes on the local database by forwarding each call to the
 * matching DAO on the calling thread. Tokens are stored per email through TokenComboDao, while the
 * email of the signed-in member lives in MiscDao under CURRENT_EMAIL_KEY; getToken reads that
 * value first and falls back to the first stored email. Sites carry a selected or unselected state
 * that the wrapper keeps when it rewrites a site. Removing a site cascades to the data stored
 * under its products and under the site id, and clearDBEntirely empties content tables with
 * optional wider scope.
 */
package zentalio.kajabiapp.persistence;

import java.util.ArrayList;
import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.Comment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.OfflineImage;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.PostCategory;
import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.datamodels.dbmodels.PushNotificationPojo;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.datamodels.dbmodels.TokenCombo;
import zentalio.kajabiapp.datamodels.dbmodels.Podcast;
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;
import zentalio.kajabiapp.persistence.daointerfaces.CommentsDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityCommentDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityMemberDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityPostDao;
import zentalio.kajabiapp.persistence.daointerfaces.MiscDao;
import zentalio.kajabiapp.persistence.daointerfaces.OfflineImageDao;
import zentalio.kajabiapp.persistence.daointerfaces.PodcastDao;
import zentalio.kajabiapp.persistence.daointerfaces.PodcastEpisodeDao;
import zentalio.kajabiapp.persistence.daointerfaces.PostCategoryDao;
import zentalio.kajabiapp.persistence.daointerfaces.PostDao;
import zentalio.kajabiapp.persistence.daointerfaces.PostVideoResumeDao;
import zentalio.kajabiapp.persistence.daointerfaces.ProductAnnouncementDao;
import zentalio.kajabiapp.persistence.daointerfaces.ProductDao;
import zentalio.kajabiapp.persistence.daointerfaces.PushNotificationDao;
import zentalio.kajabiapp.persistence.daointerfaces.SiteDao;
import zentalio.kajabiapp.persistence.daointerfaces.TokenComboDao;
import zentalio.kajabiapp.persistence.daointerfaces.TopicsDao;

/**
 * Blocking access to the local database for the screens: reads and writes through the DAOs, on the
 * calling thread.
 */
public class SynchronousDBWrapper {
    /** The key under which the email of the signed-in member is kept. */
    public static final String CURRENT_EMAIL_KEY = "current_email";

    /**
     * All DAOs come from the constructor and none is checked there for null, so a null DAO only
     * fails when a method that uses it is called.
     */
    public final TokenComboDao tokenComboDao;
    public final MiscDao miscDao;
    public final SiteDao siteDao;
    public final ProductDao productDao;
    public final ProductAnnouncementDao productAnnouncementDao;
    public final PostDao postDao;
    public final CommentsDao commentsDao;
    public final PushNotificationDao pushNotificationDao;
    public final PostCategoryDao postCategoryDao;
    public final OfflineImageDao offlineImageDao;
    public final CommunityPostDao communityPostDao;
    public final PostVideoResumeDao postVideoResumeDao;
    public final CommunityCommentDao communityCommentDao;
    public final CommunityMemberDao communityMemberDao;
    public final TopicsDao topicsDao;
    public final PodcastEpisodeDao podcastEpisodeDao;
    public final PodcastDao podcastDao;
    /** When this wrapper was made (ms). */
    public final long createdAt;
    /** The app's token manager, handed on to whoever needs it. */
    public final Object tokenManager;

    /**
     * Stores every argument as given; createdAt is supplied by the caller rather than read from
     * the clock here.
     */
    public SynchronousDBWrapper(TokenComboDao tokenComboDao, MiscDao miscDao, SiteDao siteDao, ProductDao productDao,
                                ProductAnnouncementDao productAnnouncementDao, PostDao postDao, CommentsDao commentsDao,
                                PushNotificationDao pushNotificationDao, PostCategoryDao postCategoryDao,
                                OfflineImageDao offlineImageDao, CommunityPostDao communityPostDao,
                                PostVideoResumeDao postVideoResumeDao, CommunityCommentDao communityCommentDao,
                                CommunityMemberDao communityMemberDao, TopicsDao topicsDao,
                                PodcastEpisodeDao podcastEpisodeDao, PodcastDao podcastDao, long createdAt,
                                Object tokenManager) {
        this.tokenComboDao = tokenComboDao;
        this.miscDao = miscDao;
        this.siteDao = siteDao;
        this.productDao = productDao;
        this.productAnnouncementDao = productAnnouncementDao;
        this.postDao = postDao;
        this.commentsDao = commentsDao;
        this.pushNotificationDao = pushNotificationDao;
        this.postCategoryDao = postCategoryDao;
        this.offlineImageDao = offlineImageDao;
        this.communityPostDao = communityPostDao;
        this.postVideoResumeDao = postVideoResumeDao;
        this.communityCommentDao = communityCommentDao;
        this.communityMemberDao = communityMemberDao;
        this.topicsDao = topicsDao;
        this.podcastEpisodeDao = podcastEpisodeDao;
        this.podcastDao = podcastDao;
        this.createdAt = createdAt;
        this.tokenManager = tokenManager;
    }

    // Tokens

    /** Stores the token of {@code email} and makes that email the current one. */
    public void saveToken(String email, String bearerToken) {
        // The combo pairs the email with its bearer token before it is inserted.
        TokenCombo combo = new TokenCombo();
        combo.email = email;
        combo.bearerToken = bearerToken;
        this.tokenComboDao.insertTokenCombo(combo);
        // Written after the token, so a following getToken() with no argument returns this email's
        // token.
        this.miscDao.putValue(CURRENT_EMAIL_KEY, email);
    }

    /** The token of the current email; without one, the token of the only stored email. */
    public String getToken() {
        // Example: with no current email stored and stored emails [a, b], the fallback picks a and
        // returns a's token.
        String email = this.miscDao.getValue(CURRENT_EMAIL_KEY);
        return getToken(email != null ? email : getSingleTokenEmail());
    }

    public String getToken(String email) {
        // A null email, from either caller, returns null without querying the DAO.
        if (email == null) {
            return null;
        }
        TokenCombo combo = this.tokenComboDao.getTokenCombo(email);
        // Null when no combo is stored for the email.
        return combo == null ? null : combo.bearerToken;
    }

    public List<String> getTokenEmails() {
        return this.tokenComboDao.getEmails();
    }

    /** The first stored email, or null when none is stored. */
    public String getSingleTokenEmail() {
        List<String> emails = getTokenEmails();
        // Picks the first email returned by the DAO; an empty list gives null, which getToken then
        // turns into a null token.
        return emails.isEmpty() ? null : emails.get(0);
    }

    public void removeTokenEmail(String email) {
        // A null email is ignored, so nothing is deleted.
        if (email == null) {
            return;
        }
        this.tokenComboDao.deleteTokenCombo(email);
        // Calling equals on the argument keeps a missing current email from throwing; clearing it
        // makes getToken fall back to the first remaining stored email.
        if (email.equals(this.miscDao.getValue(CURRENT_EMAIL_KEY))) {
            this.miscDao.removeValue(CURRENT_EMAIL_KEY);
        }
    }

    // Sites

    public void addAvailableSiteToDB(Site site) {
        // Stored through insertSite, not insertSelectedSite, so the DAO records this site as not
        // selected.
        this.siteDao.insertSite(site);
    }

    public void addSelectedSiteToDB(Site site) {
        // Same site data, but stored through the DAO's selected path.
        this.siteDao.insertSelectedSite(site);
    }

    public Site getSite(Long siteId) {
        // A null id returns null without a query.
        return siteId == null ? null : this.siteDao.getSite(siteId);
    }

    public Site getSite(String siteId) {
        try {
            // Trims before parsing: " 42 " reads site 42, while "abc" or a number beyond the long
            // range throws NumberFormatException and yields null.
            return siteId == null ? null : getSite(Long.valueOf(siteId.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The first selected site; without one, the first stored site; null when none is stored. */
    public Site getSingleSite() {
        // Selected sites win: with one selected site and three stored sites, the selected one is
        // returned.
        List<Site> selected = this.siteDao.getSelectedSites();
        if (!selected.isEmpty()) {
            return selected.get(0);
        }
        // Reached only when no site is selected.
        List<Site> all = this.siteDao.getAll();
        return all.isEmpty() ? null : all.get(0);
    }

    public List<Site> getAvailableSites() {
        return this.siteDao.getAll();
    }

    public int getAvailableSitesCount() {
        return this.siteDao.getSitesCount();
    }

    public int getSelectedSitesCount() {
        return this.siteDao.getSelectedSitesCount();
    }

    public List<Site> getSelectedSites() {
        return this.siteDao.getSelectedSites();
    }

    public List<Site> getUnselectedSites() {
        return this.siteDao.getUnselectedSites();
    }

    public List<Site> getSitesViaEmail(String email) {
        // A null email gives a fresh empty list without a query.
        return email == null ? new ArrayList<>() : this.siteDao.getSitesByEmail(email);
    }

    /** Keeps the site stored but no longer selected. */
    public void setSiteToUnselected(Site site) {
        // A null site or one without an id is ignored; otherwise the site is rewritten as
        // unselected.
        if (site != null && site.id != null) {
            this.siteDao.insertUnselectedSite(site);
        }
    }

    public List<Site> getSelectedSitesViaEmail(String email) {
        return email == null ? new ArrayList<>() : this.siteDao.getSelectedSitesByEmail(email);
    }

    public void removeAvailableSitesFromDB(String email) {
        // A null email is ignored.
        if (email != null) {
            this.siteDao.deleteSitesByEmail(email);
        }
    }

    /** Forgets the site and everything stored for it. */
    public void removeOneSiteFromAllMemory(long siteId) {
        // The site row goes first; the products are still read by site id in the loop below.
        this.siteDao.deleteById(siteId);
        // Products must be read before productDao.deleteBySite runs, because their ids are the
        // owner keys for posts, categories and announcements.
        for (Product product : this.productDao.getBySite(siteId)) {
            this.postDao.deleteByOwner(product.id);
            this.postCategoryDao.deleteByOwner(product.id);
            this.productAnnouncementDao.deleteByOwner(product.id);
        }
        this.productDao.deleteBySite(siteId);
        // These tables are cleared by site id; comments, offline images, resume points, members,
        // topics and episodes are not touched here.
        this.communityPostDao.deleteBySite(siteId);
        this.communityCommentDao.deleteBySite(siteId);
        this.podcastDao.deleteBySite(siteId);
    }

    /** Stores the site's two settings values and image on the stored site. */
    public void updateSettings(Long siteId, Object firstSetting, Object secondSetting, String imageUrl) {
        // Nothing is written when the site is not stored.
        Site site = getSite(siteId);
        if (site == null) {
            return;
        }
        // String.valueOf turns Boolean true into "true" and 5 into "5"; a null argument stays null
        // rather than becoming the text "null".
        site.firstSetting = firstSetting == null ? null : String.valueOf(firstSetting);
        site.secondSetting = secondSetting == null ? null : String.valueOf(secondSetting);
        site.imageUrl = imageUrl;
        // The site is rewritten through the same insert path it is already on, so its selected
        // state does not change.
        if (this.siteDao.isSelected(siteId)) {
            this.siteDao.insertSelectedSite(site);
        } else {
            this.siteDao.insertSite(site);
        }
    }

    // Products and posts

    public void insertProduct(Product product) {
        // A single product is passed to insertProducts.
        this.productDao.insertProducts(product);
    }

    public Product getProduct(long productId) {
        return this.productDao.get(productId);
    }

    public List<Product> getProducts(long siteId) {
        return this.productDao.getBySite(siteId);
    }

    public List<Product> getProducts(String siteId) {
        try {
            // Trims and parses like getSite(String); a null or unparsable id gives an empty list
            // instead of null.
            return siteId == null ? new ArrayList<>() : getProducts(Long.parseLong(siteId.trim()));
        } catch (NumberFormatException e) {
            return new ArrayList<>();
        }
    }

    public Post getPost(long postId) {
        return this.postDao.get(postId);
    }

    public void updatePost(Post post) {
        // Saving goes through insertPost, so the DAO decides whether a stored post is replaced.
        this.postDao.insertPost(post);
    }

    public PostCategory getPostCategory(long postCategoryId) {
        return this.postCategoryDao.get(postCategoryId);
    }

    public void updatePostCategory(PostCategory postCategory) {
        // Saving goes through insertPostCategory in the same way.
        this.postCategoryDao.insertPostCategory(postCategory);
    }

    public void addComment(Comment comment) {
        this.commentsDao.insertComment(comment);
    }

    // Video resume points

    public void setPostVideoResume(long postId, long position, float percent) {
        // Position and percent are stored together under the post id.
        this.postVideoResumeDao.setResume(postId, position, percent);
    }

    /** The share (0..1) of the post's video watched, or null when none is stored. */
    public Float getPostVideoResumePercentCompleted(long postId) {
        PostVideoResumeDao.Resume resume = this.postVideoResumeDao.getResume(postId);
        // Returns only the stored share; the position is read but not returned here.
        return resume == null ? null : resume.percent;
    }

    public void deletePostVideoResume(long postId) {
        this.postVideoResumeDao.deleteById(postId);
    }

    // Announcements and podcasts

    public ProductAnnouncement getProductAnnouncement(long announcementId) {
        return this.productAnnouncementDao.get(announcementId);
    }

    public Podcast getPodcast(long podcastId) {
        return this.podcastDao.get(podcastId);
    }

    // Community

    public CommunityPost getCommunityPost(Long id) {
        // A null id returns null without a query.
        return id == null ? null : this.communityPostDao.get(id);
    }

    public void saveCommunityPost(CommunityPost post) {
        this.communityPostDao.insertCommunityPost(post);
    }

    public CommunityComment getCommunityComment(Long id) {
        // A null id returns null without a query.
        return id == null ? null : this.communityCommentDao.get(id);
    }

    public void saveCommunityComment(CommunityComment comment) {
        this.communityCommentDao.insertCommunityComment(comment);
    }

    // Images and notifications

    public void saveOfflineImage(OfflineImage image) {
        this.offlineImageDao.insertImage(image);
    }

    public OfflineImage getOfflineImage(String url) {
        return this.offlineImageDao.get(url);
    }

    public void insertOrUpdatePushNotification(PushNotificationPojo notification) {
        this.pushNotificationDao.insertOrUpdate(notification);
    }

    public PushNotificationPojo getPushNotificationByUUID(String uuid) {
        return this.pushNotificationDao.getByUUID(uuid);
    }

    public void deletePushNotificationByUUID(String uuid) {
        // A null uuid is ignored.
        if (uuid != null) {
            this.pushNotificationDao.deleteById(uuid);
        }
    }

    public int getPushNotificationsCount() {
        return this.pushNotificationDao.getCount();
    }

    /**
     * Empties the tables of content. With {@code includeSites} the sites and tokens go too; with
     * {@code includePushNotifications} the received notifications go too.
     */
    public void clearDBEntirely(boolean includeSites, boolean includePushNotifications) {
        // Clearing misc values also removes the current email, so afterwards getToken() finds
        // neither a current email nor stored tokens and returns null.
        if (includeSites) {
            this.siteDao.deleteAll();
            this.tokenComboDao.deleteAll();
            this.miscDao.deleteAll();
        }
        // Received notifications are kept unless this flag is set.
        if (includePushNotifications) {
            this.pushNotificationDao.deleteAll();
        }
        // Every content table from here on is emptied on each call, whatever the flags.
        this.productDao.deleteAll();
        this.productAnnouncementDao.deleteAll();
        this.postDao.deleteAll();
        this.commentsDao.deleteAll();
        this.postCategoryDao.deleteAll();
        this.offlineImageDao.deleteAll();
        this.communityPostDao.deleteAll();
        this.postVideoResumeDao.deleteAll();
        this.communityCommentDao.deleteAll();
        this.communityMemberDao.deleteAll();
        this.topicsDao.deleteAll();
        this.podcastEpisodeDao.deleteAll();
        this.podcastDao.deleteAll();
    }
}
