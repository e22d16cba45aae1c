package content;

import conversion.MappingUseCase;

/**
 * The content repository of ViewModelComponent.createContentRepository, over the mapping use case
 * that turns content responses into the app's items.
 */
public final class ContentRepository {
    public final MappingUseCase mappingUseCase;

    public ContentRepository(MappingUseCase mappingUseCase) {
        this.mappingUseCase = mappingUseCase;
    }
}
