/*
 * Forwards each non-null comms message that carries an action to a new FragmentCommsActionTask
 * built with flag 1, posted through CommonUtils.postDelayed with a delay of 5.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import common.CommonUtils;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

/**
 * Hands each comms message on with a short delay.
 */
public final class CommsEventObserver implements Observer<FragmentCommsObject> {

    @Override
    public final void onChanged(FragmentCommsObject obj) {
        if(obj != null && obj.action != null){
            CommonUtils.postDelayed(new FragmentCommsActionTask(obj, 1), 5L);
        }
    }
}
