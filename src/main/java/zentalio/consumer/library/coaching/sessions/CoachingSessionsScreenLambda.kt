/*
 * Renders the coaching sessions screen with made-up data. Five sessions are taken in turn from
 * FakeCoachingSessionsData, wrapped in a SessionsResponse and mapped to SessionLineDomain rows.
 * Each row gets a fixed title and fixed times, and every flag is set to true. The result is handed
 * to CoachingSessionsScreen with a listener built from four empty callbacks.
 */
package zentalio.consumer.library.coaching.sessions

import androidx.compose.runtime.Composable
import sessionline.FakeCoachingSessionsData
import coaching.sessionline.SessionLineDomain
import zentalio.consumer.common.network.dranerio.data.CoachingProgramStatus
import zentalio.consumer.common.network.dranerio.data.CoachingProgramType
import zentalio.consumer.common.network.dranerio.data.Session
import zentalio.consumer.common.network.dranerio.data.SessionsResponse
import sessionsdomain.CoachingSessionsData

internal val CoachingSessionsScreenLambda: @Composable () -> Unit = {
    // five sample sessions, cycling through the fake data
    val sampleSessions = ArrayList<Session>()
    val fakeSessions = FakeCoachingSessionsData.sessions
    val fakeCount = fakeSessions.size
    for (index in 0 until 5) {
        // The modulo wraps round the fake list, so three fake sessions give indices 0, 1, 2, 0, 1.
        sampleSessions.add(fakeSessions[index % fakeCount])
    }
    val response = SessionsResponse(sampleSessions, null, null, sampleSessions.size)
    val type = if (response.data.isNotEmpty()) {
        // The first session's type labels the whole program.
        response.data[0].type
    } else {
        CoachingProgramType.UNKNOWN
    }
    val convertedData = response.data.map {
        // Only the id, the join and schedule URLs, and the status come from each session; a row is
        // past only when its status is COMPLETED.
        SessionLineDomain(
            sessionId = it.id,
            title = "Some Coaching Program Title",
            startTime = "July 2, 2024 - 10:40PM UTC",
            endTime = "July 2, 2024 - 10:40PM UTC",
            joinLink = it.joinPreferences?.url,
            scheduleLink = it.schedulePreferences?.url,
            isPast = it.status == CoachingProgramStatus.COMPLETED,
            hasRecording = true,
            isVisible = true,
            isJoinSessionEnabled = true,
            isScheduleEnabled = true,
            getRecordingPlayback = true
        )
    }
    CoachingSessionsScreen(
        CoachingSessionsData(
            programTitle = "Some Coaching Program Title",
            programTitleType = type,
            sessions = convertedData,
            totalCount = response.totalCount
        ),
        CoachingSessionsListener({}, {}, {}, {})
    )
}
