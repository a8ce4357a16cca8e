package app.di;

import com.google.common.collect.ImmutableMap;
import com.bumptech.glide.RequestManager;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileTVCodeFragment;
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
 * Injects a ProfileTVCodeFragment. Its seven view model providers are created once and shared by
 * all injections through this instance.
 */
public final class ProfileTVCodeFragmentInjector4 implements MembersInjector {
	
	public final AppComponent appComponent;
	public final ActivityViewModelModule profileProvider;
	public final ViewModelFactory profileViewModel;
	public final HomeProviderSwitch homeViewModel;
	public final HomeProviderSwitch settingsViewModel;
	public final HomeProviderSwitch downloadViewModel;
	public final HomeProviderSwitch accountViewModel;
	public final HomeProviderSwitch subscriptionViewModel;
	public final ViewModelFactory pinViewModel;
	
	public ProfileTVCodeFragmentInjector4(AppComponent appComponent, ActivityViewModelModule accountProvider) {
		this.appComponent = appComponent;
		this.profileProvider = accountProvider;
		final Provider provider2 = appComponent.provider2;
		final Provider provider22 = appComponent.requestManagerBinding;
		final Provider clockProvider = appComponent.clockProvider;
		final GenericRepositoryFactory genericRepositoryFactory = appComponent.genericRepositoryFactory;
		final Provider clockProvider2 = appComponent.clockProvider2;
		final Provider provider23 = appComponent.apiSessionBinding;
		final Provider provider24 = appComponent.sessionStoreBinding;
		final DependencyProvider dependencyProvider = appComponent.dependencyProvider;
		final ApiServiceProvider apiServiceProvider = appComponent.apiServiceProvider;
		
		// Selector 0 here and 1 for pinViewModel. The second call takes the same dependencies in a
		// different order, so each argument list must stay as written.
		this.profileViewModel = new ViewModelFactory(provider2, provider22, clockProvider, genericRepositoryFactory, clockProvider2, provider23, provider24, dependencyProvider, 0);
		// The selectors are home 0, download 2, account 3, subscription 4 and settings 5. Home and
		// account use apiServiceProvider, settings and download apiServiceProvider2, and
		// subscription apiServiceProvider3.
		this.homeViewModel = new HomeProviderSwitch(provider23, apiServiceProvider, provider2, provider22, clockProvider, genericRepositoryFactory, clockProvider2, dependencyProvider, provider24, 0);
		final ApiServiceProvider apiServiceProvider2 = appComponent.apiServiceProvider2;
		this.settingsViewModel = new HomeProviderSwitch(provider23, apiServiceProvider2, provider2, provider22, clockProvider, genericRepositoryFactory, clockProvider2, dependencyProvider, provider24, 5);
		this.downloadViewModel = new HomeProviderSwitch(provider23, apiServiceProvider2, provider2, provider22, clockProvider, genericRepositoryFactory, clockProvider2, dependencyProvider, provider24, 2);
		this.accountViewModel = new HomeProviderSwitch(provider23, apiServiceProvider, provider2, provider22, clockProvider, genericRepositoryFactory, clockProvider2, dependencyProvider, provider24, 3);
		final ApiServiceProvider apiServiceProvider3 = appComponent.apiServiceProvider3;
		this.subscriptionViewModel = new HomeProviderSwitch(provider23, apiServiceProvider3, provider2, provider22, clockProvider, genericRepositoryFactory, clockProvider2, dependencyProvider, provider24, 4);
		this.pinViewModel = new ViewModelFactory(dependencyProvider, clockProvider2, provider23, provider2, clockProvider, provider22, genericRepositoryFactory, provider24, 1);
	}
	
	public final void injectMembers(Object target) {
		// A wrong target type throws ClassCastException before any field is set.
		ProfileTVCodeFragment fragment = (ProfileTVCodeFragment) target;
		// buildViewModelMap() on the AccountProvider is called again on each injection.
		fragment.activityMap = profileProvider.buildViewModelMap();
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
		// The map build above throws on a null value or a repeated class key. By then activityMap,
		// sessionStore and appViewModelFactory are already assigned.
		fragment.viewModelFactory = new ViewModelProviderFactory(viewModelMap);
		fragment.imageLoader = (RequestManager) appComponent.requestManagerBinding.get();
		fragment.enabled = (Boolean) appComponent.flagProvider.get();
	}
}
