package unnamed;

/** Callbacks of the home screen's learning missions across activity lifecycles. The home service hands it out. */
public interface HomeMissionLifecycleCallbacks {
}
