/*
 * Fills the injected fields of an EditMultiProfileFragment from the application component and an
 * activity-level holder. The constructor builds seven view model providers from AppComponent's
 * providers and keeps them in final fields. injectMembers then puts those providers, keyed by view
 * model class, into a new ViewModelProviderFactory for each fragment, next to values fetched from
 * the component at that moment. Every field is set once in the constructor, so one instance can
 * serve any number of injections.
 */
package app.di;

import com.google.common.collect.ImmutableMap;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.channel.ChannelViewModel;
import app.contentdetail.ContentDetailRequests;
import app.epg.TvGuideViewModel;
import app.injection.MembersInjector;
import app.profile2.ProfileAccountController;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.EditMultiProfileFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import videos.VideosViewModel;

public final class EditMultiProfileMembersInjector implements MembersInjector {
  /**
   * Source of all seven providers built below, and read again on each injection for sessionStore,
   * imageLoader and flag; preferences comes from its viewModelFactory() method.
   */
  public final AppComponent appComponent;

  /**
   * Used only to build the fragment's activityInjector map, with a fresh buildClassMap() call per
   * injection.
   */
  public final ActivityMapInjector sessionHolder;

  /**
   * Keyed under DialogViewModel in the injected map; built with a trailing 0.
   */
  public final ViewModelFactory viewModelProviderKey;

  /**
   * Keyed under HomeViewModel; built on homeApiProvider with 0 as the last argument.
   */
  public final HomeProviderSwitch homeViewModelProvider;

  /**
   * Keyed under VideosViewModel, whatever the field name suggests; built on contentApiProvider
   * with 5.
   */
  public final HomeProviderSwitch ttViewModelProvider;

  /**
   * Keyed under ContentDetailRequests; built on contentApiProvider with 2, so it differs from
   * ttViewModelProvider only in that number.
   */
  public final HomeProviderSwitch productViewModelProvider;

  /**
   * Keyed under ChannelViewModel; built on homeApiProvider with 3, so it differs from
   * homeViewModelProvider only in that number.
   */
  public final HomeProviderSwitch deviceViewModelProvider;

  /**
   * Keyed under TvGuideViewModel; the one provider here built on guideApiProvider, with 4.
   */
  public final HomeProviderSwitch restrictionViewModelProvider;

  /**
   * Keyed under ProfileAccountController; built with the trailing 1.
   */
  public final ViewModelFactory pinViewModelProvider;

  public EditMultiProfileMembersInjector(AppComponent appComponent,
      ActivityMapInjector sessionHolder) {
    this.appComponent = appComponent;
    this.sessionHolder = sessionHolder;
    this.viewModelProviderKey = new ViewModelFactory(appComponent.managerProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.repositoryFactory, appComponent.secondClockProvider, appComponent.inputProvider, appComponent.sessionProvider, appComponent.dependencyProvider, 0);
    // The five HomeProviderSwitch instances pass the same eight dependencies and differ only in
    // the API provider in second place and the trailing int: (home, 0), (content, 5), (content,
    // 2), (home, 3), (guide, 4). No two share a pair.
    this.homeViewModelProvider = new HomeProviderSwitch(appComponent.inputProvider, appComponent.homeApiProvider, appComponent.managerProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.repositoryFactory, appComponent.secondClockProvider, appComponent.dependencyProvider, appComponent.sessionProvider, 0);
    this.ttViewModelProvider = new HomeProviderSwitch(appComponent.inputProvider, appComponent.contentApiProvider, appComponent.managerProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.repositoryFactory, appComponent.secondClockProvider, appComponent.dependencyProvider, appComponent.sessionProvider, 5);
    this.productViewModelProvider = new HomeProviderSwitch(appComponent.inputProvider, appComponent.contentApiProvider, appComponent.managerProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.repositoryFactory, appComponent.secondClockProvider, appComponent.dependencyProvider, appComponent.sessionProvider, 2);
    this.deviceViewModelProvider = new HomeProviderSwitch(appComponent.inputProvider, appComponent.homeApiProvider, appComponent.managerProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.repositoryFactory, appComponent.secondClockProvider, appComponent.dependencyProvider, appComponent.sessionProvider, 3);
    this.restrictionViewModelProvider = new HomeProviderSwitch(appComponent.inputProvider, appComponent.guideApiProvider, appComponent.managerProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.repositoryFactory, appComponent.secondClockProvider, appComponent.dependencyProvider, appComponent.sessionProvider, 4);
    // Takes the same eight providers as viewModelProviderKey, but in another order, with 1 last.
    this.pinViewModelProvider = new ViewModelFactory(appComponent.dependencyProvider, appComponent.secondClockProvider, appComponent.inputProvider, appComponent.managerProvider, appComponent.clockProvider, appComponent.imageLoaderProvider, appComponent.repositoryFactory, appComponent.sessionProvider, 1);
  }

  /**
   * Each statement casts obj again. An object of another type throws ClassCastException on the
   * first statement, before any field is set. Guava's ImmutableMap build() throws
   * IllegalArgumentException on a repeated key, so the seven class keys must stay distinct if
   * entries are added. Each call makes a new map and factory around the same seven provider
   * fields.
   */
  @Override
  public final void injectMembers(Object obj) {
    ((EditMultiProfileFragment) obj).activityInjector = sessionHolder.buildClassMap();
    ((EditMultiProfileFragment) obj).sessionStore = appComponent.sessionProvider.get();
    ((EditMultiProfileFragment) obj).preferences = appComponent.viewModelFactory();
    ((EditMultiProfileFragment) obj).viewModelProviderFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, viewModelProviderKey).put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, ttViewModelProvider).put(ContentDetailRequests.class, productViewModelProvider).put(ChannelViewModel.class, deviceViewModelProvider).put(TvGuideViewModel.class, restrictionViewModelProvider).put(ProfileAccountController.class, pinViewModelProvider).build());
    ((EditMultiProfileFragment) obj).imageLoader = appComponent.imageLoaderProvider.get();
    ((EditMultiProfileFragment) obj).flag = appComponent.flagProvider.get();
  }
}
