/*
 * Shows the downloads screen inside a toolbar frame, fills the view model's UI state from intent
 * extras, and turns view model commands into dialogs, navigation or queued downloads. In onCreate
 * the Compose content is set first. Then the "downloads" extra is parsed from JSON into a list of
 * DownloadDomain and combined with the post and product fields into a DownloadsBundle, which
 * becomes a DownloadsUiState with a title-only toolbar. The same view model instance feeds both
 * the screen and the command observer, and download requests report their events back to it
 * through a DownloadListener.
 */
package zentalio.consumer.downloads

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kj62180.app2.R
import dagger.hilt.android.AndroidEntryPoint
import course.category.DownloadDomain
import javax.inject.Inject
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.ui.compose.AppActivity
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.compose.Frame
import zentalio.consumer.common.ui.dialog.MessageDialog
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly
import zentalio.consumer.library.coaching.action.DownloadAssetLauncher
import logging.Logger
import app.navigation.OpenDownloadedUri
import app.navigation.OpenDownloads
import app.navigation.ScreenNavigator

@AndroidEntryPoint
class DownloadsActivity : Hilt_DownloadsActivity() {

    @Inject lateinit var screenNavigation: ScreenNavigator
    @Inject lateinit var messageDialog: MessageDialog
    @Inject lateinit var downloadAssetUseCase: DownloadAssetLauncher

    private val viewModel by viewModels<DownloadViewModel>()
    private val toolbarViewModel by viewModels<ToolbarViewModel>()

    /**
     * This is built when the activity object is constructed, so it already exists when onCreate
     * calls Frame on it.
     */
    val composeToolbar = ToolbarContentLayout(AppActivity(this))

    fun getDownloadsViewModel(): DownloadViewModel {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            composeToolbar.Frame(toolbarViewModel) {
                DownloadsScreen(getDownloadsViewModel(), toolbarViewModel)
            }
        }
        // With no intent or no extras, no state is posted and the view model's uiState keeps its
        // current value.
        intent?.apply {
            val bundle = extras
            val downloadsBundle = if (bundle != null) {
                val downloadListJson = bundle.getString("downloads")
                // A missing "downloads" key leaves downloads null, not an empty list.
                val downloads = if (downloadListJson != null) {
                    // The anonymous TypeToken subclass keeps the generic List<DownloadDomain>
                    // type, which Gson needs to build typed elements.
                    val downloadListType = object : TypeToken<List<DownloadDomain>>() {}.type
                    gson.fromJson<List<DownloadDomain>>(downloadListJson, downloadListType)
                } else null
                // A missing post_id or product_id becomes -1L, and a missing or non-PostType
                // post_type becomes PostType.UNKNOWN.
                DownloadsBundle(
                    downloads = downloads,
                    postId = bundle.getLong("post_id", -1L),
                    postType = bundle.getSerializable("post_type") as? PostType
                        ?: defaultPostType,
                    productId = bundle.getLong("product_id", -1L)
                )
            } else null

            downloadsBundle?.apply {
                val viewModel = getDownloadsViewModel()
                val toolbarConfiguration = ConfigurationTitleOnly(screenNavigation, false)
                toolbarConfiguration.title = viewModel.stringProvider.getString(R.string.downloads)
                // postValue delivers the state later on the main thread, not during this call.
                viewModel.uiState.postValue(
                    DownloadsUiState(downloads, postId, postType, productId, toolbarConfiguration, null, null)
                )
            }
        }
        // LiveData ties this observer to the activity's lifecycle, so commands are handled only
        // while the activity is active.
        getDownloadsViewModel().commands.observe(this) { command ->
            when {
                command is DownloadFailedCommand -> {
                    MessageDialogBuilder(messageDialog).apply {
                        setMessage(R.string.download_unsuccessful)
                        show()
                    }
                }

                command is DownloadReadyCommand -> {
                    screenNavigation.navigate(OpenDownloads.INSTANCE)
                }

                // This uses equality rather than a type check, so it matches one specific command
                // value.
                command == RetryDownloadCommand -> {
                    // When the value is null, the user is sent to the downloads list instead of a
                    // file.
                    val downloadFile = getDownloadsViewModel().uploadWrapper.value

                    when {
                        downloadFile == null -> screenNavigation.navigate(OpenDownloads.INSTANCE)
                        else -> {
                            // Any exception from opening the file is logged, and the downloads
                            // list is opened in its place.
                            try {
                                screenNavigation.navigate(OpenDownloadedUri(downloadFile))
                            } catch (e: Exception) {
                                Logger.e(e)
                                screenNavigation.navigate(OpenDownloads.INSTANCE)
                            }
                        }
                    }
                }

                command is DownloadRequestCommand -> {
                    val downloadItem = command.download
                    val viewModel = getDownloadsViewModel()
                    // The asset URL and name go to the launcher, and download events return to the
                    // view model's onDownloadEvent.
                    downloadAssetUseCase.enqueueAssetDownload(
                        downloadItem.assetUrl,
                        downloadItem.name,
                        DownloadListener(viewModel::onDownloadEvent)
                    )
                }
            }
        }
    }

    companion object {
        /**
         * All instances of the activity share this Gson instance, and defaultPostType is used when
         * post_type is absent.
         */
        val gson = Gson()
        val defaultPostType = PostType.UNKNOWN
    }
}
