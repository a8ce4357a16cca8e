/*
 * Fills the dependency fields of an object that already exists, choosing one of 30 target types by
 * the caseId fixed when the injector is built. injectMembers casts the object to the type for its
 * caseId and then writes the same six fields in the same order. The activity map and the view
 * model provider factory come from the HomeActivityComponent. The session store, the
 * createViewModelFactory() result, the Glide RequestManager and the Android TV flag come from the
 * AppComponent. Case 27 alone writes four more fields, and every value is obtained by a call made
 * during injectMembers.
 */
package app.di;

import app.inject.MembersInjector;
import session.SessionStore;

// Merged injector: caseId selects which fragment type the instance is.
public final class FragmentMembersInjector3 implements MembersInjector {
  /**
   * Fixed at construction, so one injector serves one target type for its whole life. Values 0 to
   * 28 each have their own branch, while 29 and any other value, negatives included, reach the
   * default branch.
   */
  public final int caseId;
  /**
   * Holds the session store, request manager and Android TV flag providers plus
   * createViewModelFactory(). Nothing read from it is cached on this injector, so each injection
   * reads it again.
   */
  public final AppComponent component;
  /**
   * Supplies buildActivityMap() and createViewModelProviderFactory(), and both are called again
   * for every object injected.
   */
  public final HomeActivityComponent module;

  /**
   * Only stores its arguments and checks none of them, so a null component or module shows up
   * later as a NullPointerException inside injectMembers. For example, an injector built with
   * caseId 4 fills HomeFragment objects.
   */
  public FragmentMembersInjector3(AppComponent appComponent, HomeActivityComponent homeActivityComponent, int caseId) {
    this.caseId = caseId;
    this.component = appComponent;
    this.module = homeActivityComponent;
  }

  /**
   * The caller must pass an object of the type its caseId expects. Each branch casts before
   * writing anything, so a mismatched object causes a ClassCastException and keeps all its fields
   * unchanged. A null object passes the cast and then fails with NullPointerException at the first
   * field write.
   */
  @Override
  public final void injectMembers(Object instance) {
    // Every branch ends in return, so each call writes the fields of exactly one type and no case
    // falls through into the next.
    switch (caseId) {
      case 0:
        // Case 0 shows the pattern each branch repeats: a cast, then the activity map, session
        // store, the field named preferences, view model provider factory, request manager and
        // Android TV flag.
        app.contentdetail.ContentDetailFragment contentDetailFragment = (app.contentdetail.ContentDetailFragment) instance;
        // One of the two values taken from module; the other four fields in this branch are filled
        // from component.
        contentDetailFragment.activityInjector = module.buildActivityMap();
        // The get() result is cast to SessionStore at each use, so a provider that yields another
        // type fails here with ClassCastException.
        contentDetailFragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        // The field named preferences receives whatever createViewModelFactory() returns, and the
        // call is repeated for each injected object.
        contentDetailFragment.preferences = component.createViewModelFactory();
        // Called once per object, so two objects filled by the same injector each receive the
        // result of their own call.
        contentDetailFragment.viewModelProviderFactory = module.createViewModelProviderFactory();
        contentDetailFragment.requestManager = (com.bumptech.glide.RequestManager) component.requestManagerProvider.get();
        // Cast to Boolean like the other provider results, and read on every injection rather than
        // once at construction.
        contentDetailFragment.isAndroidTv = (Boolean) component.isAndroidTvProvider.get();
        return;
      case 1:
        // Case 1 differs from case 0 only in its cast target, ContentDetailInfoFragment.
        app.contentdetail.ContentDetailInfoFragment contentDetailInfoFragment = (app.contentdetail.ContentDetailInfoFragment) instance;
        contentDetailInfoFragment.activityInjector = module.buildActivityMap();
        contentDetailInfoFragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        contentDetailInfoFragment.preferences = component.createViewModelFactory();
        contentDetailInfoFragment.viewModelProviderFactory = module.createViewModelProviderFactory();
        contentDetailInfoFragment.requestManager = (com.bumptech.glide.RequestManager) component.requestManagerProvider.get();
        contentDetailInfoFragment.isAndroidTv = (Boolean) component.isAndroidTvProvider.get();
        return;
      case 2:
        // Cases 2 through 16 follow the case 0 pattern unchanged, and only the cast target
        // differs; here it is ChangeProfileFragment.
        com.tormelix.androidott.ui.main.profile.ChangeProfileFragment changeProfileFragment = (com.tormelix.androidott.ui.main.profile.ChangeProfileFragment) instance;
        changeProfileFragment.activityInjector = module.buildActivityMap();
        changeProfileFragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        changeProfileFragment.preferences = component.createViewModelFactory();
        changeProfileFragment.viewModelProviderFactory = module.createViewModelProviderFactory();
        changeProfileFragment.requestManager = (com.bumptech.glide.RequestManager) component.requestManagerProvider.get();
        changeProfileFragment.isAndroidTv = (Boolean) component.isAndroidTvProvider.get();
        return;
      case 3:
        com.tormelix.androidott.ui.main.profile.EditMultiProfileFragment editMultiProfileFragment = (com.tormelix.androidott.ui.main.profile.EditMultiProfileFragment) instance;
        editMultiProfileFragment.activityInjector = module.buildActivityMap();
        editMultiProfileFragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        editMultiProfileFragment.preferences = component.createViewModelFactory();
        editMultiProfileFragment.viewModelProviderFactory = module.createViewModelProviderFactory();
        editMultiProfileFragment.requestManager = (com.bumptech.glide.RequestManager) component.requestManagerProvider.get();
        editMultiProfileFragment.isAndroidTv = (Boolean) component.isAndroidTvProvider.get();
        return;
      case 4:
        // Case 4 gives HomeFragment the module's createViewModelProviderFactory() result, whereas
        // HomeFragmentMembersInjector2 builds a seven-entry factory map inline for the same type.
        com.tormelix.androidott.ui.main.home.HomeFragment homeFragment = (com.tormelix.androidott.ui.main.home.HomeFragment) instance;
        homeFragment.activityInjector = module.buildActivityMap();
        homeFragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        homeFragment.preferences = component.createViewModelFactory();
        homeFragment.viewModelProviderFactory = module.createViewModelProviderFactory();
        homeFragment.requestManager = (com.bumptech.glide.RequestManager) component.requestManagerProvider.get();
        homeFragment.isAndroidTv = (Boolean) component.isAndroidTvProvider.get();
        return;
      case 5:
        com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesFragment profileAccountDevicesFragment = (com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesFragment) instance;
        profileAccountDevicesFragment.activityInjector = module.buildActivityMap();
        profileAccountDevicesFragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        profileAccountDevicesFragment.preferences = component.createViewModelFactory();
        profileAccountDevicesFragment.viewModelProviderFactory = module.createViewModelProviderFactory();
        profileAccountDevicesFragment.requestManager = (com.bumptech.glide.RequestManager) component.requestManagerProvider.get();
        profileAccountDevicesFragment.isAndroidTv = (Boolean) component.isAndroidTvProvider.get();
        return;
      case 6:
        com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerFragment profileAvatarPickerFragment = (com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerFragment) instance;
        profileAvatarPickerFragment.activityInjector = module.buildActivityMap();
        profileAvatarPickerFragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        profileAvatarPickerFragment.preferences = component.createViewModelFactory();
        profileAvatarPickerFragment.viewModelProviderFactory = module.createViewModelProviderFactory();
        profileAvatarPickerFragment.requestManager = (com.bumptech.glide.RequestManager) component.requestManagerProvider.get();
        profileAvatarPickerFragment.isAndroidTv = (Boolean) component.isAndroidTvProvider.get();
        return;
      case 7:
        // Case 7 targets ProfileEnterPinCodeFragment, which ProfileEnterPinCodeMembersInjector3
        // also fills, but with its own inline factory map instead of the module's factory.
        com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeFragment profileEnterPinCodeFragment = (com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeFragment) instance;
        profileEnterPinCodeFragment.activityInjector = module.buildActivityMap();
        profileEnterPinCodeFragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        profileEnterPinCodeFragment.preferences = component.createViewModelFactory();
        profileEnterPinCodeFragment.viewModelProviderFactory = module.createViewModelProviderFactory();
        profileEnterPinCodeFragment.requestManager = (com.bumptech.glide.RequestManager) component.requestManagerProvider.get();
        profileEnterPinCodeFragment.isAndroidTv = (Boolean) component.isAndroidTvProvider.get();
        return;
      case 8:
        // Case 8 casts to PlaylistsFragment and writes the same six fields, so that type must
        // declare all six with compatible types.
        app.holders.PlaylistsFragment playlistsFragment = (app.holders.PlaylistsFragment) instance;
        playlistsFragment.activityInjector = module.buildActivityMap();
        playlistsFragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        playlistsFragment.preferences = component.createViewModelFactory();
        playlistsFragment.viewModelProviderFactory = module.createViewModelProviderFactory();
        playlistsFragment.requestManager = (com.bumptech.glide.RequestManager) component.requestManagerProvider.get();
        playlistsFragment.isAndroidTv = (Boolean) component.isAndroidTvProvider.get();
        return;
      case 9:
        com.tormelix.androidott.ui.main.profile.ProfileLanguageFragment profileLanguageFragment = (com.tormelix.androidott.ui.main.profile.ProfileLanguageFragment) instance;
        profileLanguageFragment.activityInjector = module.buildActivityMap();
        profileLanguageFragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        profileLanguageFragment.preferences = component.createViewModelFactory();
        profileLanguageFragment.viewModelProviderFactory = module.createViewModelProviderFactory();
        profileLanguageFragment.requestManager = (com.bumptech.glide.RequestManager) component.requestManagerProvider.get();
        profileLanguageFragment.isAndroidTv = (Boolean) component.isAndroidTvProvider.get();
        return;
      case 10:
        com.tormelix.androidott.ui.main.profile.ProfileMenuFragment profileMenuFragment = (com.tormelix.androidott.ui.main.profile.ProfileMenuFragment) instance;
        profileMenuFragment.activityInjector = module.buildActivityMap();
        profileMenuFragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        profileMenuFragment.preferences = component.createViewModelFactory();
        profileMenuFragment.viewModelProviderFactory = module.createViewModelProviderFactory();
        profileMenuFragment.requestManager = (com.bumptech.glide.RequestManager) component.requestManagerProvider.get();
        profileMenuFragment.isAndroidTv = (Boolean) component.isAndroidTvProvider.get();
        return;
      case 11:
        app.profile2.AccountDataFragment accountDataFragment = (app.profile2.AccountDataFragment) instance;
        accountDataFragment.activityInjector = module.buildActivityMap();
        accountDataFragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        accountDataFragment.preferences = component.createViewModelFactory();
        accountDataFragment.viewModelProviderFactory = module.createViewModelProviderFactory();
        accountDataFragment.requestManager = (com.bumptech.glide.RequestManager) component.requestManagerProvider.get();
        accountDataFragment.isAndroidTv = (Boolean) component.isAndroidTvProvider.get();
        return;
      case 12:
        com.tormelix.androidott.ui.main.profile.ProfilePinFragment profilePinFragment = (com.tormelix.androidott.ui.main.profile.ProfilePinFragment) instance;
        profilePinFragment.activityInjector = module.buildActivityMap();
        profilePinFragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        profilePinFragment.preferences = component.createViewModelFactory();
        profilePinFragment.viewModelProviderFactory = module.createViewModelProviderFactory();
        profilePinFragment.requestManager = (com.bumptech.glide.RequestManager) component.requestManagerProvider.get();
        profilePinFragment.isAndroidTv = (Boolean) component.isAndroidTvProvider.get();
        return;
      case 13:
        app.profile2.ProfileRegisterFragment profileRegisterFragment = (app.profile2.ProfileRegisterFragment) instance;
        profileRegisterFragment.activityInjector = module.buildActivityMap();
        profileRegisterFragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        profileRegisterFragment.preferences = component.createViewModelFactory();
        profileRegisterFragment.viewModelProviderFactory = module.createViewModelProviderFactory();
        profileRegisterFragment.requestManager = (com.bumptech.glide.RequestManager) component.requestManagerProvider.get();
        profileRegisterFragment.isAndroidTv = (Boolean) component.isAndroidTvProvider.get();
        return;
      case 14:
        app.profile2.ProfileNoOptionFragment profileNoOptionFragment = (app.profile2.ProfileNoOptionFragment) instance;
        profileNoOptionFragment.activityInjector = module.buildActivityMap();
        profileNoOptionFragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        profileNoOptionFragment.preferences = component.createViewModelFactory();
        profileNoOptionFragment.viewModelProviderFactory = module.createViewModelProviderFactory();
        profileNoOptionFragment.requestManager = (com.bumptech.glide.RequestManager) component.requestManagerProvider.get();
        profileNoOptionFragment.isAndroidTv = (Boolean) component.isAndroidTvProvider.get();
        return;
      case 15:
        com.tormelix.androidott.ui.main.profile.ProfileTVCodeFragment profileTVCodeFragment = (com.tormelix.androidott.ui.main.profile.ProfileTVCodeFragment) instance;
        profileTVCodeFragment.activityInjector = module.buildActivityMap();
        profileTVCodeFragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        profileTVCodeFragment.preferences = component.createViewModelFactory();
        profileTVCodeFragment.viewModelProviderFactory = module.createViewModelProviderFactory();
        profileTVCodeFragment.requestManager = (com.bumptech.glide.RequestManager) component.requestManagerProvider.get();
        profileTVCodeFragment.isAndroidTv = (Boolean) component.isAndroidTvProvider.get();
        return;
      case 16:
        com.tormelix.androidott.ui.main.profile.ProfileViewRestrictionsFragment profileViewRestrictionsFragment = (com.tormelix.androidott.ui.main.profile.ProfileViewRestrictionsFragment) instance;
        profileViewRestrictionsFragment.activityInjector = module.buildActivityMap();
        profileViewRestrictionsFragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        profileViewRestrictionsFragment.preferences = component.createViewModelFactory();
        profileViewRestrictionsFragment.viewModelProviderFactory = module.createViewModelProviderFactory();
        profileViewRestrictionsFragment.requestManager = (com.bumptech.glide.RequestManager) component.requestManagerProvider.get();
        profileViewRestrictionsFragment.isAndroidTv = (Boolean) component.isAndroidTvProvider.get();
        return;
      case 17:
        // Case 17 targets DevicesState, which gets the same six fields as the fragment cases and
        // therefore must declare every one of them.
        app.devices.DevicesState devicesState = (app.devices.DevicesState) instance;
        devicesState.activityInjector = module.buildActivityMap();
        devicesState.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        devicesState.preferences = component.createViewModelFactory();
        devicesState.viewModelProviderFactory = module.createViewModelProviderFactory();
        devicesState.requestManager = (com.bumptech.glide.RequestManager) component.requestManagerProvider.get();
        devicesState.isAndroidTv = (Boolean) component.isAndroidTvProvider.get();
        return;
      case 18:
        app.tv.model.TVContentDetailHeaderFragment tVContentDetailHeaderFragment = (app.tv.model.TVContentDetailHeaderFragment) instance;
        tVContentDetailHeaderFragment.activityInjector = module.buildActivityMap();
        tVContentDetailHeaderFragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        tVContentDetailHeaderFragment.preferences = component.createViewModelFactory();
        tVContentDetailHeaderFragment.viewModelProviderFactory = module.createViewModelProviderFactory();
        tVContentDetailHeaderFragment.requestManager = (com.bumptech.glide.RequestManager) component.requestManagerProvider.get();
        tVContentDetailHeaderFragment.isAndroidTv = (Boolean) component.isAndroidTvProvider.get();
        return;
      case 19:
        app.tv.model.FilterListFragment contentModuleB = (app.tv.model.FilterListFragment) instance;
        contentModuleB.activityInjector = module.buildActivityMap();
        contentModuleB.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        contentModuleB.preferences = component.createViewModelFactory();
        contentModuleB.viewModelProviderFactory = module.createViewModelProviderFactory();
        contentModuleB.requestManager = (com.bumptech.glide.RequestManager) component.requestManagerProvider.get();
        contentModuleB.isAndroidTv = (Boolean) component.isAndroidTvProvider.get();
        return;
      case 20:
        app.epg.TvGuideFragment tvGuideFragment = (app.epg.TvGuideFragment) instance;
        tvGuideFragment.activityInjector = module.buildActivityMap();
        tvGuideFragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        tvGuideFragment.preferences = component.createViewModelFactory();
        tvGuideFragment.viewModelProviderFactory = module.createViewModelProviderFactory();
        tvGuideFragment.requestManager = (com.bumptech.glide.RequestManager) component.requestManagerProvider.get();
        tvGuideFragment.isAndroidTv = (Boolean) component.isAndroidTvProvider.get();
        return;
      case 21:
        // Cases 21 and 22 target AccountPresenter and AccountDevicesView, and each gets the same
        // six fields as case 0.
        guide.AccountPresenter accountPresenter = (guide.AccountPresenter) instance;
        accountPresenter.activityInjector = module.buildActivityMap();
        accountPresenter.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        accountPresenter.preferences = component.createViewModelFactory();
        accountPresenter.viewModelProviderFactory = module.createViewModelProviderFactory();
        accountPresenter.requestManager = (com.bumptech.glide.RequestManager) component.requestManagerProvider.get();
        accountPresenter.isAndroidTv = (Boolean) component.isAndroidTvProvider.get();
        return;
      case 22:
        app.devices.AccountDevicesView accountDevicesView = (app.devices.AccountDevicesView) instance;
        accountDevicesView.activityInjector = module.buildActivityMap();
        accountDevicesView.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        accountDevicesView.preferences = component.createViewModelFactory();
        accountDevicesView.viewModelProviderFactory = module.createViewModelProviderFactory();
        accountDevicesView.requestManager = (com.bumptech.glide.RequestManager) component.requestManagerProvider.get();
        accountDevicesView.isAndroidTv = (Boolean) component.isAndroidTvProvider.get();
        return;
      case 23:
        app.guide.model.LoginTvFragment loginTvFragment = (app.guide.model.LoginTvFragment) instance;
        loginTvFragment.activityInjector = module.buildActivityMap();
        loginTvFragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        loginTvFragment.preferences = component.createViewModelFactory();
        loginTvFragment.viewModelProviderFactory = module.createViewModelProviderFactory();
        loginTvFragment.requestManager = (com.bumptech.glide.RequestManager) component.requestManagerProvider.get();
        loginTvFragment.isAndroidTv = (Boolean) component.isAndroidTvProvider.get();
        return;
      case 24:
        app.recording.model.Fragment2 recordingsFragment = (app.recording.model.Fragment2) instance;
        recordingsFragment.activityInjector = module.buildActivityMap();
        recordingsFragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        recordingsFragment.preferences = component.createViewModelFactory();
        recordingsFragment.viewModelProviderFactory = module.createViewModelProviderFactory();
        recordingsFragment.requestManager = (com.bumptech.glide.RequestManager) component.requestManagerProvider.get();
        recordingsFragment.isAndroidTv = (Boolean) component.isAndroidTvProvider.get();
        return;
      case 25:
        app.profile.ProfileAvatarFragment profileAvatarFragment = (app.profile.ProfileAvatarFragment) instance;
        profileAvatarFragment.activityInjector = module.buildActivityMap();
        profileAvatarFragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        profileAvatarFragment.preferences = component.createViewModelFactory();
        profileAvatarFragment.viewModelProviderFactory = module.createViewModelProviderFactory();
        profileAvatarFragment.requestManager = (com.bumptech.glide.RequestManager) component.requestManagerProvider.get();
        profileAvatarFragment.isAndroidTv = (Boolean) component.isAndroidTvProvider.get();
        return;
      case 26:
        app.profile.AvatarListFragment avatarListFragment = (app.profile.AvatarListFragment) instance;
        avatarListFragment.activityInjector = module.buildActivityMap();
        avatarListFragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        avatarListFragment.preferences = component.createViewModelFactory();
        avatarListFragment.viewModelProviderFactory = module.createViewModelProviderFactory();
        avatarListFragment.requestManager = (com.bumptech.glide.RequestManager) component.requestManagerProvider.get();
        avatarListFragment.isAndroidTv = (Boolean) component.isAndroidTvProvider.get();
        return;
      case 27:
        // Case 27 is the only branch that writes more than six fields. Its first six assignments
        // match every other branch.
        app.profile.ProfileEditFragment profileEditFragment = (app.profile.ProfileEditFragment) instance;
        profileEditFragment.activityInjector = module.buildActivityMap();
        profileEditFragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        profileEditFragment.preferences = component.createViewModelFactory();
        profileEditFragment.viewModelProviderFactory = module.createViewModelProviderFactory();
        profileEditFragment.requestManager = (com.bumptech.glide.RequestManager) component.requestManagerProvider.get();
        profileEditFragment.isAndroidTv = (Boolean) component.isAndroidTvProvider.get();
        // profileSessionStore gets its own get() call instead of copying sessionStore. Whether
        // both end up holding the same object is decided by the provider, not by this code.
        profileEditFragment.profileSessionStore = (SessionStore) component.sessionStoreProvider.get();
        // A separate createViewModelProviderFactory() call from the one used for
        // viewModelProviderFactory above.
        profileEditFragment.profileViewModelProviderFactory = module.createViewModelProviderFactory();
        // A second createViewModelFactory() call, independent of the value stored in preferences.
        profileEditFragment.profileViewModelFactory = component.createViewModelFactory();
        // A second request manager get(), independent of the requestManager value set above.
        profileEditFragment.profileRequestManager = (com.bumptech.glide.RequestManager) component.requestManagerProvider.get();
        return;
      case 28:
        app.profile.ProfileFragment profileFragment = (app.profile.ProfileFragment) instance;
        profileFragment.activityInjector = module.buildActivityMap();
        profileFragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        profileFragment.preferences = component.createViewModelFactory();
        profileFragment.viewModelProviderFactory = module.createViewModelProviderFactory();
        profileFragment.requestManager = (com.bumptech.glide.RequestManager) component.requestManagerProvider.get();
        profileFragment.isAndroidTv = (Boolean) component.isAndroidTvProvider.get();
        return;
      // Reached for caseId 29 and for every value outside 0 to 28. No branch reports an unknown
      // caseId, so such a value paired with an object that is not a ProfilePinCodeFragment ends in
      // ClassCastException on the next line.
      default:
        // This cast is the only check that catches a caseId with no numbered branch.
        app.profile.ProfilePinCodeFragment profilePinCodeFragment = (app.profile.ProfilePinCodeFragment) instance;
        profilePinCodeFragment.activityInjector = module.buildActivityMap();
        profilePinCodeFragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        profilePinCodeFragment.preferences = component.createViewModelFactory();
        profilePinCodeFragment.viewModelProviderFactory = module.createViewModelProviderFactory();
        profilePinCodeFragment.requestManager = (com.bumptech.glide.RequestManager) component.requestManagerProvider.get();
        profilePinCodeFragment.isAndroidTv = (Boolean) component.isAndroidTvProvider.get();
        return;
    }
  }
}
