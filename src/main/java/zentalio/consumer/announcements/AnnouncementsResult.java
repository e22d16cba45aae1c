package zentalio.consumer.announcements;

// Base type of the announcements screen results.
public abstract class AnnouncementsResult {
}
