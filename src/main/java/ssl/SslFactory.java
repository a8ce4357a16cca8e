package ssl;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * Written for the build: the first commit uses this class but lacks it. The host-name check that
 * goes with the provider's sockets: the platform's strict default verifier.
 */
public final class SslFactory implements HostnameVerifier {
    @Override
    public boolean verify(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
