/*
 * Fills the injectable fields of a ProfileAccountDevicesFragment. The constructor reads the shared
 * providers off the AppComponent once and wraps them in seven view-model factories: two
 * ViewModelFactory objects and five HomeProviderSwitch objects, which differ in the source passed
 * in and a trailing integer. inject() casts the given object and copies the android injector from
 * the ActivityComponent5. It copies the session store, preferences, Glide request manager and
 * config flag from the AppComponent. It also hands the fragment a ViewModelProviderFactory whose
 * map keys each of the seven factories by its view-model class.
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
import session.SessionStore;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import videos.VideosViewModel;
import javax.inject.Provider;

public final class AccountDevicesInjector implements MembersInjector {
  /**
   * Both components are kept because inject() draws from them on every call, long after the
   * constructor has used the app component's providers to wire the factories.
   */
  public final AppComponent appComponent;
  public final ActivityComponent5 module;
  /**
   * Built once per injector and shared by every fragment it fills, because inject() puts these
   * same seven objects into each new map.
   */
  public final ViewModelFactory dialogViewModelFactory;
  public final HomeProviderSwitch homeViewModelProvider;
  public final HomeProviderSwitch videosViewModelProvider;
  public final HomeProviderSwitch contentDetailViewModelProvider;
  public final HomeProviderSwitch channelViewModelProvider;
  public final HomeProviderSwitch tvGuideViewModelProvider;
  public final ViewModelFactory profileAccountViewModelProvider;

  public AccountDevicesInjector(AppComponent appComponent, ActivityComponent5 module) {
    this.appComponent = appComponent;
    this.module = module;
    // The eight inputs are read into locals once so that every factory below receives the very
    // same provider objects.
    javax.inject.Provider retrofitProvider = appComponent.retrofitProvider;
    javax.inject.Provider glideProvider = appComponent.glideProvider;
    javax.inject.Provider firstStopListener = appComponent.firstStopListener;
    GenericRepositoryFactory repositoryFactory = appComponent.repositoryFactory;
    javax.inject.Provider secondStopListener = appComponent.secondStopListener;
    javax.inject.Provider actionBarProvider = appComponent.actionBarProvider;
    javax.inject.Provider sessionStoreProvider = appComponent.sessionStoreProvider;
    Provider actionBarBinding = appComponent.actionBarBinding;
    // The two ViewModelFactory instances are told apart by the trailing integer, 0 here and 1 for
    // profileAccountViewModelProvider.
    this.dialogViewModelFactory = new ViewModelFactory(retrofitProvider, glideProvider, firstStopListener, repositoryFactory, secondStopListener, actionBarProvider, sessionStoreProvider, actionBarBinding, 0);
    // The five HomeProviderSwitch objects share every provider but the second one: home (0) and
    // channel (3) take homeChannelSource, videos (5) and content detail (2) take
    // videoContentSource, and the guide (4) takes guideSource.
    this.homeViewModelProvider = new HomeProviderSwitch(actionBarProvider, appComponent.homeChannelSource, retrofitProvider, glideProvider, firstStopListener, repositoryFactory, secondStopListener, actionBarBinding, sessionStoreProvider, 0);
    this.videosViewModelProvider = new HomeProviderSwitch(actionBarProvider, appComponent.videoContentSource, retrofitProvider, glideProvider, firstStopListener, repositoryFactory, secondStopListener, actionBarBinding, sessionStoreProvider, 5);
    this.contentDetailViewModelProvider = new HomeProviderSwitch(actionBarProvider, appComponent.videoContentSource, retrofitProvider, glideProvider, firstStopListener, repositoryFactory, secondStopListener, actionBarBinding, sessionStoreProvider, 2);
    this.channelViewModelProvider = new HomeProviderSwitch(actionBarProvider, appComponent.homeChannelSource, retrofitProvider, glideProvider, firstStopListener, repositoryFactory, secondStopListener, actionBarBinding, sessionStoreProvider, 3);
    this.tvGuideViewModelProvider = new HomeProviderSwitch(actionBarProvider, appComponent.guideSource, retrofitProvider, glideProvider, firstStopListener, repositoryFactory, secondStopListener, actionBarBinding, sessionStoreProvider, 4);
    // The same eight inputs go in a different order than for dialogViewModelFactory, so copying
    // either line over the other would hand each provider to a different parameter.
    this.profileAccountViewModelProvider = new ViewModelFactory(actionBarBinding, secondStopListener, actionBarProvider, retrofitProvider, firstStopListener, glideProvider, repositoryFactory, sessionStoreProvider, 1);
  }

  /**
   * The constructor must have run first, since this reads the factory fields it sets; the
   * providers are asked again with get() on every call.
   */
  @Override
  public void inject(Object instance) {
    // Any other type throws ClassCastException here before a field is written; a null argument
    // passes the cast and then fails with NullPointerException on the first assignment.
    ProfileAccountDevicesFragment typedInstance = (ProfileAccountDevicesFragment) instance;
    typedInstance.androidInjector = module.androidInjector();
    typedInstance.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
    typedInstance.preferences = appComponent.preferences();
    // A fresh factory and map are made on each call, but the values are the constructor's shared
    // objects. Guava's build() throws IllegalArgumentException if a key class is put twice, so a
    // new view model needs one put with a distinct class.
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
    // If the provider yields something other than a Boolean this throws ClassCastException, and
    // the fragment is left with every earlier field already set.
    typedInstance.configFlag = (Boolean) appComponent.configFlagProvider.get();
  }
}
