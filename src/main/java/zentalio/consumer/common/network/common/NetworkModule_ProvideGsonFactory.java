package zentalio.consumer.common.network.common;


import com.google.gson.Gson;

import dagger.internal.Factory;

/**
 * Takes no providers at all, so the module builds the Gson from its own state alone.
 */
public final class NetworkModule_ProvideGsonFactory implements Factory<Gson> {
    private final NetworkModule module;

    @Override
    public Gson get() {
        return provideGson(module);
    }

    public NetworkModule_ProvideGsonFactory(NetworkModule module) {
        this.module = module;
    }

    public static NetworkModule_ProvideGsonFactory create(NetworkModule module) {
        return new NetworkModule_ProvideGsonFactory(module);
    }

    public static Gson provideGson(NetworkModule instance) {
        Gson gson = instance.provideGson();
        dagger.internal.Preconditions.checkNotNullFromProvides(gson);
        return gson;
    }
}
