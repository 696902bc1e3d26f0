package unnamed;

/**
 * Marks a dialog that shows a progress spinner with an optional message.
 */
public interface IProgressDialog {
}
