package zentalio.consumer.common.media.audio.panel

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.w_2
import androidx.compose.ui.semantics.k_2
import androidx.constraintlayout.compose.e_2
import androidx.constraintlayout.compose.f_2
import androidx.constraintlayout.compose.s_2
import com.bumptech.glide.d_2
import com.kj62180.app2.R
import zentalio.consumer.common.ui.compose.ComposeComponents

// Content of the ConstraintLayout in ControlPanel: back, play/pause, forward and speed buttons
class ControlPanelConstraintLayoutContent(
    private val scope: s_2,
    private val changed: Int,
    private val onHelpersChanged: () -> Unit,
    private val events: AudioEvents,
    private val dirtyInlined: Int,
    private val domain: AudioDomain
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        // The whole layout is rebuilt unless the masked flags equal 2 and the composer is
        // skipping.
        if ((i and 11) != 2 || !composer.skipping) {
            // Saved before rebuilding, so a change made while composing the buttons can be
            // reported at the end.
            val previousHelpers = this.scope.b
            this.scope.e()
            val createRefs = this.scope.d()
            // Four references: back (component1), play (component2), forward (component3) and
            // speed (component4). Only the first three go to scope.a.
            val component1 = createRefs.C()
            val component2 = createRefs.D()
            val component3 = (createRefs.d as s_2).c()
            val component4 = (createRefs.d as s_2).c()
            this.scope.a(arrayOf(component1, component2, component3), e_2.c)

            val modifier = androidx.compose.ui.l_2.c
            // Each remembered lambda is rebuilt only when its inputs change or the slot still
            // holds Composer.Empty. This way recomposition keeps handing IconButton the same
            // instance.
            var next: Any? = composer.rememberedValue()
            val co = Composer.Empty
            if (composer.changed(events) || next == co) {
                next = { events.onBackBtnClicked() }
                composer.updateRememberedValue(next)
            }
            IconButton(
                next as () -> Unit,
                s_2.b(
                    modifier, component1, ControlPanelConstraintsFirst
                ), false, null, AudioVisualizerPanelLambdas.composableLambda1, composer, 24576, 12
            )

            var next2: Any? = composer.rememberedValue()
            if (composer.changed(events) || next2 == co) {
                next2 = { events.onPlayBtnClicked() }
                composer.updateRememberedValue(next2)
            }
            val onPlayClicked = next2 as () -> Unit
            // play button sits between the back and forward buttons
            var playConstraints: Any? = composer.rememberedValue()
            // The play button is linked to the back button's d and the forward button's b, so a
            // change in either reference rebuilds its constraints.
            if ((composer.changed(component1) or composer.changed(component3)) || playConstraints == co) {
                playConstraints = { constrainAs: f_2 ->
                    k_2.z(constrainAs.d, component1.d, 0.0f, 6)
                    k_2.z(constrainAs.f, component3.b, 0.0f, 6)
                    y4.a.m0(constrainAs.e, constrainAs.c.c, 0.0f, 6)
                    y4.a.m0(constrainAs.g, constrainAs.c.e, 0.0f, 6)
                }
                composer.updateRememberedValue(playConstraints)
            }
            val modifier3 = s_2.b(
                modifier,
                component2,
                playConstraints as (f_2) -> Unit
            )
            // Both the icon and its label follow domain.isPlaying: pause while playing, play
            // otherwise.
            val playContent = androidx.compose.runtime.internal.b_2.b(composer, -411501767, { composer2: Composer, flags: Int ->
                if ((flags and 11) != 2 || !composer2.skipping) {
                    Icon(
                        androidx.compose.foundation.text.selection.a.a0(
                            if (domain.isPlaying) R.drawable.ic_pause else R.drawable.ic_play,
                            composer2,
                            0
                        ),
                        d_2.l0(
                            if (domain.isPlaying) R.string.pause else R.string.play,
                            composer2
                        ),
                        null,
                        w_2.c, composer2, 3080, 4
                    )
                } else {
                    composer2.skipToGroupEnd()
                }
            })

            IconButton(
                onPlayClicked,
                modifier3,
                false,
                null, playContent, composer, 24576, 12
            )

            var next3: Any? = composer.rememberedValue()
            if (composer.changed(events) || next3 == co) {
                next3 = { events.onForwardBtnClicked() }
                composer.updateRememberedValue(next3)
            }
            val onForwardClicked = next3 as () -> Unit

            var next4: Any? = composer.rememberedValue()
            // The forward button links to the play button's b and the parent's d, so component2 is
            // the only reference key.
            if (composer.changed(component2) || next4 == co) {
                next4 = { constrainAs: f_2 ->
                    k_2.z(constrainAs.d, component2.b, 0.0f, 6)
                    k_2.z(constrainAs.f, constrainAs.c.d, 0.0f, 6)
                    y4.a.m0(constrainAs.e, constrainAs.c.c, 0.0f, 6)
                    y4.a.m0(constrainAs.g, constrainAs.c.e, 0.0f, 6)
                }
                composer.updateRememberedValue(next4)
            }
            IconButton(
                onForwardClicked,
                s_2.b(modifier, component3, next4 as (f_2) -> Unit),
                false,
                null, AudioVisualizerPanelLambdas.composableLambda2, composer, 24576, 12
            )

            var next5: Any? = composer.rememberedValue()
            if (composer.changed(events) || next5 == co) {
                next5 = { events.onSpeedClicked() }
                composer.updateRememberedValue(next5)
            }
            // The label comes from domain.speed.text. The click callback is remembered against
            // events like the other buttons.
            ComposeComponents.roundedButton(
                domain.speed.text,
                s_2.b(modifier, component4, ControlPanelConstraintsLast),
                next5 as () -> Unit,
                null,
                composer,
                0, 8
            )
            // Fires only when the helpers after composing all four buttons differ from the value
            // saved at the start.
            if (this.scope.b != previousHelpers) {
                this.onHelpersChanged()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
