/*
 * View state holding two ints, an image resource and an input type, compared field by field.
 */
package zentalio.consumer.signup;


import zentalio.consumer.common.vm.ViewState;

import androidx.compose.foundation.Outlines;
public final class Preview implements ViewState {
  public final int imageResource;

  public final int inputType;

  public Preview(final int imageResource, final int inputType) {
    this.imageResource = imageResource;
    this.inputType = inputType;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Preview)) {
      return false;
    }
    Preview preview = (Preview) other;
    int imageResource2 = preview.imageResource;
    return this.imageResource == imageResource2 && this.inputType == preview.inputType;
  }

  @Override
  public int hashCode() {
    // Integer.hashCode returns the value itself, so imageResource 2 and inputType 3 give 2 * 31 +
    // 3 = 65.
    int hash = Integer.hashCode(imageResource);
    return hash * 31 + Integer.hashCode(inputType);
  }

  @Override
  public String toString() {
    // For those values the builder already holds "Preview(imageResource=2, inputType=", and the
    // input type and closing parenthesis are handed to a helper.
    return Outlines.appendLast(new StringBuilder("Preview(imageResource=").append(imageResource).append(", inputType="), inputType, ")");
  }
}
