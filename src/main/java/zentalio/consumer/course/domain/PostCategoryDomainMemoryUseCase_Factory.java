/*
 * Dagger factory for PostCategoryDomainStore, which needs no dependencies, so every get() builds a
 * new store through newInstance.
 */
package zentalio.consumer.course.domain;

import dagger.internal.Factory;

import course.category.PostCategoryDomainFactories;
import course.category.PostCategoryDomainStore;

public final class PostCategoryDomainMemoryUseCase_Factory implements Factory {
    /**
     * Returns the shared instance held in PostCategoryDomainFactories.FACTORY instead of
     * allocating a factory per call.
     */
    public static PostCategoryDomainMemoryUseCase_Factory create() {
        return PostCategoryDomainFactories.FACTORY;
    }

    public static PostCategoryDomainStore newInstance() {
        return new PostCategoryDomainStore();
    }

    @Override
    public PostCategoryDomainStore get() {
        return newInstance();
    }
}
