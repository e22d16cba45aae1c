/*
 * Holds the ZentalioColor it is built with in a final public field.
 */
package zentalio.consumer.common.ui.bar;

public final class StatusBarColorUseCase {
  public final theme.ZentalioColor zentalioColor;

  public StatusBarColorUseCase(theme.ZentalioColor zentalioColor) {
    this.zentalioColor = zentalioColor;
  }
}
