/*
 * Runnable whose type code picks the action: 0 passes the first object as a Consumer and the
 * second as a Location to LocationManagerCompat.a; any other value dispatches the second object
 * through the first with a true flag. Both objects are cast only when run, so a mismatched pair
 * fails then with ClassCastException.
 */
package unnamed;

import android.location.Location;

import androidx.core.location.LocationManagerCompat;
import androidx.core.util.Consumer;

public final class TaskRunnable implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;

    public TaskRunnable(Object first, Object second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                LocationManagerCompat.a((Consumer) this.first, (Location) this.second);
                return;
            default:
                ((Dispatcher2) this.first).dispatch((NamedResource) this.second, true);
                return;
        }
    }
}
