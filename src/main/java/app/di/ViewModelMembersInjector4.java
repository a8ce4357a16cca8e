/*
 * Injects a DialogTarget, whose homeProvider comes from an ActivityMapInjector source and whose
 * other fields come from the AppComponent. The constructor creates seven view model providers
 * once, so all targets of one injector share them. For each target, injectMembers casts it,
 * assigns six fields in order and builds a new ViewModelProviderFactory over a seven-entry
 * class-keyed map.
 */
package app.di;

import app.channel.ChannelViewModel;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelProviderFactory2;
import app.epg.TvGuideViewModel;
import app.injector.MembersInjector;
import app.profile2.ProfileAccountController;
import session.SessionStore;
import app.tv.playlist.DialogTarget;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import videos.VideosViewModel;

public final class ViewModelMembersInjector4 implements MembersInjector {
  public final AppComponent component;

  /**
   * An ActivityMapInjector; this class calls only its buildMapFactory().
   */
  public final ActivityMapInjector source;

  public final ViewModelProviderFactory2 repositoryViewModelProvider;

  public final HomeProviderSwitch homeViewModelProvider;

  public final HomeProviderSwitch programViewModelProvider;

  public final HomeProviderSwitch favoriteViewModelProvider;

  public final HomeProviderSwitch reminderViewModelProvider;

  public final HomeProviderSwitch settingsViewModelProvider;

  public final ViewModelProviderFactory2 searchViewModelProvider;

  /**
   * Provider creation happens once, so the seven fields stay fixed for this injector's lifetime.
   * The HomeProviderSwitch calls change only the repository provider and the last int. The
   * ViewModelProviderFactory2 calls take the same bindings in different orders with last ints 0
   * and 1, and positions must stay as written.
   */
  public ViewModelMembersInjector4(AppComponent component, ActivityMapInjector source) {
    this.component = component;
    this.source = source;
    this.repositoryViewModelProvider = new ViewModelProviderFactory2(component.inputMethodManagerBinding, component.imageLoaderProvider, component.authManagerBinding, component.genericManagerBinding, component.accountManagerBinding, component.contextProvider, component.sessionStoreProvider, component.instanceProvider, 0);
    this.homeViewModelProvider = new HomeProviderSwitch(component.contextProvider, component.homeRepositoryProvider, component.inputMethodManagerBinding, component.imageLoaderProvider, component.authManagerBinding, component.genericManagerBinding, component.accountManagerBinding, component.instanceProvider, component.sessionStoreProvider, 0);
    this.programViewModelProvider = new HomeProviderSwitch(component.contextProvider, component.contentRepositoryProvider, component.inputMethodManagerBinding, component.imageLoaderProvider, component.authManagerBinding, component.genericManagerBinding, component.accountManagerBinding, component.instanceProvider, component.sessionStoreProvider, 5);
    this.favoriteViewModelProvider = new HomeProviderSwitch(component.contextProvider, component.contentRepositoryProvider, component.inputMethodManagerBinding, component.imageLoaderProvider, component.authManagerBinding, component.genericManagerBinding, component.accountManagerBinding, component.instanceProvider, component.sessionStoreProvider, 2);
    // Uses homeRepositoryProvider, the same as homeViewModelProvider, with 3 as its last int.
    this.reminderViewModelProvider = new HomeProviderSwitch(component.contextProvider, component.homeRepositoryProvider, component.inputMethodManagerBinding, component.imageLoaderProvider, component.authManagerBinding, component.genericManagerBinding, component.accountManagerBinding, component.instanceProvider, component.sessionStoreProvider, 3);
    this.settingsViewModelProvider = new HomeProviderSwitch(component.contextProvider, component.guideRepositoryProvider, component.inputMethodManagerBinding, component.imageLoaderProvider, component.authManagerBinding, component.genericManagerBinding, component.accountManagerBinding, component.instanceProvider, component.sessionStoreProvider, 4);
    // Its argument order differs from repositoryViewModelProvider's, so copying arguments between
    // the two calls would misplace bindings.
    this.searchViewModelProvider = new ViewModelProviderFactory2(component.instanceProvider, component.accountManagerBinding, component.contextProvider, component.inputMethodManagerBinding, component.authManagerBinding, component.imageLoaderProvider, component.genericManagerBinding, component.sessionStoreProvider, 1);
  }

  /**
   * Accepts only a DialogTarget. Other objects fail the cast with ClassCastException before any
   * field changes.
   */
  @Override
  public final void injectMembers(Object target) {
    DialogTarget instance = (DialogTarget) target;
    // Obtained from the ActivityMapInjector source anew on each call.
    instance.homeProvider = source.buildMapFactory();
    instance.sessionStore = (SessionStore) component.sessionStoreProvider.get();
    instance.preferences = component.viewModelFactory();
    // Assembled per injection around the shared providers. Guava's builder throws at build() on a
    // repeated key, so each of the seven classes must stay distinct, and the expected size should
    // match the number of puts.
    instance.viewModelProviderFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, repositoryViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, programViewModelProvider).put(ContentDetailRequests.class, favoriteViewModelProvider).put(ChannelViewModel.class, reminderViewModelProvider).put(TvGuideViewModel.class, settingsViewModelProvider).put(ProfileAccountController.class, searchViewModelProvider).build());
    instance.imageLoader = (RequestManager) component.imageLoaderProvider.get();
    // Fetched from the component at injection time, as are sessionStore and imageLoader.
    instance.pendingRefresh = (Boolean) component.pendingRefreshProvider.get();
  }
}
