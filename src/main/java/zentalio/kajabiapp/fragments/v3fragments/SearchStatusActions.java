/*
 * Builds a table from Resource.Status ordinals to case numbers: LOADING 1, SUCCESS 2, ERROR 3,
 * anything else 0. Each NoSuchFieldError guard leaves a missing constant's slot at 0 rather than
 * failing class setup.
 */
package zentalio.kajabiapp.fragments.v3fragments;

import zentalio.kajabiapp.networking.core.Resource;

public abstract class SearchStatusActions {
    public static final int[] $SwitchMap$zentalio$kajabiapp$networking$core$Resource$Status;

    static {
        int[] map = new int[Resource.Status.values().length];
        try {
            map[Resource.Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Resource.Status.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Resource.Status.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zentalio$kajabiapp$networking$core$Resource$Status = map;
    }
}
