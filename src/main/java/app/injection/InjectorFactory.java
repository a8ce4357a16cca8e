package app.injection;

/**
 * Project glue: dagger.android's AndroidInjector.Factory under the name the code uses. Implementers write
 * one of create(), createInjector(); each default hands over to the next, so a call to
 * any of them reaches the one the implementer wrote.
 */
public interface InjectorFactory<T> extends dagger.android.AndroidInjector.Factory<T> {
    @Override
    default dagger.android.AndroidInjector<T> create(T instance) {
        return createInjector(instance);
    }

    default dagger.android.AndroidInjector<T> createInjector(T instance) {
        return create(instance);
    }
}
