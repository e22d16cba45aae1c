/*
 * Converts a network CourseDetailsResponse into a CourseDetailsDomain in two passes over the
 * categories. The first pass drops DRAFT categories and keeps the rest in response order. The
 * second maps each kept category to a CategoryDomain: the published state and completion flag
 * decide the locking post, icon and clickability, and the helpers bundled in
 * CategoryDomainUseCases supply the formatted dripped date and progress text. The productId
 * argument only reaches the LockingPost objects.
 */
package coursedetails.model;

import com.kj62180.app2.R;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import zentalio.consumer.common.domain.LessonProgress;
import zentalio.consumer.common.network.lessondetails.data.PostLight;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;
import zentalio.consumer.coursedetails.repo.CategoryResponse;
import zentalio.consumer.coursedetails.repo.CourseDetails;
import zentalio.consumer.coursedetails.repo.CourseDetailsResponse;

public final class CategoryDomainMapper {

    /**
     * One shared helper bundle, read on every category of every call; the mapper keeps no other
     * state.
     */
    public final CategoryDomainUseCases categoryDomainUseCase;

    public CategoryDomainMapper(CategoryDomainUseCases categoryDomainUseCases) {
        Intrinsics.checkNotNullParameter(categoryDomainUseCases, "categoryDomainUseCase");
        this.categoryDomainUseCase = categoryDomainUseCases;
    }

    /**
     * A null response throws a NullPointerException; an empty category list gives a domain with an
     * empty list.
     */
    public final CourseDetailsDomain toCourseDetailsDomain(CourseDetailsResponse courseDetailsResponse, long productId) {
        Intrinsics.checkNotNullParameter(courseDetailsResponse, "courseDetails");
        CourseDetails courseDetails = courseDetailsResponse.getCourseDetails();
        String title = courseDetails.getTitle();
        String description = courseDetails.getDescription();
        String thumbnailUrl = courseDetails.getThumbnailUrl();
        Iterable categories = courseDetails.getCategories();
        // Draft categories are not shown
        ArrayList visibleCategories = new ArrayList();
        Iterator it = categories.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            CategoryResponse categoryResponse = (CategoryResponse) next;
            // Compared by enum identity; anything other than DRAFT is kept, in its original order.
            if (!(categoryResponse.getPublishedState() == PublishedState.DRAFT)) {
                visibleCategories.add(next);
            }
        }
        // collectionSizeOrDefault returns the size of a Collection, so the list is presized to the
        // number of kept categories; the 10 is only used for non-collection iterables.
        ArrayList categoryDomains = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(visibleCategories, 10));
        Iterator categoryIterator = visibleCategories.iterator();
        while (categoryIterator.hasNext()) {
            CategoryResponse category = (CategoryResponse) categoryIterator.next();
            CategoryDomainUseCases categoryDomainUseCase = this.categoryDomainUseCase;
            categoryDomainUseCase.getClass();
            Intrinsics.checkNotNullParameter(category, "category");
            categoryDomainUseCase.lockingPostUseCase.getClass();
            PostLight lockingPostLight = category.getLockingPost();
            LessonProgress progress = null;
            // Only locked categories point to the post that unlocks them
            LockingPost lockingPost;
            // Example: a DRIPPED category that names a locking post still gets null here; only the
            // LOCKED state, combined with a non-null post, builds one.
            if (lockingPostLight == null || category.getPublishedState() != PublishedState.LOCKED) {
                lockingPost = null;
            } else {
                // Post id, type and the post's category state come from the response; the product
                // id comes from the caller.
                lockingPost = new LockingPost(lockingPostLight.getTitle(), productId, lockingPostLight.getId(), lockingPostLight.getPostType(), lockingPostLight.getCategoryPublishedState());
            }
            long id = category.getId();
            String categoryTitle = category.getTitle();
            int totalPosts = category.getTotalPosts();
            String unlockDate = category.getUnlockDate();
            PublishedState dateState = category.getPublishedState();
            // Gets the raw unlock string plus the state; the formatter returns null unless the
            // date is present and the state is DRIPPED or null.
            String drippedDate = categoryDomainUseCase.drippedDateUseCase.formatDrippedDate(unlockDate, dateState);
            boolean isCompleted = category.isCompleted();
            int totalSubcategories = category.getTotalSubcategories();
            int totalCompletedPosts = category.getTotalCompletedPosts();
            PublishedState publishedState = category.getPublishedState();
            categoryDomainUseCase.iconUseCase.getClass();
            // Completed categories get a check mark, locked or dripped ones a lock, the rest a folder
            CategoryIcon categoryIcon;
            // Completion is checked first, so a completed category that is still LOCKED shows the
            // completed icon with the accent tint.
            if (category.isCompleted()) {
                categoryIcon = new CategoryIcon(R.drawable.ic_completed, R.color.wlColorAccent);
            } else {
                PublishedState iconState = category.getPublishedState();
                categoryIcon = (iconState == PublishedState.LOCKED || iconState == PublishedState.DRIPPED)
                        ? new CategoryIcon(R.drawable.ic_lock, R.color.black) : new CategoryIcon(R.drawable.ic_folder, R.color.black);
            }
            boolean progressCompleted = category.isCompleted();
            int completedPosts = category.getTotalCompletedPosts();
            int postCount = category.getTotalPosts();
            ProgressUseCase progressUseCase = categoryDomainUseCase.progressUseCase;
            // Completed categories leave progress null, which is the value the CategoryDomain then
            // stores.
            if (progressCompleted) {
                progressUseCase.getClass();
            } else {
                int[] formatArgs = {completedPosts, postCount};
                String progressText = progressUseCase.resourceProvider.getString(R.string.x_of_y_complete, formatArgs[0], formatArgs[1]);
                // The zero-post guard matters because float division 0f / 0 would yield NaN
                // instead of 0.
                progress = new LessonProgress(progressText, postCount == 0 ? 0f : (float) completedPosts / postCount);
            }
            PublishedState clickState = category.getPublishedState();
            Intrinsics.checkNotNullParameter(clickState, "state");
            // A null state throws here before any CategoryDomain is built; DRAFT cannot occur
            // because those were filtered out earlier.
            boolean canClickInto = clickState != PublishedState.LOCKED && clickState != PublishedState.DRIPPED;
            categoryDomains.add(new CategoryDomain(id, categoryTitle, totalPosts, drippedDate, isCompleted, lockingPost, totalSubcategories, totalCompletedPosts, publishedState, categoryIcon, progress, canClickInto));
        }
        // The course title, description and thumbnail URL pass through unchanged and may be null.
        return new CourseDetailsDomain(title, description, thumbnailUrl, categoryDomains);
    }
}
