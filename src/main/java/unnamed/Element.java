package unnamed;

/**
 * One item of a SequenceList, and what an EnvelopeSerializer writes and parses.
 */
public interface Element {
}
