package unnamed;

/**
 * Use where a Callback2 is required but events should have no effect.
 */
public final class NoOpCallback implements Callback2 {
    @Override
    public void onEvent() {
        // Intentionally left empty
    }
}
