/*
 * Converts a DraneRioResponse into a DraneRioDomain by passing each coaching program in the
 * response data through the injected use case, in order. The response's total count is carried
 * over unchanged.
 */
package app.dranerio;

import java.util.ArrayList;

import zentalio.consumer.common.network.dranerio.data.CoachingProgram;
import zentalio.consumer.common.network.dranerio.data.DraneRioResponse;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import usecase.CoachingProgramDomainUseCase;

public final class DraneRioDomainMapper {
    public final CoachingProgramDomainUseCase coachingProgramDomainUseCase;

    public DraneRioDomainMapper(CoachingProgramDomainUseCase coachingProgramDomainUseCase) {
        Intrinsics.checkNotNullParameter(coachingProgramDomainUseCase, "coachingProgramDomainUseCase");
        this.coachingProgramDomainUseCase = coachingProgramDomainUseCase;
    }

    /**
     * Capacity is the data size when the data is a collection, else 10; empty data yields an empty
     * list paired with the response's count.
     */
    public final DraneRioDomain map(DraneRioResponse incoming) {
        Intrinsics.checkNotNullParameter(incoming, "incoming");
        Iterable data = incoming.getData();
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(data, 10));
        for (CoachingProgram program : (Iterable<CoachingProgram>) data) {
            list.add(coachingProgramDomainUseCase.toDomain(program));
        }
        int totalCount = incoming.getTotalCount();
        // The cast selects the List-typed constructor.
        return new DraneRioDomain((java.util.List) list, totalCount);
    }

    /**
     * Alias that returns the result of map.
     */
    public final DraneRioDomain toDomain(DraneRioResponse incoming) {
        return map(incoming);
    }
}
