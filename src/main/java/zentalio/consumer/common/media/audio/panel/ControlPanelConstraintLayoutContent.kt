/*
 * Declares four constrained controls in a ConstraintLayout scope. The first three form a packed
 * horizontal chain, and the fourth is pinned to the parent end. Each click lambda and each
 * constraint lambda that captures refs is cached with rememberedValue and updateRememberedValue,
 * and it is rebuilt only when events or the referenced neighbour changes. Because of that caching,
 * the order of these remember calls must stay the same between compositions. The scope is reset
 * and its refs are recreated on every run, and onHelpersChanged is called when the scope's helper
 * hash differs afterwards.
 */
package zentalio.consumer.common.media.audio.panel

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.IconButtonCalls
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.material.r2_2
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstrainScope as f_2
import androidx.constraintlayout.compose.ConstraintLayoutScope as s_2
import androidx.constraintlayout.compose.ConstraintLayoutScopes
import com.bumptech.glide.d_2
import com.kj62180.app2.R
import zentalio.consumer.common.ui.compose.ComposeComponents

// Content of the ConstraintLayout in ControlPanel: back, play/pause, forward and speed buttons
internal class ControlPanelConstraintLayoutContent(
    private val scope: s_2,
    private val changed: Int,
    private val onHelpersChanged: () -> Unit,
    private val events: AudioEvents,
    private val dirtyInlined: Int,
    private val domain: AudioDomain
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        // The body runs unless the flag test matches and the composer is skipping; in that case
        // the whole group is skipped.
        if ((i and 11) != 2 || !composer.skipping) {
            // The hash is taken before reset so it can be compared once all constraints have been
            // declared again.
            val previousHelpers = ConstraintLayoutScopes.helpersHashCode(this.scope)
            // reset clears the refs and helpers from the previous run, so repeated runs do not
            // pile up chains.
            this.scope.reset()
            // The refs are destructured in order: component1 is back, component2 is play/pause,
            // component3 is forward and component4 is speed.
            val createRefs = this.scope.createRefs()
            val component1 = createRefs.component1()
            val component2 = createRefs.component2()
            val component3 = createRefs.component3()
            val component4 = createRefs.component4()
            // Only the first three refs are chained; Packed keeps them adjacent, and the speed
            // button stays outside the chain.
            this.scope.createHorizontalChain(component1, component2, component3, chainStyle = ChainStyle.Packed)

            val modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
            var next: Any? = composer.rememberedValue()
            // A slot that still holds Composer.Empty has never been written, so each cached lambda
            // is created on the first composition.
            val co = Composer.Empty
            // The click lambda is rebuilt when events changes, so a click never reaches a stale
            // events instance.
            if (composer.changed(events) || next == co) {
                next = { events.onBackBtnClicked() }
                composer.updateRememberedValue(next)
            }
            // These casts are unchecked, and the slot must hold what was stored at this same
            // position, so remember calls must not be reordered.
            IconButtonCalls.iconButton(
                next as () -> Unit,
                with(this.scope) {
                    // The back button uses the shared ControlPanelConstraintsFirst object, which
                    // captures nothing and so needs no caching.
                    modifier.constrainAs(component1, ControlPanelConstraintsFirst)
                }, false, null, AudioVisualizerPanelLambdas.composableLambda1, composer, 24576, 12
            )

            var next2: Any? = composer.rememberedValue()
            if (composer.changed(events) || next2 == co) {
                next2 = { events.onPlayBtnClicked() }
                composer.updateRememberedValue(next2)
            }
            val onPlayClicked = next2 as () -> Unit
            // play button sits between the back and forward buttons
            var playConstraints: Any? = composer.rememberedValue()
            // The lambda captures component1 and component3, so a change to either rebuilds it; or
            // is used instead of || so both changed calls always run and the slot reads stay
            // aligned.
            if ((composer.changed(component1) or composer.changed(component3)) || playConstraints == co) {
                playConstraints = { constrainAs: f_2 ->
                    constrainAs.start.linkTo(component1.end)
                    constrainAs.end.linkTo(component3.start)
                    constrainAs.top.linkTo(constrainAs.parent.top)
                    constrainAs.bottom.linkTo(constrainAs.parent.bottom)
                }
                composer.updateRememberedValue(playConstraints)
            }
            val modifier3 = with(this.scope) { modifier.constrainAs(
                component2,
                playConstraints as (f_2) -> Unit
            ) }
            // isPlaying is read when this content composes: while playing it picks ic_pause and
            // the pause string, otherwise ic_play and play, and both go to r2_2.a with
            // Color.White.
            val playContent = androidx.compose.runtime.internal.composableLambda(composer, -411501767, true, { composer2: Composer, flags: Int ->
                if ((flags and 11) != 2 || !composer2.skipping) {
                    r2_2.a(
                        androidx.compose.foundation.FoundationCalls.painterResource(
                            if (domain.isPlaying) R.drawable.ic_pause else R.drawable.ic_play,
                            composer2,
                            0
                        ),
                        d_2.l0(
                            if (domain.isPlaying) R.string.pause else R.string.play,
                            composer2
                        ),
                        null,
                        Color.White, composer2, 3080, 4
                    )
                } else {
                    composer2.skipToGroupEnd()
                }
            })

            IconButtonCalls.iconButton(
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
            // The forward constraints capture only component2, so only a change to it rebuilds
            // them; the button starts at the play button's end and ends at the parent end.
            if (composer.changed(component2) || next4 == co) {
                next4 = { constrainAs: f_2 ->
                    constrainAs.start.linkTo(component2.end)
                    constrainAs.end.linkTo(constrainAs.parent.end)
                    constrainAs.top.linkTo(constrainAs.parent.top)
                    constrainAs.bottom.linkTo(constrainAs.parent.bottom)
                }
                composer.updateRememberedValue(next4)
            }
            IconButtonCalls.iconButton(
                onForwardClicked,
                with(this.scope) { modifier.constrainAs(component3, next4 as (f_2) -> Unit) },
                false,
                null, AudioVisualizerPanelLambdas.composableLambda2, composer, 24576, 12
            )

            var next5: Any? = composer.rememberedValue()
            if (composer.changed(events) || next5 == co) {
                next5 = { events.onSpeedClicked() }
                composer.updateRememberedValue(next5)
            }
            // The speed button shows domain.speed.text and uses ControlPanelConstraintsLast, so it
            // sits at the parent end outside the chain.
            ComposeComponents.roundedButton(
                domain.speed.text,
                with(this.scope) { modifier.constrainAs(component4, ControlPanelConstraintsLast) },
                next5 as () -> Unit,
                null,
                composer,
                0, 8
            )
            // onHelpersChanged fires only when the helper hash after this run differs from the one
            // read before reset.
            if (ConstraintLayoutScopes.helpersHashCode(this.scope) != previousHelpers) {
                this.onHelpersChanged()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
