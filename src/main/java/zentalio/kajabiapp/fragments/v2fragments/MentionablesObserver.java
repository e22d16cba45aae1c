/*
 * Loads mentionable entries into the host activity once their request finishes. On success or
 * error with a non-empty list, it builds a two-way map from each entry's key to its value. Null
 * entries and entries whose key or value fails the td.d_2.m0 check are skipped. The map goes onto
 * the host, and the full unfiltered list goes to the host's mentionable list provider. Loading
 * updates, a null or empty list and a missing host leave the host's existing state unchanged.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import com.google.common.collect.HashBiMap;

import java.util.List;

import listeners.ActivityHost;
import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.responses.MentionablesResponse;
import util.CollectionUtils;

public final class MentionablesObserver implements Observer {
    public final ParentFeedFragment fragment;
    public MentionablesObserver(ParentFeedFragment cf) {
        fragment = cf;
    }
    @Override public void onChanged(Object data) {
        Resource<List<MentionablesResponse>> nonull =  (Resource<List<MentionablesResponse>>) data;
        if (nonull == null) {
            return;
        }
        Resource.Status status = nonull.status;
        if (status != Resource.Status.LOADING) {
            if (status == Resource.Status.ERROR || status == Resource.Status.SUCCESS) {
                if (fragment.activityHost != null) {
                    ActivityHost host = fragment.activityHost;
                    List<MentionablesResponse> mentionables = nonull.data;
                    // The cast is unchecked, so any other ActivityHost implementation throws
                    // ClassCastException here.
                    MyHostActivity myHostActivity = (MyHostActivity) host;
                    if(!CollectionUtils.isNullOrEmpty(mentionables)){
                        com.google.common.collect.HashBiMap<String, String> mentionalbesModel = HashBiMap.create();
                        if(!CollectionUtils.isNullOrEmpty(mentionables)){
                            for(MentionablesResponse mentionable : mentionables){
                                if(mentionable != null){
                                    String mentionableName = mentionable.getKey();
                                    String mentionableId = mentionable.getValue();
                                    if(!td.d_2.m0(mentionableName) && !td.d_2.m0(mentionableId)){
                                        // forcePut keeps ids unique in the bidirectional map: if
                                        // two names share an id, the later name replaces the
                                        // earlier entry, and a repeated name keeps its latest id.
                                        mentionalbesModel.forcePut(mentionableName, mentionableId);
                                    }
                                }
                            }
                        }
                        myHostActivity.mentionablesMap = mentionalbesModel;
                        // The provider gets every entry, including those filtered out of the map
                        // above.
                        myHostActivity.mentionableListProvider.setMentionablesListFull(mentionables);
                    }
                }
            }
        }
    }
}
