package unnamed;

/** Helpers of the parents' classroom. The home service hands it out. */
public interface ParentsClassRoomUtil {
}
