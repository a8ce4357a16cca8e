package t5;

/**
 * Project glue: javax.inject.Provider under the name the code uses.
 */
public interface c_2<T> extends f6.a_2<T> {
}
