package f6;

/**
 * Project glue: javax.inject.Provider under the name the code uses (the value type of the view-model
 * maps).
 */
public interface a_2<T> extends javax.inject.Provider<T> {
}
