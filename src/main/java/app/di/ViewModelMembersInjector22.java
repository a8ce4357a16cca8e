/*
 * Fills a ProfilePinCodeFragment's injected fields. The values come from the shared AppComponent,
 * the AppComponent5 source and seven view model providers created once per injector instance.
 * Those providers are reused for every fragment this instance injects. On every call,
 * injectMembers builds a new seven-entry class-keyed map over them and hands it to a new
 * ViewModelProviderFactory.
 */
package app.di;

import app.channel.ChannelViewModel;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelProviderFactory2;
import app.epg.TvGuideViewModel;
import app.injector.MembersInjector;
import app.profile.ProfilePinCodeFragment;
import app.profile2.ProfileAccountController;
import session.SessionStore;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import videos.VideosViewModel;

public final class ViewModelMembersInjector22 implements MembersInjector {
  public final AppComponent component;

  /**
   * Consulted only through buildMapFactory() when homeProvider is assigned.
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
   * The providers are created here, not per injection, so they live as long as this injector does.
   * The HomeProviderSwitch calls vary only the repository provider and the final int. The two
   * ViewModelProviderFactory2 calls pass the same eight bindings in different orders, with final
   * ints 0 and 1, and each parameter position must keep its binding.
   */
  public ViewModelMembersInjector22(AppComponent component, AppComponent5 source) {
    this.component = component;
    this.source = source;
    this.repositoryViewModelProvider = new ViewModelProviderFactory2(component.inputMethodManagerBinding, component.imageLoaderProvider, component.authManagerBinding, component.genericManagerBinding, component.accountManagerBinding, component.contextProvider, component.sessionStoreProvider, component.instanceProvider, 0);
    this.homeViewModelProvider = new HomeProviderSwitch(component.contextProvider, component.homeRepositoryProvider, component.inputMethodManagerBinding, component.imageLoaderProvider, component.authManagerBinding, component.genericManagerBinding, component.accountManagerBinding, component.instanceProvider, component.sessionStoreProvider, 0);
    this.programViewModelProvider = new HomeProviderSwitch(component.contextProvider, component.contentRepositoryProvider, component.inputMethodManagerBinding, component.imageLoaderProvider, component.authManagerBinding, component.genericManagerBinding, component.accountManagerBinding, component.instanceProvider, component.sessionStoreProvider, 5);
    this.favoriteViewModelProvider = new HomeProviderSwitch(component.contextProvider, component.contentRepositoryProvider, component.inputMethodManagerBinding, component.imageLoaderProvider, component.authManagerBinding, component.genericManagerBinding, component.accountManagerBinding, component.instanceProvider, component.sessionStoreProvider, 2);
    // Reuses homeRepositoryProvider, like homeViewModelProvider, with 3 in place of 0 as the final
    // int.
    this.reminderViewModelProvider = new HomeProviderSwitch(component.contextProvider, component.homeRepositoryProvider, component.inputMethodManagerBinding, component.imageLoaderProvider, component.authManagerBinding, component.genericManagerBinding, component.accountManagerBinding, component.instanceProvider, component.sessionStoreProvider, 3);
    // The only provider built on guideRepositoryProvider.
    this.settingsViewModelProvider = new HomeProviderSwitch(component.contextProvider, component.guideRepositoryProvider, component.inputMethodManagerBinding, component.imageLoaderProvider, component.authManagerBinding, component.genericManagerBinding, component.accountManagerBinding, component.instanceProvider, component.sessionStoreProvider, 4);
    this.searchViewModelProvider = new ViewModelProviderFactory2(component.instanceProvider, component.accountManagerBinding, component.contextProvider, component.inputMethodManagerBinding, component.authManagerBinding, component.imageLoaderProvider, component.genericManagerBinding, component.sessionStoreProvider, 1);
  }

  /**
   * Expects a ProfilePinCodeFragment. A target of another type fails the cast with
   * ClassCastException and leaves every field untouched.
   */
  @Override
  public final void injectMembers(Object target) {
    ProfilePinCodeFragment instance = (ProfilePinCodeFragment) target;
    // Asks the source component for a value on every call instead of reusing one.
    instance.homeProvider = source.buildMapFactory();
    instance.sessionStore = (SessionStore) component.sessionStoreProvider.get();
    instance.preferences = component.viewModelFactory();
    // Keys must be unique because Guava's ImmutableMap builder throws on duplicates at build().
    // Adding an eighth view model here means raising the expected size and adding one put with a
    // class not already used.
    instance.viewModelProviderFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, repositoryViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, programViewModelProvider).put(ContentDetailRequests.class, favoriteViewModelProvider).put(ChannelViewModel.class, reminderViewModelProvider).put(TvGuideViewModel.class, settingsViewModelProvider).put(ProfileAccountController.class, searchViewModelProvider).build());
    instance.imageLoader = (RequestManager) component.imageLoaderProvider.get();
    // Like sessionStore and imageLoader, this is fetched from a component provider at injection
    // time, so it reflects that provider's current result.
    instance.pendingRefresh = (Boolean) component.pendingRefreshProvider.get();
  }
}
