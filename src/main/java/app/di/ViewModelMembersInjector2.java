/*
 * Fills the fields of an app.search.SearchFragment. The constructor creates seven view-model
 * factories once from the AppComponent's providers. Each injectMembers call wraps them in a new
 * ViewModelProviderFactory for moduleViewModelFactory and takes activityInjector from the
 * ViewModelFactoryComponent holder. Session store, preferences factory, image loader and TV flag
 * come from the container.
 */
package app.di;

import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.profile2.ProfileAccountController;
import app.search.SearchFragment;
import app.channel.ChannelViewModel;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import injection.MembersInjector;
import session.SessionStore;
import videos.VideosViewModel;

public final class ViewModelMembersInjector2 implements MembersInjector {
    public final AppComponent container;
    public final ViewModelFactoryComponent holder;

    /**
     * Registered in injectMembers under keys that differ from these names: searchViewModelFactory
     * under VideosViewModel, tvGuideViewModelFactory under ContentDetailRequests,
     * playerViewModelFactory under ChannelViewModel and profileViewModelFactory under
     * TvGuideViewModel.
     */
    public final ViewModelFactory contentViewModelFactory;

    public final HomeProviderSwitch homeViewModelFactory;

    public final HomeProviderSwitch playerViewModelFactory;

    public final ViewModelFactory profileMenuViewModelFactory;

    public final HomeProviderSwitch profileViewModelFactory;

    public final HomeProviderSwitch searchViewModelFactory;

    public final HomeProviderSwitch tvGuideViewModelFactory;

    public ViewModelMembersInjector2(AppComponent appComponent, ViewModelFactoryComponent viewModelFactoryComponent) {
        this.container = appComponent;
        this.holder = viewModelFactoryComponent;
        // Same arguments and trailing numbers as AppComponent2 and ProfileViewModelMembersInjector
        // use, so all three build identical seven-entry layouts. Each instance here is created
        // once and reused for every fragment this injector fills.
        ViewModelFactory viewModelFactory = new ViewModelFactory(appComponent.inputMethodManagerBinding, appComponent.imageLoaderProvider, appComponent.authManagerBinding, appComponent.genericManagerBinding, appComponent.accountManagerBinding, appComponent.applicationProvider, appComponent.sessionStoreProvider, appComponent.configurationProvider, 0);
        this.contentViewModelFactory = viewModelFactory;
        HomeProviderSwitch homeProviderSwitch = new HomeProviderSwitch(appComponent.applicationProvider, appComponent.homeRepositoryProvider, appComponent.inputMethodManagerBinding, appComponent.imageLoaderProvider, appComponent.authManagerBinding, appComponent.genericManagerBinding, appComponent.accountManagerBinding, appComponent.configurationProvider, appComponent.sessionStoreProvider, 0);
        this.homeViewModelFactory = homeProviderSwitch;
        this.searchViewModelFactory = new HomeProviderSwitch(appComponent.applicationProvider, appComponent.contentRepositoryProvider, appComponent.inputMethodManagerBinding, appComponent.imageLoaderProvider, appComponent.authManagerBinding, appComponent.genericManagerBinding, appComponent.accountManagerBinding, appComponent.configurationProvider, appComponent.sessionStoreProvider, 5);
        this.tvGuideViewModelFactory = new HomeProviderSwitch(appComponent.applicationProvider, appComponent.contentRepositoryProvider, appComponent.inputMethodManagerBinding, appComponent.imageLoaderProvider, appComponent.authManagerBinding, appComponent.genericManagerBinding, appComponent.accountManagerBinding, appComponent.configurationProvider, appComponent.sessionStoreProvider, 2);
        this.playerViewModelFactory = new HomeProviderSwitch(appComponent.applicationProvider, appComponent.homeRepositoryProvider, appComponent.inputMethodManagerBinding, appComponent.imageLoaderProvider, appComponent.authManagerBinding, appComponent.genericManagerBinding, appComponent.accountManagerBinding, appComponent.configurationProvider, appComponent.sessionStoreProvider, 3);
        this.profileViewModelFactory = new HomeProviderSwitch(appComponent.applicationProvider, appComponent.guideRepositoryProvider, appComponent.inputMethodManagerBinding, appComponent.imageLoaderProvider, appComponent.authManagerBinding, appComponent.genericManagerBinding, appComponent.accountManagerBinding, appComponent.configurationProvider, appComponent.sessionStoreProvider, 4);
        this.profileMenuViewModelFactory = new ViewModelFactory(appComponent.configurationProvider, appComponent.accountManagerBinding, appComponent.applicationProvider, appComponent.inputMethodManagerBinding, appComponent.authManagerBinding, appComponent.imageLoaderProvider, appComponent.genericManagerBinding, appComponent.sessionStoreProvider, 1);
    }

    @Override
    public void injectMembers(Object obj) {
        // Expects a SearchFragment. Any other object makes the cast throw ClassCastException
        // before any field is set.
        SearchFragment searchFragment = (SearchFragment) obj;
        // holder.createViewModelFactory() is what supplies activityInjector here, and it is called
        // again for every injected fragment.
        searchFragment.activityInjector = this.holder.createViewModelFactory();
        searchFragment.sessionStore = (SessionStore) this.container.sessionStoreProvider.get();
        // preferences takes the container's viewModelProviderFactory(), which is separate from the
        // factory assembled on the next line.
        searchFragment.preferences = this.container.viewModelProviderFactory();
        // A new map and wrapper are built per injection over the seven shared factories. Guava's
        // build() would throw if a key were added twice.
        ViewModelProviderFactory viewModelProviderFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, this.contentViewModelFactory).put(HomeViewModel.class, this.homeViewModelFactory).put(VideosViewModel.class, this.searchViewModelFactory).put(ContentDetailRequests.class, this.tvGuideViewModelFactory).put(ChannelViewModel.class, this.playerViewModelFactory).put(TvGuideViewModel.class, this.profileViewModelFactory).put(ProfileAccountController.class, this.profileMenuViewModelFactory).build());
        searchFragment.moduleViewModelFactory = viewModelProviderFactory;
        // The casts assume the container's providers yield a Glide RequestManager and a Boolean.
        // Anything else throws ClassCastException at that point.
        searchFragment.imageLoader = (com.bumptech.glide.RequestManager) this.container.imageLoaderProvider.get();
        searchFragment.isAndroidTv = (Boolean) this.container.isAndroidTvProvider.get();
    }
}
