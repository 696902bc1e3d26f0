/*
 * Holds a shared initialized flag and a startup task whose execution schedules a StartupStage on
 * the global TaskScheduler.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class StartupHelper {
    public static boolean initialized;

    @NotNull
    public static StartupInitTask initTask = new StartupInitTask();

    static final class StartupInitTask extends BaseInitTask {
        @Override
        public void execute() {
            TaskScheduler.INSTANCE.schedule(new StartupStage());
        }
    }
}
