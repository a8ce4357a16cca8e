package app.dialog;

import javax.inject.Provider;

/**
 * Written for the build: the injectors name app.dialog.ViewModelFactory (the provider of
 * DialogViewModel, selector 0, and ProfileAccountController, any other selector) under this name
 * too. Same eight providers, in the same positions.
 */
public class ViewModelProviderFactory2 extends app.dialog.ViewModelFactory {

    public ViewModelProviderFactory2(Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7, Provider p8, int i) {
        super(p1, p2, p3, p4, p5, p6, p7, p8, i);
    }
}
