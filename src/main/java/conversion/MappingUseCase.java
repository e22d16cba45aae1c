package conversion;

/**
 * Built in ViewModelComponent.createContentRepository around the response mapper.
 */
public final class MappingUseCase {
    public final ResponseMapper responseMapper;

    public MappingUseCase(ResponseMapper responseMapper) {
        this.responseMapper = responseMapper;
    }
}
