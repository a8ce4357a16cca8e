/*
 * Fills a ProfileAvatarFragment's fields from an AppComponent and an ActivityInjector3. Eight
 * component providers are read once in the constructor and combined into seven view-model
 * factories: ViewModelFactory with selectors 0 and 1, and HomeProviderSwitch with selectors 0, 5,
 * 2, 3 and 4. Every injectMembers call wraps them in a new class-keyed ViewModelProviderFactory
 * and reads the session store, preferences, request manager and refresh flag again.
 */
package app.di;

import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.profile.ProfileAvatarFragment;
import app.profile2.ProfileAccountController;
import app.channel.ChannelViewModel;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import injection.MembersInjector;
import javax.inject.Provider;
import app.auth2.GenericRepositoryFactory;
import session.SessionStore;
import videos.VideosViewModel;

public final class ProgramFragmentMembersInjector implements MembersInjector {
    /**
     * Read both while building the factories and during each injection.
     */
    public final AppComponent component;
    /**
     * buildActivityInjectors is called on it for every injection.
     */
    public final ActivityInjector3 dependency;
    /**
     * Selector-0 factory, under the DialogViewModel key.
     */
    public final ViewModelFactory viewModelFactory;
    /**
     * The switch fields hold the same nine providers. Only their second argument and selector
     * vary.
     */
    public final HomeProviderSwitch homeViewModelProvider;
    public final HomeProviderSwitch sectionViewModelProvider;
    public final HomeProviderSwitch playbackViewModelProvider;
    public final HomeProviderSwitch ratingViewModelProvider;
    public final HomeProviderSwitch restrictionsViewModelProvider;
    /**
     * Selector-1 factory, under the ProfileAccountController key. It takes its providers in a
     * different order.
     */
    public final ViewModelFactory paymentViewModelProvider;

    public ProgramFragmentMembersInjector(AppComponent component, ActivityInjector3 dependency) {
        super();
        this.component = component;
        this.dependency = dependency;
        // Provider references are taken once. Later changes to the component's fields do not reach
        // these factories.
        Provider firstProvider = component.firstProvider;
        Provider secondProvider = component.secondProvider;
        // thirdProvider is assigned authManagerBinding.
        Provider thirdProvider = component.authManagerBinding;
        GenericRepositoryFactory fourthProvider = component.fourthProvider;
        Provider fifthProvider = component.fifthProvider;
        Provider sixthProvider = component.sixthProvider;
        Provider seventhProvider = component.seventhProvider;
        Provider eighthProvider = component.eighthProvider;
        ViewModelFactory viewModelFactory = new ViewModelFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider, eighthProvider, 0);
        this.viewModelFactory = viewModelFactory;
        var configProvider = component.homeManagerBinding;
        ApiServiceProvider searchApiProvider = component.searchApiProvider;
        ApiServiceProvider historyApiProvider = component.historyApiProvider;
        // HomeViewModel entry: selector 0, using the home manager binding.
        HomeProviderSwitch providerSwitch = new HomeProviderSwitch(sixthProvider, configProvider, firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, eighthProvider, seventhProvider, 0);
        HomeProviderSwitch homeViewModelProvider = providerSwitch;
        // VideosViewModel entry: selector 5, using the search API provider.
        providerSwitch = new HomeProviderSwitch(sixthProvider, searchApiProvider, firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, eighthProvider, seventhProvider, 5);
        HomeProviderSwitch sectionViewModelProvider = providerSwitch;
        // ContentDetailRequests entry: selector 2, reusing the search API provider of the previous
        // switch.
        providerSwitch = new HomeProviderSwitch(sixthProvider, searchApiProvider, firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, eighthProvider, seventhProvider,2);
        HomeProviderSwitch playbackViewModelProvider = providerSwitch;
        // ChannelViewModel entry: selector 3, reusing the home manager binding of the first
        // switch.
        providerSwitch = new HomeProviderSwitch(sixthProvider, configProvider, firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, eighthProvider, seventhProvider,3);
        HomeProviderSwitch ratingViewModelProvider = providerSwitch;
        // TvGuideViewModel entry: selector 4, the single user of the history API provider.
        providerSwitch = new HomeProviderSwitch(sixthProvider, historyApiProvider, firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, eighthProvider, seventhProvider,4);
        HomeProviderSwitch restrictionsViewModelProvider = providerSwitch;
        // The field already took the selector-0 factory, so it is not affected when the local is
        // reused here.
        viewModelFactory = new ViewModelFactory(eighthProvider, fifthProvider, sixthProvider, firstProvider, thirdProvider, secondProvider, fourthProvider, seventhProvider,1);
        ViewModelFactory paymentViewModelProvider = viewModelFactory;
        this.homeViewModelProvider = homeViewModelProvider;
        this.sectionViewModelProvider = sectionViewModelProvider;
        this.playbackViewModelProvider = playbackViewModelProvider;
        this.ratingViewModelProvider = ratingViewModelProvider;
        this.restrictionsViewModelProvider = restrictionsViewModelProvider;
        this.paymentViewModelProvider = paymentViewModelProvider;
    }

    @Override
    public void injectMembers(Object target) {
        // A target of another type throws ClassCastException before any field is set.
        ProfileAvatarFragment fragment = (ProfileAvatarFragment)target;
        fragment.androidInjector = this.dependency.buildActivityInjectors();
        fragment.sessionStore = (SessionStore)this.component.seventhProvider.get();
        fragment.preferences = this.component.preferences();
        // A fresh map and factory are built per call around the shared providers. A duplicate key
        // would make build() throw IllegalArgumentException.
        fragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7)
                .put(DialogViewModel.class, this.viewModelFactory)
                .put(HomeViewModel.class, this.homeViewModelProvider)
                .put(VideosViewModel.class, this.sectionViewModelProvider)
                .put(ContentDetailRequests.class, this.playbackViewModelProvider)
                .put(ChannelViewModel.class, this.ratingViewModelProvider)
                .put(TvGuideViewModel.class, this.restrictionsViewModelProvider)
                .put(ProfileAccountController.class, this.paymentViewModelProvider)
                .build());
        // This provider is also passed into all seven factories.
        fragment.requestManager = (RequestManager) this.component.secondProvider.get();
        // Read on every injection and cast to Boolean.
        fragment.pendingRefresh = (Boolean) this.component.pendingRefreshProvider.get();
    }
}
