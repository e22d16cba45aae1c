package app.dranerio;

import java.util.ArrayList;

import zentalio.consumer.common.network.dranerio.data.CoachingProgram;
import zentalio.consumer.common.network.dranerio.data.DraneRioResponse;

import kotlin.collections.s_2;

import td.d_2;
import usecase.CoachingProgramDomainUseCase;

public final class DraneRioDomainMapper {
    public final CoachingProgramDomainUseCase coachingProgramDomainUseCase;

    public DraneRioDomainMapper(CoachingProgramDomainUseCase coachingProgramDomainUseCase) {
        d_2.y(coachingProgramDomainUseCase, "coachingProgramDomainUseCase");
        this.coachingProgramDomainUseCase = coachingProgramDomainUseCase;
    }

    public final DraneRioDomain map(DraneRioResponse incoming) {
        d_2.y(incoming, "incoming");
        Iterable data = incoming.getData();
        ArrayList list = new ArrayList<>(s_2.m1(data, 10));
        // Programs map one-to-one and in order, so the result has the same length and order as the
        // response data.
        for (CoachingProgram program : (Iterable<CoachingProgram>) data) {
            list.add(coachingProgramDomainUseCase.toDomain(program));
        }
        // totalCount is copied as reported by the response, not recomputed from the mapped list.
        int totalCount = incoming.getTotalCount();
        return new DraneRioDomain(list, totalCount);
    }
}
