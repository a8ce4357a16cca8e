package t5;

/**
 * Project glue: dagger.internal.Factory under the name the code uses. Factories are handed over where
 * the code names other provider types, so it extends them too.
 */
public interface b_2<T> extends c_2<T>, dagger.internal.Factory<T> {
}
