/*
 * Holds the parts of a URL route: a set of hosts, a map from string keys to sets of path strings,
 * a base URL, a UrlValidator and a UrlMatcher handler. The base URL is null when the no-argument
 * constructor is used. The handler's match method takes a string, a string map and a T.
 */
package unnamed;

import com.zensazo.android.common.util.validator.UrlValidator;

import java.util.Map;
import java.util.Set;

/**
 * 校验合法地址
 */
public class UrlRoute<T> {
    public Set<String> hosts;
    public Map<String, Set<String>> paths;
    public final String baseUrl;
    public UrlValidator validator;
    public UrlMatcher<T> handler;

    public UrlRoute() {
        this.baseUrl = null;
    }

    public UrlRoute(String str) {
        this.baseUrl = str;
    }

    public static abstract class UrlMatcher<T> {
        public abstract boolean match(String str, Map<String, String> map, T t);
    }
}
