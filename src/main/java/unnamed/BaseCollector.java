package unnamed;

/** The base of the collectors of items (ItemCollector). */
public interface BaseCollector {
}
