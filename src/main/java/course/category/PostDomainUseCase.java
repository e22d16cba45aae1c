package course.category;

import zentalio.kajabiapp.datamodels.dbmodels.Post;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns posts into post domains for PostCategoryMapper. It holds no state, so one instance can be
 * shared.
 */
public final class PostDomainUseCase {

    /**
     * The post's id, title and server post type, as one outline post.
     */
    public static CommunityEvent toPostDomain(Post post) {
        Intrinsics.checkNotNullParameter(post, "post");
        return new CommunityEvent(post.getId(), post.getTitle(), post.getPostType());
    }
}
