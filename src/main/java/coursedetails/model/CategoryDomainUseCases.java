package coursedetails.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Bundles the four collaborators CategoryDomainMapper uses for each category. All four are
 * required, and a null one fails at construction.
 */
public final class CategoryDomainUseCases {
    public final FavoritesLoadingObserver iconUseCase;
    public final ProgressUseCase progressUseCase;
    public final LoadingEvent lockingPostUseCase;
    public final DrippedDateFormatter drippedDateUseCase;

    public CategoryDomainUseCases(FavoritesLoadingObserver iconUseCase, ProgressUseCase progressUseCase, LoadingEvent lockingPostUseCase, DrippedDateFormatter drippedDateUseCase) {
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
