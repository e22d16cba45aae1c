package zentalio.consumer.module;

import androidx.lifecycle.ViewModel;

import course.category.PostCategoryDomainStore;

import kotlin.jvm.internal.Intrinsics;

import moduleurl.ModuleUrlBuilder;

import zentalio.consumer.common.site.SiteUrlUseCase;

/**
 * Backs a module shown as a web page: the module's address comes from the url builder and the
 * site address, the module itself from the shared store of opened categories.
 */
public final class ModuleWebViewModel extends ViewModel {
    public final ModuleUrlBuilder moduleUrlBuilder;
    public final SiteUrlUseCase siteUrlUseCase;
    public final PostCategoryDomainStore categoryCache;

    public ModuleWebViewModel(ModuleUrlBuilder moduleUrlBuilder, SiteUrlUseCase siteUrlUseCase, PostCategoryDomainStore categoryCache) {
        Intrinsics.checkNotNullParameter(moduleUrlBuilder, "moduleUrlBuilder");
        Intrinsics.checkNotNullParameter(siteUrlUseCase, "siteUrlUseCase");
        Intrinsics.checkNotNullParameter(categoryCache, "categoryCache");
        this.moduleUrlBuilder = moduleUrlBuilder;
        this.siteUrlUseCase = siteUrlUseCase;
        this.categoryCache = categoryCache;
    }
}
