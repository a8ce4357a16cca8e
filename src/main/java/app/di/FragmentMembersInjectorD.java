/*
 * Fills the injectable fields of a ProfileEditFragment. It writes two sets of them: the shared set
 * also filled by the sibling injectors, plus eventBus2, viewModelFactory6, preferences2 and
 * imageLoader. The constructor builds seven view model providers once.
 * createViewModelProviderFactory wraps them in a new map-backed factory each time it is called.
 * The ActivityComponent5 dependency supplies only the activity injector map.
 */
package app.di;

import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.profile.ProfileEditFragment;
import app.profile2.ProfileAccountController;
import app.channel.ChannelViewModel;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import injection.MembersInjector;
import session.SessionStore;
import videos.VideosViewModel;

public final class FragmentMembersInjectorD implements MembersInjector {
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
   * Builds all seven providers before any call to createViewModelProviderFactory, which reads
   * these fields directly.
   */
  public FragmentMembersInjectorD(AppComponent component, ActivityComponent5 dependency) {
    this.component=component;
    this.dependency=dependency;
    // The first and seventh ViewModelFactory instances receive the same component providers in
    // different orders, with trailing integers 0 and 1.
    this.firstViewModelProvider=new ViewModelFactory(component.firstProvider,component.secondProvider,component.clockProvider,component.repositoryFactory,component.otherClockProvider,component.thirdProvider,component.sessionProvider,component.dependencyProvider,0);
    // Each HomeProviderSwitch shares the same trailing component arguments; only the second
    // argument and the final integer (0, 5, 2, 3, 4) vary.
    this.secondViewModelProvider=new HomeProviderSwitch(component.thirdProvider,component.homeManagerBinding,component.firstProvider,component.secondProvider,component.clockProvider,component.repositoryFactory,component.otherClockProvider,component.dependencyProvider,component.sessionProvider,0);
    this.thirdViewModelProvider=new HomeProviderSwitch(component.thirdProvider,component.videosManagerBinding,component.firstProvider,component.secondProvider,component.clockProvider,component.repositoryFactory,component.otherClockProvider,component.dependencyProvider,component.sessionProvider,5);
    this.fourthViewModelProvider=new HomeProviderSwitch(component.thirdProvider,component.videosManagerBinding,component.firstProvider,component.secondProvider,component.clockProvider,component.repositoryFactory,component.otherClockProvider,component.dependencyProvider,component.sessionProvider,2);
    this.fifthViewModelProvider=new HomeProviderSwitch(component.thirdProvider,component.homeManagerBinding,component.firstProvider,component.secondProvider,component.clockProvider,component.repositoryFactory,component.otherClockProvider,component.dependencyProvider,component.sessionProvider,3);
    this.sixthViewModelProvider=new HomeProviderSwitch(component.thirdProvider,component.tvGuideManagerBinding,component.firstProvider,component.secondProvider,component.clockProvider,component.repositoryFactory,component.otherClockProvider,component.dependencyProvider,component.sessionProvider,4);
    this.seventhViewModelProvider=new ViewModelFactory(component.dependencyProvider,component.otherClockProvider,component.thirdProvider,component.firstProvider,component.clockProvider,component.secondProvider,component.repositoryFactory,component.sessionProvider,1);
  }

  /**
   * A ClassCastException follows for any type other than ProfileEditFragment. A null argument
   * passes the cast and throws NullPointerException on the first assignment.
   */
  @Override
  public final void injectMembers(Object o) {
    ProfileEditFragment instance = (ProfileEditFragment) o;
    instance.activityInjector = dependency.buildProviderMap();
    instance.sessionStore =  (SessionStore) component.sessionProvider.get();
    instance.preferences =  component.createPreferences();
    // The factory is built here and built again for viewModelFactory6, so the two fields hold
    // different factory objects backed by the same seven providers.
    instance.viewModelFactory =  createViewModelProviderFactory();
    instance.requestManager =  (RequestManager) component.secondProvider.get();
    instance.pendingRefresh =  (Boolean) component.pendingRefreshProvider.get();
    // eventBus2 is filled from sessionProvider, the same source as sessionStore. Whether it is the
    // same object depends on how that provider is scoped.
    instance.eventBus2 =  (SessionStore) component.sessionProvider.get();
    instance.viewModelFactory6 =  createViewModelProviderFactory();
    instance.preferences2 =  component.createPreferences();
    // imageLoader comes from secondProvider, the source already used for requestManager, cast to
    // Glide's RequestManager.
    instance.imageLoader =  (RequestManager) component.secondProvider.get();
  }

  /**
   * Returns a new factory on every call over an immutable map of seven distinct view model
   * classes. Guava's builder would throw on a repeated key.
   */
  public final ViewModelProviderFactory createViewModelProviderFactory() {
    return new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, firstViewModelProvider).put(HomeViewModel.class, secondViewModelProvider).put(VideosViewModel.class, thirdViewModelProvider).put(ContentDetailRequests.class, fourthViewModelProvider).put(ChannelViewModel.class, fifthViewModelProvider).put(TvGuideViewModel.class, sixthViewModelProvider).put(ProfileAccountController.class, seventhViewModelProvider).build());
  }
}
