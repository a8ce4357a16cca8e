/*
 * Fills the fields of a DialogTarget from an app-wide component and an activity-level module. The
 * constructor reads eight providers from the component once and wraps them in seven view-model
 * providers: two ViewModelFactory and five HomeProviderSwitch, told apart by their trailing int.
 * injectMembers works only on a constructed injector. It casts its argument, takes the session
 * store, settings, image loader and enabled flag from the component, and asks the module for
 * profile devices. It then hands the target a ViewModelProviderFactory keyed by seven view-model
 * classes.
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
import app.tv.playlist.DialogTarget;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import videos.VideosViewModel;

/** Injects the dependencies of a {@link DialogTarget}. */
public final class HomeAdapterMembersInjector implements MembersInjector {
    /**
     * Read in the constructor for the providers the view-model factories share, and again on every
     * injectMembers call for the values set straight on the target.
     */
    public final AppComponent component;

    public final ActivityInjector3 module;

    public final ViewModelFactory viewModelOne;

    public final HomeProviderSwitch viewModelTwo;

    public final HomeProviderSwitch viewModelThree;

    public final HomeProviderSwitch viewModelFour;

    public final HomeProviderSwitch viewModelFive;

    public final HomeProviderSwitch viewModelSix;

    public final ViewModelFactory viewModelSeven;

    public HomeAdapterMembersInjector(AppComponent component,
                                      ActivityInjector3 module) {
        this.component = component;
        this.module = module;
        // The eight shared dependencies are read once here, so every view-model provider below
        // holds the same provider instances as the component.
        javax.inject.Provider arg0 = component.appSettingsProvider;
        javax.inject.Provider arg1 = component.imageLoaderProvider;
        javax.inject.Provider arg2 = component.clockProvider;
        GenericRepositoryFactory arg3 = component.repositoryFactory;
        javax.inject.Provider arg4 = component.secondClockProvider;
        javax.inject.Provider arg5 = component.dialogProvider;
        javax.inject.Provider arg6 = component.sessionStoreProvider;
        DependencyProvider arg7 = component.dependencyProvider;
        // Both ViewModelFactory fields take the same eight providers but in a different order, and
        // end in 0 here and 1 for viewModelSeven.
        this.viewModelOne = new ViewModelFactory(
                arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, 0);
        ApiServiceProvider arg8 = component.homeApiProvider;
        // The four HomeProviderSwitch built on homeApiProvider or videosApiProvider share every
        // other argument and differ only by the trailing int: 0 and 3 for the home API, 5 and 2
        // for the videos API.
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
        // A context of any other type throws ClassCastException here, before any field of the
        // target is set.
        DialogTarget context2 = (DialogTarget) context;
        context2.profileDevices = this.module.createProfileDevices();
        context2.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
        context2.settingsProvider = this.component.settingsProvider();
        // Each call builds a new factory and map, but the seven values are the instances made in
        // the constructor, so all targets injected by this injector share them; the class keys are
        // distinct, so build does not reject duplicates.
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
