package zentalio.consumer.library.coaching.programs

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import app.dranerio.DraneRioDomain

internal class DraneRioFrameContent
constructor(
    private val domain: DraneRioDomain,
    private val listener: DraneRioListener,
    private val changed: Int,
) : (Composer, Int) -> Unit {

  // Reruns DraneRioFrame with the captured domain, listener and flags, with the lowest
  // flag bit set.
  override operator fun invoke(composer: Composer, i: Int) {
    DraneRioComposables.DraneRioFrame(domain, listener, composer, updateChangedFlags(changed or 0b1))
  }
}
