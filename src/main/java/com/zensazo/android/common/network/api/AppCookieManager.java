/*
 * Produces one Cookie header string for a URL from the app's cookie store. A lazily created shared
 * instance, built on the store and policy from ApiConfigHolder, is asked for the request headers
 * for the URI. Each Cookie or Cookie2 value is split into name=value pairs, $-prefixed attributes
 * are dropped, surrounding quotes are removed, and pairs are joined with "; ". Malformed URLs and
 * IOExceptions give null rather than an exception.
 */
package com.zensazo.android.common.network.api;

import java.io.IOException;
import java.net.CookieManager;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ApiConfigHolder;
import unnamed.AppCookiePolicy;

public class AppCookieManager extends CookieManager {

    /**
     * Volatile so the double-checked creation in getCookieString publishes a fully constructed
     * instance to other threads.
     */
    public static volatile AppCookieManager instance;

    public AppCookieManager() {
        super(ApiConfigHolder.getInstance().cookieStore.getStore(), new AppCookiePolicy());
    }

    public static String getCookieString(String url) {
        URI uri;
        try {
            uri = new URI(url);
        } catch (URISyntaxException urise) {
            // bad url
            return null;
        }

        // Passed to get as the request headers; it starts empty so only stored cookies appear.
        // With no matching cookies the result is an empty string, not null.
        Map<String, List<String>> cookieMap = new HashMap<>();
        try {
            // init cookieManager for fetching
            if (instance == null) {
                synchronized (AppCookieManager.class) {
                    if (instance == null) {
                        instance = new AppCookieManager();
                    }
                }
            }
            // grab the cookie by cookieManager
            cookieMap = instance.get(uri, cookieMap);
            // concatenate the cookies
            StringBuilder cookie = new StringBuilder();
            for (Map.Entry<String, List<String>> entry : cookieMap.entrySet()) {
                String key = entry.getKey();
                // Header names are compared ignoring case, and empty value lists are skipped.
                if (("Cookie".equalsIgnoreCase(key) || "Cookie2".equalsIgnoreCase(key))
                        && !entry.getValue().isEmpty()) {
                    for (String headerValue : entry.getValue()) {
                        appendCookieHeader(cookie, headerValue);
                    }
                }
            }
            return cookie.toString();
        } catch (IOException e) {
            return null;
        }
    }

    public static void appendCookieHeader(StringBuilder cookie, String headerValue) {

        // walk every name=value pair separated by ';' or ','
        int headerLength = headerValue.length();
        int pairEnd;
        // Each pass covers pos up to the next ';' or ',' (or the end), then resumes after that
        // separator; e.g. a=1; $Path="/"; b="x y" yields a=1; b=x y.
        for (int pos = 0; pos < headerLength; pos = pairEnd + 1) {
            pairEnd = pos;
            while (pairEnd < headerLength) {
                int ch = headerValue.charAt(pairEnd);
                if (ch == ';' || ch == ',') {
                    break;
                }
                pairEnd++;
            }

            int equalsSign = -1;
            for (int i = pos; i < pairEnd; i++) {
                if (headerValue.charAt(i) == '=') {
                    equalsSign = i;
                    break;
                }
            }

            String name, value;
            // A segment without '=' is kept with an empty value, so flag becomes flag=.
            if (equalsSign == -1) {
                name = trimRange(headerValue, pos, pairEnd);
                value = "";
            } else {
                name = trimRange(headerValue, pos, equalsSign);
                value = trimRange(headerValue, equalsSign + 1, pairEnd);
            }

            if (name.startsWith("$")) {
                continue;
            }

            if (value.startsWith("\"") && value.endsWith("\"")) {
                value = value.substring(1, value.length() - 1);
            }

            // create new cookie pair
            if (cookie.length() > 0) {
                cookie.append("; ");
            }
            cookie.append(name).append('=').append(value);
        }
    }

    /**
     * Strips tab, newline, form feed, carriage return and space from both ends of the range [pos,
     * limit); e.g. "  ab \t" over 0..6 gives "ab", and an all-blank range gives an empty string.
     */
    public static String trimRange(String in, int pos, int limit) {
        int start = pos;
        while (start < limit) {
            char ch = in.charAt(start);
            if (ch != '\t' && ch != '\n' && ch != '\f' && ch != '\r' && ch != ' ') {
                break;
            }
            start++;
        }

        int end = limit;
        while (--end >= start) {
            char ch = in.charAt(end);
            if (ch != '\t' && ch != '\n' && ch != '\f' && ch != '\r' && ch != ' ') {
                break;
            }
        }
        // end stopped on the last kept character, so it moves one past it for substring.
        end++;

        return in.substring(start, end);
    }
}
