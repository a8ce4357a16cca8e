/*
 * Fills the injectable fields of a ProfileAvatarPickerFragment from one AppComponent and one
 * TVContentDetailInfoInjector. The constructor turns the component's members into seven view model
 * providers, one ViewModelFactory pair and five HomeProviderSwitch instances, and keeps them for
 * the injector's lifetime. Each injectMembers call casts its argument and gets an activity
 * injector from the module. It reads the session store, image loader and TV flag through component
 * providers and preferences through a component method. It then wraps the stored providers in a
 * freshly built class-keyed map handed to a new ViewModelProviderFactory.
 */
package app.di;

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
import com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import videos.VideosViewModel;

public final class ProfileAvatarPickerMembersInjector implements MembersInjector {
    public final AppComponent component;
    public final TVContentDetailInfoInjector module;
    public final ViewModelFactory viewModelFactory;
    public final HomeProviderSwitch homeViewModelProvider;
    public final HomeProviderSwitch scheduleViewModelProvider;
    public final HomeProviderSwitch liveViewModelProvider;
    public final HomeProviderSwitch deviceViewModelProvider;
    public final HomeProviderSwitch shopViewModelProvider;
    public final ViewModelFactory pinViewModelProvider;

    public ProfileAvatarPickerMembersInjector(AppComponent component, TVContentDetailInfoInjector module) {
        this.component = component;
        this.module = module;
        // Trailing 0 here and trailing 1 in pinViewModelProvider; both calls pass the same eight
        // component members, only in different positions.
        this.viewModelFactory = new ViewModelFactory(component.configProvider, component.imageLoaderProvider, component.stopListener, component.repositoryFactory, component.stopListener2, component.dataProvider, component.sessionStoreProvider, component.actionBarBinding, 0);
        // Each HomeProviderSwitch gets the same eight shared members plus two varying arguments.
        // One is a view model member in second place, homeViewModel twice, videosViewModel twice
        // and tvGuideViewModel once. The other is a closing integer of 0, 5, 2, 3 or 4, in field
        // order.
        this.homeViewModelProvider = new HomeProviderSwitch(component.dataProvider, component.homeViewModel, component.configProvider, component.imageLoaderProvider, component.stopListener, component.repositoryFactory, component.stopListener2, component.actionBarBinding, component.sessionStoreProvider, 0);
        this.scheduleViewModelProvider = new HomeProviderSwitch(component.dataProvider, component.videosViewModel, component.configProvider, component.imageLoaderProvider, component.stopListener, component.repositoryFactory, component.stopListener2, component.actionBarBinding, component.sessionStoreProvider, 5);
        this.liveViewModelProvider = new HomeProviderSwitch(component.dataProvider, component.videosViewModel, component.configProvider, component.imageLoaderProvider, component.stopListener, component.repositoryFactory, component.stopListener2, component.actionBarBinding, component.sessionStoreProvider, 2);
        this.deviceViewModelProvider = new HomeProviderSwitch(component.dataProvider, component.homeViewModel, component.configProvider, component.imageLoaderProvider, component.stopListener, component.repositoryFactory, component.stopListener2, component.actionBarBinding, component.sessionStoreProvider, 3);
        this.shopViewModelProvider = new HomeProviderSwitch(component.dataProvider, component.tvGuideViewModel, component.configProvider, component.imageLoaderProvider, component.stopListener, component.repositoryFactory, component.stopListener2, component.actionBarBinding, component.sessionStoreProvider, 4);
        this.pinViewModelProvider = new ViewModelFactory(component.actionBarBinding, component.stopListener2, component.dataProvider, component.configProvider, component.stopListener, component.imageLoaderProvider, component.repositoryFactory, component.sessionStoreProvider, 1);
    }

    @Override
    public final void injectMembers(Object target) {
        // The cast is the only type check; a wrong target type throws ClassCastException with no
        // field changed, and a null target fails with NullPointerException at the first
        // assignment.
        ProfileAvatarPickerFragment instance = (ProfileAvatarPickerFragment) target;
        instance.activityInjector = module.createActivityInjector();
        // Read through the provider at injection time, so two fragments injected by this same
        // object can receive different session stores if the provider returns different ones.
        instance.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        instance.preferences = component.preferences();
        // View model providers keyed by the view model class they create
        instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, viewModelFactory).put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, scheduleViewModelProvider).put(ContentDetailRequests.class, liveViewModelProvider).put(ChannelViewModel.class, deviceViewModelProvider).put(TvGuideViewModel.class, shopViewModelProvider).put(ProfileAccountController.class, pinViewModelProvider).build());
        // A new ImmutableMap and ViewModelProviderFactory are made above on every call, while the
        // seven values are the providers made in the constructor; Guava's builder rejects a
        // duplicate key class at build().
        instance.imageLoader = (RequestManager) component.imageLoaderProvider.get();
        // This cast runs last, so a provider returning a non-Boolean leaves the target with its
        // other five fields already set.
        instance.isAndroidTv = (Boolean) component.isAndroidTvProvider.get();
    }
}
