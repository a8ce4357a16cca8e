package r5;

/**
 * Project glue: dagger.android's AndroidInjector under the name the code uses. Implementers write one of
 * inject(), injectMembers(), injectFragment(); each default hands over to the next, so a call to any of
 * them reaches the one the implementer wrote.
 */
public interface MembersInjector<T> extends dagger.android.AndroidInjector<T> {
    @Override
    default void inject(T instance) {
        injectMembers(instance);
    }

    default void injectMembers(T instance) {
        injectFragment(instance);
    }

    default void injectFragment(T instance) {
        inject(instance);
    }
}
