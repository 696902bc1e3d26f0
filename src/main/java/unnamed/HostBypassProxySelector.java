/*
 * ProxySelector wrapper that sends one exact host and port directly and hands every other URI,
 * along with connection-failure reports, to the wrapped selector.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * 针对单一主机进行不走代理处理的 ProxySelector 实现
 */
public class HostBypassProxySelector extends ProxySelector {

    public static final List<Proxy> noProxy = Arrays.asList(Proxy.NO_PROXY);
    public final ProxySelector delegate;
    public final String host;
    public final int port;

    public HostBypassProxySelector(ProxySelector delegate, String host, int port) {
        this.delegate = Objects.requireNonNull(delegate);
        this.host = Objects.requireNonNull(host);
        this.port = port;
    }

    @Override
    public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
        delegate.connectFailed(uri, sa, ioe);
    }

    @Override
    public List<Proxy> select(URI uri) {
        // The port must match exactly. A URI without an explicit port reports -1, so such a URI
        // bypasses the proxy only if this selector was built with port -1.
        boolean isCheckedHost = host.equals(uri.getHost()) && port == uri.getPort();
        return isCheckedHost ? noProxy : delegate.select(uri);
    }
}
