package unnamed;

/** The entries of the growth (learning record) area. The home service hands it out. */
public interface GrowthEntryManager {
}
