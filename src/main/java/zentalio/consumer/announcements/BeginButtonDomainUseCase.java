package zentalio.consumer.announcements;

/**
 * Posted on the announcements screen's stateHolder when details changed elsewhere (an
 * announcement was opened), so the list loads again. It has no state, so one shared instance is
 * used.
 */
public final class BeginButtonDomainUseCase {
    public static final BeginButtonDomainUseCase INSTANCE = new BeginButtonDomainUseCase();

    private BeginButtonDomainUseCase() {
    }

    @Override
    public String toString() {
        return "AnnouncementsRefreshEvent";
    }
}
