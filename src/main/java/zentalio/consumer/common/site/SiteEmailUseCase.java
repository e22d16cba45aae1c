package zentalio.consumer.common.site;

import zentalio.kajabiapp.misc.AppConfig;

/**
 * Gives the email the user signed in with for the current site, or null when there is none.
 */
public final class SiteEmailUseCase {
  public String getSiteEmail() {
    return AppConfig.ConfigValues.email;
  }
}
