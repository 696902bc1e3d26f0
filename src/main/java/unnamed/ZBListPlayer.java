package unnamed;

/** A player of a list of media as the media service hands it out (ZBMediaListPlayer). */
public interface ZBListPlayer {
}
