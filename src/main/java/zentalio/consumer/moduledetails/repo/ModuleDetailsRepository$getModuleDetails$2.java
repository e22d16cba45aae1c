package zentalio.consumer.moduledetails.repo;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block ModuleDetailsRepository.getModuleDetails runs on its IO dispatcher (the suspend lambda of that method).
 * Callers pass the site, product and category ids in that order. The continuation passed to invoke receives the result, which is returned
 * directly or as the suspension marker.
 */
public final class ModuleDetailsRepository$getModuleDetails$2 implements Function2 {
    private final ModuleDetailsRepository repository;
    private final long siteId;
    private final long productId;
    private final long categoryId;

    public ModuleDetailsRepository$getModuleDetails$2(ModuleDetailsRepository repository, long siteId, long productId, long categoryId, Continuation completion) {
        this.repository = repository;
        this.siteId = siteId;
        this.productId = productId;
        this.categoryId = categoryId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return LoadModuleDetailsKt.loadModuleDetails(repository, siteId, productId, categoryId, (Continuation) continuation);
    }
}
