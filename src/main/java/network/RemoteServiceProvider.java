package network;

/**
 * Project glue: javax.inject.Provider under the name ApiServiceProvider gives the providers of the
 * Retrofit service interfaces; like the other provider names it extends inject.Provider2.
 */
public interface RemoteServiceProvider<T> extends inject.Provider2<T> {
}
