package injection;

/**
 * Project glue: dagger.android's AndroidInjector under a name the code uses. The generated injectors
 * are returned across these names, so they form one line of subtypes. Implementers write inject().
 */
public interface TargetInjector<T> extends MembersInjector<T> {
    @Override
    void inject(T instance);
}
