package app.di;

/**
 * Project glue: javax.inject.Provider under a name the code uses (a provider read from AppComponent).
 * Such providers are handed to the view-model provider switches, which take inject.Provider2, so it
 * extends that.
 */
public interface JsonHelperProvider<T> extends inject.Provider2<T> {
}
