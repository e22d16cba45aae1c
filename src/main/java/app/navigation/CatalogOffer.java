/*
 * Carries a required external product id string and a replaceExistingFragment flag. Equality,
 * hashing and the text form are built from both.
 */
package app.navigation;

import zentalio.kajabiapp.customutils.ErrorText;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogOffer extends ErrorText {
  public final String externalProductId;
  public final boolean replaceExistingFragment;

  public CatalogOffer(final String externalProductId, final boolean replaceExistingFragment) {
    // Construction throws when the id is null, which is why hashCode can call
    // externalProductId.hashCode() without a null check.
    Intrinsics.checkNotNullParameter(externalProductId, "externalProductId");
    this.externalProductId = externalProductId;
    this.replaceExistingFragment = replaceExistingFragment;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CatalogOffer)) {
      return false;
    }
    CatalogOffer that = (CatalogOffer) other;
    if (!Intrinsics.areEqual(this.externalProductId, that.externalProductId)) {
      return false;
    }
    if (this.replaceExistingFragment != that.replaceExistingFragment) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = this.externalProductId.hashCode();
    // The flag adds 1 when true and 0 when false, not the 1231/1237 that Boolean.hashCode would
    // give. For id "a" (hash 97) and true, the result is 97*31+1 = 3008.
    result = result * 31 + (this.replaceExistingFragment ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CatalogOffer(externalProductId=" + this.externalProductId
        + ", replaceExistingFragment=" + this.replaceExistingFragment + ")";
  }
}
