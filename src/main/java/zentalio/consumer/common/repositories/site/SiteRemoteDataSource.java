/*
 * Holds the network site service for the site repository, rejecting a null service when
 * constructed.
 */
package zentalio.consumer.common.repositories.site;

import kotlin.jvm.internal.Intrinsics;

import zentalio.consumer.common.network.site.SiteService;

public final class SiteRemoteDataSource {
   public final SiteService service;

   public SiteRemoteDataSource(SiteService service) {
      Intrinsics.checkNotNullParameter(service, "service");
      this.service = service;
   }
}
