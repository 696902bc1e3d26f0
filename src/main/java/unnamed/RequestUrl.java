package unnamed;

/** A request's address: its base URL and its query string (null when there is none). */
public interface RequestUrl {
    String baseUrl();

    String query();
}
