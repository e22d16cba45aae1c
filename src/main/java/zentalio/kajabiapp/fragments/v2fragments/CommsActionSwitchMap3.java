/*
 * Builds a lookup table once, when the class is first initialized, that turns the ordinal of each
 * listed FragmentCommsActions constant into a case number from 1 to 7, so a switch can branch on
 * an int. The array is sized to the enum's length at run time, so any action not listed keeps the
 * value 0 and goes to a default branch.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

public abstract class CommsActionSwitchMap3 {
    public static final int[] $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions = new int[FragmentCommsObject.FragmentCommsActions.values().length];

    static {
        // Each assignment has its own try so that a constant missing from the enum at run time
        // raises NoSuchFieldError for that entry alone; that entry stays 0 and the remaining
        // entries are still filled.
        try {
            $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions[FragmentCommsObject.FragmentCommsActions.AddCommunityPost.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions[FragmentCommsObject.FragmentCommsActions.AddCommunityComment.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions[FragmentCommsObject.FragmentCommsActions.RefreshAllValues.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions[FragmentCommsObject.FragmentCommsActions.RemoveCommunityPost.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions[FragmentCommsObject.FragmentCommsActions.RemoveCommunityComment.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions[FragmentCommsObject.FragmentCommsActions.UpdateCommunityPost.ordinal()] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions[FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment.ordinal()] = 7;
        } catch (NoSuchFieldError e7) {
        }
    }
}
