/*
 * Declares three lifecycle callbacks: start, stop and destroy.
 */
package unnamed;

public interface LifecycleListener {
    public void onStart();

    public void onDestroy();

    public void onStop();
}
