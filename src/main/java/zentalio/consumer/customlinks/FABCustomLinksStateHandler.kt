/*
 * Turns each FABState into FAB visibility. An error is only logged. On success the FAB shows when
 * the menu has items, unless coaching or community is hidden, in which case it is always set to
 * gone.
 */
package zentalio.consumer.customlinks

import android.view.View.GONE
import android.view.View.VISIBLE
import logging.e

internal class FABCustomLinksStateHandler(private val owner: FABCustomLinks) : (FABState) -> Unit {
    override fun invoke(state: FABState) {
        when (state) {
            is FABError   -> state.message.e()
            is FABSuccess -> {
                val popOverCancelOperation = (owner.isCoachingHidden() || owner.isCommunityHidden())
                val popUpMenuIsVisible = if (popOverCancelOperation) {
                    false
                } else {
                    state.popupMenuIsVisible
                }
                owner.fabView.fab.visibility = if (!popUpMenuIsVisible) GONE else VISIBLE
            }
        }
    }
}
