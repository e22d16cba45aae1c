/*
 * Supplies ScreenNavigator objects to Dagger by resolving four providers on each get() call and
 * passing their values through newInstance to the ScreenNavigator constructor. The fourth input is
 * a LessonDetailsNavigator, the type ScreenIntent_Factory produces, so one navigator is handed to
 * the other. Each receives its Activity from its own provider.
 */
package zentalio.consumer.common.nav;

import android.app.Activity;

import app.navigation.LessonDetailsNavigator;

import app.navigation.ScreenNavigator;

import course.category.PostCategoryDomainStore;

import dagger.internal.Factory;

import javax.inject.Provider;

import files.UriStat;

public final class ScreenNavigation_Factory implements Factory<ScreenNavigator> {
    private final Provider<Activity> actProvider;
    private final Provider<PostCategoryDomainStore> postCategoryDomainMemoryUseCaseProvider;
    private final Provider<UriStat> uriStatProvider;
    private final Provider<LessonDetailsNavigator> screenIntentProvider;

    @Override
    public ScreenNavigator get() {
        // The providers are read in constructor-argument order: Activity, category store, UriStat,
        // then the lesson navigator. If any of them throws, the call ends before a ScreenNavigator
        // is constructed.
        return newInstance(actProvider.get(), postCategoryDomainMemoryUseCaseProvider.get(), uriStatProvider.get(), screenIntentProvider.get());
    }

    public ScreenNavigation_Factory(Provider<Activity> actProvider, Provider<PostCategoryDomainStore> postCategoryDomainMemoryUseCaseProvider, Provider<UriStat> uriStatProvider, Provider<LessonDetailsNavigator> screenIntentProvider) {
        this.actProvider = actProvider;
        this.postCategoryDomainMemoryUseCaseProvider = postCategoryDomainMemoryUseCaseProvider;
        this.uriStatProvider = uriStatProvider;
        this.screenIntentProvider = screenIntentProvider;
    }

    /**
     * Takes the providers by position. provider2 must supply the PostCategoryDomainStore and
     * provider4 the LessonDetailsNavigator, matching the constructor's order.
     */
    public static ScreenNavigation_Factory create(Provider<Activity> provider, Provider<PostCategoryDomainStore> provider2, Provider<UriStat> provider3, Provider<LessonDetailsNavigator> provider4) {
        return new ScreenNavigation_Factory(provider, provider2, provider3, provider4);
    }

    public static ScreenNavigator newInstance(Activity activity, PostCategoryDomainStore postCategoryDomainMemoryUseCase, UriStat uriStat, LessonDetailsNavigator screenIntent) {
        return new ScreenNavigator(activity, postCategoryDomainMemoryUseCase, uriStat, screenIntent);
    }
}
