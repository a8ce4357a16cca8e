package inject;

/**
 * Project glue: dagger.android's AndroidInjector under a name the code uses. Implementers write
 * inject().
 */
public interface Injector<T> extends dagger.android.AndroidInjector<T> {
}
