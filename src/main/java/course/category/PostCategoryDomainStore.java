package course.category;

import java.util.HashMap;

import td.d_2;

public final class PostCategoryDomainStore {

    public final HashMap<Long, PostCategoryDomain> domainsById = new HashMap();

    public final void addDomain(PostCategoryDomain domain) {
        d_2.y(domain, "domain");
        // A later domain with the same id replaces the earlier one.
        this.domainsById.put(domain.getId(), domain);
    }
}
