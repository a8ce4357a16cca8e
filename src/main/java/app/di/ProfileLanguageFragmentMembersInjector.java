/*
 * Fills a ProfileLanguageFragment's injectable fields from the shared app component and an
 * ActivityMapInjector. The constructor wires seven view model providers, and each injection reuses
 * them. injectMembers casts the fragment and takes a helper from the ActivityMapInjector. It pulls
 * the session store, preferences, image loader and tablet flag from the component, and installs a
 * view model factory keyed by view model class.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.channel.ChannelViewModel;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelProviderFactory2;
import app.epg.TvGuideViewModel;
import app.inject.MembersInjector;
import app.profile2.ProfileAccountController;
import session.SessionStore;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileLanguageFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import javax.inject.Provider;
import videos.VideosViewModel;

public final class ProfileLanguageFragmentMembersInjector implements MembersInjector
{
  /**
   * Read once to wire the providers and then on every injection for the per-fragment fields.
   */
  public final AppComponent component;
  public final ViewModelProviderFactory2 viewModelFactory;
  /**
   * Home repository, selector 0. The fourth switch shares this repository but uses selector 3.
   */
  public final HomeProviderSwitch homeViewModelFactory;
  public final HomeProviderSwitch secondViewModelFactory;
  public final HomeProviderSwitch thirdViewModelFactory;
  public final HomeProviderSwitch fourthViewModelFactory;
  public final HomeProviderSwitch fifthViewModelFactory;
  /**
   * Takes the same eight providers as viewModelFactory in another order and is told selector 1
   * rather than 0.
   */
  public final ViewModelProviderFactory2 sixthViewModelFactory;
  /**
   * Only injectMembers uses this, to obtain the helper.
   */
  public final ActivityMapInjector dependency;
  
  /**
   * A null component fails here with NullPointerException, since its providers are read at once. A
   * null dependency is caught only on the first injection.
   */
  public ProfileLanguageFragmentMembersInjector(AppComponent component, ActivityMapInjector dependency)
  {
    this.component = component;
    this.dependency = dependency;
    // The trailing int selects which view model each provider creates.
    this.viewModelFactory = new ViewModelProviderFactory2(component.apiClientProvider, component.imageLoaderProvider, component.configRepositoryProvider, component.genericManagerBinding, component.authRepositoryProvider, component.apiSessionBinding, component.sessionStoreProvider, component.analyticsProvider, 0);
    this.homeViewModelFactory = new HomeProviderSwitch(component.apiSessionBinding, component.homeRepositoryProvider, component.apiClientProvider, component.imageLoaderProvider, component.configRepositoryProvider, component.genericManagerBinding, component.authRepositoryProvider, component.analyticsProvider, component.sessionStoreProvider, 0);
    // The video repository feeds this switch and the next; selector 5 versus 2 is the only
    // difference.
    this.secondViewModelFactory = new HomeProviderSwitch(component.apiSessionBinding, component.videoRepositoryProvider, component.apiClientProvider, component.imageLoaderProvider, component.configRepositoryProvider, component.genericManagerBinding, component.authRepositoryProvider, component.analyticsProvider, component.sessionStoreProvider, 5);
    this.thirdViewModelFactory = new HomeProviderSwitch(component.apiSessionBinding, component.videoRepositoryProvider, component.apiClientProvider, component.imageLoaderProvider, component.configRepositoryProvider, component.genericManagerBinding, component.authRepositoryProvider, component.analyticsProvider, component.sessionStoreProvider, 2);
    this.fourthViewModelFactory = new HomeProviderSwitch(component.apiSessionBinding, component.homeRepositoryProvider, component.apiClientProvider, component.imageLoaderProvider, component.configRepositoryProvider, component.genericManagerBinding, component.authRepositoryProvider, component.analyticsProvider, component.sessionStoreProvider, 3);
    this.fifthViewModelFactory = new HomeProviderSwitch(component.apiSessionBinding, component.guideRepositoryProvider, component.apiClientProvider, component.imageLoaderProvider, component.configRepositoryProvider, component.genericManagerBinding, component.authRepositoryProvider, component.analyticsProvider, component.sessionStoreProvider, 4);
    this.sixthViewModelFactory = new ViewModelProviderFactory2(component.analyticsProvider, component.authRepositoryProvider, component.apiSessionBinding, component.apiClientProvider, component.configRepositoryProvider, component.imageLoaderProvider, component.genericManagerBinding, component.sessionStoreProvider, 1);
  }
  
  @Override
  public void injectMembers(Object instance)
  {
    // Any other type throws ClassCastException. A null instance gets through the cast and fails on
    // the following write.
    ProfileLanguageFragment mInstance = (ProfileLanguageFragment) instance;
    // Called once per injection, so each fragment gets its own returned helper.
    mInstance.helper = dependency.buildActivityProviderMap();
    // The provider result is cast to SessionStore, so a mismatched binding throws
    // ClassCastException here.
    mInstance.sessionStore = (SessionStore) component.sessionStoreProvider.get();
    mInstance.preferences = component.preferences();
    // The map is new on each call, but its seven values are the constructor's providers, so every
    // fragment this injector fills shares them. All keys differ, as Guava's builder needs: a
    // repeated key makes build() throw IllegalArgumentException. Example: ChannelViewModel.class
    // maps to fourthViewModelFactory, built with the home repository and selector 3.
    mInstance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(7)
        .put(DialogViewModel.class, viewModelFactory)
        .put(HomeViewModel.class, homeViewModelFactory)
        .put(VideosViewModel.class, secondViewModelFactory)
        .put(ContentDetailRequests.class, thirdViewModelFactory)
        .put(ChannelViewModel.class, fourthViewModelFactory)
        .put(TvGuideViewModel.class, fifthViewModelFactory)
        .put(ProfileAccountController.class, sixthViewModelFactory)
        .build());
    // Cast to Glide's RequestManager, so the image loader binding must produce one.
    mInstance.imageLoader = (RequestManager) component.imageLoaderProvider.get();
    mInstance.isTablet = (Boolean) component.tabletProvider.get();
  }
}
