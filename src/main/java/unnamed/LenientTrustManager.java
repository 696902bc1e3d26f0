/*
 * Forwards every trust check and issuer query to another X509TrustManager, so the trust decisions
 * are the delegate's. Both check methods catch CertificateException, inspect its cause and that
 * cause's cause for a date-validity exception, and log through AppLogger on a match before
 * rethrowing.
 */
package unnamed;

import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

import org.jetbrains.annotations.NotNull;

/**
 * Delegates to another trust manager. Chains that fail because a certificate is not yet valid or
 * already expired (directly or as the cause of the cause) are logged, then refused as well.
 */
public final class LenientTrustManager implements X509TrustManager {
    public final X509TrustManager delegate;

    public LenientTrustManager(X509TrustManager delegate) {
        this.delegate = delegate;
    }

    @Override
    public void checkClientTrusted(@NotNull X509Certificate[] chain, @NotNull String authType) throws CertificateException {
        try {
            delegate.checkClientTrusted(chain, authType);
        } catch (CertificateException e) {
            // instanceof is false for null, so the first and third tests need no guard; the
            // getCause() != null checks stop getCause().getCause() from throwing. Deeper nesting
            // is not inspected.
            if (e.getCause() instanceof CertificateNotYetValidException
                || (e.getCause() != null && e.getCause().getCause() instanceof CertificateNotYetValidException)
                || e.getCause() instanceof CertificateExpiredException
                || (e.getCause() != null && e.getCause().getCause() instanceof CertificateExpiredException)
            ) {
                AppLogger.debug(null, "checkClientTrusted post CertificateNotYetValidEvent----");
            }
            // Rethrown whether or not it matched; exceptions other than CertificateException are
            // not caught and pass straight through.
            throw e;
        }
    }

    @Override
    public void checkServerTrusted(@NotNull X509Certificate[] chain, @NotNull String authType) throws CertificateException {
        try {
            delegate.checkServerTrusted(chain, authType);
        } catch (CertificateException e) {
            // Same cause test as checkClientTrusted; only the logged text differs.
            if (e.getCause() instanceof CertificateNotYetValidException
                || (e.getCause() != null && e.getCause().getCause() instanceof CertificateNotYetValidException)
                || e.getCause() instanceof CertificateExpiredException
                || (e.getCause() != null && e.getCause().getCause() instanceof CertificateExpiredException)
            ) {
                AppLogger.debug(null, "checkServerTrusted post CertificateNotYetValidEvent----");
            }
            throw e;
        }
    }

    @NotNull
    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return delegate.getAcceptedIssuers();
    }
}
