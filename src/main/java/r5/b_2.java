package r5;

/**
 * Project glue: dagger.android's AndroidInjector under a name the code uses. The generated injectors
 * are returned across these names, so they form one line of subtypes. Implementers write a(); the other
 * names hand over to it.
 */
public interface b_2<T> extends app.inject.MembersInjector<T> {
    @Override
    default void inject(T instance) {
        a(instance);
    }

    void a(T instance);
}
