/*
 * Holds a single shared PostCategoryDomainMemoryUseCase_Factory, created when the class loads.
 */
package course.category;

import zentalio.consumer.course.domain.PostCategoryDomainMemoryUseCase_Factory;

public abstract class PostCategoryDomainFactories {

    public static final PostCategoryDomainMemoryUseCase_Factory FACTORY = new PostCategoryDomainMemoryUseCase_Factory();
}
