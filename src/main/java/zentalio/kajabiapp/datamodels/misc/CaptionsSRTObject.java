package zentalio.kajabiapp.datamodels.misc;

/** One caption track of a video: its language and the subtitle text. */
public class CaptionsSRTObject {
    public String languageName;
    public String languageCode;
    public String text;
}
