package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.fragments.v3fragments.FavoritesCommsActions;

/**
 * Messages from other screens to the legacy favourites screen: RefreshAllValues loads the list
 * again as a refresh, ReloadColors loads it again plainly; other messages are ignored.
 */
public final class FavoritesFragment2CommsObserver implements Observer {
    public final FavoritesFragment2 fragment;

    public FavoritesFragment2CommsObserver(FavoritesFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        FragmentCommsObject comms = (FragmentCommsObject) value;
        if (comms == null || comms.action == null) {
            return;
        }
        switch (FavoritesCommsActions.$SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions[comms.action.ordinal()]) {
            case 1:
                fragment.loadFavorites(true);
                return;
            case 2:
                fragment.loadFavorites(false);
                return;
            default:
        }
    }
}
