package zentalio.consumer.common.media.audio.panel

import androidx.constraintlayout.compose.f_2

// constraints of the back button in ControlPanel
internal object ControlPanelConstraintsFirst : (f_2) -> Unit {
    override fun invoke(constrainAs: f_2) {
        // Differs from ControlPanelConstraintsLast only here: own d links to parent b rather than
        // own f to parent d.
        constrainAs.d.linkTo(constrainAs.c.b)
        y4.a.m0(constrainAs.e, constrainAs.c.c, 0.0f, 6)
        y4.a.m0(constrainAs.g, constrainAs.c.e, 0.0f, 6)
    }
}
