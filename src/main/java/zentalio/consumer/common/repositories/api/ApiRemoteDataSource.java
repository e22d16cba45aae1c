package zentalio.consumer.common.repositories.api;

import zentalio.consumer.common.network.common.ApiService;

import util.NullChecks;

public final class ApiRemoteDataSource {
    public final ApiService service;

    public ApiRemoteDataSource(ApiService service) {
        // The service is checked before it is stored.
        NullChecks.checkParameter(service, "service");
        this.service = service;
    }
}
