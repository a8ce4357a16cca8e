package injector;

/**
 * Project glue: dagger.android's AndroidInjector under a name the code uses. The generated injectors
 * are returned across these names, so they form one line of subtypes. Implementers write
 * injectMembers(); the other names hand over to it.
 */
public interface MembersInjector<T> extends injection.TargetInjector<T> {
    @Override
    default void inject(T instance) {
        injectMembers(instance);
    }

    @Override
    void injectMembers(T instance);
}
