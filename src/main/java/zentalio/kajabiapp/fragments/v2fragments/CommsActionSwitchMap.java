/*
 * Maps each FragmentCommsActions ordinal to a case number: UpdateCommunityPost to 1,
 * UpdateCommunityComment to 2, RemoveCommunityPost to 3 and RemoveCommunityComment to 4, with
 * every other slot left at 0.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

public abstract class CommsActionSwitchMap {
   /**
    * The array is sized from values().length, so every ordinal is a valid index.
    */
   public static final int[] $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions = new int[FragmentCommsObject.FragmentCommsActions.values().length];

   static {
      // Each entry is set in its own try, so a NoSuchFieldError for one constant leaves that slot
      // at 0 without skipping the rest; for example, if UpdateCommunityComment has ordinal 1, slot
      // 1 holds 2.
      try {
         $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions[FragmentCommsObject.FragmentCommsActions.UpdateCommunityPost.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions[FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions[FragmentCommsObject.FragmentCommsActions.RemoveCommunityPost.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions[FragmentCommsObject.FragmentCommsActions.RemoveCommunityComment.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
   }
}
