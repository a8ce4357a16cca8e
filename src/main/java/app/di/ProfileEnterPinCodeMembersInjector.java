/*
 * Injects the fields of a ProfileEnterPinCodeFragment, drawing shared services from an
 * AppComponent and the activity map from a TVContentDetailInfoInjector. Seven view model providers
 * are built from the component's providers in the constructor and reused on every call. Each
 * injectMembers call casts its argument, then assigns the activity map, session store and
 * preferences. It then wraps the seven providers in a fresh ViewModelProviderFactory keyed by view
 * model class, and ends with the image loader and the flag. Apart from the target type and the
 * source of the activity map, the wiring matches EditMultiProfileMembersInjector3.
 */
package app.di;

import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.profile2.ProfileAccountController;
import app.channel.ChannelViewModel;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import injection.MembersInjector;
import java.util.Map;
import session.SessionStore;
import app.epg.TvGuideViewModel;
import videos.VideosViewModel;

/**
 * The injector is declared over Object, but at run time only a ProfileEnterPinCodeFragment
 * survives the cast in injectMembers.
 */
public final class ProfileEnterPinCodeMembersInjector
implements MembersInjector<Object> {
    /**
     * These five HomeProviderSwitch instances share every argument except the API service provider
     * and the trailing int. From second to sixth, the ints run 0, 5, 2, 3 and 4, paired with
     * apiServiceProvider, apiServiceProvider2, apiServiceProvider2, apiServiceProvider and
     * apiServiceProvider3.
     */
    public final HomeProviderSwitch secondViewModelProvider;
    public final HomeProviderSwitch thirdViewModelProvider;
    public final HomeProviderSwitch fourthViewModelProvider;
    public final HomeProviderSwitch fifthViewModelProvider;
    public final HomeProviderSwitch sixthViewModelProvider;
    /**
     * The first and seventh providers are ViewModelFactory instances given the same eight
     * providers in two different orders, with trailing ints 0 and 1.
     */
    public final ViewModelFactory firstViewModelProvider;
    public final ViewModelFactory seventhViewModelProvider;
    public final AppComponent component;
    /**
     * This field supplies only the activity map, through buildActivityInjector.
     */
    public final TVContentDetailInfoInjector module;

    /**
     * Providers are created here once rather than per injection; the component and module are kept
     * for later calls.
     */
    public ProfileEnterPinCodeMembersInjector(AppComponent appComponent, TVContentDetailInfoInjector tVContentDetailInfoInjector) {
        this.firstViewModelProvider = new ViewModelFactory(appComponent.dialogViewModelProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.clockProvider2, appComponent.apiSessionBinding, appComponent.sessionStoreProvider, appComponent.dependencyProvider, 0);
        this.secondViewModelProvider = new HomeProviderSwitch(appComponent.apiSessionBinding, appComponent.apiServiceProvider, appComponent.dialogViewModelProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.clockProvider2, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 0);
        this.thirdViewModelProvider = new HomeProviderSwitch(appComponent.apiSessionBinding, appComponent.apiServiceProvider2, appComponent.dialogViewModelProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.clockProvider2, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 5);
        this.fourthViewModelProvider = new HomeProviderSwitch(appComponent.apiSessionBinding, appComponent.apiServiceProvider2, appComponent.dialogViewModelProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.clockProvider2, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 2);
        this.fifthViewModelProvider = new HomeProviderSwitch(appComponent.apiSessionBinding, appComponent.apiServiceProvider, appComponent.dialogViewModelProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.clockProvider2, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 3);
        this.sixthViewModelProvider = new HomeProviderSwitch(appComponent.apiSessionBinding, appComponent.apiServiceProvider3, appComponent.dialogViewModelProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.clockProvider2, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 4);
        this.seventhViewModelProvider = new ViewModelFactory(appComponent.dependencyProvider, appComponent.clockProvider2, appComponent.apiSessionBinding, appComponent.dialogViewModelProvider, appComponent.clockProvider, appComponent.imageLoaderProvider, appComponent.genericRepositoryFactory, appComponent.sessionStoreProvider, 1);
        this.component = appComponent;
        this.module = tVContentDetailInfoInjector;
    }

    @Override
    public final void injectMembers(Object object) {
        // A wrong type throws ClassCastException with no field set. A null argument passes the
        // cast and then fails on the following assignment.
        ProfileEnterPinCodeFragment profileEnterPinCodeFragment = (ProfileEnterPinCodeFragment)object;
        // The module is asked for the map again on each call instead of the map being cached here.
        profileEnterPinCodeFragment.activityMap = this.module.buildActivityInjector();
        AppComponent appComponent = this.component;
        // The session store comes straight from the component's provider on each call, cast from
        // its untyped value.
        profileEnterPinCodeFragment.sessionStore = (SessionStore)appComponent.sessionStoreProvider.get();
        profileEnterPinCodeFragment.preferences = appComponent.preferences();
        // view model providers keyed by view model class
        profileEnterPinCodeFragment.viewModelFactory = new ViewModelProviderFactory((Map)ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, this.firstViewModelProvider).put(HomeViewModel.class, this.secondViewModelProvider).put(VideosViewModel.class, this.thirdViewModelProvider).put(ContentDetailRequests.class, this.fourthViewModelProvider).put(ChannelViewModel.class, this.fifthViewModelProvider).put(TvGuideViewModel.class, this.sixthViewModelProvider).put(ProfileAccountController.class, this.seventhViewModelProvider).build());
        // The image loader is a Glide RequestManager, taken from the component's provider and cast
        // from the raw value.
        profileEnterPinCodeFragment.imageLoader = (RequestManager)appComponent.imageLoaderProvider.get();
        // This is the last field written. A non-Boolean provider value fails the cast only after
        // every earlier field is already assigned.
        profileEnterPinCodeFragment.flag = (Boolean)appComponent.booleanProvider.get();
    }
}
