package zentalio.kajabiapp.datamodels.misc;

/** A player handed between screens, with the callback of the list it is anchored in. */
public class PortableExoPlayerObj {
    public Object anchoredExoplayersLink;
}
