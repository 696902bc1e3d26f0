package unnamed;

/**
 * Listens to a network request; a NetworkCallbackWrapper holds one.
 */
public interface NetworkListener {
}
