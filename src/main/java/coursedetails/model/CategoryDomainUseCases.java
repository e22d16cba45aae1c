/*
 * Bundles the four helpers CategoryDomainMapper uses for each category: icon, progress text,
 * locking post and dripped-date formatting. The constructor rejects a null for any of them,
 * checking in parameter order, so the mapper reads the fields without further null checks.
 */
package coursedetails.model;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryDomainUseCases {
    public final CategoryIconUseCase iconUseCase;
    public final ProgressUseCase progressUseCase;
    public final LockingPostUseCase lockingPostUseCase;
    public final DrippedDateFormatter drippedDateUseCase;

    public CategoryDomainUseCases(CategoryIconUseCase iconUseCase, ProgressUseCase progressUseCase, LockingPostUseCase lockingPostUseCase, DrippedDateFormatter drippedDateUseCase) {
        Intrinsics.checkNotNullParameter(iconUseCase, "iconUseCase");
        Intrinsics.checkNotNullParameter(progressUseCase, "progressUseCase");
        Intrinsics.checkNotNullParameter(lockingPostUseCase, "lockingPostUseCase");
        Intrinsics.checkNotNullParameter(drippedDateUseCase, "drippedDateUseCase");
        this.iconUseCase = iconUseCase;
        this.progressUseCase = progressUseCase;
        this.lockingPostUseCase = lockingPostUseCase;
        this.drippedDateUseCase = drippedDateUseCase;
    }
}
