package zentalio.consumer.common.media.audio.panel

import androidx.constraintlayout.compose.ConstrainScope as f_2

// constraints of the back button in ControlPanel
internal object ControlPanelConstraintsFirst : (f_2) -> Unit {
    override fun invoke(constrainAs: f_2) {
        // Differs from ControlPanelConstraintsLast only here: own d links to parent b rather than
        // own f to parent d.
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
    }
}
