/*
 * Holds lookup tables from enum ordinals to small case numbers starting at 1, one table for
 * PublishedState and one for CommentVisibility. The tables are built once, when the class is first
 * loaded. A switch can index a table by ordinal and branch on the number it finds.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import zentalio.kajabiapp.datamodels.misc.CommentVisibility;
import zentalio.kajabiapp.datamodels.miscenums.PublishedState;

/**
 * Maps enum ordinals to switch case indexes.
 */
public abstract class FragmentSwitchMaps {
    public static final int[] $SwitchMap$zentalio$kajabiapp$datamodels$miscenums$PublishedState;
    public static final int[] $SwitchMap$zentalio$kajabiapp$datamodels$misc$CommentVisibility;

    static {
        // Sized to the runtime constant count, so every ordinal is a valid index; an entry never
        // assigned stays 0, which matches none of the case numbers.
        int[] publishedStateMap = new int[PublishedState.values().length];
        // If a constant is missing at run time, the NoSuchFieldError is swallowed and its slot
        // stays 0, while the other constants are still mapped.
        try {
            publishedStateMap[PublishedState.locked.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            publishedStateMap[PublishedState.dripped.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            publishedStateMap[PublishedState.unknown.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            publishedStateMap[PublishedState.published.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$zentalio$kajabiapp$datamodels$miscenums$PublishedState = publishedStateMap;
        int[] commentVisibilityMap = new int[CommentVisibility.values().length];
        try {
            commentVisibilityMap[CommentVisibility.Hidden.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            commentVisibilityMap[CommentVisibility.Locked.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            commentVisibilityMap[CommentVisibility.Visible.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$zentalio$kajabiapp$datamodels$misc$CommentVisibility = commentVisibilityMap;
    }
}
