/*
 * Wires the members of a TVGuideActivity: inject casts the instance and fills its injector,
 * session store, device flag, view-model factory and helper, taking shared bindings from the
 * AppComponent given to the constructor. The constructor builds thirty viewModelProvider and nine
 * serviceProvider instances, each handed this module and an index, plus five HomeProviderSwitch
 * and two ViewModelFactory instances fed from AppComponent bindings. createActivityMap keys
 * AppComponent's activity and dialog providers and the local providers by class, and
 * createViewModelFactory keys the seven view-model providers by class. Both build new objects on
 * every call, as do the alias methods that forward to them.
 */
package app.di;

import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.auth.AuthActivity;
import com.tormelix.androidott.ui.auth.AuthLoginActivity;
import com.tormelix.androidott.ui.auth.AuthRegisterActivity;
import com.tormelix.androidott.ui.auth.AuthRegisterProfileActivity;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailActivity;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoActivity;
import com.tormelix.androidott.ui.main.home.HomeActivity;
import com.tormelix.androidott.ui.main.home.HomeFragment;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.player.PlayerActivity;
import com.tormelix.androidott.ui.main.profile.ChangeProfileActivity;
import com.tormelix.androidott.ui.main.profile.ChangeProfileFragment;
import com.tormelix.androidott.ui.main.profile.EditMultiProfileActivity;
import com.tormelix.androidott.ui.main.profile.EditMultiProfileFragment;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDataActivity;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesActivity;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesFragment;
import com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerActivity;
import com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerFragment;
import com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeActivity;
import com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeFragment;
import com.tormelix.androidott.ui.main.profile.ProfileLanguageFragment;
import com.tormelix.androidott.ui.main.profile.ProfileMainActivity;
import com.tormelix.androidott.ui.main.profile.ProfileMenuActivity;
import com.tormelix.androidott.ui.main.profile.ProfileMenuFragment;
import com.tormelix.androidott.ui.main.profile.ProfilePinActivity;
import com.tormelix.androidott.ui.main.profile.ProfilePinFragment;
import com.tormelix.androidott.ui.main.profile.ProfileRegisterProfileActivity;
import com.tormelix.androidott.ui.main.profile.ProfileTVCodeActivity;
import com.tormelix.androidott.ui.main.profile.ProfileTVCodeFragment;
import com.tormelix.androidott.ui.main.profile.ProfileViewRestrictionsActivity;
import com.tormelix.androidott.ui.main.profile.ProfileViewRestrictionsFragment;
import com.tormelix.androidott.ui.main.search.SearchActivity;
import com.tormelix.androidott.ui.main.tvguide.TVGuideActivity;
import com.tormelix.androidott.ui.main.videos.VideosActivity;
import com.tormelix.androidott.ui.tv.TVBaseActivity;
import com.tormelix.androidott.ui.tv.auth.TVLoginActivity;
import com.tormelix.androidott.ui.tv.content_detail.TVContentDetailActivity;
import com.tormelix.androidott.ui.tv.content_detail.TVContentDetailInfoActivity;
import com.tormelix.androidott.ui.tv.generic.TVGenericDialogActivity;
import com.tormelix.androidott.ui.tv.player.TVPlayerActivity;
import com.tormelix.androidott.ui.tv.profile.TVProfileAvatarActivity;
import com.tormelix.androidott.ui.tv.profile.TVProfileEditUserActivity;
import com.tormelix.androidott.ui.tv.profile.TVProfileInfoActivity;
import com.tormelix.androidott.ui.tv.profile.TVProfilePinCodeActivity;
import com.tormelix.androidott.ui.tv.profile.TVProfileSwitchUserActivity;
import com.tormelix.androidott.ui.tv.videos.TVVideosActivity;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import guide.AccountPresenter;
import app.channel.ChannelViewModel;
import app.devices.DevicesState;
import app.contentdetail.ContentDetailFragment;
import app.contentdetail.ContentDetailInfoFragment;
import app.contentdetail.ContentDetailRequests;
import app.devices.AccountDevicesView;
import app.dialog.DialogViewModel;
import app.dialog.GenericDialogFragment;
import app.dialog.LoginPromptDialog;
import app.dialog.PinRecoverDialog;
import app.dialog.TelcoOperatorDialog;
import app.dialog.TvCodeDialog;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideEpgFragment;
import app.epg.TvGuideFragment;
import app.epg.TvGuideViewModel;
import app.guide.model.LoginTvFragment;
import app.holders.PlaylistsFragment;
import app.inject.Injector;
import app.player.PlayerFragment;
import app.profile.AvatarListFragment;
import app.profile.ProfileAvatarFragment;
import app.profile.ProfileEditFragment;
import app.profile.ProfileFragment;
import app.profile.ProfilePinCodeFragment;
import app.profile.ProfileSwitchUserFragment;
import app.profile2.AccountDataFragment;
import app.profile2.ProfileAccountController;
import app.profile2.ProfileNoOptionFragment;
import app.profile2.ProfileRegisterFragment;
import app.recording.model.Fragment2;
import app.search.SearchFragment;
import session.SessionStore;
import app.tv.model.FilterListFragment;
import app.tv.model.TVContentDetailHeaderFragment;
import app.tv.playlist.DialogTarget;
import app.tv.playlist.FilterFragment;
import app.tv.playlist.ListFragmentTarget;
import videos.VideosFragment;
import videos.VideosViewModel;

/**
 * Serves TVGuideActivity only, through inject. Every field is final and assigned once in the
 * constructor, so after construction the module holds no state that changes; each later call
 * builds its maps from these fixed providers.
 */
public final class ListModule implements Injector {
   /**
    * Holds the same reference as this. The nested providers built below are given this directly,
    * not this field.
    */
   public final ListModule self;
   /**
    * Every shared binding used by the constructor, inject and both map builders is read from here.
    */
   public final AppComponent appComponent;
   /**
    * Each viewModelProvider field is built with this module and its own index from 0 to 29. The
    * provider receives the index, not the field, and createActivityMap pairs each one with exactly
    * one fragment-type key.
    */
   public final viewModelProvider viewModelProvider0;
   public final viewModelProvider viewModelProvider1;
   public final viewModelProvider viewModelProvider2;
   public final viewModelProvider viewModelProvider3;
   public final viewModelProvider viewModelProvider4;
   public final viewModelProvider viewModelProvider5;
   public final viewModelProvider viewModelProvider6;
   public final viewModelProvider viewModelProvider7;
   public final viewModelProvider viewModelProvider8;
   public final viewModelProvider viewModelProvider9;
   public final viewModelProvider viewModelProvider10;
   public final viewModelProvider viewModelProvider21;
   public final viewModelProvider viewModelProvider11;
   public final viewModelProvider viewModelProvider12;
   public final viewModelProvider viewModelProvider13;
   public final viewModelProvider viewModelProvider14;
   public final viewModelProvider viewModelProvider15;
   public final viewModelProvider viewModelProvider16;
   public final viewModelProvider viewModelProvider17;
   public final viewModelProvider viewModelProvider18;
   public final viewModelProvider viewModelProvider19;
   public final viewModelProvider viewModelProvider20;
   public final viewModelProvider viewModelProvider22;
   public final viewModelProvider viewModelProvider23;
   public final viewModelProvider viewModelProvider24;
   public final viewModelProvider viewModelProvider25;
   public final viewModelProvider viewModelProvider26;
   public final viewModelProvider viewModelProvider27;
   public final viewModelProvider viewModelProvider28;
   public final viewModelProvider viewModelProvider29;
   /**
    * Built with this module and indexes 0 to 8. createActivityMap registers all nine, after the
    * thirty viewModelProvider fields.
    */
   public final serviceProvider serviceProvider0;
   public final serviceProvider serviceProvider1;
   public final serviceProvider serviceProvider2;
   public final serviceProvider serviceProvider3;
   public final serviceProvider serviceProvider4;
   public final serviceProvider serviceProvider5;
   public final serviceProvider serviceProvider6;
   public final serviceProvider serviceProvider7;
   public final serviceProvider serviceProvider8;
   /**
    * createViewModelFactory registers this provider under DialogViewModel.
    */
   public final ViewModelFactory viewModelFactoryProvider;
   /**
    * Registered under HomeViewModel. It is built with homeRepository and selector 0.
    */
   public final HomeProviderSwitch homeViewModelProvider;
   /**
    * createViewModelFactory registers this under VideosViewModel, not under a key named after the
    * field.
    */
   public final HomeProviderSwitch videoListViewModelProvider;
   /**
    * createViewModelFactory registers this under ContentDetailRequests.
    */
   public final HomeProviderSwitch profileViewModelProvider;
   /**
    * createViewModelFactory registers this under ChannelViewModel.
    */
   public final HomeProviderSwitch tvGuideViewModelProvider;
   /**
    * createViewModelFactory registers this under TvGuideViewModel. It is the only instance built
    * with guideRepository.
    */
   public final HomeProviderSwitch videosViewModelProvider;
   /**
    * createViewModelFactory registers this under ProfileAccountController.
    */
   public final ViewModelFactory playerViewModelProvider;

   /**
    * appComponent is first dereferenced at the ViewModelFactory construction, so a null argument
    * throws NullPointerException there. By then the 39 provider fields already hold providers that
    * reference this partly built module.
    */
   public ListModule(final AppComponent appComponent) {
      super();
      // Set before any provider is built, so self is already assigned when the providers receive
      // this.
      this.self = this;
      this.appComponent = appComponent;
      // The creation order here is 10, 21, service 2 to 8, view-model 0 to 9, 11 to 20, 22 to 29,
      // then service 0 and 1. It follows the order in which createActivityMap inserts these
      // providers, which makes the two easy to check against each other.
      this.viewModelProvider10 = new viewModelProvider(this, 10);
      this.viewModelProvider21 = new viewModelProvider(this, 21);
      this.serviceProvider2 = new serviceProvider(this, 2);
      this.serviceProvider3 = new serviceProvider(this, 3);
      this.serviceProvider4 = new serviceProvider(this, 4);
      this.serviceProvider5 = new serviceProvider(this, 5);
      this.serviceProvider6 = new serviceProvider(this, 6);
      this.serviceProvider7 = new serviceProvider(this, 7);
      this.serviceProvider8 = new serviceProvider(this, 8);
      this.viewModelProvider0 = new viewModelProvider(this, 0);
      this.viewModelProvider1 = new viewModelProvider(this, 1);
      this.viewModelProvider2 = new viewModelProvider(this, 2);
      this.viewModelProvider3 = new viewModelProvider(this, 3);
      this.viewModelProvider4 = new viewModelProvider(this, 4);
      this.viewModelProvider5 = new viewModelProvider(this, 5);
      this.viewModelProvider6 = new viewModelProvider(this, 6);
      this.viewModelProvider7 = new viewModelProvider(this, 7);
      this.viewModelProvider8 = new viewModelProvider(this, 8);
      this.viewModelProvider9 = new viewModelProvider(this, 9);
      this.viewModelProvider11 = new viewModelProvider(this, 11);
      this.viewModelProvider12 = new viewModelProvider(this, 12);
      this.viewModelProvider13 = new viewModelProvider(this, 13);
      this.viewModelProvider14 = new viewModelProvider(this, 14);
      this.viewModelProvider15 = new viewModelProvider(this, 15);
      this.viewModelProvider16 = new viewModelProvider(this, 16);
      this.viewModelProvider17 = new viewModelProvider(this, 17);
      this.viewModelProvider18 = new viewModelProvider(this, 18);
      this.viewModelProvider19 = new viewModelProvider(this, 19);
      this.viewModelProvider20 = new viewModelProvider(this, 20);
      this.viewModelProvider22 = new viewModelProvider(this, 22);
      this.viewModelProvider23 = new viewModelProvider(this, 23);
      this.viewModelProvider24 = new viewModelProvider(this, 24);
      this.viewModelProvider25 = new viewModelProvider(this, 25);
      this.viewModelProvider26 = new viewModelProvider(this, 26);
      this.viewModelProvider27 = new viewModelProvider(this, 27);
      this.viewModelProvider28 = new viewModelProvider(this, 28);
      this.viewModelProvider29 = new viewModelProvider(this, 29);
      this.serviceProvider0 = new serviceProvider(this, 0);
      this.serviceProvider1 = new serviceProvider(this, 1);
      // Takes eight AppComponent bindings in these slots plus the trailing selector 0. The player
      // instance below takes the same eight bindings in other positions, so when editing, each
      // argument must stay in its current slot.
      this.viewModelFactoryProvider = new ViewModelFactory(appComponent.inputMethodManagerBinding, appComponent.requestManagerBinding, appComponent.userRepository, appComponent.resourcesRepository, appComponent.accountManagerBinding, appComponent.applicationProvider, appComponent.sessionStoreProvider, appComponent.errorHandler, 0);
      // The five HomeProviderSwitch instances take nine bindings in the same order, except the
      // second argument. homeRepository is used with selectors 0 and 3, videosManagerBinding with
      // 5 and 2, and guideRepository with 4. The trailing integer differs for each instance.
      this.homeViewModelProvider = new HomeProviderSwitch(appComponent.applicationProvider, appComponent.homeRepository, appComponent.inputMethodManagerBinding, appComponent.requestManagerBinding, appComponent.userRepository, appComponent.resourcesRepository, appComponent.accountManagerBinding, appComponent.errorHandler, appComponent.sessionStoreProvider, 0);
      this.videoListViewModelProvider = new HomeProviderSwitch(appComponent.applicationProvider, appComponent.videosManagerBinding, appComponent.inputMethodManagerBinding, appComponent.requestManagerBinding, appComponent.userRepository, appComponent.resourcesRepository, appComponent.accountManagerBinding, appComponent.errorHandler, appComponent.sessionStoreProvider, 5);
      this.profileViewModelProvider = new HomeProviderSwitch(appComponent.applicationProvider, appComponent.videosManagerBinding, appComponent.inputMethodManagerBinding, appComponent.requestManagerBinding, appComponent.userRepository, appComponent.resourcesRepository, appComponent.accountManagerBinding, appComponent.errorHandler, appComponent.sessionStoreProvider, 2);
      this.tvGuideViewModelProvider = new HomeProviderSwitch(appComponent.applicationProvider, appComponent.homeRepository, appComponent.inputMethodManagerBinding, appComponent.requestManagerBinding, appComponent.userRepository, appComponent.resourcesRepository, appComponent.accountManagerBinding, appComponent.errorHandler, appComponent.sessionStoreProvider, 3);
      this.videosViewModelProvider = new HomeProviderSwitch(appComponent.applicationProvider, appComponent.guideRepository, appComponent.inputMethodManagerBinding, appComponent.requestManagerBinding, appComponent.userRepository, appComponent.resourcesRepository, appComponent.accountManagerBinding, appComponent.errorHandler, appComponent.sessionStoreProvider, 4);
      // Uses the same eight bindings as viewModelFactoryProvider, reordered with errorHandler
      // first, and ends with selector 1 instead of 0.
      this.playerViewModelProvider = new ViewModelFactory(appComponent.errorHandler, appComponent.accountManagerBinding, appComponent.applicationProvider, appComponent.inputMethodManagerBinding, appComponent.userRepository, appComponent.requestManagerBinding, appComponent.resourcesRepository, appComponent.sessionStoreProvider, 1);
   }

   // Dispatching injector over the activity, dialog and fragment injector factories.
   public final dagger.android.DispatchingAndroidInjector createActivityMap() {
      // Holds 79 entries. The first 40 come from AppComponent, 35 activities followed by 5
      // dialogs. The other 39 are this module's 30 viewModelProvider and 9 serviceProvider fields,
      // keyed by fragment and view classes. Guava's build throws IllegalArgumentException on a
      // duplicate key, so each class may appear only once. app.tv.playlist.VideosFragment is
      // written in full because the simple name refers to the imported videos.VideosFragment; the
      // two are separate keys.
      ImmutableMap map = ImmutableMap.builderWithExpectedSize(79).put(AuthActivity.class, this.appComponent.authActivityInjectorProvider).put(AuthLoginActivity.class, this.appComponent.authLoginActivityInjectorProvider).put(AuthRegisterActivity.class, this.appComponent.authRegisterActivityInjectorProvider).put(AuthRegisterProfileActivity.class, this.appComponent.authRegisterProfileActivityInjectorProvider).put(HomeActivity.class, this.appComponent.homeActivityInjectorProvider).put(VideosActivity.class, this.appComponent.videosActivityInjectorProvider).put(ContentDetailActivity.class, this.appComponent.contentDetailActivityInjectorProvider).put(ContentDetailInfoActivity.class, this.appComponent.contentDetailInfoActivityInjectorProvider).put(SearchActivity.class, this.appComponent.searchActivityInjectorProvider).put(TVGuideActivity.class, this.appComponent.tvGuideActivityInjectorProvider).put(PlayerActivity.class, this.appComponent.playerActivityInjectorProvider).put(ProfileMainActivity.class, this.appComponent.profileMainActivityInjectorProvider).put(ProfileMenuActivity.class, this.appComponent.profileMenuActivityInjectorProvider).put(ProfileAccountDataActivity.class, this.appComponent.profileAccountDataActivityInjectorProvider).put(ProfileAccountDevicesActivity.class, this.appComponent.profileAccountDevicesActivityInjectorProvider).put(ProfileTVCodeActivity.class, this.appComponent.profileTVCodeActivityInjectorProvider).put(ProfileRegisterProfileActivity.class, this.appComponent.profileRegisterProfileActivityInjectorProvider).put(ProfileEnterPinCodeActivity.class, this.appComponent.profileEnterPinCodeActivityInjectorProvider).put(ChangeProfileActivity.class, this.appComponent.changeProfileActivityInjectorProvider).put(EditMultiProfileActivity.class, this.appComponent.editMultiProfileActivityInjectorProvider).put(ProfileAvatarPickerActivity.class, this.appComponent.profileAvatarPickerActivityInjectorProvider).put(ProfilePinActivity.class, this.appComponent.profilePinActivityInjectorProvider).put(ProfileViewRestrictionsActivity.class, this.appComponent.profileViewRestrictionsActivityInjectorProvider).put(TVBaseActivity.class, this.appComponent.tvBaseActivityInjectorProvider).put(TVLoginActivity.class, this.appComponent.tvLoginActivityInjectorProvider).put(TVPlayerActivity.class, this.appComponent.tvPlayerActivityInjectorProvider).put(TVContentDetailActivity.class, this.appComponent.tvContentDetailActivityInjectorProvider).put(TVContentDetailInfoActivity.class, this.appComponent.tvContentDetailInfoActivityInjectorProvider).put(TVVideosActivity.class, this.appComponent.tvVideosActivityInjectorProvider).put(TVGenericDialogActivity.class, this.appComponent.tvGenericDialogActivityInjectorProvider).put(TVProfileInfoActivity.class, this.appComponent.tvProfileInfoActivityInjectorProvider).put(TVProfileSwitchUserActivity.class, this.appComponent.tvProfileSwitchUserActivityInjectorProvider).put(TVProfilePinCodeActivity.class, this.appComponent.tvProfilePinCodeActivityInjectorProvider).put(TVProfileEditUserActivity.class, this.appComponent.tvProfileEditUserActivityInjectorProvider).put(TVProfileAvatarActivity.class, this.appComponent.tvProfileAvatarActivityInjectorProvider).put(GenericDialogFragment.class, this.appComponent.genericDialogFragmentInjectorProvider).put(LoginPromptDialog.class, this.appComponent.loginPromptDialogInjectorProvider).put(TelcoOperatorDialog.class, this.appComponent.telcoOperatorDialogInjectorProvider).put(TvCodeDialog.class, this.appComponent.tvCodeDialogInjectorProvider).put(PinRecoverDialog.class, this.appComponent.pinRecoverDialogInjectorProvider).put(HomeFragment.class, this.viewModelProvider10).put(ContentDetailFragment.class, this.viewModelProvider21).put(ContentDetailInfoFragment.class, this.serviceProvider2).put(PlaylistsFragment.class, this.serviceProvider3).put(VideosFragment.class, this.serviceProvider4).put(PlayerFragment.class, this.serviceProvider5).put(TvGuideFragment.class, this.serviceProvider6).put(TvGuideEpgFragment.class, this.serviceProvider7).put(DevicesState.class, this.serviceProvider8).put(ProfileMenuFragment.class, this.viewModelProvider0).put(AccountDataFragment.class, this.viewModelProvider1).put(EditMultiProfileFragment.class, this.viewModelProvider2).put(ProfileAccountDevicesFragment.class, this.viewModelProvider3).put(ChangeProfileFragment.class, this.viewModelProvider4).put(ProfileRegisterFragment.class, this.viewModelProvider5).put(ProfileAvatarPickerFragment.class, this.viewModelProvider6).put(ProfilePinFragment.class, this.viewModelProvider7).put(ProfileEnterPinCodeFragment.class, this.viewModelProvider8).put(ProfileViewRestrictionsFragment.class, this.viewModelProvider9).put(ProfileNoOptionFragment.class, this.viewModelProvider11).put(ProfileLanguageFragment.class, this.viewModelProvider12).put(ProfileTVCodeFragment.class, this.viewModelProvider13).put(Fragment2.class, this.viewModelProvider14).put(AccountDevicesView.class, this.viewModelProvider15).put(app.tv.playlist.VideosFragment.class, this.viewModelProvider16).put(FilterFragment.class, this.viewModelProvider17).put(ListFragmentTarget.class, this.viewModelProvider18).put(DialogTarget.class, this.viewModelProvider19).put(TVContentDetailHeaderFragment.class, this.viewModelProvider20).put(FilterListFragment.class, this.viewModelProvider22).put(SearchFragment.class, this.viewModelProvider23).put(LoginTvFragment.class, this.viewModelProvider24).put(AccountPresenter.class, this.viewModelProvider25).put(ProfileFragment.class, this.viewModelProvider26).put(ProfileSwitchUserFragment.class, this.viewModelProvider27).put(ProfilePinCodeFragment.class, this.viewModelProvider28).put(ProfileEditFragment.class, this.viewModelProvider29).put(ProfileAvatarFragment.class, this.serviceProvider0).put(AvatarListFragment.class, this.serviceProvider1).build();
      // The second argument is the string-keyed injector map. It is passed as the empty
      // ImmutableMap.of(), so lookups resolve only by the class keys above, and a class without an
      // entry gets no injector from here.
      return dagger.android.DispatchingAndroidInjector_Factory.newInstance(map, ImmutableMap.of());
   }

   /**
    * Wraps a new seven-entry map in a new ViewModelProviderFactory on each call. The providers
    * inside are the final fields built in the constructor, so two calls return distinct factories
    * that share the same provider objects.
    */
   public final ViewModelProviderFactory createViewModelFactory() {
      // The keys are view-model classes and must be unique, since build rejects duplicates. The
      // expected size of 7 matches the seven put calls.
      return new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, this.viewModelFactoryProvider).put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.videoListViewModelProvider).put(ContentDetailRequests.class, this.profileViewModelProvider).put(ChannelViewModel.class, this.tvGuideViewModelProvider).put(TvGuideViewModel.class, this.videosViewModelProvider).put(ProfileAccountController.class, this.playerViewModelProvider).build());
   }

   @Override
   public final void inject(final Object instance) {
      TVGuideActivity activity = (TVGuideActivity)instance;
      // A new injector is built for each injection, so two activities never share one.
      activity.androidInjector = this.createActivityMap();
      // The provider is queried on every inject, and its result is cast to SessionStore. If a
      // later cast fails, this field and androidInjector stay assigned while the rest do not.
      activity.sessionStore = (SessionStore)this.appComponent.sessionStoreProvider.get();
      // The provider's value is cast to Boolean. A value of another type throws ClassCastException
      // here, after the first two fields are set.
      activity.deviceFlag = (Boolean)this.appComponent.deviceFlagProvider.get();
      // A new ViewModelProviderFactory for this activity; it is not reused from earlier
      // injections.
      activity.viewModelFactory = this.createViewModelFactory();
      // Obtained through AppComponent's factory method on each injection rather than held in a
      // field here.
      activity.activityHelper = this.appComponent.createActivityHelper();
   }

    // The map and the view-model factory above under the other names the fragment injectors call them by.
    public final dagger.android.DispatchingAndroidInjector androidInjector() {
        return createActivityMap();
    }

    /**
     * Calls createViewModelFactory, so each call returns a new factory that wraps the shared
     * providers.
     */
    public final ViewModelProviderFactory viewModelFactory() {
        return createViewModelFactory();
    }

    // The map and the view-model factory above under the other names the fragment injectors call them by.
    public final dagger.android.DispatchingAndroidInjector dispatchingInjector() {
        return createActivityMap();
    }

    /**
     * Same result as androidInjector and dispatchingInjector. Callers comparing by identity will
     * see a different object each time.
     */
    public final dagger.android.DispatchingAndroidInjector provideActivityInjector() {
        return createActivityMap();
    }

    /**
     * Same result as viewModelFactory and viewModelProviderFactory: a new wrapper around the same
     * seven providers.
     */
    public final ViewModelProviderFactory provideViewModeFactoryProvider() {
        return createViewModelFactory();
    }

    /**
     * Same result as viewModelFactory and provideViewModeFactoryProvider.
     */
    public final ViewModelProviderFactory viewModelProviderFactory() {
        return createViewModelFactory();
    }
}
