/*
 * Mutable pair of an OkHttpClient and an ExecutorService, held in public fields.
 */
package app.network;

import java.util.concurrent.ExecutorService;

import okhttp3.OkHttpClient;

public final class ClientConfig {
    public OkHttpClient client;
    public ExecutorService executor;
}
