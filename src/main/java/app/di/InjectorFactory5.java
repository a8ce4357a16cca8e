/*
 * Produces the members injector for one of six fragment types, chosen by the $id fixed at
 * construction rather than by the runtime type of the argument.
 */
package app.di;

import app.auth.AuthFragment;
import app.auth.LoginFragment;
import app.auth.RegisterFragment;
import app.auth.RegisterProfileFragment;
import app.auth.TermsDialogFragment;
import app.guide.model.LoginTvFragment;
import app.injection.InjectorFactory;
import app.injection.MembersInjector;

public final class InjectorFactory5 implements InjectorFactory {
  public final AppComponent component;

  public final AuthRegisterProfileInjector provider;

  public final int $id;

  public InjectorFactory5(AppComponent component, AuthRegisterProfileInjector provider, int $id) {
    this.$id = $id;
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final MembersInjector create(Object value) {
    // The cast in each branch only checks the argument; a mismatch with $id throws
    // ClassCastException. Ids 0, 2 and 4 give HomeMembersInjector2 with sub-ids 0, 1 and 2; ids 1
    // and 3 give LoginFragmentsInjector with 0 and 1.
    switch ($id) {
      case 0: {
        AuthFragment unused = (AuthFragment) value;
        return new HomeMembersInjector2(component, provider, 0);
      }
      case 1: {
        LoginFragment unused = (LoginFragment) value;
        return new LoginFragmentsInjector(component, provider, 0);
      }
      case 2: {
        RegisterFragment unused = (RegisterFragment) value;
        return new HomeMembersInjector2(component, provider, 1);
      }
      case 3: {
        RegisterProfileFragment unused = (RegisterProfileFragment) value;
        return new LoginFragmentsInjector(component, provider, 1);
      }
      case 4: {
        TermsDialogFragment unused = (TermsDialogFragment) value;
        return new HomeMembersInjector2(component, provider, 2);
      }
      // Any $id other than 0 to 4, for example 5 or 9, lands here and expects a LoginTvFragment.
      default: {
        LoginTvFragment unused = (LoginTvFragment) value;
        return new LoginFragmentsInjector(component, provider, 2);
      }
    }
  }
}
