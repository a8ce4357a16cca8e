/*
 * Fills the injected fields of an EditMultiProfileFragment, taking shared services from an
 * AppComponent and the activity map from an ActivityInjector2. The constructor creates seven view
 * model providers once, all built from the component's providers. injectMembers casts the target
 * and then assigns, in order, the activity map, session store, preferences, a
 * ViewModelProviderFactory, the image loader and the flag. The ViewModelProviderFactory maps seven
 * view model classes to those providers. The providers are reused across calls, but the class map
 * and the factory are rebuilt on every injection.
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
import com.tormelix.androidott.ui.main.profile.EditMultiProfileFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import injection.MembersInjector;
import java.util.Map;
import session.SessionStore;
import app.epg.TvGuideViewModel;
import videos.VideosViewModel;

/**
 * The injector is typed over Object so it can be held alongside other injectors. The cast at the
 * start of injectMembers is the only thing that enforces the real target type.
 */
public final class EditMultiProfileMembersInjector3
implements MembersInjector<Object> {
    /**
     * The five HomeProviderSwitch fields get identical arguments except for two. From second to
     * sixth, the API service providers are apiServiceProvider, apiServiceProvider2,
     * apiServiceProvider2, apiServiceProvider and apiServiceProvider3, and the trailing ints are
     * 0, 5, 2, 3 and 4.
     */
    public final HomeProviderSwitch secondViewModelProvider;
    public final HomeProviderSwitch thirdViewModelProvider;
    public final HomeProviderSwitch fourthViewModelProvider;
    public final HomeProviderSwitch fifthViewModelProvider;
    public final HomeProviderSwitch sixthViewModelProvider;
    /**
     * Both ViewModelFactory fields receive the same eight component providers, but in two
     * different argument orders. The trailing int is 0 for the first and 1 for the seventh, so
     * keep each argument list exactly as written when editing.
     */
    public final ViewModelFactory firstViewModelProvider;
    public final ViewModelFactory seventhViewModelProvider;
    public final AppComponent component;
    /**
     * This field is used only to supply the activity map, through buildClassMap on each injection.
     */
    public final ActivityInjector2 module;

    /**
     * All seven providers exist before injectMembers can run, so every injection shares the same
     * provider instances.
     */
    public EditMultiProfileMembersInjector3(AppComponent appComponent, ActivityInjector2 activityInjector2) {
        this.firstViewModelProvider = new ViewModelFactory(appComponent.dialogViewModelProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.clockProvider2, appComponent.apiSessionBinding, appComponent.sessionStoreProvider, appComponent.dependencyProvider, 0);
        this.secondViewModelProvider = new HomeProviderSwitch(appComponent.apiSessionBinding, appComponent.apiServiceProvider, appComponent.dialogViewModelProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.clockProvider2, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 0);
        this.thirdViewModelProvider = new HomeProviderSwitch(appComponent.apiSessionBinding, appComponent.apiServiceProvider2, appComponent.dialogViewModelProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.clockProvider2, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 5);
        this.fourthViewModelProvider = new HomeProviderSwitch(appComponent.apiSessionBinding, appComponent.apiServiceProvider2, appComponent.dialogViewModelProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.clockProvider2, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 2);
        this.fifthViewModelProvider = new HomeProviderSwitch(appComponent.apiSessionBinding, appComponent.apiServiceProvider, appComponent.dialogViewModelProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.clockProvider2, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 3);
        this.sixthViewModelProvider = new HomeProviderSwitch(appComponent.apiSessionBinding, appComponent.apiServiceProvider3, appComponent.dialogViewModelProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.clockProvider2, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 4);
        this.seventhViewModelProvider = new ViewModelFactory(appComponent.dependencyProvider, appComponent.clockProvider2, appComponent.apiSessionBinding, appComponent.dialogViewModelProvider, appComponent.clockProvider, appComponent.imageLoaderProvider, appComponent.genericRepositoryFactory, appComponent.sessionStoreProvider, 1);
        this.component = appComponent;
        this.module = activityInjector2;
    }

    @Override
    public final void injectMembers(Object object) {
        // The cast is the only type check. A target of any other type throws ClassCastException
        // before any field is written, and a null target passes the cast but fails on the next
        // line.
        EditMultiProfileFragment editMultiProfileFragment = (EditMultiProfileFragment)object;
        // buildClassMap is called on every injection; the map is not kept in this injector.
        editMultiProfileFragment.activityMap = this.module.buildClassMap();
        AppComponent appComponent = this.component;
        // get() is called on each injection, so whether the same session store comes back every
        // time is decided by that provider, not here.
        editMultiProfileFragment.sessionStore = (SessionStore)appComponent.sessionStoreProvider.get();
        editMultiProfileFragment.preferences = appComponent.preferences();
        // view model providers keyed by view model class
        editMultiProfileFragment.viewModelFactory = new ViewModelProviderFactory((Map)ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, this.firstViewModelProvider).put(HomeViewModel.class, this.secondViewModelProvider).put(VideosViewModel.class, this.thirdViewModelProvider).put(ContentDetailRequests.class, this.fourthViewModelProvider).put(ChannelViewModel.class, this.fifthViewModelProvider).put(TvGuideViewModel.class, this.sixthViewModelProvider).put(ProfileAccountController.class, this.seventhViewModelProvider).build());
        // This is Glide's RequestManager, and the cast is needed because the provider returns an
        // untyped value.
        editMultiProfileFragment.imageLoader = (RequestManager)appComponent.imageLoaderProvider.get();
        // This is the last write. A provider value that is not a Boolean fails this cast after
        // every earlier field is already set, leaving the fragment partly injected.
        editMultiProfileFragment.flag = (Boolean)appComponent.booleanProvider.get();
    }
}
