package app.core;

/**
 * Project glue: dagger.android's AndroidInjector under the name the code uses; the framework's inject()
 * reaches the injectMembers() its implementers write.
 */
public interface MembersInjector<T> extends dagger.android.AndroidInjector<T> {
    @Override
    default void inject(T instance) {
        injectMembers(instance);
    }

    void injectMembers(T instance);
}
