package unnamed;

import java.nio.file.Path;
import java.nio.file.WatchEvent;

/** Told when a watched file changes (FileTailer). */
public abstract class FileWatcher {

    public abstract void onFileModified(WatchEvent<?> event, Path currentPath);
}
