/*
 * Stores a key id and secret as public, mutable fields, both set by the constructor.
 */
package sls.auth;

/**
 * A fixed access key pair.
 */
public class AccessKeyCredentials extends CredentialsProvider {
    public String accessKeyId;
    public String accessKeySecret;

    public AccessKeyCredentials(String accessKeyId, String accessKeySecret) {
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
    }
}
