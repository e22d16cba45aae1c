/*
 * Reports which heartbeats are due for an SDK. getHeartBeat stamps the current time against the
 * SDK's own key and against the shared fire-global key in HeartBeatStorage, and maps the two
 * outcomes to a HeartBeatInfo$HeartBeat value. The storage object comes from heartBeatStore.get(),
 * built in the constructor from the context.
 */
package app.heartbeat;

import android.content.Context;

import com.google.firebase.heartbeatinfo.HeartBeatInfo$HeartBeat;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import u7.p_2;

public final class HeartBeatController implements HeartBeatInfoProvider {
    public static final int CLASS_INIT_MARKER;
    public final q8.b_2 heartBeatStore;

    static {
        CLASS_INIT_MARKER = 0;
    }

    public HeartBeatController(final Context context) {
        this.heartBeatStore = new p_2(new u7.d_2(context, 2));
        new ThreadPoolExecutor(0, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue(), HeartBeatThreadFactory.INSTANCE);
    }

    @Override
    public final HeartBeatInfo$HeartBeat getHeartBeat(String sdkName) {
        long currentTimeMillis = System.currentTimeMillis();
        HeartBeatStorage heartBeatStorage = (HeartBeatStorage) this.heartBeatStore.get();
        boolean sdkRecorded = heartBeatStorage.recordHeartBeat(currentTimeMillis, sdkName);
        HeartBeatStorage heartBeatStorage2 = (HeartBeatStorage) this.heartBeatStore.get();
        boolean globalRecorded;
        synchronized (heartBeatStorage2) {
            globalRecorded = heartBeatStorage2.recordHeartBeat(currentTimeMillis, "fire-global");
        }
        if (sdkRecorded && globalRecorded) {
            return HeartBeatInfo$HeartBeat.COMBINED;
        }
        if (globalRecorded) {
            return HeartBeatInfo$HeartBeat.GLOBAL;
        }
        if (sdkRecorded) {
            return HeartBeatInfo$HeartBeat.SDK;
        }
        return HeartBeatInfo$HeartBeat.NONE;
    }
}
