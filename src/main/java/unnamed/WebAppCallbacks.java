package unnamed;

/** The providers a share web page hands its bridges: its web activity, context and activity. */
public final class WebAppCallbacks {
    private WebAppCallbacks() {
    }

    public interface WebActivityProvider {
    }

    public interface ContextProvider {
    }

    public interface ActivityProvider {
    }
}
