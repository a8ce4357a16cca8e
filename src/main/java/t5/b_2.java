package t5;

/**
 * Project glue: dagger.internal.Factory under the name the code uses.
 */
public interface b_2<T> extends c_2<T>, dagger.internal.Factory<T> {
}
