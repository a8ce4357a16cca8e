/*
 * Injects one of three fragment types, chosen by the type given at construction: 0 for
 * AuthFragment, 1 for RegisterFragment, any other value for TermsDialogFragment. Rather than
 * building view model maps itself, it asks TvAppComponentImpl for the activity map and view model
 * factory on every injection.
 */
package app.di;

import app.auth.AuthFragment;
import app.auth.RegisterFragment;
import app.auth.TermsDialogFragment;
import app.inject.MembersInjector;
import session.SessionStore;

public final class SwitchMembersInjector3 implements MembersInjector {

    /**
     * Fixed at construction; any value other than 0 or 1 is handled as TermsDialogFragment.
     */
    public final int type;

    public final AppComponent component;

    public final TvAppComponentImpl provider;

    public SwitchMembersInjector3(AppComponent component, TvAppComponentImpl provider, int i) {
        this.type = i;
        this.component = component;
        this.provider = provider;
    }

    @Override
    public final void injectMembers(Object instance) {
        // The type chosen at construction decides which fragment is injected.
        switch (type) {
            case 0:
                // A mismatch between type and object class throws ClassCastException at this cast.
                AuthFragment authFragment = (AuthFragment) instance;
                // Cases 0 and 1 set the same six fields in the same order from the same sources;
                // only the cast target differs.
                authFragment.activityMap = provider.buildActivityMap();
                authFragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
                authFragment.preferences = component.getPreferences();
                authFragment.viewModelFactory = provider.buildViewModelFactory();
                authFragment.imageLoader = (com.bumptech.glide.RequestManager) component.imageLoaderProvider.get();
                authFragment.isTv = (Boolean) component.isTvProvider.get();
                break;
            case 1:
                RegisterFragment registerFragment = (RegisterFragment) instance;
                registerFragment.activityMap = provider.buildActivityMap();
                registerFragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
                registerFragment.preferences = component.getPreferences();
                registerFragment.viewModelFactory = provider.buildViewModelFactory();
                registerFragment.imageLoader = (com.bumptech.glide.RequestManager) component.imageLoaderProvider.get();
                registerFragment.isTv = (Boolean) component.isTvProvider.get();
                break;
            default:
                // The default branch sets only three fields, and stores the isTvProvider value in
                // wrapWidth. Session store, preferences and image loader are not assigned for this
                // fragment.
                TermsDialogFragment termsDialogFragment = (TermsDialogFragment) instance;
                termsDialogFragment.activityMap = provider.buildActivityMap();
                termsDialogFragment.wrapWidth = (Boolean) component.isTvProvider.get();
                termsDialogFragment.viewModelProviderFactory = provider.buildViewModelFactory();
                break;
        }
    }

}
