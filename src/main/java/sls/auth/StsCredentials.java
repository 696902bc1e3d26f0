package sls.auth;

/**
 * Temporary STS keys with their security token; empty until a token is fetched.
 */
public class StsCredentials extends CredentialsProvider {
    public String accessKeyId;
    public String accessKeySecret;
    public String securityToken;

    public StsCredentials() {
    }

    public StsCredentials(String accessKeyId, String accessKeySecret, String securityToken) {
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
        this.securityToken = securityToken;
    }
}
