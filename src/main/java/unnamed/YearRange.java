package unnamed;

/** The years field of a cron pattern: a {@link CronField} over a range of years. */
public class YearRange extends CronField {
    public YearRange(int min, int max) {
        super(min, max);
    }
}
