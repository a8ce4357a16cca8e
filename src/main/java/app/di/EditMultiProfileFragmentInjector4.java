/*
 * Builds seven view-model providers once, in the constructor, from providers held by the app
 * component, and then fills an EditMultiProfileFragment's fields on each injectMembers call. The
 * fragment receives the module's account, the session store, preferences, an image loader, a TV
 * flag and a ViewModelProviderFactory. That factory's map sends each view-model class to one of
 * the seven providers. Every fragment this instance injects shares the same provider objects,
 * while the map and the factory are rebuilt on each call.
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
import com.tormelix.androidott.ui.main.profile.EditMultiProfileFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.channel.ChannelViewModel;
import injection.MembersInjector;
import javax.inject.Provider;
import videos.VideosViewModel;
import session.SessionStore;

/**
 * All fields are final and set only in the constructor, so the providers must be complete before
 * injectMembers can run.
 */
public final class EditMultiProfileFragmentInjector4 implements MembersInjector {
    public final AppComponent component;
    public final ActivityViewModelModule module;
    /**
     * Variant 0 of ViewModelFactory. It is stored in the map under the DialogViewModel key.
     */
    public final ViewModelFactory profileViewModelProvider;
    /**
     * The five HomeProviderSwitch fields differ only in their second argument and their trailing
     * variant number. They are keyed as HomeViewModel (0), VideosViewModel (5),
     * ContentDetailRequests (2), ChannelViewModel (3) and TvGuideViewModel (4), so the field names
     * do not tell you the map key.
     */
    public final HomeProviderSwitch homeViewModelProvider;
    public final HomeProviderSwitch translationViewModelProvider;
    public final HomeProviderSwitch subscriptionViewModelProvider;
    public final HomeProviderSwitch deviceViewModelProvider;
    public final HomeProviderSwitch pinViewModelProvider;
    /**
     * Variant 1 of ViewModelFactory, stored under the ProfileAccountController key. Its
     * constructor takes the same kinds of providers as variant 0, but in a different order.
     */
    public final ViewModelFactory pinCodeViewModelProvider;

    public EditMultiProfileFragmentInjector4(AppComponent appComponent, ActivityViewModelModule accountProvider) {
        this.component = appComponent;
        this.module = accountProvider;
        Provider clockProvider = appComponent.clockProvider;
        GenericRepositoryFactory dependencyProvider = appComponent.genericRepositoryFactory;
        Provider clockProvider2 = appComponent.secondClockProvider;
        this.profileViewModelProvider = new ViewModelFactory(appComponent.firstProvider, appComponent.secondProvider, clockProvider, dependencyProvider, clockProvider2, appComponent.thirdProvider, appComponent.sessionStoreProvider, appComponent.dependencyProvider1, 0);
        Provider clockProvider3 = appComponent.secondClockProvider;
        Provider clockProvider4 = appComponent.clockProvider;
        // clockProvider5 and clockProvider6 are plain aliases of clockProvider4 and
        // clockProvider2. The home switch therefore gets the same clock and second-clock
        // providers, in the same slots, as the switches below.
        Provider clockProvider5 = clockProvider4;
        GenericRepositoryFactory dependencyProvider2 = appComponent.genericRepositoryFactory;
        Provider clockProvider6 = clockProvider2;
        DependencyProvider dependencyProvider1 = appComponent.dependencyProvider1;
        // Variants 0 and 3 take apiServiceProvider, variants 5 and 2 take apiServiceProvider1, and
        // variant 4 takes tvGuideManagerBinding. Apart from that argument, the five switches
        // receive identical inputs.
        this.homeViewModelProvider = new HomeProviderSwitch(appComponent.thirdProvider, appComponent.apiServiceProvider, appComponent.firstProvider, appComponent.secondProvider, clockProvider5, dependencyProvider2, clockProvider6, dependencyProvider1, appComponent.sessionStoreProvider, 0);
        this.translationViewModelProvider = new HomeProviderSwitch(appComponent.thirdProvider, appComponent.apiServiceProvider1, appComponent.firstProvider, appComponent.secondProvider, clockProvider4, dependencyProvider, clockProvider3, appComponent.dependencyProvider1, appComponent.sessionStoreProvider, 5);
        this.subscriptionViewModelProvider = new HomeProviderSwitch(appComponent.thirdProvider, appComponent.apiServiceProvider1, appComponent.firstProvider, appComponent.secondProvider, clockProvider4, dependencyProvider, clockProvider3, appComponent.dependencyProvider1, appComponent.sessionStoreProvider, 2);
        this.deviceViewModelProvider = new HomeProviderSwitch(appComponent.thirdProvider, appComponent.apiServiceProvider, appComponent.firstProvider, appComponent.secondProvider, clockProvider4, dependencyProvider, clockProvider3, appComponent.dependencyProvider1, appComponent.sessionStoreProvider, 3);
        this.pinViewModelProvider = new HomeProviderSwitch(appComponent.thirdProvider, appComponent.tvGuideManagerBinding, appComponent.firstProvider, appComponent.secondProvider, clockProvider4, dependencyProvider, clockProvider3, appComponent.dependencyProvider1, appComponent.sessionStoreProvider, 4);
        // Arguments are positional, so this order must match what variant 1 expects. It is not the
        // order used for variant 0 above.
        this.pinCodeViewModelProvider = new ViewModelFactory(appComponent.dependencyProvider1, appComponent.secondClockProvider, appComponent.thirdProvider, appComponent.firstProvider, appComponent.clockProvider, appComponent.secondProvider, appComponent.genericRepositoryFactory, appComponent.sessionStoreProvider, 1);
    }

    @Override
    public final void injectMembers(Object obj) {
        // The cast throws ClassCastException if obj is not an EditMultiProfileFragment, and it
        // does so before any field is written.
        EditMultiProfileFragment editMultiProfileFragment = (EditMultiProfileFragment) obj;
        // For this fragment, the module's account goes into the field named activityInjector. The
        // sibling injectors in this package assign it to a field named account.
        editMultiProfileFragment.activityInjector = this.module.getAccount();
        // The store is fetched from the provider on every call. The cast assumes that provider
        // yields a SessionStore.
        editMultiProfileFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
        editMultiProfileFragment.preferences = this.component.getPreferences();
        // The expected size of 7 matches the seven put calls. Guava's build() throws
        // IllegalArgumentException on a repeated key, so each view-model class may be registered
        // only once.
        editMultiProfileFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, this.profileViewModelProvider).put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.translationViewModelProvider).put(ContentDetailRequests.class, this.subscriptionViewModelProvider).put(ChannelViewModel.class, this.deviceViewModelProvider).put(TvGuideViewModel.class, this.pinViewModelProvider).put(ProfileAccountController.class, this.pinCodeViewModelProvider).build());
        // The value from secondProvider is cast to a Glide RequestManager. That same provider is
        // also passed into every view-model provider built in the constructor.
        editMultiProfileFragment.imageLoader = (com.bumptech.glide.RequestManager) this.component.secondProvider.get();
        // The flag is read from its provider on each injection rather than being cached in this
        // injector.
        editMultiProfileFragment.isAndroidTV = (Boolean) this.component.isAndroidTVProvider.get();
    }
}
