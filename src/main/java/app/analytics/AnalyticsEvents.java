/*
 * Turns app actions into analytics events: each helper fills a Bundle from the tracker's
 * createBundle with ids and labels, then sendEventBundle passes the event name and bundle to the
 * MyAnalytics delegate's logEvent. Optional string values are written only when d_2.m0 returns
 * false for them. Many public methods are aliases that forward to a shared builder such as
 * sendEventWithParams, trackVideoProgressEvent or trackScreenView. trackScreenView skips
 * sendEventBundle and chooses between RudderStack and Firebase itself. Every path that sends casts
 * the tracker to AnalyticsTrackerImpl, and most wrap their work in a try that prints and swallows
 * any exception, so a failed event does not reach the caller.
 */
package app.analytics;

import android.os.Bundle;

import com.rudderstack.android.sdk.core.RudderMessageBuilder;

import com.rudderstack.android.sdk.core.RudderClient;
import com.rudderstack.android.sdk.core.RudderMessage;
import com.rudderstack.android.sdk.core.RudderProperty;

import java.util.HashMap;

import zentalio.consumer.common.analytics.impl.MyFirebaseAnalytics;
import zentalio.consumer.common.analytics.impl.MyRudderStackAnalytics;
import zentalio.kajabiapp.datamodels.ForStaticClasses;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;
import zentalio.kajabiapp.misc.Constants$PushNotificationTypes;
import zentalio.kajabiapp.misc.MiscConstants;

import logging.Logger;

import td.d_2;

import zentalio.consumer.common.analytics.MyAnalytics;

/**
 * Keeps no state of its own; each call takes the tracker as an argument.
 */
public abstract class AnalyticsEvents {
    /** The system back button on a screen: the same event as trackAndroidBackTap. */
    public static void trackBackPressed(AnalyticsTracker analyticsTracker, String screenName) {
        trackAndroidBackTap(analyticsTracker, screenName);
    }

    /**
     * Sends user_tapped_androidNativeBack with Origin as its only optional key, on the bundle from
     * createBundle.
     */
    public static void trackAndroidBackTap(AnalyticsTracker analyticsTracker, String origin) {
        sendEventWithParams(analyticsTracker, "user_tapped_androidNativeBack", null, null, null, null, null, origin);
    }

    /**
     * Logs exception_error with a fixed explanation and error_event set to error. The key named
     * stacktrace carries exception.getMessage() and is left out for a null exception.
     */
    public static void trackBackgroundAudioError(AnalyticsTracker analyticsTracker, Exception exception) {
        try {
            AnalyticsTrackerImpl analyticsTrackerImpl = (AnalyticsTrackerImpl) analyticsTracker;
            Bundle bundle = analyticsTrackerImpl.createBundle();
            if (exception != null) {
                bundle.putString("stacktrace", exception.getMessage());
            }
            bundle.putString("more_info", "BackgroundAudioService was null and exoplayer could not be accessed.");
            bundle.putString("error_event", "error");
            sendEventBundle(analyticsTrackerImpl, "exception_error", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns before anything is built when d_2.m0 returns true for eventName or the comment is
     * null. The site id comes from MiscConstants.getCurrentSiteId(). The comment's product id
     * fills both ProductId and CommunityId, its parent id becomes PostId, its own id becomes
     * CommentId, and no Origin is sent.
     */
    public static void trackCommunityCommentEvent(AnalyticsTracker analyticsTracker, String eventName, CommunityComment communityComment) {
        if (d_2.m0(eventName) || communityComment == null) {
            return;
        }
        trackCommunityEvent(analyticsTracker, eventName, String.valueOf(MiscConstants.getCurrentSiteId()), String.valueOf(communityComment.getProductId()), String.valueOf(communityComment.getProductId()), String.valueOf(communityComment.getParent_id()), String.valueOf(communityComment.getId()), null);
    }

    /**
     * Same guard and mapping as trackCommunityCommentEvent, plus the caller's origin.
     */
    public static void trackCommunityCommentEventWithOrigin(AnalyticsTracker analyticsTracker, String eventName, CommunityComment communityComment, String origin) {
        if (d_2.m0(eventName) || communityComment == null) {
            return;
        }
        trackCommunityEvent(analyticsTracker, eventName, String.valueOf(MiscConstants.getCurrentSiteId()), String.valueOf(communityComment.getProductId()), String.valueOf(communityComment.getProductId()), String.valueOf(communityComment.getParent_id()), String.valueOf(communityComment.getId()), origin);
    }

    /**
     * Shared builder for the community helpers: each id is optional under the d_2.m0 rule. A
     * failed cast or any other exception inside is printed, and the event is dropped.
     */
    public static void trackCommunityEvent(AnalyticsTracker analyticsTracker, String eventName, String siteId, String productId, String communityId, String postId, String commentId, String origin) {
        try {
            AnalyticsTrackerImpl analyticsTrackerImpl = (AnalyticsTrackerImpl) analyticsTracker;
            Bundle bundle = analyticsTrackerImpl.createBundle();
            if (!d_2.m0(commentId)) {
                bundle.putString("CommentId", commentId);
            }
            if (!d_2.m0(postId)) {
                bundle.putString("PostId", postId);
            }
            if (!d_2.m0(communityId)) {
                bundle.putString("CommunityId", communityId);
            }
            if (!d_2.m0("Community")) {
                bundle.putString("Group", "Community");
            }
            if (!d_2.m0(siteId)) {
                bundle.putString("SiteId", siteId);
            }
            if (!d_2.m0(productId)) {
                bundle.putString("ProductId", productId);
            }
            if (!d_2.m0(origin)) {
                bundle.putString("Origin", origin);
            }
            sendEventBundle(analyticsTrackerImpl, eventName, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same guard as the comment helpers. The post's product id fills ProductId and CommunityId,
     * its id becomes PostId, and CommentId and Origin are passed as null.
     */
    public static void trackCommunityPostEvent(AnalyticsTracker analyticsTracker, String eventName, CommunityPost communityPost) {
        if (d_2.m0(eventName) || communityPost == null) {
            return;
        }
        trackCommunityEvent(analyticsTracker, eventName, String.valueOf(MiscConstants.getCurrentSiteId()), String.valueOf(communityPost.getProductId()), String.valueOf(communityPost.getProductId()), String.valueOf(communityPost.getId()), null, null);
    }

    /**
     * As trackCommunityPostEvent, but forwards the caller's origin as Origin.
     */
    public static void trackCommunityPostEventWithOrigin(AnalyticsTracker analyticsTracker, String eventName, CommunityPost communityPost, String origin) {
        if (d_2.m0(eventName) || communityPost == null) {
            return;
        }
        trackCommunityEvent(analyticsTracker, eventName, String.valueOf(MiscConstants.getCurrentSiteId()), String.valueOf(communityPost.getProductId()), String.valueOf(communityPost.getProductId()), String.valueOf(communityPost.getId()), null, origin);
    }

    /**
     * Sends eventName with Origin as its only optional key. Nothing here or in sendEventWithParams
     * checks eventName.
     */
    public static void trackEventWithOrigin(AnalyticsTracker analyticsTracker, String eventName, String origin) {
        sendEventWithParams(analyticsTracker, eventName, null, null, null, null, null, origin);
    }

    public static void trackFileUploadEvent(AnalyticsTracker analyticsTracker, String eventName, String fileExtension, String siteId, String productId, String communityId, String postId, Double fileSizeMb, String origin) {
        try {
            AnalyticsTrackerImpl analyticsTrackerImpl = (AnalyticsTrackerImpl) analyticsTracker;
            Bundle bundle = analyticsTrackerImpl.createBundle();
            if (!d_2.m0(fileExtension)) {
                bundle.putString("FileExtension", fileExtension);
            }
            if (!d_2.m0(postId)) {
                bundle.putString("PostId", postId);
            }
            // Only a boxed null skips the key; a size of 0.0 is still written.
            if (fileSizeMb != null) {
                bundle.putDouble("FileSizeMB", fileSizeMb.doubleValue());
            }
            if (!d_2.m0(communityId)) {
                bundle.putString("CommunityId", communityId);
            }
            if (!d_2.m0(origin)) {
                bundle.putString("Origin", origin);
            }
            if (!d_2.m0(siteId)) {
                bundle.putString("SiteId", siteId);
            }
            if (!d_2.m0(productId)) {
                bundle.putString("ProductId", productId);
            }
            sendEventBundle(analyticsTrackerImpl, eventName, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An upload type gives user_added_photoPost, and every other type gives user_added_fileURL, so
     * a newly added enum constant would be logged as a file URL. A null type returns before any
     * bundle is built.
     */
    public static void trackMediaEmbedEvent(AnalyticsTracker analyticsTracker, ForStaticClasses.MediaEmbedType mediaEmbedType, String siteId, String productId, String origin) {
        String eventName;
        if (mediaEmbedType == null) {
            return;
        }
        if (mediaEmbedType == ForStaticClasses.MediaEmbedType.upload) {
            eventName = "user_added_photoPost";
        } else {
            eventName = "user_added_fileURL";
        }
        try {
            AnalyticsTrackerImpl analyticsTrackerImpl = (AnalyticsTrackerImpl) analyticsTracker;
            Bundle bundle = analyticsTrackerImpl.createBundle();
            bundle.putString("Type", mediaEmbedType.toString());
            if (!d_2.m0(siteId)) {
                bundle.putString("SiteId", siteId);
            }
            if (!d_2.m0(productId)) {
                bundle.putString("ProductId", productId);
            }
            if (!d_2.m0(origin)) {
                bundle.putString("Origin", origin);
            }
            sendEventBundle(analyticsTrackerImpl, eventName, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Ignores the call when d_2.m0 returns true for eventName or post is null. ProductId, PostId
     * and SiteId are written from the post with no check, and Group is Product. Example: a post
     * with product 7, id 42 and site 3 yields ProductId 7, PostId 42 and SiteId 3.
     */
    public static void trackPostEvent(AnalyticsTracker analyticsTracker, String eventName, Post post, String origin) {
        if (d_2.m0(eventName) || post == null) {
            return;
        }
        try {
            AnalyticsTrackerImpl analyticsTrackerImpl = (AnalyticsTrackerImpl) analyticsTracker;
            Bundle bundle = analyticsTrackerImpl.createBundle();
            bundle.putString("ProductId", String.valueOf(post.getProductId()));
            bundle.putString("PostId", String.valueOf(post.getId()));
            bundle.putString("Group", "Product");
            bundle.putString("SiteId", String.valueOf(post.getSiteId()));
            if (!d_2.m0(post.getPostType())) {
                bundle.putString("Type", post.getPostType());
            }
            if (!d_2.m0(origin)) {
                bundle.putString("Origin", origin);
            }
            sendEventBundle(analyticsTrackerImpl, eventName, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Guards on eventName alone. The product's fields are read inside the try, so any exception
     * while reading them is printed and the event is dropped.
     */
    public static void trackProductEvent(AnalyticsTracker analyticsTracker, String eventName, Product product, String origin) {
        if (d_2.m0(eventName)) {
            return;
        }
        try {
            AnalyticsTrackerImpl analyticsTrackerImpl = (AnalyticsTrackerImpl) analyticsTracker;
            Bundle bundle = analyticsTrackerImpl.createBundle();
            bundle.putString("ProductId", String.valueOf(product.getId()));
            bundle.putString("Group", "Product");
            bundle.putString("SiteId", String.valueOf(product.getSiteId()));
            if (!d_2.m0(product.getProductType())) {
                bundle.putString("Type", product.getProductType());
            }
            if (!d_2.m0(origin)) {
                bundle.putString("Origin", origin);
            }
            sendEventBundle(analyticsTrackerImpl, eventName, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * For a non-null announcement, sends user_tapped_updateReadMore with UpdateId set to the
     * announcement id and Group set to Product, beside its product and site ids.
     */
    public static void trackProductUpdateReadMore(AnalyticsTracker analyticsTracker, ProductAnnouncement productAnnouncement) {
        if (d_2.m0("user_tapped_updateReadMore") || productAnnouncement == null) {
            return;
        }
        try {
            AnalyticsTrackerImpl analyticsTrackerImpl = (AnalyticsTrackerImpl) analyticsTracker;
            Bundle bundle = analyticsTrackerImpl.createBundle();
            bundle.putString("ProductId", String.valueOf(productAnnouncement.getProductId()));
            bundle.putString("UpdateId", String.valueOf(productAnnouncement.getId()));
            bundle.putString("Group", "Product");
            bundle.putString("SiteId", String.valueOf(productAnnouncement.getSiteId()));
            sendEventBundle(analyticsTrackerImpl, "user_tapped_updateReadMore", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * When type is present, PushNotificationId is also resolved through
     * Constants$PushNotificationTypes.parseFromId(type).id. An exception from that lookup is
     * caught with the rest, so the whole event is dropped.
     */
    public static void trackPushNotificationEvent(AnalyticsTracker analyticsTracker, String eventName, String type, String siteId, String productId, String communityId, String postId, String group, String origin) {
        try {
            AnalyticsTrackerImpl analyticsTrackerImpl = (AnalyticsTrackerImpl) analyticsTracker;
            Bundle bundle = analyticsTrackerImpl.createBundle();
            if (!d_2.m0(postId)) {
                bundle.putString("PostId", postId);
            }
            if (!d_2.m0(communityId)) {
                bundle.putString("CommunityId", communityId);
            }
            if (!d_2.m0(type)) {
                bundle.putString("Type", type);
                bundle.putString("PushNotificationId", Constants$PushNotificationTypes.parseFromId(type).id);
            }
            if (!d_2.m0(group)) {
                bundle.putString("Group", group);
            }
            if (!d_2.m0(siteId)) {
                bundle.putString("SiteId", siteId);
            }
            if (!d_2.m0(productId)) {
                bundle.putString("ProductId", productId);
            }
            if (!d_2.m0(origin)) {
                bundle.putString("Origin", origin);
            }
            sendEventBundle(analyticsTrackerImpl, eventName, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The RudderStack path builds a screen-type message named after screenClass, with category set
     * to screenName and name set to screenClass, and hands it to RudderClient.dumpMessage. The
     * Firebase path logs screen_view on a plain Bundle rather than createBundle. There is no outer
     * try, so a tracker that is not an AnalyticsTrackerImpl throws ClassCastException to the
     * caller, and only the Firebase call itself is guarded.
     */
    public static void trackScreenView(AnalyticsTracker analyticsTracker, String screenClass, String screenName) {
        MyAnalytics myAnalytics = ((AnalyticsTrackerImpl) analyticsTracker).delegate;
        if (myAnalytics.useRudderStack) {
            MyRudderStackAnalytics rudderClientHolder = myAnalytics.rudderClientHolder;
            // Makes sure the lazily created Rudder client exists.
            rudderClientHolder.rudderClient.getValue();
            RudderProperty properties = new RudderProperty();
            HashMap propertyMap = properties.getMap();
            propertyMap.put("category", screenName);
            propertyMap.put("name", screenClass);
            RudderMessageBuilder messageBuilder = new RudderMessageBuilder();
            messageBuilder.setEventName(screenClass);
            messageBuilder.setProperty(properties);
            messageBuilder.setRudderOption(null);
            RudderMessage message = messageBuilder.build();
            message.setType("screen");
            RudderClient.dumpMessage(message);
        } else {
            MyFirebaseAnalytics firebaseTracker = myAnalytics.firebaseTracker;
            Bundle bundle = new Bundle();
            bundle.putString("screen_name", screenName);
            bundle.putString("screen_class", screenClass);
            try {
                // Failures go to Logger.log rather than printStackTrace: the screen view is lost,
                // but the caller continues.
                firebaseTracker.firebaseAnalytics.logEvent("screen_view", bundle);
            } catch (Exception e) {
                Logger.log(null, null, false, e);
            }
        }
    }

    /**
     * The event name is fixed as user_initiated_search, and all six values, Query included, are
     * optional under the d_2.m0 rule.
     */
    public static void trackSearchEvent(AnalyticsTracker analyticsTracker, String siteId, String productId, String communityId, String query, String group, String origin) {
        try {
            AnalyticsTrackerImpl analyticsTrackerImpl = (AnalyticsTrackerImpl) analyticsTracker;
            Bundle bundle = analyticsTrackerImpl.createBundle();
            if (!d_2.m0(communityId)) {
                bundle.putString("CommunityId", communityId);
            }
            if (!d_2.m0(group)) {
                bundle.putString("Group", group);
            }
            if (!d_2.m0(siteId)) {
                bundle.putString("SiteId", siteId);
            }
            if (!d_2.m0(query)) {
                bundle.putString("Query", query);
            }
            if (!d_2.m0(productId)) {
                bundle.putString("ProductId", productId);
            }
            if (!d_2.m0(origin)) {
                bundle.putString("Origin", origin);
            }
            sendEventBundle(analyticsTrackerImpl, "user_initiated_search", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Name used by the drawer screens for trackSimpleEvent. */
    public static void trackEvent(AnalyticsTracker analyticsTracker, String eventName) {
        trackSimpleEvent(analyticsTracker, eventName);
    }

    /** Name used by the products screen for trackSimpleEvent. */
    public static void logEvent(AnalyticsTracker analyticsTracker, String eventName) {
        trackSimpleEvent(analyticsTracker, eventName);
    }

    /** Name used by the products screen for sendEventWithParams. */
    public static void logEventWithParams(AnalyticsTracker analyticsTracker, String eventName, String siteId, String productId, String communityId, String postId, String group, String origin) {
        sendEventWithParams(analyticsTracker, eventName, siteId, productId, communityId, postId, group, origin);
    }

    /** Name used by the sites drawer for sendEventWithParams. */
    public static void trackSiteEvent(AnalyticsTracker analyticsTracker, String eventName, String siteId, String productId, String communityId, String postId, String group, String origin) {
        sendEventWithParams(analyticsTracker, eventName, siteId, productId, communityId, postId, group, origin);
    }

    /**
     * Base for the simple aliases: the event name plus nothing beyond what createBundle put in the
     * bundle.
     */
    public static void trackSimpleEvent(AnalyticsTracker analyticsTracker, String eventName) {
        sendEventWithParams(analyticsTracker, eventName, null, null, null, null, null, null);
    }

    /**
     * Takes type and group before siteId, unlike the other builders, which take siteId first, so
     * callers must match this order.
     */
    public static void trackTabBarTap(AnalyticsTracker analyticsTracker, String type, String group, String siteId, String productId, String communityId) {
        try {
            AnalyticsTrackerImpl analyticsTrackerImpl = (AnalyticsTrackerImpl) analyticsTracker;
            Bundle bundle = analyticsTrackerImpl.createBundle();
            if (!d_2.m0(communityId)) {
                bundle.putString("CommunityId", communityId);
            }
            if (!d_2.m0(type)) {
                bundle.putString("Type", type);
            }
            if (!d_2.m0(group)) {
                bundle.putString("Group", group);
            }
            if (!d_2.m0(productId)) {
                bundle.putString("ProductId", productId);
            }
            if (!d_2.m0(siteId)) {
                bundle.putString("SiteId", siteId);
            }
            sendEventBundle(analyticsTrackerImpl, "user_tapped_tabbar", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * String ids follow the d_2.m0 rule, and Progress and VideoLength are written only when their
     * boxed values are non-null. PauseTime needs both and is progress times length, truncated to a
     * long: progress 0.25 with length 120000 gives 30000, and 0.5 with 999 gives 499.
     */
    public static void trackVideoProgressEvent(AnalyticsTracker analyticsTracker, String eventName, String siteId, String productId, String postId, String postType, Float progress, Long videoLength) {
        try {
            AnalyticsTrackerImpl analyticsTrackerImpl = (AnalyticsTrackerImpl) analyticsTracker;
            Bundle bundle = analyticsTrackerImpl.createBundle();
            if (!d_2.m0(postId)) {
                bundle.putString("PostId", postId);
            }
            if (!d_2.m0(productId)) {
                bundle.putString("ProductId", productId);
            }
            if (!d_2.m0(postType)) {
                bundle.putString("PostType", postType);
            }
            if (!d_2.m0(siteId)) {
                bundle.putString("SiteId", siteId);
            }
            if (!d_2.m0(null)) {
                bundle.putString("NextPostId", null);
            }
            if (progress != null) {
                bundle.putFloat("Progress", progress.floatValue());
            }
            if (videoLength != null) {
                bundle.putLong("VideoLength", videoLength.longValue());
            }
            if (videoLength != null && progress != null) {
                // The length is converted to float before multiplying, so lengths above 16777216
                // are rounded first and PauseTime can differ slightly from the exact product.
                bundle.putLong("PauseTime", (long) (progress.floatValue() * ((float) videoLength.longValue())));
            }
            sendEventBundle(analyticsTrackerImpl, eventName, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Last step for every bundle-based helper: the delegate's logEvent takes the bundle first and
     * the name second. There is no try here, so a caller outside the helpers' try blocks receives
     * any exception directly.
     */
    public static void sendEventBundle(AnalyticsTracker analyticsTracker, String eventName, Bundle bundle) {
        AnalyticsTrackerImpl analyticsTrackerImpl = (AnalyticsTrackerImpl) analyticsTracker;
        analyticsTrackerImpl.delegate.logEvent(bundle, eventName);
    }

    /**
     * Generic builder behind the simple, origin-only, back-tap and site aliases. Any of the six
     * optional values is added only when d_2.m0 returns false for it.
     */
    public static void sendEventWithParams(AnalyticsTracker analyticsTracker, String eventName, String siteId, String productId, String communityId, String postId, String group, String origin) {
        try {
            AnalyticsTrackerImpl analyticsTrackerImpl = (AnalyticsTrackerImpl) analyticsTracker;
            Bundle bundle = analyticsTrackerImpl.createBundle();
            if (!d_2.m0(postId)) {
                bundle.putString("PostId", postId);
            }
            if (!d_2.m0(communityId)) {
                bundle.putString("CommunityId", communityId);
            }
            if (!d_2.m0(group)) {
                bundle.putString("Group", group);
            }
            if (!d_2.m0(siteId)) {
                bundle.putString("SiteId", siteId);
            }
            if (!d_2.m0(productId)) {
                bundle.putString("ProductId", productId);
            }
            if (!d_2.m0(origin)) {
                bundle.putString("Origin", origin);
            }
            sendEventBundle(analyticsTrackerImpl, eventName, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // The names the legacy post screen logs under

    /** {@link #trackVideoProgressEvent}, as the post screen names it. */
    public static void logPostEvent(AnalyticsTracker analyticsTracker, String eventName, String siteId, String productId, String postId, String postType, Float progress, Long videoLength) {
        trackVideoProgressEvent(analyticsTracker, eventName, siteId, productId, postId, postType, progress, videoLength);
    }

    /** {@link #trackPostEvent}, as the post screen names it. */
    public static void logPostAction(AnalyticsTracker analyticsTracker, String eventName, Post post, String origin) {
        trackPostEvent(analyticsTracker, eventName, post, origin);
    }

    /** {@link #trackProductEvent}, as the post screen names it. */
    public static void logProductEvent(AnalyticsTracker analyticsTracker, String eventName, Product product, String origin) {
        trackProductEvent(analyticsTracker, eventName, product, origin);
    }

    /** {@link #trackScreenView}, as the post screen names it. */
    public static void logScreenView(AnalyticsTracker analyticsTracker, String screenClass, String screenName) {
        trackScreenView(analyticsTracker, screenClass, screenName);
    }

    /** The legacy podcast screen's name for {@link #trackScreenView}. */
    public static void trackScreen(AnalyticsTracker analyticsTracker, String screenClass, String screenName) {
        trackScreenView(analyticsTracker, screenClass, screenName);
    }
}
