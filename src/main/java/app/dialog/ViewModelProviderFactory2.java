package app.dialog;

import inject.Provider2;

/**
 * Written for the build: the injectors name app.dialog.ViewModelFactory (the provider of
 * DialogViewModel, selector 0, and ProfileAccountController, any other selector) under this name
 * too. Same eight providers, in the same positions.
 */
public class ViewModelProviderFactory2 extends app.dialog.ViewModelFactory {

    public ViewModelProviderFactory2(Provider2 p1, Provider2 p2, Provider2 p3, Provider2 p4, Provider2 p5, Provider2 p6, Provider2 p7, Provider2 p8, int i) {
        super(p1, p2, p3, p4, p5, p6, p7, p8, i);
    }
}
