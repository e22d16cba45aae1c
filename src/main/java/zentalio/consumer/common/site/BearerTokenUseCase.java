package zentalio.consumer.common.site;

import zentalio.kajabiapp.misc.AppConfig;

/**
 * Gives the bearer token of the signed-in user for the current site, or null when there is none.
 */
public final class BearerTokenUseCase {
  public String getBearerToken() {
    return AppConfig.ConfigValues.bearerToken;
  }
}
