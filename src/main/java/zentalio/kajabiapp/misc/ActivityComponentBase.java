package zentalio.kajabiapp.misc;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

/**
 * The activity component type. Activities, their fragments and Hilt's view-model factory reach an
 * ActivityComponent through the interfaces listed here.
 */
public abstract class ActivityComponentBase implements dagger.hilt.internal.GeneratedComponent,
        components.ComponentHolder, hilt.injection.DurationUseCase,
        zentalio.consumer.mywebview.MyWebViewEntryPoint, zentalio.kajabiapp.activities.TutorialCallbacks, zentalio.kajabiapp.activities.OnboardingCallbacks, zentalio.kajabiapp.activities.SelectSitesCallbacks,
        DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {

    /**
     * The view-model factory of the activity: the view-model keys of createViewModelKeys, and a
     * builder that makes a ViewModelComponent per view model.
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        ActivityComponent component = (ActivityComponent) this;
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(component.createViewModelKeys(),
                new ViewModelBuilder(component.appComponent, component.serviceModule));
    }

    /** The view-model keys Hilt's factory checks a class against (for view models made from Compose). */
    @Override
    public final java.util.Map<Class<?>, Boolean> getViewModelKeys() {
        return ((ActivityComponent) this).createViewModelKeys();
    }

    /** A builder that makes a ViewModelComponent per view model (for view models made from Compose). */
    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        ActivityComponent component = (ActivityComponent) this;
        return new ViewModelBuilder(component.appComponent, component.serviceModule);
    }

    /** Collects the SavedStateHandle, then builds one ViewModelComponent. */
    public static final class ViewModelBuilder implements ViewModelComponentBuilder {
        public final DaggerAppComponent appComponent;
        public final ServiceModule serviceModule;
        public SavedStateHandle savedStateHandle;
        public ViewModelLifecycle viewModelLifecycle;

        public ViewModelBuilder(DaggerAppComponent appComponent, ServiceModule serviceModule) {
            this.appComponent = appComponent;
            this.serviceModule = serviceModule;
        }

        @Override
        public final ViewModelBuilder savedStateHandle(SavedStateHandle handle) {
            dagger.internal.Preconditions.checkNotNull(handle);
            this.savedStateHandle = handle;
            return this;
        }

        @Override
        public final ViewModelBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            dagger.internal.Preconditions.checkNotNull(lifecycle);
            this.viewModelLifecycle = lifecycle;
            return this;
        }

        @Override
        public final ViewModelComponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            dagger.internal.Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            return new ViewModelComponent(appComponent, serviceModule, savedStateHandle);
        }
    }
}
