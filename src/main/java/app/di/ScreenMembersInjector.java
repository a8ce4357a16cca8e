/*
 * Wires seven view model providers from the app component in the constructor. On each injection it
 * sets the fragment's helper from the ViewModelFactoryComponent and its session store,
 * preferences, image loader and tablet flag from the component. It also installs a view model
 * factory whose map sends each view model class to one of those providers.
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
import app.tv.model.FilterListFragment;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import javax.inject.Provider;
import videos.VideosViewModel;

/**
 * Fills the injectable fields of a FilterListFragment. The view model providers are built once in the
 * constructor and shared by all instances it injects.
 */
public final class ScreenMembersInjector implements MembersInjector
{
  /**
   * Read to wire the providers at construction and again on every injection for the per-fragment
   * fields.
   */
  public final AppComponent component;
  public final ViewModelProviderFactory2 viewModelFactory;
  /**
   * Home repository with selector 0. fourthViewModelFactory reads the same repository with
   * selector 3.
   */
  public final HomeProviderSwitch homeViewModelFactory;
  public final HomeProviderSwitch secondViewModelFactory;
  public final HomeProviderSwitch thirdViewModelFactory;
  public final HomeProviderSwitch fourthViewModelFactory;
  public final HomeProviderSwitch fifthViewModelFactory;
  /**
   * The same eight providers as viewModelFactory, reordered, with selector 1 rather than 0.
   */
  public final ViewModelProviderFactory2 sixthViewModelFactory;
  /**
   * Only injectMembers uses it, to create the helper.
   */
  public final ViewModelFactoryComponent dependency;
  
  /**
   * The component's providers are read at once, so a null component throws NullPointerException
   * during construction. A null dependency goes unnoticed until the first injection.
   */
  public ScreenMembersInjector(AppComponent component, ViewModelFactoryComponent dependency)
  {
    this.component = component;
    this.dependency = dependency;
    // The trailing int selects which view model each provider creates.
    this.viewModelFactory = new ViewModelProviderFactory2(component.apiClientProvider, component.imageLoaderProvider, component.configRepositoryProvider, component.genericManagerBinding, component.authRepositoryProvider, component.apiSessionBinding, component.sessionStoreProvider, component.analyticsProvider, 0);
    this.homeViewModelFactory = new HomeProviderSwitch(component.apiSessionBinding, component.homeRepositoryProvider, component.apiClientProvider, component.imageLoaderProvider, component.configRepositoryProvider, component.genericManagerBinding, component.authRepositoryProvider, component.analyticsProvider, component.sessionStoreProvider, 0);
    this.secondViewModelFactory = new HomeProviderSwitch(component.apiSessionBinding, component.videoRepositoryProvider, component.apiClientProvider, component.imageLoaderProvider, component.configRepositoryProvider, component.genericManagerBinding, component.authRepositoryProvider, component.analyticsProvider, component.sessionStoreProvider, 5);
    this.thirdViewModelFactory = new HomeProviderSwitch(component.apiSessionBinding, component.videoRepositoryProvider, component.apiClientProvider, component.imageLoaderProvider, component.configRepositoryProvider, component.genericManagerBinding, component.authRepositoryProvider, component.analyticsProvider, component.sessionStoreProvider, 2);
    this.fourthViewModelFactory = new HomeProviderSwitch(component.apiSessionBinding, component.homeRepositoryProvider, component.apiClientProvider, component.imageLoaderProvider, component.configRepositoryProvider, component.genericManagerBinding, component.authRepositoryProvider, component.analyticsProvider, component.sessionStoreProvider, 3);
    this.fifthViewModelFactory = new HomeProviderSwitch(component.apiSessionBinding, component.guideRepositoryProvider, component.apiClientProvider, component.imageLoaderProvider, component.configRepositoryProvider, component.genericManagerBinding, component.authRepositoryProvider, component.analyticsProvider, component.sessionStoreProvider, 4);
    this.sixthViewModelFactory = new ViewModelProviderFactory2(component.analyticsProvider, component.authRepositoryProvider, component.apiSessionBinding, component.apiClientProvider, component.configRepositoryProvider, component.imageLoaderProvider, component.genericManagerBinding, component.sessionStoreProvider, 1);
  }
  
  @Override
  public void injectMembers(Object instance)
  {
    // Passing anything other than a FilterListFragment throws ClassCastException.
    FilterListFragment mInstance = (FilterListFragment) instance;
    // createViewModelFactory is called on every injection, so each fragment holds the result of
    // its own call.
    mInstance.helper = dependency.createViewModelFactory();
    // The provider result is cast, so a binding of another type throws ClassCastException here.
    mInstance.sessionStore = (SessionStore) component.sessionStoreProvider.get();
    mInstance.preferences = component.preferences();
    // A new map is made per call around the constructor's seven providers. No key repeats; a
    // repeated key would make Guava's build() throw IllegalArgumentException. Example:
    // DialogViewModel.class maps to viewModelFactory, the ViewModelProviderFactory2 with selector
    // 0, while ProfileAccountController.class maps to the one with selector 1.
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
    // Cast to Boolean; another binding type throws ClassCastException here.
    mInstance.isTablet = (Boolean) component.tabletProvider.get();
  }
}
