package zentalio.consumer.common.resource;

import android.content.Context;

/**
 * Reads string resources through the context it was built with, so view models and mappers can
 * format text without holding a Context of their own.
 */
public final class ResourceProvider {
  public final Context context;

  public ResourceProvider(Context context) {
    this.context = context;
  }

  public String getString(int resId) {
    return context.getString(resId);
  }

  /** Fills the resource's format placeholders with the given arguments, in order. */
  public String getString(int resId, Object... formatArgs) {
    return context.getString(resId, formatArgs);
  }

  /** A label with a count, such as "Agenda (3)": the count fills the resource's placeholder. */
  public String getCountString(int resId, int count) {
    return context.getString(resId, String.valueOf(count));
  }
}
