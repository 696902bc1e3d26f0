package unnamed;

/** A page host that the web page's bridges are given for their share calls. */
public interface ShareHost {
}
