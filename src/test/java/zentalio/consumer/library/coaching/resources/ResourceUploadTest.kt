package zentalio.consumer.library.coaching.resources

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.core.content.FileProvider
import com.kj62180.app2.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import zentalio.consumer.launch.AppScreen
import zentalio.consumer.launch.LaunchActivity
import java.io.File

/** A file picked on a session's resources screen is uploaded with TUS in chunks and listed as a resource. */
@RunWith(RobolectricTestRunner::class)
class ResourceUploadTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun start() = AppScreen.start()

        @AfterClass
        @JvmStatic
        fun stop() = AppScreen.stop()
    }

    @Test
    fun aPickedFileBecomesTheSessionsResourceWithItsWholeContent() {
        AppScreen.storeSession("alice@example.com")
        val sessions = AppScreen.tap(AppScreen.tap(AppScreen.tap(AppScreen.launch(LaunchActivity::class.java), "Library"), "Coaching"), "One-on-one Coaching")
        val resources = AppScreen.tap(AppScreen.tap(sessions, "Review of first washes"), "Resources (1)")
        resources.findViewById<android.view.View>(R.id.btn1Icon).performClick()
        AppScreen.tap(resources, "Add file")
        // the document picker hands over a file as content, larger than one chunk, so the upload comes in several
        val picker = shadowOf(resources).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        val file = File(resources.getExternalFilesDir("Pictures"), "washes.pdf").apply { writeBytes(ByteArray(3 * 1024 * 1024 + 17) { (it % 251).toByte() }) }
        val picked = FileProvider.getUriForFile(resources, "com.kj62180.app2.provider", file)
        shadowOf(resources).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(picked))
        // the backend saves an asset only once its upload holds every byte; the list then reloads with it
        var listed = false
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            AppScreen.layOut(resources)
            listed = AppScreen.describe(resources).contains("compose text: washes.pdf")
            if (listed) break
            Thread.sleep(50)
        }
        assertTrue(listed)
        // only the link, not the uploaded file, offers Edit
        assertEquals(1, AppScreen.describe(resources).lines().count { it.trim() == "compose text: Edit" })
        val saved = AppScreen.backend.store.rowsWhere("resources", "session_id", 9502).last()
        assertEquals("washes.pdf" to "application/pdf", saved.get("title").asString to saved.get("mime_type").asString)
    }
}
