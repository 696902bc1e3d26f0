/*
 * Callback pair: onResult reports a success flag and onClose reports the close.
 */
package unnamed;

public interface CloseListener {
    void onResult(boolean success);
    void onClose();
}
