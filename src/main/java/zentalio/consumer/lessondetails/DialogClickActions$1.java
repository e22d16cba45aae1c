package zentalio.consumer.lessondetails;

import kotlin.jvm.functions.Function0;

// The default of DialogClickActions.onDismissed: hands on to the no-op object DialogClickActions1.
final class DialogClickActions$1 {
    static final Function0 INSTANCE = DialogClickActions1.INSTANCE;

    private DialogClickActions$1() {
    }
}
