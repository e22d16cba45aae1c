package zentalio.kajabiapp.fragments.v2fragments

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.google.gson.Gson
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import app.analytics.AnalyticsTracker
import hilt.injection.FragmentComponentManager
import zentalio.kajabiapp.misc.FragmentInjector
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.DisplayMetricsUtil
import zentalio.kajabiapp.utilities.PreferenceStore

/**
 * A generalized base fragment that packages in the "boiler plate" needed to support Hilt fragments.
 * [variantIndex] selects which concrete subclass gets injected.
 */
abstract class ParentFeedVariantFragment(val variantIndex: Int) : ParentFeedFragment() {

    /**
     * Shared by both variants. It is set before injection, so a second attach, or a throw partway
     * through, does not repeat the work.
     */
    var injected = false

    /**
     * Both branches are identical, and any variantIndex other than 0 takes the else branch. super
     * runs first so super.getContext() is set when the wrapper is built.
     */
    final override fun onAttach(context: Context) {
        when (variantIndex) {
            0 -> {
                super.onAttach(context)
                setupContextWrapper()
                injectMembers()
            }
            else -> {
                super.onAttach(context)
                setupContextWrapper()
                injectMembers()
            }
        }
    }


    /**
     * Checks for reattachment before the wrapper is reused, then builds and injects in the same
     * order as the Context overload.
     */
    final override fun onAttach(activity: Activity) {
        when (variantIndex) {
            0 -> {
                super.onAttach(activity)
                // Fails when the fragment is reattached to a different activity.
                dagger.hilt.internal.Preconditions.checkState(
                    componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
                setupContextWrapper()
                injectMembers()
            }
            else -> {
                super.onAttach(activity)
                // Fails when the fragment is reattached to a different activity.
                dagger.hilt.internal.Preconditions.checkState(
                    componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
                setupContextWrapper()
                injectMembers()
            }
        }
    }

    var componentContext: FragmentContextWrapper? = null
    var isHiltContext: Boolean = false

    /**
     * Public and also called from getContext. It builds the wrapper only once, from whatever host
     * context is present at that moment.
     */
    fun setupContextWrapper() {
        when (variantIndex) {
            0 -> {
                if (componentContext == null) {
                    componentContext = FragmentContextWrapper(super.getContext(), this)
                    isHiltContext = kotlin.jvm.internal.l_2.u(super.getContext())
                }
            }
            else -> {
                if (componentContext == null) {
                    componentContext = FragmentContextWrapper(super.getContext(), this)
                    isHiltContext = kotlin.jvm.internal.l_2.u(super.getContext())
                }
            }
        }
    }

    /**
     * variantIndex 0 requires a CommunityFeedFragment and any other value requires a
     * TopicFragment. A wrong pairing throws ClassCastException on first attach.
     */
    final override fun injectMembers() {
        when (variantIndex) {
            0 -> {
                if (!injected) {
                    injected = true
                    val entry = generatedComponent() as FeedCallback
                    val injector = ((this as CommunityFeedFragment))
                    val itemToInject = entry as FragmentInjector

                    // appComponent must be non-null, or each !! below throws.
                    val dFD = itemToInject.appComponent

                    val gson = dFD!!.siteRepoProvider.get() as Gson
                    injector.logger = dFD!!.storageProvider.get() as AnalyticsTracker
                    val prefs = dFD!!.prefsProvider.get() as PreferenceStore

                    injector.dbWrapper = dFD!!.networkProvider.get() as SynchronousDBWrapper
                    injector.layoutUtils = dFD!!.billingProvider.get() as DisplayMetricsUtil

                    injector.cbHelper = itemToInject.activityComponent.cbHelper()
                }
            }
            else -> {
                if (!injected) {
                    injected = true
                    val entry = generatedComponent() as CommunityFeedMarker
                    val injector = ((this as TopicFragment))
                    val itemToInject = entry as FragmentInjector

                    val dFD = itemToInject.appComponent

                    val gson = dFD!!.siteRepoProvider.get() as Gson
                    injector.logger = dFD!!.storageProvider.get() as AnalyticsTracker
                    val prefs = dFD!!.prefsProvider.get() as PreferenceStore

                    injector.dbWrapper = dFD!!.networkProvider.get() as SynchronousDBWrapper
                    injector.layoutUtils = dFD!!.billingProvider.get() as DisplayMetricsUtil

                    injector.cbHelper = itemToInject.activityComponent.cbHelper()
                }
            }

        }

    }


    /**
     * Both branches are identical: null only with no host context and isHiltContext false,
     * otherwise the kept wrapper.
     */
    final override fun getContext(): Context? {

        when (variantIndex) {
            0 -> {
                if (super.getContext() == null && !isHiltContext) {
                    return null
                } else {
                    setupContextWrapper()
                    return componentContext
                }
            }
            else -> {
                if (super.getContext() == null && !isHiltContext) {
                    return null
                } else {
                    setupContextWrapper()
                    return componentContext
                }
            }

        }

    }

    /**
     * Each call wraps the inflater in a new FragmentContextWrapper, so inflated views see this
     * fragment.
     */
    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val lif = super.onGetLayoutInflater(savedInstanceState)
        val contextWrapper = FragmentContextWrapper(lif, this)
        return lif.cloneInContext(contextWrapper)
    }

    /**
     * Volatile so a manager created under the lock is seen by threads that skip the lock.
     */
    @Volatile
    var componentManager: FragmentComponentManager? = null
    val componentLock = Any()

    /** One FragmentComponentManager per fragment, created on first use with double-checked locking. */
    fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    // The feed screens' shared state (the community feed and a topic's feed); the rest is
    // ParentFeedFragment's.

    /** Paging: the next page to ask for, the last page asked for, and the drill-down counters. */
    @JvmField
    var page: Int = 1

    @JvmField
    var loadedPage: Int = 0

    @JvmField
    var postPage: Int = 0

    @JvmField
    var commentPage: Int = 0

    @JvmField
    var nestedPage: Int = 0

    /** Whether the last page was full, so scrolling to the bottom asks for the next one. */
    @JvmField
    var canLoadMore: Boolean = false

    /** The topic screen's names for [communityFeedViewModel], the host and [feedHost]; bound in onCreate. */
    @JvmField
    var viewModel: zentalio.kajabiapp.viewmodels.apiviewmodels.CommunityFeedViewModel? = null

    @JvmField
    var activity: zentalio.kajabiapp.activities.MyHostActivity? = null

    @JvmField
    var navigationHost: listeners.FragmentCallbacks? = null

    /** The post or comment the feed opened last, kept so the feed can return to it. */
    @JvmField
    var pendingItem: Any? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val host = requireActivity()
        activity = activityHost
        navigationHost = feedHost
        viewModel = communityFeedViewModel
        // The rows' taps, likes, follows and menus go to FeedTaskCallback (kind 1).
        adapter = zentalio.kajabiapp.adapters.CommunityPostAdapter(host, REPLY_LIMIT, FeedTaskCallback(this, 1),
            accentColor(host).toFloat(), 0f, host.resources.displayMetrics.heightPixels * 0.5f,
            null, logger, cbHelper)
    }

    /** The feed's accent colour: the site's secondary colour, or the app's blue when unset. */
    private fun accentColor(host: Context): Int = try {
        android.graphics.Color.parseColor(zentalio.kajabiapp.customutils.CustomUtils.getSecondaryColor(host))
    } catch (e: Exception) {
        androidx.core.content.ContextCompat.getColor(host, com.kj62180.app2.R.color.zentalioBlue)
    }

    /** Sets the pull distance that triggers a refresh to a quarter of the screen height. */
    fun setRefreshDistance(refreshLayout: androidx.swiperefreshlayout.widget.SwipeRefreshLayout?) {
        refreshLayout ?: return
        refreshLayout.setDistanceToTriggerSync((refreshLayout.resources.displayMetrics.heightPixels * 0.25f).toInt())
    }

    fun setPendingItem(item: Any?) {
        pendingItem = item
    }

    /** Shows or hides the screen's own small loading indicator (the next pages). */
    abstract fun setLoadingVisible(visible: Boolean)

    /** Asks for the next page when the list reached its bottom and more pages may follow. */
    open fun recyclerView_ScrolledToBottom() {
        if (!canLoadMore || loader.isLoading) {
            return
        }
        loadPage(page)
    }

    /** Requests [pageToLoad] of the feed (of topic [communityId] when positive). */
    open fun loadPage(pageToLoad: Int) {
        val model = viewModel ?: return
        loadedPage = pageToLoad
        currentPage = pageToLoad
        if (pageToLoad <= 1) {
            loader.setLoading(true)
        } else {
            setLoadingVisible(true)
        }
        model.getPosts(zentalio.kajabiapp.misc.MiscConstants.getAuthToken(),
            zentalio.kajabiapp.misc.MiscConstants.getRequestHeaderValue(), productId, pageToLoad,
            if (communityId > 0L) communityId else null, getPostsRequestId())
    }

    /** The list was emptied (sign-out or site change). */
    open fun onDataCleared() {
    }

    /** true when the back press may leave the screen. */
    open fun onBackPressed(): Boolean = true

    /** Whether the observers below are registered on the view model. */
    @JvmField
    var observingPosts: Boolean = false

    /**
     * Registers, once for this screen's lifetime, the first-commit observers of the feed's requests:
     * pages of posts (pinned first), the newer copy of a liked or followed post, a new or edited
     * post, and the answers to a deleted post or comment. The view model is the host's, so each screen keeps only the pages
     * asked under its own request id.
     */
    override fun startObserving() {
        val model = viewModel ?: return
        if (!observingPosts) {
            watch(model.postsResults, PinnedPostsObserver(this))
            val postChanges = PostResourceObserver2(this)
            for (changes in listOf(model.likePostResults, model.unlikePostResults, model.followResults, model.unfollowResults)) {
                watch(changes, postChanges)
            }
            watch(model.createPostResults, FeedPostObserver(this))
            watch(model.editPostResults, FeedPostLoadObserver2(this))
            watch(model.deletePostResults, ParentFeedErrorObserver(this))
            watch(model.deleteCommentResults, ParentFeedLoadObserver(this))
            observingPosts = true
        }
    }

    /** Observes the view model's untyped [results] for this screen's lifetime. */
    @Suppress("UNCHECKED_CAST")
    private fun watch(results: androidx.lifecycle.LiveData<*>, observer: androidx.lifecycle.Observer<*>) {
        (results as androidx.lifecycle.LiveData<Any?>).observe(this, observer as androidx.lifecycle.Observer<Any?>)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startObserving()
    }

    companion object {
        /** Replies shown under each post before the "more replies" row. */
        const val REPLY_LIMIT = 2
    }
}
