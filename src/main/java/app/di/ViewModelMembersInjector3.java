/*
 * Injects a ProfileSwitchUserFragment, taking homeProvider from an ActivityComponent5 source and
 * the rest from the AppComponent. Seven view model providers are constructed once from the
 * component's bindings and shared by all targets of this injector. Each injectMembers call casts
 * the target, then assigns six fields, including a new ViewModelProviderFactory over a freshly
 * built seven-entry map.
 */
package app.di;

import app.channel.ChannelViewModel;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelProviderFactory2;
import app.epg.TvGuideViewModel;
import app.injector.MembersInjector;
import app.profile.ProfileSwitchUserFragment;
import app.profile2.ProfileAccountController;
import session.SessionStore;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import videos.VideosViewModel;

public final class ViewModelMembersInjector3 implements MembersInjector {
  public final AppComponent component;

  /**
   * An ActivityComponent5 rather than AppComponent5; only its buildMapFactory() is used.
   */
  public final ActivityComponent5 source;

  public final ViewModelProviderFactory2 repositoryViewModelProvider;

  public final HomeProviderSwitch homeViewModelProvider;

  public final HomeProviderSwitch programViewModelProvider;

  public final HomeProviderSwitch favoriteViewModelProvider;

  public final HomeProviderSwitch reminderViewModelProvider;

  public final HomeProviderSwitch settingsViewModelProvider;

  public final ViewModelProviderFactory2 searchViewModelProvider;

  /**
   * Constructing once here means every later injection sees the same seven provider objects. Among
   * the HomeProviderSwitch instances, only the repository provider and trailing int change. The
   * two ViewModelProviderFactory2 instances receive identical bindings in different orders, ending
   * in 0 and 1.
   */
  public ViewModelMembersInjector3(AppComponent component, ActivityComponent5 source) {
    this.component = component;
    this.source = source;
    this.repositoryViewModelProvider = new ViewModelProviderFactory2(component.inputMethodManagerBinding, component.imageLoaderProvider, component.authManagerBinding, component.genericManagerBinding, component.accountManagerBinding, component.contextProvider, component.sessionStoreProvider, component.instanceProvider, 0);
    this.homeViewModelProvider = new HomeProviderSwitch(component.contextProvider, component.homeRepositoryProvider, component.inputMethodManagerBinding, component.imageLoaderProvider, component.authManagerBinding, component.genericManagerBinding, component.accountManagerBinding, component.instanceProvider, component.sessionStoreProvider, 0);
    this.programViewModelProvider = new HomeProviderSwitch(component.contextProvider, component.contentRepositoryProvider, component.inputMethodManagerBinding, component.imageLoaderProvider, component.authManagerBinding, component.genericManagerBinding, component.accountManagerBinding, component.instanceProvider, component.sessionStoreProvider, 5);
    // Shares contentRepositoryProvider with programViewModelProvider; the trailing int is 2 there
    // versus 5.
    this.favoriteViewModelProvider = new HomeProviderSwitch(component.contextProvider, component.contentRepositoryProvider, component.inputMethodManagerBinding, component.imageLoaderProvider, component.authManagerBinding, component.genericManagerBinding, component.accountManagerBinding, component.instanceProvider, component.sessionStoreProvider, 2);
    this.reminderViewModelProvider = new HomeProviderSwitch(component.contextProvider, component.homeRepositoryProvider, component.inputMethodManagerBinding, component.imageLoaderProvider, component.authManagerBinding, component.genericManagerBinding, component.accountManagerBinding, component.instanceProvider, component.sessionStoreProvider, 3);
    this.settingsViewModelProvider = new HomeProviderSwitch(component.contextProvider, component.guideRepositoryProvider, component.inputMethodManagerBinding, component.imageLoaderProvider, component.authManagerBinding, component.genericManagerBinding, component.accountManagerBinding, component.instanceProvider, component.sessionStoreProvider, 4);
    // Starts with instanceProvider, unlike repositoryViewModelProvider, so the two calls must not
    // be aligned by copying arguments between them.
    this.searchViewModelProvider = new ViewModelProviderFactory2(component.instanceProvider, component.accountManagerBinding, component.contextProvider, component.inputMethodManagerBinding, component.authManagerBinding, component.imageLoaderProvider, component.genericManagerBinding, component.sessionStoreProvider, 1);
  }

  /**
   * The target must be a ProfileSwitchUserFragment. Otherwise the cast throws ClassCastException
   * before any assignment.
   */
  @Override
  public final void injectMembers(Object target) {
    ProfileSwitchUserFragment instance = (ProfileSwitchUserFragment) target;
    // A new call to the ActivityComponent5 source on every injection.
    instance.homeProvider = source.buildMapFactory();
    instance.sessionStore = (SessionStore) component.sessionStoreProvider.get();
    instance.preferences = component.viewModelFactory();
    // Each call creates a new map and factory, while the seven provider values inside them are the
    // same fields for every target. Guava rejects duplicate keys at build(), so each class appears
    // exactly once.
    instance.viewModelProviderFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, repositoryViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, programViewModelProvider).put(ContentDetailRequests.class, favoriteViewModelProvider).put(ChannelViewModel.class, reminderViewModelProvider).put(TvGuideViewModel.class, settingsViewModelProvider).put(ProfileAccountController.class, searchViewModelProvider).build());
    instance.imageLoader = (RequestManager) component.imageLoaderProvider.get();
    // Taken from the component's provider on each injection, like sessionStore and imageLoader.
    instance.pendingRefresh = (Boolean) component.pendingRefreshProvider.get();
  }
}
