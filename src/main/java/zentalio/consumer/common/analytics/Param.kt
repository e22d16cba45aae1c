package zentalio.consumer.common.analytics

/** Keys of the values an analytics event carries (the same keys AnalyticsEvents writes). */
enum class Param(val value: String) {
  COMMUNITY_ID("CommunityId"),
  GROUP("Group"),
  POST_ID("PostId"),
  PRODUCT_ID("ProductId"),
  SITE_ID("SiteId"),
  TYPE("Type"),
}
