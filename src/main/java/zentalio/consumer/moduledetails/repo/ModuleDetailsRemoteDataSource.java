/*
 * Holds the module details network service for the repository to use; the constructor throws if
 * the service is null.
 */
package zentalio.consumer.moduledetails.repo;

import zentalio.consumer.common.network.moduledetails.ModuleDetailsService;

public final class ModuleDetailsRemoteDataSource {
    public final ModuleDetailsService service;

    public ModuleDetailsRemoteDataSource(ModuleDetailsService service) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }
}
