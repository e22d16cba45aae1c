/*
 * A single object that the playback and messaging services cast to their entry points; it keeps
 * only the application component, set once in the constructor.
 */
package zentalio.kajabiapp.misc;

import zentalio.kajabiapp.exoplayer.PlaybackServiceEntryPoint;
import zentalio.kajabiapp.firebase.MessagingServiceEntryPoint;

public final class PlaybackAnalyticsInjector implements dagger.hilt.internal.GeneratedComponent, PlaybackServiceEntryPoint, MessagingServiceEntryPoint {
  public final DaggerAppComponent appComponent;
  public PlaybackAnalyticsInjector(DaggerAppComponent appComponent) {
    this.appComponent = appComponent;
  }
}
