/*
 * Builds the Intents and values that coaching screens pass around. Static helpers read a program
 * id and title from Intent extras, wrap a URL as an UploadWrapper, and create Intents for
 * ModuleActivity and MainActivity with their extras. Each instance holds an int mode, set by one
 * of three constructors. The instance methods pick a session's duration, location and date parts
 * from status-dependent preference objects or a SessionDetailsResponse. Each of these methods
 * switches on mode, and 12 and every other value run the same logic, so editing one branch alone
 * makes mode 12 behave differently.
 */
package coaching;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;

import java.net.URISyntaxException;
import java.net.URL;

import zentalio.consumer.common.network.dranerio.data.CoachingProgramSessionDetail;
import zentalio.consumer.common.network.dranerio.data.CoachingProgramStatus;
import zentalio.consumer.common.network.dranerio.data.JoinPreference;
import zentalio.consumer.common.network.dranerio.data.SchedulePreference;
import zentalio.consumer.common.network.dranerio.data.SessionDetailsResponse;
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UploadWrapper;
import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDateParts;
import zentalio.consumer.library.coaching.sessions.CoachingSessionsActivity;
import zentalio.consumer.main.FragmentDestination;
import zentalio.consumer.main.MainActivity;
import zentalio.consumer.module.ModuleActivity;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import zentalio.consumer.common.media.video.pieces.MediaVideoSourceUseCase;

public final class CoachingNavigation {
    /**
     * Read by every instance method's switch. Only the two-argument constructor limits it to
     * 0..29; the other constructors store any int as given.
     */
    public int mode;

    /**
     * Stores mode unchecked through setMode.
     */
    public CoachingNavigation(int mode) {
        setMode(mode);
    }

    /**
     * Routes mode through initMode's range check instead of storing it as given.
     */
    public CoachingNavigation(int mode, int resourcesCount) {
        initMode(mode, resourcesCount);
    }

    /**
     * Assigns mode directly, with no range check.
     */
    public CoachingNavigation(long id, int mode, MediaVideoSourceUseCase mediaVideoSourceUseCase) {
        this.mode = mode;
    }

    /**
     * Returns a Pair of the program id (a Long) and title (a String) read from the extras, or null
     * when the Intent or its extras are null. A missing id key reads as 0L through getLong and a
     * missing title reads as null, so callers cannot tell an absent id from id 0.
     */
    public static final Pair getProgramIdAndTitle(Intent intent) {
        int defaultTab = CoachingSessionsActivity.DEFAULT_TAB;
        BaseBundle extras = intent != null ? intent.getExtras() : null;
        Pair result;
        if (extras != null) {
            result = new Pair(
                    extras.getLong("coaching_program_id"),
                    extras.getString("coaching_program_title")
            );
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Converts through java.net.URI, so a URL that is not a valid URI throws URISyntaxException
     * before Uri.parse runs; the parsed Uri is then wrapped in an UploadWrapper.
     */
    public static zentalio.consumer.library.coaching.resources.upload.common.wrapper.UploadWrapper toUriWrapper(URL url) throws URISyntaxException {
        Uri uri = Uri.parse(url.toURI().toString());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
        return new zentalio.consumer.library.coaching.resources.upload.common.wrapper.UploadWrapper(uri);
    }

    /**
     * Builds an explicit Intent for ModuleActivity carrying both ids as long extras under
     * post_category_id and product_id; context must not be null.
     */
    public static Intent createModuleIntent(Activity context, long postCategoryId, long productId) {
        Activity context2 = context;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context2, "context");
        Intent intent = new Intent(context2, zentalio.consumer.module.ModuleActivity.class);
        intent.putExtra("post_category_id", postCategoryId);
        intent.putExtra("product_id", productId);
        return intent;
    }

    /**
     * Sends the destination as its enum ordinal, so the receiver must map the int back using the
     * same FragmentDestination order. Reordering the enum changes which screen a given int
     * selects.
     */
    public static Intent createMainIntent(Activity context, FragmentDestination destination) {
        Activity context2 = context;
        FragmentDestination destination2 = destination;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context2, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(destination2, "destination");
        final Intent intent = new Intent(context2, zentalio.consumer.main.MainActivity.class);
        intent.putExtra("destination", destination2.ordinal());
        return intent;
    }

    /**
     * Shortcut for createMainIntent with FragmentDestination.Default.
     */
    public static Intent createDefaultMainIntent(Activity context) {
        Activity context2 = context;
        return createMainIntent(context2, FragmentDestination.Default);
    }

    /**
     * Chooses the duration source by status. NOT_SCHEDULED reads schedulePreference; COMPLETED,
     * SCHEDULED and SCHEDULED_NEXT_UP read joinPreference; UNKNOWN reads neither. A null
     * preference or a null duration from it yields "--". For example, status SCHEDULED with a null
     * joinPreference returns "--". A null status throws NullPointerException from the enum switch.
     */
    public String getDuration(CoachingProgramStatus status, SchedulePreference schedulePreference, JoinPreference joinPreference) {
        String duration = null;
        String fallback = "--";
        int currentMode = mode;
        String value;
        switch (currentMode) {
            case 12:
                switch (status) {
                    case NOT_SCHEDULED:
                        if (schedulePreference != null) {
                            duration = schedulePreference.getDuration();
                        }
                        break;
                    case UNKNOWN:
                        break;
                    case COMPLETED:
                    case SCHEDULED:
                    case SCHEDULED_NEXT_UP:
                        if (joinPreference != null) {
                            duration = joinPreference.getDuration();
                        }
                        break;
                    default:
                        // Reached only if CoachingProgramStatus has a constant not listed in these
                        // cases.
                        throw new NoWhenBranchMatchedException();
                }
                // The "--" fallback means this method never returns null, unlike getLocation.
                value = duration;
                if (value == null) {
                    value = fallback;
                }
                break;
            // Same status mapping and fallback as mode 12.
            default:

                switch (status) {
                    case NOT_SCHEDULED:
                        if (schedulePreference != null) {
                            duration = schedulePreference.getDuration();
                        }
                        break;
                    case UNKNOWN:
                        break;
                    case COMPLETED:
                    case SCHEDULED:
                    case SCHEDULED_NEXT_UP:
                        if (joinPreference != null) {
                            duration = joinPreference.getDuration();
                        }
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                value = duration;
                if (value == null) {
                    value = fallback;
                }
                break;
        }

        return value;
    }

    /**
     * Uses the same status-to-source mapping as getDuration but has no fallback. UNKNOWN, a
     * missing preference or a null location all return null, so callers must handle null.
     */
    public String getLocation(CoachingProgramStatus status, SchedulePreference schedulePreference, JoinPreference joinPreference) {
        String location = null;
        int currentMode = mode;
        switch (currentMode) {
            case 12:

                switch (status) {
                    case NOT_SCHEDULED:
                        if (schedulePreference != null) {
                            location = schedulePreference.getLocation();
                        }
                        break;
                    case UNKNOWN:
                        break;
                    case COMPLETED:
                    case SCHEDULED:
                    case SCHEDULED_NEXT_UP:
                        if (joinPreference != null) {
                            location = joinPreference.getLocation();
                        }
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                break;
            default:

                switch (status) {
                    case NOT_SCHEDULED:
                        if (schedulePreference != null) {
                            location = schedulePreference.getLocation();
                        }
                        break;
                    case UNKNOWN:
                        break;
                    case COMPLETED:
                    case SCHEDULED:
                    case SCHEDULED_NEXT_UP:
                        if (joinPreference != null) {
                            location = joinPreference.getLocation();
                        }
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                break;
        }
        return location;
    }

    /**
     * Builds SessionDateParts from the session detail's status, completion time and scheduled
     * time, plus the program type. The two label arguments count only as null or not null and
     * become booleans. The response, its data, the session detail and the program must all be
     * non-null, or a NullPointerException follows.
     */
    public SessionDateParts buildSessionDetail(SessionDetailsResponse response, String primaryLabel, String secondaryLabel) {
        SessionDateParts sessionDetail;
        int currentMode = mode;
        switch (currentMode) {
            // Returns directly, while the default branch assigns sessionDetail and breaks; both
            // build the same object from the same inputs.
            case 12: {
                CoachingProgramSessionDetail coachingProgramSessionDetail = response.getData().getCoachingProgramSessionDetail();

                boolean hasPrimaryLabel = primaryLabel != null;
                boolean hasSecondaryLabel = secondaryLabel != null;
                return new SessionDateParts(
                        coachingProgramSessionDetail.getStatus(),
                        coachingProgramSessionDetail.getCompletedAt(),
                        coachingProgramSessionDetail.getScheduledAt(),
                        response.getData().getCoachingProgram().getType(),
                        hasPrimaryLabel,
                        hasSecondaryLabel
                );
            }
            default: {
                CoachingProgramSessionDetail coachingProgramSessionDetail = response.getData().getCoachingProgramSessionDetail();
                boolean hasPrimaryLabel = primaryLabel != null;
                boolean hasSecondaryLabel = secondaryLabel != null;

                sessionDetail = new SessionDateParts(
                        coachingProgramSessionDetail.getStatus(),
                        coachingProgramSessionDetail.getCompletedAt(),
                        coachingProgramSessionDetail.getScheduledAt(),
                        response.getData().getCoachingProgram().getType(),
                        hasPrimaryLabel,
                        hasSecondaryLabel
                );
                break;
            }
        }

        return sessionDetail;
    }

    /**
     * Both outcomes of initMode's range check write mode through here.
     */
    private void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Stores mode first, then keeps it only if it is in range. For example, initMode(35, n) stores
     * 35 and the default branch then resets it to 0; -1 also ends as 0.
     */
    private void initMode(int mode, int resourcesCount) {
        this.mode = mode;
        // Modes outside 1..29 fall back to 0
        switch (mode) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
                setMode(mode);
                break;
            default:

                setMode(0);
                break;
        }
    }
}
