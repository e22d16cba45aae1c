/*
 * Pins one ControlPanel element to the parent end and ties its top and bottom to the parent; it
 * captures nothing, so one object serves every composition.
 */
package zentalio.consumer.common.media.audio.panel

import androidx.constraintlayout.compose.ConstrainScope

// constraints of the speed button in ControlPanel
internal object ControlPanelConstraintsLast : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
    }
}
