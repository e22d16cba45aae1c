package zentalio.kajabiapp.networking.v2.responses;

import java.util.List;
import zentalio.kajabiapp.datamodels.CommunityParentObject;

/** Community search hits, posts and comments in one list. */
public class CombinedCommunitySearchResults {
    public List<CommunityParentObject> items;

    public List<CommunityParentObject> getItems() {
        return items;
    }

    public void setItems(List<CommunityParentObject> items) {
        this.items = items;
    }
}
