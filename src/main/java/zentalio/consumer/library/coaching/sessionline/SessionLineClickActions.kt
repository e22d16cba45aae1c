package zentalio.consumer.library.coaching.sessionline

/**
 * What a session line does when it is tapped. By default nothing (SessionLineClickActions1).
 */
class SessionLineClickActions(
    val onClick: () -> Unit = SessionLineClickActions1,
)
