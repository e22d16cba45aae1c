/*
 * Pins one ControlPanel element to the parent start and ties its top and bottom to the parent; it
 * captures nothing, so one object serves every composition.
 */
package zentalio.consumer.common.media.audio.panel

import androidx.constraintlayout.compose.ConstrainScope

// constraints of the back button in ControlPanel
internal object ControlPanelConstraintsFirst : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
    }
}
