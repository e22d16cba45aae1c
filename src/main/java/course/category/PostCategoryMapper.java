/*
 * Turns a list of PostCategory database records into the display list for a course: one HeaderItem
 * first, then one PostCategoryItem for each non-null category, in input order. The header gets the
 * site's primary color, or a fallback blue, and a Resume or Get started label chosen by
 * CustomUtils.getResumeState. Each category becomes a PostCategoryDomain whose badge, title color,
 * footnote and progress visibility depend on whether getState() is locked, dripped or something
 * else. Category strings and colors are resolved through the Context held by
 * postCategoryDomainUseCase, while the header uses this mapper's own context.
 */
package course.category;

import android.content.Context;

import zentalio.consumer.common.site.PrimaryColorAsIntUseCase;

import com.kj62180.app2.R;

import d1.h_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import zentalio.kajabiapp.customutils.CustomUtils;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.PostCategory;
import zentalio.kajabiapp.datamodels.dbmodels.PostSubcategory;
import zentalio.kajabiapp.datamodels.miscenums.PublishedState;

import kotlin.jvm.internal.Intrinsics;

public final class PostCategoryMapper {
   public final PostCategoryDomainUseCase postCategoryDomainUseCase;

    public final PrimaryColorAsIntUseCase primaryColorAsIntUseCase;

    public final Context context;

    /**
     * title may be null, but postCategories must not be; an empty list yields a list holding only
     * the header item.
     */
    public final ArrayList buildItems(String title, List postCategories) {
        Intrinsics.checkNotNullParameter(postCategories, "postCategories");
        ArrayList items = new ArrayList();

        String headerTitle;
        // A null title becomes "", which satisfies HeaderItem.hashCode's need for a non-null
        // title.
        headerTitle = title == null ? "" : title;
        int pColor = this.primaryColorAsIntUseCase.getPrimaryColor();
        // -100 means no primary color is set, so the default blue is used
        int color = pColor == -100 ? h_2.getColor(this.context, R.color.zentalioBlue) : pColor;
        // Shows the resume label when getResumeState reports that some progress can be resumed,
        // and the get started label otherwise.
        String string = this.context.getString(CustomUtils.getResumeState(postCategories).canResume ? R.string.resume : R.string.get_started);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        LessonThumbnailIconUseCase roundedEdgeLayout = new LessonThumbnailIconUseCase(color, string);



        items.add(new HeaderItem(headerTitle, roundedEdgeLayout));
        ArrayList<PostCategoryDomain> domains = new ArrayList<>();

        // Null entries produce no domain and are skipped, so the output has one item for each
        // non-null category plus the header.
        for (PostCategory postCategory : (List<PostCategory>) postCategories) {
            PostCategoryDomain domain;
            if (postCategory != null) {
                PostCategoryDomainUseCase useCase = this.postCategoryDomainUseCase;
                long id = postCategory.getId();
                // The stored publishedState comes from parsing the raw published value, while the
                // badge, title, footnote and progress branches below use getState(); the two are
                // read separately.
                PublishedState publishedState = PublishedState.parseState(postCategory.getPublishedState());
                Intrinsics.checkNotNullExpressionValue(publishedState, "parseState(...)");
                Post lockedByPost = postCategory.getLockedByPost();
                CommunityEvent lockedByPostDomain;
                if (lockedByPost != null) {
                    // Only present when the category is locked behind another post; otherwise the
                    // domain's lockedByPost stays null.
                    lockedByPostDomain = PostDomainUseCase.toPostDomain(lockedByPost);
                } else {
                    lockedByPostDomain = null;
                }

                Context useCaseContext = useCase.context;
                PublishedState lockState = postCategory.getState();
                CatalogOfferContent roundedEdgeLayoutSwitched;
                // locked shows the locked icon and label, dripped shows the dripped icon with the
                // coming soon label, and any other state hides the badge with a null icon and
                // label.
                if (lockState == PublishedState.locked) {
                    String label = useCaseContext.getString(R.string.locked);
                    Integer icon = R.mipmap.locked_white;
                    roundedEdgeLayoutSwitched = new CatalogOfferContent(true, icon, label);
                } else if (lockState == PublishedState.dripped) {
                    String label = useCaseContext.getString(R.string.coming_soon);
                    Integer icon = R.mipmap.dripped_white;
                    roundedEdgeLayoutSwitched = new CatalogOfferContent(true, icon, label);
                } else {
                    roundedEdgeLayoutSwitched = new CatalogOfferContent(false, null, null);
                }

                String categoryTitle = postCategory.getCategoryTitle();
                // A null or empty title becomes "" before HTML tags are removed.
                if (categoryTitle == null || categoryTitle.length() == 0) {
                    categoryTitle = "";
                }
                String plainTitle = CustomUtils.removeHTMLTags(categoryTitle);
                Intrinsics.checkNotNullExpressionValue(plainTitle, "removeHTMLTags(...)");
                // Strips characters up to and including the space from both ends
                int end = plainTitle.length() - 1;
                int start = 0;
                boolean startFound = false;
                // Moves start forward past leading characters at or below ' ', then moves end back
                // past trailing ones. For "  Intro ", start stops at 2 and end at 6, giving
                // "Intro"; an all-blank title leaves start past end and gives "".
                while (start <= end) {
                    boolean isSpace = plainTitle.charAt(!startFound ? start : end) <= ' ';
                    if (!startFound) {
                        if (!isSpace) {
                            startFound = true;
                        } else {
                            start++;
                        }
                    } else {
                        if (!isSpace) {
                            break;
                        }
                        end--;
                    }
                }
                String trimmedTitle = plainTitle.subSequence(start, end + 1).toString();
                PublishedState titleState = postCategory.getState();
                // Black for available categories and light grey for locked or dripped ones.
                int titleColor = h_2.getColor(useCaseContext,
                        titleState != PublishedState.locked && titleState != PublishedState.dripped ? R.color.black : R.color.zentalioLightGrey3);
                CatalogOfferContentState titleDomain = new CatalogOfferContentState(trimmedTitle, titleColor);

                PublishedState footNoteState = postCategory.getState();
                String footNote;
                // For locked categories, a non-empty locking-post title is passed with the default
                // locale and the to_access_please_complete string to a helper; with no locking
                // post or an empty title, the footnote is "".
                if (footNoteState == PublishedState.locked) {
                    Post lockingPost = postCategory.getLockedByPost();
                    String lockingTitle;
                    if (lockingPost != null) {
                        lockingTitle = lockingPost.getTitle();
                        Intrinsics.checkNotNullExpressionValue(lockingTitle, "getTitle(...)");
                        if (lockingTitle.length() == 0) {
                            lockingTitle = "";
                        }
                    } else {
                        lockingTitle = "";
                    }
                    if (lockingTitle.length() == 0) {
                        footNote = "";
                    } else {
                        Locale locale = Locale.getDefault();
                        String format = useCaseContext.getString(R.string.to_access_please_complete);
                        Intrinsics.checkNotNullExpressionValue(format, "getString(...)");
                        footNote = androidx.concurrent.futures.a.r(new Object[]{lockingTitle}, 1, locale, format, "format(...)");
                    }
                } else if (footNoteState == PublishedState.dripped) {
                    // Dripped categories reuse the coming soon label as their footnote.
                    footNote = useCaseContext.getString(R.string.coming_soon);
                    Intrinsics.checkNotNull(footNote);
                } else {
                    // For other states, "3/10" (completed over total), a space and the completed
                    // label are passed to a helper to form the footnote.
                    long numCompletedPosts = postCategory.getNumCompletedPosts();
                    long numPosts = postCategory.getNumPosts();
                    String completed = useCaseContext.getString(R.string.completed);
                    footNote = android.support.v4.media.c_2.t(new StringBuilder().append(numCompletedPosts).append("/")
                            .append(numPosts), " ", completed);
                }

                // Float division truncated to an int: 3 of 10 gives 30, and 2 of 3 gives 66. With
                // zero posts, 0/0 is NaN and becomes 0, while a positive count over 0 is Infinity
                // and becomes Integer.MAX_VALUE.
                int percent = (int) ((float) postCategory.getNumCompletedPosts() / postCategory.getNumPosts() * 100);
                PublishedState progressState = postCategory.getState();
                boolean showProgress = true;
                // Progress is hidden for locked and dripped categories, though the percent is
                // still computed.
                if (progressState == PublishedState.locked || progressState == PublishedState.dripped) {
                    showProgress = false;
                }
                LoadingEvent progress = new LoadingEvent(percent, showProgress);

                Iterable subcategories = postCategory.getSubcategories();
                Intrinsics.checkNotNullExpressionValue(subcategories, "getSubcategories(...)");
                // Presizes the list to the number of subcategories when it is a Collection, or to
                // 10 when it is not.
                ArrayList subCategoryDomains = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(subcategories, 10));
                for (PostSubcategory subcategory : (Iterable<PostSubcategory>) subcategories) {
                    String subcategoryTitle = subcategory.getCategoryTitle();
                    PublishedState subcategoryState = PublishedState.parseState(subcategory.getPublishedState());
                    Intrinsics.checkNotNullExpressionValue(subcategoryState, "parseState(...)");
                    Iterable posts = subcategory.getPosts();
                    Intrinsics.checkNotNullExpressionValue(posts, "getPosts(...)");
                    ArrayList postDomains = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(posts, 10));
                    for (Post post : (Iterable<Post>) posts) {
                        // A null post in the list throws here instead of producing an empty
                        // domain.
                        Intrinsics.checkNotNull(post);
                        postDomains.add(PostDomainUseCase.toPostDomain(post));
                    }
                    // Each subcategory keeps its raw title, a null second value, its parsed state
                    // and its converted posts.
                    subCategoryDomains.add(new CatalogOfferHeaderState(subcategoryTitle, null, subcategoryState, postDomains));
                }

                Iterable uncategorizedPosts = postCategory.getUncategorizedPosts();
                Intrinsics.checkNotNullExpressionValue(uncategorizedPosts, "getUncategorizedPosts(...)");
                ArrayList uncategorizedPostDomains = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(uncategorizedPosts, 10));
                for (Post post : (Iterable<Post>) uncategorizedPosts) {
                    Intrinsics.checkNotNull(post);
                    uncategorizedPostDomains.add(PostDomainUseCase.toPostDomain(post));
                }

                domain = new PostCategoryDomain(id, publishedState, lockedByPostDomain, roundedEdgeLayoutSwitched, titleDomain,
                        footNote, progress, subCategoryDomains, uncategorizedPostDomains);
            } else {
                domain = null;
            }

            if (domain != null) {
                domains.add(domain);
            }
        }

        // Category items follow the single header item in the same order as the input.
        for (PostCategoryDomain domain : domains) {
            items.add(new PostCategoryItem(domain));
        }
        return items;
    }

    public PostCategoryMapper(PostCategoryDomainUseCase postCategoryDomainUseCase, PrimaryColorAsIntUseCase primaryColorAsIntUseCase, Context context) {
        Intrinsics.checkNotNullParameter(postCategoryDomainUseCase, "postCategoryDomainUseCase");
        Intrinsics.checkNotNullParameter(primaryColorAsIntUseCase, "primaryColorAsIntUseCase");
        Intrinsics.checkNotNullParameter(context, "context");

        this.context = context;
        this.postCategoryDomainUseCase = postCategoryDomainUseCase;
        this.primaryColorAsIntUseCase = primaryColorAsIntUseCase;
    }
}
