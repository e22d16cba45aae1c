/*
 * Maps each ProductType ordinal to a fixed case number (IN_APP 1, SUBSCRIPTIONS 2, UNKNOWN 3) for
 * the switch in queryProductDetails. A constant missing at run time is skipped through the
 * NoSuchFieldError catch and left at 0, which that switch treats as its default.
 */
package zentalio.consumer.common.billing.google;

import zentalio.consumer.common.billing.data.ProductType;

public abstract class ProductTypeSwitchMap {
  public static final int[] $SwitchMap$zentalio$consumer$common$billing$data$ProductType;

  static {
    int[] map = new int[ProductType.values().length];
    try {
      map[ProductType.IN_APP.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      map[ProductType.SUBSCRIPTIONS.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      map[ProductType.UNKNOWN.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$zentalio$consumer$common$billing$data$ProductType = map;
  }
}
