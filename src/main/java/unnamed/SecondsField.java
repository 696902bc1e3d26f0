/*
 * Cron field for seconds, accepting values 0 through 59.
 */
package unnamed;

public class SecondsField extends CronField {
    public SecondsField() {
        super(0, 59);
    }
}
