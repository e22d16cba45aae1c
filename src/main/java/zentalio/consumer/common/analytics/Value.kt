package zentalio.consumer.common.analytics

/** Fixed values sent under a Param key, such as the Group of an event. */
enum class Value(val value: String) {
  COMMUNITY("Community"),
  PRODUCT("Product"),
  UNKNOWN("Unknown"),
}
