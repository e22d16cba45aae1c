package pgmacdesign.kajabiui.uiutilities;

/**
 * The sizes a sized custom view can take, with the text size in sp and the icon size in dp each
 * one stands for.
 */
public enum SimpleSizeEnum {
    XSmall(11, 14),
    Small(13, 18),
    Medium(15, 22),
    Large(18, 28),
    XLarge(22, 34);

    public final int textSizeSp;
    public final int iconSizeDp;

    SimpleSizeEnum(int textSizeSp, int iconSizeDp) {
        this.textSizeSp = textSizeSp;
        this.iconSizeDp = iconSizeDp;
    }
}
