/*
 * Hosts the add-or-edit link screen. It reads AddOrEditLinkArgs from the intent, builds the
 * toolbar configuration and LinkFields, and pushes them into AddOrEditLinkViewModel, whose uiState
 * drives the Compose AddOrEditLinkScreen. The view model reports back through viewCommands. The
 * activity turns those commands into either finishing the screen or showing an error dialog.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.os.BundleCompat
import app.navigation.ScreenNavigator
import com.kj62180.app2.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.ui.compose.AppActivity
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.compose.Frame
import zentalio.consumer.common.ui.dialog.MessageDialog
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitleBtn
import zentalio.consumer.common.ui.toolbar.configurations.NoTitleFallbackConfiguration
import links.LinkFields

@AndroidEntryPoint
class AddOrEditLinkActivity : Hilt_AddOrEditLinkActivity() {

    // 通过Hilt注入ScreenNavigator和MessageDialog
    @Inject lateinit var screenNavigation: ScreenNavigator
    @Inject lateinit var messageDialog: MessageDialog

    // 获取ViewModel和工具ViewModel
    private val viewModel: AddOrEditLinkViewModel by viewModels()
    private val toolbarViewModel: ToolbarViewModel by viewModels()
    private val screenContent = ToolbarContentLayout(AppActivity(this))

    /**
     * This runs again when the activity is recreated. Because viewModels() keeps the same view
     * model, its content and uiState are rebuilt from the intent each time.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // 设置Compose布局，AddOrEditLinkScreen的UI由此生成
            screenContent.Frame(toolbarViewModel) {
                AddOrEditLinkScreen(viewModel, toolbarViewModel)
            }
        }
        // 加载Intent并初始化ViewModel状态
        val args = intent?.extras?.let {
            // This is null when there are no extras or nothing is stored under the "bundle" key,
            // and that leads to the Error state below.
            BundleCompat.getParcelable(it, "bundle", AddOrEditLinkArgs::class.java)
        }
        val navigation = screenNavigation
        val uiState = viewModel.uiState
        uiState.postValue(AddOrEditLinkUiState.Loading)
        if (args == null) {
            // 没有参数时只显示后备工具栏
            uiState.postValue(AddOrEditLinkUiState.Error(NoTitleFallbackConfiguration()))
        } else {
            val linkId = args.linkId
            // 有链接ID时为编辑模式，否则为新增
            val title = viewModel.stringProvider.getString(
                if (linkId != null) R.string.edit_link else R.string.add_link
            )
            // The save button only calls onSaveClicked; closing the screen or showing the error
            // dialog happens later, when viewCommands emits.
            val configuration = ConfigurationHomeTitleBtn(navigation)
            configuration.title = title
            configuration.textRes = R.string.save
            configuration.onBtn1Click = { viewModel.onSaveClicked() }
            // The last argument is true exactly when linkId is non-null, which is edit mode.
            val fields = LinkFields(args.title, args.url, linkId != null)
            val content = AddOrEditLinkUiState.Content(args.owner, linkId, fields, configuration)
            // The content is kept on the view model as well as posted, so the view model can read
            // the current content directly.
            viewModel.content = content
            uiState.postValue(content)
        }

        // 观察ViewModel发射的ViewCommand，响应用户交互或错误
        viewModel.viewCommands.observe(this, { command ->
            when (command) {
                AddOrEditLinkViewCommand.Close -> screenNavigation.finishActivity()
                is AddOrEditLinkViewCommand.ShowError ->
                    MessageDialogBuilder(messageDialog).apply {
                        setMessage(R.string.something_went_wrong)
                        show()
                    }
            }
        })
    }
}
