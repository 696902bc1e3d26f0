/*
 * Contract for objects that are told to start and later stop.
 */
package unnamed;

public interface LifecycleCallback {

  void start();

  void stop();
}
