/*
 * Contract for a loader that is started, can seek to a position and loads a list of strings,
 * reporting the list or a failure message through callbacks; requestKey may be null.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AsyncLoader {

    void start();

    void seek(long position, @Nullable String requestKey);

    void load(@NotNull Function1<? super ArrayList<String>, Unit> onLoadSuccess,
              @NotNull Function1<? super String, Unit> onLoadFailed, @Nullable String requestKey);

    boolean isLoaded();
}
