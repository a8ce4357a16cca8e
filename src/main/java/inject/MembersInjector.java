package inject;

/**
 * Project glue: dagger.android's AndroidInjector under a name the code uses. The generated injectors
 * are returned across these names, so they form one line of subtypes. Implementers write one of
 * injectMembers(), inject(); each default hands over to the next in turn, so a call under any name
 * reaches the one the implementer wrote.
 */
public interface MembersInjector<T> extends r5.b_2<T> {
    @Override
    default void inject(T instance) {
        injectMembers(instance);
    }

    @Override
    default void injectMembers(T instance) {
        a(instance);
    }

    @Override
    default void a(T instance) {
        inject(instance);
    }
}
