/*
 * Fills a TVContentDetailHeaderFragment. Session store, preferences, request manager and
 * pending-refresh flag come from the app component, each read again on every injectMembers call.
 * The view-model factory is rebuilt on every call as an ImmutableMap from seven view-model classes
 * to the providers held in fields. The map object is therefore new each time, while its values are
 * not.
 */
package app.di;

import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.profile2.ProfileAccountController;
import app.tv.model.TVContentDetailHeaderFragment;
import app.channel.ChannelViewModel;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import injection.MembersInjector;
import session.SessionStore;
import videos.VideosViewModel;

/**
 * Written for the build: DetailInjectorFactory's case 19 names this injector, which the first commit lacks. It is
 * FragmentMembersInjectorA (ActivityInjector2's copy) with the TVContentDetailInfoInjector owner.
 *
 * Injects a TVContentDetailHeaderFragment from the app component and an TVContentDetailInfoInjector. The
 * seven view-model providers are built once and reused for every instance this injector fills.
 */
public final class ViewModelFactoryInjectorF implements MembersInjector {
  public final AppComponent component;

  public final TVContentDetailInfoInjector dependency;

  /**
   * Keyed to DialogViewModel in the map; built as a ViewModelFactory with selector 0.
   */
  public final ViewModelFactory firstViewModelProvider;

  /**
   * Fields two to six are HomeProviderSwitch instances. They are keyed in order to HomeViewModel,
   * VideosViewModel, ContentDetailRequests, ChannelViewModel and TvGuideViewModel, with selectors
   * 0, 5, 2, 3 and 4.
   */
  public final HomeProviderSwitch secondViewModelProvider;

  public final HomeProviderSwitch thirdViewModelProvider;

  public final HomeProviderSwitch fourthViewModelProvider;

  public final HomeProviderSwitch fifthViewModelProvider;

  public final HomeProviderSwitch sixthViewModelProvider;

  /**
   * Keyed to ProfileAccountController; built as a ViewModelFactory with selector 1.
   */
  public final ViewModelFactory seventhViewModelProvider;

  public ViewModelFactoryInjectorF(AppComponent component, TVContentDetailInfoInjector dependency) {
    this.component=component;
    this.dependency=dependency;
    // Both ViewModelFactory calls pass the same eight component providers in different orders and
    // otherwise differ only in the last selector.
    this.firstViewModelProvider=new ViewModelFactory(component.firstProvider,component.secondProvider,component.clockProvider,component.repositoryFactory,component.otherClockProvider,component.thirdProvider,component.sessionProvider,component.dependencyProvider,0);
    // Each HomeProviderSwitch gets thirdProvider first and a manager binding second: home for
    // selectors 0 and 3, videos for 5 and 2, tv guide for 4. The remaining seven arguments are
    // identical across all five.
    this.secondViewModelProvider=new HomeProviderSwitch(component.thirdProvider,component.homeManagerBinding,component.firstProvider,component.secondProvider,component.clockProvider,component.repositoryFactory,component.otherClockProvider,component.dependencyProvider,component.sessionProvider,0);
    this.thirdViewModelProvider=new HomeProviderSwitch(component.thirdProvider,component.videosManagerBinding,component.firstProvider,component.secondProvider,component.clockProvider,component.repositoryFactory,component.otherClockProvider,component.dependencyProvider,component.sessionProvider,5);
    this.fourthViewModelProvider=new HomeProviderSwitch(component.thirdProvider,component.videosManagerBinding,component.firstProvider,component.secondProvider,component.clockProvider,component.repositoryFactory,component.otherClockProvider,component.dependencyProvider,component.sessionProvider,2);
    this.fifthViewModelProvider=new HomeProviderSwitch(component.thirdProvider,component.homeManagerBinding,component.firstProvider,component.secondProvider,component.clockProvider,component.repositoryFactory,component.otherClockProvider,component.dependencyProvider,component.sessionProvider,3);
    this.sixthViewModelProvider=new HomeProviderSwitch(component.thirdProvider,component.tvGuideManagerBinding,component.firstProvider,component.secondProvider,component.clockProvider,component.repositoryFactory,component.otherClockProvider,component.dependencyProvider,component.sessionProvider,4);
    this.seventhViewModelProvider=new ViewModelFactory(component.dependencyProvider,component.otherClockProvider,component.thirdProvider,component.firstProvider,component.clockProvider,component.secondProvider,component.repositoryFactory,component.sessionProvider,1);
  }

  @Override
  public final void injectMembers(Object o) {
    // ClassCastException for any other type, thrown before any field is assigned.
    TVContentDetailHeaderFragment instance = (TVContentDetailHeaderFragment) o;
    // This is the only member supplied by the TVContentDetailInfoInjector dependency; everything else comes
    // from the app component.
    instance.activityInjector = dependency.buildProviderMap();
    instance.sessionStore =  (SessionStore) component.sessionProvider.get();
    instance.preferences =  component.createPreferences();
    // builderWithExpectedSize(7) only presizes the builder. build() would throw on a duplicate
    // key, and the seven class keys here are distinct.
    instance.viewModelFactory =  new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, firstViewModelProvider).put(HomeViewModel.class, secondViewModelProvider).put(VideosViewModel.class, thirdViewModelProvider).put(ContentDetailRequests.class, fourthViewModelProvider).put(ChannelViewModel.class, fifthViewModelProvider).put(TvGuideViewModel.class, sixthViewModelProvider).put(ProfileAccountController.class, seventhViewModelProvider).build());
    instance.requestManager =  (RequestManager) component.secondProvider.get();
    // Cast to Boolean; a value of another type throws ClassCastException.
    instance.pendingRefresh =  (Boolean) component.pendingRefreshProvider.get();
  }
}
