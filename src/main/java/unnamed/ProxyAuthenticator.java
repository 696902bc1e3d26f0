/*
 * Authenticator that answers only proxy challenges, returning one fixed username and password. Any
 * server challenge gets null, meaning no credentials are offered.
 */
package unnamed;

import java.net.Authenticator;
import java.net.PasswordAuthentication;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProxyAuthenticator extends Authenticator {
    @NotNull
    public final String password;
    @NotNull
    public final String username;

    public ProxyAuthenticator(@NotNull String username, @NotNull String password) {
        this.username = username;
        this.password = password;
    }

    @Override
    @Nullable
    public PasswordAuthentication getPasswordAuthentication() {
        if (getRequestorType() == Authenticator.RequestorType.PROXY) {
            // Builds a new char array from the password on each request.
            return new PasswordAuthentication(this.username, this.password.toCharArray());
        }
        return null;
    }
}
