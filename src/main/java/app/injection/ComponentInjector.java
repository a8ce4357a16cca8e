package app.injection;

/**
 * Project glue: the injector type these classes implement, i.e. dagger.android's AndroidInjector under
 * the name the code uses.
 */
public interface ComponentInjector<T> extends dagger.android.AndroidInjector<T> {
}
