package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Reads streams through to the end (StreamReadTask). */
public final class StreamReaders {

    private StreamReaders() {
    }

    /**
     * Reads the stream to its end and returns its digest under the named algorithm (e.g. "MD5",
     * "SHA-256"). The stream is not closed.
     */
    public static byte[] read(InputStream stream, String algorithm) throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance(algorithm);
        byte[] buffer = new byte[8192];
        int read;
        while ((read = stream.read(buffer)) != -1) {
            digest.update(buffer, 0, read);
        }
        return digest.digest();
    }
}
