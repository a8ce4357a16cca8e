package app.provider;

/**
 * Project glue: javax.inject.Provider under the name the code uses.
 */
public interface Provider<T> extends f6.a_2<T> {
}
