package unnamed

import okhttp3.OkHttpClient

/**
 * Holds the OkHttp builder the clients of a component are built from, so they share its
 * settings.
 */
class HttpClientFactory(val builder: OkHttpClient.Builder = OkHttpClient.Builder())
