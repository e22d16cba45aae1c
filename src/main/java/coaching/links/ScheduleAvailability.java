/*
 * Answers whether scheduling can be offered: the result is true exactly when ScheduleUrlResolver
 * returns a URL, so all the rules on status, program type and preference come from that resolver.
 */
package coaching.links;

import zentalio.consumer.common.network.dranerio.data.CoachingProgramStatus;
import zentalio.consumer.common.network.dranerio.data.CoachingProgramType;
import zentalio.consumer.common.network.dranerio.data.SchedulePreference;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduleAvailability {
   public final ScheduleUrlResolver scheduleUrlResolver;

   public ScheduleAvailability(ScheduleUrlResolver computeScheduleUrlUseCase) {
      Intrinsics.checkNotNullParameter(computeScheduleUrlUseCase, "computeScheduleUrlUseCase");
      this.scheduleUrlResolver = computeScheduleUrlUseCase;
   }

   public final boolean isScheduleAvailable(CoachingProgramStatus status, CoachingProgramType programType, SchedulePreference schedulePreference) {
      Intrinsics.checkNotNullParameter(status, "status");
      // Status and type must be non-null, while schedulePreference may be null and then yields
      // false.
      Intrinsics.checkNotNullParameter(programType, "type");
      return this.scheduleUrlResolver.resolveScheduleUrl(status, programType, schedulePreference) != null;
   }
}
