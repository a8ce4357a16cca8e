/*
 * Holds a fresh OkHttpClient.Builder, created with each holder instance.
 */
package app.network;

import okhttp3.OkHttpClient;

public final class HttpClientHolder {
    public final OkHttpClient.Builder builder = new OkHttpClient.Builder();
}
