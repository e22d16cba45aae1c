/*
 * Forwards comms messages to the course fragment. Each non-null message with an action is wrapped,
 * with the fragment, in a CommsRunnable and run through AppUtils.postDelayed after 5 ms; null or
 * action-less messages are dropped.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.activities.CommsRunnable;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import common.AppUtils;

public final class CourseCommsObserver implements Observer<FragmentCommsObject> {

	public final CourseFragment fragment;

	public CourseCommsObserver ( CourseFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public final void onChanged ( FragmentCommsObject fragmentCommsObject)
	{
		if ( fragmentCommsObject != null && fragmentCommsObject.action != null)
		{
			AppUtils.postDelayed( new CommsRunnable( 10, fragmentCommsObject, this.fragment), 5L);
		}
	}

}
