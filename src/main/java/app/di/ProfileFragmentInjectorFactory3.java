/*
 * Picks the MembersInjector for one fragment or view type, with the choice fixed by the caseIndex
 * given at construction. createInjector first checks the instance's type with a cast, then returns
 * a new injector built from the stored AppComponent and TvActivityComponent plus a selector.
 * FragmentMembersInjector11 serves most types. MultiTypeMembersInjector3 serves PlayerFragment and
 * TvGuideEpgFragment. The three fields never change after construction, so one factory can be
 * asked for injectors any number of times.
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

public final class ProfileFragmentInjectorFactory3 implements InjectorFactory {
    /**
     * Values 0 to 28 each name one type below; 29 or any value outside that range, negatives
     * included, falls to the ProfileEditFragment default.
     */
    public final int caseIndex;

    public final AppComponent component;

    public final TvActivityComponent dependency;

    /**
     * Holds its arguments only. Nothing is checked here, so a bad caseIndex or a mismatched type
     * shows up only when createInjector runs.
     */
    public ProfileFragmentInjectorFactory3(AppComponent appComponent, TvActivityComponent tvActivityComponent, int caseIndex) {
        this.caseIndex = caseIndex;
        this.component = appComponent;
        this.dependency = tvActivityComponent;
    }

    @Override
    public final MembersInjector createInjector(Object instance) {
        switch (this.caseIndex) {
            case 0:
                // Each case casts first, so an instance of another type throws ClassCastException
                // and no injector is built.
                ContentDetailFragment contentDetailFragment = (ContentDetailFragment)instance;
                // For cases 0 through 7 the selector passed on equals caseIndex.
                return new FragmentMembersInjector11(this.component, this.dependency, 0);
            case 1:
                ContentDetailInfoFragment contentDetailInfoFragment = (ContentDetailInfoFragment)instance;
                return new FragmentMembersInjector11(this.component, this.dependency, 1);
            case 2:
                ChangeProfileFragment changeProfileFragment = (ChangeProfileFragment)instance;
                return new FragmentMembersInjector11(this.component, this.dependency, 2);
            case 3:
                EditMultiProfileFragment editMultiProfileFragment = (EditMultiProfileFragment)instance;
                return new FragmentMembersInjector11(this.component, this.dependency, 3);
            case 4:
                HomeFragment homeFragment = (HomeFragment)instance;
                return new FragmentMembersInjector11(this.component, this.dependency, 4);
            case 5:
                ProfileAccountDevicesFragment profileAccountDevicesFragment = (ProfileAccountDevicesFragment)instance;
                return new FragmentMembersInjector11(this.component, this.dependency, 5);
            case 6:
                ProfileAvatarPickerFragment profileAvatarPickerFragment = (ProfileAvatarPickerFragment)instance;
                return new FragmentMembersInjector11(this.component, this.dependency, 6);
            case 7:
                ProfileEnterPinCodeFragment profileEnterPinCodeFragment = (ProfileEnterPinCodeFragment)instance;
                return new FragmentMembersInjector11(this.component, this.dependency, 7);
            case 8:
                // PlayerFragment is handled by MultiTypeMembersInjector3 with its own selector 0.
                PlayerFragment playerFragment = (PlayerFragment)instance;
                return new MultiTypeMembersInjector3(this.component, this.dependency, 0);
            case 9:
                PlaylistsFragment playlistsFragment = (PlaylistsFragment)instance;
                // Because case 8 left FragmentMembersInjector11, its selectors from here on are
                // one lower than caseIndex: 9 gives 8, and this offset holds through case 21,
                // which gives 20.
                return new FragmentMembersInjector11(this.component, this.dependency, 8);
            case 10:
                ProfileLanguageFragment profileLanguageFragment = (ProfileLanguageFragment)instance;
                return new FragmentMembersInjector11(this.component, this.dependency, 9);
            case 11:
                ProfileMenuFragment profileMenuFragment = (ProfileMenuFragment)instance;
                return new FragmentMembersInjector11(this.component, this.dependency, 10);
            case 12:
                AccountDataFragment accountDataFragment = (AccountDataFragment)instance;
                return new FragmentMembersInjector11(this.component, this.dependency, 11);
            case 13:
                ProfilePinFragment profilePinFragment = (ProfilePinFragment)instance;
                return new FragmentMembersInjector11(this.component, this.dependency, 12);
            case 14:
                ProfileRegisterFragment profileRegisterFragment = (ProfileRegisterFragment)instance;
                return new FragmentMembersInjector11(this.component, this.dependency, 13);
            case 15:
                ProfileNoOptionFragment profileNoOptionFragment = (ProfileNoOptionFragment)instance;
                return new FragmentMembersInjector11(this.component, this.dependency, 14);
            case 16:
                ProfileTVCodeFragment profileTVCodeFragment = (ProfileTVCodeFragment)instance;
                return new FragmentMembersInjector11(this.component, this.dependency, 15);
            case 17:
                ProfileViewRestrictionsFragment profileViewRestrictionsFragment = (ProfileViewRestrictionsFragment)instance;
                return new FragmentMembersInjector11(this.component, this.dependency, 16);
            case 18:
                DevicesState devicesState = (DevicesState)instance;
                return new FragmentMembersInjector11(this.component, this.dependency, 17);
            case 19:
                TVContentDetailHeaderFragment tvContentDetailHeaderFragment = (TVContentDetailHeaderFragment)instance;
                return new FragmentMembersInjector11(this.component, this.dependency, 18);
            case 20:
                FilterListFragment contentModuleB = (FilterListFragment)instance;
                return new FragmentMembersInjector11(this.component, this.dependency, 19);
            case 21:
                TvGuideFragment tvGuideFragment = (TvGuideFragment)instance;
                return new FragmentMembersInjector11(this.component, this.dependency, 20);
            case 22:
                // TvGuideEpgFragment is the second MultiTypeMembersInjector3 case, with selector
                // 1.
                TvGuideEpgFragment tvGuideEpgFragment = (TvGuideEpgFragment)instance;
                return new MultiTypeMembersInjector3(this.component, this.dependency, 1);
            case 23:
                // From here the FragmentMembersInjector11 selector is two lower than caseIndex: 23
                // gives 21, 25 (LoginTvFragment) gives 23, and 28 gives 26.
                AccountPresenter accountPresenter = (AccountPresenter)instance;
                return new FragmentMembersInjector11(this.component, this.dependency, 21);
            case 24:
                AccountDevicesView accountDevicesView = (AccountDevicesView)instance;
                return new FragmentMembersInjector11(this.component, this.dependency, 22);
            case 25:
                LoginTvFragment loginTvFragment = (LoginTvFragment)instance;
                return new FragmentMembersInjector11(this.component, this.dependency, 23);
            case 26:
                Fragment2 fragment2 = (Fragment2)instance;
                return new FragmentMembersInjector11(this.component, this.dependency, 24);
            case 27:
                ProfileAvatarFragment profileAvatarFragment = (ProfileAvatarFragment)instance;
                return new FragmentMembersInjector11(this.component, this.dependency, 25);
            case 28:
                AvatarListFragment avatarListFragment = (AvatarListFragment)instance;
                return new FragmentMembersInjector11(this.component, this.dependency, 26);
            // Covers 29 and every out-of-range caseIndex, always with selector 27. If the instance
            // is not a ProfileEditFragment, the cast throws ClassCastException.
            default:
                ProfileEditFragment profileEditFragment = (ProfileEditFragment)instance;
                return new FragmentMembersInjector11(this.component, this.dependency, 27);
        }
    }
}
