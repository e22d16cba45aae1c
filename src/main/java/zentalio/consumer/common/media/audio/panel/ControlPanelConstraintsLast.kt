package zentalio.consumer.common.media.audio.panel

import androidx.constraintlayout.compose.ConstrainScope as f_2

// constraints of the speed button in ControlPanel
internal object ControlPanelConstraintsLast : (f_2) -> Unit {
    override fun invoke(constrainAs: f_2) {
        // Mirror of ControlPanelConstraintsFirst: own f links to parent d, and the other two links
        // are shared.
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
    }
}
