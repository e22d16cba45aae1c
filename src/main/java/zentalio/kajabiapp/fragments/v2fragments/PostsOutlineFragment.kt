/*
 * Shows a product's posts as an outline list, switching to a separate empty layout when there are
 * no posts. onAttach keeps whichever host interfaces the context implements. onViewCreated loads
 * the product and sets up pull-to-refresh. Each onResume registers LiveData observers and asks
 * FavoritesViewModel to load the posts, and a result reaches showPosts through the companion's
 * applyOutlineItems. showPosts decides which post the action button opens and whether that counts
 * as a resume, and openPost later reads both values, so openPost does nothing until showPosts has
 * run with posts.
 */
package zentalio.kajabiapp.fragments.v2fragments

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import zentalio.consumer.common.site.BearerTokenUseCase
import zentalio.consumer.common.site.SiteIdUseCase
import com.kj62180.app2.R
import d1.h_2
import dagger.hilt.android.AndroidEntryPoint
import com.kj62180.app2.databinding.PostsOutlineFragmentBinding as PostsOutlineBinding
import course.category.PostCategoryMapper as CourseAdapterItemsUseCase
import zentalio.consumer.course.CourseAdapter
import zentalio.consumer.course.SpacingItemDecoration
import zentalio.kajabiapp.activities.MyHostActivity
import zentalio.kajabiapp.customutils.CustomUtils
import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.kajabiapp.datamodels.dbmodels.Product
import zentalio.kajabiapp.fragments.misc.FragmentTypes
import zentalio.kajabiapp.misc.AppConfig
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.DisplayMetricsUtil
import zentalio.kajabiapp.viewmodels.apiviewmodels.FavoritesViewModel
import listeners.ActivityHost2
import listeners.ActionListener
import listeners.DataListener
import listeners.FragmentCallbacks
import md.FragmentContentListener
import listeners.FullscreenController
import md.HostActivityControls
import md.PostsOutlineListener
import listeners.ProductIdProvider
import app.analytics.AnalyticsEvents
import app.analytics.AnalyticsTracker
import app.analytics.AnalyticsTrackerImpl
import rd.SharedViewModel
import routing.ActivityRouter
import java.util.HashSet
import javax.inject.Inject

@AndroidEntryPoint
class PostsOutlineFragment : Hilt_PostsOutlineFragment(), PostsOutlineListener,
    FragmentContentListener {
    private val favoritesViewModel: FavoritesViewModel by viewModels()
    private val sharedViewModel: SharedViewModel by viewModels()

    private val seenIds: MutableSet<Long> = HashSet()
    /**
     * Registered on favoritesLiveData in every onResume and removed in onStop, so it hears load
     * results only while the fragment is started.
     */
    private val loadObserver = PostsOutlineLoadObserver(this)
    /**
     * Registered on postsLiveData at most once, guarded by isObserving, and removed only in
     * onDestroy.
     */
    private val commsObserver = PostsOutlineCommsObserver(this)

    @Inject
    lateinit var synchronousDBWrapper: SynchronousDBWrapper

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var dmu: DisplayMetricsUtil

    @Inject
    lateinit var bearerTokenUseCase: BearerTokenUseCase

    @Inject
    lateinit var siteIdUseCase: SiteIdUseCase

    @Inject
    lateinit var courseAdapterItemsUseCase: CourseAdapterItemsUseCase

    /**
     * Stops repeated onResume calls from adding commsObserver again. onDestroy resets it along
     * with removing the observer.
     */
    var isObserving = false

    private var isEmptyState = false
    /**
     * Filled in onViewCreated and null when the database has no matching row. openPost then skips
     * the product analytics event, and showPosts passes a null title to the item builder.
     */
    private var product: Product? = null
    /**
     * Assigned in onCreateView. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: PostsOutlineBinding
    /**
     * Created only inside showPosts, and only when attachedContext is non-null.
     */
    private lateinit var courseAdapter: CourseAdapter

    /**
     * Set in onAttach and used as the Context for colors and string resources in showPosts.
     */
    var attachedContext: Context? = null
    @JvmField var fullscreenController: FullscreenController? = null
    private var fragmentCallbacks: FragmentCallbacks? = null
    private var hostActivity: HostActivityControls? = null
    private var productIdProvider: ProductIdProvider? = null
    private var actionListener: ActionListener? = null
    private var dataListener: DataListener? = null

    /**
     * Each host interface is captured on its own. Any the context does not implement stays null,
     * so the later ?. calls on it do nothing.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        attachedContext = context
        System.currentTimeMillis()

        // An exception thrown here is swallowed, leaving every field after the failing check null.
        try {
            if (attachedContext is FragmentCallbacks) {
                fragmentCallbacks = attachedContext as FragmentCallbacks
            }
            if (attachedContext is ActivityHost2) {
                val activityHost = attachedContext as ActivityHost2
            }
            if (attachedContext is HostActivityControls) {
                hostActivity = attachedContext as HostActivityControls
            }
            if (attachedContext is ProductIdProvider) {
                productIdProvider = attachedContext as ProductIdProvider
            }
            if (attachedContext is ActionListener) {
                actionListener = attachedContext as ActionListener
            }
            if (attachedContext is FullscreenController) {
                fullscreenController = attachedContext as FullscreenController
            }
            if (attachedContext is DataListener) {
                dataListener = attachedContext as DataListener
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Opens the selected post and tracks whether it was started or resumed
     */
    override fun openPost() {
        val postId = selectedPostId
        // -1 is the starting value and means showPosts has not yet picked a post, so nothing
        // opens.
        if (postId == -1L) {
            return
        }
        // Returns quietly when the database has no post with this id.
        val post = synchronousDBWrapper.getPost(postId).takeIf { it != null } ?: return
        // The event name depends on hasResumeProgress from the last showPosts call. For example,
        // true sends "user_resumed_post" and false sends "user_started_post". SiteId goes into the
        // bundle only when it is above zero.
        if (product != null) {
            val tracker = analytics
            try {
                // If the injected tracker is not an AnalyticsTrackerImpl, the cast throws, the
                // catch prints the error and skips only this event. The post still opens.
                val trackerImpl = tracker as AnalyticsTrackerImpl
                val bundle = trackerImpl.createBundle()
                bundle.putString("ProductId", product!!.id.toString())
                if (product!!.siteId > 0) {
                    bundle.putString("SiteId", product!!.siteId.toString())
                }
                val startOrResume =
                    if (hasResumeProgress) "user_resumed_post" else "user_started_post"
                AnalyticsEvents.sendEventBundle(trackerImpl, startOrResume, bundle)
            } catch (t: Exception) {
                t.printStackTrace()
            }
        }

        // The listener gets the post before navigation to PostFragment happens.
        actionListener?.onPostOpened(post)
        AnalyticsEvents.trackPostEvent(analytics, "user_visited_post", post, null)
        fragmentCallbacks?.navigateTo(FragmentTypes.PostFragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the view itself. The container
        // only supplies layout params.
        val view = inflater.inflate(
            R.layout.posts_outline_fragment,
            container,
            false
        )
        binding = PostsOutlineBinding.bind(view)
        return binding.root
    }

    override fun onDestroy() {
        // Both observers use the activity as lifecycle owner, so LiveData would keep this one
        // until the activity is destroyed unless it is removed here.
        sharedViewModel.postsLiveData.removeObserver(commsObserver)
        isObserving = false
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        // Observers are tied to the activity's lifecycle rather than the fragment's view
        // lifecycle.
        val lifecycleOwner = requireActivity()
        favoritesViewModel.favoritesLiveData.observe(lifecycleOwner, loadObserver)
        if (!isObserving) {
            sharedViewModel.postsLiveData.observe(lifecycleOwner, commsObserver)
            isObserving = true
        }
        try {
            // Every resume starts a load with isRefresh false.
            loadFavorites(false)
        } catch (ignored: Exception) {
            loadFavorites(false)
        }
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
        favoritesViewModel.favoritesLiveData.removeObserver(loadObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no ProductIdProvider the lookup uses -1.
        product = synchronousDBWrapper.getProduct(productIdProvider?.productId ?: -1L)
        // Hands the listener to the view model before onResume starts the first load.
        favoritesViewModel.dataListener = dataListener

        // Setup layout
        val refreshListener = PostsOutlineRefreshListener(binding, this, 0)
        val refreshListener2 = PostsOutlineRefreshListener(binding, this, 1)

        binding.apply {
            swipeRefreshLayout.setOnRefreshListener(refreshListener)
            swipeRefreshNoDataLayout.setOnRefreshListener(refreshListener2)

            // Sets how far down the user has to scroll before the refresh starts
            val distanceToTriggerSync: Float = dmu.screenHeight * 0.25f
            swipeRefreshLayout.setDistanceToTriggerSync(distanceToTriggerSync.toInt())
            swipeRefreshNoDataLayout.setDistanceToTriggerSync(distanceToTriggerSync.toInt())
        }
    }

    /**
     * Both are written by showPosts from CustomUtils.getResumeState and read by openPost.
     */
    private var selectedPostId = -1L
    private var hasResumeProgress = false

    /**
     * Shows the posts, or the empty view when there are none, and updates the ActionButton
     */
    @SuppressLint("NotifyDataSetChanged")
    fun showPosts(posts: List<Post>?) {
        // A null or empty list shows the no-data layout, which has its own pull-to-refresh.
        // selectedPostId and hasResumeProgress keep their previous values.
        if (posts.isNullOrEmpty()) {
            binding.apply {
                fullscreenController?.setLoading(false)
                swipeRefreshNoDataLayout.visibility = View.VISIBLE
                swipeRefreshLayout.visibility = View.GONE
            }
        } else {
            isEmptyState = false

            binding.swipeRefreshNoDataLayout.visibility = View.GONE
            binding.swipeRefreshLayout.visibility = View.VISIBLE

            // Show the host's ActionButton
            hostActivity?.let {
                (it as MyHostActivity?)?.let { myHostActivity ->
                    myHostActivity.isOutlineShown = true
                    myHostActivity.actionButton?.visibility = View.VISIBLE
                }
            }

            val color = CustomUtils.getAccentColor(attachedContext)
            var colorAsInt = ActivityRouter.parseColor(color)

            if (attachedContext != null && hostActivity != null) {
                // When parseColor returns -100, the zentalioBlue resource is used as the host
                // background instead.
                if (colorAsInt == -100) {
                    colorAsInt = h_2.getColor(attachedContext!!, R.color.zentalioBlue)
                }
                (hostActivity as MyHostActivity).applyBackgroundColor(colorAsInt)
            }

            // The first value becomes the post that openPost will open. The second picks the
            // button text: R.string.resume when true, R.string.get_started when false.
            val (first, second) = CustomUtils.getResumeState(posts)
            this.selectedPostId = first
            this.hasResumeProgress = second

            // Set the text for the ActionButton
            hostActivity.let {
                (it as MyHostActivity?)?.let { myHostActivity ->
                    (attachedContext)?.let { context ->
                        myHostActivity.actionButton?.setText(
                            if (second)
                                context.getString(R.string.resume)
                            else
                                context.getString(R.string.get_started)
                        )
                    }
                }
            }

            fullscreenController?.setLoading(false)
            binding.recyclerView.visibility = View.VISIBLE
            binding.postsFragmentListview.visibility = View.GONE

            // A new adapter is built on every call, so any earlier color override or items are
            // dropped.
            attachedContext?.let { courseAdapter = CourseAdapter(it) }
            val accentColorHex = CustomUtils.getAccentColor(attachedContext)
            // The adapter color is overridden only when the accent hex is non-empty and parses to
            // something other than -100.
            if (accentColorHex.isNotEmpty()) {
                val color = ActivityRouter.parseColor(accentColorHex)
                if (color != -100) {
                    courseAdapter.overrideColor = color
                    courseAdapter.notifyDataSetChanged()
                }
            }

            binding.recyclerView.adapter = courseAdapter

            // if there is an old item decorator then remove it before adding a new one.
            if (binding.recyclerView.itemDecorationCount == 1) {
                val oldItemDecorator = binding.recyclerView.getItemDecorationAt(0)
                binding.recyclerView.removeItemDecoration(oldItemDecorator)
            }

            val spacing: Int = dmu.dpToPx(16f).toInt()
            val newItemDecorator = SpacingItemDecoration(spacing)
            binding.recyclerView.addItemDecoration(newItemDecorator)

            // Items are built from the product title, which may be null, and the posts.
            courseAdapter.items =
                courseAdapterItemsUseCase.buildItems(product?.title, posts)

            courseAdapter.notifyDataSetChanged()
        }
    }

    /** Pull to refresh (PostsOutlineRefreshListener): loads the posts again. */
    fun reloadPosts(isRefresh: Boolean) {
        // Pull-to-refresh passes its flag straight through to the view model load.
        loadFavorites(isRefresh)
    }

    fun loadFavorites(isRefresh: Boolean) {
        // Marks this fragment as shown in the host before the load starts.
        fullscreenController?.setFragmentShown(true, FragmentTypes.PostsOutlineFragment)
        // Uses the configured token, the current site id and the provider's product id, or -1 when
        // there is no provider.
        favoritesViewModel.loadPosts(
            AppConfig.configValues.token,
            siteIdUseCase.getSiteId(),
            productIdProvider?.productId ?: -1, isRefresh
        )
    }

    companion object {
        /** An outline load's result (PostsOutlineLoadObserver): the posts, or null on failure. */
        @JvmStatic
        fun applyOutlineItems(fragment: PostsOutlineFragment, posts: List<Post>?) {
            // showPosts treats a null list the same as an empty one.
            fragment.showPosts(posts)
        }
    }
}
