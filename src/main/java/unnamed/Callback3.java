package unnamed;

/**
 * Told by QueryRunner when its request has finished, answered or failed.
 */
public interface Callback3 {
    void onComplete();
}
