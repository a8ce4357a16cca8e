/*
 * Fills one of three dialog types, chosen by the kind passed at construction: 0 for
 * LoginPromptDialog, 1 for PinRecoverDialog, and any other value for TvCodeDialog. One
 * ViewModelFactory is built in the constructor and shared by every dialog this injector fills.
 * Each dialog gets a new single-entry map keyed by DialogViewModel, plus account, session store
 * and layout flag from the component.
 */
package app.di;

import app.dialog.DialogViewModel;
import app.dialog.LoginPromptDialog;
import app.dialog.PinRecoverDialog;
import app.dialog.TvCodeDialog;
import com.google.common.collect.ImmutableMap;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.inject.MembersInjector;

public final class MultiTypeMembersInjector2 implements MembersInjector {
    public final app.di.AppComponent component;
    /**
     * Built with the trailing 0 in every constructor branch, so its configuration does not depend
     * on kind.
     */
    public final app.dialog.ViewModelFactory factory;
    // Selects which dialog type this injector fills in.
    public final int kind;

    public MultiTypeMembersInjector2(app.di.AppComponent component, int kind) {
        {
            this.kind = kind;
            // All three branches run the same statements. this.component is assigned inside each
            // one because a final field must be definitely assigned exactly once on every path,
            // and the factory construction right after it reads providers through this.component.
            switch (kind) {
                case 1: {
                    this.component = component;
                    factory = new app.dialog.ViewModelFactory(this.component.managerProvider, this.component.imageLoaderProvider, this.component.clockProvider, this.component.repositoryFactory, this.component.timeProvider, this.component.accountProvider, this.component.sessionStore, this.component.preferencesProvider, 0);
                    break;
                }
                case 2: {
                    this.component = component;
                    factory = new app.dialog.ViewModelFactory(this.component.managerProvider, this.component.imageLoaderProvider, this.component.clockProvider, this.component.repositoryFactory, this.component.timeProvider, this.component.accountProvider, this.component.sessionStore, this.component.preferencesProvider, 0);
                    break;
                }
                default: {
                    this.component = component;
                    factory = new app.dialog.ViewModelFactory(this.component.managerProvider, this.component.imageLoaderProvider, this.component.clockProvider, this.component.repositoryFactory, this.component.timeProvider, this.component.accountProvider, this.component.sessionStore, this.component.preferencesProvider, 0);
                }
            }
        }
    }

    @Override
    public final void injectMembers(Object instance) {
        // Each case casts the target to the type implied by kind. A dialog of another type throws
        // ClassCastException at the first cast, before any field is set.
        switch (kind) {
            // The account here comes from component.get() rather than from a second provider
            // object. The view-model map holds just the one DialogViewModel entry.
            case 0: {
                ((LoginPromptDialog) instance).account = component.get();
                ((LoginPromptDialog) instance).viewModelFactory = new ViewModelProviderFactory(ImmutableMap.of(DialogViewModel.class, factory));
                ((LoginPromptDialog) instance).sessionStore = component.sessionStore.get();
                ((LoginPromptDialog) instance).useTvLayout = component.useTvLayout.get();
                break;
            }
            case 1: {
                ((PinRecoverDialog) instance).account = component.get();
                ((PinRecoverDialog) instance).viewModelFactory = new ViewModelProviderFactory(ImmutableMap.of(DialogViewModel.class, factory));
                ((PinRecoverDialog) instance).sessionStore = component.sessionStore.get();
                ((PinRecoverDialog) instance).useTvLayout = component.useTvLayout.get();
                break;
            }
            // Any kind other than 0 or 1 lands here, including negative values.
            default: {
                ((TvCodeDialog) instance).account = component.get();
                ((TvCodeDialog) instance).viewModelFactory = new ViewModelProviderFactory(ImmutableMap.of(DialogViewModel.class, factory));
                ((TvCodeDialog) instance).sessionStore = component.sessionStore.get();
                ((TvCodeDialog) instance).useTvLayout = component.useTvLayout.get();
            }
        }
    }
}
