package t5;

/**
 * Project glue: dagger's internal Provider under the name the code uses (in the served dagger 2.48 that
 * is javax.inject.Provider itself).
 */
public interface c_2<T> extends javax.inject.Provider<T> {
}
