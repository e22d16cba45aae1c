package zentalio.kajabiapp.activities;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.networking.core.Resource;

/**
 * Watches the host activity's site requests (the site view model's siteLiveData, observed from
 * observeProduct). The repository has already stored a loaded site, so a successful load only
 * repaints the host with the site's colours; loading states and errors change nothing.
 */
public final class SiteObserver implements Observer<Resource<Site>> {
    public final MyHostActivity activity;

    public SiteObserver(MyHostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Resource<Site> resource) {
        if (resource == null || resource.status != Resource.Status.SUCCESS || resource.data == null) {
            return;
        }
        activity.applyThemeColors();
    }
}
