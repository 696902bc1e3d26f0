/*
 * Pairs a target object with a ProxyHandler for cglib method interception; both references are set
 * once in the constructor.
 */
package unnamed;

import java.io.Serializable;

import net.sf.cglib.proxy.MethodInterceptor;

public class ProxyInterceptor implements MethodInterceptor, Serializable {
    public final ProxyHandler handler;
    public final Object target;

    public ProxyInterceptor(Object target, ProxyHandler handler) {
        this.target = target;
        this.handler = handler;
    }
}
