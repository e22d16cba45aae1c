/*
 * Holds the ApiService used for remote calls and rejects a null service at construction with
 * Kotlin's parameter check.
 */
package zentalio.consumer.common.repositories.api;

import zentalio.consumer.common.network.common.ApiService;

import kotlin.jvm.internal.Intrinsics;

public final class ApiRemoteDataSource {
    public final ApiService service;

    public ApiRemoteDataSource(ApiService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }
}
