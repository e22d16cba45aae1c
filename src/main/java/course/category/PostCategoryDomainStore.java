/*
 * In-memory map of PostCategoryDomain by id; adding a domain whose id is already present replaces
 * the earlier entry.
 */
package course.category;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class PostCategoryDomainStore {

    public final HashMap<Long, PostCategoryDomain> domainsById = new HashMap();

    public final void addDomain(PostCategoryDomain domain) {
        Intrinsics.checkNotNullParameter(domain, "domain");
        this.domainsById.put(domain.getId(), domain);
    }
}
