package coaching.links;

import zentalio.consumer.common.network.dranerio.data.CoachingProgramStatus;
import zentalio.consumer.common.network.dranerio.data.JoinPreference;

import runtime.Intrinsics;

public final class JoinAvailability {
   public final JoinUrlResolver joinUrlResolver;

   public JoinAvailability(JoinUrlResolver computeJoinUrlUseCase) {
      Intrinsics.y(computeJoinUrlUseCase, "computeJoinUrlUseCase");
      this.joinUrlResolver = computeJoinUrlUseCase;
   }

   /**
    * True only when a join URL resolves, so a null preference, an unscheduled status or an invalid
    * URL all give false.
    */
   public final boolean isJoinAvailable(CoachingProgramStatus status, JoinPreference joinPreference) {
      Intrinsics.y(status, "status");
      return this.joinUrlResolver.resolveJoinUrl(status, joinPreference) != null;
   }
}
