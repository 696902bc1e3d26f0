package unnamed;

/** Reads the clipboard for shared codes. The home support service creates it. */
public interface ClipBoardHelper {
}
