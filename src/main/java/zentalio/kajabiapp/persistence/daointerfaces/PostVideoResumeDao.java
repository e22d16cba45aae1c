package zentalio.kajabiapp.persistence.daointerfaces;

import android.database.sqlite.SQLiteOpenHelper;
import java.util.List;

/**
 * Where the member left off in each post's video.
 */
public class PostVideoResumeDao extends EntityDao<PostVideoResumeDao.Resume> {
    public static final String TABLE = "post_video_resume";

    public PostVideoResumeDao(SQLiteOpenHelper helper) {
        super(helper, TABLE, Resume.class);
    }

    /** The position (ms) and share watched (percent) of one post's video. */
    public static class Resume {
        public long postId;
        public long position;
        public float percent;
    }

    public void setResume(long postId, long position, float percent) {
        Resume resume = new Resume();
        resume.postId = postId;
        resume.position = position;
        resume.percent = percent;
        upsert(postId, null, postId, null, false, resume);
    }

    public Resume getResume(long postId) {
        return findById(postId);
    }
}
