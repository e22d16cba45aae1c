package zentalio.consumer.common.ui.bar;

/**
 * Holds only the KajabiColor it was built with.
 */
public final class StatusBarColorUseCase {
  public final appearance.KajabiColor zentalioColor;

  public StatusBarColorUseCase(appearance.KajabiColor zentalioColor) {
    this.zentalioColor = zentalioColor;
  }
}
