package injection;

/**
 * Project glue: dagger.android's AndroidInjector under a name the code uses. The generated injectors
 * are returned across these names, so they form one line of subtypes. Implementers write one of
 * inject(), injectMembers(); each default hands over to the next in turn, so a call under any name
 * reaches the one the implementer wrote.
 */
public interface FieldInjector<T> extends app.core.MembersInjector<T> {
    @Override
    default void inject(T instance) {
        injectMembers(instance);
    }

    @Override
    default void injectMembers(T instance) {
        inject(instance);
    }
}
