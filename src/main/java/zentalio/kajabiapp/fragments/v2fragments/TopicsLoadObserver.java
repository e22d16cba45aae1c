/*
 * Passes topic load results to LegacyTopicsFragment. LOADING shows the progress view. SUCCESS
 * passes resource.data as a list to updateTopics and ERROR passes null, which shows the no-data
 * layout and hides the progress view. Null resources and other statuses are ignored.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import java.util.List;

import zentalio.kajabiapp.networking.core.Resource;

public final class TopicsLoadObserver implements Observer {
    public final LegacyTopicsFragment topicsFragment;

    public TopicsLoadObserver(LegacyTopicsFragment legacyTopicsFragment) {
        this.topicsFragment = legacyTopicsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        List list;
        Resource resource = (Resource) obj;
        if (resource == null) {
            return;
        }
        Resource.Status status = resource.status;
        Resource.Status status2 = Resource.Status.LOADING;
        LegacyTopicsFragment legacyTopicsFragment = this.topicsFragment;
        if (status == status2) {
            legacyTopicsFragment.progressView.setVisible(true);
            return;
        }
        if (status == Resource.Status.SUCCESS || status == Resource.Status.ERROR) {
            if (status == Resource.Status.SUCCESS) {
                list = (List) resource.data;
            } else {
                // ERROR drops any data the resource carries and switches to the empty state, even
                // if topics were showing before.
                list = null;
            }
            LegacyTopicsFragment.updateTopics(legacyTopicsFragment, list);
        }
    }
}
