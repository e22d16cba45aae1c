/*
 * Turns a ModuleDetails tree into ModuleDetailsDomain objects for one course. mapModuleDetails
 * first derives the locking post and drip date that decide whether the module is unlocked. It then
 * converts each post into a ModuleDetailsLessonDomain using the collaborators in
 * ModuleDetailsLessonDomainUseCase, and recurses into subcategories. A lesson is highlighted only
 * when it matches the latest last-played entry stored for the course. Progress text and a
 * completion fraction are built only for modules not marked completed.
 */
package app.lessondetails.mapping;

import android.content.Context;

import com.kj62180.app2.R;

import java.util.ArrayList;
import java.util.Map;

import androidx.core.content.ContextCompat;

import coursedetails.model.DrippedDateFormatter;
import coursedetails.model.LastPlayedLessonDomain;
import coursedetails.model.LockingPost;
import coursedetails.model.ProgressUseCase;

import androidx.core.graphics.ColorUtils;

import zentalio.consumer.common.domain.LessonProgress;
import zentalio.consumer.common.network.lessondetails.data.PostLight;
import zentalio.consumer.lessondetails.domain.LessonProgressUseCase;
import zentalio.consumer.lessondetails.domain.LessonSubTitle;
import zentalio.consumer.lessondetails.domain.LessonThumbnailIconUseCase;
import zentalio.consumer.moduledetails.repo.ModuleDetails;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ModuleDetailsMapper {
    public final ModuleDetailsLessonDomainUseCase lessonDomainUseCase;
    public final ModuleLockPostUseCase lockPostUseCase;
    public final ModuleSubCategoryIconUseCase subCategoryIconUseCase;
    public final ProgressUseCase progressUseCase;
    public final DrippedDateFormatter drippedDateUseCase;

    public ModuleDetailsMapper(ModuleDetailsLessonDomainUseCase moduleDetailsLessonDomainUseCase, ProgressUseCase progressUseCase, ModuleLockPostUseCase moduleLockPostUseCase, DrippedDateFormatter drippedDateUseCase, ModuleSubCategoryIconUseCase moduleSubCategoryIconUseCase) {
        Intrinsics.checkNotNullParameter(moduleDetailsLessonDomainUseCase, "moduleDetailsLessonDomainUseCase");
        Intrinsics.checkNotNullParameter(progressUseCase, "progressUseCase");
        Intrinsics.checkNotNullParameter(moduleLockPostUseCase, "moduleLockPostUseCase");
        Intrinsics.checkNotNullParameter(drippedDateUseCase, "drippedDateUseCase");
        Intrinsics.checkNotNullParameter(moduleSubCategoryIconUseCase, "moduleSubCategoryIconUseCase");
        this.lessonDomainUseCase = moduleDetailsLessonDomainUseCase;
        this.progressUseCase = progressUseCase;
        this.lockPostUseCase = moduleLockPostUseCase;
        this.drippedDateUseCase = drippedDateUseCase;
        this.subCategoryIconUseCase = moduleSubCategoryIconUseCase;
    }

    /**
     * moduleDetails must be non-null. courseId is not validated; it both tags the LockingPost and
     * keys the last-played lookup, and every nested subcategory is mapped with the same courseId.
     */
    public final ModuleDetailsDomain mapModuleDetails(ModuleDetails moduleDetails, long courseId) {
        Intrinsics.checkNotNullParameter(moduleDetails, "moduleDetails");
        PostLight lockingPost = moduleDetails.getLockingPost();
        this.lockPostUseCase.getClass();
        // A null locking post yields a null LockingPost; otherwise the courseId passed in is
        // stored with the post's own id, title, type and published state.
        LockingPost lockingPostDomain = lockingPost == null ? null : new LockingPost(lockingPost.getTitle(), courseId, lockingPost.getId(), lockingPost.getPostType(), lockingPost.getCategoryPublishedState());
        String drippedDate = this.drippedDateUseCase.formatDrippedDate(moduleDetails.getUnlockDate(), null);
        // The module is open when no post locks it and no drip date is pending.
        boolean isUnlocked = lockingPostDomain == null && drippedDate == null;
        long id = moduleDetails.getId();
        Iterable<PostLight> posts = moduleDetails.getPosts();
        // Presized to the post count when posts is a Collection, else to 10; lessons keep the
        // order of the posts.
        ArrayList lessons = new ArrayList(CollectionsKt.collectionSizeOrDefault(posts, 10));
        for (PostLight postLight : posts) {
            ModuleDetailsLessonDomainUseCase moduleDetailsLessonDomainUseCase = this.lessonDomainUseCase;
            moduleDetailsLessonDomainUseCase.getClass();
            Intrinsics.checkNotNullParameter(postLight, "postLight");
            // Duration, badge subtitle, icon and the boxed Float progress are each derived from
            // this post alone.
            String duration = moduleDetailsLessonDomainUseCase.durationUseCase.formatDuration(postLight.getDuration());
            LessonSubTitle subTitle = moduleDetailsLessonDomainUseCase.subTitleUseCase.getBadge(postLight);
            int thumbnailIcon = LessonThumbnailIconUseCase.thumbnailIconFor(postLight.getPostType());
            Float progress = LessonProgressUseCase.calculateProgress(postLight.getPostType(), postLight.isCompleted(), postLight.getProgressPercent());
            LessonTrackingContext backgroundColorUseCase = moduleDetailsLessonDomainUseCase.backgroundColorUseCase;
            // The tracker map is keyed by course id, and its value is a map of inner maps whose
            // entries pair a long key with a LastPlayedLessonDomain. A missing course leaves
            // lastPlayed null. The lookup runs for every post, so all lessons compare against the
            // same latest entry.
            Map playedByModule = (Map) backgroundColorUseCase.lessonTracker.lessonsMap.get(courseId);
            LastPlayedLessonDomain lastPlayed = null;
            if (playedByModule != null) {
                ArrayList entries = new ArrayList();
                // Flattens every inner map of the course into one list, so the latest entry is
                // chosen across all of them.
                for (Map played : (Iterable<Map>) playedByModule.values()) {
                    CollectionsKt.addAll(entries, (Iterable) played.entrySet());
                }
                // The entry with the greatest key is the most recently played lesson.
                Map.Entry latest = null;
                long latestKey = 0L;
                for (Object item : entries) {
                    Map.Entry entry = (Map.Entry) item;
                    long key = ((Number) entry.getKey()).longValue();
                    // The latest == null test makes the first entry win even when its key is zero
                    // or negative. The strict < keeps the earliest-seen entry on ties: keys 5, 9,
                    // 9 pick the first 9.
                    if (latest == null || latestKey < key) {
                        latest = entry;
                        latestKey = key;
                    }
                }
                if (latest != null) {
                    lastPlayed = (LastPlayedLessonDomain) latest.getValue();
                }
            }
            Number lastPlayedId = lastPlayed != null ? lastPlayed.id : null;
            // Ids compare as unboxed longs; with no tracker data for the course, no lesson counts
            // as last played.
            boolean isLastPlayed = lastPlayedId != null && postLight.getId() == lastPlayedId.longValue();
            // Alpha 25 out of 255 leaves the accent at about 10 percent opacity, while every other
            // lesson gets plain white.
            Context context = backgroundColorUseCase.context;
            // The last played lesson is highlighted with a translucent accent color.
            int backgroundColor = isLastPlayed ? ColorUtils.setAlphaComponent(ContextCompat.getColor(context, R.color.wlColorAccent), 25)
                    : ContextCompat.getColor(context, R.color.white);
            lessons.add(new ModuleDetailsLessonDomain(postLight.getId(), postLight.getTitle(), postLight.getPosterImageUrl(), duration, postLight.getPostType(), postLight.getCategoryPublishedState(), postLight.getProgressPercent(), postLight.getCategoryTitle(), postLight.isCompleted(), subTitle, thumbnailIcon, progress, backgroundColor));
        }
        String title = moduleDetails.getTitle();
        String description = moduleDetails.getDescription();
        int totalPosts = moduleDetails.getTotalPosts();
        Iterable<ModuleDetails> subcategories = moduleDetails.getSubcategories();
        ArrayList subcategoryDomains = new ArrayList(CollectionsKt.collectionSizeOrDefault(subcategories, 10));
        for (ModuleDetails subcategory : subcategories) {
            subcategoryDomains.add(mapModuleDetails(subcategory, courseId));
        }
        LessonProgress lessonProgress = null;
        int completedPosts = moduleDetails.getTotalCompletedPosts();
        // For an incomplete module, the x_of_y_complete string gets completed and total counts,
        // and the fraction is completed divided by total, with a guard for zero. For example, 3 of
        // 12 gives 0.25 and 0 posts gives 0. A completed module gets a null LessonProgress.
        if (!moduleDetails.isCompleted()) {
            int[] progressArgs = {completedPosts, totalPosts};
            String progressText = this.progressUseCase.resourceProvider.getString(R.string.x_of_y_complete, progressArgs[0], progressArgs[1]);
            lessonProgress = new LessonProgress(progressText, totalPosts == 0 ? 0f : (float) completedPosts / totalPosts);
        }
        // The icon is a folder when unlocked, and a lock when either a locking post or a drip date
        // is present.
        ModuleSubCategoryIcon icon = isUnlocked ? new ModuleSubCategoryIcon(R.drawable.ic_folder_group) : new ModuleSubCategoryIcon(R.drawable.ic_lock);
        return new ModuleDetailsDomain(id, lessons, title, description, totalPosts, drippedDate, moduleDetails.isCompleted(), lockingPostDomain, subcategoryDomains, moduleDetails.getThumbnailUrl(), moduleDetails.getParentCategoryId(), moduleDetails.getTotalCompletedPosts(), lessonProgress, icon, isUnlocked);
    }
}
