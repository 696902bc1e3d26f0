package unnamed;

/** An item an ItemRepository finds by id or lists by locator. */
public class ItemDescriptor {
}
