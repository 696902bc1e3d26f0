// Stand-in for the maker's native JNI helper (com.nornezo.jni.JniUtil), which is not to be had:
// readConfig decrypts an encrypted config asset in native code. Here config assets are plain
// text, so the text is handed back as it is.
package com.nornezo.jni;

/** The native config decryption. */
public final class JniUtil {

    private JniUtil() {
    }

    /** The plain text of an encrypted config; the stand-in's assets are already plain. */
    public static String readConfig(String encrypted) {
        return encrypted;
    }
}
