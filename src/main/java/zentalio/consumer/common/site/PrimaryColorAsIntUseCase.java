package zentalio.consumer.common.site;

import android.graphics.Color;

/**
 * Gives the site's primary colour as a colour int, parsed from its hex form.
 */
public final class PrimaryColorAsIntUseCase {
  public final PrimaryColorAsHexUseCase primaryColorAsHexUseCase;

  public final AccentColorAsHexUseCase accentColorAsHexUseCase;

  public PrimaryColorAsIntUseCase(PrimaryColorAsHexUseCase primaryColorAsHexUseCase,
      AccentColorAsHexUseCase accentColorAsHexUseCase) {
    this.primaryColorAsHexUseCase = primaryColorAsHexUseCase;
    this.accentColorAsHexUseCase = accentColorAsHexUseCase;
  }

  public int getPrimaryColor() {
    return Color.parseColor(primaryColorAsHexUseCase.getHex());
  }
}
