package unnamed;

/** A page host that the web page's bridges are given for their title bar calls. */
public interface TitleBarHost {
}
