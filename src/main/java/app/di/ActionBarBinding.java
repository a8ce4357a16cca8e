package app.di;

/**
 * Project glue: javax.inject.Provider under a name the code uses (a provider read from AppComponent).
 * Such providers are handed to the view-model provider switches, which take javax.inject.Provider, so it
 * extends that.
 */
public interface ActionBarBinding<T> extends javax.inject.Provider<T> {
}
