package zentalio.kajabiapp.datamodels;

/**
 * What community posts and comments share when shown in one list: which of the two an item is
 * (1 for a post, 2 for a comment).
 */
public class CommunityParentObject {
    public transient int typePostOrComment;

    public int getTypePostOrComment() {
        return typePostOrComment;
    }

    public void setTypePostOrComment(int typePostOrComment) {
        this.typePostOrComment = typePostOrComment;
    }
}
