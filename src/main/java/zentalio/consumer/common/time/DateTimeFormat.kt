package zentalio.consumer.common.time

/** Date patterns: UTC is the servers' timestamp form, MDY and MDY_TIME are shown to the user. */
enum class DateTimeFormat(val value: String) {
  UTC("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
  MDY("MMM d, yyyy"),
  MDY_TIME("MMM d, yyyy h:mm a"),
}
