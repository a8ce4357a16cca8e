package r5;

/**
 * Project glue: dagger.android's AndroidInjector under the name the code uses; the framework's inject()
 * reaches the a() its implementers write.
 */
public interface b_2<T> extends dagger.android.AndroidInjector<T> {
    @Override
    default void inject(T instance) {
        a(instance);
    }

    void a(T instance);
}
