/*
 * Answers whether a join link can be offered by asking JoinUrlResolver for a URL. Any non-null
 * result counts as available, so the availability rules are exactly those of the resolver.
 */
package coaching.links;

import zentalio.consumer.common.network.dranerio.data.CoachingProgramStatus;
import zentalio.consumer.common.network.dranerio.data.JoinPreference;

import kotlin.jvm.internal.Intrinsics;

public final class JoinAvailability {
   public final JoinUrlResolver joinUrlResolver;

   public JoinAvailability(JoinUrlResolver computeJoinUrlUseCase) {
      Intrinsics.checkNotNullParameter(computeJoinUrlUseCase, "computeJoinUrlUseCase");
      this.joinUrlResolver = computeJoinUrlUseCase;
   }

   public final boolean isJoinAvailable(CoachingProgramStatus status, JoinPreference joinPreference) {
      // joinPreference may be null, and then the answer is false.
      Intrinsics.checkNotNullParameter(status, "status");
      return this.joinUrlResolver.resolveJoinUrl(status, joinPreference) != null;
   }
}
