/*
 * Session actions, each with an optional string resource label; NONE has none.
 */
package zentalio.consumer.library.coaching.sessiondetail.domain

import com.kj62180.app2.R

enum class Action(val value: Int?) {
    NONE(null),
    JOIN(R.string.join_session),
    SCHEDULE(R.string.schedule)
}
