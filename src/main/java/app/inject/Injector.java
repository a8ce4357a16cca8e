package app.inject;

/**
 * Project glue: dagger.android's AndroidInjector under a name the code uses. The generated injectors
 * are returned across these names, so they form one line of subtypes. Implementers write inject().
 */
public interface Injector<T> extends inject.MembersInjector<T> {
    @Override
    void inject(T instance);
}
