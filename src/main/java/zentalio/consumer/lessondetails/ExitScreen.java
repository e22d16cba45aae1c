/*
 * Singleton action with no data; any two ExitScreen values compare equal and hash to the same
 * fixed constant.
 */
package zentalio.consumer.lessondetails;

public final class ExitScreen extends LessonDetailsAction {
    public static final ExitScreen INSTANCE = new ExitScreen();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ExitScreen);
    }

    public final int hashCode() {
        return 641226180;
    }

    public final String toString() {
        return "ExitScreen";
    }
}
