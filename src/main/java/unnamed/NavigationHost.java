package unnamed;

/** A page host that the web page's bridges are given for their navigation calls. */
public interface NavigationHost {
}
