/*
 * Computes an HMAC-SHA1 of the given data under the given key and returns the raw 20-byte digest.
 */
package sls.auth;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * HMAC-SHA1 signer of log requests.
 */
public class Signer {
    public byte[] sign(byte[] key, byte[] data) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(key, "HmacSHA1"));
        return mac.doFinal(data);
    }
}
