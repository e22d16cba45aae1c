package zentalio.kajabiapp.misc;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * How a Hilt fragment's {@code by viewModels()} reaches its view models: DefaultViewModelFactories
 * looks this entry point up on the fragment's component (a FragmentInjector) and is handed the
 * factory of the host activity's component, so fragments share the activity's view-model keys.
 */
public interface FragmentViewModelFactories extends DefaultViewModelFactories.FragmentEntryPoint {
    @Override
    default DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return ((FragmentInjector) this).activityComponent.getHiltInternalFactoryFactory();
    }
}
