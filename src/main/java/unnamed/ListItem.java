package unnamed;

/** An item a ListenerRegistry keeps by key. */
public class ListItem {
}
