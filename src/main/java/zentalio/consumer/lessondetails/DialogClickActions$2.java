package zentalio.consumer.lessondetails;

import kotlin.jvm.functions.Function1;

// The default of DialogClickActions.onSelectedItem: hands on to the no-op object DialogClickActions2.
final class DialogClickActions$2 {
    static final Function1 INSTANCE = DialogClickActions2.INSTANCE;

    private DialogClickActions$2() {
    }
}
