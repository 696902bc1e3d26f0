/*
 * Contract for one startup step that receives the running Application.
 */
package unnamed;

import android.app.Application;

import org.jetbrains.annotations.NotNull;

public interface AppInitializer {

    void initialize(@NotNull Application app);
}
