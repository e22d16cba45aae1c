/*
 * Describes a button by a text resource id, a color resource id and a NoArgFunction click handler,
 * with value equality over all three.
 */
package zentalio.consumer.common.ui.compose;

import com.kj62180.app2.R;

import functions.NoArgFunction;

import java.util.Objects;

public final class Button2 {
  public final int text;

  public final int textColor;

  public final NoArgFunction onClick;

  public Button2(int text, NoArgFunction onClick) {
    // The two-argument form defaults the text color to R.color.charcoal_500. The full constructor
    // takes onClick first, not text.
    this(onClick,  text, R.color.charcoal_500);
  }

  public Button2(NoArgFunction onClick, int text, int textColor) {
    this.text = text;
    this.textColor = textColor;
    this.onClick = onClick;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Button2)) return false;
    Button2 button2 = (Button2) other;
    if (text != button2.text) return false;
    if (textColor != button2.textColor) return false;
    if (!Objects.equals(onClick, button2.onClick)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // The fields are combined with multiplier 31 in the same order that equals compares them. For
    // example, text 1 and textColor 2 give 31*1+2 = 33 before onClick's hash is folded in.
    int result = Integer.hashCode(text);
    result = 31 * result + Integer.hashCode(textColor);
    result = 31 * result + onClick.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "Button(text=" + text + ", textColor=" + textColor + ", onClick=" + onClick + ")";
  }
}
