package unnamed;

/** Marks a holder that hands log reports on to a delegate. */
public interface LogDelegate {
}
