package injection;

/**
 * Project glue: dagger.android's AndroidInjector.Factory under the name the code uses; the framework's
 * create() reaches the createInjector() its implementers write.
 */
public interface MembersInjectorFactory<T> extends dagger.android.AndroidInjector.Factory<T> {
    @Override
    default dagger.android.AndroidInjector<T> create(T instance) {
        return createInjector(instance);
    }

    dagger.android.AndroidInjector<T> createInjector(T instance);
}
