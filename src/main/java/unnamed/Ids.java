package unnamed;

/**
 * The id resources that the code names through this table, as R gives them.
 */
public final class Ids {
    public static final int web_view_container = R.id.web_view_container;

    private Ids() {
    }
}
