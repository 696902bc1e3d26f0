// Stand-in for Android-OAID's (com.github.gzu-liyujiang:Android_CN_OAID) result callback, which is not served.
package com.github.gzuliyujiang.oaid;

/** Told the device's OAID once it is read, or why it could not be. */
public interface IGetter {
    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception error);
}
