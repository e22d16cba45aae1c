package listeners;

import zentalio.kajabiapp.networking.v2.requests.TUSPickerPojo;

/**
 * Host side: the media picker for the comment composer.
 */
public interface ComposeListener {
    void requestMediaPermissions(TUSPickerPojo mediaPickerPojo);
}
