/*
 * Picks the MembersInjector for one fragment or view type, with the choice fixed by the caseIndex
 * set at construction. createInjector casts the instance to check its type, then returns a new
 * injector built from the stored AppComponent and ListModule plus a selector.
 * SwitchMembersInjector6 serves most types. SwitchMembersInjectorA serves PlayerFragment and
 * TvGuideEpgFragment. The same caseIndex-to-type table is used as in the TvActivityComponent-based
 * factory, and no field changes after construction.
 */
package app.di;

import app.contentdetail.ContentDetailFragment;
import app.contentdetail.ContentDetailInfoFragment;
import app.epg.TvGuideEpgFragment;
import app.epg.TvGuideFragment;
import app.guide.model.LoginTvFragment;
import app.holders.PlaylistsFragment;
import app.player.PlayerFragment;
import app.profile.AvatarListFragment;
import app.profile.ProfileAvatarFragment;
import app.profile.ProfileEditFragment;
import app.profile2.AccountDataFragment;
import app.profile2.ProfileNoOptionFragment;
import app.profile2.ProfileRegisterFragment;
import app.recording.model.Fragment2;
import app.tv.model.FilterListFragment;
import app.tv.model.TVContentDetailHeaderFragment;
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
import injectors.InjectorFactory;
import injectors.MembersInjector;
import app.devices.AccountDevicesView;
import guide.AccountPresenter;

public final class ProfileSubscreenInjectorFactory implements InjectorFactory {
    /**
     * 0 to 28 name specific types; every other value, including negatives, lands in the
     * ProfileEditFragment default.
     */
    public final int caseIndex;

    public final AppComponent component;

    /**
     * Passed unchanged to every injector this factory creates.
     */
    public final ListModule dependency;

    /**
     * Only stores its arguments. A wrong caseIndex or instance type is detected in createInjector,
     * not here.
     */
    public ProfileSubscreenInjectorFactory(AppComponent appComponent, ListModule activityInjector4, int caseIndex) {
        this.caseIndex = caseIndex;
        this.component = appComponent;
        this.dependency = activityInjector4;
    }

    @Override
    public final MembersInjector createInjector(Object instance) {
        switch (this.caseIndex) {
            case 0:
                // Each branch casts before building, so an instance of the wrong type throws
                // ClassCastException and no injector is returned.
                ContentDetailFragment contentDetailFragment = (ContentDetailFragment)instance;
                // For cases 0 through 7 the selector equals caseIndex.
                return new SwitchMembersInjector6(this.component, this.dependency, 0);
            case 1:
                ContentDetailInfoFragment contentDetailInfoFragment = (ContentDetailInfoFragment)instance;
                return new SwitchMembersInjector6(this.component, this.dependency, 1);
            case 2:
                ChangeProfileFragment changeProfileFragment = (ChangeProfileFragment)instance;
                return new SwitchMembersInjector6(this.component, this.dependency, 2);
            case 3:
                EditMultiProfileFragment editMultiProfileFragment = (EditMultiProfileFragment)instance;
                return new SwitchMembersInjector6(this.component, this.dependency, 3);
            case 4:
                HomeFragment homeFragment = (HomeFragment)instance;
                return new SwitchMembersInjector6(this.component, this.dependency, 4);
            case 5:
                ProfileAccountDevicesFragment profileAccountDevicesFragment = (ProfileAccountDevicesFragment)instance;
                return new SwitchMembersInjector6(this.component, this.dependency, 5);
            case 6:
                ProfileAvatarPickerFragment profileAvatarPickerFragment = (ProfileAvatarPickerFragment)instance;
                return new SwitchMembersInjector6(this.component, this.dependency, 6);
            case 7:
                ProfileEnterPinCodeFragment profileEnterPinCodeFragment = (ProfileEnterPinCodeFragment)instance;
                return new SwitchMembersInjector6(this.component, this.dependency, 7);
            case 8:
                // PlayerFragment goes to SwitchMembersInjectorA with selector 0.
                PlayerFragment playerFragment = (PlayerFragment)instance;
                return new SwitchMembersInjectorA(this.component, this.dependency, 0);
            case 9:
                PlaylistsFragment playlistsFragment = (PlaylistsFragment)instance;
                // Since case 8 left SwitchMembersInjector6, later selectors are one below
                // caseIndex: 9 gives 8, and this holds up to case 21, which gives 20.
                return new SwitchMembersInjector6(this.component, this.dependency, 8);
            case 10:
                ProfileLanguageFragment profileLanguageFragment = (ProfileLanguageFragment)instance;
                return new SwitchMembersInjector6(this.component, this.dependency, 9);
            case 11:
                ProfileMenuFragment profileMenuFragment = (ProfileMenuFragment)instance;
                return new SwitchMembersInjector6(this.component, this.dependency, 10);
            case 12:
                AccountDataFragment accountDataFragment = (AccountDataFragment)instance;
                return new SwitchMembersInjector6(this.component, this.dependency, 11);
            case 13:
                ProfilePinFragment profilePinFragment = (ProfilePinFragment)instance;
                return new SwitchMembersInjector6(this.component, this.dependency, 12);
            case 14:
                ProfileRegisterFragment profileRegisterFragment = (ProfileRegisterFragment)instance;
                return new SwitchMembersInjector6(this.component, this.dependency, 13);
            case 15:
                ProfileNoOptionFragment profileNoOptionFragment = (ProfileNoOptionFragment)instance;
                return new SwitchMembersInjector6(this.component, this.dependency, 14);
            case 16:
                ProfileTVCodeFragment profileTVCodeFragment = (ProfileTVCodeFragment)instance;
                return new SwitchMembersInjector6(this.component, this.dependency, 15);
            case 17:
                ProfileViewRestrictionsFragment profileViewRestrictionsFragment = (ProfileViewRestrictionsFragment)instance;
                return new SwitchMembersInjector6(this.component, this.dependency, 16);
            case 18:
                DevicesState devicesState = (DevicesState)instance;
                return new SwitchMembersInjector6(this.component, this.dependency, 17);
            case 19:
                TVContentDetailHeaderFragment tvContentDetailHeaderFragment = (TVContentDetailHeaderFragment)instance;
                return new SwitchMembersInjector6(this.component, this.dependency, 18);
            case 20:
                FilterListFragment contentModuleB = (FilterListFragment)instance;
                return new SwitchMembersInjector6(this.component, this.dependency, 19);
            case 21:
                TvGuideFragment tvGuideFragment = (TvGuideFragment)instance;
                return new SwitchMembersInjector6(this.component, this.dependency, 20);
            case 22:
                // TvGuideEpgFragment is the second SwitchMembersInjectorA case, with selector 1.
                TvGuideEpgFragment tvGuideEpgFragment = (TvGuideEpgFragment)instance;
                return new SwitchMembersInjectorA(this.component, this.dependency, 1);
            case 23:
                // From here SwitchMembersInjector6 selectors are two below caseIndex: 23 gives 21,
                // 26 (Fragment2) gives 24, and 28 gives 26.
                AccountPresenter accountPresenter = (AccountPresenter)instance;
                return new SwitchMembersInjector6(this.component, this.dependency, 21);
            case 24:
                AccountDevicesView accountDevicesView = (AccountDevicesView)instance;
                return new SwitchMembersInjector6(this.component, this.dependency, 22);
            case 25:
                LoginTvFragment loginTvFragment = (LoginTvFragment)instance;
                return new SwitchMembersInjector6(this.component, this.dependency, 23);
            case 26:
                Fragment2 fragment2 = (Fragment2)instance;
                return new SwitchMembersInjector6(this.component, this.dependency, 24);
            case 27:
                ProfileAvatarFragment profileAvatarFragment = (ProfileAvatarFragment)instance;
                return new SwitchMembersInjector6(this.component, this.dependency, 25);
            case 28:
                AvatarListFragment avatarListFragment = (AvatarListFragment)instance;
                return new SwitchMembersInjector6(this.component, this.dependency, 26);
            // Reached by 29 and any out-of-range caseIndex, always with selector 27. An instance
            // that is not a ProfileEditFragment throws ClassCastException here.
            default:
                ProfileEditFragment profileEditFragment = (ProfileEditFragment)instance;
                return new SwitchMembersInjector6(this.component, this.dependency, 27);
        }
    }
}
