/*
 * Hosts the coaching-session resources screen. It draws the Compose content inside a toolbar
 * frame, loads the session's resources through the view model, and then handles each message the
 * view model emits. Those messages lead to dialogs, the system document picker for uploads,
 * navigation to web views or edit screens, asset downloads and delete confirmation. The session
 * and edit permission are read from the launch intent once in onCreate and reused for every
 * reload. The current delete dialog is tracked so that it can be dismissed when the activity is
 * destroyed.
 */
package zentalio.consumer.library.coaching.resources

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.viewModelScope
import com.kj62180.app2.R
import dagger.hilt.android.AndroidEntryPoint
import filepicker.PickFileUseCase
import javax.inject.Inject
import zentalio.consumer.common.ui.compose.AppActivity
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.compose.Frame
import zentalio.consumer.common.ui.dialog.AlertDialogHelper
import zentalio.consumer.common.ui.dialog.DialogButton
import zentalio.consumer.common.ui.dialog.MessageDialog
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.launch.CoachingSessionLaunchExtras
import zentalio.consumer.library.coaching.action.DownloadAssetLauncher
import zentalio.consumer.library.coaching.resources.main.ResourcesViewContent
import zentalio.consumer.mywebview.MyWebViewParams
import kotlinx.coroutines.launch
import logging.Logger
import app.navigation.AddOrEditLink
import app.navigation.MyWebViewDestination
import app.navigation.OpenDownloadedUri
import app.navigation.OpenDownloads
import app.navigation.ScreenNavigator
import wb.resourceUploader
import wb.tusClient
import wb.uploadManager
import zentalio.consumer.library.coaching.resources.destinations.OpenDownloads
import resourceerror.DeleteErrorMessage
import uitext.ErrorMessage

@AndroidEntryPoint
class ResourcesActivity : Hilt_ResourcesActivity() {

    private val resourcesViewModel: ResourcesViewModel by viewModels()

    private val toolbarViewModel: ToolbarViewModel by viewModels()
    /**
     * Built when the activity is constructed and wraps this activity, so it exists before onCreate
     * calls setContent.
     */
    private val toolbarComposable = ToolbarContentLayout(AppActivity(this))

    @Inject lateinit var screenNavigation: ScreenNavigator
    @Inject lateinit var messageDialog: MessageDialog
    @Inject lateinit var dialogUseCase: AlertDialogHelper
    @Inject lateinit var pickFileUseCase: PickFileUseCase
    @Inject lateinit var downloadAssetUseCase: DownloadAssetLauncher

    /**
     * Holds the most recent delete confirmation dialog, so that its cancel button and onDestroy
     * can dismiss it. A newer dialog replaces the reference.
     */
    private var activeDialog: AlertDialog? = null

    // Reads the coaching session and edit permission from the launch intent.
    companion object : CoachingSessionLaunchExtras()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            toolbarComposable.Frame(toolbarViewModel) {
                ResourcesViewContent(resourcesViewModel, toolbarViewModel)
            }
        }

        /**
         * These are captured once here, so every reload branch below passes exactly the same
         * session and permission as the first load.
         */
        val session = coachingSession(intent)
        val canEditResources = canEditResources(intent)
        resourcesViewModel.getResources(screenNavigation, session, canEditResources)

        /**
         * The handler is registered with this activity as lifecycle owner, and each message type
         * maps to one reaction.
         */
        resourcesViewModel.messages.observe(this) { viewAction ->
            when (viewAction) {
                is ResourcesMessage.ShowMessage -> {
                    MessageDialogBuilder(messageDialog).setMessage(viewAction.message).show()
                }
                // After an upload finishes, the list is fetched again with the same arguments as
                // the first load.
                ResourcesMessage.UploadSuccess -> {
                    resourcesViewModel.getResources(screenNavigation, session, canEditResources)
                }
                // A resource was deleted, or the session's details changed elsewhere: reload.
                CommunityEvent, ResourcesRefreshEvent -> {
                    resourcesViewModel.getResources(screenNavigation, session, canEditResources)
                }

                is ResourcesMessage.AddResource -> {
                    // The activity's picker is captured before apply, because inside apply the
                    // receiver's own pickFileUseCase property would shadow the activity's field.
                    val picker = pickFileUseCase
                    resourcesViewModel.addResourceUseCase.apply {
                        // Only one upload at a time: report an error to the listeners instead of opening the picker.
                        if (resourceUploader.uploadManager.tusClient.isUploading.get()) addResourceListeners().forEach {
                            it.handleDeleteError(DeleteErrorMessage.UNKNOWN)
                        } else {
                            // The use case receives the session and the picker and is registered
                            // as the picker's listener before the launch, so the picked file's
                            // result reaches it.
                            this.session = viewAction.session
                            this.pickFileUseCase = picker
                            picker.registerListener(this)
                            val mimeTypes = picker.mimeTypeProvider.mimeTypes()
                            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                            intent.addCategory(Intent.CATEGORY_OPENABLE)
                            // The wildcard type keeps the picker open to any file. When the
                            // provider returns types, EXTRA_MIME_TYPES narrows the choice; for
                            // example, two returned types make only files of those two types
                            // selectable.
                            intent.type = "*/*"
                            if (mimeTypes.isNotEmpty()) {
                                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                            }
                            picker.resultLauncher.launch(intent)
                        }
                    }
                }
                is ResourcesMessage.OpenResourceLink -> {
                    viewAction.resource.apply {
                        // A resource with a view URL opens in the in-app web view and is tracked
                        // as opened. Otherwise its asset URL, if present, is queued for download
                        // with the view model's onAssetDownloaded as the callback. If the resource
                        // has neither URL, nothing happens.
                        if (viewUrl != null) {
                            screenNavigation.navigate(MyWebViewDestination(MyWebViewParams(title, viewUrl)))
                            resourcesViewModel.coachingAnalytics.trackResourceOpened()
                        } else {
                            assetUrl?.let { url ->
                                downloadAssetUseCase.enqueueAssetDownload(url, title, resourcesViewModel::onAssetDownloaded)
                            }
                        }
                    }
                }
                is ResourcesMessage.UpdateResource -> {
                    screenNavigation.navigate(
                        AddOrEditLink(
                            session = viewAction.session,
                            resourceToEdit = viewAction.resource,
                        )
                    )
                }
                is ResourcesMessage.DownloadResource -> {
                    screenNavigation.navigate(AddOrEditLink(viewAction.session, null))
                }
                is ResourcesMessage.DeleteResource -> {
                    // The returned dialog is stored so that the cancel button and onDestroy can
                    // dismiss it.
                    activeDialog = dialogUseCase.showDialog(
                        title = ErrorMessage(R.string.are_you_sure_you_want_to_delete_this_resource),
                        message = ErrorMessage(R.string.this_action_cannot_be_undone),
                        primaryButton = DialogButton(ErrorMessage(R.string.remove)) {
                            // Deletion runs in the view model's scope on its dispatcher, so a
                            // configuration change of the activity does not cancel it.
                            resourcesViewModel.viewModelScope.launch(resourcesViewModel.dispatcher) {
                                resourcesViewModel.deleteResource(viewAction.session, viewAction.resourceId)
                            }
                        },
                        secondaryButton = DialogButton(ErrorMessage(R.string.cancel)) {
                            activeDialog?.dismiss()
                        }
                    )
                }
                ResourcesMessage.OpenDownloads -> {
                    // The stored downloaded URI opens when one is selected. If navigating to it
                    // throws, the error is logged and the general downloads view opens instead,
                    // which is also what happens when no URI is selected.
                    resourcesViewModel.selectedResource.value?.let { selectedUri ->
                        try {
                            screenNavigation.navigate(OpenDownloadedUri(selectedUri))
                        } catch (e: Exception) {
                            Logger.e(e)
                            screenNavigation.navigate(OpenDownloads)
                        }
                    } ?: screenNavigation.navigate(OpenDownloads)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing any dialog still showing keeps its window from outliving the destroyed
        // activity.
        activeDialog?.dismiss()
    }
}
