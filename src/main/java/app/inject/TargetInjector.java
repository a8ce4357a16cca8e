package app.inject;

/**
 * Project glue: dagger.android's AndroidInjector under a name the code uses. The generated injectors
 * are returned across these names, so they form one line of subtypes. Implementers write inject(); the
 * other names hand over to it.
 */
public interface TargetInjector<T> extends ActivityInjector<T> {
    @Override
    void inject(T instance);

    @Override
    default void injectMembers(T instance) {
        inject(instance);
    }
}
