/*
 * Dagger factory producing VideoStat objects from an Android Context obtained through its
 * provider.
 */
package zentalio.consumer.common.resource.file;

import android.content.Context;

import dagger.internal.Factory;

import stats.VideoStat;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoStat_Factory implements Factory<VideoStat> {
  private final Provider<Context> contextProvider;

  public VideoStat_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VideoStat get() {
    // Fetches the context at call time and returns a new VideoStat each time; the factory itself
    // keeps no instance.
    return newInstance(contextProvider.get());
  }

  public static VideoStat_Factory create(Provider<Context> contextProvider) {
    return new VideoStat_Factory(contextProvider);
  }

  public static VideoStat newInstance(Context context) {
    return new VideoStat(context);
  }
}
