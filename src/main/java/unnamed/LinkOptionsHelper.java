package unnamed;

import java.nio.file.LinkOption;

/** The link options of a file operation that does or does not follow symbolic links. */
public final class LinkOptionsHelper {

    public static final LinkOptionsHelper INSTANCE = new LinkOptionsHelper();

    private LinkOptionsHelper() {
    }

    /** None when links are followed, else NOFOLLOW_LINKS. */
    public LinkOption[] toLinkOptions(boolean followLinks) {
        return followLinks ? new LinkOption[0] : new LinkOption[]{LinkOption.NOFOLLOW_LINKS};
    }
}
