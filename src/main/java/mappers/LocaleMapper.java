package mappers;

import usecases.LocaleUseCase;

/**
 * Built by ViewModelComponent.createContentMapper and createItemMapper, each over a new
 * LocaleUseCase.
 */
public final class LocaleMapper {
    public final LocaleUseCase localeUseCase;

    public LocaleMapper(LocaleUseCase localeUseCase) {
        this.localeUseCase = localeUseCase;
    }
}
