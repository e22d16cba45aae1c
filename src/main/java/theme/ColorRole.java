/*
 * Eleven distinct ThemeKey constants, slot0 to slot10, that carry no data and differ only by
 * object identity.
 */
package theme;

public final class ColorRole extends ThemeKey {


    /**
     * Each slot is created once when the class initialises and is shared by every caller.
     */
    public static final ColorRole slot0 = new ColorRole();
    public static final ColorRole slot1 = new ColorRole();
    public static final ColorRole slot2 = new ColorRole();
    public static final ColorRole slot3 = new ColorRole();
    public static final ColorRole slot4 = new ColorRole();
    public static final ColorRole slot5 = new ColorRole();
    public static final ColorRole slot6 = new ColorRole();
    public static final ColorRole slot7 = new ColorRole();
    public static final ColorRole slot8 = new ColorRole();
    public static final ColorRole slot9 = new ColorRole();
    public static final ColorRole slot10 = new ColorRole();
}
