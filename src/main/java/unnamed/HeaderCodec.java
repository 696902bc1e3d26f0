package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Makes a text fit for an HTTP header value: each character a header cannot hold (anything but
 * tab and printable ASCII) is written as the percent-escaped bytes of its UTF-8 form.
 */
public final class HeaderCodec {

    private HeaderCodec() {
    }

    public static String encode(String value) {
        if (value == null) {
            return "";
        }
        StringBuilder out = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i = value.offsetByCodePoints(i, 1)) {
            int c = value.codePointAt(i);
            if (c == '\t' || (c >= 0x20 && c < 0x7f)) {
                out.append((char) c);
            } else {
                for (byte b : new String(Character.toChars(c)).getBytes(StandardCharsets.UTF_8)) {
                    out.append('%').append(String.format("%02X", b & 0xff));
                }
            }
        }
        return out.toString();
    }
}
