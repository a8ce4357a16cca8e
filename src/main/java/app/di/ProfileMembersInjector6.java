/*
 * Fills the injectable fields of one of thirty target types, the one picked by the int fixed at
 * construction. The values come from an AppComponent and a ProfileComponent. Each call to a
 * switches on switchCase, casts the argument to that branch's type and assigns six fields in the
 * same order. Cases 8 and 27 then assign extra fields. Unlike injectors that build their own
 * view-model provider map, this one takes both activityMap and viewModelFactory from
 * ProfileComponent, so their contents are decided there. Callers must pair each instance with
 * objects of the type its switchCase names; the cast is the only check.
 */
package app.di;

import app.profile2.AccountDataFragment;
import app.profile2.ProfileNoOptionFragment;
import app.profile2.ProfileRegisterFragment;
import app.devices.DevicesState;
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
import app.contentdetail.ContentDetailFragment;
import app.contentdetail.ContentDetailInfoFragment;
import app.devices.AccountDevicesView;
import app.epg.TvGuideFragment;
import app.guide.model.LoginTvFragment;
import app.player.PlayerFragment;
import guide.AccountPresenter;
import app.profile.AvatarListFragment;
import app.profile.ProfileAvatarFragment;
import app.profile.ProfileEditFragment;
import app.profile.ProfileFragment;
import app.profile.ProfilePinCodeFragment;
import r5.b_2;
import app.recording.model.Fragment2;
import app.tv.model.FilterListFragment;
import app.tv.model.TVContentDetailHeaderFragment;

public final class ProfileMembersInjector6 implements b_2 {
    /**
     * Supplies sessionStoreProvider, preferences(), imageLoaderProvider and
     * pendingRefreshProvider; each is asked again on every call to a rather than cached here.
     */
    public final AppComponent appComponent;

    /**
     * Source of activityMap and viewModelFactory. createActivityMap is called once per injected
     * object, and createViewModelFactory once, or twice in case 27.
     */
    public final ProfileComponent profileComponent;

    /**
     * The component arrives as parentComponent and is stored as appComponent. switchCase is stored
     * without a range check, so any int is accepted and values outside 0 to 28 end in the default
     * branch of a.
     */
    public ProfileMembersInjector6(
            final AppComponent parentComponent,
            final ProfileComponent profileComponent,
            final int switchCase) {
        this.switchCase = switchCase;
        this.appComponent = parentComponent;
        this.profileComponent = profileComponent;
    }

    // Selects which fragment type this injector fills in.
    public final int switchCase;

    /**
     * Dispatch follows switchCase, not the runtime type of instance. With switchCase 4 a
     * HomeFragment is expected, and passing a PlayerFragment throws ClassCastException at the cast
     * before any field is written. A null instance passes any cast and throws NullPointerException
     * at the first assignment.
     */
    @Override
    public void a(final Object instance) {
        switch (switchCase) {
            // Value 0 fills a ContentDetailFragment. The six assignments here are repeated in each
            // of the thirty branches, so a field added to that shared set must be added to every
            // branch separately.
            case 0:
                final ContentDetailFragment contentDetailFragment =
                        (ContentDetailFragment) instance;
                // activityMap and viewModelFactory come from ProfileComponent and the other four
                // values from AppComponent; every branch below keeps this same split.
                contentDetailFragment.activityMap =
                        profileComponent.createActivityMap();
                contentDetailFragment.sessionStore =
                        appComponent.sessionStoreProvider.get();
                contentDetailFragment.preferences =
                        appComponent.preferences();
                contentDetailFragment.viewModelFactory =
                        profileComponent.createViewModelFactory();
                contentDetailFragment.requestManager =
                        appComponent.imageLoaderProvider.get();
                contentDetailFragment.pendingRefresh =
                        appComponent.pendingRefreshProvider.get();
                break;
            // Value 1 fills a ContentDetailInfoFragment with the same six values as case 0; only
            // the cast target differs.
            case 1:
                final ContentDetailInfoFragment contentDetailInfoFragment =
                        (ContentDetailInfoFragment) instance;
                contentDetailInfoFragment.activityMap =
                        profileComponent.createActivityMap();
                contentDetailInfoFragment.sessionStore =
                        appComponent.sessionStoreProvider.get();
                contentDetailInfoFragment.preferences =
                        appComponent.preferences();
                contentDetailInfoFragment.viewModelFactory =
                        profileComponent.createViewModelFactory();
                contentDetailInfoFragment.requestManager =
                        appComponent.imageLoaderProvider.get();
                contentDetailInfoFragment.pendingRefresh =
                        appComponent.pendingRefreshProvider.get();
                break;
            // Value 2 fills a ChangeProfileFragment; the break at its end keeps case 3's cast from
            // running on the same object.
            case 2:
                final ChangeProfileFragment changeProfileFragment =
                        (ChangeProfileFragment) instance;
                changeProfileFragment.activityMap =
                        profileComponent.createActivityMap();
                changeProfileFragment.sessionStore =
                        appComponent.sessionStoreProvider.get();
                changeProfileFragment.preferences =
                        appComponent.preferences();
                changeProfileFragment.viewModelFactory =
                        profileComponent.createViewModelFactory();
                changeProfileFragment.requestManager =
                        appComponent.imageLoaderProvider.get();
                changeProfileFragment.pendingRefresh =
                        appComponent.pendingRefreshProvider.get();
                break;
            // Value 3 fills an EditMultiProfileFragment with the six shared fields in the same
            // order as case 0.
            case 3:
                final EditMultiProfileFragment editMultiProfileFragment =
                        (EditMultiProfileFragment) instance;
                editMultiProfileFragment.activityMap =
                        profileComponent.createActivityMap();
                editMultiProfileFragment.sessionStore =
                        appComponent.sessionStoreProvider.get();
                editMultiProfileFragment.preferences =
                        appComponent.preferences();
                editMultiProfileFragment.viewModelFactory =
                        profileComponent.createViewModelFactory();
                editMultiProfileFragment.requestManager =
                        appComponent.imageLoaderProvider.get();
                editMultiProfileFragment.pendingRefresh =
                        appComponent.pendingRefreshProvider.get();
                break;
            // Value 4 fills a HomeFragment. Here its viewModelFactory is whatever ProfileComponent
            // returns, not a map built in this class as HomeFragmentViewModelInjector does.
            case 4:
                final HomeFragment homeFragment =
                        (HomeFragment) instance;
                homeFragment.activityMap =
                        profileComponent.createActivityMap();
                homeFragment.sessionStore =
                        appComponent.sessionStoreProvider.get();
                homeFragment.preferences =
                        appComponent.preferences();
                homeFragment.viewModelFactory =
                        profileComponent.createViewModelFactory();
                homeFragment.requestManager =
                        appComponent.imageLoaderProvider.get();
                homeFragment.pendingRefresh =
                        appComponent.pendingRefreshProvider.get();
                break;
            // Value 5 fills a ProfileAccountDevicesFragment; nothing beyond the six shared fields
            // is set.
            case 5:
                final ProfileAccountDevicesFragment profileAccountDevicesFragment =
                        (ProfileAccountDevicesFragment) instance;
                profileAccountDevicesFragment.activityMap =
                        profileComponent.createActivityMap();
                profileAccountDevicesFragment.sessionStore =
                        appComponent.sessionStoreProvider.get();
                profileAccountDevicesFragment.preferences =
                        appComponent.preferences();
                profileAccountDevicesFragment.viewModelFactory =
                        profileComponent.createViewModelFactory();
                profileAccountDevicesFragment.requestManager =
                        appComponent.imageLoaderProvider.get();
                profileAccountDevicesFragment.pendingRefresh =
                        appComponent.pendingRefreshProvider.get();
                break;
            // Value 6 fills a ProfileAvatarPickerFragment, a different type from the
            // ProfileAvatarFragment handled at 25.
            case 6:
                final ProfileAvatarPickerFragment profileAvatarPickerFragment =
                        (ProfileAvatarPickerFragment) instance;
                profileAvatarPickerFragment.activityMap =
                        profileComponent.createActivityMap();
                profileAvatarPickerFragment.sessionStore =
                        appComponent.sessionStoreProvider.get();
                profileAvatarPickerFragment.preferences =
                        appComponent.preferences();
                profileAvatarPickerFragment.viewModelFactory =
                        profileComponent.createViewModelFactory();
                profileAvatarPickerFragment.requestManager =
                        appComponent.imageLoaderProvider.get();
                profileAvatarPickerFragment.pendingRefresh =
                        appComponent.pendingRefreshProvider.get();
                break;
            // Value 7 fills a ProfileEnterPinCodeFragment, not to be confused with
            // ProfilePinFragment at 12 or ProfilePinCodeFragment in the default branch.
            case 7:
                final ProfileEnterPinCodeFragment profileEnterPinCodeFragment =
                        (ProfileEnterPinCodeFragment) instance;
                profileEnterPinCodeFragment.activityMap =
                        profileComponent.createActivityMap();
                profileEnterPinCodeFragment.sessionStore =
                        appComponent.sessionStoreProvider.get();
                profileEnterPinCodeFragment.preferences =
                        appComponent.preferences();
                profileEnterPinCodeFragment.viewModelFactory =
                        profileComponent.createViewModelFactory();
                profileEnterPinCodeFragment.requestManager =
                        appComponent.imageLoaderProvider.get();
                profileEnterPinCodeFragment.pendingRefresh =
                        appComponent.pendingRefreshProvider.get();
                break;
            // Value 8 fills a PlayerFragment. It is one of only two branches that do extra work:
            // after the six shared fields it also sets sharedPreferences.
            case 8:
                final PlayerFragment playerFragment =
                        (PlayerFragment) instance;
                playerFragment.activityMap =
                        profileComponent.createActivityMap();
                playerFragment.sessionStore =
                        appComponent.sessionStoreProvider.get();
                playerFragment.preferences =
                        appComponent.preferences();
                playerFragment.viewModelFactory =
                        profileComponent.createViewModelFactory();
                playerFragment.requestManager =
                        appComponent.imageLoaderProvider.get();
                playerFragment.pendingRefresh =
                        appComponent.pendingRefreshProvider.get();
                // A second preferences() call feeds sharedPreferences; whether it yields the same
                // object already stored in preferences depends on AppComponent.
                playerFragment.sharedPreferences =
                        appComponent.preferences();
                break;
            // Value 9 fills a ProfileLanguageFragment with the six shared fields.
            case 9:
                final ProfileLanguageFragment profileLanguageFragment =
                        (ProfileLanguageFragment) instance;
                profileLanguageFragment.activityMap =
                        profileComponent.createActivityMap();
                profileLanguageFragment.sessionStore =
                        appComponent.sessionStoreProvider.get();
                profileLanguageFragment.preferences =
                        appComponent.preferences();
                profileLanguageFragment.viewModelFactory =
                        profileComponent.createViewModelFactory();
                profileLanguageFragment.requestManager =
                        appComponent.imageLoaderProvider.get();
                profileLanguageFragment.pendingRefresh =
                        appComponent.pendingRefreshProvider.get();
                break;
            // Value 10 fills a ProfileMenuFragment with the six shared fields.
            case 10:
                final ProfileMenuFragment profileMenuFragment =
                        (ProfileMenuFragment) instance;
                profileMenuFragment.activityMap =
                        profileComponent.createActivityMap();
                profileMenuFragment.sessionStore =
                        appComponent.sessionStoreProvider.get();
                profileMenuFragment.preferences =
                        appComponent.preferences();
                profileMenuFragment.viewModelFactory =
                        profileComponent.createViewModelFactory();
                profileMenuFragment.requestManager =
                        appComponent.imageLoaderProvider.get();
                profileMenuFragment.pendingRefresh =
                        appComponent.pendingRefreshProvider.get();
                break;
            // Value 11 fills an AccountDataFragment from app.profile2 with the six shared fields.
            case 11:
                final AccountDataFragment accountDataFragment =
                        (AccountDataFragment) instance;
                accountDataFragment.activityMap =
                        profileComponent.createActivityMap();
                accountDataFragment.sessionStore =
                        appComponent.sessionStoreProvider.get();
                accountDataFragment.preferences =
                        appComponent.preferences();
                accountDataFragment.viewModelFactory =
                        profileComponent.createViewModelFactory();
                accountDataFragment.requestManager =
                        appComponent.imageLoaderProvider.get();
                accountDataFragment.pendingRefresh =
                        appComponent.pendingRefreshProvider.get();
                break;
            // Value 12 fills a ProfilePinFragment; the default branch handles the separate
            // ProfilePinCodeFragment type.
            case 12:
                final ProfilePinFragment profilePinFragment =
                        (ProfilePinFragment) instance;
                profilePinFragment.activityMap =
                        profileComponent.createActivityMap();
                profilePinFragment.sessionStore =
                        appComponent.sessionStoreProvider.get();
                profilePinFragment.preferences =
                        appComponent.preferences();
                profilePinFragment.viewModelFactory =
                        profileComponent.createViewModelFactory();
                profilePinFragment.requestManager =
                        appComponent.imageLoaderProvider.get();
                profilePinFragment.pendingRefresh =
                        appComponent.pendingRefreshProvider.get();
                break;
            // Value 13 fills a ProfileRegisterFragment with the six shared fields.
            case 13:
                final ProfileRegisterFragment profileRegisterFragment =
                        (ProfileRegisterFragment) instance;
                profileRegisterFragment.activityMap =
                        profileComponent.createActivityMap();
                profileRegisterFragment.sessionStore =
                        appComponent.sessionStoreProvider.get();
                profileRegisterFragment.preferences =
                        appComponent.preferences();
                profileRegisterFragment.viewModelFactory =
                        profileComponent.createViewModelFactory();
                profileRegisterFragment.requestManager =
                        appComponent.imageLoaderProvider.get();
                profileRegisterFragment.pendingRefresh =
                        appComponent.pendingRefreshProvider.get();
                break;
            // Value 14 fills a ProfileNoOptionFragment with the six shared fields.
            case 14:
                final ProfileNoOptionFragment profileNoOptionFragment =
                        (ProfileNoOptionFragment) instance;
                profileNoOptionFragment.activityMap =
                        profileComponent.createActivityMap();
                profileNoOptionFragment.sessionStore =
                        appComponent.sessionStoreProvider.get();
                profileNoOptionFragment.preferences =
                        appComponent.preferences();
                profileNoOptionFragment.viewModelFactory =
                        profileComponent.createViewModelFactory();
                profileNoOptionFragment.requestManager =
                        appComponent.imageLoaderProvider.get();
                profileNoOptionFragment.pendingRefresh =
                        appComponent.pendingRefreshProvider.get();
                break;
            // Value 15 fills a ProfileTVCodeFragment with the six shared fields.
            case 15:
                final ProfileTVCodeFragment profileTVCodeFragment =
                        (ProfileTVCodeFragment) instance;
                profileTVCodeFragment.activityMap =
                        profileComponent.createActivityMap();
                profileTVCodeFragment.sessionStore =
                        appComponent.sessionStoreProvider.get();
                profileTVCodeFragment.preferences =
                        appComponent.preferences();
                profileTVCodeFragment.viewModelFactory =
                        profileComponent.createViewModelFactory();
                profileTVCodeFragment.requestManager =
                        appComponent.imageLoaderProvider.get();
                profileTVCodeFragment.pendingRefresh =
                        appComponent.pendingRefreshProvider.get();
                break;
            // Value 16 fills a ProfileViewRestrictionsFragment with the six shared fields.
            case 16:
                final ProfileViewRestrictionsFragment profileViewRestrictionsFragment =
                        (ProfileViewRestrictionsFragment) instance;
                profileViewRestrictionsFragment.activityMap =
                        profileComponent.createActivityMap();
                profileViewRestrictionsFragment.sessionStore =
                        appComponent.sessionStoreProvider.get();
                profileViewRestrictionsFragment.preferences =
                        appComponent.preferences();
                profileViewRestrictionsFragment.viewModelFactory =
                        profileComponent.createViewModelFactory();
                profileViewRestrictionsFragment.requestManager =
                        appComponent.imageLoaderProvider.get();
                profileViewRestrictionsFragment.pendingRefresh =
                        appComponent.pendingRefreshProvider.get();
                break;
            // Value 17 fills a DevicesState. It receives the same six assignments as the fragment
            // branches, so that type exposes writable fields with these names.
            case 17:
                final DevicesState devicesState =
                        (DevicesState) instance;
                devicesState.activityMap =
                        profileComponent.createActivityMap();
                devicesState.sessionStore =
                        appComponent.sessionStoreProvider.get();
                devicesState.preferences =
                        appComponent.preferences();
                devicesState.viewModelFactory =
                        profileComponent.createViewModelFactory();
                devicesState.requestManager =
                        appComponent.imageLoaderProvider.get();
                devicesState.pendingRefresh =
                        appComponent.pendingRefreshProvider.get();
                break;
            // Value 18 fills a TVContentDetailHeaderFragment with the six shared fields.
            case 18:
                final TVContentDetailHeaderFragment tVContentDetailHeaderFragment =
                        (TVContentDetailHeaderFragment) instance;
                tVContentDetailHeaderFragment.activityMap =
                        profileComponent.createActivityMap();
                tVContentDetailHeaderFragment.sessionStore =
                        appComponent.sessionStoreProvider.get();
                tVContentDetailHeaderFragment.preferences =
                        appComponent.preferences();
                tVContentDetailHeaderFragment.viewModelFactory =
                        profileComponent.createViewModelFactory();
                tVContentDetailHeaderFragment.requestManager =
                        appComponent.imageLoaderProvider.get();
                tVContentDetailHeaderFragment.pendingRefresh =
                        appComponent.pendingRefreshProvider.get();
                break;
            // Value 19 casts to FilterListFragment; the local is named contentModuleFragment, but
            // only the cast type matters here.
            case 19:
                final FilterListFragment contentModuleFragment =
                        (FilterListFragment) instance;
                contentModuleFragment.activityMap =
                        profileComponent.createActivityMap();
                contentModuleFragment.sessionStore =
                        appComponent.sessionStoreProvider.get();
                contentModuleFragment.preferences =
                        appComponent.preferences();
                contentModuleFragment.viewModelFactory =
                        profileComponent.createViewModelFactory();
                contentModuleFragment.requestManager =
                        appComponent.imageLoaderProvider.get();
                contentModuleFragment.pendingRefresh =
                        appComponent.pendingRefreshProvider.get();
                break;
            // Value 20 fills a TvGuideFragment with the six shared fields.
            case 20:
                final TvGuideFragment tvGuideFragment =
                        (TvGuideFragment) instance;
                tvGuideFragment.activityMap =
                        profileComponent.createActivityMap();
                tvGuideFragment.sessionStore =
                        appComponent.sessionStoreProvider.get();
                tvGuideFragment.preferences =
                        appComponent.preferences();
                tvGuideFragment.viewModelFactory =
                        profileComponent.createViewModelFactory();
                tvGuideFragment.requestManager =
                        appComponent.imageLoaderProvider.get();
                tvGuideFragment.pendingRefresh =
                        appComponent.pendingRefreshProvider.get();
                break;
            // Value 21 fills an AccountPresenter from the guide package, which takes the same six
            // fields as the fragments.
            case 21:
                final AccountPresenter accountPresenter =
                        (AccountPresenter) instance;
                accountPresenter.activityMap =
                        profileComponent.createActivityMap();
                accountPresenter.sessionStore =
                        appComponent.sessionStoreProvider.get();
                accountPresenter.preferences =
                        appComponent.preferences();
                accountPresenter.viewModelFactory =
                        profileComponent.createViewModelFactory();
                accountPresenter.requestManager =
                        appComponent.imageLoaderProvider.get();
                accountPresenter.pendingRefresh =
                        appComponent.pendingRefreshProvider.get();
                break;
            // Value 22 fills an AccountDevicesView, again with the six shared fields.
            case 22:
                final AccountDevicesView accountDevicesView =
                        (AccountDevicesView) instance;
                accountDevicesView.activityMap =
                        profileComponent.createActivityMap();
                accountDevicesView.sessionStore =
                        appComponent.sessionStoreProvider.get();
                accountDevicesView.preferences =
                        appComponent.preferences();
                accountDevicesView.viewModelFactory =
                        profileComponent.createViewModelFactory();
                accountDevicesView.requestManager =
                        appComponent.imageLoaderProvider.get();
                accountDevicesView.pendingRefresh =
                        appComponent.pendingRefreshProvider.get();
                break;
            // Value 23 fills a LoginTvFragment with the six shared fields.
            case 23:
                final LoginTvFragment loginTvFragment =
                        (LoginTvFragment) instance;
                loginTvFragment.activityMap =
                        profileComponent.createActivityMap();
                loginTvFragment.sessionStore =
                        appComponent.sessionStoreProvider.get();
                loginTvFragment.preferences =
                        appComponent.preferences();
                loginTvFragment.viewModelFactory =
                        profileComponent.createViewModelFactory();
                loginTvFragment.requestManager =
                        appComponent.imageLoaderProvider.get();
                loginTvFragment.pendingRefresh =
                        appComponent.pendingRefreshProvider.get();
                break;
            // Value 24 casts to Fragment2, held in a local named recordingFragment; it gets the
            // six shared fields only.
            case 24:
                final Fragment2 recordingFragment =
                        (Fragment2) instance;
                recordingFragment.activityMap =
                        profileComponent.createActivityMap();
                recordingFragment.sessionStore =
                        appComponent.sessionStoreProvider.get();
                recordingFragment.preferences =
                        appComponent.preferences();
                recordingFragment.viewModelFactory =
                        profileComponent.createViewModelFactory();
                recordingFragment.requestManager =
                        appComponent.imageLoaderProvider.get();
                recordingFragment.pendingRefresh =
                        appComponent.pendingRefreshProvider.get();
                break;
            // Value 25 fills a ProfileAvatarFragment from app.profile, a different type from the
            // picker at case 6.
            case 25:
                final ProfileAvatarFragment profileAvatarFragment =
                        (ProfileAvatarFragment) instance;
                profileAvatarFragment.activityMap =
                        profileComponent.createActivityMap();
                profileAvatarFragment.sessionStore =
                        appComponent.sessionStoreProvider.get();
                profileAvatarFragment.preferences =
                        appComponent.preferences();
                profileAvatarFragment.viewModelFactory =
                        profileComponent.createViewModelFactory();
                profileAvatarFragment.requestManager =
                        appComponent.imageLoaderProvider.get();
                profileAvatarFragment.pendingRefresh =
                        appComponent.pendingRefreshProvider.get();
                break;
            // Value 26 fills an AvatarListFragment with the six shared fields.
            case 26:
                final AvatarListFragment avatarListFragment =
                        (AvatarListFragment) instance;
                avatarListFragment.activityMap =
                        profileComponent.createActivityMap();
                avatarListFragment.sessionStore =
                        appComponent.sessionStoreProvider.get();
                avatarListFragment.preferences =
                        appComponent.preferences();
                avatarListFragment.viewModelFactory =
                        profileComponent.createViewModelFactory();
                avatarListFragment.requestManager =
                        appComponent.imageLoaderProvider.get();
                avatarListFragment.pendingRefresh =
                        appComponent.pendingRefreshProvider.get();
                break;
            // Value 27 fills a ProfileEditFragment, the branch with the most assignments: four
            // more after the six shared fields.
            case 27:
                final ProfileEditFragment profileEditFragment =
                        (ProfileEditFragment) instance;
                profileEditFragment.activityMap =
                        profileComponent.createActivityMap();
                profileEditFragment.sessionStore =
                        appComponent.sessionStoreProvider.get();
                profileEditFragment.preferences =
                        appComponent.preferences();
                profileEditFragment.viewModelFactory =
                        profileComponent.createViewModelFactory();
                profileEditFragment.requestManager =
                        appComponent.imageLoaderProvider.get();
                profileEditFragment.pendingRefresh =
                        appComponent.pendingRefreshProvider.get();
                // The extra four repeat earlier sources with fresh calls. eventBus2 comes from
                // sessionStoreProvider, viewModelFactory6 from a second createViewModelFactory(),
                // preferences2 from a second preferences() and imageLoader from
                // imageLoaderProvider. Whether each pair shares one object depends on those
                // providers.
                profileEditFragment.eventBus2 =
                        appComponent.sessionStoreProvider.get();
                profileEditFragment.viewModelFactory6 =
                        profileComponent.createViewModelFactory();
                profileEditFragment.preferences2 =
                        appComponent.preferences();
                profileEditFragment.imageLoader =
                        appComponent.imageLoaderProvider.get();
                break;
            // Value 28 fills a ProfileFragment; it is the last explicitly numbered case.
            case 28:
                final ProfileFragment profileFragment =
                        (ProfileFragment) instance;
                profileFragment.activityMap =
                        profileComponent.createActivityMap();
                profileFragment.sessionStore =
                        appComponent.sessionStoreProvider.get();
                profileFragment.preferences =
                        appComponent.preferences();
                profileFragment.viewModelFactory =
                        profileComponent.createViewModelFactory();
                profileFragment.requestManager =
                        appComponent.imageLoaderProvider.get();
                profileFragment.pendingRefresh =
                        appComponent.pendingRefreshProvider.get();
                break;
            // Any other value, such as 29, -1 or 100, lands here and treats the argument as a
            // ProfilePinCodeFragment. A wrong switchCase therefore surfaces as a
            // ClassCastException here instead of being skipped.
            default:
                final ProfilePinCodeFragment profilePinCodeFragment =
                        (ProfilePinCodeFragment) instance;
                profilePinCodeFragment.activityMap =
                        profileComponent.createActivityMap();
                profilePinCodeFragment.sessionStore =
                        appComponent.sessionStoreProvider.get();
                profilePinCodeFragment.preferences =
                        appComponent.preferences();
                profilePinCodeFragment.viewModelFactory =
                        profileComponent.createViewModelFactory();
                profilePinCodeFragment.requestManager =
                        appComponent.imageLoaderProvider.get();
                profilePinCodeFragment.pendingRefresh =
                        appComponent.pendingRefreshProvider.get();
                break;
        }
    }
}
