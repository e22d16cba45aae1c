/*
 * Wraps one product id as a value object. Two instances are equal exactly when their ids match.
 */
package app.navigation;

import zentalio.kajabiapp.customutils.ErrorText;

public final class CatalogOffers extends ErrorText {
  public final long productId;

  public CatalogOffers(final long productId) {
    this.productId = productId;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CatalogOffers)) {
      return false;
    }
    CatalogOffers that = (CatalogOffers) other;
    return this.productId == that.productId;
  }

  @Override
  public int hashCode() {
    // Long.hashCode folds the high and low 32 bits together with XOR, so productId 5 hashes to 5.
    return Long.hashCode(this.productId);
  }

  @Override
  public String toString() {
    return "CatalogOffers(productId=" + this.productId + ")";
  }
}
