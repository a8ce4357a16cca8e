/*
 * Sets the dependency fields of one of three fragment types, picked by the switchId given at
 * construction: 0 casts the target to LoginFragment, 1 to RegisterProfileFragment, and every other
 * value to LoginTvFragment. Each branch assigns the same six fields in the same order. The
 * activity provider map and view-model factory come from the ActivityComponentImpl, and the
 * session store, helper, image loader and flag come from the AppComponent. A target of the wrong
 * type fails the cast before any field is written.
 */
package app.di;

import app.auth.LoginFragment;
import app.auth.RegisterProfileFragment;
import app.guide.model.LoginTvFragment;
import app.inject.MembersInjector;
import session.SessionStore;
import com.bumptech.glide.RequestManager;

public final class AuthFragmentsInjector implements MembersInjector {
  public final int switchId;

  public final AppComponent appComponent;

  public final ActivityComponentImpl provider;

  /**
   * Only stores its arguments, so a null appComponent or provider surfaces as an exception in
   * injectMembers rather than here.
   */
  public AuthFragmentsInjector(AppComponent appComponent, ActivityComponentImpl provider, int switchId) {
    this.switchId=switchId;
    this.appComponent=appComponent;
    this.provider=provider;
  }

  @Override
  public final void injectMembers(Object target) {
    // switchId selects which fragment type this injector handles
    switch (switchId) {
      case 0: LoginFragment getTarget=(LoginFragment)target;
      ActivityComponentImpl getImpl=provider;
      getTarget.activityProviders=getImpl.buildActivityMap();
      getTarget.sessionStore=(SessionStore)appComponent.sessionProvider.get();
      getTarget.appHelper=appComponent.getAppHelper();
      getTarget.viewModelFactory=getImpl.getViewModelProviderFactory();
      getTarget.imageLoader=(RequestManager)appComponent.glideProvider.get();
      getTarget.featureEnabled=(Boolean)appComponent.featureEnabled.get();
      return;
      case 1: RegisterProfileFragment getTarget1=(RegisterProfileFragment)target;
      ActivityComponentImpl getImpl1=provider;
      getTarget1.activityProviders=getImpl1.buildActivityMap();
      getTarget1.sessionStore=(SessionStore)appComponent.sessionProvider.get();
      getTarget1.appHelper=appComponent.getAppHelper();
      getTarget1.viewModelFactory=getImpl1.getViewModelProviderFactory();
      getTarget1.imageLoader=(RequestManager)appComponent.glideProvider.get();
      getTarget1.featureEnabled=(Boolean)appComponent.featureEnabled.get();
      return;
      // Any switchId besides 0 and 1 lands here, so an id of 2 and an id of -1 both treat the
      // target as LoginTvFragment.
      default: LoginTvFragment getTarget2=(LoginTvFragment)target;
      ActivityComponentImpl getImpl2=provider;
      getTarget2.activityProviders=getImpl2.buildActivityMap();
      getTarget2.sessionStore=(SessionStore)appComponent.sessionProvider.get();
      getTarget2.appHelper=appComponent.getAppHelper();
      getTarget2.viewModelFactory=getImpl2.getViewModelProviderFactory();
      getTarget2.imageLoader=(RequestManager)appComponent.glideProvider.get();
      getTarget2.featureEnabled=(Boolean)appComponent.featureEnabled.get();
      return;
    }
  }
}
