/*
 * Fills the shared dependency fields of one of three login-related fragment types, chosen by the
 * kind fixed at construction. Every branch sets the same six fields in the same order. The
 * activity map and view-model factory come from the AuthRegisterProfileInjector, and the session,
 * auth manager, image loader and TV flag come from the AppComponent.
 */
package app.di;

import app.auth.LoginFragment;
import app.auth.RegisterProfileFragment;
import app.guide.model.LoginTvFragment;
import com.bumptech.glide.RequestManager;
import injection.MembersInjector;
import session.SessionStore;

public final class LoginFragmentsInjector implements MembersInjector {
  public final int kind;

  public final AppComponent component;

  /**
   * Its createActivityMap and createViewModelFactory are called on each injection.
   */
  public final AuthRegisterProfileInjector source;

  public LoginFragmentsInjector(AppComponent component, AuthRegisterProfileInjector source, int kindParam) {
    kind = kindParam;
    this.component = component;
    this.source = source;
  }

  // kind selects the fragment type: 0 login, 1 register profile, otherwise TV login
  @Override
  public void injectMembers(Object instance) {
    switch(kind) {
    case 0:
      // The cast throws ClassCastException when the kind and the instance's actual type disagree.
      LoginFragment loginFragment = (LoginFragment) instance;
      loginFragment.activityInjector = this.source.createActivityMap();
      loginFragment.session = (SessionStore) this.component.sessionProvider.get();
      loginFragment.authManager = this.component.createAuthManager();
      loginFragment.viewModelFactory = this.source.createViewModelFactory();
      loginFragment.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
      loginFragment.isTv = (Boolean) this.component.tvFlagProvider.get();
      // Without the break, control would fall into the next case and recast the same instance to
      // another fragment type, which throws.
      break;
    case 1:
      RegisterProfileFragment registerFragment = (RegisterProfileFragment) instance;
      registerFragment.activityInjector = this.source.createActivityMap();
      registerFragment.session = (SessionStore) this.component.sessionProvider.get();
      registerFragment.authManager = this.component.createAuthManager();
      registerFragment.viewModelFactory = this.source.createViewModelFactory();
      registerFragment.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
      registerFragment.isTv = (Boolean) this.component.tvFlagProvider.get();
      break;
    // Any kind other than 0 or 1, negatives included, treats the instance as a LoginTvFragment.
    // For example, kind 2 and kind 7 both land here.
    default:
      LoginTvFragment loginTvFragment = (LoginTvFragment) instance;
      loginTvFragment.activityInjector = this.source.createActivityMap();
      loginTvFragment.session = (SessionStore) this.component.sessionProvider.get();
      loginTvFragment.authManager = this.component.createAuthManager();
      loginTvFragment.viewModelFactory = this.source.createViewModelFactory();
      loginTvFragment.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
      loginTvFragment.isTv = (Boolean) this.component.tvFlagProvider.get();
      break;
    }
  }
}
