package unnamed;

/**
 * A fragment whose showing the activity manages: YtkActivity.showDialog and showDialogDelayed take
 * the class of a ManagedFragment that is a DialogFragment.
 */
public interface ManagedFragment {
}
