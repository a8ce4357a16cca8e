/*
 * Fills the fields of a ProfileFragment passed to method a. The constructor derives two
 * ViewModelFactory objects and five HomeProviderSwitch objects from AppComponent providers,
 * varying the API provider and the trailing selector. a sets the activity injector from
 * ActivityInjector3 and pulls the session store, preferences, image loader and pending-refresh
 * flag from the component. It also registers the seven stored objects under view-model class keys
 * in a ViewModelProviderFactory.
 */
package app.di;

import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.profile.ProfileFragment;
import app.profile2.ProfileAccountController;
import app.channel.ChannelViewModel;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import session.SessionStore;
import videos.VideosViewModel;

/**
 * Written for the build: InjectorFactory11 (case 0) builds this injector for ActivityInjector3.
 * Same recipe as SettingsFragmentInjector5, for ProfileFragment. The two factories and five provider switches are
 * built once here and shared by every call to a.
 */
public final class ProfileInjector3 implements r5.b_2 {

   public final AppComponent appComponent;
   /**
    * Used only for buildActivityInjectors inside a.
    */
   public final ActivityInjector3 injector;
   /**
    * Stored under DialogViewModel.class; secondViewModelFactory goes under
    * ProfileAccountController.class.
    */
   public final ViewModelFactory viewModelFactory;
   public final ViewModelFactory secondViewModelFactory;
   /**
    * The five switches map in order to HomeViewModel, VideosViewModel, ContentDetailRequests,
    * ChannelViewModel and TvGuideViewModel.
    */
   public final HomeProviderSwitch firstHomeProvider;
   public final HomeProviderSwitch secondHomeProvider;
   public final HomeProviderSwitch thirdHomeProvider;
   public final HomeProviderSwitch fourthHomeProvider;
   public final HomeProviderSwitch fifthHomeProvider;

   public ProfileInjector3(AppComponent appComponent, ActivityInjector3 injector) {
      this.appComponent = appComponent;
      this.injector = injector;

      // The trailing int selects which binding each factory or provider switch produces.
      ViewModelFactory vmFactory1 = new ViewModelFactory(appComponent.firstProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.repositoryFactory, appComponent.timeProvider, appComponent.thirdProvider, appComponent.sessionProvider, appComponent.dependencyProvider, 0);
      this.viewModelFactory = vmFactory1;
      // firstApiProvider with selector 0; h4 reuses firstApiProvider with selector 3.
      HomeProviderSwitch h1 = new HomeProviderSwitch(appComponent.thirdProvider, appComponent.firstApiProvider, appComponent.firstProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.repositoryFactory, appComponent.timeProvider, appComponent.dependencyProvider, appComponent.sessionProvider, 0);
      this.firstHomeProvider = h1;
      // h2 and h3 share secondApiProvider and differ only in selector, 5 versus 2.
      HomeProviderSwitch h2 = new HomeProviderSwitch(appComponent.thirdProvider, appComponent.secondApiProvider, appComponent.firstProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.repositoryFactory, appComponent.timeProvider, appComponent.dependencyProvider, appComponent.sessionProvider, 5);
      this.secondHomeProvider = h2;
      HomeProviderSwitch h3 = new HomeProviderSwitch(appComponent.thirdProvider, appComponent.secondApiProvider, appComponent.firstProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.repositoryFactory, appComponent.timeProvider, appComponent.dependencyProvider, appComponent.sessionProvider, 2);
      this.thirdHomeProvider = h3;
      HomeProviderSwitch h4 = new HomeProviderSwitch(appComponent.thirdProvider, appComponent.firstApiProvider, appComponent.firstProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.repositoryFactory, appComponent.timeProvider, appComponent.dependencyProvider, appComponent.sessionProvider, 3);
      this.fourthHomeProvider = h4;
      // The only switch fed by thirdApiProvider, with selector 4.
      HomeProviderSwitch h5 = new HomeProviderSwitch(appComponent.thirdProvider, appComponent.thirdApiProvider, appComponent.firstProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.repositoryFactory, appComponent.timeProvider, appComponent.dependencyProvider, appComponent.sessionProvider, 4);
      this.fifthHomeProvider = h5;
      ViewModelFactory vmFactory2 = new ViewModelFactory(appComponent.dependencyProvider, appComponent.timeProvider, appComponent.thirdProvider, appComponent.firstProvider, appComponent.clockProvider, appComponent.imageLoaderProvider, appComponent.repositoryFactory, appComponent.sessionProvider, 1);
      this.secondViewModelFactory = vmFactory2;
   }

   @Override
   public final void a(Object objContent) {
      // Throws ClassCastException if given anything other than a ProfileFragment, before any field
      // is assigned.
      ProfileFragment fragment = (ProfileFragment) objContent;
      fragment.activityInjector = this.injector.buildActivityInjectors();
      // Obtained through get on each call.
      fragment.sessionStore = (SessionStore) this.appComponent.sessionProvider.get();
      fragment.preferences = this.appComponent.preferences();

      // The map and factory are rebuilt per call around the same seven objects. ImmutableMap's
      // build rejects a repeated key with IllegalArgumentException.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(7);
      builder.put(DialogViewModel.class, this.viewModelFactory);
      builder.put(HomeViewModel.class, this.firstHomeProvider);
      builder.put(VideosViewModel.class, this.secondHomeProvider);
      builder.put(ContentDetailRequests.class, this.thirdHomeProvider);
      builder.put(ChannelViewModel.class, this.fourthHomeProvider);
      builder.put(TvGuideViewModel.class, this.fifthHomeProvider);
      builder.put(ProfileAccountController.class, this.secondViewModelFactory);

      fragment.viewModelFactory = new ViewModelProviderFactory(builder.build());
      // imageLoaderProvider is the provider passed second to vmFactory1, sixth to vmFactory2 and
      // fourth to each switch.
      fragment.imageLoader = (com.bumptech.glide.RequestManager) this.appComponent.imageLoaderProvider.get();
      // The cast accepts a Boolean or null; any other value throws ClassCastException.
      fragment.pendingRefresh = (Boolean) this.appComponent.pendingRefreshProvider.get();
   }
}
