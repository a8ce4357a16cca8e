/*
 * Injects thirty screen types through one class, choosing the target by the injectorId fixed at
 * construction. injectMembers switches on that id, casts the instance and calls one helper. Ids 0
 * to 28 have their own case, and every other value, negative ones included, goes to the
 * ProfilePinCodeFragment helper. Each helper sets the same six fields: the activity-injector map
 * and the view-model factory come from createActivityInjectors and createViewModelFactory on
 * MainSubcomponentImpl, and the other four come from AppComponent providers and preferences().
 * Only the ProfileEditFragment helper sets four more fields from those same sources.
 */
package app.di;

import app.contentdetail.ContentDetailFragment;
import app.epg.TvGuideFragment;
import app.holders.PlaylistsFragment;
import app.profile.AvatarListFragment;
import app.profile.ProfileAvatarFragment;
import app.profile.ProfileEditFragment;
import app.profile.ProfileFragment;
import app.profile.ProfilePinCodeFragment;
import app.profile2.AccountDataFragment;
import app.profile2.ProfileNoOptionFragment;
import app.profile2.ProfileRegisterFragment;
import app.recording.model.Fragment2;
import app.tv.model.FilterListFragment;
import app.tv.model.TVContentDetailHeaderFragment;
import app.guide.model.LoginTvFragment;
import app.contentdetail.ContentDetailInfoFragment;
import com.bumptech.glide.RequestManager;
import com.tormelix.androidott.ui.main.home.HomeFragment;
import com.tormelix.androidott.ui.main.profile.ChangeProfileFragment;
import com.tormelix.androidott.ui.main.profile.EditMultiProfileFragment;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesFragment;
import com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerFragment;
import com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeFragment;
import com.tormelix.androidott.ui.main.profile.ProfileLanguageFragment;
import com.tormelix.androidott.ui.main.profile.ProfileMenuFragment;
import com.tormelix.androidott.ui.main.profile.ProfilePinFragment;
import com.tormelix.androidott.ui.main.profile.ProfileTVCodeFragment;
import com.tormelix.androidott.ui.main.profile.ProfileViewRestrictionsFragment;
import app.devices.DevicesState;
import inject.MembersInjector;
import session.SessionStore;
import guide.AccountPresenter;
import app.devices.AccountDevicesView;

public final class ScreenMembersInjector2 implements MembersInjector {
  /**
   * Supplies the sessionStore, imageLoader and pendingRefresh providers and preferences(), each
   * read again on every injection.
   */
  public final AppComponent component;

  /**
   * Only createActivityInjectors and createViewModelFactory are called on it. Each is called once
   * per helper run, except the ProfileEditFragment path, which calls createViewModelFactory twice.
   */
  public final MainSubcomponentImpl dependencies;

  /**
   * Must match the type of every instance passed in later. For example, an injector built with 4
   * expects a HomeFragment, and handing it a ProfileFragment throws ClassCastException in
   * injectMembers.
   */
  public final int injectorId;

  /**
   * Only stores its arguments; no provider is touched until injectMembers runs.
   */
  public ScreenMembersInjector2(AppComponent component, MainSubcomponentImpl dependencies, int injectorId) {
    this.injectorId = injectorId;
    this.component = component;
    this.dependencies = dependencies;
  }

  // The injector id selects which screen type the instance is.
  @Override
  public final void injectMembers(Object instance) {
    // Every case returns straight after its helper, so no case falls through into the next.
    switch (injectorId) {
      case 0:
        injectActivityInjectors1((ContentDetailFragment) instance);
        return;

      case 1:
        injectActivityInjectors2((ContentDetailInfoFragment) instance);
        return;

      case 2:
        injectActivityInjectors3((ChangeProfileFragment) instance);
        return;

      case 3:
        injectActivityInjectors4((EditMultiProfileFragment) instance);
        return;

      case 4:
        injectActivityInjectors5((HomeFragment) instance);
        return;

      case 5:
        injectActivityInjectors6((ProfileAccountDevicesFragment) instance);
        return;

      case 6:
        injectActivityInjectors7((ProfileAvatarPickerFragment) instance);
        return;

      case 7:
        injectActivityInjectors8((ProfileEnterPinCodeFragment) instance);
        return;

      case 8:
        // This case passes the raw Object, so the PlaylistsFragment cast happens on the helper's
        // first line instead. A wrong type still fails before any field is set.
        injectActivityInjectors(instance);
        return;

      case 9:
        // From here on, helper suffixes no longer follow the id: id 9 calls
        // injectActivityInjectors12, and id 28 calls injectActivityInjectors31.
        injectActivityInjectors12((ProfileLanguageFragment) instance);
        return;

      case 10:
        injectActivityInjectors13((ProfileMenuFragment) instance);
        return;

      case 11:
        injectActivityInjectors14((AccountDataFragment) instance);
        return;

      case 12:
        injectActivityInjectors15((ProfilePinFragment) instance);
        return;

      case 13:
        injectActivityInjectors16((ProfileRegisterFragment) instance);
        return;

      case 14:
        injectActivityInjectors17((ProfileNoOptionFragment) instance);
        return;

      case 15:
        injectActivityInjectors18((ProfileTVCodeFragment) instance);
        return;

      case 16:
        injectActivityInjectors19((ProfileViewRestrictionsFragment) instance);
        return;

      case 17:
        injectActivityInjectors20((DevicesState) instance);
        return;

      case 18:
        injectActivityInjectors21((TVContentDetailHeaderFragment) instance);
        return;

      case 19:
        injectActivityInjectors22((FilterListFragment) instance);
        return;

      case 20:
        injectActivityInjectors23((TvGuideFragment) instance);
        return;

      case 21:
        injectActivityInjectors24((AccountPresenter) instance);
        return;

      case 22:
        injectActivityInjectors25((AccountDevicesView) instance);
        return;

      case 23:
        injectActivityInjectors26((LoginTvFragment) instance);
        return;

      case 24:
        injectActivityInjectors27((Fragment2) instance);
        return;

      case 25:
        injectActivityInjectors28((ProfileAvatarFragment) instance);
        return;

      case 26:
        injectActivityInjectors29((AvatarListFragment) instance);
        return;

      case 27:
        injectActivityInjectors30((ProfileEditFragment) instance);
        return;

      case 28:
        injectActivityInjectors31((ProfileFragment) instance);
        return;

      default:
        // Reached by any id outside 0 to 28, such as 29 or -1. Such an id shows up only as a
        // ClassCastException, unless the instance really is a ProfilePinCodeFragment.
        injectActivityInjectors32((ProfilePinCodeFragment) instance);
        return;
    }
  }

  /**
   * Called only from case 0. The six assignments run in order with no early exit, so if a provider
   * throws midway, the fields above keep their new values and the fields below keep their old
   * ones.
   */
  private void injectActivityInjectors1(ContentDetailFragment instance) {
    instance.activityInjectors = dependencies.createActivityInjectors();
    instance.sessionStore = (SessionStore) component.sessionStore.get();
    instance.preferences = component.preferences();
    instance.viewModelFactory = dependencies.createViewModelFactory();
    // The provider's object is cast to Glide's RequestManager. Any other type throws here, after
    // the map, session store, preferences and view-model factory have already been written.
    instance.imageLoader = (RequestManager) component.imageLoader.get();
    // The refresh flag is stored as read now; the screen sees a later change only if it is
    // injected again.
    instance.pendingRefresh = (Boolean) component.pendingRefresh.get();
  }

  /**
   * Called only from case 1. It reads each source afresh rather than reusing values from another
   * injection, so every injected screen gets its own createActivityInjectors result.
   */
  private void injectActivityInjectors2(ContentDetailInfoFragment instance) {
    instance.activityInjectors = dependencies.createActivityInjectors();
    instance.sessionStore = (SessionStore) component.sessionStore.get();
    instance.preferences = component.preferences();
    instance.viewModelFactory = dependencies.createViewModelFactory();
    instance.imageLoader = (RequestManager) component.imageLoader.get();
    instance.pendingRefresh = (Boolean) component.pendingRefresh.get();
  }

  /**
   * Called only from case 2; the cast in injectMembers has already checked the type before this
   * runs.
   */
  private void injectActivityInjectors3(ChangeProfileFragment instance) {
    instance.activityInjectors = dependencies.createActivityInjectors();
    instance.sessionStore = (SessionStore) component.sessionStore.get();
    instance.preferences = component.preferences();
    instance.viewModelFactory = dependencies.createViewModelFactory();
    instance.imageLoader = (RequestManager) component.imageLoader.get();
    instance.pendingRefresh = (Boolean) component.pendingRefresh.get();
  }

  /**
   * Called only from case 3. Preferences come from the component method preferences(), not from a
   * Provider get().
   */
  private void injectActivityInjectors4(EditMultiProfileFragment instance) {
    instance.activityInjectors = dependencies.createActivityInjectors();
    instance.sessionStore = (SessionStore) component.sessionStore.get();
    instance.preferences = component.preferences();
    instance.viewModelFactory = dependencies.createViewModelFactory();
    instance.imageLoader = (RequestManager) component.imageLoader.get();
    instance.pendingRefresh = (Boolean) component.pendingRefresh.get();
  }

  /**
   * Called only from case 4. Here HomeFragment's view-model factory comes from
   * dependencies.createViewModelFactory(), not from a map built inline as in
   * HomeViewModelFactoryInjector.
   */
  private void injectActivityInjectors5(HomeFragment instance) {
    instance.activityInjectors = dependencies.createActivityInjectors();
    instance.sessionStore = (SessionStore) component.sessionStore.get();
    instance.preferences = component.preferences();
    instance.viewModelFactory = dependencies.createViewModelFactory();
    instance.imageLoader = (RequestManager) component.imageLoader.get();
    instance.pendingRefresh = (Boolean) component.pendingRefresh.get();
  }

  /**
   * Called only from case 5, and sets the standard six fields.
   */
  private void injectActivityInjectors6(ProfileAccountDevicesFragment instance) {
    instance.activityInjectors = dependencies.createActivityInjectors();
    instance.sessionStore = (SessionStore) component.sessionStore.get();
    instance.preferences = component.preferences();
    instance.viewModelFactory = dependencies.createViewModelFactory();
    instance.imageLoader = (RequestManager) component.imageLoader.get();
    instance.pendingRefresh = (Boolean) component.pendingRefresh.get();
  }

  /**
   * Called only from case 6. The session store is cast to SessionStore, so the sessionStore
   * provider must yield that type for every screen.
   */
  private void injectActivityInjectors7(ProfileAvatarPickerFragment instance) {
    instance.activityInjectors = dependencies.createActivityInjectors();
    instance.sessionStore = (SessionStore) component.sessionStore.get();
    instance.preferences = component.preferences();
    instance.viewModelFactory = dependencies.createViewModelFactory();
    instance.imageLoader = (RequestManager) component.imageLoader.get();
    instance.pendingRefresh = (Boolean) component.pendingRefresh.get();
  }

  /**
   * Called only from case 7, and sets the six fields in the same order as the other helpers.
   */
  private void injectActivityInjectors8(ProfileEnterPinCodeFragment instance) {
    instance.activityInjectors = dependencies.createActivityInjectors();
    instance.sessionStore = (SessionStore) component.sessionStore.get();
    instance.preferences = component.preferences();
    instance.viewModelFactory = dependencies.createViewModelFactory();
    instance.imageLoader = (RequestManager) component.imageLoader.get();
    instance.pendingRefresh = (Boolean) component.pendingRefresh.get();
  }

  /**
   * Called only from case 8. It takes Object and casts to PlaylistsFragment itself, and the local
   * temp receives the six fields.
   */
  private void injectActivityInjectors(Object instance) {
    PlaylistsFragment temp = (PlaylistsFragment)instance;
    temp.activityInjectors = dependencies.createActivityInjectors();
    temp.sessionStore = (SessionStore) component.sessionStore.get();
    temp.preferences = component.preferences();
    temp.viewModelFactory = dependencies.createViewModelFactory();
    temp.imageLoader = (RequestManager) component.imageLoader.get();
    temp.pendingRefresh = (Boolean) component.pendingRefresh.get();
  }

  /**
   * Called only from case 9, which is injectActivityInjectors12 despite the id.
   */
  private void injectActivityInjectors12(ProfileLanguageFragment instance) {
    instance.activityInjectors = dependencies.createActivityInjectors();
    instance.sessionStore = (SessionStore) component.sessionStore.get();
    instance.preferences = component.preferences();
    instance.viewModelFactory = dependencies.createViewModelFactory();
    instance.imageLoader = (RequestManager) component.imageLoader.get();
    instance.pendingRefresh = (Boolean) component.pendingRefresh.get();
  }

  /**
   * Called only from case 10, and sets the standard six fields.
   */
  private void injectActivityInjectors13(ProfileMenuFragment instance) {
    instance.activityInjectors = dependencies.createActivityInjectors();
    instance.sessionStore = (SessionStore) component.sessionStore.get();
    instance.preferences = component.preferences();
    instance.viewModelFactory = dependencies.createViewModelFactory();
    instance.imageLoader = (RequestManager) component.imageLoader.get();
    instance.pendingRefresh = (Boolean) component.pendingRefresh.get();
  }

  /**
   * Called only from case 11. AccountDataFragment gets the same wiring as the profile screens
   * around it.
   */
  private void injectActivityInjectors14(AccountDataFragment instance) {
    instance.activityInjectors = dependencies.createActivityInjectors();
    instance.sessionStore = (SessionStore) component.sessionStore.get();
    instance.preferences = component.preferences();
    instance.viewModelFactory = dependencies.createViewModelFactory();
    instance.imageLoader = (RequestManager) component.imageLoader.get();
    instance.pendingRefresh = (Boolean) component.pendingRefresh.get();
  }

  /**
   * Called only from case 12. Each provider get() call happens here, once per injection.
   */
  private void injectActivityInjectors15(ProfilePinFragment instance) {
    instance.activityInjectors = dependencies.createActivityInjectors();
    instance.sessionStore = (SessionStore) component.sessionStore.get();
    instance.preferences = component.preferences();
    instance.viewModelFactory = dependencies.createViewModelFactory();
    instance.imageLoader = (RequestManager) component.imageLoader.get();
    instance.pendingRefresh = (Boolean) component.pendingRefresh.get();
  }

  /**
   * Called only from case 13, and sets the standard six fields.
   */
  private void injectActivityInjectors16(ProfileRegisterFragment instance) {
    instance.activityInjectors = dependencies.createActivityInjectors();
    instance.sessionStore = (SessionStore) component.sessionStore.get();
    instance.preferences = component.preferences();
    instance.viewModelFactory = dependencies.createViewModelFactory();
    instance.imageLoader = (RequestManager) component.imageLoader.get();
    instance.pendingRefresh = (Boolean) component.pendingRefresh.get();
  }

  /**
   * Called only from case 14, and sets the standard six fields.
   */
  private void injectActivityInjectors17(ProfileNoOptionFragment instance) {
    instance.activityInjectors = dependencies.createActivityInjectors();
    instance.sessionStore = (SessionStore) component.sessionStore.get();
    instance.preferences = component.preferences();
    instance.viewModelFactory = dependencies.createViewModelFactory();
    instance.imageLoader = (RequestManager) component.imageLoader.get();
    instance.pendingRefresh = (Boolean) component.pendingRefresh.get();
  }

  /**
   * Called only from case 15, and sets the standard six fields.
   */
  private void injectActivityInjectors18(ProfileTVCodeFragment instance) {
    instance.activityInjectors = dependencies.createActivityInjectors();
    instance.sessionStore = (SessionStore) component.sessionStore.get();
    instance.preferences = component.preferences();
    instance.viewModelFactory = dependencies.createViewModelFactory();
    instance.imageLoader = (RequestManager) component.imageLoader.get();
    instance.pendingRefresh = (Boolean) component.pendingRefresh.get();
  }

  /**
   * Called only from case 16, and sets the standard six fields.
   */
  private void injectActivityInjectors19(ProfileViewRestrictionsFragment instance) {
    instance.activityInjectors = dependencies.createActivityInjectors();
    instance.sessionStore = (SessionStore) component.sessionStore.get();
    instance.preferences = component.preferences();
    instance.viewModelFactory = dependencies.createViewModelFactory();
    instance.imageLoader = (RequestManager) component.imageLoader.get();
    instance.pendingRefresh = (Boolean) component.pendingRefresh.get();
  }

  /**
   * Called only from case 17. DevicesState receives the same six assignments, so it has to declare
   * all six fields with types that accept these values for this to compile.
   */
  private void injectActivityInjectors20(DevicesState instance) {
    instance.activityInjectors = dependencies.createActivityInjectors();
    instance.sessionStore = (SessionStore) component.sessionStore.get();
    instance.preferences = component.preferences();
    instance.viewModelFactory = dependencies.createViewModelFactory();
    instance.imageLoader = (RequestManager) component.imageLoader.get();
    instance.pendingRefresh = (Boolean) component.pendingRefresh.get();
  }

  /**
   * Called only from case 18, and sets the standard six fields.
   */
  private void injectActivityInjectors21(TVContentDetailHeaderFragment instance) {
    instance.activityInjectors = dependencies.createActivityInjectors();
    instance.sessionStore = (SessionStore) component.sessionStore.get();
    instance.preferences = component.preferences();
    instance.viewModelFactory = dependencies.createViewModelFactory();
    instance.imageLoader = (RequestManager) component.imageLoader.get();
    instance.pendingRefresh = (Boolean) component.pendingRefresh.get();
  }

  /**
   * Called only from case 19, and sets the standard six fields.
   */
  private void injectActivityInjectors22(FilterListFragment instance) {
    instance.activityInjectors = dependencies.createActivityInjectors();
    instance.sessionStore = (SessionStore) component.sessionStore.get();
    instance.preferences = component.preferences();
    instance.viewModelFactory = dependencies.createViewModelFactory();
    instance.imageLoader = (RequestManager) component.imageLoader.get();
    instance.pendingRefresh = (Boolean) component.pendingRefresh.get();
  }

  /**
   * Called only from case 20. TvGuideFragment takes its factory from dependencies, not from a
   * class-keyed map built here.
   */
  private void injectActivityInjectors23(TvGuideFragment instance) {
    instance.activityInjectors = dependencies.createActivityInjectors();
    instance.sessionStore = (SessionStore) component.sessionStore.get();
    instance.preferences = component.preferences();
    instance.viewModelFactory = dependencies.createViewModelFactory();
    instance.imageLoader = (RequestManager) component.imageLoader.get();
    instance.pendingRefresh = (Boolean) component.pendingRefresh.get();
  }

  /**
   * Called only from case 21. AccountPresenter gets the same six fields as the fragment targets.
   */
  private void injectActivityInjectors24(AccountPresenter instance) {
    instance.activityInjectors = dependencies.createActivityInjectors();
    instance.sessionStore = (SessionStore) component.sessionStore.get();
    instance.preferences = component.preferences();
    instance.viewModelFactory = dependencies.createViewModelFactory();
    instance.imageLoader = (RequestManager) component.imageLoader.get();
    instance.pendingRefresh = (Boolean) component.pendingRefresh.get();
  }

  /**
   * Called only from case 22, and sets the standard six fields.
   */
  private void injectActivityInjectors25(AccountDevicesView instance) {
    instance.activityInjectors = dependencies.createActivityInjectors();
    instance.sessionStore = (SessionStore) component.sessionStore.get();
    instance.preferences = component.preferences();
    instance.viewModelFactory = dependencies.createViewModelFactory();
    instance.imageLoader = (RequestManager) component.imageLoader.get();
    instance.pendingRefresh = (Boolean) component.pendingRefresh.get();
  }

  /**
   * Called only from case 23, and sets the standard six fields.
   */
  private void injectActivityInjectors26(LoginTvFragment instance) {
    instance.activityInjectors = dependencies.createActivityInjectors();
    instance.sessionStore = (SessionStore) component.sessionStore.get();
    instance.preferences = component.preferences();
    instance.viewModelFactory = dependencies.createViewModelFactory();
    instance.imageLoader = (RequestManager) component.imageLoader.get();
    instance.pendingRefresh = (Boolean) component.pendingRefresh.get();
  }

  /**
   * Called only from case 24, and sets the standard six fields.
   */
  private void injectActivityInjectors27(Fragment2 instance) {
    instance.activityInjectors = dependencies.createActivityInjectors();
    instance.sessionStore = (SessionStore) component.sessionStore.get();
    instance.preferences = component.preferences();
    instance.viewModelFactory = dependencies.createViewModelFactory();
    instance.imageLoader = (RequestManager) component.imageLoader.get();
    instance.pendingRefresh = (Boolean) component.pendingRefresh.get();
  }

  /**
   * Called only from case 25, and sets the standard six fields.
   */
  private void injectActivityInjectors28(ProfileAvatarFragment instance) {
    instance.activityInjectors = dependencies.createActivityInjectors();
    instance.sessionStore = (SessionStore) component.sessionStore.get();
    instance.preferences = component.preferences();
    instance.viewModelFactory = dependencies.createViewModelFactory();
    instance.imageLoader = (RequestManager) component.imageLoader.get();
    instance.pendingRefresh = (Boolean) component.pendingRefresh.get();
  }

  /**
   * Called only from case 26, and sets the standard six fields.
   */
  private void injectActivityInjectors29(AvatarListFragment instance) {
    instance.activityInjectors = dependencies.createActivityInjectors();
    instance.sessionStore = (SessionStore) component.sessionStore.get();
    instance.preferences = component.preferences();
    instance.viewModelFactory = dependencies.createViewModelFactory();
    instance.imageLoader = (RequestManager) component.imageLoader.get();
    instance.pendingRefresh = (Boolean) component.pendingRefresh.get();
  }

  /**
   * Called only from case 27. It writes ten fields: the usual six, then four more drawn from the
   * same sources.
   */
  private void injectActivityInjectors30(ProfileEditFragment instance) {
    instance.activityInjectors = dependencies.createActivityInjectors();
    instance.sessionStore = (SessionStore) component.sessionStore.get();
    instance.preferences = component.preferences();
    instance.viewModelFactory = dependencies.createViewModelFactory();
    instance.imageLoader = (RequestManager) component.imageLoader.get();
    instance.pendingRefresh = (Boolean) component.pendingRefresh.get();
    // eventBus is read from the sessionStore provider, the same source as the sessionStore field
    // above, and is cast to SessionStore.
    instance.eventBus = (SessionStore) component.sessionStore.get();
    // This is a separate createViewModelFactory call, so whether viewModelFactory and
    // viewModelFactory6 hold the same object depends on that method.
    instance.viewModelFactory6 = dependencies.createViewModelFactory();
    // preferences2 and the imageLoader2 below are read again here, not copied from preferences and
    // imageLoader.
    instance.preferences2 = component.preferences();
    instance.imageLoader2 = (RequestManager) component.imageLoader.get();
  }

  /**
   * Called only from case 28, the last explicit id.
   */
  private void injectActivityInjectors31(ProfileFragment instance) {
    instance.activityInjectors = dependencies.createActivityInjectors();
    instance.sessionStore = (SessionStore) component.sessionStore.get();
    instance.preferences = component.preferences();
    instance.viewModelFactory = dependencies.createViewModelFactory();
    instance.imageLoader = (RequestManager) component.imageLoader.get();
    instance.pendingRefresh = (Boolean) component.pendingRefresh.get();
  }

  /**
   * Called from the default branch, so any id that has no case ends up casting its instance to
   * ProfilePinCodeFragment.
   */
  private void injectActivityInjectors32(ProfilePinCodeFragment instance) {
    instance.activityInjectors = dependencies.createActivityInjectors();
    instance.sessionStore = (SessionStore) component.sessionStore.get();
    instance.preferences = component.preferences();
    instance.viewModelFactory = dependencies.createViewModelFactory();
    instance.imageLoader = (RequestManager) component.imageLoader.get();
    instance.pendingRefresh = (Boolean) component.pendingRefresh.get();
  }
}
