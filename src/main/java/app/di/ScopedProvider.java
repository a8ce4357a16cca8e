package app.di;

/**
 * Project glue: javax.inject.Provider under a name the code uses. Providers of this type are handed to
 * the view-model provider switches, which take javax.inject.Provider, so it extends that and the other
 * provider type it is passed as.
 */
public interface ScopedProvider<T> extends javax.inject.Provider<T> {
}
