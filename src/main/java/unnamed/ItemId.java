package unnamed;

/** The id an ItemRepository finds an item by. */
public class ItemId {
}
