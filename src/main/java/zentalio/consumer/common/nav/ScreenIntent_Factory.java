/*
 * Supplies LessonDetailsNavigator objects to Dagger. get() pulls an Activity from actProvider and
 * hands it to newInstance, which calls the navigator's constructor. So every get() call yields a
 * new navigator bound to whatever Activity the provider returns at that moment.
 */
package zentalio.consumer.common.nav;

import android.app.Activity;

import app.navigation.LessonDetailsNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenIntent_Factory implements Factory<LessonDetailsNavigator> {
    private final Provider<Activity> actProvider;

    @Override
    public LessonDetailsNavigator get() {
        return newInstance(actProvider.get());
    }

    public ScreenIntent_Factory(Provider<Activity> actProvider) {
        this.actProvider = actProvider;
    }

    public static ScreenIntent_Factory create(Provider<Activity> provider) {
        return new ScreenIntent_Factory(provider);
    }

    public static LessonDetailsNavigator newInstance(Activity activity) {
        return new LessonDetailsNavigator(activity);
    }
}
