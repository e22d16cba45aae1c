/*
 * Supplies a View to a factory that takes a Context by returning toolbarView.rootView.
 */
package zentalio.consumer.common.ui.compose

import android.content.Context
import android.view.View
import functions.OneArgFunction
import zentalio.consumer.common.ui.toolbar.ToolbarView

internal class ToolbarRootViewLambda(
    private val toolbarView: ToolbarView,
) : OneArgFunction<Context, View> {
    /**
     * The Context is ignored, so each call reads rootView again from the same toolbarView.
     */
    override fun invoke(@Suppress("UNUSED_PARAMETER") it: Context): View {
        return toolbarView.rootView
    }
}
