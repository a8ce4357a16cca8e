/*
 * Sets the dependency fields of one of six fragment types, chosen by switchId: 0
 * ProfileSwitchUserFragment, 1 SearchFragment, 2 DialogTarget, 3 ListFragmentTarget, 4 the
 * VideosFragment in app.tv.playlist, and any other value the VideosFragment in the videos package.
 * Each branch casts the target and writes the same six fields in one order. The activity injector
 * and view-model factory come from the ActivityComponent6, and the session store, helper, image
 * loader and flag come from the AppComponent. The constructor builds nothing, so the injector
 * holds only its three fields.
 */
package app.di;

import app.inject.MembersInjector;
import app.profile.ProfileSwitchUserFragment;
import app.search.SearchFragment;
import session.SessionStore;
import app.tv.playlist.DialogTarget;
import app.tv.playlist.FilterFragment;
import app.tv.playlist.ListFragmentTarget;
import com.bumptech.glide.RequestManager;

/**
 * Fills six fragment types from one class. The activity injector and view-model factory come from
 * the ActivityComponent6 on each call rather than being assembled here.
 */
public final class IndexedChannelInjector implements MembersInjector {
  /**
   * Fixed for the injector's lifetime; values other than 0 to 4 all reach the default branch.
   */
  public final int switchId;

  public final AppComponent appComponent;

  public final ActivityComponent6 provider;

  /**
   * Just stores its arguments, so a null appComponent or provider only shows up as an exception
   * when injectMembers runs.
   */
  public IndexedChannelInjector(AppComponent appComponent, ActivityComponent6 provider, int switchId) {
    this.switchId=switchId;
    this.appComponent=appComponent;
    this.provider=provider;
  }

  @Override
  public final void injectMembers(Object target) {
    // switchId selects which fragment type this injector handles
    switch (switchId) {
      // A target whose class does not match the branch for switchId fails this cast before any
      // field is set.
      case 0: ProfileSwitchUserFragment getTarget=(ProfileSwitchUserFragment)target;
      ActivityComponent6 getImpl=provider;
      getTarget.activityInjector=getImpl.buildActivityInjector();
      getTarget.sessionStore=(SessionStore)appComponent.sessionProvider.get();
      getTarget.appHelper=appComponent.getAppHelper();
      // createViewModelFactory is invoked again for every injection and is not cached in this
      // class.
      getTarget.viewModelFactory=getImpl.createViewModelFactory();
      getTarget.imageLoader=(RequestManager)appComponent.glideProvider.get();
      getTarget.featureEnabled=(Boolean)appComponent.featureEnabled.get();
      return;
      case 1: SearchFragment getTarget1=(SearchFragment)target;
      ActivityComponent6 getImpl1=provider;
      getTarget1.activityInjector=getImpl1.buildActivityInjector();
      getTarget1.sessionStore=(SessionStore)appComponent.sessionProvider.get();
      getTarget1.appHelper=appComponent.getAppHelper();
      getTarget1.viewModelFactory=getImpl1.createViewModelFactory();
      getTarget1.imageLoader=(RequestManager)appComponent.glideProvider.get();
      getTarget1.featureEnabled=(Boolean)appComponent.featureEnabled.get();
      return;
      case 2: DialogTarget getTarget2=(DialogTarget)target;
      ActivityComponent6 getImpl2=provider;
      getTarget2.activityInjector=getImpl2.buildActivityInjector();
      getTarget2.sessionStore=(SessionStore)appComponent.sessionProvider.get();
      getTarget2.appHelper=appComponent.getAppHelper();
      getTarget2.viewModelFactory=getImpl2.createViewModelFactory();
      getTarget2.imageLoader=(RequestManager)appComponent.glideProvider.get();
      getTarget2.featureEnabled=(Boolean)appComponent.featureEnabled.get();
      return;
      case 3: ListFragmentTarget getTarget3=(ListFragmentTarget)target;
      ActivityComponent6 getImpl3=provider;
      getTarget3.activityInjector=getImpl3.buildActivityInjector();
      getTarget3.sessionStore=(SessionStore)appComponent.sessionProvider.get();
      getTarget3.appHelper=appComponent.getAppHelper();
      getTarget3.viewModelFactory=getImpl3.createViewModelFactory();
      getTarget3.imageLoader=(RequestManager)appComponent.glideProvider.get();
      getTarget3.featureEnabled=(Boolean)appComponent.featureEnabled.get();
      return;
      // Two classes named VideosFragment exist in different packages, so this branch and the
      // default one spell the package out; exchanging the two names would cast each id to the
      // other class.
      case 4: app.tv.playlist.VideosFragment getTarget4=(app.tv.playlist.VideosFragment)target;
      ActivityComponent6 getImpl4=provider;
      getTarget4.activityInjector=getImpl4.buildActivityInjector();
      getTarget4.sessionStore=(SessionStore)appComponent.sessionProvider.get();
      getTarget4.appHelper=appComponent.getAppHelper();
      getTarget4.viewModelFactory=getImpl4.createViewModelFactory();
      getTarget4.imageLoader=(RequestManager)appComponent.glideProvider.get();
      getTarget4.featureEnabled=(Boolean)appComponent.featureEnabled.get();
      return;
      // The default branch catches any id outside 0 to 4, so ids of 5 and 9 both cast to
      // videos.VideosFragment.
      default: videos.VideosFragment getTarget5=(videos.VideosFragment)target;
      ActivityComponent6 getImpl5=provider;
      getTarget5.activityInjector=getImpl5.buildActivityInjector();
      getTarget5.sessionStore=(SessionStore)appComponent.sessionProvider.get();
      getTarget5.appHelper=appComponent.getAppHelper();
      getTarget5.viewModelFactory=getImpl5.createViewModelFactory();
      getTarget5.imageLoader=(RequestManager)appComponent.glideProvider.get();
      getTarget5.featureEnabled=(Boolean)appComponent.featureEnabled.get();
      return;
    }
  }
}
