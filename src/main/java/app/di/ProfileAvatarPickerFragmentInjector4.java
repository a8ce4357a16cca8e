/*
 * Fills a ProfileAvatarPickerFragment's injectable fields from an app component and a
 * ViewModelFactoryComponent. The constructor derives seven view-model providers from the
 * component's shared providers: two ViewModelFactory variants and five HomeProviderSwitch
 * variants. injectMembers then reads the account from the module and gets session, preferences,
 * image loader and TV flag from the component. It wraps the seven providers in a new class-keyed
 * ViewModelProviderFactory for each fragment.
 */
package app.di;

import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.profile2.ProfileAccountController;
import app.auth2.GenericRepositoryFactory;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.channel.ChannelViewModel;
import injection.MembersInjector;
import videos.VideosViewModel;
import session.SessionStore;

/**
 * Instances are immutable after construction, so one injector can be reused for many fragments of
 * this type.
 */
public final class ProfileAvatarPickerFragmentInjector4 implements MembersInjector {
    public final AppComponent component;
    /**
     * The only source of the fragment's account. This injector calls getAccount on it at injection
     * time, not in the constructor.
     */
    public final ViewModelFactoryComponent module;
    /**
     * ViewModelFactory variant 0, mapped to DialogViewModel.
     */
    public final ViewModelFactory profileViewModelProvider;
    public final HomeProviderSwitch homeViewModelProvider;
    /**
     * This field and the next three are switches 5, 2, 3 and 4. They are keyed as VideosViewModel,
     * ContentDetailRequests, ChannelViewModel and TvGuideViewModel.
     */
    public final HomeProviderSwitch translationViewModelProvider;
    public final HomeProviderSwitch subscriptionViewModelProvider;
    public final HomeProviderSwitch deviceViewModelProvider;
    public final HomeProviderSwitch pinViewModelProvider;
    /**
     * ViewModelFactory variant 1, mapped to ProfileAccountController.
     */
    public final ViewModelFactory pinCodeViewModelProvider;

    public ProfileAvatarPickerFragmentInjector4(AppComponent appComponent, ViewModelFactoryComponent activityLifecycleProvider) {
        this.component = appComponent;
        this.module = activityLifecycleProvider;
        // These locals are read from the component fields once. They are then reused so that each
        // provider receives the same clock and repository objects.
        javax.inject.Provider clockProvider = appComponent.clockProvider;
        GenericRepositoryFactory dependencyProvider = appComponent.genericRepositoryFactory;
        javax.inject.Provider clockProvider2 = appComponent.secondClockProvider;
        this.profileViewModelProvider = new ViewModelFactory(appComponent.firstProvider, appComponent.secondProvider, clockProvider, dependencyProvider, clockProvider2, appComponent.thirdProvider, appComponent.sessionStoreProvider, appComponent.dependencyProvider1, 0);
        javax.inject.Provider clockProvider3 = appComponent.secondClockProvider;
        javax.inject.Provider clockProvider4 = appComponent.clockProvider;
        // clockProvider5 and clockProvider6 are aliases of the component's clockProvider and
        // secondClockProvider, read into the locals above.
        javax.inject.Provider clockProvider5 = clockProvider4;
        GenericRepositoryFactory dependencyProvider2 = appComponent.genericRepositoryFactory;
        javax.inject.Provider clockProvider6 = clockProvider2;
        DependencyProvider dependencyProvider1 = appComponent.dependencyProvider1;
        // Switch 0 and switch 3 use apiServiceProvider. Switches 5 and 2 use apiServiceProvider1,
        // and switch 4 uses tvGuideManagerBinding in the same slot.
        this.homeViewModelProvider = new HomeProviderSwitch(appComponent.thirdProvider, appComponent.apiServiceProvider, appComponent.firstProvider, appComponent.secondProvider, clockProvider5, dependencyProvider2, clockProvider6, dependencyProvider1, appComponent.sessionStoreProvider, 0);
        this.translationViewModelProvider = new HomeProviderSwitch(appComponent.thirdProvider, appComponent.apiServiceProvider1, appComponent.firstProvider, appComponent.secondProvider, clockProvider4, dependencyProvider, clockProvider3, appComponent.dependencyProvider1, appComponent.sessionStoreProvider, 5);
        this.subscriptionViewModelProvider = new HomeProviderSwitch(appComponent.thirdProvider, appComponent.apiServiceProvider1, appComponent.firstProvider, appComponent.secondProvider, clockProvider4, dependencyProvider, clockProvider3, appComponent.dependencyProvider1, appComponent.sessionStoreProvider, 2);
        this.deviceViewModelProvider = new HomeProviderSwitch(appComponent.thirdProvider, appComponent.apiServiceProvider, appComponent.firstProvider, appComponent.secondProvider, clockProvider4, dependencyProvider, clockProvider3, appComponent.dependencyProvider1, appComponent.sessionStoreProvider, 3);
        this.pinViewModelProvider = new HomeProviderSwitch(appComponent.thirdProvider, appComponent.tvGuideManagerBinding, appComponent.firstProvider, appComponent.secondProvider, clockProvider4, dependencyProvider, clockProvider3, appComponent.dependencyProvider1, appComponent.sessionStoreProvider, 4);
        // Arguments to variant 1 are in a different positional order from variant 0. Reordering
        // them would feed different providers to different parameters.
        this.pinCodeViewModelProvider = new ViewModelFactory(appComponent.dependencyProvider1, appComponent.secondClockProvider, appComponent.thirdProvider, appComponent.firstProvider, appComponent.clockProvider, appComponent.secondProvider, appComponent.genericRepositoryFactory, appComponent.sessionStoreProvider, 1);
    }

    @Override
    public final void injectMembers(Object obj) {
        // A ClassCastException here stops injection before any field is assigned.
        ProfileAvatarPickerFragment profileAvatarPickerFragment = (ProfileAvatarPickerFragment) obj;
        // The account comes from the module on each injection, so it reflects whatever getAccount
        // returns at that moment.
        profileAvatarPickerFragment.account = this.module.getAccount();
        profileAvatarPickerFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
        profileAvatarPickerFragment.preferences = this.component.getPreferences();
        // A new seven-entry ImmutableMap is built per call. Guava rejects duplicate keys in
        // build(), so each class key must stay unique.
        profileAvatarPickerFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, this.profileViewModelProvider).put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.translationViewModelProvider).put(ContentDetailRequests.class, this.subscriptionViewModelProvider).put(ChannelViewModel.class, this.deviceViewModelProvider).put(TvGuideViewModel.class, this.pinViewModelProvider).put(ProfileAccountController.class, this.pinCodeViewModelProvider).build());
        // The cast relies on secondProvider supplying a Glide RequestManager.
        profileAvatarPickerFragment.imageLoader = (com.bumptech.glide.RequestManager) this.component.secondProvider.get();
        // The boolean comes from the component's provider on every call.
        profileAvatarPickerFragment.isAndroidTV = (Boolean) this.component.isAndroidTVProvider.get();
    }
}
