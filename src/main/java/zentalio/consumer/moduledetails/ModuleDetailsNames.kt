package zentalio.consumer.moduledetails

import app.lessondetails.mapping.ModuleDetailsDomain
import app.lessondetails.mapping.ModuleDetailsMapper
import app.navigation.ScreenNavigator
import com.kj62180.app2.R
import zentalio.consumer.common.domain.ReadMoreConfig
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.common.ui.toolbar.configurations.ProductToolbarConfiguration
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration
import zentalio.consumer.moduledetails.repo.ModuleDetails

// The module details screen's arguments, commands and states, and the view model members its
// activity calls.

/** What the activity reads from its extras: the ids, and the module itself when it was passed. */
data class ModuleArgs(val productId: Long, val categoryId: Long, val module: ModuleDetailsDomain?)

/** Shows the "something went wrong" dialog. */
class ShowErrorCommand {
    override fun equals(other: Any?): Boolean = other is ShowErrorCommand

    override fun hashCode(): Int = R.string.something_went_wrong

    override fun toString(): String = "ShowErrorCommand"
}

/** Resume the module's last played post. */
data class ResumePostCommand(val postId: Long, val postType: PostType, val publishedState: PublishedState)

/** A post of the module was tapped. */
data class PostTappedCommand(
    val productId: Long,
    val postId: Long,
    val postType: PostType,
    val publishedState: PublishedState,
)

/** A subcategory that can be clicked into was tapped: open it as a module. */
data class ExpandableTextState(val module: ModuleDetailsDomain)

/** The toolbar of the module details screen. */
data class ModuleToolbarState(val toolbarConfiguration: ToolbarConfiguration)

/** The module shown, with its product and the read-more settings of its description. */
data class ModuleDetailsState(
    val productId: Long,
    val module: ModuleDetailsDomain,
    val expandableText: ReadMoreConfig,
)

/** The module being shown, or null before one was shown. */
fun ModuleDetailsViewModel.currentState(): ModuleDetailsState? = uiState.value as? ModuleDetailsState

/** Shows module of productId, with the product's toolbar. */
@Suppress("UNCHECKED_CAST")
fun ModuleDetailsViewModel.showModule(navigation: ScreenNavigator, productId: Long, module: ModuleDetailsDomain) {
    (toolbarState as androidx.lifecycle.MutableLiveData<Any?>).postValue(
        ModuleToolbarState(ProductToolbarConfiguration(navigation, productId, siteProvider, analytics))
    )
    (uiState as androidx.lifecycle.MutableLiveData<Any?>).postValue(
        ModuleDetailsState(productId, module, ReadMoreConfig(resourceProvider.getString(R.string.read_more)))
    )
}

fun ModuleDetailsMapper.map(module: ModuleDetails, productId: Long): ModuleDetailsDomain =
    mapModuleDetails(module, productId)
