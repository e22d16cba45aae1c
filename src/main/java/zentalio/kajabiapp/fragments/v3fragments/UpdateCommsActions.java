/*
 * Builds a lookup table from comms action ordinals to case numbers: RefreshAllValues 1,
 * UpdateAnnouncement 2, ReloadColors 3, and 0 for every other action. Each assignment sits in its
 * own NoSuchFieldError guard, so an action constant missing at run time leaves its slot at 0
 * rather than failing class setup.
 */
package zentalio.kajabiapp.fragments.v3fragments;

import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

public abstract class UpdateCommsActions
{
    public static final int[] $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions;

    static {
        int[] map = new int[FragmentCommsObject.FragmentCommsActions.values().length];
        try {
            map[FragmentCommsObject.FragmentCommsActions.RefreshAllValues.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[FragmentCommsObject.FragmentCommsActions.UpdateAnnouncement.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[FragmentCommsObject.FragmentCommsActions.ReloadColors.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions = map;
    }
}
