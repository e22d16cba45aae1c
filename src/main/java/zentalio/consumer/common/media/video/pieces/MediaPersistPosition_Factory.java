/*
 * Dagger factory that produces a MediaPositionStore over a MySharedPreferences instance, despite
 * the factory's name.
 */
package zentalio.consumer.common.media.video.pieces;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.persistence.MySharedPreferences;

public final class MediaPersistPosition_Factory implements Factory<MediaPositionStore> {
    private final Provider<MySharedPreferences> spProvider;

    @Override
    public MediaPositionStore get() {
        // Each call builds a new store around the preferences the provider returns.
        return newInstance(this.spProvider.get());
    }

    public MediaPersistPosition_Factory(Provider<MySharedPreferences> spProvider) {
        this.spProvider = spProvider;
    }

    public static MediaPersistPosition_Factory create(Provider<MySharedPreferences> spProvider) {
        return new MediaPersistPosition_Factory(spProvider);
    }

    /**
     * Builds it directly from a ready preferences instance.
     */
    public static MediaPositionStore newInstance(MySharedPreferences mySharedPreferences) {
        return new MediaPositionStore(mySharedPreferences);
    }
}
