package zentalio.kajabiapp.datamodels;

import java.util.Comparator;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;

/**
 * Orders community posts and comments by when they were posted, oldest first (the API's ISO-8601
 * timestamps order as text); items without a time come first.
 */
public final class CommunityPostedAtComparator implements Comparator<CommunityParentObject> {

    @Override
    public int compare(CommunityParentObject first, CommunityParentObject second) {
        String a = postedAt(first);
        String b = postedAt(second);
        if (a == null) {
            return b == null ? 0 : -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    private static String postedAt(CommunityParentObject item) {
        if (item instanceof CommunityPost) {
            return ((CommunityPost) item).getPostedAt();
        }
        if (item instanceof CommunityComment) {
            return ((CommunityComment) item).getPostedAt();
        }
        return null;
    }
}
