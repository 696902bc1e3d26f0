package unnamed;

/** The store of media play records the media service hands out. */
public interface MediaPlayStore {
}
