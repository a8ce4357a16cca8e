package app.inject;

/**
 * Project glue: javax.inject.Provider under the name the code uses.
 */
public interface CachedProvider<T> extends f6.a_2<T> {
}
