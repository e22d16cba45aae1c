package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import common.CommonUtils;
import zentalio.kajabiapp.activities.CommsRunnable;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

/**
 * Observes typical comms messages. See {@link FragmentCommsObject} for list of actions.
 * Hands each message on with a short delay.
 */
public final class FragmentCommsObserver implements Observer {

    public final PushNotificationPostFragment fragment;

    public FragmentCommsObserver(PushNotificationPostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        FragmentCommsObject commsObject = (FragmentCommsObject) o;
        if(null != commsObject && null != commsObject.action){
            // Messages go on only when there is no navigator or the pager host is idle. Otherwise
            // they are dropped, not queued. The 5 ms delay moves handling out of this callback.
            if(null == fragment.navigator || fragment.pagerHost.isIdle()){
                CommonUtils.postDelayed(new CommsRunnable(15, this, commsObject), 5L);
            }
        }
    }
}
