/*
 * Lookup table built once at class initialization that gives the ordinal of the ReloadPost action
 * the case number 1 and leaves every other action at 0. If ReloadPost is missing at run time, the
 * NoSuchFieldError is caught and that entry stays 0.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

public abstract class ReloadPostSwitchMap {
    public static final int[] $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions;

    static {
        int[] iArr = new int[FragmentCommsObject.FragmentCommsActions.values().length];
        try {
            iArr[FragmentCommsObject.FragmentCommsActions.ReloadPost.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions = iArr;
    }
}
