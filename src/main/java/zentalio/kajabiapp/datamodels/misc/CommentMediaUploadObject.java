package zentalio.kajabiapp.datamodels.misc;

import zentalio.kajabiapp.datamodels.ForStaticClasses;

/** A media attachment waiting to be sent with a community comment or post: a link, or an uploaded file's URL. */
public class CommentMediaUploadObject {
    public String linkUrl;
    public String tusUrl;
    public ForStaticClasses.MediaEmbedType mediaType;

    public String getLinkUrl() { return linkUrl; }
    public void setLinkUrl(String linkUrl) { this.linkUrl = linkUrl; }
    public String getTusUrl() { return tusUrl; }
    public void setTusUrl(String tusUrl) { this.tusUrl = tusUrl; }
    public ForStaticClasses.MediaEmbedType getMediaType() { return mediaType; }
    public void setMediaType(ForStaticClasses.MediaEmbedType mediaType) { this.mediaType = mediaType; }
}
