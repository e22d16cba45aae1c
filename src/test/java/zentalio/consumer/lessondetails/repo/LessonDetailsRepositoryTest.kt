/*
 * Checks that writes made through LessonDetailsRepository, completion and progress, show up in the
 * next read of the same lesson, and that CaptionsRepository returns caption entries for each
 * language of a lesson's video. Both repositories use services bound to one member's email from a
 * BackendStandIn that is started once for the class. The completion test reads, writes, then reads
 * again, so it relies on the lesson starting out not completed and on each write having finished
 * before runBlocking returns.
 */
package zentalio.consumer.lessondetails.repo

import backend.BackendStandIn
import backend.serviceFor
import backend.startForApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import zentalio.consumer.common.media.video.captions.CaptionsMapper
import zentalio.consumer.common.media.video.captions.CaptionsRemoteDataSource
import zentalio.consumer.common.media.video.captions.CaptionsRepository
import zentalio.consumer.common.media.video.pieces.MediaPersistLanguage
import zentalio.consumer.common.network.captions.CaptionsService
import zentalio.consumer.common.network.lessondetails.LessonDetailsService
import zentalio.consumer.common.network.lessondetails.data.CompletionBody
import zentalio.consumer.common.network.lessondetails.data.LessonDetailsResponse
import zentalio.consumer.common.network.lessondetails.data.ProgressBody

/** A lesson, its captions, its completion and progress, through the app's repositories, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LessonDetailsRepositoryTest {
    companion object {
        private val backend = BackendStandIn()

        @BeforeClass
        @JvmStatic
        fun start() = backend.startForApp()

        @AfterClass
        @JvmStatic
        fun stop() = backend.stop()
    }

    /**
     * JUnit makes a new instance for each test, so this repository is rebuilt each time, but every
     * copy talks to the one backend in the companion.
     */
    private val lessons = LessonDetailsRepository(
        LessonDetailsRemoteDataSource(backend.serviceFor("bob@example.com", LessonDetailsService::class.java)), Dispatchers.Unconfined)

    /**
     * The result is cast to LessonDetailsResponse before data is read; any other result type fails
     * with ClassCastException rather than an assertion message.
     */
    private fun lesson(id: Long) = runBlocking { (lessons.getLessonDetails(1001L, 2001L, id) as LessonDetailsResponse) }.data

    @Test
    fun completingALessonAndSavingProgressIsWhatTheLessonThenShows() {
        assertFalse(lesson(4001L).isCompleted)
        // The same body goes to both markAsComplete and markAsIncomplete, so the flag read back
        // follows which method was called, not what the body holds.
        val body = CompletionBody(4001L, "Welcome to the Course", null, 312.5f, null, null, 100, "Getting Started")
        runBlocking { (lessons.markAsComplete(1001L, 2001L, 4001L, body)) }
        assertTrue(lesson(4001L).isCompleted)
        runBlocking { (lessons.markAsIncomplete(1001L, 2001L, 4001L, body)) }
        assertFalse(lesson(4001L).isCompleted)
        // Progress is saved on lesson 4003, not 4001, and is expected to read back as the same
        // whole number, 55.
        runBlocking { (lessons.saveProgress(1001L, 2001L, 4003L, ProgressBody(55))) }
        assertEquals(55, lesson(4003L).progressPercent)
    }

    @Test
    fun aVideoLessonsCaptionsComeInEachLanguage() {
        // MediaPersistLanguage needs shared preferences, so a real MySharedPreferences is built
        // over the Robolectric application with a plain Gson.
        val preferences = app.persistence.MySharedPreferences(org.robolectric.RuntimeEnvironment.getApplication(), com.google.gson.Gson())
        val captions = CaptionsRepository(
            CaptionsRemoteDataSource(backend.serviceFor("bob@example.com", CaptionsService::class.java), Dispatchers.Unconfined),
            CaptionsMapper(), MediaPersistLanguage(preferences), Dispatchers.Unconfined)
        // The !! fails the test at once if the lesson has no video attached.
        val video = lesson(4001L).videoId!!
        // Each entry is cast to CaptionsItemDomain to reach its languageCode; the comparison is
        // done as sets, so neither order nor duplicates are checked.
        val languages = runBlocking { captions.getCaptions(1001L, video) }.list.map { (it as zentalio.consumer.common.media.video.captions.CaptionsItemDomain).languageCode }
        assertEquals(setOf("en", "es"), languages.toSet())
    }
}
