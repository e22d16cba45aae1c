package zentalio.consumer.common.domain

/** A signed-in member as the app keeps it after log-in or sign-up. */
data class UserAuthResult(
    val email: String,
    val wasCreatedInBma: Boolean,
    val isCuratedApp: Boolean,
    val bearerToken: String,
)
