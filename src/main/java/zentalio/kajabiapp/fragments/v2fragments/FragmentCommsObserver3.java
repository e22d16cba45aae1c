/*
 * Observes FragmentCommsObject updates and, for each non-null object whose action is set, passes a
 * FragmentCommsActionTask of type 0 for it to td.d_2.W0 with 5. Objects that are null or have no
 * action are dropped.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

public final class FragmentCommsObserver3 implements Observer<FragmentCommsObject> {

    @Override
    public final void onChanged(FragmentCommsObject obj) {
        if (obj != null) {
            FragmentCommsObject fragmentComm = obj;
            if (fragmentComm.action != null) {
                td.d_2.W0(new FragmentCommsActionTask(fragmentComm, 0), 5L);
            }
        }
    }

}
