package network;

/**
 * Project glue: javax.inject.Provider under the name ApiServiceProvider gives the providers of the
 * Retrofit service interfaces; like the other provider names it extends javax.inject.Provider.
 */
public interface RemoteServiceProvider<T> extends javax.inject.Provider<T> {
}
