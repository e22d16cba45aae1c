package zentalio.consumer.moduledetails.repo;

import zentalio.consumer.common.network.moduledetails.ModuleDetailsService;

/**
 * Holds the service only, and callers reach it through the public field.
 */
public final class ModuleDetailsRemoteDataSource {
    public final ModuleDetailsService service;

    public ModuleDetailsRemoteDataSource(ModuleDetailsService service) {
        td.d_2.y(service, "service");
        this.service = service;
    }
}
