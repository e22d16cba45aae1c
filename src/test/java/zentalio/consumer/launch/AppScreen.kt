package zentalio.consumer.launch

import org.robolectric.util.ReflectionHelpers
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import androidx.test.platform.app.InstrumentationRegistry
import androidx.startup.AppInitializer
import androidx.work.impl.WorkManagerImpl
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import backend.BackendStandIn
import com.google.android.material.tabs.TabLayout
import backend.startForApp
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import zentalio.kajabiapp.datamodels.dbmodels.Site
import zentalio.kajabiapp.misc.DaggerAppComponent
import zentalio.kajabiapp.misc.MiscConstants
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.misc.SiteHelper
import zentalio.kajabiapp.persistence.SynchronousDBWrapper

/**
 * The README's start command: starts the backend stand-in and the app from its launcher activity, follows the
 * screens it opens, and prints what the last one shows. Not a test (surefire doesn't pick it by name):
 *   mvn -B -q test -Dtest=AppScreen [-Dapp.session=EMAIL] [-Dapp.minimumVersion=VERSION] [-Dapp.start=multisite]
 * (-Dapp.start=multisite starts the multi-site flow from PostLauncherActivity instead of the launcher activity)
 */
@RunWith(RobolectricTestRunner::class)
class AppScreen {
    companion object {
        /** Each test class starts a stand-in of its own, from the seed, so what one class buys another doesn't find. */
        var backend = BackendStandIn()
            private set

        @BeforeClass
        @JvmStatic
        fun start() {
            backend = BackendStandIn()
            backend.startForApp()
            System.getProperty("app.minimumVersion")?.let { backend.store.setMinimumVersion(it) }
        }

        /** Stores a signed-in member's site and token as the log-in does (TaskCompleteHandler). */
        fun storeSession(email: String) {
            val (site, wrapper) = storeSite(email)
            wrapper.addSelectedSiteToDB(site)
        }

        /** Stores the member's site and token without selecting the site; returns both the site and the database. */
        fun storeSite(email: String): Pair<Site, SynchronousDBWrapper> {
            val component = MyApplication.getInstance().generatedComponent() as DaggerAppComponent
            val wrapper = component.dbWrapperProvider.get() as SynchronousDBWrapper
            val site = Site().apply {
                id = 1001L
                title = "Northwind"
                memberEmail = email
                bearerToken = backend.store.tokenFor(email)
            }
            SiteHelper.saveSite(site, wrapper)
            return site to wrapper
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
            // nor a started WorkManager: the startup provider starts one for this application
            // nor a media router bound to an earlier test's platform router (which Robolectric resets)
            for ((type, field) in listOf(WorkManagerImpl::class.java to "sDefaultInstance", WorkManagerImpl::class.java to "sDelegatedInstance", AppInitializer::class.java to "sInstance",
                    androidx.mediarouter.media.MediaRouter::class.java to "sGlobal")) {
                type.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
            }
            // nor Compose's UI dispatcher waiting for a frame or message of an earlier test (Robolectric drops them)
            val ui = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
            for (waiting in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) ReflectionHelpers.setField(ui, waiting, false)
            installProviders()
            opened.clear()
            return follow(Robolectric.buildActivity(first).setup().get())
        }

        /** What the screens asked other apps to show (intents with no screen of this app), in order. */
        val outside = mutableListOf<Intent>()

        /** The screens that [follow] opened, in order. */
        val opened = mutableListOf<Activity>()

        /** Runs [from] and each screen it opens in turn, until none opens another; returns the last. */
        fun follow(from: Activity): Activity {
            var activity = from
            opened += from
            val app = shadowOf(RuntimeEnvironment.getApplication())
            for (step in 0 until 200) {
                shadowOf(Looper.getMainLooper()).idle()
                layOut(activity)
                val next = shadowOf(activity).nextStartedActivity ?: app.nextStartedActivity
                if (next == null) {
                    Thread.sleep(25)
                    continue
                }
                if (next.component == null) {
                    outside += next
                    continue
                }
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(next.component!!.className) as Class<out Activity>
                // a single-top screen already on top gets the intent itself, as the system hands it on
                val launchMode = activity.packageManager.getActivityInfo(next.component!!, 0).launchMode
                if (type == activity.javaClass && launchMode == ActivityInfo.LAUNCH_SINGLE_TOP) {
                    InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, next)
                    continue
                }
                activity = Robolectric.buildActivity(type, next).setup().get()
                opened += activity
            }
            return activity
        }

        /**
         * Lays out what Compose recomposed, as the next display frame does on a device (Robolectric draws no frames,
         * and Compose lays out when it draws): the same call Compose's own test rule makes.
         */
        fun layOut(activity: Activity) {
            fun roots(v: View) {
                if (v is ViewRootForTest && v.hasPendingMeasureOrLayout) v.measureAndLayoutForTest()
                if (v is ViewGroup) for (i in 0 until v.childCount) roots(v.getChildAt(i))
            }
            roots(activity.window.decorView)
        }

        /**
         * Taps what shows [text] as a member would, and follows the screens it opens: a tab of a tab bar, the nearest
         * clickable view around a text view, or the nearest Compose node with a click action around a text node.
         */
        fun tap(activity: Activity, text: String): Activity {
            val all = windows(activity).flatMap { views(it) }.filter { it.isShown }.toList()
            all.filterIsInstance<TabLayout>().flatMap { bar -> (0 until bar.tabCount).map { bar.getTabAt(it)!! } }
                .firstOrNull { it.text == text }?.let { it.select(); return follow(activity) }
            all.firstOrNull { it is TextView && it.text.toString() == text }?.let { found ->
                var v: View? = found
                while (v != null && !v.isClickable) v = v.parent as? View
                v!!.performClick()
                return follow(activity)
            }
            generateSequence(shownNode(activity, text)) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
                .config[SemanticsActions.OnClick].action!!.invoke()
            return follow(activity)
        }

        /** The Compose node showing [text] (or an icon described so), scrolled into view as a member scrolls: along the rows shown until their ends, then down the lists. */
        fun shownNode(activity: Activity, text: String): SemanticsNode {
            fun nodes(n: SemanticsNode): Sequence<SemanticsNode> = sequenceOf(n) + n.children.asSequence().flatMap { nodes(it) }
            fun composed() = windows(activity).flatMap { views(it) }.filter { it.isShown }.filterIsInstance<ViewRootForTest>()
                .flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            fun shown() = composed().let { nodes -> nodes.firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") == text }
                ?: nodes.firstOrNull { it.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ") == text } }
            var node = shown()
            for (attempt in 0 until 40) {
                if (node != null) break
                val lists = composed().filter { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
                val rows = lists.filter { list -> list.config.getOrNull(SemanticsProperties.HorizontalScrollAxisRange)?.let { it.value() < it.maxValue() } == true }
                for (list in rows.ifEmpty { lists }) {
                    val across = list.config.getOrNull(SemanticsProperties.HorizontalScrollAxisRange) != null
                    val size = list.boundsInRoot
                    list.config[SemanticsActions.ScrollBy].action!!.invoke(if (across) size.width / 2 else 0f, if (across) 0f else size.height / 2)
                }
                // or waits for a reply still on its way
                Thread.sleep(25)
                shadowOf(Looper.getMainLooper()).idle()
                layOut(activity)
                node = shown()
            }
            return node!!
        }

        /** Taps the [n]th clickable Compose node after the text [after], as a member taps an icon button that shows no text. */
        fun tapAfter(activity: Activity, after: String, n: Int): Activity {
            shownNode(activity, after)
            composedNodes(activity).dropWhile { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") != after }
                .filter { it.config.getOrNull(SemanticsActions.OnClick) != null }[n]
                .config[SemanticsActions.OnClick].action!!.invoke()
            return follow(activity)
        }

        /** Types [text] into the screen's first Compose text field, as the keyboard does. */
        fun type(activity: Activity, text: String) {
            composedNodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
                .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            // and pauses, as a member does before a search runs
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        }

        private fun composedNodes(activity: Activity): List<SemanticsNode> {
            layOut(activity)
            fun nodes(node: SemanticsNode): Sequence<SemanticsNode> = sequenceOf(node) + node.children.asSequence().flatMap { nodes(it) }
            return windows(activity).filterIsInstance<ViewGroup>().flatMap { views(it) }.filterIsInstance<ViewRootForTest>()
                .flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
        }

        fun views(v: View): Sequence<View> =
            sequenceOf(v) + (if (v is ViewGroup) (0 until v.childCount).asSequence().flatMap { views(v.getChildAt(it)) } else emptySequence())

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
            windows(activity).forEach { view(it, 0) }
            return out.toString()
        }

        /** The screen's window and the popup menus and dialogs shown over it. */
        private fun windows(activity: Activity): List<View> = listOf(activity.window.decorView) +
            WindowManagerGlobal.getInstance().windowViews.filter { it.javaClass.name.startsWith("android.widget.PopupWindow") && it.isShown } +
            ShadowDialog.getShownDialogs().filter { it.isShowing && it.ownerActivity.let { owner -> owner == null || owner == activity } }.map { it.window!!.decorView }
    }

    @Test
    fun show() {
        System.getProperty("app.session")?.let { storeSession(it) }
        val multiSite = System.getProperty("app.start") == "multisite"
        println(describe(launch(if (multiSite) zentalio.kajabiapp.activities.PostLauncherActivity::class.java else LaunchActivity::class.java)))
    }
}
