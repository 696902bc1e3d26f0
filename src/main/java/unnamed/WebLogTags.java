package unnamed;

/** Log tags of the web pages. */
public final class WebLogTags {
    public static final String WEB = "web";

    private WebLogTags() {
    }
}
