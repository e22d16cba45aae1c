package zentalio.consumer.launch

import android.app.Activity
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.BackendStandIn
import backend.startForApp
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import zentalio.kajabiapp.datamodels.dbmodels.Site
import zentalio.kajabiapp.misc.DaggerAppComponent
import zentalio.kajabiapp.misc.MiscConstants
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.misc.SiteHelper
import zentalio.kajabiapp.persistence.SynchronousDBWrapper

/**
 * The README's start command: starts the backend stand-in and the app from its launcher activity, follows the
 * screens it opens, and prints what the last one shows. Not a test (surefire doesn't pick it by name):
 *   mvn -B -q test -Dtest=AppScreen [-Dapp.session=EMAIL] [-Dapp.minimumVersion=VERSION]
 */
@RunWith(RobolectricTestRunner::class)
class AppScreen {
    companion object {
        val backend = BackendStandIn()

        @BeforeClass
        @JvmStatic
        fun start() {
            backend.startForApp()
            System.getProperty("app.minimumVersion")?.let { backend.store.setMinimumVersion(it) }
        }

        /** Stores a signed-in member's site and token as the log-in does (TaskCompleteHandler). */
        fun storeSession(email: String) {
            val component = MyApplication.getInstance().generatedComponent() as DaggerAppComponent
            val wrapper = component.dbWrapperProvider.get() as SynchronousDBWrapper
            val site = Site().apply {
                id = 1001L
                title = "Northwind"
                memberEmail = email
                bearerToken = backend.store.tokenFor(email)
            }
            SiteHelper.saveSite(site, wrapper)
            wrapper.addSelectedSiteToDB(site)
        }

        @AfterClass
        @JvmStatic
        fun stop() = backend.stop()

        /** Creates the content providers the manifest declares, as the system does when the app's process starts. */
        private fun installProviders() {
            val context = RuntimeEnvironment.getApplication()
            @Suppress("DEPRECATION")
            val info = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS)
            for (provider in info.providers.orEmpty()) {
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(provider.name) as Class<out ContentProvider>
                Robolectric.buildContentProvider(type).create(provider)
            }
        }

        /** Starts [first] and each screen it opens in turn, until none opens another; returns the last. */
        fun launch(first: Class<out Activity>): Activity {
            // a new process holds no session in memory (the app's statics outlive a test in this JVM)
            MiscConstants.resetState()
            installProviders()
            return follow(Robolectric.buildActivity(first).setup().get())
        }

        /** Runs [from] and each screen it opens in turn, until none opens another; returns the last. */
        fun follow(from: Activity): Activity {
            var activity = from
            val app = shadowOf(RuntimeEnvironment.getApplication())
            for (step in 0 until 200) {
                shadowOf(Looper.getMainLooper()).idle()
                val next = shadowOf(activity).nextStartedActivity ?: app.nextStartedActivity
                if (next == null) {
                    Thread.sleep(25)
                    continue
                }
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(next.component!!.className) as Class<out Activity>
                activity = Robolectric.buildActivity(type, next).setup().get()
            }
            return activity
        }

        /** The screen as text: each view with its id and text, and the text of Compose content. */
        fun describe(activity: Activity): String {
            val out = StringBuilder(activity.javaClass.name).append('\n')
            fun semantics(node: SemanticsNode, depth: Int) {
                val text = node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ")
                if (text != null) out.append("  ".repeat(depth)).append("compose text: ").append(text).append('\n')
                node.children.forEach { semantics(it, depth + 1) }
            }
            fun view(v: View, depth: Int) {
                if (v.visibility != View.VISIBLE) return
                out.append("  ".repeat(depth)).append(v.javaClass.simpleName)
                if (v.id != View.NO_ID) runCatching { out.append(" #").append(v.resources.getResourceEntryName(v.id)) }
                if (v is TextView && !v.text.isNullOrEmpty()) out.append(" \"").append(v.text).append('"')
                out.append('\n')
                if (v is ViewRootForTest) semantics(v.semanticsOwner.unmergedRootSemanticsNode, depth + 1)
                if (v is ViewGroup) for (i in 0 until v.childCount) view(v.getChildAt(i), depth + 1)
            }
            view(activity.window.decorView, 0)
            return out.toString()
        }
    }

    @Test
    fun show() {
        System.getProperty("app.session")?.let { storeSession(it) }
        println(describe(launch(LaunchActivity::class.java)))
    }
}
