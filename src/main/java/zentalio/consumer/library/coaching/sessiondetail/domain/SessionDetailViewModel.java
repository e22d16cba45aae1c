/*
 * Keeps a ResourceProvider and a CommentsUiState date collaborator, both set once in the
 * constructor, and a static FORMATTER shared by all instances; it adds no methods of its own to
 * those inherited from CollectionUtils.
 */
package zentalio.consumer.library.coaching.sessiondetail.domain;

import resources.ResourceProvider;
import coaching.CoachingNavigation;
import collections.CollectionUtils;

public final class SessionDetailViewModel extends CollectionUtils {
    public final ResourceProvider resources;
    public final CommentsUiState sessionDetailDateUseCase;

    public static final CoachingNavigation FORMATTER = new CoachingNavigation(13, 0);

    public SessionDetailViewModel(ResourceProvider resources, CommentsUiState sessionDetailDateDomainUseCase) {
        this.resources = resources;
        this.sessionDetailDateUseCase = sessionDetailDateDomainUseCase;
    }
}
