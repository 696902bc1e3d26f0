package unnamed;

/** Receives the lines a FileTailer reads; FileTailer hands them to it as a Tailer line handler. */
public interface LineListener {
}
