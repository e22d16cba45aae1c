package zentalio.consumer.test

import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.kj62180.app2.databinding.AppBarTestBinding
import com.kj62180.app2.databinding.TestActivityBinding
import zentalio.kajabiapp.datamodels.dbmodels.Comment
import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.kajabiapp.datamodels.dbmodels.Product
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement
import zentalio.kajabiapp.datamodels.dbmodels.Site
import zentalio.kajabiapp.misc.MiscConstants
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.viewmodels.apiviewmodels.AnnouncementViewModel
import zentalio.kajabiapp.viewmodels.apiviewmodels.AuthenticationViewModel
import zentalio.kajabiapp.viewmodels.apiviewmodels.FcmViewModel
import zentalio.kajabiapp.viewmodels.apiviewmodels.MultiCallObserver
import zentalio.kajabiapp.viewmodels.apiviewmodels.PostViewModel
import zentalio.kajabiapp.viewmodels.apiviewmodels.ProductViewModel
import zentalio.kajabiapp.viewmodels.apiviewmodels.SiteViewModel

/*
 * The names the legacy API test screen (TestActivity) uses: its view bindings, built from the
 * views onCreate has already looked up, the views it reads from them, and the view-model calls
 * and results of each test. The tests run against the member's current site.
 */

// ---- bindings ----

/** The binding of the screen's app bar (app_bar_test); the views all sit under root. */
internal fun appBarTestBinding(
    root: AppBarLayout,
    appBar: AppBarLayout,
    backButton: ImageView,
    mainLayout: RelativeLayout,
    rightPlaceholder: ImageView,
    title: TextView,
    toolbar: Toolbar,
    toolbarLayout: CollapsingToolbarLayout,
): AppBarTestBinding = AppBarTestBinding.bind(root)

/** The binding of test_activity. */
internal typealias TestBinding = TestActivityBinding

/** The binding of test_activity from its root, the app bar binding, the button, the spinner and the two texts. */
internal fun TestBinding(
    root: RelativeLayout,
    appBar: AppBarTestBinding,
    button: Button,
    spinner: Spinner,
    tv: TextView,
    tvMain: TextView,
): TestActivityBinding = TestActivityBinding.bind(root)

/** The text the test output is written to. */
internal val TestActivityBinding.outputText: TextView
    get() = tvMain

/** The button that runs the selected test. */
internal val TestActivityBinding.runButton: Button
    get() = button

/** The spinner that selects the test. */
internal val TestActivityBinding.testPicker: Spinner
    get() = spinner

/** The app bar's binding. */
internal val TestActivityBinding.appBar: AppBarTestBinding
    get() = appBarTest

/** The app bar layout itself. */
internal val AppBarTestBinding.appBar: AppBarLayout
    get() = root

/** The app bar's toolbar. */
internal val AppBarTestBinding.toolbar: Toolbar
    get() = collapsibleToolbar

// ---- the tests' requests ----

/** get_version: the current app versions, to versionResults. */
fun FcmViewModel.getVersionInformation() = fetchVersion(null)

/**
 * get_magiclink: asks for a magic link for email, to magicLinkResult. The magic-link route takes
 * the address alone, so password is not sent.
 */
fun AuthenticationViewModel.postAuthorizeEmail(password: String, email: String) = requestMagicLink(email)

/** get_sites: all of the member's sites, to siteListResults. */
fun SiteViewModel.getSites() = loadSites(null, null, true)

/** get_site: one of the member's sites in full, to siteResults. */
fun SiteViewModel.getSite(siteId: Long) = loadSite(null, null, siteId, false, true)

/** get_products: the current site's products, to productListResults. */
fun ProductViewModel.getProducts() = loadProducts(MiscConstants.getSiteId())

/** get_product: one product of the current site, to productResults. */
fun ProductViewModel.getProduct(productId: Long) = loadProduct(MiscConstants.getSiteId(), productId)

/** get_posts: the product's posts (each stored by the repository), to postListResults. */
fun PostViewModel.getPosts(productId: Long) {
    categoriesAndPostsRequestStart = System.currentTimeMillis()
    val source = repository.getPosts(MiscConstants.getAuthToken(), MiscConstants.getSiteId(), productId)
    categoriesAndPostsLiveData.addSource(source, MultiCallObserver(this, source, 0, 3))
}

/** get_post: one post of the product (stored by the repository), to postResults. */
fun PostViewModel.getPost(productId: Long, postId: Long) {
    postRequestStart = System.currentTimeMillis()
    postRequestInProgress = true
    val source = repository.getPost(MiscConstants.getAuthToken(), MiscConstants.getSiteId(), productId, postId)
    postLiveData.addSource(source, MultiCallObserver(this, source, 0, 9))
}

/** get_comments: the first page of the post's comments, to commentListResults. */
fun PostViewModel.getComments(productId: Long, postId: Long) {
    commentsRequestStart = System.currentTimeMillis()
    commentsRequestInProgress = true
    val source = repository.getComments(MiscConstants.getAuthToken(), MiscConstants.getSiteId(), productId, postId, 1)
    commentsLiveData.addSource(source, MultiCallObserver(this, source, 0, 11))
}

/** get_comment: one comment of the post, to commentResults. */
fun PostViewModel.getComment(productId: Long, postId: Long, commentId: Long) {
    commentRequestStart = System.currentTimeMillis()
    commentRequestInProgress = true
    val source = repository.getComment(MiscConstants.getAuthToken(), MiscConstants.getSiteId(), productId, postId, commentId)
    commentActionLiveData.addSource(source, MultiCallObserver(this, source, 0, 10))
}

/** get_announcements: the product's announcements, to announcementListResults. */
fun AnnouncementViewModel.getAnnouncements(productId: Long) =
    loadAnnouncements(MiscConstants.getSiteId(), productId)

// ---- the tests' results ----

@Suppress("UNCHECKED_CAST")
val SiteViewModel.siteResults: MediatorLiveData<Resource<Site>>
    get() = siteLiveData as MediatorLiveData<Resource<Site>>

@Suppress("UNCHECKED_CAST")
val SiteViewModel.siteListResults: MediatorLiveData<Resource<List<Site?>>>
    get() = allSitesLiveData as MediatorLiveData<Resource<List<Site?>>>

@Suppress("UNCHECKED_CAST")
val ProductViewModel.productResults: MediatorLiveData<Resource<Product>>
    get() = productLiveData as MediatorLiveData<Resource<Product>>

@Suppress("UNCHECKED_CAST")
val ProductViewModel.productListResults: MediatorLiveData<Resource<List<Product?>>>
    get() = productsLiveData as MediatorLiveData<Resource<List<Product?>>>

@Suppress("UNCHECKED_CAST")
val PostViewModel.postResults: MediatorLiveData<Resource<Post>>
    get() = postLiveData as MediatorLiveData<Resource<Post>>

@Suppress("UNCHECKED_CAST")
val PostViewModel.postListResults: MediatorLiveData<Resource<List<Post?>>>
    get() = categoriesAndPostsLiveData as MediatorLiveData<Resource<List<Post?>>>

@Suppress("UNCHECKED_CAST")
val PostViewModel.commentResults: MediatorLiveData<Resource<Comment>>
    get() = commentActionLiveData as MediatorLiveData<Resource<Comment>>

@Suppress("UNCHECKED_CAST")
val PostViewModel.commentListResults: MediatorLiveData<Resource<List<Comment?>>>
    get() = commentsLiveData as MediatorLiveData<Resource<List<Comment?>>>

/** One announcement as the announcement screen loads it. */
val AnnouncementViewModel.announcementResults: MutableLiveData<Resource<ProductAnnouncement>>
    get() = apiState

@Suppress("UNCHECKED_CAST")
val AnnouncementViewModel.announcementListResults: MediatorLiveData<Resource<List<ProductAnnouncement?>>>
    get() = updatesLiveData as MediatorLiveData<Resource<List<ProductAnnouncement?>>>
