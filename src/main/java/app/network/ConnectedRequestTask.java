/*
 * Runs one HTTP request synchronously, but only when the device reports an active, connected
 * network, and returns the OkHttp Response wrapped in an AnimationStopListener. The Context comes
 * from ContextHolder, the client from clientProvider and the request from requestSpec. A missing
 * context, connectivity service or connection, or an I/O failure, ends in HttpsException.
 */
package app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.huawei.agconnect.https.HttpsException;

import java.io.IOException;
import java.util.concurrent.Callable;

import app.context.ContextHolder;
import app.multi.MultiTypeHolder;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class ConnectedRequestTask implements Callable {
    public final MultiTypeHolder clientProvider;
    public final RequestSpec requestSpec;

    public ConnectedRequestTask(MultiTypeHolder multiTypeHolder, RequestSpec requestSpec) {
        this.clientProvider = multiTypeHolder;
        this.requestSpec = requestSpec;
    }

    @Override
    public final Object call() throws HttpsException {
        // ContextHolder.instance.value must hold a ContextHolder whose value is the Context; a
        // null context goes straight to the cause-less exception at the end.
        Context context = (Context) ((ContextHolder) ContextHolder.instance.value).value;
        if (context != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnected()) {
                    Request request = requestSpec.buildRequest().build();
                    try {
                        // execute() blocks the calling thread until the response arrives, so
                        // call() belongs on a worker thread, not the main thread.
                        Response response = ((OkHttpClient)clientProvider.target)
                                .newCall(request)
                                .execute();
                        // The Response is handed on open; whoever takes the result must close it.
                        AnimationStopListener result = new AnimationStopListener();
                        result.response = response;
                        return result;
                    } catch (IOException iOException) {
                        throw new HttpsException(iOException);
                    }
                }
            }
        }
        throw new HttpsException();
    }
}
