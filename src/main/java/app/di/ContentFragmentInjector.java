/*
 * Injects a FilterFragment. The constructor builds the same seven view-model wrappers as
 * ActivityComponent3, with the same arguments, and injectMembers writes six fields on the
 * fragment. Its dispatching injector comes from the TVContentDetailInfoInjector passed in rather
 * than from a map of its own. The session store, app dependency, Glide request manager and feature
 * flag come from the app component. Each injection builds a new ViewModelProviderFactory, always
 * over the wrappers created once here.
 */
package app.di;

import app.profile2.ProfileAccountController;
import app.channel.ChannelViewModel;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import injectors.MembersInjector;
import app.tv.playlist.FilterFragment;
import session.SessionStore;
import videos.VideosViewModel;

public final class ContentFragmentInjector implements MembersInjector {
  public final AppComponent component;
  /**
   * Asked for the fragment's androidInjector through buildActivityInjector on every injection; the
   * result is not cached here.
   */
  public final TVContentDetailInfoInjector provider;
  /**
   * These seven wrappers match ActivityComponent3's one for one, including argument order and
   * trailing ints, and are keyed under the same seven classes in injectMembers.
   */
  public final ViewModelFactory mainViewModel;
  public final HomeProviderSwitch homeViewModel;
  public final HomeProviderSwitch playerViewModel;
  public final HomeProviderSwitch searchViewModel;
  public final HomeProviderSwitch tvViewModel;
  public final HomeProviderSwitch profileViewModel;
  public final ViewModelFactory detailViewModel;

  public ContentFragmentInjector(AppComponent component, TVContentDetailInfoInjector provider) {
    this.component = component;
    this.provider = provider;
    this.mainViewModel =
        new ViewModelFactory(component.coreProvider,
        component.glideProvider,
        component.primaryDataSource,
        component.dataModule,
        component.secondaryDataSource,
        component.baseProvider,
        component.sessionStoreProvider,
        component.sharedBinding,
        0);
    this.homeViewModel =
        new HomeProviderSwitch(component.baseProvider,
        component.homeDataSource,
        component.coreProvider,
        component.glideProvider,
        component.primaryDataSource,
        component.dataModule,
        component.secondaryDataSource,
        component.sharedBinding,
        component.sessionStoreProvider,
        0);
    this.playerViewModel =
        new HomeProviderSwitch(component.baseProvider,
        component.videoDataSource,
        component.coreProvider,
        component.glideProvider,
        component.primaryDataSource,
        component.dataModule,
        component.secondaryDataSource,
        component.sharedBinding,
        component.sessionStoreProvider,
        5);
    this.searchViewModel =
        new HomeProviderSwitch(component.baseProvider,
        component.videoDataSource,
        component.coreProvider,
        component.glideProvider,
        component.primaryDataSource,
        component.dataModule,
        component.secondaryDataSource,
        component.sharedBinding,
        component.sessionStoreProvider,
        2);
    this.tvViewModel =
        new HomeProviderSwitch(component.baseProvider,
        component.homeDataSource,
        component.coreProvider,
        component.glideProvider,
        component.primaryDataSource,
        component.dataModule,
        component.secondaryDataSource,
        component.sharedBinding,
        component.sessionStoreProvider,
        3);
    this.profileViewModel =
        new HomeProviderSwitch(component.baseProvider,
        component.guideDataSource,
        component.coreProvider,
        component.glideProvider,
        component.primaryDataSource,
        component.dataModule,
        component.secondaryDataSource,
        component.sharedBinding,
        component.sessionStoreProvider,
        4);
    this.detailViewModel =
        new ViewModelFactory(component.sharedBinding,
        component.secondaryDataSource,
        component.baseProvider,
        component.coreProvider,
        component.primaryDataSource,
        component.glideProvider,
        component.dataModule,
        component.sessionStoreProvider,
        1);
  }

  /**
   * The cast runs first, so any argument other than a FilterFragment throws ClassCastException
   * before anything is written.
   */
  @Override
  public final void injectMembers(Object o) {
    FilterFragment instance = (FilterFragment) o;
    instance.androidInjector = provider.buildActivityInjector();
    instance.sessionStore = (SessionStore) component.sessionStoreProvider.get();
    instance.appDependency = component.appDependency();
    // Uses the same seven keys as ActivityComponent3.getViewModelProviderFactory. DialogViewModel
    // and ProfileAccountController are the two entries served by a ViewModelFactory; the other
    // five use HomeProviderSwitch wrappers.
    instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7)
        .put(DialogViewModel.class, mainViewModel)
        .put(HomeViewModel.class, homeViewModel)
        .put(VideosViewModel.class, playerViewModel)
        .put(ContentDetailRequests.class, searchViewModel)
        .put(ChannelViewModel.class, tvViewModel)
        .put(TvGuideViewModel.class, profileViewModel)
        .put(ProfileAccountController.class, detailViewModel)
        .build());
    // Unlike ActivityComponent3.injectMembers, this injector also sets a Glide RequestManager. It
    // is cast from the untyped provider, so a value of another type throws after the first four
    // fields are already set.
    instance.imageLoader = (com.bumptech.glide.RequestManager) component.glideProvider.get();
    instance.featureFlag = (Boolean) component.featureFlagProvider.get();
  }
}
