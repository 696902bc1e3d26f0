package unnamed;

/** The configuration of an activity pop-up on the home page, handed to the home support service to show it. */
public final class ActivityPopConfig {
}
