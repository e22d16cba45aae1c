/*
 * Builds a table indexed by FragmentCommsActions ordinal that holds 1 for RefreshAllValues, 2 for
 * ReloadColors and 0 for every other action.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

// Maps FragmentCommsActions to indices for switch statements
public abstract class CommsActionOrdinals {

	public static final int[] $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions = new int[FragmentCommsObject.FragmentCommsActions.values().length];

	static {
		// Each entry is set in its own try, so a missing constant, reported as NoSuchFieldError,
		// leaves only its own entry at 0.
		try {
			$SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions[FragmentCommsObject.FragmentCommsActions.RefreshAllValues.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions[FragmentCommsObject.FragmentCommsActions.ReloadColors.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
	}

}
