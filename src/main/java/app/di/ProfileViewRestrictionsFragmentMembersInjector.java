/*
 * Fills a ProfileViewRestrictionsFragment's fields from the shared app component and an
 * ActivityViewModelModule. Seven view model providers are wired in the constructor and reused on
 * every injection. injectMembers casts the fragment and takes a helper from the module's
 * buildViewModelMap. It reads session store, preferences, image loader and tablet flag from the
 * component, and installs a view model factory keyed by view model class.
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
import com.tormelix.androidott.ui.main.profile.ProfileViewRestrictionsFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import javax.inject.Provider;
import videos.VideosViewModel;

public final class ProfileViewRestrictionsFragmentMembersInjector implements MembersInjector
{
  /**
   * Its providers are read both while wiring the factories and on every injection.
   */
  public final AppComponent component;
  public final ViewModelProviderFactory2 viewModelFactory;
  public final HomeProviderSwitch homeViewModelFactory;
  /**
   * Video repository with selector 2. secondViewModelFactory uses the same repository with
   * selector 5.
   */
  public final HomeProviderSwitch secondViewModelFactory;
  public final HomeProviderSwitch thirdViewModelFactory;
  public final HomeProviderSwitch fourthViewModelFactory;
  public final HomeProviderSwitch fifthViewModelFactory;
  /**
   * Same eight providers as viewModelFactory, passed in another order, with selector 1 instead of
   * 0.
   */
  public final ViewModelProviderFactory2 sixthViewModelFactory;
  /**
   * Consulted only in injectMembers, for the helper.
   */
  public final ActivityViewModelModule dependency;
  
  /**
   * A null component fails with NullPointerException here, since its providers are read
   * immediately. A null dependency surfaces only at the first injection.
   */
  public ProfileViewRestrictionsFragmentMembersInjector(AppComponent component, ActivityViewModelModule dependency)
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
    // Other types throw ClassCastException. A null instance passes the cast but fails on the next
    // assignment.
    ProfileViewRestrictionsFragment mInstance = (ProfileViewRestrictionsFragment) instance;
    // buildViewModelMap runs again for each injection, so each fragment receives the result of its
    // own call.
    mInstance.helper = dependency.buildViewModelMap();
    mInstance.sessionStore = (SessionStore) component.sessionStoreProvider.get();
    mInstance.preferences = component.preferences();
    // The map is new each call, while its seven values are the providers created in the
    // constructor, so all fragments this injector fills share them. No key repeats; a repeat would
    // make Guava's build() throw IllegalArgumentException. Example: HomeViewModel.class maps to
    // homeViewModelFactory, built with the home repository and selector 0.
    mInstance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(7)
        .put(DialogViewModel.class, viewModelFactory)
        .put(HomeViewModel.class, homeViewModelFactory)
        .put(VideosViewModel.class, secondViewModelFactory)
        .put(ContentDetailRequests.class, thirdViewModelFactory)
        .put(ChannelViewModel.class, fourthViewModelFactory)
        .put(TvGuideViewModel.class, fifthViewModelFactory)
        .put(ProfileAccountController.class, sixthViewModelFactory)
        .build());
    // The cast means the image loader binding must yield a Glide RequestManager.
    mInstance.imageLoader = (RequestManager) component.imageLoaderProvider.get();
    // Cast to Boolean; a binding of another type throws ClassCastException.
    mInstance.isTablet = (Boolean) component.tabletProvider.get();
  }
}
