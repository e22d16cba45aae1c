/*
 * Runs the device FCM-id update and delete calls on the injected I/O dispatcher. Each public
 * method wraps its work in a block object that captures this repository and both ids. It then
 * hands that block to withContext, which suspends the caller until the block finishes on
 * ioDispatcher.
 */
package zentalio.consumer.common.repositories.devices;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class DevicesRepository {
    public final CoroutineDispatcher ioDispatcher;
    public final DevicesRemoteDataSource remoteDataSource;

    public DevicesRepository(DevicesRemoteDataSource devicesRemoteDataSource, CoroutineDispatcher coroutineDispatcher) {
        Intrinsics.checkNotNullParameter(devicesRemoteDataSource, "devicesRemoteDataSource");
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "ioDispatcher");
        this.remoteDataSource = devicesRemoteDataSource;
        this.ioDispatcher = coroutineDispatcher;
    }

    public final Object updateFCMID(String deviceId, String fcmId, Continuation continuation) {
        // Returns the block's result, or the coroutine suspension marker while it is still
        // running; continuation belongs to the calling suspend function.
        return BuildersKt.withContext(this.ioDispatcher, new DevicesRepository$updateFCMID$2(this, deviceId, fcmId, null), continuation);
    }

    public final Object deleteFCMID(String deviceId, String fcmId, Continuation continuation) {
        return BuildersKt.withContext(this.ioDispatcher, new DevicesRepository$deleteFCMID$2(this, deviceId, fcmId, null), continuation);
    }
}
