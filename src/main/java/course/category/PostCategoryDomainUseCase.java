/*
 * Holds a required Context and PostDomainUseCase; PostCategoryMapper uses this context to resolve
 * the strings, icons and colors for each category.
 */
package course.category;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class PostCategoryDomainUseCase {

    public final Context context;

    public final PostDomainUseCase postDomainUseCase;

    public PostCategoryDomainUseCase(Context context, PostDomainUseCase postDomainUseCase) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(postDomainUseCase, "postDomainUseCase");

        this.context = context;
        this.postDomainUseCase = postDomainUseCase;
    }
}
