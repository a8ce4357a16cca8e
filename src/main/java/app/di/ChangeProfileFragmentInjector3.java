package app.di;

import com.google.common.collect.ImmutableMap;
import com.bumptech.glide.RequestManager;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ChangeProfileFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.auth2.GenericRepositoryFactory;
import app.epg.TvGuideViewModel;
import app.inject.MembersInjector;
import app.profile2.ProfileAccountController;
import app.channel.ChannelViewModel;
import javax.inject.Provider;
import videos.VideosViewModel;
import session.SessionStore;

/**
 * Injects a ChangeProfileFragment. The seven view model providers are built once per injector and
 * reused by every injectMembers call.
 */
public final class ChangeProfileFragmentInjector3 implements MembersInjector {
	
	public final AppComponent appComponent;
	public final ActivityMapInjector profileProvider;
	public final ViewModelFactory profileViewModel;
	public final HomeProviderSwitch homeViewModel;
	public final HomeProviderSwitch settingsViewModel;
	public final HomeProviderSwitch downloadViewModel;
	public final HomeProviderSwitch accountViewModel;
	public final HomeProviderSwitch subscriptionViewModel;
	public final ViewModelFactory pinViewModel;
	
	public ChangeProfileFragmentInjector3(AppComponent appComponent, ActivityMapInjector profileProvider) {
		this.appComponent = appComponent;
		this.profileProvider = profileProvider;
		Provider provider2 = appComponent.provider2;
		Provider provider22 = appComponent.requestManagerBinding;
		Provider clockProvider = appComponent.clockProvider;
		GenericRepositoryFactory genericRepositoryFactory = appComponent.genericRepositoryFactory;
		Provider clockProvider2 = appComponent.clockProvider2;
		Provider provider23 = appComponent.apiSessionBinding;
		Provider provider24 = appComponent.sessionStoreBinding;
		DependencyProvider dependencyProvider = appComponent.dependencyProvider;
		
		// The last argument picks the ViewModelFactory variant (0 here, 1 for pinViewModel).
		// pinViewModel passes the same dependencies in another order, so the two calls are not
		// interchangeable.
		this.profileViewModel = new ViewModelFactory(provider2, provider22, clockProvider, genericRepositoryFactory, clockProvider2, provider23, provider24, dependencyProvider, 0);
		ApiServiceProvider apiServiceProvider = appComponent.apiServiceProvider;
		// The HomeProviderSwitch selectors are home 0, download 2, account 3, subscription 4 and
		// settings 5. Home and account read apiServiceProvider, settings and download
		// apiServiceProvider2, and subscription apiServiceProvider3.
		this.homeViewModel = new HomeProviderSwitch(provider23, apiServiceProvider, provider2, provider22, clockProvider, genericRepositoryFactory, clockProvider2, dependencyProvider, provider24, 0);
		ApiServiceProvider apiServiceProvider2 = appComponent.apiServiceProvider2;
		this.settingsViewModel = new HomeProviderSwitch(provider23, apiServiceProvider2, provider2, provider22, clockProvider, genericRepositoryFactory, clockProvider2, dependencyProvider, provider24, 5);
		this.downloadViewModel = new HomeProviderSwitch(provider23, apiServiceProvider2, provider2, provider22, clockProvider, genericRepositoryFactory, clockProvider2, dependencyProvider, provider24, 2);
		this.accountViewModel = new HomeProviderSwitch(provider23, apiServiceProvider, provider2, provider22, clockProvider, genericRepositoryFactory, clockProvider2, dependencyProvider, provider24, 3);
		ApiServiceProvider apiServiceProvider3 = appComponent.apiServiceProvider3;
		this.subscriptionViewModel = new HomeProviderSwitch(provider23, apiServiceProvider3, provider2, provider22, clockProvider, genericRepositoryFactory, clockProvider2, dependencyProvider, provider24, 4);
		this.pinViewModel = new ViewModelFactory(dependencyProvider, clockProvider2, provider23, provider2, clockProvider, provider22, genericRepositoryFactory, provider24, 1);
	}
	
	public final void injectMembers(Object target) {
		// A target of another type throws ClassCastException before any field is set.
		ChangeProfileFragment fragment = (ChangeProfileFragment) target;
		fragment.activityMap = profileProvider.profile();
		fragment.sessionStore = (SessionStore) appComponent.sessionStoreBinding.get();
		fragment.appViewModelFactory = appComponent.viewModelFactory();
		// View model class -> provider used by the fragment's factory.
		final var viewModelMap = ImmutableMap.builderWithExpectedSize(7)
				.put(DialogViewModel.class, profileViewModel)
				.put(HomeViewModel.class, homeViewModel)
				.put(VideosViewModel.class, settingsViewModel)
				.put(ContentDetailRequests.class, downloadViewModel)
				.put(ChannelViewModel.class, accountViewModel)
				.put(TvGuideViewModel.class, subscriptionViewModel)
				.put(ProfileAccountController.class, pinViewModel)
				.build();
		// ImmutableMap rejects null keys and values, and build() throws on a repeated class key.
		// By that point activityMap, sessionStore and appViewModelFactory are already set.
		fragment.viewModelFactory = new ViewModelProviderFactory(viewModelMap);
		// requestManagerBinding also feeds every view model provider above. Here get() is called once per
		// injection.
		fragment.imageLoader = (RequestManager) appComponent.requestManagerBinding.get();
		fragment.enabled = (Boolean) appComponent.flagProvider.get();
	}
}
