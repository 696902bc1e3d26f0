/*
 * Fetches the body of a URL with an HTTP GET inside a Callable, so the work can run through a
 * FutureTask on another thread. The outer class only holds shared fields for a single instance, a
 * pending future, fetched content and a last-update time. The task returns the whole body as one
 * String or throws on any failure.
 */
package sls.network;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class RemoteFetcher {
    public static RemoteFetcher instance;
    public FutureTask<String> future;
    public String content;
    public long lastUpdate = 0;

    /**
     * This is an inner class, so creating one needs an enclosing RemoteFetcher; it implements raw
     * Callable, which makes call return Object, though the value is always a String.
     */
    public class FetchTask implements Callable {

        public String url = null;
        public FetchTask(String url){
            this.url = url;
        }

        @Override
        public Object call() throws Exception {

            try {
                URL requestUrl = new URL(url);
                HttpURLConnection connection = (HttpURLConnection) requestUrl.openConnection();
                connection.setRequestMethod("GET");
                // Only the connect timeout is set; the read timeout stays at HttpURLConnection's
                // default.
                connection.setConnectTimeout(15000);

                int statusCode = connection.getResponseCode();
                // Every status other than 200, including other 2xx codes and redirects, becomes an
                // exception whose message carries the code.
                if(statusCode != HttpURLConnection.HTTP_OK){
                    connection.disconnect();
                    throw new Exception("statusCode : " + statusCode);
                }

                InputStream in = new BufferedInputStream(connection.getInputStream());
                String result = null;
                try {
                    BufferedReader reader = new BufferedReader(
                            new InputStreamReader(in));
                    String line = "";
                    result = "";
                    // readLine strips line terminators, so a body "a\nb" comes back as "ab".
                    while ((line = reader.readLine()) != null) {
                        result += line;
                    }
                    return result;
                } catch (Exception e) {
                    throw e;
                } finally {
                    // Runs whether reading succeeds or throws, so the stream and connection are
                    // released on both paths.
                    in.close();
                    connection.disconnect();
                }
            }
            catch (Exception exception){
                throw exception;
            }

        }
    }
}
