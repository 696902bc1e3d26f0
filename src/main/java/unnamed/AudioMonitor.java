package unnamed;

/** Watches the audio playback of one page (AudioMonitorFactory makes it). */
public interface AudioMonitor {
}
