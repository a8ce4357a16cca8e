/*
 * Fills the injectable fields of a ProfilePinFragment. Seven view model providers are created once
 * in the constructor from the AppComponent's shared providers. Every injectMembers call writes
 * session, preferences, image request manager and pending-refresh values. It also writes a new
 * ViewModelProviderFactory keyed by view model class. The ActivityInjector3 dependency is
 * consulted only for the activity injector.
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
import com.tormelix.androidott.ui.main.profile.ProfilePinFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import injection.MembersInjector;
import session.SessionStore;
import videos.VideosViewModel;

public final class ProfilePinFragmentMembersInjector implements MembersInjector {
  public final AppComponent component;

  /**
   * Read only by injectMembers, through buildActivityInjectors.
   */
  public final ActivityInjector3 dependency;

  public final ViewModelFactory firstViewModelProvider;

  public final HomeProviderSwitch secondViewModelProvider;

  public final HomeProviderSwitch thirdViewModelProvider;

  public final HomeProviderSwitch fourthViewModelProvider;

  public final HomeProviderSwitch fifthViewModelProvider;

  public final HomeProviderSwitch sixthViewModelProvider;

  public final ViewModelFactory seventhViewModelProvider;

  /**
   * All provider fields are final and set here, so injectMembers can place them directly into the
   * factory map.
   */
  public ProfilePinFragmentMembersInjector(AppComponent component, ActivityInjector3 dependency) {
    this.component=component;
    this.dependency=dependency;
    // Paired with the seventh ViewModelFactory, which gets the same providers in another order and
    // a trailing 1 rather than 0.
    this.firstViewModelProvider=new ViewModelFactory(component.firstProvider,component.secondProvider,component.clockProvider,component.repositoryFactory,component.otherClockProvider,component.thirdProvider,component.sessionProvider,component.dependencyProvider,0);
    this.secondViewModelProvider=new HomeProviderSwitch(component.thirdProvider,component.homeManagerBinding,component.firstProvider,component.secondProvider,component.clockProvider,component.repositoryFactory,component.otherClockProvider,component.dependencyProvider,component.sessionProvider,0);
    // The third and fourth providers both take videosManagerBinding and differ only in the
    // trailing integer, 5 and 2.
    this.thirdViewModelProvider=new HomeProviderSwitch(component.thirdProvider,component.videosManagerBinding,component.firstProvider,component.secondProvider,component.clockProvider,component.repositoryFactory,component.otherClockProvider,component.dependencyProvider,component.sessionProvider,5);
    this.fourthViewModelProvider=new HomeProviderSwitch(component.thirdProvider,component.videosManagerBinding,component.firstProvider,component.secondProvider,component.clockProvider,component.repositoryFactory,component.otherClockProvider,component.dependencyProvider,component.sessionProvider,2);
    this.fifthViewModelProvider=new HomeProviderSwitch(component.thirdProvider,component.homeManagerBinding,component.firstProvider,component.secondProvider,component.clockProvider,component.repositoryFactory,component.otherClockProvider,component.dependencyProvider,component.sessionProvider,3);
    this.sixthViewModelProvider=new HomeProviderSwitch(component.thirdProvider,component.tvGuideManagerBinding,component.firstProvider,component.secondProvider,component.clockProvider,component.repositoryFactory,component.otherClockProvider,component.dependencyProvider,component.sessionProvider,4);
    this.seventhViewModelProvider=new ViewModelFactory(component.dependencyProvider,component.otherClockProvider,component.thirdProvider,component.firstProvider,component.clockProvider,component.secondProvider,component.repositoryFactory,component.sessionProvider,1);
  }

  /**
   * Any type other than ProfilePinFragment throws ClassCastException at the cast. Null passes the
   * cast, then throws NullPointerException on assignment.
   */
  @Override
  public final void injectMembers(Object o) {
    ProfilePinFragment instance = (ProfilePinFragment) o;
    instance.activityInjector = dependency.buildActivityInjectors();
    instance.sessionStore =  (SessionStore) component.sessionProvider.get();
    instance.preferences =  component.createPreferences();
    // Each call creates a new factory around the same seven providers. The seven class keys are
    // distinct, which Guava's builder requires at build time.
    instance.viewModelFactory =  new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, firstViewModelProvider).put(HomeViewModel.class, secondViewModelProvider).put(VideosViewModel.class, thirdViewModelProvider).put(ContentDetailRequests.class, fourthViewModelProvider).put(ChannelViewModel.class, fifthViewModelProvider).put(TvGuideViewModel.class, sixthViewModelProvider).put(ProfileAccountController.class, seventhViewModelProvider).build());
    instance.requestManager =  (RequestManager) component.secondProvider.get();
    // The raw provider result is cast to Boolean, so a null result stays null.
    instance.pendingRefresh =  (Boolean) component.pendingRefreshProvider.get();
  }
}
