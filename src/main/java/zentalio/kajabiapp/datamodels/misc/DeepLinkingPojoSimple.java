/*
 * Carries the target of a push notification or shortcut as plain public fields that callers set
 * directly and read through getters; nothing here checks or combines them.
 */
package zentalio.kajabiapp.datamodels.misc;

import zentalio.kajabiapp.datamodels.miscenums.KnowledgeProductType;

/** Where a push notification or a shortcut leads: its type and the ids of what it opens. */
public class DeepLinkingPojoSimple {
    public String type;
    /**
     * Starts as Unknown, so a reader that never sets it gets no product type rather than null.
     */
    public KnowledgeProductType knowledgeProductType = KnowledgeProductType.Unknown;
    public boolean shortcutClick;
    /**
     * The ids are primitive longs, so an id never set reads as 0.
     */
    public long productId;
    public long podcastId;
    public long postId;
    public long commentId;
    public long commentParentId;
    public long announcementId;

    public String getType() { return type; }
    public KnowledgeProductType getKnowledgeProductType() { return knowledgeProductType; }
    public boolean isShortcutClick() { return shortcutClick; }
    public long getProductId() { return productId; }
    public long getPodcastId() { return podcastId; }
    public long getPostId() { return postId; }
    public long getCommentId() { return commentId; }
    public long getCommentParentId() { return commentParentId; }
    public long getAnnouncementId() { return announcementId; }
}
