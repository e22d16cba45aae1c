/*
 * Wraps one SettingsService in a public final field, and the constructor throws the Kotlin
 * null-parameter exception for a null service.
 */
package zentalio.consumer.settings.repo;

import zentalio.consumer.common.network.settings.SettingsService;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsRemoteDataSource {

  public final SettingsService service;

  public SettingsRemoteDataSource(final SettingsService service) {
    Intrinsics.checkNotNullParameter(service, "service");
    this.service = service;
  }
}
