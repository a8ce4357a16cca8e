/*
 * Builds seven view-model providers once from the application component and uses them to fill a
 * ProfileAvatarPickerFragment on each injectMembers call. The constructor captures the component's
 * shared providers and wraps them in ViewModelFactory and HomeProviderSwitch instances held in
 * final fields. At injection, those fields become the values of a class-keyed map inside a fresh
 * ViewModelProviderFactory, and the other fields are copied from the component and the
 * ActivityInjector3 module.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.channel.ChannelViewModel;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.inject.MembersInjector;
import javax.inject.Provider;
import app.profile2.ProfileAccountController;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import videos.VideosViewModel;

public final class ProfileAvatarPickerFragmentMembersInjector2 implements MembersInjector {

  /**
   * Read during injection for the session store, repository, Glide and flag, and once in the
   * constructor for its eight shared providers.
   */
  public final AppComponent component;
  /**
   * Used only for androidInjector() during injection.
   */
  public final ActivityInjector3 module;

  // Providers behind the view-model map handed to ViewModelProviderFactory.
  public final ViewModelFactory viewModelKeyInjector;
  /**
   * Value for the HomeViewModel key; it is built on the service-locator provider with a trailing
   * 0.
   */
  public final HomeProviderSwitch homeViewModelFactory;
  /**
   * Value for the VideosViewModel key; it is built on the handler provider with a trailing 5.
   */
  public final HomeProviderSwitch tvViewModelFactory;
  /**
   * Value for the ContentDetailRequests key; it matches tvViewModelFactory except for the trailing
   * 2.
   */
  public final HomeProviderSwitch authViewModelFactory;
  /**
   * Value for the ChannelViewModel key; it matches homeViewModelFactory except for the trailing 3.
   */
  public final HomeProviderSwitch mediaViewModelFactory;
  /**
   * Value for the TvGuideViewModel key; it alone is built on the policy-handler provider.
   */
  public final HomeProviderSwitch searchViewModelFactory;
  /**
   * Value for the ProfileAccountController key; it gets the same providers as
   * viewModelKeyInjector, reordered, with a trailing 1.
   */
  public final ViewModelFactory deviceViewModelFactory;

  public ProfileAvatarPickerFragmentMembersInjector2(AppComponent appComponent, ActivityInjector3 accountdevicesModule2) {
    this.component = appComponent;
    this.module = accountdevicesModule2;
    // The eight providers are read from the component once and passed by reference to all seven
    // constructions.
    Provider repoProviderA = appComponent.repoProvider;
    Provider glideProviderB = appComponent.glideProvider;
    Provider dbProviderC = appComponent.dbProvider;
    Provider lifecycleProviderD = appComponent.lifecycleProvider;
    Provider serviceProviderE = appComponent.accountManagerBinding;
    Provider interceptorProviderF = appComponent.requestInterceptorProvider;
    Provider sessionStoreProviderG = appComponent.sessionStoreProvider;
    Provider interceptorProviderH = appComponent.interceptorProvider;
    // Backs the DialogViewModel key.
    ViewModelFactory factoryMemberA = new ViewModelFactory(repoProviderA, glideProviderB, dbProviderC, lifecycleProviderD, serviceProviderE, interceptorProviderF, sessionStoreProviderG, interceptorProviderH, 0);
    this.viewModelKeyInjector = factoryMemberA;
    var serviceLocatorProviderB = appComponent.serviceLocatorProvider;
    this.homeViewModelFactory = new HomeProviderSwitch(interceptorProviderF, serviceLocatorProviderB, repoProviderA, glideProviderB, dbProviderC, lifecycleProviderD, serviceProviderE, interceptorProviderH, sessionStoreProviderG, 0);
    var provfictionHandlerC = appComponent.handlerProvider;
    this.tvViewModelFactory = new HomeProviderSwitch(interceptorProviderF, provfictionHandlerC, repoProviderA, glideProviderB, dbProviderC, lifecycleProviderD, serviceProviderE, interceptorProviderH, sessionStoreProviderG, 5);
    this.authViewModelFactory = new HomeProviderSwitch(interceptorProviderF, provfictionHandlerC, repoProviderA, glideProviderB, dbProviderC, lifecycleProviderD, serviceProviderE, interceptorProviderH, sessionStoreProviderG, 2);
    this.mediaViewModelFactory = new HomeProviderSwitch(interceptorProviderF, serviceLocatorProviderB, repoProviderA, glideProviderB, dbProviderC, lifecycleProviderD, serviceProviderE, interceptorProviderH, sessionStoreProviderG, 3);
    var policyHandlerD = appComponent.policyHandlerProvider;
    this.searchViewModelFactory = new HomeProviderSwitch(interceptorProviderF, policyHandlerD, repoProviderA, glideProviderB, dbProviderC, lifecycleProviderD, serviceProviderE, interceptorProviderH, sessionStoreProviderG, 4);
    // Arguments are matched by position, and this order differs from the first ViewModelFactory
    // call. Swapping any of them changes which provider fills which slot.
    this.deviceViewModelFactory = new ViewModelFactory(interceptorProviderH, serviceProviderE, interceptorProviderF, repoProviderA, dbProviderC, glideProviderB, lifecycleProviderD, sessionStoreProviderG, 1);
  }

  @Override
  public final void injectMembers(Object injectedInstance) {
    // Passing anything but a ProfileAvatarPickerFragment throws ClassCastException before any
    // field is assigned.
    ProfileAvatarPickerFragment target = (ProfileAvatarPickerFragment) injectedInstance;

    ActivityInjector3 attr = module;
    target.androidInjector = attr.androidInjector();
    AppComponent cmp = component;
    // get() is called on every injection; whether that yields a shared or new object is decided by
    // the component's provider.
    target.sessionStore = cmp.sessionStoreProvider.get();
    target.repository = cmp.repository();
    // A new map and ViewModelProviderFactory are made per call, but they reuse the same seven
    // provider fields. The builder's build() throws on a duplicate key, and the expected size of 7
    // equals the number of put calls.
    target.viewModelFactory =
        new ViewModelProviderFactory(
            ImmutableMap.<Class<?>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(7)
                .put(DialogViewModel.class, viewModelKeyInjector)
                .put(HomeViewModel.class, homeViewModelFactory)
                .put(VideosViewModel.class, tvViewModelFactory)
                .put(ContentDetailRequests.class, authViewModelFactory)
                .put(ChannelViewModel.class, mediaViewModelFactory)
                .put(TvGuideViewModel.class, searchViewModelFactory)
                .put(ProfileAccountController.class, deviceViewModelFactory)
                .build());
    target.glide = cmp.glideProvider.get();
    target.flag = cmp.flagProvider.get();
  }
}
