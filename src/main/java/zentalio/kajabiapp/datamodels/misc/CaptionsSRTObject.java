package zentalio.kajabiapp.datamodels.misc;

/** One caption track of a video: its language and the subtitle text. */
public class CaptionsSRTObject {
    @com.google.gson.annotations.SerializedName("language_name")
    public String languageName;
    @com.google.gson.annotations.SerializedName("language_code")
    public String languageCode;
    @com.google.gson.annotations.SerializedName("text")
    public String text;
}
