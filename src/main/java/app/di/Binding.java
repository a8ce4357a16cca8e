package app.di;

import dagger.internal.DoubleCheck;

/**
 * Project glue: a scoped binding of the root component (what Dagger writes as DoubleCheck around a
 * provision). The value is built on the first get() and the same object is handed out after that.
 * The injection code takes the root's providers as dagger.internal.Provider or javax.inject.Provider;
 * the first extends the second.
 */
public final class Binding<T> implements dagger.internal.Provider<T> {

    public final javax.inject.Provider<T> instance;

    public Binding(javax.inject.Provider<T> source) {
        this.instance = DoubleCheck.provider(source);
    }

    @Override
    public T get() {
        return instance.get();
    }
}
