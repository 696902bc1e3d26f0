package unnamed;

/** The new-tag state of the playground info view. The home service hands it out. */
public interface PlaygroundInfoViewNewTag {
}
