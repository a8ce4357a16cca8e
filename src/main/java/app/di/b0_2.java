package app.di;

/**
 * Project glue: the adapter dagger.internal.Providers.asDaggerProvider under the name the code uses
 * (the served dagger 2.48 lacks it). It hands a javax.inject.Provider over as t5.c_2; kind is the
 * selector of the merged class it came from and is kept as given.
 */
public final class b0_2<T> implements t5.c_2<T> {
    public final javax.inject.Provider<T> delegate;
    public final int kind;

    public b0_2(javax.inject.Provider<T> delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public T get() {
        return delegate.get();
    }
}
