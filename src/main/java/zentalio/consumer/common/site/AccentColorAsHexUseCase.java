/*
 * Turns the accent colour resource into a hex string for callers that need text.
 */
package zentalio.consumer.common.site;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.kj62180.app2.R;

/**
 * Gives the site's accent colour as a "#RRGGBB" string.
 */
public final class AccentColorAsHexUseCase {
  public final Context context;

  public AccentColorAsHexUseCase(Context context) {
    this.context = context;
  }

  public String getHex() {
    // Masking with 0xFFFFFF drops the alpha byte: for 0xFF112233, %06X yields "#112233",
    // zero-padded to six digits.
    return String.format("#%06X", 0xFFFFFF & ContextCompat.getColor(context, R.color.wlColorAccent));
  }
}
