/*
 * Runs a debug screen where the user picks one API call from a spinner, fires it with a button,
 * and reads the outcome as text appended to an on-screen log. onCreate builds the view binding by
 * hand, fills the spinner, routes the button to the matching view model request, and observes each
 * view model result stream it uses. Each observer turns a result into a status line through the
 * companion helpers. On success it copies the fetched item's id into siteId, productId, postId or
 * commentId. Later requests read those shared id fields, so running a list call first supplies the
 * ids that the single-item calls send.
 */
package zentalio.consumer.test

import android.os.Bundle
import zentalio.consumer.test.appBarTestBinding
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import zentalio.consumer.test.TestBinding
import androidx.lifecycle.Observer
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.gson.Gson
import com.kj62180.app2.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.kajabiapp.datamodels.dbmodels.Comment
import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.kajabiapp.datamodels.dbmodels.Product
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement
import zentalio.kajabiapp.datamodels.dbmodels.Site
import zentalio.kajabiapp.datamodels.dbmodels.VersionObject
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.persistence.daointerfaces.SiteDao
import zentalio.kajabiapp.viewmodels.apiviewmodels.AnnouncementViewModel
import zentalio.kajabiapp.viewmodels.apiviewmodels.AuthenticationViewModel
import zentalio.kajabiapp.viewmodels.apiviewmodels.PostViewModel
import zentalio.kajabiapp.viewmodels.apiviewmodels.FcmViewModel
import zentalio.kajabiapp.viewmodels.apiviewmodels.ProductViewModel
import zentalio.kajabiapp.viewmodels.apiviewmodels.SiteViewModel
import util.CollectionUtils

@AndroidEntryPoint
class TestActivity : Hilt_TestActivity() {
    companion object {
        /** No test selected yet (the spinner's invalid position). */
        const val UNSET_INDEX = -1

        /**
         * Each helper writes one status line tagged with the display name ApiTests gives the tag.
         * For example, reportSuccess with getSites.tag appends "SUCCESS HIT VIA " followed by that
         * name. The observers use Error for a null result, and FAIL for an error status or
         * unusable data.
         */
        private fun reportError(activity: TestActivity, tag: Int) {
            activity.appendOutput("Error HIT VIA ${ApiTests.nameForTag(tag)}")
        }

        private fun reportFailure(activity: TestActivity, tag: Int) {
            activity.appendOutput("FAIL HIT VIA ${ApiTests.nameForTag(tag)}")
        }

        private fun reportSuccess(activity: TestActivity, tag: Int) {
            activity.appendOutput("SUCCESS HIT VIA ${ApiTests.nameForTag(tag)}")
        }
    }

    /**
     * Assigned once in onCreate, and clearOutput, appendOutput and the click handler all go
     * through it. Calling any of them before that assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: TestBinding

    @Inject
    lateinit var siteDao: SiteDao

    /**
     * Serializes fetched models into the log lines. Hilt injects it during super.onCreate, before
     * any observer is registered.
     */
    @Inject
    lateinit var gson: Gson
    private lateinit var adapter: ArrayAdapter<String>


    /**
     * viewModels() creates each view model on first access and scopes it to this activity. The
     * same instance, with its LiveData, therefore survives a configuration change.
     */
    private val siteViewModel: SiteViewModel by viewModels()

    private val productViewModel: ProductViewModel by viewModels()

    val postViewModel: PostViewModel by viewModels()

    private val genericViewModel: AuthenticationViewModel by viewModels()

    private val announcementViewModel: AnnouncementViewModel by viewModels()

    private val versionViewModel: FcmViewModel by viewModels()

    // The view models' lazies, under the names the merged click listener (ClickHandler, kind 14)
    // reads: each hands over the same instance as the property above.
    @JvmField
    val siteViewModelLazy: Lazy<SiteViewModel> = lazy { siteViewModel }

    @JvmField
    val productViewModelLazy: Lazy<ProductViewModel> = lazy { productViewModel }

    @JvmField
    val authenticationViewModel: Lazy<AuthenticationViewModel> = lazy { genericViewModel }

    @JvmField
    val announcementViewModelLazy: Lazy<AnnouncementViewModel> = lazy { announcementViewModel }

    @JvmField
    val fcmViewModel: Lazy<FcmViewModel> = lazy { versionViewModel }

    /** The position of the test the spinner selects; the picker listener keeps it current. */
    @JvmField
    var pendingCount = UNSET_INDEX

    /**
     * The token auth_magiclink signs in with. This screen receives no magic link, so it stays
     * null and the request reports the server's answer to a missing token.
     */
    @JvmField
    var magicLinkToken: String? = null

    /**
     * Swaps in a new builder instead of emptying the old one, and blanks the text view. onCreate
     * calls it once inside binding.run, after the binding exists and before any result can arrive.
     */
    fun clearOutput() {
        outputBuilder = StringBuilder()
        binding.outputText.text = ""
    }

    @JvmField var requestCode = 123
    /**
     * Null until clearOutput or the first appendOutput creates it. It holds the whole log that the
     * output view shows.
     */
    private var outputBuilder: StringBuilder? = null

    /**
     * Ids of the last fetched site, product, post and comment. onCreate resets all four to -1, the
     * success paths of the observers overwrite them, and the 404 handlers nudge them. The
     * single-item requests send whatever values these fields hold at click time.
     */
    @JvmField var postId: Long = 0
    @JvmField var productId: Long = 0
    @JvmField var siteId: Long = 0
    @JvmField var commentId: Long = 0

    /**
     * Address sent by the get_magiclink request. It stays blank until onCreate assigns the fixed
     * literal.
     */
    private var email: String = ""

    /**
     * Appends to the accumulated builder and then rewrites the whole view text. Every line logged
     * since the last clearOutput stays visible.
     */
    private fun appendOutput(out: String) {
        if (outputBuilder == null) {
            outputBuilder = StringBuilder()
        }

        // $out is interpolated before trimIndent runs, so each call adds a newline, the text and
        // another newline, and successive entries end up separated by an empty line. If a
        // multi-line argument has lines indented less than the template, the common indent shrinks
        // and part of the template's indent would remain.
        outputBuilder!!.append(
            """
            
            $out
            
            """.trimIndent()
        )

        // toString is called on the nullable reference itself, and the builder is non-null at this
        // point because of the check above.
        binding.outputText.text = outputBuilder.toString()
    }

    // Looks up a view that the layout requires, failing with the view's resource name when it is missing
    private fun findRequiredView(id: Int, parent: View): View {
        // Returns the found view or throws a NullPointerException whose message ends in the
        // package-qualified resource name, for example the name of R.id.spinner. A layout that
        // lacks a view therefore stops onCreate here, not at a later cast.
        return xd.a.x(id, parent)
            ?: throw NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before anything else in this method, because Hilt injects gson and siteDao
        // during this call and the observers below rely on them.
        super.onCreate(savedInstanceState)

        //inflate the layout and bind its views
        val rootView = layoutInflater.inflate(R.layout.test_activity, null, false)
        // The app bar's children are looked up inside appBarView, not rootView. Each cast must
        // match the widget type in the layout, or a ClassCastException ends onCreate.
        val appBarView = findRequiredView(R.id.app_bar_test, rootView)
        val appBarLayout = appBarView as AppBarLayout
        val backButton = findRequiredView(R.id.app_bar_back_button, appBarView) as ImageView
        val mainLayout = findRequiredView(R.id.app_bar_main_layout, appBarView) as RelativeLayout
        val rightPlaceholder = findRequiredView(R.id.app_bar_right_iv_placeholder, appBarView) as ImageView
        val appBarTitle = findRequiredView(R.id.app_bar_title, appBarView) as TextView
        val toolbar = findRequiredView(R.id.collapsible_toolbar, appBarView) as Toolbar
        val toolbarLayout = findRequiredView(R.id.toolbar_layout, appBarView) as CollapsingToolbarLayout
        // The AppBarLayout fills both the root slot and the app-bar slot, and the offset listener
        // registration below reaches it as binding.appBar.appBar.
        val appBarBinding = appBarTestBinding(
            appBarLayout,
            appBarLayout,
            backButton,
            mainLayout,
            rightPlaceholder,
            appBarTitle,
            toolbar,
            toolbarLayout
        )
        val button = findRequiredView(R.id.button, rootView) as Button
        val spinner = findRequiredView(R.id.spinner, rootView) as Spinner
        val tv = findRequiredView(R.id.tv, rootView) as TextView
        val tvMain = findRequiredView(R.id.tv_main, rootView) as TextView
        // test_activity's root must be a RelativeLayout for this cast to succeed. From here on,
        // the class reaches these views only through binding.
        binding = TestBinding(rootView as RelativeLayout, appBarBinding, button, spinner, tv, tvMain)

        // The layout was inflated with a null parent, so it only becomes part of the window here.
        setContentView(binding.root)

        MyApplication.getInstance()
        // Fixed address for the magic-link request; nothing on this screen lets the user change
        // it.
        email = "elpmaxe.resu@tset"
        // -1 means no id has been fetched yet. A single-item request clicked before any list call
        // sends -1, unless a 404 nudge has already moved the field.
        commentId = -1
        postId = -1
        productId = -1
        siteId = -1

        //populate list
        val methods = arrayListOf(
            "get_version",
            "get_magiclink",
            "auth_magiclink",
            "get_sites",
            "get_site",
            "get_products",
            "get_product",
            "get_posts",
            "get_post",
            "get_comments",
            "get_comment",
            "get_announcements",
            "insertOneItemTest"
        )

        // The click handler compares a spinner position against the ApiTests tags, so an entry
        // fires a request only when its index equals one of those tags. For example, get_version
        // at index 0 runs getVersionInformation only if getVersion.tag is 0. Reordering this list
        // changes which request a label triggers.
        adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, methods)

        // Reads the spinner's position at click time, not pendingCount. A position that matches no
        // tag does nothing.
        binding.runButton.setOnClickListener {
            when (binding.testPicker.selectedItemPosition) {
                ApiTests.getVersion.tag -> {
                    versionViewModel.getVersionInformation()
                }

                // Sends the fixed password literal together with the address set in onCreate. No
                // observer registered in this class listens for the answer.
                ApiTests.getMagicLink.tag -> {
                    genericViewModel.postAuthorizeEmail(
                        "RandomPassword",
                        email = email
                    )
                }

                ApiTests.postAuthorizeMagicCode.tag -> {
                    appendOutput("Waiting for response")

                }

                // The one site request that needs no id. Its observer leaves siteId at the last
                // site in the returned list, which get_site then asks for.
                ApiTests.getSites.tag -> {
                    appendOutput("Waiting for response")

                    siteViewModel.getSites()
                }

                // siteId stays -1 until get_sites or get_site succeeds, or until a 404 on
                // announcements or comments nudges it.
                ApiTests.getSite.tag -> {
                    appendOutput("Waiting for response")

                    siteViewModel.getSite(siteId)
                }

                // Its observer leaves productId at the last listed product, and the post, comment
                // and announcement requests all send that id.
                ApiTests.getProducts.tag -> {
                    appendOutput("Waiting for response")
                    productViewModel.getProducts()
                }

                ApiTests.getProduct.tag -> {
                    appendOutput("Waiting for response")
                    productViewModel.getProduct(productId)
                }

                // Posts are fetched per product, so run get_products or get_product first to send
                // a real productId.
                ApiTests.getPosts.tag -> {
                    appendOutput("Waiting for response")
                    postViewModel.getPosts(productId)
                }

                // Needs both productId and postId; a successful get_posts leaves postId at the
                // last post of that product.
                ApiTests.getPost.tag -> {
                    appendOutput("Waiting for response")
                    postViewModel.getPost(productId, postId)
                }

                // Comments are fetched per post. On a 404, this request's observer nudges all four
                // ids and reports failure.
                ApiTests.getComments.tag -> {
                    appendOutput("Waiting for response")
                    postViewModel.getComments(productId, postId)
                }

                // Sends all three ids; commentId comes from the last item of get_comments or from
                // an earlier get_comment.
                ApiTests.getComment.tag -> {
                    appendOutput("Waiting for response")
                    postViewModel.getComment(productId, postId, commentId)
                }

                // Unlike the other requests, no waiting line is logged before this one.
                ApiTests.getAnnouncements.tag -> {
                    announcementViewModel.getAnnouncements(productId)
                }

                ApiTests.testDatabase.tag -> {

                }
            }


        }

        // Makes the bound toolbar the activity's action bar.
        setSupportActionBar(binding.appBar.toolbar)

        // The listener gets this activity so it can react as the collapsing app bar changes
        // offset.
        binding.appBar.appBar.addOnOffsetChangedListener(TestAppBarOffsetListener(this))

        binding.run {
            //initial write of output builder
            clearOutput()

            //set adapter for spinner
            testPicker.adapter = adapter
            testPicker.onItemSelectedListener = TestPickerListener(this@TestActivity)

            //init by making spinner start at zero index
            testPicker.setSelection(0)

            //below this line is beyond initial setup


            versionViewModel.versionResults.observe(
                this@TestActivity,
                Observer { result ->
                    if (result == null) {
                        // The observers are bound to this activity's lifecycle, so LiveData
                        // delivers values only while the activity is started and removes them when
                        // it is destroyed. A null value is reported as an error for the test the
                        // stream belongs to.
                        reportError(this@TestActivity, ApiTests.getVersion.tag)
                        return@Observer
                    }

                    //now we have non-null object
                    when (result.status) {
                        // LOADING is ignored and ERROR reports a failure. Any other status is
                        // handled as a delivered result.
                        Resource.Status.LOADING -> {
                            //do nothing
                        }

                        Resource.Status.ERROR -> {
                            reportFailure(this@TestActivity, ApiTests.getVersion.tag)
                        }

                        else -> {
                            // Even with a non-error status, the payload can be null, which is
                            // reported as a failure.
                            val newObject: VersionObject? = result.data

                            if (newObject == null) {
                                reportFailure(this@TestActivity, ApiTests.getVersion.tag)
                                return@Observer
                            }

                            // The check on the android field decides the outcome. When it holds,
                            // the log gets the null-object line and FAIL. Otherwise the field's
                            // value is printed and the test is marked a success.
                            if (td.d_2.m0(newObject.android)) {
                                appendOutput("getVersion Object == null")
                                reportFailure(this@TestActivity, ApiTests.getVersion.tag)
                                return@Observer
                            }

                            appendOutput("VERSION == ${newObject.android}")
                            reportSuccess(this@TestActivity, ApiTests.getVersion.tag)
                        }
                    }
                }
            )

            announcementViewModel.announcementResults.observe(
                this@TestActivity,
                Observer { result ->
                    if (result == null) {
                        reportError(this@TestActivity, ApiTests.getAnnouncements.tag)
                        return@Observer
                    }

                }
            )

            // Only this announcement stream logs items. A success needs a non-empty list.
            announcementViewModel.announcementListResults.observe(
                this@TestActivity,
                Observer { result ->
                    if (result == null) {
                        reportError(this@TestActivity, ApiTests.getAnnouncements.tag)
                        return@Observer
                    }

                    //now we have non-null object
                    when (result.status) {
                        Resource.Status.LOADING -> {
                            //do nothing
                        }

                        Resource.Status.ERROR -> {
                            // A 404 nudges every id, not only productId, which this request uses.
                            // The next request of any kind then sends different ids.
                            if (result.responseCode == 404) {
                                println("404 retrieved, subbing one for testing purposes")

                                // Each id moves one step toward 1: values of 2 or more drop by
                                // one, values of 0 or less rise by one, and 1 stays. Starting from
                                // -1, the first 404 gives 0 and the second gives 1; from 5, one
                                // 404 gives 4.
                                if (siteId >= 2) {
                                    siteId--
                                }
                                if (siteId <= 0) {
                                    siteId++
                                }
                                if (productId >= 2) {
                                    productId--
                                }
                                if (productId <= 0) {
                                    productId++
                                }
                                if (postId >= 2) {
                                    postId--
                                }
                                if (postId <= 0) {
                                    postId++
                                }
                                if (commentId >= 2) {
                                    commentId--
                                }
                                if (commentId <= 0) {
                                    commentId++
                                }
                            }

                            // FAIL is logged for every error, whether or not the ids moved.
                            reportFailure(this@TestActivity, ApiTests.getAnnouncements.tag)
                        }

                        else -> {
                            val announcementsList: List<ProductAnnouncement?> = result.data!!

                            if (CollectionUtils.isNullOrEmpty(announcementsList)) {
                                reportFailure(this@TestActivity, ApiTests.getAnnouncements.tag)
                                return@Observer
                            }

                            appendOutput("Success! Retrieved Announcements announcements")

                            // Null entries are skipped, and each remaining announcement is logged
                            // through its string form.
                            for (p in announcementsList) {
                                if (p == null) {
                                    continue
                                }


                                appendOutput("P == $p")
                            }

                            reportSuccess(this@TestActivity, ApiTests.getAnnouncements.tag)
                        }
                    }
                }
            )

            siteViewModel.siteResults.observe(
                this@TestActivity,
                Observer { result ->
                    if (result == null) {
                        reportError(this@TestActivity, ApiTests.getSite.tag)
                        return@Observer
                    }

                    //now we have non-null object
                    when (result.status) {
                        Resource.Status.LOADING -> {
                            //do nothing
                        }

                        Resource.Status.ERROR -> {
                            reportFailure(this@TestActivity, ApiTests.getSite.tag)
                        }

                        else -> {
                            val newSite: Site? = result.data

                            if (newSite == null) {
                                reportFailure(this@TestActivity, ApiTests.getSite.tag)
                                return@Observer
                            }

                            appendOutput("Success! Retrieved Sites Array!")


                            // Stores the fetched id, so the next get_site asks for the same site.
                            siteId = newSite.id


                            appendOutput("Site Data == ${gson.toJson(newSite, Site::class.java)}")


                            reportSuccess(this@TestActivity, ApiTests.getSite.tag)
                        }
                    }
                }
            )


            siteViewModel.siteListResults.observe(
                this@TestActivity,
                Observer { result ->
                    if (result == null) {
                        reportError(this@TestActivity, ApiTests.getSites.tag)
                        return@Observer
                    }

                    //now we have non-null object
                    when (result.status) {
                        Resource.Status.LOADING -> {
                            //do nothing
                        }

                        Resource.Status.ERROR -> {
                            reportFailure(this@TestActivity, ApiTests.getSites.tag)
                        }

                        else -> {
                            val sites: List<Site?> = result.data!!

                            if (CollectionUtils.isNullOrEmpty(sites)) {

                                reportFailure(this@TestActivity, ApiTests.getSites.tag)
                                return@Observer
                            }

                            appendOutput("Success! Retrieved Sites Array!")


                            // Every site is logged in order and siteId ends as the last one's id.
                            // For example, ids 3, 7 and 9 leave siteId at 9.
                            sites.forEach {
                                appendOutput("Site Data == ${gson.toJson(it, Site::class.java)}")
                                siteId = it!!.id
                            }

                            reportSuccess(this@TestActivity, ApiTests.getSites.tag)
                        }
                    }
                }
            )

            productViewModel.productResults.observe(
                this@TestActivity,
                Observer { result ->
                    if (result == null) {
                        reportError(this@TestActivity, ApiTests.getProduct.tag)
                        return@Observer
                    }

                    //now we have non-null object
                    when (result.status) {
                        Resource.Status.LOADING -> {
                            //do nothing
                        }

                        Resource.Status.ERROR -> {
                            reportFailure(this@TestActivity, ApiTests.getProduct.tag)
                        }

                        else -> {
                            val product: Product? = result.data

                            if (product == null) {
                                reportFailure(this@TestActivity, ApiTests.getProduct.tag)
                                return@Observer
                            }

                            appendOutput("Success! Retrieved Product!")


                            // Stores the fetched id, so the post, comment and announcement
                            // requests use this product next.
                            productId = product.id
                            appendOutput("Product == ${gson.toJson(product, Product::class.java)}")

                            reportSuccess(this@TestActivity, ApiTests.getProduct.tag)
                        }
                    }
                }
            )


            productViewModel.productListResults.observe(
                this@TestActivity,
                Observer { result ->
                    if (result == null) {
                        reportError(this@TestActivity, ApiTests.getProducts.tag)
                        return@Observer
                    }

                    //now we have non-null object
                    when (result.status) {
                        Resource.Status.LOADING -> {
                            //do nothing
                        }

                        Resource.Status.ERROR -> {
                            reportFailure(this@TestActivity, ApiTests.getProducts.tag)
                        }

                        else -> {
                            val products: List<Product?> = result.data!!

                            if (CollectionUtils.isNullOrEmpty(products)) {

                                reportFailure(this@TestActivity, ApiTests.getProducts.tag)
                                return@Observer
                            }

                            appendOutput("Success! Retrieved Product list!")


                            // productId ends as the id of the last product in the list, which then
                            // scopes the post, comment and announcement requests.
                            products.forEach {
                                appendOutput("Product == ${gson.toJson(it, Product::class.java)}")
                                productId = it!!.id
                            }

                            reportSuccess(this@TestActivity, ApiTests.getProducts.tag)
                        }
                    }
                }
            )

            postViewModel.postResults.observe(
                this@TestActivity,
                Observer { result ->
                    if (result == null) {
                        reportError(this@TestActivity, ApiTests.getPost.tag)
                        return@Observer
                    }

                    //now we have non-null object
                    when (result.status) {
                        Resource.Status.LOADING -> {
                            //do nothing
                        }

                        Resource.Status.ERROR -> {
                            reportFailure(this@TestActivity, ApiTests.getPost.tag)
                        }

                        else -> {
                            val post: Post? = result.data

                            if (post == null) {
                                reportFailure(this@TestActivity, ApiTests.getPost.tag)
                                return@Observer
                            }

                            appendOutput("Success! Retrieved Post!")


                            // Stores the fetched id, so comment requests go to this post next.
                            postId = post.id
                            appendOutput("Product == ${gson.toJson(post, Post::class.java)}")

                            reportSuccess(this@TestActivity, ApiTests.getPost.tag)
                        }
                    }
                }
            )


            postViewModel.postListResults.observe(
                this@TestActivity,
                Observer { result ->
                    if (result == null) {
                        reportError(this@TestActivity, ApiTests.getPosts.tag)
                        return@Observer
                    }

                    //now we have non-null object
                    when (result.status) {
                        Resource.Status.LOADING -> {
                            //do nothing
                        }

                        Resource.Status.ERROR -> {
                            reportFailure(this@TestActivity, ApiTests.getPosts.tag)
                        }

                        else -> {
                            val posts: List<Post?> = result.data!!

                            if (CollectionUtils.isNullOrEmpty(posts)) {

                                reportFailure(this@TestActivity, ApiTests.getPosts.tag)
                                return@Observer
                            }

                            appendOutput("Success! Retrieved Post List!")


                            // postId ends as the id of the last post in the list, which get_post,
                            // get_comments and get_comment then send.
                            posts.forEach {
                                appendOutput("Post == ${gson.toJson(it, Post::class.java)}")
                                postId = it!!.id
                            }

                            reportSuccess(this@TestActivity, ApiTests.getPosts.tag)
                        }
                    }
                }
            )

            postViewModel.commentResults.observe(
                this@TestActivity,
                Observer { result ->
                    if (result == null) {
                        reportError(this@TestActivity, ApiTests.getComment.tag)
                        return@Observer
                    }

                    //now we have non-null object
                    when (result.status) {
                        Resource.Status.LOADING -> {
                            //do nothing
                        }

                        Resource.Status.ERROR -> {
                            reportFailure(this@TestActivity, ApiTests.getComment.tag)
                        }

                        else -> {
                            val newObject: Comment? = result.data

                            if (newObject == null) {
                                reportFailure(this@TestActivity, ApiTests.getComment.tag)
                                return@Observer
                            }

                            appendOutput("Success! Retrieved Comment")


                            // Stores the fetched id, so the next get_comment asks for the same
                            // comment.
                            commentId = newObject.id
                            appendOutput("Post == ${gson.toJson(newObject, Comment::class.java)}")

                            reportSuccess(this@TestActivity, ApiTests.getComment.tag)
                        }
                    }
                }
            )


            postViewModel.commentListResults.observe(
                this@TestActivity,
                Observer { result ->
                    if (result == null) {
                        reportError(this@TestActivity, ApiTests.getComments.tag)
                        return@Observer
                    }

                    //now we have non-null object
                    when (result.status) {
                        Resource.Status.LOADING -> {
                            //do nothing
                        }

                        Resource.Status.ERROR -> {
                            // The same one-step nudge toward 1 as in the announcement observer.
                            // For example, ids of -1 become 0 and ids of 4 become 3.
                            if (result.responseCode == 404) {
                                println("404 retrieved, subbing one for testing purposes")

                                if (siteId >= 2) {
                                    siteId--
                                }
                                if (siteId <= 0) {
                                    siteId++
                                }
                                if (productId >= 2) {
                                    productId--
                                }
                                if (productId <= 0) {
                                    productId++
                                }
                                if (postId >= 2) {
                                    postId--
                                }
                                if (postId <= 0) {
                                    postId++
                                }
                                if (commentId >= 2) {
                                    commentId--
                                }
                                if (commentId <= 0) {
                                    commentId++
                                }
                            }

                            reportFailure(this@TestActivity, ApiTests.getComments.tag)
                        }

                        else -> {
                            val newObject: List<Comment?> = result.data!!

                            if (CollectionUtils.isNullOrEmpty(newObject)) {
                                reportFailure(this@TestActivity, ApiTests.getComments.tag)
                                return@Observer
                            }

                            appendOutput("Success! Retrieved Comment list!")


                            // commentId ends as the id of the last comment in the list, which
                            // get_comment then requests.
                            newObject.forEach {
                                appendOutput("c == ${gson.toJson(it, Comment::class.java)}")
                                commentId = it!!.id
                            }

                            reportSuccess(this@TestActivity, ApiTests.getComments.tag)
                        }
                    }
                }
            )
        }
    }
}
