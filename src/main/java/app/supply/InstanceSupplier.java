package app.supply;

/**
 * Project glue: javax.inject.Provider under the name the code uses.
 */
public interface InstanceSupplier<T> extends f6.a_2<T> {
}
