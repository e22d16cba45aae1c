/*
 * Composable body of the resources bottom sheet, run inside a ColumnScope. It builds an add-file
 * button and an add-link button plus a dismiss handler, all from the same
 * ResourcesEmptyClickActions, and passes them to bottomSheetContent. Each handler is kept in its
 * own remembered slot, so recomposition reuses the old AddFileClick, AddLinkClick and DismissClick
 * objects unless clickActions changes.
 */
package zentalio.consumer.library.coaching.resources.main

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import zentalio.consumer.common.ui.compose.Button2 as Button
import zentalio.consumer.common.ui.compose.ComposeComponents.bottomSheetContent
import com.kj62180.app2.R

internal class BottomSheetContent(private val clickActions: ResourcesEmptyClickActions) :
    (ColumnScope, Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
        // Skips the whole body when the changed flags report nothing new and the composer allows
        // skipping.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Each click handler is remembered until clickActions changes
        val addFileChanged = composer.changed(clickActions)
        var onAddFile = composer.rememberedValue()
        if (addFileChanged || onAddFile == Composer.Empty) {
            onAddFile = AddFileClick(clickActions)
            composer.updateRememberedValue(onAddFile)
        }
        // The cast holds only because this slot is always written with AddFileClick. The three
        // remember blocks read their slots in a fixed order, so reordering them would hand a
        // handler to the wrong button.
        val secondaryButton = Button(R.string.add_file, onAddFile as () -> Unit)
        // The check is repeated for each slot, so one change to clickActions replaces all three
        // handlers in the same pass.
        val addLinkChanged = composer.changed(clickActions)
        var onAddLink = composer.rememberedValue()
        if (addLinkChanged || onAddLink == Composer.Empty) {
            onAddLink = AddLinkClick(clickActions)
            composer.updateRememberedValue(onAddLink)
        }
        val tertiaryButton = Button(R.string.add_link, onAddLink as () -> Unit)
        val dismissChanged = composer.changed(clickActions)
        var onDismiss = composer.rememberedValue()
        if (dismissChanged || onDismiss == Composer.Empty) {
            onDismiss = DismissClick(clickActions)
            composer.updateRememberedValue(onDismiss)
        }
        // The add-file button becomes the secondary action and the add-link button the tertiary
        // one.
        bottomSheetContent(
            secondaryButton,
            tertiaryButton,
            onDismiss as () -> Unit,
            composer,
            0,
            0,
        )
    }
}
