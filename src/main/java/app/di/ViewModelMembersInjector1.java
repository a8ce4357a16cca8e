/*
 * Injects a ProfileFragment. It casts the target, then fills six of its fields from the
 * AppComponent, the AppComponent5 source and seven view model providers. The constructor builds
 * those providers once, so every fragment injected by one instance shares them. Each injectMembers
 * call wraps them in a fresh class-keyed map and a new ViewModelProviderFactory.
 */
package app.di;

import app.channel.ChannelViewModel;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelProviderFactory2;
import app.epg.TvGuideViewModel;
import app.injector.MembersInjector;
import app.profile.ProfileFragment;
import app.profile2.ProfileAccountController;
import session.SessionStore;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import videos.VideosViewModel;

public final class ViewModelMembersInjector1 implements MembersInjector {
  public final AppComponent component;

  /**
   * Used only for buildMapFactory(), which supplies homeProvider on each injection.
   */
  public final AppComponent5 source;

  public final ViewModelProviderFactory2 repositoryViewModelProvider;

  public final HomeProviderSwitch homeViewModelProvider;

  public final HomeProviderSwitch programViewModelProvider;

  public final HomeProviderSwitch favoriteViewModelProvider;

  public final HomeProviderSwitch reminderViewModelProvider;

  public final HomeProviderSwitch settingsViewModelProvider;

  public final ViewModelProviderFactory2 searchViewModelProvider;

  /**
   * The five HomeProviderSwitch instances share the same bindings and differ only in the
   * repository provider and the trailing int. The two ViewModelProviderFactory2 instances take the
   * same eight bindings in a different order, with trailing ints 0 and 1. Argument positions
   * matter, so reordering a call changes which binding reaches which parameter.
   */
  public ViewModelMembersInjector1(AppComponent component, AppComponent5 source) {
    this.component = component;
    this.source = source;
    this.repositoryViewModelProvider = new ViewModelProviderFactory2(component.inputMethodManagerBinding, component.imageLoaderProvider, component.authManagerBinding, component.genericManagerBinding, component.accountManagerBinding, component.contextProvider, component.sessionStoreProvider, component.instanceProvider, 0);
    this.homeViewModelProvider = new HomeProviderSwitch(component.contextProvider, component.homeRepositoryProvider, component.inputMethodManagerBinding, component.imageLoaderProvider, component.authManagerBinding, component.genericManagerBinding, component.accountManagerBinding, component.instanceProvider, component.sessionStoreProvider, 0);
    // Uses the same contentRepositoryProvider as favoriteViewModelProvider and differs from it
    // only by its trailing int, 5 against 2.
    this.programViewModelProvider = new HomeProviderSwitch(component.contextProvider, component.contentRepositoryProvider, component.inputMethodManagerBinding, component.imageLoaderProvider, component.authManagerBinding, component.genericManagerBinding, component.accountManagerBinding, component.instanceProvider, component.sessionStoreProvider, 5);
    this.favoriteViewModelProvider = new HomeProviderSwitch(component.contextProvider, component.contentRepositoryProvider, component.inputMethodManagerBinding, component.imageLoaderProvider, component.authManagerBinding, component.genericManagerBinding, component.accountManagerBinding, component.instanceProvider, component.sessionStoreProvider, 2);
    this.reminderViewModelProvider = new HomeProviderSwitch(component.contextProvider, component.homeRepositoryProvider, component.inputMethodManagerBinding, component.imageLoaderProvider, component.authManagerBinding, component.genericManagerBinding, component.accountManagerBinding, component.instanceProvider, component.sessionStoreProvider, 3);
    this.settingsViewModelProvider = new HomeProviderSwitch(component.contextProvider, component.guideRepositoryProvider, component.inputMethodManagerBinding, component.imageLoaderProvider, component.authManagerBinding, component.genericManagerBinding, component.accountManagerBinding, component.instanceProvider, component.sessionStoreProvider, 4);
    this.searchViewModelProvider = new ViewModelProviderFactory2(component.instanceProvider, component.accountManagerBinding, component.contextProvider, component.inputMethodManagerBinding, component.authManagerBinding, component.imageLoaderProvider, component.genericManagerBinding, component.sessionStoreProvider, 1);
  }

  /**
   * Expects a ProfileFragment. Any other object makes the cast throw ClassCastException before any
   * field is assigned.
   */
  @Override
  public final void injectMembers(Object target) {
    ProfileFragment instance = (ProfileFragment) target;
    // Called on every injection, so the value comes from the source component each time and is not
    // held in a field here.
    instance.homeProvider = source.buildMapFactory();
    instance.sessionStore = (SessionStore) component.sessionStoreProvider.get();
    instance.preferences = component.viewModelFactory();
    // Guava's builder throws at build() on duplicate keys, so each of the seven classes may be put
    // only once. The expected size of 7 matches the seven puts.
    instance.viewModelProviderFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, repositoryViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, programViewModelProvider).put(ContentDetailRequests.class, favoriteViewModelProvider).put(ChannelViewModel.class, reminderViewModelProvider).put(TvGuideViewModel.class, settingsViewModelProvider).put(ProfileAccountController.class, searchViewModelProvider).build());
    instance.imageLoader = (RequestManager) component.imageLoaderProvider.get();
    // This line and the imageLoader line both call get() on the component's providers. Whether the
    // results are shared across fragments depends on how those providers scope their values.
    instance.pendingRefresh = (Boolean) component.pendingRefreshProvider.get();
  }
}
