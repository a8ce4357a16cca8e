package e4;

/**
 * Project glue: javax.inject.Provider under the name GenericRepositoryFactory gives its three
 * providers; like the other provider names it extends javax.inject.Provider.
 */
public interface b_2<T> extends javax.inject.Provider<T> {
}
