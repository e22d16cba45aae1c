package zentalio.consumer.common.media.audio.panel

import androidx.constraintlayout.compose.f_2

// constraints of the speed button in ControlPanel
internal object ControlPanelConstraintsLast : (f_2) -> Unit {
    override fun invoke(constrainAs: f_2) {
        // Mirror of ControlPanelConstraintsFirst: own f links to parent d, and the other two links
        // are shared.
        constrainAs.f.linkTo(constrainAs.c.d)
        y4.a.m0(constrainAs.e, constrainAs.c.c, 0.0f, 6)
        y4.a.m0(constrainAs.g, constrainAs.c.e, 0.0f, 6)
    }
}
