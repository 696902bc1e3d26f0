package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Decodes text that was read one byte to one char (FileTailer). */
public final class TextDecoder {

    /** The charset that maps each byte to one char, as RandomAccessFile.readLine reads. */
    public static final Charset DEFAULT_SEPARATOR = StandardCharsets.ISO_8859_1;

    private TextDecoder() {
    }

    /** The text's bytes under the charset it was read in, decoded again with the target charset. */
    public static String decode(String text, Charset readAs, Charset target) {
        return new String(text.getBytes(readAs), target);
    }
}
