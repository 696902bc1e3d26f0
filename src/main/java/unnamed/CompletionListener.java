/*
 * Callback interface with one no-argument notification, onComplete.
 */
package unnamed;

public interface CompletionListener {

    void onComplete();
}
