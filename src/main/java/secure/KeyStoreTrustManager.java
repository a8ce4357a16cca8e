/*
 * Trust manager that loads a BKS key store from the given stream, builds a platform X509 trust
 * manager over it, and forwards every check to that one, so trust comes from the store's
 * certificates.
 */
package secure;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Written for the build: the first commit uses this class but lacks it. Trusts the certificates of
 * a BKS key store read from a stream (an app asset), and only those.
 */
public final class KeyStoreTrustManager implements X509TrustManager {
    private final X509TrustManager delegate;

    public KeyStoreTrustManager(InputStream in) throws IOException, NoSuchAlgorithmException {
        try {
            KeyStore keyStore = KeyStore.getInstance("bks");
            keyStore.load(in, "".toCharArray());
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init(keyStore);
            X509TrustManager found = null;
            // If the factory returns several X509 trust managers, the last one is kept.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    found = (X509TrustManager) manager;
                }
            }
            // Finding none is reported as NoSuchAlgorithmException, which the catch below lets
            // through unwrapped.
            if (found == null) {
                throw new NoSuchAlgorithmException("no X509TrustManager");
            }
            delegate = found;
        } catch (NoSuchAlgorithmException e) {
            // This catch must precede the GeneralSecurityException one, since
            // NoSuchAlgorithmException is a subtype and would otherwise be wrapped.
            throw e;
        } catch (GeneralSecurityException e) {
            // Key store and certificate errors leave as IOException to match the declared throws.
            throw new IOException(e);
        } finally {
            // The stream is closed on success and on every failure, so callers must not read it
            // again.
            in.close();
        }
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        delegate.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        delegate.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return delegate.getAcceptedIssuers();
    }
}
