package unnamed;

/** An item that an ItemHolder keeps by its number. */
public class IndexedItem {
}
