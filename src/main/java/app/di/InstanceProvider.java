package app.di;

/**
 * Project glue: javax.inject.Provider under the name the code uses.
 */
public interface InstanceProvider<T> extends f6.a_2<T> {
}
