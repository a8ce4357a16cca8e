package provider;

/**
 * Project glue: javax.inject.Provider under a name the code uses. Providers of this type are handed to
 * the view-model provider switches, which take inject.Provider2, so it extends that.
 */
public interface Provider<T> extends inject.Provider2<T> {
}
