package androidx.media3.common;

/* Stands in for media3's DeviceInfo under its R8 name q_2, wrapping the real device info. */
public final class q_2 {
    public final DeviceInfo deviceInfo;

    public q_2(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }
}
