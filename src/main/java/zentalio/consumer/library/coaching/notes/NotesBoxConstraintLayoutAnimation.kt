/*
 * Turns each constraint set sent on the channel into one suspended animation of progress, each
 * time replacing the far end of the transition. direction tells which end is shown; it flips only
 * after animateTo returns, and then the listener runs.
 */
package zentalio.consumer.library.coaching.notes

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSet
import kotlinx.coroutines.channels.Channel

// Animates towards each constraint set received on the channel, flipping the direction after every run.
internal suspend fun notesBoxConstraintLayoutAnimation(
  channel: Channel<ConstraintSet>,
  direction: MutableState<Int>,
  progress: Animatable<Float, AnimationVector1D>,
  animationSpec: AnimationSpec<Float>,
  finishedAnimationListener: (() -> Unit)?,
  startConstraint: MutableState<ConstraintSet>,
  endConstraint: MutableState<ConstraintSet>,
) {
  // The loop suspends on each receive and ends only when the channel is closed; tryReceive takes
  // at most one waiting set, so with A, B, C queued B is used and C starts the next pass.
  for (constraints in channel) {
    // Prefer a newer constraint set if one is already waiting
    val newConstraints = channel.tryReceive().getOrNull() ?: constraints
    val currentConstraints = if (direction.value == 1) startConstraint.value else endConstraint.value
    // A set equal to the one shown is ignored: no animation, no flip and no listener call.
    if (newConstraints != currentConstraints) {
      // Example: direction 1, start A, end B, new C gives end C, progress animated to 1, then
      // direction 0.
      if (direction.value == 1) {
        endConstraint.value = newConstraints
      } else {
        startConstraint.value = newConstraints
      }
      progress.animateTo(direction.value.toFloat(), animationSpec)
      direction.value = if (direction.value == 1) 0 else 1
      finishedAnimationListener?.invoke()
    }
  }
}
