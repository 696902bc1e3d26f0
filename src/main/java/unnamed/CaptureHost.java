package unnamed;

/** A page host that the web page's bridges are given for their capture calls. */
public interface CaptureHost {
}
