package di;

/**
 * Project glue: javax.inject.Provider under the name the code uses.
 */
public interface ScopedProvider<T> extends f6.a_2<T> {
}
