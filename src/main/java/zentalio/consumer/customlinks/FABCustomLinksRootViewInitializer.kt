/*
 * Finds the activity's content view, android.R.id.content, through the owner's context.
 */
package zentalio.consumer.customlinks

import android.view.View

internal class FABCustomLinksRootViewInitializer(private val owner: FABCustomLinks) : () -> View {
    override fun invoke() = owner.context.findViewById<View>(android.R.id.content)
}
