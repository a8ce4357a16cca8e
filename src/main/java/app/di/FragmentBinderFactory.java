/*
 * Picks a members injector for an auth-screen object. The fixed kind, set at construction, chooses
 * the type the incoming object is cast to. It also chooses which injector class and index are
 * built from the shared app and activity components. create() builds a new injector on every call
 * and caches nothing.
 */
package app.di;

import app.auth.AuthFragment;
import app.auth.LoginFragment;
import app.auth.RegisterFragment;
import app.auth.RegisterProfileFragment;
import app.auth.TermsDialogFragment;
import app.guide.model.LoginTvFragment;
import injector.InjectorFactory;
import injector.MembersInjector;

/**
 * Creates the members injector for the fragment type selected by {@code kind}.
 */
public final class FragmentBinderFactory implements InjectorFactory {
    public final int kind;
    public final AppComponent component;
    public final ActivityComponentImpl scope;

    public FragmentBinderFactory(AppComponent appComponent, ActivityComponentImpl activityComponent, int i) {
        this.kind = i;
        this.component = appComponent;
        this.scope = activityComponent;
    }

    @Override // injector.InjectorFactory
    public MembersInjector create(Object obj) {
        // Kinds 0, 2 and 4 build FragmentMembersInjector4 with indexes 0, 1 and 2. Kinds 1 and 3
        // build AuthFragmentsInjector with 0 and 1, and every other kind, negatives included,
        // falls to default and gets index 2. The casts only check the argument's type: a mismatch
        // throws ClassCastException before any injector is built.
        switch (this.kind) {
            case 0:
                AuthFragment authFragment = (AuthFragment) obj;
                return new FragmentMembersInjector4(this.component, this.scope, 0);
            case 1:
                LoginFragment loginFragment = (LoginFragment) obj;
                return new AuthFragmentsInjector(this.component, this.scope, 0);
            case 2:
                RegisterFragment registerFragment = (RegisterFragment) obj;
                return new FragmentMembersInjector4(this.component, this.scope, 1);
            case 3:
                RegisterProfileFragment registerProfileFragment = (RegisterProfileFragment) obj;
                return new AuthFragmentsInjector(this.component, this.scope, 1);
            case 4:
                TermsDialogFragment termsDialogFragment = (TermsDialogFragment) obj;
                return new FragmentMembersInjector4(this.component, this.scope, 2);
            default:
                LoginTvFragment loginTvFragment = (LoginTvFragment) obj;
                return new AuthFragmentsInjector(this.component, this.scope, 2);
        }
    }
}
