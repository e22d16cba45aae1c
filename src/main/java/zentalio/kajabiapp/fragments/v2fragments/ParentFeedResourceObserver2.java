/*
 * Observes request results for a ParentFeedFragment and turns off its media loading indicator when
 * a request ends, either with ERROR or with SUCCESS carrying data.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel;

public final class ParentFeedResourceObserver2 implements Observer<Resource<? extends SimpleSuccessModel>> {

	public final ParentFeedFragment fragment;

	public ParentFeedResourceObserver2(ParentFeedFragment fragment) {
		this.fragment = fragment;
	}

	@Override public void onChanged(Resource<? extends SimpleSuccessModel> resource) {
		if (resource != null) {
			Resource.Status status = resource.status;
			// Null resources and LOADING are ignored.
			if (status != Resource.Status.LOADING && (status == Resource.Status.ERROR || status == Resource.Status.SUCCESS)) {
				if(status == Resource.Status.SUCCESS) {
					SimpleSuccessModel data = resource.data;
					// A SUCCESS with null data returns early and leaves the loading indicator on.
					if(data == null) {
						return;
					}
				}
				fragment.mediaHost.setLoading(false);
			}
		}
	}
}
