package r5;

/**
 * Project glue: dagger.android's AndroidInjector.Factory under the name the code uses; the framework's
 * create() reaches the a() its implementers write.
 */
public interface a_2<T> extends dagger.android.AndroidInjector.Factory<T> {
    @Override
    default dagger.android.AndroidInjector<T> create(T instance) {
        return a(instance);
    }

    b_2<T> a(T instance);
}
