package unnamed;

/**
 * A callback told of an event that carries no data.
 */
public interface Callback2 {
    void onEvent();
}
