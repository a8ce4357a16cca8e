/*
 * Fills the injectable fields of a ProfileLanguageFragment. The constructor builds seven view
 * model providers once from the AppComponent, and these live as long as the injector.
 * injectMembers assigns session, preferences, Glide and pending-refresh values from the component.
 * It also assigns a new ViewModelProviderFactory that maps view model classes to the stored
 * providers. The TVContentDetailInfoInjector dependency contributes only the activity injector.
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
import com.tormelix.androidott.ui.main.profile.ProfileLanguageFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import injection.MembersInjector;
import session.SessionStore;
import videos.VideosViewModel;

public final class ProfileLanguageFragmentMembersInjector2 implements MembersInjector {
  public final AppComponent component;

  /**
   * Read only by injectMembers, through buildActivityInjector.
   */
  public final TVContentDetailInfoInjector dependency;

  public final ViewModelFactory firstViewModelProvider;

  public final HomeProviderSwitch secondViewModelProvider;

  public final HomeProviderSwitch thirdViewModelProvider;

  public final HomeProviderSwitch fourthViewModelProvider;

  public final HomeProviderSwitch fifthViewModelProvider;

  public final HomeProviderSwitch sixthViewModelProvider;

  public final ViewModelFactory seventhViewModelProvider;

  /**
   * Provider creation happens once here, so repeated injections reuse the same seven provider
   * objects.
   */
  public ProfileLanguageFragmentMembersInjector2(AppComponent component,
      TVContentDetailInfoInjector dependency) {
    this.component=component;
    this.dependency=dependency;
    // This ViewModelFactory and the seventh take the same component providers, reordered, with
    // trailing integers 0 and 1.
    this.firstViewModelProvider=new ViewModelFactory(component.firstProvider,component.secondProvider,component.clockProvider,component.repositoryFactory,component.otherClockProvider,component.thirdProvider,component.sessionProvider,component.dependencyProvider,0);
    this.secondViewModelProvider=new HomeProviderSwitch(component.thirdProvider,component.homeManagerBinding,component.firstProvider,component.secondProvider,component.clockProvider,component.repositoryFactory,component.otherClockProvider,component.dependencyProvider,component.sessionProvider,0);
    this.thirdViewModelProvider=new HomeProviderSwitch(component.thirdProvider,component.videosManagerBinding,component.firstProvider,component.secondProvider,component.clockProvider,component.repositoryFactory,component.otherClockProvider,component.dependencyProvider,component.sessionProvider,5);
    this.fourthViewModelProvider=new HomeProviderSwitch(component.thirdProvider,component.videosManagerBinding,component.firstProvider,component.secondProvider,component.clockProvider,component.repositoryFactory,component.otherClockProvider,component.dependencyProvider,component.sessionProvider,2);
    // Like the second provider, the fifth uses homeManagerBinding; the two differ only in the
    // trailing integer, 3 versus 0.
    this.fifthViewModelProvider=new HomeProviderSwitch(component.thirdProvider,component.homeManagerBinding,component.firstProvider,component.secondProvider,component.clockProvider,component.repositoryFactory,component.otherClockProvider,component.dependencyProvider,component.sessionProvider,3);
    // The sixth provider is the only one given tvGuideManagerBinding.
    this.sixthViewModelProvider=new HomeProviderSwitch(component.thirdProvider,component.tvGuideManagerBinding,component.firstProvider,component.secondProvider,component.clockProvider,component.repositoryFactory,component.otherClockProvider,component.dependencyProvider,component.sessionProvider,4);
    this.seventhViewModelProvider=new ViewModelFactory(component.dependencyProvider,component.otherClockProvider,component.thirdProvider,component.firstProvider,component.clockProvider,component.secondProvider,component.repositoryFactory,component.sessionProvider,1);
  }

  /**
   * The cast enforces the fragment type and throws ClassCastException otherwise. Null passes the
   * cast but throws NullPointerException at the first field write.
   */
  @Override
  public final void injectMembers(Object o) {
    ProfileLanguageFragment instance = (ProfileLanguageFragment) o;
    instance.activityInjector = dependency.buildActivityInjector();
    instance.sessionStore =  (SessionStore) component.sessionProvider.get();
    instance.preferences =  component.createPreferences();
    // An immutable map with one entry for each of the seven distinct classes is built per call. A
    // repeated key would make Guava's build throw.
    instance.viewModelFactory =  new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, firstViewModelProvider).put(HomeViewModel.class, secondViewModelProvider).put(VideosViewModel.class, thirdViewModelProvider).put(ContentDetailRequests.class, fourthViewModelProvider).put(ChannelViewModel.class, fifthViewModelProvider).put(TvGuideViewModel.class, sixthViewModelProvider).put(ProfileAccountController.class, seventhViewModelProvider).build());
    instance.requestManager =  (RequestManager) component.secondProvider.get();
    // The Boolean cast keeps a null provider result as null.
    instance.pendingRefresh =  (Boolean) component.pendingRefreshProvider.get();
  }
}
