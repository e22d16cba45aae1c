/*
 * Keeps podcast episodes as raw JSON objects in podcast_episodes, keyed by episode id with the
 * podcast id as owner.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import android.database.sqlite.SQLiteOpenHelper;
import com.google.gson.JsonObject;
import java.util.List;

/**
 * The episodes of podcasts, each kept as the JSON object it came as.
 */
public class PodcastEpisodeDao extends EntityDao<JsonObject> {
    public static final String TABLE = "podcast_episodes";

    public PodcastEpisodeDao(SQLiteOpenHelper helper) {
        super(helper, TABLE, JsonObject.class);
    }

    public void insertEpisode(long id, long podcastId, JsonObject episode) {
        upsert(id, null, podcastId, null, false, episode);
    }

    /**
     * Episodes of one podcast in insert order, with a re-inserted episode coming last; an empty
     * list when there are none.
     */
    public List<JsonObject> getEpisodes(long podcastId) {
        return query("owner_id = ?", String.valueOf(podcastId));
    }
}
