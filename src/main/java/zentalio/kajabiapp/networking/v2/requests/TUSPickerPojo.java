package zentalio.kajabiapp.networking.v2.requests;

/** A file picked for a resumable (TUS) upload: where to upload it and the signature that authorises it. */
public class TUSPickerPojo {
    public String uploadUrl;
    public String signature;
}
