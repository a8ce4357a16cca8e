package app.auth2;

/**
 * Project glue: javax.inject.Provider under the name the code uses.
 */
public interface ValueProvider<T> extends f6.a_2<T> {
}
