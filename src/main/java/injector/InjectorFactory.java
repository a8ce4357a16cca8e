package injector;

/**
 * Project glue: dagger.android's AndroidInjector.Factory under the name the code uses.
 */
public interface InjectorFactory<T> extends dagger.android.AndroidInjector.Factory<T> {
}
