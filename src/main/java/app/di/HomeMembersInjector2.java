/*
 * Injects one of three fragments chosen by a final kind: 0 for AuthFragment, 1 for
 * RegisterFragment, and any other value for TermsDialogFragment. The activity map and view-model
 * factory come from the AuthRegisterProfileInjector. The session store, settings, image loader and
 * refresh flag come from the AppComponent.
 */
package app.di;

import app.auth.AuthFragment;
import app.auth.RegisterFragment;
import app.auth.TermsDialogFragment;
import app.injection.MembersInjector;
import session.SessionStore;
import com.bumptech.glide.RequestManager;

public final class HomeMembersInjector2 implements MembersInjector {

  // Selects which fragment type the target is cast to.
  public final int kind;
  public final AppComponent component;
  public final AuthRegisterProfileInjector provider;

  public HomeMembersInjector2(
      AppComponent component, AuthRegisterProfileInjector provider, int kind) {
    this.kind = kind;
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void injectMembers(Object target) {
    switch (kind) {
      case 0:
        AuthFragment instance = ((AuthFragment) target);
        // createActivityMap and createViewModelFactory are called inside each branch, once per
        // injection.
        instance.injector = provider.createActivityMap();
        instance.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        instance.settings = component.settings();
        instance.viewModelFactory = (provider.createViewModelFactory());
        instance.imageLoader = (RequestManager) component.imageLoaderProvider.get();
        instance.pendingRefresh = (Boolean) component.pendingRefreshProvider.get();
        break;
      case 1:
        RegisterFragment instance2 = ((RegisterFragment) target);
        instance2.injector = provider.createActivityMap();
        instance2.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        instance2.settings = component.settings();
        instance2.viewModelFactory = (provider.createViewModelFactory());
        instance2.imageLoader = (RequestManager) component.imageLoaderProvider.get();
        instance2.pendingRefresh = (Boolean) component.pendingRefreshProvider.get();
        break;
      // Any kind other than 0 or 1 lands here, so a wrong kind shows up as a ClassCastException on
      // the cast.
      default:
        TermsDialogFragment tvGuideEpgFragment = (TermsDialogFragment) target;
        tvGuideEpgFragment.injector = (provider.createActivityMap());
        // The terms dialog receives only three fields, with no session store, settings or image
        // loader. Its wrapWidth is filled from pendingRefreshProvider, the provider that supplies
        // pendingRefresh in the other branches.
        tvGuideEpgFragment.wrapWidth = (Boolean) component.pendingRefreshProvider.get();
        tvGuideEpgFragment.viewModelProviderFactory = (provider.createViewModelFactory());
    }
  }
}
