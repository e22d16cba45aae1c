package zentalio.consumer.common.site;

import zentalio.kajabiapp.misc.AppConfig;

/**
 * Gives the base URL of the current site. The value is global, so it is read statically; callers
 * that hold an instance call it through the class.
 */
public final class SiteUrlUseCase {
  public static String getSiteUrl() {
    return AppConfig.ConfigValues.baseUrl;
  }
}
