package zentalio.consumer.library.coaching.sessiondetail.domain

import zentalio.consumer.common.network.dranerio.data.SessionDetailsResponse

object TestSessionDetailResponseChoices2: () -> List<SessionDetailsResponse> {
    override fun invoke(): List<SessionDetailsResponse> {
        // The list built for 50 is used only for its size, which sets how many cases come back.
        val width = TestSessionDetailResponse.buildTestCases(50).size
        // Reset the counter so the returned cases are built from the start again.
        TestSessionDetailResponse.testCaseCounter = 0
        return TestSessionDetailResponse.buildTestCases(width)
    }

}
