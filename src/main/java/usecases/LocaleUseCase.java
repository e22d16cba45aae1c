package usecases;

/**
 * Built by ViewModelComponent.createContentMapper and createItemMapper for their LocaleMapper.
 */
public final class LocaleUseCase {
    public LocaleUseCase() {
    }
}
