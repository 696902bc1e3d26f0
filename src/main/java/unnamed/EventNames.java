package unnamed;

/**
 * Native route paths of the course video's handlers.
 */
public final class EventNames {
    /** native://pediaTvVipSale: the VIP sale page for a course. */
    public static final String[] COURSE_VIDEO = {"pediaTvVipSale"};

    private EventNames() {
    }
}
