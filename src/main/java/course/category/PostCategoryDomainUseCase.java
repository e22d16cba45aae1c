package course.category;

import android.content.Context;

import td.d_2;

/**
 * Supplies the context that PostCategoryMapper uses to look up each category's strings and
 * colours.
 */
public final class PostCategoryDomainUseCase {

    public final Context context;

    public final DismissEvent postDomainUseCase;

    public PostCategoryDomainUseCase(Context context, DismissEvent postDomainUseCase) {
        d_2.y(context, "context");
        d_2.y(postDomainUseCase, "postDomainUseCase");

        this.context = context;
        this.postDomainUseCase = postDomainUseCase;
    }
}
