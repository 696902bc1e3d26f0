package unnamed;

/** A page that gives the local broadcasts it subscribes to (LoginActivity: login_success). */
public interface PageConfigProvider {
    LocalBroadcastRegistry createBroadcastRegistry();
}
