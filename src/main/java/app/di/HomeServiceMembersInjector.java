/*
 * Fills the fields of a FilterFragment using an app-wide component and an ActivityComponent5
 * module. Construction reads eight providers from the component once and combines them into seven
 * view-model providers: two ViewModelFactory and five HomeProviderSwitch, distinguished by a
 * trailing int. Each injectMembers call casts the target, sets its profile devices from the
 * module, and sets its session store, settings, image loader and enabled flag from the component.
 * It also gives the target a ViewModelProviderFactory that maps seven view-model classes to those
 * stored providers.
 */
package app.di;

import app.auth2.GenericRepositoryFactory;
import app.channel.ChannelViewModel;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.injection.MembersInjector;
import app.profile2.ProfileAccountController;
import session.SessionStore;
import app.tv.playlist.FilterFragment;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import videos.VideosViewModel;

/** Injects the dependencies of a {@link FilterFragment}. */
public final class HomeServiceMembersInjector implements MembersInjector {
    /**
     * Used twice: by the constructor to source the shared providers, and by every injectMembers
     * call for the values assigned directly to the fragment.
     */
    public final AppComponent component;

    public final ActivityComponent5 module;

    public final ViewModelFactory viewModelOne;

    public final HomeProviderSwitch viewModelTwo;

    public final HomeProviderSwitch viewModelThree;

    public final HomeProviderSwitch viewModelFour;

    public final HomeProviderSwitch viewModelFive;

    public final HomeProviderSwitch viewModelSix;

    public final ViewModelFactory viewModelSeven;

    public HomeServiceMembersInjector(AppComponent component,
                                      ActivityComponent5 module) {
        this.component = component;
        this.module = module;
        // Taking these eight once means all seven view-model providers wrap the very same provider
        // objects the component holds.
        javax.inject.Provider arg0 = component.appSettingsProvider;
        javax.inject.Provider arg1 = component.imageLoaderProvider;
        javax.inject.Provider arg2 = component.clockProvider;
        GenericRepositoryFactory arg3 = component.repositoryFactory;
        javax.inject.Provider arg4 = component.secondClockProvider;
        javax.inject.Provider arg5 = component.dialogProvider;
        javax.inject.Provider arg6 = component.sessionStoreProvider;
        DependencyProvider arg7 = component.dependencyProvider;
        // viewModelOne and viewModelSeven are both ViewModelFactory with identical inputs, passed
        // in a different order and ending in 0 and 1 respectively.
        this.viewModelOne = new ViewModelFactory(
                arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, 0);
        ApiServiceProvider arg8 = component.homeApiProvider;
        // viewModelTwo and viewModelFive both wrap homeApiProvider and differ only in the last int
        // (0 against 3); viewModelThree and viewModelFour both wrap videosApiProvider (5 against
        // 2).
        this.viewModelTwo = new HomeProviderSwitch(
                arg5, arg8, arg0, arg1, arg2, arg3, arg4, arg7, arg6, 0);
        ApiServiceProvider arg9 = component.videosApiProvider;
        this.viewModelThree = new HomeProviderSwitch(
                arg5, arg9, arg0, arg1, arg2, arg3, arg4, arg7, arg6, 5);
        this.viewModelFour = new HomeProviderSwitch(
                arg5, arg9, arg0, arg1, arg2, arg3, arg4, arg7, arg6, 2);
        this.viewModelFive = new HomeProviderSwitch(
                arg5, arg8, arg0, arg1, arg2, arg3, arg4, arg7, arg6, 3);
        ApiServiceProvider arg10 = component.tvGuideApiProvider;
        this.viewModelSix = new HomeProviderSwitch(
                arg5, arg10, arg0, arg1, arg2, arg3, arg4, arg7, arg6, 4);
        this.viewModelSeven = new ViewModelFactory(
                arg7, arg4, arg5, arg0, arg2, arg1, arg3, arg6, 1);
    }

    @Override
    public void injectMembers(Object context) {
        // Passing anything that is not a FilterFragment fails here with ClassCastException, so the
        // target is left untouched.
        FilterFragment context2 = (FilterFragment) context;
        context2.profileDevices = this.module.createProfileDevices();
        context2.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
        context2.settingsProvider = this.component.settingsProvider();
        // A fresh factory and map are created per call, yet the values are the seven instances
        // made at construction, shared across all injected fragments; the seven distinct class
        // keys keep build from failing on duplicates.
        context2.viewModelFactory = new ViewModelProviderFactory(
                ImmutableMap.builderWithExpectedSize(7)
                        .put(DialogViewModel.class, this.viewModelOne)
                        .put(HomeViewModel.class, this.viewModelTwo)
                        .put(VideosViewModel.class, this.viewModelThree)
                        .put(ContentDetailRequests.class, this.viewModelFour)
                        .put(ChannelViewModel.class, this.viewModelFive)
                        .put(TvGuideViewModel.class, this.viewModelSix)
                        .put(ProfileAccountController.class, this.viewModelSeven)
                        .build());
        context2.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
        context2.enabled = (Boolean) this.component.enabledProvider.get();
    }
}
