package unnamed;

/** The weekly learning report. The home support service hands it out. */
public interface WeeklyReportHelper {
}
