/*
 * Enumerates push notification categories, each with a display label, an id string carrying an
 * "id." prefix, default notification text, a description and a distinct int tag. Static helpers
 * list all categories, strip the prefix from an id, classify a category as product or community,
 * and map an incoming id string back to a category, falling back to ZentalioDefault.
 */
package zentalio.kajabiapp.misc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;

public enum Constants$PushNotificationTypes {
  VibelyCommunity("Community", "id.community_", "Check out your community", "Something is happening in the community", 2379),
  ProductAnnouncements("Product Announcement", "id.product_announcement", "New product announcement","Whenever a new product is announced", 2380),
  CommunityAdminPosts("Community Admin Post", "id.community_admin_post","There's a new admin post in your community","A new post in the Community section by an admin", 2381),
  Mentions("Community Mention", "id.community_mention","You were mentioned in a comment","Someone mentions you in a comment", 2382),
  Comments("Community Comment", "id.community_comment","Someone commented on your post","Someone comments on your comment or post", 2383),
  ZentalioDefault("Default Notification", "id.default_notification","New announcement from Exampleco","Exampleco Default Notification Channel",  2385),
  CommunityLike("Community Like", "id.community_like","Your comment received a like.", "Your comment in a community was liked", 2386),
  ProductReplyComment("Product Reply Comment","id.product_reply_comment","Someone replied to your post in a product","Someone replied to your post in a product", 2387),
  BackgroundAudio("Exampleco Background Audio", "id.background_audio","Audio is Playing in the Background","This channel is used for videos to play in the background as audio", 2388),

  /**
   * The four link and home entries have empty default text and an empty description.
   */
  HeroNotificationWebLink("Web Link", "id.hero_notification_web_link","","", 2389),
  HeroNotificationCourseLink("Course Link", "id.hero_notification_course_link","","", 2390),
  HeroNotificationLibraryLink("Library Link", "id.hero_notification_library_link","","", 2391),
  Home("Home", "id.hero_notification_home_link","","", 2392);

  /**
   * The public name field holds the display label, not the constant's name: VibelyCommunity.name
   * is "Community", while name() returns "VibelyCommunity".
   */
  public String name;
  public String id;
  public String defaultTextToShowInNotification;
  public String description;
  public int pushNotificationTagInt;

  Constants$PushNotificationTypes(String type, String id, String defaultTextToShowInNotification, String description, int pushNotificationTagInt) {
    this.name = type;
    this.id = id;
    this.defaultTextToShowInNotification = defaultTextToShowInNotification;
    this.description = description;
    this.pushNotificationTagInt = pushNotificationTagInt;
  }

  public static List<Constants$PushNotificationTypes> getAllPushNotificationTypes() {
    // Returns a new mutable list in declaration order, so a caller may change it without affecting
    // other callers.
    return new ArrayList<>(Arrays.asList(Constants$PushNotificationTypes.values()));
  }

  public static String getTypeWithoutDotPrefix(Constants$PushNotificationTypes type) {
    // Example: Mentions gives "community_mention", and null gives "default_notification" from
    // ZentalioDefault.
    return type != null ? type.id.replace("id.", "") : Constants$PushNotificationTypes.ZentalioDefault.id.replace("id.", "");
  }

  @Deprecated
  public static boolean isOfTypeProduct(Constants$PushNotificationTypes type) {
    // A null type counts as a product type.
    if (type == null) {
      return true;
    }

    // Only these four community types return false; VibelyCommunity is not listed, so it returns
    // true.
    switch (type) {
      case Comments:
      case Mentions:
      case CommunityLike:
      case CommunityAdminPosts:
        return false;
    }

    return true;
  }

  /**
   * Case-insensitive matching, tried in this order: the full id, a leading "community_", the id
   * with "id." prepended, and "community_" anywhere. Anything else gives ZentalioDefault.
   */
  public static Constants$PushNotificationTypes parseFromId(String id) {
    // Null and empty strings both give ZentalioDefault.
    if (android.text.TextUtils.isEmpty(id))
      return Constants$PushNotificationTypes.ZentalioDefault;

    // Example: "ID.COMMUNITY_LIKE" matches CommunityLike here, because the comparison ignores
    // case.
    for (Constants$PushNotificationTypes notificationType : EnumSet.allOf(Constants$PushNotificationTypes.class)) {
      if (id.equalsIgnoreCase(notificationType.id))
        return notificationType;
    }

    // Example: "community_mention" matches no id in the first loop, because every id starts with
    // "id.", and it returns VibelyCommunity here rather than Mentions.
    if (id.toLowerCase().startsWith("community_"))
      return Constants$PushNotificationTypes.VibelyCommunity;

    id = "id." + id;
    // Example: "product_announcement" becomes "id.product_announcement" and matches
    // ProductAnnouncements.
    for (Constants$PushNotificationTypes notificationType : EnumSet.allOf(Constants$PushNotificationTypes.class)) {
      if (id.equalsIgnoreCase(notificationType.id))
        return notificationType;
    }

    // Example: "hero_community_x" ends here as VibelyCommunity, while "unknown" falls through to
    // ZentalioDefault.
    if (id.toLowerCase().contains("community_"))
      return Constants$PushNotificationTypes.VibelyCommunity;
    return Constants$PushNotificationTypes.ZentalioDefault;

  }
}
