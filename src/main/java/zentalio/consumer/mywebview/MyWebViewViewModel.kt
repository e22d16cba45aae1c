package zentalio.consumer.mywebview

import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import theme.ZentalioDrawable as KajabiDrawable
import zentalio.consumer.common.ui.bar.StatusBarColorUseCase
import zentalio.consumer.common.ui.bar.ToolbarColorUseCase

/**
 * Holds the web page screen's branding helpers, the one-off commands the activity acts on and the
 * page state (colors, icons, url and title) the activity renders.
 */
class MyWebViewViewModel(
    val zentalioDrawable: KajabiDrawable,
    val toolbarColorUseCase: ToolbarColorUseCase,
    val statusBarColorUseCase: StatusBarColorUseCase
) : ViewModel() {

    val commands = MutableLiveData<MyWebViewCommand>()

    val state = MutableLiveData<MyWebViewState>()
}

/** Commands posted to the web page screen. */
sealed class MyWebViewCommand {
    /** The page could not be opened (no url). */
    class Error : MyWebViewCommand()

    /** Close the screen. */
    object Dismiss : MyWebViewCommand()

    /** Go back one page in the web history. */
    object GoBack : MyWebViewCommand()

    /** Load this url or content in the web view. */
    class LoadUrl(val url: String) : MyWebViewCommand()
}

/** What the web page screen shows. */
sealed class MyWebViewState {
    class Loaded(
        val toolbarTitleTextColor: Int?,
        val toolbarBackgroundColor: Int?,
        val toolbarRightIv: Drawable?,
        val toolbarLeftIv: Drawable?,
        val statusBarColor: Int?,
        val url: String,
        val title: String
    ) : MyWebViewState()
}

/** Builds MyWebViewViewModel for screens that hold their branding helpers themselves. */
class MyWebViewViewModelFactory(
    private val zentalioDrawable: KajabiDrawable,
    private val toolbarColorUseCase: ToolbarColorUseCase,
    private val statusBarColorUseCase: StatusBarColorUseCase
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        MyWebViewViewModel(zentalioDrawable, toolbarColorUseCase, statusBarColorUseCase) as T
}
