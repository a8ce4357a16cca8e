/*
 * Fills the injectable fields of an AccountPresenter. The constructor turns the shared
 * AppComponent's providers into seven view model providers, kept for the injector's lifetime. Each
 * injectMembers call writes the session store, preferences, image request manager and
 * pending-refresh flag. It also writes a new class-keyed ViewModelProviderFactory over those
 * providers. The TVContentDetailInfoInjector dependency contributes only the activity injector.
 */
package app.di;

import guide.AccountPresenter;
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
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import injection.MembersInjector;
import session.SessionStore;
import videos.VideosViewModel;

public final class FragmentMembersInjectorB implements MembersInjector {
  public final AppComponent component;

  /**
   * Consulted only through buildActivityInjector during injection; nothing else here reads it.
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
   * Building the providers up front means repeated injections reuse them, and only the surrounding
   * factory object is new each time.
   */
  public FragmentMembersInjectorB(AppComponent component, TVContentDetailInfoInjector dependency) {
    this.component=component;
    this.dependency=dependency;
    // Same component providers as the seventh ViewModelFactory but in another order; the trailing
    // argument is 0 here and 1 there.
    this.firstViewModelProvider=new ViewModelFactory(component.firstProvider,component.secondProvider,component.clockProvider,component.repositoryFactory,component.otherClockProvider,component.thirdProvider,component.sessionProvider,component.dependencyProvider,0);
    // The HomeProviderSwitch instances take the same trailing component providers and vary in the
    // second argument (home, videos or TV guide binding) and the final integer.
    this.secondViewModelProvider=new HomeProviderSwitch(component.thirdProvider,component.homeManagerBinding,component.firstProvider,component.secondProvider,component.clockProvider,component.repositoryFactory,component.otherClockProvider,component.dependencyProvider,component.sessionProvider,0);
    this.thirdViewModelProvider=new HomeProviderSwitch(component.thirdProvider,component.videosManagerBinding,component.firstProvider,component.secondProvider,component.clockProvider,component.repositoryFactory,component.otherClockProvider,component.dependencyProvider,component.sessionProvider,5);
    this.fourthViewModelProvider=new HomeProviderSwitch(component.thirdProvider,component.videosManagerBinding,component.firstProvider,component.secondProvider,component.clockProvider,component.repositoryFactory,component.otherClockProvider,component.dependencyProvider,component.sessionProvider,2);
    this.fifthViewModelProvider=new HomeProviderSwitch(component.thirdProvider,component.homeManagerBinding,component.firstProvider,component.secondProvider,component.clockProvider,component.repositoryFactory,component.otherClockProvider,component.dependencyProvider,component.sessionProvider,3);
    this.sixthViewModelProvider=new HomeProviderSwitch(component.thirdProvider,component.tvGuideManagerBinding,component.firstProvider,component.secondProvider,component.clockProvider,component.repositoryFactory,component.otherClockProvider,component.dependencyProvider,component.sessionProvider,4);
    this.seventhViewModelProvider=new ViewModelFactory(component.dependencyProvider,component.otherClockProvider,component.thirdProvider,component.firstProvider,component.clockProvider,component.secondProvider,component.repositoryFactory,component.sessionProvider,1);
  }

  /**
   * The cast makes the argument's runtime type a precondition. A mismatch throws
   * ClassCastException, and null gets past the cast but throws NullPointerException on the first
   * assignment.
   */
  @Override
  public final void injectMembers(Object o) {
    AccountPresenter instance = (AccountPresenter) o;
    instance.activityInjector = dependency.buildActivityInjector();
    instance.sessionStore =  (SessionStore) component.sessionProvider.get();
    instance.preferences =  component.createPreferences();
    // Each call builds a new immutable map of seven distinct class keys. Keys are the view model
    // classes, and values are the provider fields set in the constructor.
    instance.viewModelFactory =  new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, firstViewModelProvider).put(HomeViewModel.class, secondViewModelProvider).put(VideosViewModel.class, thirdViewModelProvider).put(ContentDetailRequests.class, fourthViewModelProvider).put(ChannelViewModel.class, fifthViewModelProvider).put(TvGuideViewModel.class, sixthViewModelProvider).put(ProfileAccountController.class, seventhViewModelProvider).build());
    instance.requestManager =  (RequestManager) component.secondProvider.get();
    // The raw provider value is cast to Boolean; a null result is kept as null by the cast.
    instance.pendingRefresh =  (Boolean) component.pendingRefreshProvider.get();
  }
}
