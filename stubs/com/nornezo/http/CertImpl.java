// Stand-in for the Wasu play-control SDK's (com.nornezo.http) certificate helper, which is not served.
package com.nornezo.http;

import okhttp3.CertificatePinner;

/** The certificate pins of the Wasu servers; the stand-in pins none. */
public class CertImpl {
    public CertificatePinner getCertImpl() {
        return CertificatePinner.DEFAULT;
    }
}
