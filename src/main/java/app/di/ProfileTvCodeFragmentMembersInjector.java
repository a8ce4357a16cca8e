/*
 * Fills the injectable fields of a ProfileTVCodeFragment. The constructor turns the AppComponent's
 * providers into seven view model providers, kept for the injector's lifetime. Each injectMembers
 * call assigns component-supplied session, preferences, Glide and pending-refresh values. It also
 * assigns a newly built ViewModelProviderFactory mapping view model classes to those providers.
 * The ActivityComponent5 dependency supplies only the activity injector map.
 */
package app.di;

import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.profile2.ProfileAccountController;
import app.channel.ChannelViewModel;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileTVCodeFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import injection.MembersInjector;
import session.SessionStore;
import videos.VideosViewModel;

public final class ProfileTvCodeFragmentMembersInjector implements MembersInjector {
  public final AppComponent component;

  /**
   * Read only by injectMembers, through buildProviderMap.
   */
  public final ActivityComponent5 dependency;

  public final ViewModelFactory firstViewModelProvider;

  public final HomeProviderSwitch secondViewModelProvider;

  public final HomeProviderSwitch thirdViewModelProvider;

  public final HomeProviderSwitch fourthViewModelProvider;

  public final HomeProviderSwitch fifthViewModelProvider;

  public final HomeProviderSwitch sixthViewModelProvider;

  public final ViewModelFactory seventhViewModelProvider;

  /**
   * Creating the providers here means every factory built during injection shares them, and only
   * the wrapping map and factory are new.
   */
  public ProfileTvCodeFragmentMembersInjector(AppComponent component, ActivityComponent5 dependency) {
    this.component=component;
    this.dependency=dependency;
    // Same component providers as the seventh ViewModelFactory, in a different order, with
    // trailing 0 instead of 1.
    this.firstViewModelProvider=new ViewModelFactory(component.firstProvider,component.secondProvider,component.clockProvider,component.repositoryFactory,component.otherClockProvider,component.thirdProvider,component.sessionProvider,component.dependencyProvider,0);
    // The HomeProviderSwitch constructors share all arguments except the second (home, videos or
    // TV guide binding) and the final integer.
    this.secondViewModelProvider=new HomeProviderSwitch(component.thirdProvider,component.homeManagerBinding,component.firstProvider,component.secondProvider,component.clockProvider,component.repositoryFactory,component.otherClockProvider,component.dependencyProvider,component.sessionProvider,0);
    this.thirdViewModelProvider=new HomeProviderSwitch(component.thirdProvider,component.videosManagerBinding,component.firstProvider,component.secondProvider,component.clockProvider,component.repositoryFactory,component.otherClockProvider,component.dependencyProvider,component.sessionProvider,5);
    this.fourthViewModelProvider=new HomeProviderSwitch(component.thirdProvider,component.videosManagerBinding,component.firstProvider,component.secondProvider,component.clockProvider,component.repositoryFactory,component.otherClockProvider,component.dependencyProvider,component.sessionProvider,2);
    this.fifthViewModelProvider=new HomeProviderSwitch(component.thirdProvider,component.homeManagerBinding,component.firstProvider,component.secondProvider,component.clockProvider,component.repositoryFactory,component.otherClockProvider,component.dependencyProvider,component.sessionProvider,3);
    this.sixthViewModelProvider=new HomeProviderSwitch(component.thirdProvider,component.tvGuideManagerBinding,component.firstProvider,component.secondProvider,component.clockProvider,component.repositoryFactory,component.otherClockProvider,component.dependencyProvider,component.sessionProvider,4);
    this.seventhViewModelProvider=new ViewModelFactory(component.dependencyProvider,component.otherClockProvider,component.thirdProvider,component.firstProvider,component.clockProvider,component.secondProvider,component.repositoryFactory,component.sessionProvider,1);
  }

  /**
   * A wrong argument type throws ClassCastException at the cast. Null slips past the cast and then
   * throws NullPointerException at the first field write.
   */
  @Override
  public final void injectMembers(Object o) {
    ProfileTVCodeFragment instance = (ProfileTVCodeFragment) o;
    instance.activityInjector = dependency.buildProviderMap();
    instance.sessionStore =  (SessionStore) component.sessionProvider.get();
    instance.preferences =  component.createPreferences();
    // Builds a fresh immutable map of seven distinct class keys on every call; a repeated key
    // would make Guava's build throw.
    instance.viewModelFactory =  new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, firstViewModelProvider).put(HomeViewModel.class, secondViewModelProvider).put(VideosViewModel.class, thirdViewModelProvider).put(ContentDetailRequests.class, fourthViewModelProvider).put(ChannelViewModel.class, fifthViewModelProvider).put(TvGuideViewModel.class, sixthViewModelProvider).put(ProfileAccountController.class, seventhViewModelProvider).build());
    instance.requestManager =  (RequestManager) component.secondProvider.get();
    // The Boolean cast leaves a null result from the provider as null.
    instance.pendingRefresh =  (Boolean) component.pendingRefreshProvider.get();
  }
}
