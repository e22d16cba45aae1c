/*
 * Forwards each emission of one source LiveData into AnnouncementViewModel.updatesLiveData. A null
 * detaches the source, while a Resource is stamped with tag 0, timed on ERROR or SUCCESS against
 * owner.updatesRequestStart, and then published.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import logging.RequestTimeLogger;
import zentalio.kajabiapp.networking.core.Resource;

public final class UpdatesObserver implements Observer {

    public final AnnouncementViewModel owner;
    public final LiveData source;
    public final int tag;
    /**
     * This field is not used for timing; it only decides whether the response code is forwarded.
     */
    public final long requestStart;

    public UpdatesObserver(AnnouncementViewModel owner, LiveData source, long requestStart) {
        this.owner = owner;
        this.source = source;
        this.tag = 0;
        this.requestStart = requestStart;
    }

    @Override
    public void onChanged(Object o)
    {
        Resource getUpdatesData = (Resource) o;

        if (getUpdatesData == null) {
            this.owner.updatesLiveData.removeSource(this.source);
        } else {
            getUpdatesData.customCallbackTag = this.tag;

            if (getUpdatesData.status == Resource.Status.ERROR) {
                RequestTimeLogger.log(System.currentTimeMillis(), owner.updatesRequestStart, new StringBuilder("getUpdates: REQUEST TIME: "), " milliseconds.", this.owner.updatesLiveData, this.source);
            } else if (getUpdatesData.status == Resource.Status.SUCCESS) {
                RequestTimeLogger.log(System.currentTimeMillis(), owner.updatesRequestStart, new StringBuilder("getUpdates: REQUEST TIME: "), " milliseconds.", this.owner.updatesLiveData, this.source);
            }

            // A requestStart of 0 skips handleResponseCode, so the Resource is published without
            // it. Any non-zero value, for example 1000, forwards the code first.
            if (requestStart != 0)
                owner.handleResponseCode(getUpdatesData.responseCode);

            // This is published last, after the tag and any response code handling, so
            // updatesLiveData observers see the finished state.
            this.owner.updatesLiveData.setValue(getUpdatesData);
        }
    }
}
