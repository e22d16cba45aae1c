package text.subtitle;

import a8.s0_2;

import androidx.compose.runtime.q_2;

import b4.e_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import m2.b_2;
import n2.f0_2;

/**
 * A {@link e_2} over a list of {@link TimedCue}s. Its event times are the start and end times of
 * all cues, in ascending order.
 */
public final class CueTimeline implements e_2 {

    /**
     * The cues.
     */
    public final List<TimedCue> cues;

    /**
     * The start and end times of the cues in the {@link #cues} list.
     * <p>
     * The cue with index {@code i} in timeRanges starts at {@code timeRanges[i * 2]} and ends at
     * {@code timeRanges[(i * 2) + 1]}.
     * </p>
     */
    public final long[] timeRanges;

    /**
     * All event times, in ascending order.
     */
    public final long[] sortedEventTimes;

    /**
     * @param cues The cues, each with its start and end time.
     */
    public CueTimeline(final ArrayList<TimedCue> cues) {
        // The list is copied before being wrapped, so later changes to the caller's list never
        // reach cues.
        this.cues = Collections.unmodifiableList(new ArrayList<>(cues));
        timeRanges = new long[cues.size() * 2];
        for (int i = 0; i < cues.size(); ++i) {
            final TimedCue currentCue = cues.get(i);
            final int id = i * 2;
            timeRanges[id] = currentCue.startTimeUs;
            timeRanges[id + 1] = currentCue.endTimeUs;
        }
        // Sorting works on a copy so timeRanges stays paired by cue index. For example, cues [0,
        // 5) and [2, 3) give timeRanges {0, 5, 2, 3} and sortedEventTimes {0, 2, 3, 5}.
        sortedEventTimes = Arrays.copyOf(timeRanges, timeRanges.length);
        Arrays.sort(sortedEventTimes);
    }

    @Override
    public int d() {
        return sortedEventTimes.length;
    }

    @Override
    public long b(final int i) {
        s0_2.j(i >= 0);
        s0_2.j(i < sortedEventTimes.length);
        return sortedEventTimes[i];
    }

    @Override
    public int a(final long timeUs) {
        final int nextEventIndex = f0_2.b(sortedEventTimes, timeUs, false);
        // -1 means the index is past the last event time.
        return nextEventIndex < sortedEventTimes.length ? nextEventIndex : -1;
    }

    @Override
    public List<b_2> c(final long timeUs) {
        final ArrayList<b_2> cuesAtTimeUs = new ArrayList<>();
        final List<TimedCue> cuesWithoutPosition = new ArrayList<>();
        for (int i = 0; i < cues.size(); ++i) {
            // Start is inclusive and end is exclusive, so a cue [0, 5) is shown at 0 but not at 5.
            if (timeRanges[i * 2] <= timeUs && timeUs < timeRanges[i * 2 + 1]) {
                final TimedCue timedCue = cues.get(i);
                final b_2 cueWithoutPos = timedCue.cue;
                // Cues whose g equals -Float.MAX_VALUE are rebuilt below with their own line
                // number. All other cues are returned unchanged.
                if (cueWithoutPos.g == -3.4028235E38F) {
                    cuesWithoutPosition.add(timedCue);
                } else {
                    cuesAtTimeUs.add(cueWithoutPos);
                }
            }
        }
        // The order from this comparator decides which cue gets -1, which gets -2, and so on.
        Collections.sort(cuesWithoutPosition, new q_2(21));
        // Gives each cue without a position its own line number: -1, -2, ...
        final int size = cuesWithoutPosition.size();
        for (int i = 0; i < size; i++) {
            final TimedCue currentTimedCue = cuesWithoutPosition.get(i);
            final b_2 currentCue = currentTimedCue.cue;
            cuesAtTimeUs.add(new b_2(currentCue.c, currentCue.d, currentCue.e, currentCue.f, -1 - i, 1,
                    currentCue.i, currentCue.j, currentCue.o, currentCue.x, currentCue.y, currentCue.p, currentCue.s, currentCue.v, currentCue.w,
                    currentCue.z, currentCue.M));
        }
        // Positioned cues come first, in list order, followed by the rebuilt ones.
        return cuesAtTimeUs;
    }
}
