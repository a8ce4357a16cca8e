/*
 * Fills the injectable fields of a ChangeProfileFragment in the same shape as
 * AccountDevicesInjector, but takes its android injector from an ActivityInjector3. The
 * constructor reads eight shared inputs off the AppComponent and builds seven view-model factories
 * from them once. inject() then casts the object and copies the session store, preferences, Glide
 * request manager and config flag from the AppComponent. It also gives the fragment a new
 * ViewModelProviderFactory mapping each view-model class to one of those seven factories.
 */
package app.di;

import app.auth2.GenericRepositoryFactory;
import app.channel.ChannelViewModel;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.inject.MembersInjector;
import app.profile2.ProfileAccountController;
import javax.inject.Provider;
import session.SessionStore;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ChangeProfileFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import videos.VideosViewModel;

public final class ProfileViewModelInjector2 implements MembersInjector {
  public final AppComponent appComponent;
  /**
   * The app component keeps feeding inject() after construction, while the module is used only for
   * the android injector.
   */
  public final ActivityInjector3 module;
  /**
   * Created once in the constructor and reused by every injection, since each new map holds these
   * same objects.
   */
  public final ViewModelFactory dialogViewModelFactory;
  public final HomeProviderSwitch homeViewModelProvider;
  public final HomeProviderSwitch videosViewModelProvider;
  public final HomeProviderSwitch contentDetailViewModelProvider;
  public final HomeProviderSwitch channelViewModelProvider;
  public final HomeProviderSwitch tvGuideViewModelProvider;
  public final ViewModelFactory profileAccountViewModelProvider;

  public ProfileViewModelInjector2(AppComponent appComponent, ActivityInjector3 module) {
    this.appComponent = appComponent;
    this.module = module;
    // Reading each input into a local once guarantees that all seven factories share the same
    // provider objects.
    Provider retrofitProvider = appComponent.retrofitProvider;
    Provider glideProvider = appComponent.glideProvider;
    Provider firstStopListener = appComponent.firstStopListener;
    GenericRepositoryFactory repositoryFactory = appComponent.repositoryFactory;
    Provider secondStopListener = appComponent.secondStopListener;
    Provider actionBarProvider = appComponent.actionBarProvider;
    Provider sessionStoreProvider = appComponent.sessionStoreProvider;
    Provider actionBarBinding = appComponent.actionBarBinding;
    this.dialogViewModelFactory = new ViewModelFactory(retrofitProvider, glideProvider, firstStopListener, repositoryFactory, secondStopListener, actionBarProvider, sessionStoreProvider, actionBarBinding, 0);
    // The HomeProviderSwitch instances differ only in source and trailing integer:
    // homeChannelSource with 0 and 3, videoContentSource with 5 and 2, guideSource with 4.
    this.homeViewModelProvider = new HomeProviderSwitch(actionBarProvider, appComponent.homeChannelSource, retrofitProvider, glideProvider, firstStopListener, repositoryFactory, secondStopListener, actionBarBinding, sessionStoreProvider, 0);
    this.videosViewModelProvider = new HomeProviderSwitch(actionBarProvider, appComponent.videoContentSource, retrofitProvider, glideProvider, firstStopListener, repositoryFactory, secondStopListener, actionBarBinding, sessionStoreProvider, 5);
    this.contentDetailViewModelProvider = new HomeProviderSwitch(actionBarProvider, appComponent.videoContentSource, retrofitProvider, glideProvider, firstStopListener, repositoryFactory, secondStopListener, actionBarBinding, sessionStoreProvider, 2);
    this.channelViewModelProvider = new HomeProviderSwitch(actionBarProvider, appComponent.homeChannelSource, retrofitProvider, glideProvider, firstStopListener, repositoryFactory, secondStopListener, actionBarBinding, sessionStoreProvider, 3);
    this.tvGuideViewModelProvider = new HomeProviderSwitch(actionBarProvider, appComponent.guideSource, retrofitProvider, glideProvider, firstStopListener, repositoryFactory, secondStopListener, actionBarBinding, sessionStoreProvider, 4);
    // The providers are passed in another order than for dialogViewModelFactory; copying one line
    // over the other would give each provider a different parameter.
    this.profileAccountViewModelProvider = new ViewModelFactory(actionBarBinding, secondStopListener, actionBarProvider, retrofitProvider, firstStopListener, glideProvider, repositoryFactory, sessionStoreProvider, 1);
  }

  /**
   * Reads the factory fields, so the constructor must have completed first; providers are asked
   * again with get() on each call.
   */
  @Override
  public void inject(Object instance) {
    // A wrong type throws ClassCastException before anything is assigned, while null passes the
    // cast and then fails with NullPointerException on the next line.
    ChangeProfileFragment typedInstance = (ChangeProfileFragment) instance;
    typedInstance.androidInjector = module.androidInjector();
    typedInstance.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
    typedInstance.preferences = appComponent.preferences();
    // Each call builds a new map around the shared factories. Guava's build() rejects a repeated
    // key class with IllegalArgumentException, so every added view model needs its own distinct
    // class key.
    typedInstance.viewModelFactory = new ViewModelProviderFactory(
        ImmutableMap.<Class<?>, Object>builderWithExpectedSize(7)
            .put(DialogViewModel.class, dialogViewModelFactory)
            .put(HomeViewModel.class, homeViewModelProvider)
            .put(VideosViewModel.class, videosViewModelProvider)
            .put(ContentDetailRequests.class, contentDetailViewModelProvider)
            .put(ChannelViewModel.class, channelViewModelProvider)
            .put(TvGuideViewModel.class, tvGuideViewModelProvider)
            .put(ProfileAccountController.class, profileAccountViewModelProvider)
            .build());
    typedInstance.glide = (RequestManager) appComponent.glideProvider.get();
    // A non-Boolean from the provider throws ClassCastException here, leaving the fragment with
    // all earlier fields already assigned.
    typedInstance.configFlag = (Boolean) appComponent.configFlagProvider.get();
  }
}
