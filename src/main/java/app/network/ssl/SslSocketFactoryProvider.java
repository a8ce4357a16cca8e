/*
 * Creates a socket factory from a keystore asset. createSocketFactory opens the asset named by
 * GrsApp's brand prefix plus grs_sp.bks, loads it into a KeyStoreTrustManager and wraps that in a
 * SecureSocketFactory. A separate SslFactory is created once when the class loads.
 */
package app.network.ssl;

import android.content.Context;

import com.huawei.hms.framework.network.grs.GrsApp;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import secure.KeyStoreTrustManager;
import secure.SecureSocketFactory;

import ssl.SslFactory;

public abstract class SslSocketFactoryProvider {
    public static final SslFactory sslFactory;

    public static SecureSocketFactory createSocketFactory(Context context) {
        InputStream open;
        try {
            open = context.getAssets().open(GrsApp.getInstance().getBrand("/") + "grs_sp.bks");
            KeyStoreTrustManager sslCertManager = new KeyStoreTrustManager(open);
            return new SecureSocketFactory(sslCertManager);
        } catch (IOException | NoSuchAlgorithmException | KeyManagementException exception) {
            // Checked failures become an AssertionError, so callers need no catch, but a missing
            // or unreadable asset ends in an error.
            throw new AssertionError(exception);
        }
    }

    static {
        sslFactory = new SslFactory();
    }
}
