package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The audio monitor AudioMonitorFactoryImpl makes for a page: the subject, chapter type and page
 * it watches, its kind, and whether it reports.
 */
public final class AudioMonitorImpl implements AudioMonitor {

    public final int subject;
    public final int chapterType;
    @NotNull
    public final String pageName;
    public final int monitorType;
    public final boolean reportEnabled;

    public AudioMonitorImpl(int subject, int chapterType, @NotNull String pageName, int monitorType, boolean reportEnabled) {
        this.subject = subject;
        this.chapterType = chapterType;
        this.pageName = pageName;
        this.monitorType = monitorType;
        this.reportEnabled = reportEnabled;
    }
}
