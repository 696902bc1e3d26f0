package unnamed;

/** Decides and shows the activity pop-ups of the home page. The home support service hands it out. */
public interface ActivityPopHelper {
}
