package coursedetails.model;

import checks.RuntimeChecks;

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
        RuntimeChecks.checkNotNullParameter(iconUseCase, "iconUseCase");
        RuntimeChecks.checkNotNullParameter(progressUseCase, "progressUseCase");
        RuntimeChecks.checkNotNullParameter(lockingPostUseCase, "lockingPostUseCase");
        RuntimeChecks.checkNotNullParameter(drippedDateUseCase, "drippedDateUseCase");
        this.iconUseCase = iconUseCase;
        this.progressUseCase = progressUseCase;
        this.lockingPostUseCase = lockingPostUseCase;
        this.drippedDateUseCase = drippedDateUseCase;
    }
}
