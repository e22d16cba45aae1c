/*
 * Creates a LayoutInflater from the owner's context.
 */
package zentalio.consumer.customlinks

import android.view.LayoutInflater

internal class FABCustomLinksInflaterInitializer(private val owner: FABCustomLinks) : () -> LayoutInflater {
    override fun invoke() = LayoutInflater.from(owner.context)
}
