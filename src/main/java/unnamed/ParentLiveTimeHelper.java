package unnamed;

/** Tracks the time of a parents' live class. The home service hands it out. */
public interface ParentLiveTimeHelper {
}
