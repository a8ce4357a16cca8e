/*
 * Returns the members injector for one auth screen type, picked by the index fixed at
 * construction. create casts its argument to that screen's type only as a check and then ignores
 * it. Indices 0, 2 and 4 return InjectorSwitch variants 0, 1 and 2, and indices 1 and 3 return
 * AuthFragmentsInjector variants 0 and 1.
 */
package app.di;

import app.auth.AuthFragment;
import app.auth.LoginFragment;
import app.auth.RegisterFragment;
import app.auth.RegisterProfileFragment;
import app.auth.TermsDialogFragment;
import app.guide.model.LoginTvFragment;
import app.inject.InjectorFactory;
import app.inject.MembersInjector;

public final class ActivityComponentFactory implements InjectorFactory {

    public final ActivityComponent2 provider;
    public final int index;
    public final AppComponent app;

    public ActivityComponentFactory(AppComponent app,  ActivityComponent2 provider, int index) {
        this.index = index;
        this.app = app;
        this.provider = provider;
    }

    @Override
    public final MembersInjector create(Object arg0) {
        AuthFragment fragment ;
        LoginFragment loginFragment;
        RegisterFragment registerFragment ;
        RegisterProfileFragment registerProfileFragment ;
        TermsDialogFragment termsDialogFragment;
        LoginTvFragment tvLoginFragment;

        switch (index){
            case 0:
                // A wrong argument type throws ClassCastException here, while null passes the
                // cast.
                fragment = (AuthFragment) arg0;
                return  new InjectorSwitch(app,provider,0);

            case 1:
                loginFragment  = (LoginFragment)arg0;
                return new di.AuthFragmentsInjector(app,provider,0);

            case 2:
                registerFragment = (RegisterFragment)arg0;
                return new InjectorSwitch(app,provider,1);

            case 3:
                registerProfileFragment = (RegisterProfileFragment)arg0;
                return new di.AuthFragmentsInjector(app,provider,1);

            case 4:
                termsDialogFragment = (TermsDialogFragment)arg0;
                return new InjectorSwitch(app,provider,2);

            // Any index outside 0 to 4, negatives included, ends here. It expects a
            // LoginTvFragment and returns AuthFragmentsInjector variant 2.
            default:
                tvLoginFragment =  (LoginTvFragment) arg0;
                return new di.AuthFragmentsInjector(app,provider,2);

        }
    }
}
