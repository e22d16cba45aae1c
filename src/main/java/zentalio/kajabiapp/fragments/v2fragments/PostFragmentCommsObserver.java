package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import common.CommonUtils;
import zentalio.kajabiapp.activities.CommsRunnable;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

/**
 * Observes typical comms messages. See {@link FragmentCommsObject} for list of actions.
 * Each message is handed on to the {@link PostFragment} with a short delay.
 */
public final class PostFragmentCommsObserver implements Observer<FragmentCommsObject> {

    public final PostFragment postFragment;

    public PostFragmentCommsObserver(PostFragment postFragment) {
        this.postFragment = postFragment;
    }

    @Override
    public final void onChanged(FragmentCommsObject commsObject) {
        // Messages that are null or carry no action are dropped. The rest reach the fragment 5 ms
        // later rather than within this callback.
        if(null != commsObject && null != commsObject.action){
            CommonUtils.postDelayed(new CommsRunnable(20, commsObject, postFragment), 5L);
        }
    }
}
