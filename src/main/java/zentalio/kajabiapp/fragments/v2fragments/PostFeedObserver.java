/*
 * Turns the comment Resource for a post into the list passed to PostFragment.setComments; null and
 * LOADING updates are ignored.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import zentalio.kajabiapp.networking.core.Resource;

public final class PostFeedObserver implements Observer<Resource> {

	public final PostFragment fragment;

	public PostFeedObserver ( PostFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onChanged (Resource resource) {

		// Whether successful or failed, toggle the list
		if ( resource == null || resource.status == Resource.Status.LOADING)
			return;

		// ERROR and SUCCESS without data both give an empty list, so either finished outcome
		// replaces the comments shown.
		if ( resource.status == Resource.Status.ERROR)
		{
			fragment.setComments( new ArrayList<>());
		}

		else if ( resource.status == Resource.Status.SUCCESS)
		{
			if ( resource.data == null)
			{
				fragment.setComments( new ArrayList<>());
			}
			else
			{
				// Raw cast: the element types are not checked here.
				fragment.setComments( (List) resource.data);
			}
		}
	}

}
