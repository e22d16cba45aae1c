/*
 * Builds a lookup table from comms action ordinals to case numbers: RefreshAllValues maps to 1,
 * ReloadColors to 2 and every other action to 0. Each entry has its own NoSuchFieldError guard, so
 * a constant missing at run time leaves its slot at 0 instead of failing class setup.
 */
package zentalio.kajabiapp.fragments.v3fragments;

import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

public abstract class FavoritesCommsActions
{
    public static final int[] $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions;

    static {
        int[] map = new int[FragmentCommsObject.FragmentCommsActions.values().length];
        try {
            map[FragmentCommsObject.FragmentCommsActions.RefreshAllValues.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[FragmentCommsObject.FragmentCommsActions.ReloadColors.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions = map;
    }
}
