package zentalio.consumer.module;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import zentalio.consumer.common.vm.SingleLiveEvent;
import course.category.CommunityEvent;
import course.category.PostCategoryDomainStore;
import kotlin.jvm.internal.Intrinsics;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;
import zentalio.consumer.common.site.PrimaryColorAsIntUseCase;
import zentalio.consumer.lessondetails.domain.LessonThumbnailIconUseCase;

/**
 * Holds the module screen's state (the rows to show, or the signal to close) and its one-shot
 * commands (a tapped lesson). It has no dependencies.
 */
public final class ModuleViewModel extends ViewModel {
    /** The current screen state, which observers get again when they re-attach. */
    public final MutableLiveData<Object> state = new MutableLiveData<>();

    /** One-shot commands for the screen. */
    public final SingleLiveEvent<Object> commands = new SingleLiveEvent<>();

    /** The categories the course screen stored before opening this screen. */
    public final PostCategoryDomainStore categoryCache;

    /** The site's primary colour, which the rows are tinted with. */
    public final PrimaryColorAsIntUseCase positionProvider;

    /** Picks each lesson row's icon from the post type. */
    public final LessonThumbnailIconUseCase itemMapper;

    public ModuleViewModel(PostCategoryDomainStore categoryCache, PrimaryColorAsIntUseCase positionProvider, LessonThumbnailIconUseCase itemMapper) {
        Intrinsics.checkNotNullParameter(categoryCache, "categoryCache");
        Intrinsics.checkNotNullParameter(positionProvider, "positionProvider");
        Intrinsics.checkNotNullParameter(itemMapper, "itemMapper");
        this.categoryCache = categoryCache;
        this.positionProvider = positionProvider;
        this.itemMapper = itemMapper;
    }

    /**
     * A lesson row was tapped: posts it as a PostSummary for the course of the current state. The
     * rows carry no published state, so it goes as UNKNOWN, like a missing or unrecognised type.
     */
    public final void onLessonClicked(CommunityEvent post) {
        Intrinsics.checkNotNullParameter(post, "post");
        Object current = state.getValue();
        Long productId = current instanceof PostCategoryState ? ((PostCategoryState) current).getProductId() : null;
        String typeName = post.type;
        PostType type = typeName == null ? null : PostType.Companion.fromServerName(typeName);
        if (type == null) {
            type = PostType.UNKNOWN;
        }
        commands.setValue(new PostSummary(productId, post.id, type, PublishedState.UNKNOWN));
    }
}
