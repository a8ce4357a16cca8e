package inject;

/**
 * Project glue: javax.inject.Provider under a name the code uses. The view-model provider switches take
 * their nine providers as this type, and every other provider name is handed to them, so the others
 * extend it.
 */
public interface Provider2<T> extends javax.inject.Provider<T> {
}
