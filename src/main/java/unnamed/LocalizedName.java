package unnamed;

/** A name in some language that an ItemRepository looks items up by. */
public class LocalizedName {
}
