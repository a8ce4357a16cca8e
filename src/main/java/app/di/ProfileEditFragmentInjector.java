/*
 * Fills the dependency fields of a ProfileEditFragment, including a second group of fields the
 * fragment declares. The constructor builds seven view-model factories once from AppComponent
 * providers. createViewModelFactory wraps them, keyed by view-model class, in a new
 * ViewModelProviderFactory each time it is called. injectMembers calls it twice, so
 * viewModelFactory and viewModelFactory6 hold two distinct provider-factory objects over the same
 * seven factories. The activity map comes from AppComponent5.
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

public final class ProfileEditFragmentInjector implements MembersInjector {
  public final AppComponent component;

  /**
   * Its buildMapFactory is called on each injection.
   */
  public final AppComponent5 dependency;

  public final HomeProviderSwitch homeFactory;

  public final ViewModelFactory mainFactory;

  /**
   * The HomeProviderSwitch fields differ only in their second constructor argument and their
   * trailing int.
   */
  public final HomeProviderSwitch profileFactory;

  public final HomeProviderSwitch sessionFactory;

  public final HomeProviderSwitch settingsFactory;

  public final HomeProviderSwitch playerFactory;

  public final ViewModelFactory extraFactory;

  public ProfileEditFragmentInjector(AppComponent component, AppComponent5 dependency) {
    this.component = component;
    this.dependency = dependency;
    // The two ViewModelFactory instances get the same eight providers in different orders and
    // differ by the trailing 0 or 1.
    mainFactory = new ViewModelFactory(component.configProvider, component.imageLoaderProvider, component.clockProvider, component.repositoryFactory, component.clock2Provider, component.authManagerProvider, component.sessionProvider, component.preferencesProvider, 0);
    // The switches share the auth manager and seven other providers. The second argument is
    // homeManagerBinding, contentApiProvider or guideApiProvider, and the trailing ints are 0, 5,
    // 2, 3, 4, without 1.
    homeFactory = new HomeProviderSwitch(component.authManagerProvider, component.homeManagerBinding, component.configProvider, component.imageLoaderProvider, component.clockProvider, component.repositoryFactory, component.clock2Provider, component.preferencesProvider, component.sessionProvider, 0);
    profileFactory = new HomeProviderSwitch(component.authManagerProvider, component.contentApiProvider, component.configProvider, component.imageLoaderProvider, component.clockProvider, component.repositoryFactory, component.clock2Provider, component.preferencesProvider, component.sessionProvider, 5);
    sessionFactory = new HomeProviderSwitch(component.authManagerProvider, component.contentApiProvider, component.configProvider, component.imageLoaderProvider, component.clockProvider, component.repositoryFactory, component.clock2Provider, component.preferencesProvider, component.sessionProvider, 2);
    settingsFactory = new HomeProviderSwitch(component.authManagerProvider, component.homeManagerBinding, component.configProvider, component.imageLoaderProvider, component.clockProvider, component.repositoryFactory, component.clock2Provider, component.preferencesProvider, component.sessionProvider, 3);
    playerFactory = new HomeProviderSwitch(component.authManagerProvider, component.guideApiProvider, component.configProvider, component.imageLoaderProvider, component.clockProvider, component.repositoryFactory, component.clock2Provider, component.preferencesProvider, component.sessionProvider, 4);
    extraFactory = new ViewModelFactory(component.preferencesProvider, component.clock2Provider, component.authManagerProvider, component.configProvider, component.clockProvider, component.imageLoaderProvider, component.repositoryFactory, component.sessionProvider, 1);
  }

  @Override
  public void injectMembers(Object instance) {
    // The cast throws ClassCastException for any other type, before anything is assigned.
    ProfileEditFragment fragment = (ProfileEditFragment) instance;
    fragment.activityInjector = this.dependency.buildMapFactory();
    fragment.session = (SessionStore) this.component.sessionProvider.get();
    fragment.authManager = this.component.createAuthManager();
    fragment.viewModelFactory = this.createViewModelFactory();
    fragment.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
    fragment.isTv = (Boolean) this.component.tvFlagProvider.get();
    // the fragment's own fields get a second set of the same dependencies
    fragment.eventBus2 = (SessionStore) this.component.sessionProvider.get();
    // This is a second call, not a reuse of the object set above, so the two fields are separate
    // instances that share the same factories.
    fragment.viewModelFactory6 = this.createViewModelFactory();
    // The field named preferences2 receives the result of createAuthManager, as written.
    fragment.preferences2 = this.component.createAuthManager();
    fragment.imageLoader2 = (RequestManager) this.component.imageLoaderProvider.get();
  }

  /**
   * Each call builds a new map and provider factory, while the seven factory values are the
   * constructor's objects every time. The keys must stay distinct, because Guava's build() throws
   * IllegalArgumentException on a duplicate.
   */
  public ViewModelProviderFactory createViewModelFactory() {
    return new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7)
      .put(DialogViewModel.class,mainFactory)
      .put(HomeViewModel.class,homeFactory)
      .put(VideosViewModel.class,profileFactory)
      .put(ContentDetailRequests.class,sessionFactory)
      .put(ChannelViewModel.class,settingsFactory)
      .put(TvGuideViewModel.class,playerFactory)
      .put(ProfileAccountController.class,extraFactory).build()
    );
  }
}
