/*
 * Holds the DevicesService, fixed at construction, that DevicesRepository reaches through its
 * remoteDataSource field; a null service is rejected.
 */
package zentalio.consumer.common.repositories.devices;

import zentalio.consumer.common.network.devices.DevicesService;

import kotlin.jvm.internal.Intrinsics;

public final class DevicesRemoteDataSource {
    public final DevicesService service;

    public DevicesRemoteDataSource(DevicesService devicesService) {
        Intrinsics.checkNotNullParameter(devicesService, "service");
        this.service = devicesService;
    }
}
