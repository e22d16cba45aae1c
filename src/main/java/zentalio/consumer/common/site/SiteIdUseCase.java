package zentalio.consumer.common.site;

import com.kj62180.app2.R;

import zentalio.consumer.common.resource.ResourceProvider;

/**
 * Gives the id of the site this build is made for. The id is a build resource, read anew on each
 * call; a value that is not a number throws NumberFormatException.
 */
public final class SiteIdUseCase {
  public final ResourceProvider resourceProvider;

  public SiteIdUseCase(ResourceProvider resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  public long getSiteId() {
    return Long.parseLong(resourceProvider.getString(R.string.wl_site_id).trim());
  }

  /** The same site id, as the screens track it. */
  public long getTrackingId() {
    return getSiteId();
  }

  /** The same site id, for callers that take this use case as their id provider. */
  public long getId() {
    return getSiteId();
  }
}
