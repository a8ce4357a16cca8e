/*
 * Injects one of two dialog types, chosen by an index fixed at construction: 0 fills a
 * GenericDialogFragment and any other value a TelcoOperatorDialog. The constructor builds one
 * ViewModelFactory with the same call and index 0 that the activity component uses for its dialog
 * factory. Each inject wraps that factory in a new single-entry ViewModelProviderFactory keyed by
 * DialogViewModel, so every dialog injected by one instance shares it.
 */
package app.di;

import com.google.common.collect.ImmutableMap;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.dialog.DialogViewModel;
import app.dialog.TelcoOperatorDialog;
import app.dialog.ViewModelFactory;
import app.injection.MembersInjector;
import session.SessionStore;

// Injiziert je nach caseIndex in einen der beiden Dialoge
public final class SwitchingInjector implements MembersInjector {
    public final int caseIndex;
    public final AppComponent appComponent;
    public final ViewModelFactory dialogViewModelFactory;

    public SwitchingInjector(AppComponent appComponent, int caseIndex) {
        this.caseIndex = caseIndex;
        // Both paths assign the same two values; Java requires each final field to be set on every
        // path, which the default case ensures for every index other than 1.
        switch (caseIndex) {
            case 1:
                this.appComponent = appComponent;
                this.dialogViewModelFactory = new ViewModelFactory(
                        appComponent.inputMethodManagerBinding, appComponent.requestManagerBinding, appComponent.authManagerBinding, appComponent.repositoryFactory,
                        appComponent.accountManagerBinding, appComponent.apiSessionBinding, appComponent.sessionStoreBinding, appComponent.bindingProvider, 0);
                break;
            default:
                this.appComponent = appComponent;
                this.dialogViewModelFactory = new ViewModelFactory(
                        appComponent.inputMethodManagerBinding, appComponent.requestManagerBinding, appComponent.authManagerBinding, appComponent.repositoryFactory,
                        appComponent.accountManagerBinding, appComponent.apiSessionBinding, appComponent.sessionStoreBinding, appComponent.bindingProvider, 0);
                break;
        }
    }

    @Override
    public final void inject(Object instance) {
        // The instance is cast first, so a type that does not match the branch throws
        // ClassCastException before any field is written.
        switch (caseIndex) {
            case 0: {
                // Injiziert in app.dialog.GenericDialogFragment
                app.dialog.GenericDialogFragment fragment = (app.dialog.GenericDialogFragment) instance;
                fragment.injectorMap = appComponent.activityInjectorMap();
                fragment.viewModelFactory = new ViewModelProviderFactory(
                        ImmutableMap.of(DialogViewModel.class, this.dialogViewModelFactory));
                fragment.appSettings = (SessionStore)appComponent.sessionStoreBinding.get();
                // Gets the same Boolean that TelcoOperatorDialog stores as isAndroidTv.
                fragment.wrapContent = (Boolean)appComponent.androidTvProvider.get();
                fragment.preferences = appComponent.preferences();
                break;
            }
            default: { // case 1
                // Injiziert in app.dialog.TelcoOperatorDialog
                TelcoOperatorDialog dialog = (TelcoOperatorDialog) instance;
                dialog.injectorMap = appComponent.activityInjectorMap();
                dialog.viewModelFactory = new ViewModelProviderFactory(
                        ImmutableMap.of(DialogViewModel.class, this.dialogViewModelFactory));
                dialog.sessionStore = (SessionStore)appComponent.sessionStoreBinding.get();
                dialog.isAndroidTv = (Boolean)appComponent.androidTvProvider.get();
                break;
            }
        }
    }
}
