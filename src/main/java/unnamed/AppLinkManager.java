package unnamed;

/** Handles the app links the app is opened with. The home support service hands it out. */
public interface AppLinkManager {
}
