/*
 * Keeps community members as JSON rows of community_members via EntityDao, keyed by member id with
 * the name in the extra column.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import android.database.sqlite.SQLiteOpenHelper;
import java.util.List;
import zentalio.kajabiapp.datamodels.ForStaticClasses;

/**
 * The community members met in feeds, by id.
 */
public class CommunityMemberDao extends EntityDao<ForStaticClasses.Member> {
    public static final String TABLE = "community_members";

    public CommunityMemberDao(SQLiteOpenHelper helper) {
        super(helper, TABLE, ForStaticClasses.Member.class);
    }

    public void insertMember(ForStaticClasses.Member member) {
        upsert(member.id, null, null, member.name, false, member);
    }

    /**
     * Null when no member has the id.
     */
    public ForStaticClasses.Member get(long id) {
        return findById(id);
    }
}
