package unnamed;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

/** Opens file streams (TemplateRenderer). */
public final class FileStreams {

    private FileStreams() {
    }

    /** A buffered stream writing the file anew; its folder must exist. */
    public static BufferedOutputStream openOutput(File file) {
        try {
            return new BufferedOutputStream(new FileOutputStream(file));
        } catch (FileNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
