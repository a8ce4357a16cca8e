/*
 * Fills the dependency fields of a ContentDetailFragment from an app component and an activity
 * module. The constructor builds seven view-model factories once from the component's bindings.
 * Each inject() call casts the target and copies in the providers, session store, app provider,
 * image loader and TV flag. It then wraps the same seven factories in a new class-keyed map inside
 * a new ViewModelProviderFactory. The factories are shared by every fragment this instance
 * injects, while the map and provider factory are rebuilt on each call.
 */
package app.di;

import app.contentdetail.ContentDetailFragment;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.profile2.ProfileAccountController;
import app.channel.ChannelViewModel;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import inject.MembersInjector;
import session.SessionStore;
import videos.VideosViewModel;

public final class ContentDetailFragmentMembersInjector3 implements MembersInjector {
  /**
   * Source of every binding read in the constructor, and kept for the get() lookups that inject()
   * repeats on each call for the session store, image loader and TV flag.
   */
  public final app.di.AppComponent component;

  /**
   * Registered under DialogViewModel in inject(). It is built from eight bindings with no manager
   * binding, and its trailing value is 0.
   */
  public final ViewModelFactory fragmentFactory;

  /**
   * Registered under VideosViewModel in inject(), not under any profile class. It is built with
   * the videos manager binding and trailing value 5.
   */
  public final HomeProviderSwitch profileViewModelFactory;

  /**
   * Registered under HomeViewModel; built with the home manager binding and trailing value 0.
   */
  public final HomeProviderSwitch homeViewModelFactory;

  /**
   * Registered under ContentDetailRequests. It shares the videos manager binding with
   * profileViewModelFactory and differs from it only in trailing value 2.
   */
  public final HomeProviderSwitch sessionViewModelFactory;

  /**
   * Registered under ChannelViewModel. It differs from homeViewModelFactory only in its trailing
   * value, 3 instead of 0.
   */
  public final HomeProviderSwitch deviceViewModelFactory;

  /**
   * Registered under TvGuideViewModel; the only switch built with the TV guide manager binding,
   * with trailing value 4.
   */
  public final HomeProviderSwitch settingsViewModelFactory;

  /**
   * Registered under ProfileAccountController. It takes the same eight bindings as fragmentFactory
   * in a different order, with trailing value 1.
   */
  public final ViewModelFactory pinFactory;

  /**
   * Source of the providers list written into each injected fragment.
   */
  public final app.di.ActivityInjector3 module;

  public ContentDetailFragmentMembersInjector3(
      app.di.AppComponent component,
      app.di.ActivityInjector3 module) {
    this.component = component;
    this.module = module;
    // One factory per view model class, mapped by class in inject().
    this.fragmentFactory = new ViewModelFactory(
        component.inputMethodManagerBinding,
        component.requestManagerBinding,
        component.authManagerBinding,
        component.genericManagerBinding,
        component.accountManagerBinding,
        component.apiSessionBinding,
        component.sessionStoreBinding,
        component.sharedPreferencesBinding,
        0);

    this.homeViewModelFactory = new HomeProviderSwitch(
        component.apiSessionBinding,
        component.homeManagerBinding,
        component.inputMethodManagerBinding,
        component.requestManagerBinding,
        component.authManagerBinding,
        component.genericManagerBinding,
        component.accountManagerBinding,
        component.sharedPreferencesBinding,
        component.sessionStoreBinding,
        0
        );

    this.profileViewModelFactory = new HomeProviderSwitch(
        component.apiSessionBinding,
        component.videosManagerBinding,
        component.inputMethodManagerBinding,
        component.requestManagerBinding,
        component.authManagerBinding,
        component.genericManagerBinding,
        component.accountManagerBinding,
        component.sharedPreferencesBinding,
        component.sessionStoreBinding,
        5
    );

    this.sessionViewModelFactory = new HomeProviderSwitch(
        component.apiSessionBinding,
        component.videosManagerBinding,
        component.inputMethodManagerBinding,
        component.requestManagerBinding,
        component.authManagerBinding,
        component.genericManagerBinding,
        component.accountManagerBinding,
        component.sharedPreferencesBinding,
        component.sessionStoreBinding,
        2
    );

    this.deviceViewModelFactory = new HomeProviderSwitch(
        component.apiSessionBinding,
        component.homeManagerBinding,
        component.inputMethodManagerBinding,
        component.requestManagerBinding,
        component.authManagerBinding,
        component.genericManagerBinding,
        component.accountManagerBinding,
        component.sharedPreferencesBinding,
        component.sessionStoreBinding,
        3
    );

    this.settingsViewModelFactory = new HomeProviderSwitch(
        component.apiSessionBinding,
        component.tvGuideManagerBinding,
        component.inputMethodManagerBinding,
        component.requestManagerBinding,
        component.authManagerBinding,
        component.genericManagerBinding,
        component.accountManagerBinding,
        component.sharedPreferencesBinding,
        component.sessionStoreBinding,
        4
    );

    this.pinFactory = new ViewModelFactory(
        component.sharedPreferencesBinding,
        component.accountManagerBinding,
        component.apiSessionBinding,
        component.inputMethodManagerBinding,
        component.authManagerBinding,
        component.requestManagerBinding,
        component.genericManagerBinding,
        component.sessionStoreBinding,
        1);
  }

  @Override
  public final void inject(Object target) {
    // The target must be a ContentDetailFragment, or the cast throws ClassCastException before any
    // field is written.
    ContentDetailFragment contentDetailFragment = (ContentDetailFragment) target;

    contentDetailFragment.providers = module.activityProviders();
    contentDetailFragment.sessionStore = (SessionStore) component.sessionStoreBinding.get();
    contentDetailFragment.appProvider = component.c();

    // Guava's build() throws on duplicate keys. The seven distinct classes put here match the
    // expected size of 7, so adding a factory means adding a new key.
    ViewModelProviderFactory viewModelProviderFactory = new ViewModelProviderFactory(
        ImmutableMap.builderWithExpectedSize(7)
        .put(DialogViewModel.class, fragmentFactory)
        .put(HomeViewModel.class, homeViewModelFactory)

            .put(VideosViewModel.class, profileViewModelFactory)
            .put(ContentDetailRequests.class, sessionViewModelFactory)
             .put(ChannelViewModel.class, deviceViewModelFactory)
            .put(TvGuideViewModel.class, settingsViewModelFactory)
            .put(ProfileAccountController.class, pinFactory)
        .build());

    contentDetailFragment.viewModelFactory = viewModelProviderFactory;
    contentDetailFragment.imageLoader = (RequestManager) component.requestManagerBinding.get();
    contentDetailFragment.isAndroidTv = (Boolean) component.tvFlagBinding.get();

  }
}
