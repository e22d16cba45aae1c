/*
 * Wraps a ZentalioColor; its background and text colors are mutable Integers that stay null until
 * assigned.
 */
package zentalio.consumer.common.ui.bar;

public final class ToolbarColorUseCase {
  public final theme.ZentalioColor zentalioColor;

  public Integer backgroundColor;

  public Integer textColor;

  public ToolbarColorUseCase(theme.ZentalioColor zentalioColor) {
    this.zentalioColor = zentalioColor;
  }
}
