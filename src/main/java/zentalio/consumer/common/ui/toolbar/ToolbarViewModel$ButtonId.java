package zentalio.consumer.common.ui.toolbar;

/** The toolbar's button slots: the home (navigation) button and up to three action buttons. */
public enum ToolbarViewModel$ButtonId {
    HOME,
    BTN1,
    BTN2,
    BTN3
}
