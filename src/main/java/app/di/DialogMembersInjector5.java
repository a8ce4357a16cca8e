/*
 * Fills the injected fields of an AuthFragment, RegisterFragment or TermsDialogFragment, chosen by
 * the caseIndex fixed at construction. The three cases are 0, 1 and any other value. Every branch
 * takes its injectors and view-model factory from the AuthActivityComponent and its remaining
 * values from the AppComponent.
 */
package app.di;

import app.auth.AuthFragment;
import app.auth.RegisterFragment;
import app.auth.TermsDialogFragment;
import injection.MembersInjector;

public final class DialogMembersInjector5 implements MembersInjector<Object> {
    public final AppComponent component;
    public final AuthActivityComponent dialogModule;
    /**
     * Fixed per instance; the object later passed to injectMembers must have the type this value
     * selects, or the cast throws ClassCastException.
     */
    public final int caseIndex;

    public DialogMembersInjector5(AppComponent component, AuthActivityComponent dialogModule, int caseIndex) {
        this.caseIndex = caseIndex;
        this.component = component;
        this.dialogModule = dialogModule;
    }

    @Override
    public final void injectMembers(Object o) {
        switch (this.caseIndex) {
            case 0:
                AuthFragment authFragment = (AuthFragment) o;
                // buildActivityInjectors and createViewModelFactory run on every injection, so
                // nothing from the module is cached in this class.
                authFragment.injectors = dialogModule.buildActivityInjectors();
                authFragment.sessionStore = component.sessionStoreProvider.get();
                authFragment.preferences = component.sharedPreferences();
                authFragment.viewModelFactory = dialogModule.createViewModelFactory();
                authFragment.imageLoader = component.imageLoaderProvider.get();
                authFragment.isTv = component.booleanProvider.get();
                break;
            case 1:
                RegisterFragment loginOptionsActivity = (RegisterFragment) o;
                loginOptionsActivity.injectors = dialogModule.buildActivityInjectors();
                loginOptionsActivity.sessionStore = component.sessionStoreProvider.get();
                loginOptionsActivity.preferences = component.sharedPreferences();
                loginOptionsActivity.viewModelFactory = dialogModule.createViewModelFactory();
                loginOptionsActivity.imageLoader = component.imageLoaderProvider.get();
                loginOptionsActivity.isTv = component.booleanProvider.get();
                break;
            // Reached by every caseIndex other than 0 and 1, negatives included.
            default:
                TermsDialogFragment termsDialogFragment = (TermsDialogFragment) o;
                termsDialogFragment.injectors = dialogModule.buildActivityInjectors();
                // This branch sets only three fields, and the boolean provider feeds wrapWidth
                // rather than isTv; no session store, preferences or image loader are assigned.
                termsDialogFragment.wrapWidth = component.booleanProvider.get();
                termsDialogFragment.viewModelProviderFactory = dialogModule.createViewModelFactory();
                break;
        }
    }
}
