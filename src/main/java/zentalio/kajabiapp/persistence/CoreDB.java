/*
 * Opens the app's local SQLite database and builds one DAO per kind of entity, each handed this
 * helper so it can reach the database itself. The static tables() set is the single list of table
 * names, and both onCreate and clearAllTables walk it, so a table added to a DAO must also be
 * added there to be created and emptied. Every table is created with the same column definition,
 * EntityDao.CREATE_COLUMNS. Upgrades only re-run the creation step, so existing tables and rows
 * are kept as they are.
 */
package zentalio.kajabiapp.persistence;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.LinkedHashSet;
import java.util.Set;

import zentalio.kajabiapp.persistence.daointerfaces.CommentsDao;
import zentalio.kajabiapp.persistence.daointerfaces.EntityDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityCommentDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityHybridDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityMemberDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityPostDao;
import zentalio.kajabiapp.persistence.daointerfaces.MiscDao;
import zentalio.kajabiapp.persistence.daointerfaces.OfflineImageDao;
import zentalio.kajabiapp.persistence.daointerfaces.PodcastDao;
import zentalio.kajabiapp.persistence.daointerfaces.PodcastEpisodeDao;
import zentalio.kajabiapp.persistence.daointerfaces.PostCategoryDao;
import zentalio.kajabiapp.persistence.daointerfaces.PostCategoryDaoAbstract;
import zentalio.kajabiapp.persistence.daointerfaces.PostDao;
import zentalio.kajabiapp.persistence.daointerfaces.PostVideoResumeDao;
import zentalio.kajabiapp.persistence.daointerfaces.ProductAnnouncementDao;
import zentalio.kajabiapp.persistence.daointerfaces.ProductDao;
import zentalio.kajabiapp.persistence.daointerfaces.PushNotificationDao;
import zentalio.kajabiapp.persistence.daointerfaces.SiteDao;
import zentalio.kajabiapp.persistence.daointerfaces.TokenComboDao;
import zentalio.kajabiapp.persistence.daointerfaces.TopicsDao;

/**
 * The app's local database: one table per kind of entity, each reached through its DAO.
 */
public class CoreDB extends SQLiteOpenHelper {
    /**
     * File name used by the one-argument constructor; the two-argument constructor passes its own
     * name instead.
     */
    public static final String NAME = "core_db";
    /**
     * Passed to SQLiteOpenHelper; an existing file with a lower stored version triggers onUpgrade
     * when it is first opened.
     */
    public static final int VERSION = 2;

    /**
     * Each DAO is created once in the constructor, so every getter below returns the same instance
     * on every call.
     */
    private final SiteDao siteDao;
    private final TokenComboDao tokenComboDao;
    private final ProductDao productDao;
    private final ProductAnnouncementDao productAnnouncementDao;
    private final PostDao postDao;
    private final CommentsDao commentsDao;
    private final PushNotificationDao pushNotificationDao;
    private final PostCategoryDao postCategoryDao;
    private final PostCategoryDaoAbstract postCategoryDaoAbstract;
    private final OfflineImageDao offlineImageDao;
    private final CommunityPostDao communityPostDao;
    private final CommunityCommentDao communityCommentDao;
    private final CommunityMemberDao communityMemberDao;
    private final TopicsDao topicsDao;
    private final PodcastEpisodeDao podcastEpisodeDao;
    private final PodcastDao podcastDao;
    private final PostVideoResumeDao postVideoResumeDao;
    private final MiscDao miscDao;
    private final CommunityHybridDao communityHybridDao;

    public CoreDB(Context context) {
        this(context, NAME);
    }

    /** A database in the file {@code name}; a null name keeps it in memory. */
    public CoreDB(Context context, String name) {
        // SQLiteOpenHelper does not open the file here, only on the first getReadableDatabase or
        // getWritableDatabase call, so DAOs can be handed this before any table exists.
        super(context, name, null, VERSION);
        this.siteDao = new SiteDao(this);
        this.tokenComboDao = new TokenComboDao(this);
        this.productDao = new ProductDao(this);
        this.productAnnouncementDao = new ProductAnnouncementDao(this);
        this.postDao = new PostDao(this);
        this.commentsDao = new CommentsDao(this);
        this.pushNotificationDao = new PushNotificationDao(this);
        this.postCategoryDao = new PostCategoryDao(this);
        this.postCategoryDaoAbstract = new PostCategoryDaoAbstract(this);
        this.offlineImageDao = new OfflineImageDao(this);
        this.communityPostDao = new CommunityPostDao(this);
        this.communityCommentDao = new CommunityCommentDao(this);
        this.communityMemberDao = new CommunityMemberDao(this);
        this.topicsDao = new TopicsDao(this);
        this.podcastEpisodeDao = new PodcastEpisodeDao(this);
        this.podcastDao = new PodcastDao(this);
        this.postVideoResumeDao = new PostVideoResumeDao(this);
        this.miscDao = new MiscDao(this);
        this.communityHybridDao = new CommunityHybridDao(this);
    }

    /** The names of all tables, each once. */
    public static Set<String> tables() {
        // A LinkedHashSet keeps the order the names are added and drops repeats, so if two DAOs
        // shared a TABLE name that table would be created and cleared only once.
        Set<String> tables = new LinkedHashSet<>();
        tables.add(SiteDao.TABLE);
        tables.add(TokenComboDao.TABLE);
        tables.add(ProductDao.TABLE);
        tables.add(ProductAnnouncementDao.TABLE);
        tables.add(PostDao.TABLE);
        tables.add(CommentsDao.TABLE);
        tables.add(PushNotificationDao.TABLE);
        tables.add(PostCategoryDao.TABLE);
        tables.add(PostCategoryDaoAbstract.TABLE);
        tables.add(OfflineImageDao.TABLE);
        tables.add(CommunityPostDao.TABLE);
        tables.add(CommunityCommentDao.TABLE);
        tables.add(CommunityMemberDao.TABLE);
        tables.add(TopicsDao.TABLE);
        tables.add(PodcastEpisodeDao.TABLE);
        tables.add(PodcastDao.TABLE);
        tables.add(PostVideoResumeDao.TABLE);
        tables.add(MiscDao.TABLE);
        tables.add(CommunityHybridDao.TABLE);
        return tables;
    }

    /**
     * Runs once, when the file is first opened and has no tables yet.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Each name from tables() is joined to the shared column definition; IF NOT EXISTS lets
        // onUpgrade call this again without failing on tables that are already there.
        for (String table : tables()) {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + table + EntityDao.CREATE_COLUMNS);
        }
    }

    /**
     * Going from version 1 to 2, for example, this adds any tables the file lacks but changes no
     * columns and deletes no rows.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Reuses the creation step, so any table listed in tables() but missing from an older file
        // is added.
        onCreate(db);
    }

    /** Empties every table. */
    public void clearAllTables() {
        // Opening for writing also creates or upgrades the file first if needed.
        SQLiteDatabase db = getWritableDatabase();
        for (String table : tables()) {
            // A null where clause removes every row; the table itself and its columns remain. Each
            // table is emptied by its own delete call.
            db.delete(table, null, null);
        }
    }

    public SiteDao getSiteDao() {
        return this.siteDao;
    }

    public TokenComboDao getTokenComboDao() {
        return this.tokenComboDao;
    }

    public ProductDao getProductDao() {
        return this.productDao;
    }

    public ProductAnnouncementDao getProductAnnouncementDao() {
        return this.productAnnouncementDao;
    }

    public PostDao getPostDao() {
        return this.postDao;
    }

    public CommentsDao getCommentsDao() {
        return this.commentsDao;
    }

    public PushNotificationDao getPushNotificationDao() {
        return this.pushNotificationDao;
    }

    /**
     * Returns the PostCategoryDao instance, the same one the constructor created.
     */
    public PostCategoryDao getPostsResponseDao() {
        return this.postCategoryDao;
    }

    /**
     * Returns the separate PostCategoryDaoAbstract instance, whose table is also listed in
     * tables().
     */
    public PostCategoryDaoAbstract getPostCategoryDaoAbstractDao() {
        return this.postCategoryDaoAbstract;
    }

    public OfflineImageDao getOfflineImageDao() {
        return this.offlineImageDao;
    }

    public CommunityPostDao getCommunityPostDao() {
        return this.communityPostDao;
    }

    public CommunityCommentDao getCommunityCommentDao() {
        return this.communityCommentDao;
    }

    public CommunityMemberDao getCommunityMemberDao() {
        return this.communityMemberDao;
    }

    public TopicsDao getTopicsDao() {
        return this.topicsDao;
    }

    public PodcastEpisodeDao getPodcastEpisodeDao() {
        return this.podcastEpisodeDao;
    }

    public PodcastDao getPodcastDao() {
        return this.podcastDao;
    }

    public PostVideoResumeDao getPostVideoResumeDao() {
        return this.postVideoResumeDao;
    }

    public MiscDao getMiscDao() {
        return this.miscDao;
    }

    public CommunityHybridDao getCommunityHybridDao() {
        return this.communityHybridDao;
    }

}
