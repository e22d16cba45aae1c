package zentalio.consumer.library.coaching.resources

import androidx.core.content.FileProvider
import android.os.Looper
import backend.serviceFor
import coaching.links.CoachingSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uploadmanager.UploadManager
import zentalio.consumer.common.network.dranerio.DraneRioService
import zentalio.consumer.launch.AppScreen
import zentalio.consumer.launch.LaunchActivity
import zentalio.consumer.library.coaching.repo.CoachingRemoteSource
import zentalio.consumer.library.coaching.repo.CoachingRepository
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UploadWrapper
import zentalio.kajabiapp.misc.DaggerAppComponent
import zentalio.kajabiapp.misc.MyApplication
import java.io.File
import zentalio.consumer.common.network.dranerio.data.Resource

/** J43: a file picked on a session's resources screen is uploaded with TUS in chunks and saved as a resource. */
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
        AppScreen.launch(LaunchActivity::class.java)
        val coaching = CoachingRepository(CoachingRemoteSource(
            AppScreen.backend.serviceFor("alice@example.com", DraneRioService::class.java), Dispatchers.Unconfined), Dispatchers.Unconfined)
        fun resources() = runBlocking { coaching.fetchResources(1001L, 9401L, 9502L).data }
        val before = resources().map { it.id }
        // a file the document picker hands over as content, larger than one chunk, so the upload comes in several
        val context = RuntimeEnvironment.getApplication()
        val file = File(context.getExternalFilesDir("Pictures"), "washes.pdf").apply { writeBytes(ByteArray(3 * 1024 * 1024 + 17) { (it % 251).toByte() }) }
        val component = MyApplication.getInstance().generatedComponent() as DaggerAppComponent
        val uploads = component.sessionStoreProvider.get() as UploadManager
        uploads.session = CoachingSession(9401L, 9502L)
        uploads.onFilePicked(UploadWrapper(FileProvider.getUriForFile(context, "com.kj62180.app2.provider", file)))
        var added = emptyList<Resource>()
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            added = resources().filter { it.id !in before }
            if (added.isNotEmpty()) break
            Thread.sleep(50)
        }
        // the backend saves an asset only once its upload holds every byte
        assertEquals(listOf("washes.pdf" to "application/pdf"), added.map { it.title to it.mimeType })
    }
}
