/*
 * Creates a members injector for one of six fragment types, chosen by an integer kind fixed at
 * construction. Each create call casts its argument to that kind's fragment type and returns a new
 * injector built from the same AppComponent and TvAppComponentImpl.
 */
package app.di;

import app.auth.AuthFragment;
import app.auth.LoginFragment;
import app.auth.RegisterFragment;
import app.auth.RegisterProfileFragment;
import app.auth.TermsDialogFragment;
import app.guide.model.LoginTvFragment;
import injection.InjectorFactory;
import injection.MembersInjector;

public final class InjectorFactory6 implements InjectorFactory {
    /**
     * Fixed per instance; it selects the branch taken in create.
     */
    public final int injectorKind;
    public final AppComponent appComponent;
    public final TvAppComponentImpl moduleSupplier;

    public InjectorFactory6(AppComponent appComponent, TvAppComponentImpl tvAppComponentImpl, int i) {
        this.injectorKind = i;
        this.appComponent = appComponent;
        this.moduleSupplier = tvAppComponentImpl;
    }

    /**
     * The cast is the only use of obj, so a mismatched argument throws ClassCastException and
     * nothing is created. For example, kind 3 requires a RegisterProfileFragment and returns
     * ProviderSwitchInjector with kind 1.
     */
    @Override
    public final MembersInjector create(Object obj) {
        switch (this.injectorKind) {
            case 0:
                AuthFragment authFragment = (AuthFragment) obj;
                TvAppComponentImpl tvAppComponentImpl = this.moduleSupplier;
                AppComponent appComponent = this.appComponent;
                // Kinds 0, 2 and 4 map to SwitchMembersInjector3 kinds 0, 1 and 2. Kinds 1, 3 and
                // the default map to ProviderSwitchInjector kinds 0, 1 and 2.
                return new SwitchMembersInjector3(appComponent, tvAppComponentImpl, 0);
            case 1:
                LoginFragment loginFragment = (LoginFragment) obj;
                TvAppComponentImpl tvAppComponentImpl2 = this.moduleSupplier;
                AppComponent appComponent2 = this.appComponent;
                return new ProviderSwitchInjector(appComponent2, tvAppComponentImpl2, 0);
            case 2:
                RegisterFragment registerFragment = (RegisterFragment) obj;
                TvAppComponentImpl tvAppComponentImpl3 = this.moduleSupplier;
                AppComponent appComponent3 = this.appComponent;
                return new SwitchMembersInjector3(appComponent3, tvAppComponentImpl3, 1);
            case 3:
                RegisterProfileFragment registerProfileFragment = (RegisterProfileFragment) obj;
                TvAppComponentImpl tvAppComponentImpl4 = this.moduleSupplier;
                AppComponent appComponent4 = this.appComponent;
                return new ProviderSwitchInjector(appComponent4, tvAppComponentImpl4, 1);
            case 4:
                TermsDialogFragment termsDialogFragment = (TermsDialogFragment) obj;
                TvAppComponentImpl tvAppComponentImpl5 = this.moduleSupplier;
                AppComponent appComponent5 = this.appComponent;
                return new SwitchMembersInjector3(appComponent5, tvAppComponentImpl5, 2);
            // Reached by every kind other than 0 through 4, negatives included, and treats obj as
            // a LoginTvFragment.
            default:
                LoginTvFragment loginTvFragment = (LoginTvFragment) obj;
                TvAppComponentImpl tvAppComponentImpl6 = this.moduleSupplier;
                AppComponent appComponent6 = this.appComponent;
                return new ProviderSwitchInjector(appComponent6, tvAppComponentImpl6, 2);
        }
    }
}
