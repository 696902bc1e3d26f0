package unnamed;

/** An item an ItemCollector collects for a ResourceLocator. */
public class CollectedItem {
}
