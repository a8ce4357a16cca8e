/*
 * Fills a ContentDetailFragment's fields and builds its view model factory from seven providers
 * that are set up once per injector. The constructor wires app-wide bindings into two
 * ViewModelFactory and five HomeProviderSwitch instances, told apart by a trailing int. inject
 * then reuses those seven objects while creating a new ViewModelProviderFactory and map on each
 * call. The remaining fields come from the app-wide component, and the activity injector comes
 * from the module.
 */
package app.di;

import app.contentdetail.ContentDetailFragment;
import app.contentdetail.ContentDetailRequests;
import app.channel.ChannelViewModel;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.inject.TargetInjector;
import app.profile2.ProfileAccountController;
import session.SessionStore;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.bumptech.glide.RequestManager;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import videos.VideosViewModel;

/**
 * Unlike ProfileMembersInjector, it takes no key and handles one target class only.
 */
public final class ViewModelMembersInjector implements TargetInjector {
  /**
   * Used only for the activity injector, through buildActivityInjector().
   */
  public final TVContentDetailInfoInjector module;
  public final ViewModelFactory presenterFactory;
  public final ViewModelFactory viewModelFactoryProvider;

  /**
   * These names do not match their map keys. Each one is registered in inject under the view model
   * class noted at its assignment.
   */
  public final HomeProviderSwitch homeModelFactory,
          languageModelFactory,
          accountModelFactory,
          pinModelFactory,
          profileModelFactory;
  public final AppComponent component;

  /**
   * Creates all seven providers eagerly. The bindings are handed over as objects and no get() call
   * happens here, so no dependency is fetched at construction.
   */
  public ViewModelMembersInjector(
      AppComponent appComponent, TVContentDetailInfoInjector modules) {

    component=appComponent;
    module=modules;
    // Trailing 0. This instance is mapped to DialogViewModel.
    presenterFactory =
        new ViewModelFactory(
                appComponent.inputMethodManagerBinding,
                appComponent.requestManagerBinding,
                appComponent.authManagerBinding,
                appComponent.genericManagerBinding,
                appComponent.accountManagerBinding,
                appComponent.apiSessionBinding,
                appComponent.sessionStoreBinding,
                appComponent.sharedPreferencesBinding,
            0);
    // The five HomeProviderSwitch instances differ only in their second provider (the home, videos or TV guide manager binding)
    // and their trailing int (0, 5, 2, 3 or 4).
    homeModelFactory =
            new HomeProviderSwitch(
                    appComponent.apiSessionBinding,
                    appComponent.homeManagerBinding,
                    appComponent.inputMethodManagerBinding,
                    appComponent.requestManagerBinding,
                    appComponent.authManagerBinding,
                    appComponent.genericManagerBinding,
                    appComponent.accountManagerBinding,
                    appComponent.sharedPreferencesBinding,
                    appComponent.sessionStoreBinding,
                    0);
    // Mapped to VideosViewModel.
    accountModelFactory =
            new HomeProviderSwitch(
                    appComponent.apiSessionBinding,
                    appComponent.videosManagerBinding,
                    appComponent.inputMethodManagerBinding,
                    appComponent.requestManagerBinding,
                    appComponent.authManagerBinding,
                    appComponent.genericManagerBinding,
                    appComponent.accountManagerBinding,
                    appComponent.sharedPreferencesBinding,
                    appComponent.sessionStoreBinding,
                    5);
    // Mapped to ContentDetailRequests. It has the same manager binding as accountModelFactory and
    // differs only by the trailing 2 versus 5.
    languageModelFactory =
            new HomeProviderSwitch(
                    appComponent.apiSessionBinding,
                    appComponent.videosManagerBinding,
                    appComponent.inputMethodManagerBinding,
                    appComponent.requestManagerBinding,
                    appComponent.authManagerBinding,
                    appComponent.genericManagerBinding,
                    appComponent.accountManagerBinding,
                    appComponent.sharedPreferencesBinding,
                    appComponent.sessionStoreBinding,
                    2);
    // Mapped to ChannelViewModel. It shares the home manager binding with homeModelFactory, with
    // trailing 3 versus 0.
    pinModelFactory =
            new HomeProviderSwitch(
                    appComponent.apiSessionBinding,
                    appComponent.homeManagerBinding,
                    appComponent.inputMethodManagerBinding,
                    appComponent.requestManagerBinding,
                    appComponent.authManagerBinding,
                    appComponent.genericManagerBinding,
                    appComponent.accountManagerBinding,
                    appComponent.sharedPreferencesBinding,
                    appComponent.sessionStoreBinding,
                    3);
    // Mapped to TvGuideViewModel, and it is the only provider given the TV guide manager binding.
    profileModelFactory =
            new HomeProviderSwitch(
                    appComponent.apiSessionBinding,
                    appComponent.tvGuideManagerBinding,
                    appComponent.inputMethodManagerBinding,
                    appComponent.requestManagerBinding,
                    appComponent.authManagerBinding,
                    appComponent.genericManagerBinding,
                    appComponent.accountManagerBinding,
                    appComponent.sharedPreferencesBinding,
                    appComponent.sessionStoreBinding,
                    4);
    // Takes the same eight bindings as presenterFactory in a different order, with trailing 1, and
    // is mapped to ProfileAccountController. Which parameter each binding lands in depends on the
    // ViewModelFactory constructor.
    viewModelFactoryProvider =
        new ViewModelFactory(
                appComponent.sharedPreferencesBinding,
                appComponent.accountManagerBinding,
                appComponent.apiSessionBinding,
                appComponent.inputMethodManagerBinding,
                appComponent.authManagerBinding,
                appComponent.requestManagerBinding,
                appComponent.genericManagerBinding,
                appComponent.sessionStoreBinding,
                1
        );
  }

  /**
   * Casts without a check, so any object other than a ContentDetailFragment throws
   * ClassCastException before a field is set.
   */
  @Override
  public final void inject(Object instance) {
    ContentDetailFragment target = (ContentDetailFragment) instance;
    // Calls buildActivityInjector() on this module rather than an activityInjectorMap() method.
    target.activityInjector = module.buildActivityInjector();
    target.sessionStore = (SessionStore)component.sessionStoreBinding.get();
    target.preferences = component.c();

        // Maps each view model class to the provider that creates it.
        target.viewModelFactory=new ViewModelProviderFactory(
                ImmutableMap.builderWithExpectedSize(7)
                        .put(DialogViewModel.class,presenterFactory)
                        .put(HomeViewModel.class,homeModelFactory)
                        .put(VideosViewModel.class,accountModelFactory)
                        .put(ContentDetailRequests.class, languageModelFactory)
                        .put(ChannelViewModel.class, pinModelFactory)
                        .put(TvGuideViewModel.class, profileModelFactory)
                        .put(ProfileAccountController.class,viewModelFactoryProvider)
                        .build());

    // Assigned after the factory is built. If the map is edited to repeat a class, build() throws
    // IllegalArgumentException, and these last two fields stay unset.
    target.requestManager = (RequestManager)component.requestManagerBinding.get();
    // Cast to Boolean from the binding's Object result, read fresh on every call.
    target.flag = (Boolean) component.tvFlagBinding.get();
  }
}
