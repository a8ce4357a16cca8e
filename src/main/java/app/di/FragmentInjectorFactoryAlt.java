/*
 * Chooses, from an index fixed at construction, the members-injector object for one screen or view
 * class, and builds a new one on each request. a(Object) switches on the index and casts the
 * argument to the class bound to that index. It then returns a MemberInjector6, or a
 * UkMembersInjector for indices 8 and 22. Every returned injector receives the same appComponent
 * and sharedSource this factory holds, together with its own sub-number. All injectors made by one
 * factory therefore share those two components.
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
import r5.a_2;
import r5.b_2;
import guide.AccountPresenter;
import app.devices.AccountDevicesView;

/** @noinspection ALL */
public final class FragmentInjectorFactoryAlt implements a_2 {
    /**
     * Read on every call to a(Object). Values 0 to 28 pick a named case, and any other value,
     * negative included, falls to the default branch for ProfileEditFragment.
     */
    public final int index;
    /**
     * Application-wide component handed, untouched, to each injector that a(Object) returns.
     */
    public final AppComponent appComponent;
    /**
     * Activity-level component handed to each returned injector next to appComponent; this factory
     * only stores and forwards it.
     */
    public final ActivityComponentImpl3 sharedSource;

    public FragmentInjectorFactoryAlt(AppComponent appComponent, ActivityComponentImpl3 sharedSource, int index) {
        this.index = index;
        this.appComponent = appComponent;
        this.sharedSource = sharedSource;
    }

    @Override
    public final b_2 a(Object o) {
        switch (this.index) {
            case 0 :
                // Case number and MemberInjector6 number match here and through case 7.
                ContentDetailFragment target0 = (ContentDetailFragment) o;
                return new MemberInjector6(this.appComponent, this.sharedSource, 0);
            case 1 :
                ContentDetailInfoFragment target1 = (ContentDetailInfoFragment) o;
                return new MemberInjector6(this.appComponent, this.sharedSource, 1);
            case 2 :
                ChangeProfileFragment target2 = (ChangeProfileFragment) o;
                return new MemberInjector6(this.appComponent, this.sharedSource, 2);
            case 3 :
                EditMultiProfileFragment target3 = (EditMultiProfileFragment) o;
                return new MemberInjector6(this.appComponent, this.sharedSource, 3);
            case 4 :
                HomeFragment target4 = (HomeFragment) o;
                return new MemberInjector6(this.appComponent, this.sharedSource, 4);
            case 5 :
                ProfileAccountDevicesFragment target5 = (ProfileAccountDevicesFragment) o;
                return new MemberInjector6(this.appComponent, this.sharedSource, 5);
            case 6 :
                ProfileAvatarPickerFragment target6 = (ProfileAvatarPickerFragment) o;
                return new MemberInjector6(this.appComponent, this.sharedSource, 6);
            case 7 :
                ProfileEnterPinCodeFragment target7 = (ProfileEnterPinCodeFragment) o;
                return new MemberInjector6(this.appComponent, this.sharedSource, 7);
            case 8 :
                PlayerFragment target8 = (PlayerFragment) o;
                // PlayerFragment is the first of two cases served by UkMembersInjector, which
                // keeps its own numbering from 0. This is why MemberInjector6 numbers from case 9
                // on sit one below the case number.
                return new UkMembersInjector(this.appComponent, this.sharedSource, 0);
            case 9 :
                PlaylistsFragment target9 = (PlaylistsFragment) o;
                // Case 9 maps to MemberInjector6 number 8, because case 8 went to the other
                // injector class.
                return new MemberInjector6(this.appComponent, this.sharedSource, 8);
            case 10 :
                ProfileLanguageFragment target10 = (ProfileLanguageFragment) o;
                return new MemberInjector6(this.appComponent, this.sharedSource, 9);
            case 11 :
                ProfileMenuFragment target11 = (ProfileMenuFragment) o;
                return new MemberInjector6(this.appComponent, this.sharedSource, 10);
            case 12 :
                AccountDataFragment target12 = (AccountDataFragment) o;
                return new MemberInjector6(this.appComponent, this.sharedSource, 11);
            case 13 :
                ProfilePinFragment target13 = (ProfilePinFragment) o;
                return new MemberInjector6(this.appComponent, this.sharedSource, 12);
            case 14 :
                ProfileRegisterFragment target14 = (ProfileRegisterFragment) o;
                return new MemberInjector6(this.appComponent, this.sharedSource, 13);
            case 15 :
                ProfileNoOptionFragment target15 = (ProfileNoOptionFragment) o;
                return new MemberInjector6(this.appComponent, this.sharedSource, 14);
            case 16 :
                ProfileTVCodeFragment target16 = (ProfileTVCodeFragment) o;
                return new MemberInjector6(this.appComponent, this.sharedSource, 15);
            case 17 :
                ProfileViewRestrictionsFragment target17 = (ProfileViewRestrictionsFragment) o;
                return new MemberInjector6(this.appComponent, this.sharedSource, 16);
            case 18 :
                DevicesState target18 = (DevicesState) o;
                return new MemberInjector6(this.appComponent, this.sharedSource, 17);
            case 19 :
                TVContentDetailHeaderFragment target19 = (TVContentDetailHeaderFragment) o;
                return new MemberInjector6(this.appComponent, this.sharedSource, 18);
            case 20 :
                FilterListFragment target20 = (FilterListFragment) o;
                return new MemberInjector6(this.appComponent, this.sharedSource, 19);
            case 21 :
                TvGuideFragment target21 = (TvGuideFragment) o;
                return new MemberInjector6(this.appComponent, this.sharedSource, 20);
            case 22 :
                TvGuideEpgFragment target22 = (TvGuideEpgFragment) o;
                // Second UkMembersInjector case, numbered 1. From case 23 onward, the
                // MemberInjector6 number is the case number minus two.
                return new UkMembersInjector(this.appComponent, this.sharedSource, 1);
            case 23 :
                AccountPresenter target23 = (AccountPresenter) o;
                // Case 23 minus two gives 21.
                return new MemberInjector6(this.appComponent, this.sharedSource, 21);
            case 24 :
                AccountDevicesView target24 = (AccountDevicesView) o;
                return new MemberInjector6(this.appComponent, this.sharedSource, 22);
            case 25 :
                LoginTvFragment target25 = (LoginTvFragment) o;
                return new MemberInjector6(this.appComponent, this.sharedSource, 23);
            case 26 :
                Fragment2 target26 = (Fragment2) o;
                return new MemberInjector6(this.appComponent, this.sharedSource, 24);
            case 27 :
                ProfileAvatarFragment target27 = (ProfileAvatarFragment) o;
                return new MemberInjector6(this.appComponent, this.sharedSource, 25);
            case 28 :
                AvatarListFragment target28 = (AvatarListFragment) o;
                return new MemberInjector6(this.appComponent, this.sharedSource, 26);
            default :
                // Reached by index 29 and by any value outside 0 to 28, so the argument must then
                // be a ProfileEditFragment. The injector gets number 27, the highest
                // MemberInjector6 number this factory hands out.
                ProfileEditFragment target29 = (ProfileEditFragment) o;
                return new MemberInjector6(this.appComponent, this.sharedSource, 27);
        }
    }
}
