package zentalio.consumer.common.media.video.pieces;

import dagger.internal.Factory;

import inject.Provider;

import app.persistence.MySharedPreferences;

/**
 * Dagger factory for MediaPersistPosition. Each get() wraps the MySharedPreferences returned by
 * the provider in a new store.
 */
public final class MediaPersistPosition_Factory implements Factory<MediaPersistPosition> {
    private final Provider<MySharedPreferences> spProvider;

    @Override
    public MediaPersistPosition get() {
        return newInstance(this.spProvider.get());
    }

    public MediaPersistPosition_Factory(Provider<MySharedPreferences> spProvider) {
        this.spProvider = spProvider;
    }

    public static MediaPersistPosition_Factory create(Provider<MySharedPreferences> spProvider) {
        return new MediaPersistPosition_Factory(spProvider);
    }

    public static MediaPersistPosition newInstance(MySharedPreferences mySharedPreferences) {
        return new MediaPersistPosition(mySharedPreferences);
    }
}
