/*
 * Lookup table indexed by FragmentCommsActions ordinal: ReloadPost's slot holds 1 and every other
 * slot holds 0, so a switch over the table's value hits case 1 only for ReloadPost.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

/**
 * Maps {@link FragmentCommsObject.FragmentCommsActions} values to switch indices.
 */

public abstract class FragmentCommsActionSwitchMap {
    public static final int[] $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions;

    static {
        int[] indices = new int[FragmentCommsObject.FragmentCommsActions.values().length];
        // If ReloadPost cannot be resolved, NoSuchFieldError is caught and the slot stays 0, so
        // class initialization still completes.
        try {
            indices[FragmentCommsObject.FragmentCommsActions.ReloadPost.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions = indices;
    }
}
