package unnamed;

/** Helpers of the user's learning missions. The home service hands it out. */
public interface MissionUtils {
}
