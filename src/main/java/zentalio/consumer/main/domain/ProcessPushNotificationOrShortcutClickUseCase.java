/*
 * Turns a tapped push notification or shortcut, given as a post summary, into navigation.
 * processClick checks the notification type and that the product exists locally, then calls
 * navigateToDestination once for the product outline and possibly again for a post or an update.
 * It returns the product and post ids. navigateToDestination writes the ids and product type into
 * the preference store before asking the screen navigator to move, so screens opened from it can
 * read those keys. Both methods share the database wrapper, preference store and navigator given
 * at construction.
 */
package zentalio.consumer.main.domain;

import com.google.gson.Gson;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import zentalio.consumer.common.domain.PostSummary;
import zentalio.consumer.common.experimentation.FeatureFlag;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;
import zentalio.kajabiapp.datamodels.miscenums.KnowledgeProductType;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.misc.Constants$PushNotificationTypes;
import zentalio.kajabiapp.misc.MyApplication;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.PreferenceStore;

import kotlin.Pair;

import logging.Logger;
import app.navigation.Course;
import app.navigation.LessonDetailsDestination;
import app.navigation.Post;
import app.navigation.ScreenNavigator;
import app.navigation.Update;
import zentalio.consumer.common.site.SiteIdUseCase;

public final class ProcessPushNotificationOrShortcutClickUseCase {
    public final SynchronousDBWrapper synchronousDBWrapper;
    public final SiteIdUseCase siteIdUseCase;
    public final PreferenceStore sp;
    public final ScreenNavigator screenNavigation;

    public ProcessPushNotificationOrShortcutClickUseCase(SynchronousDBWrapper synchronousDBWrapper, SiteIdUseCase siteIdUseCase,
            PreferenceStore sp, ScreenNavigator screenNavigation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(synchronousDBWrapper, "synchronousDBWrapper");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(siteIdUseCase, "siteIdUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sp, "sp");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenNavigation, "screenNavigation");
        this.synchronousDBWrapper = synchronousDBWrapper;
        this.siteIdUseCase = siteIdUseCase;
        this.sp = sp;
        this.screenNavigation = screenNavigation;
    }

    /**
     * Returns null when the notification type is null or empty, when the product is not in the
     * local database, or when the product id is not positive. Otherwise it returns the product id
     * paired with the post id, even when the type was not recognised and no second navigation
     * happened.
     */
    public final Pair<Long, Long> processClick(PostSummary postSummary) {
        long productId;
        long postId;
        long announcementId;
        Constants$PushNotificationTypes pnType;
        String pnTypeString = postSummary.pushNotificationType;
        boolean isTypeMissing = pnTypeString == null || pnTypeString.length() == 0;
        if (isTypeMissing) {
            return null;
        } else {
            productId = postSummary.productId;
            // The product list is read only for the console output below; the existence check
            // further down uses getProduct instead.
            Collection listKProductsFromDB = this.synchronousDBWrapper.getProducts(this.siteIdUseCase.getSiteId());
            Gson gson = new Gson();
            // Prints every product of the current site as JSON.
            if (listKProductsFromDB != null && listKProductsFromDB.size() != 0) {
                int position = 0;
                Iterator iterator = listKProductsFromDB.iterator();

                while (iterator.hasNext()) {
                    Object product = iterator.next();
                    // A product that Gson fails to serialise is reported by its zero-based
                    // position, and the loop goes on to the next one.
                    try {
                        System.out.println(gson.toJson(product));
                    } catch (Exception e) {
                        System.out.println("Could not print position " + position);
                    }

                    ++position;
                }
            }

            if (this.synchronousDBWrapper.getProduct(productId) == null) {
                return null;
            } else {
                MyApplication.setTimestamp(productId);
                KnowledgeProductType productType = postSummary.productType;
                Object productTypeOrUnknown = productType;
                // A missing product type falls back to Unknown, so the string stored under
                // kproduct_type is never the text null.
                if (productType == null) {
                    productTypeOrUnknown = KnowledgeProductType.Unknown;
                }

                String contentTypeString = String.valueOf(productTypeOrUnknown);
                postId = postSummary.postId;
                // This path always passes UNKNOWN for both post type and published state, whatever
                // the summary holds.
                PostType postType = PostType.UNKNOWN;
                PublishedState publishedState = PublishedState.UNKNOWN;
                announcementId = postSummary.announcementId;
                // The outline call happens before the type is examined and even when the product
                // id is not positive. Any later navigateToDestination call overwrites the same
                // preference keys.
                this.navigateToDestination(productId, postId, postType, publishedState, contentTypeString, FragmentTypes.PostsOutlineFragment);
                if (productId <= 0L) {
                    return null;
                } else {
                    pnType = Constants$PushNotificationTypes.parseFromId(pnTypeString);
                    int typeIndex;
                    if (pnType == null) {
                        typeIndex = -1;
                    } else {
                        // Maps the parsed type to a branch: 1 for product announcements, 2 for
                        // reply comments, 0 for any other known type, and -1 when parsing yields
                        // null. For example, a type that parses to ProductReplyComment gives 2,
                        // and with post id 57 it opens the post fragment.
                        typeIndex = pnType == Constants$PushNotificationTypes.ProductAnnouncements ? 1 : pnType == Constants$PushNotificationTypes.ProductReplyComment ? 2 : 0;
                    }

                    // Branches 0 and -1 are logged with all ids and the raw type string and
                    // navigate no further, but the id pair is still returned.
                    if (typeIndex != 1) {
                        if (typeIndex != 2) {
                            HashMap details = new HashMap<>();
                            details.put("type", String.valueOf(pnType));
                            details.put("postId", String.valueOf(postId));
                            details.put("productId", String.valueOf(productId));
                            details.put("announcementId", String.valueOf(announcementId));
                            Logger.log("Push Notification or Shortcut click even triggered and pnType did not match any known types. Parsed PN type == " + pnTypeString, null, false, null, details);
                        } else if (postId > 0L) {
                            MyApplication.secondTimestamp = postId;
                            this.navigateToDestination(productId, postId, postType, publishedState, contentTypeString, FragmentTypes.PostFragment);
                        }
                    } else if (announcementId > 0L && productId > 0L) {
                        // The update screen reads the announcement to show from here.
                        this.sp.putLong("announcement_id", announcementId);
                        this.navigateToDestination(productId, postId, postType, publishedState, contentTypeString, FragmentTypes.UpdateFragment);
                    }

                    return new Pair<>(productId, postId);
                }
            }
        }
    }

    /**
     * Writes the product id, the uid and the type string to the preferences first, then picks a
     * destination by the fragment's ordinal. Fragments with any other ordinal still get the
     * preference writes.
     */
    public final void navigateToDestination(long productId, long uid, PostType postType, PublishedState publishedState,
            String contentTypeString, FragmentTypes fragment) {
        this.sp.putLong("first_product_id", productId);
        this.sp.putLong("first_url", uid);
        this.sp.putString("kproduct_type", contentTypeString);
        // Only the fragment types with these ordinals lead to a screen.
        int switchIndex = fragment.ordinal();
        ScreenNavigator screenNavigation;
        if (switchIndex == 0) {
            screenNavigation = this.screenNavigation;
            // Ordinal 0 opens the course screen for the product id.
            screenNavigation.navigate(new Course(productId));
        } else if (switchIndex == 2) {
            this.screenNavigation.navigate(Update.INSTANCE);
        } else if (switchIndex == 12) {
            // Ordinal 12 opens lesson details, built from the product id, uid, post type and
            // state, when the course redesign flag is on. Otherwise it opens a Post destination
            // built from the uid alone.
            this.screenNavigation.navigate(FeatureFlag.COURSE_UX_REDESIGN.getEnabled()
                    ? new LessonDetailsDestination(productId, uid, postType, publishedState)
                    : new Post(uid));
        }
    }
}
