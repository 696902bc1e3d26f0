package unnamed;

/** The release monitor under the name VideoReleaseMonitorHolder implements. */
public interface VideoMonitor2 extends VideoReleaseMonitor {
}
