package sls.auth;

/**
 * The keys a log request is signed with: an access key pair, or temporary STS keys.
 */
public abstract class CredentialsProvider {
}
