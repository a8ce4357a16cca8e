/*
 * Turns a case number, fixed at construction, into a members injector for one fragment or view
 * type. a() switches on the number and casts the argument to the type that number stands for. It
 * then builds an injector that receives the two stored components plus a number of its own. Most
 * cases build a MemberInjector, but cases 8 and 22 build a MultiCaseInjector, so MemberInjector
 * numbers run one or two behind the case numbers.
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
public final class FragmentInjectorFactory implements a_2 {
    /**
     * Set by the creator and never changed; it alone decides which branch a() takes, and so which
     * argument type is accepted. Values 0 to 28 have their own case, and any other value, negative
     * ones included, falls to the ProfileEditFragment branch.
     */
    public final int index;
    /**
     * Passed unchanged as the first constructor argument of every injector a() returns; this class
     * reads nothing from it.
     */
    public final AppComponent appComponent;
    /**
     * Passed unchanged as the second argument of every injector a(), so all injectors from one
     * factory share this same object.
     */
    public final ActivityComponent3 sharedSource;

    /**
     * Stores the three values without checks; an index with no case of its own is not rejected and
     * is later treated as the default case.
     */
    public FragmentInjectorFactory(AppComponent appComponent, ActivityComponent3 sharedSource, int index) {
        this.index = index;
        this.appComponent = appComponent;
        this.sharedSource = sharedSource;
    }

    /**
     * Builds a new injector on every call. Each case's cast throws ClassCastException for an
     * argument of another type before anything is built. A null argument passes every cast,
     * because Java casts null to any reference type, and still gets an injector. The cast result
     * goes nowhere: the injector receives only the components and a number.
     */
    @Override
    public final b_2 a(Object o) {
        // Example: index 10 casts to ProfileLanguageFragment and returns MemberInjector number 9,
        // because case 8 used a MultiCaseInjector and the MemberInjector numbers fell one behind.
        switch (this.index) {
            case 0 :
                ContentDetailFragment target0 = (ContentDetailFragment) o;
                return new MemberInjector(this.appComponent, this.sharedSource, 0);
            case 1 :
                ContentDetailInfoFragment target1 = (ContentDetailInfoFragment) o;
                return new MemberInjector(this.appComponent, this.sharedSource, 1);
            case 2 :
                ChangeProfileFragment target2 = (ChangeProfileFragment) o;
                return new MemberInjector(this.appComponent, this.sharedSource, 2);
            case 3 :
                EditMultiProfileFragment target3 = (EditMultiProfileFragment) o;
                return new MemberInjector(this.appComponent, this.sharedSource, 3);
            case 4 :
                HomeFragment target4 = (HomeFragment) o;
                return new MemberInjector(this.appComponent, this.sharedSource, 4);
            case 5 :
                ProfileAccountDevicesFragment target5 = (ProfileAccountDevicesFragment) o;
                return new MemberInjector(this.appComponent, this.sharedSource, 5);
            case 6 :
                ProfileAvatarPickerFragment target6 = (ProfileAvatarPickerFragment) o;
                return new MemberInjector(this.appComponent, this.sharedSource, 6);
            case 7 :
                ProfileEnterPinCodeFragment target7 = (ProfileEnterPinCodeFragment) o;
                return new MemberInjector(this.appComponent, this.sharedSource, 7);
            // PlayerFragment gets MultiCaseInjector number 0, and MemberInjector numbering resumes
            // with 8 at case 9.
            case 8 :
                PlayerFragment target8 = (PlayerFragment) o;
                return new MultiCaseInjector(this.appComponent, this.sharedSource, 0);
            case 9 :
                PlaylistsFragment target9 = (PlaylistsFragment) o;
                return new MemberInjector(this.appComponent, this.sharedSource, 8);
            case 10 :
                ProfileLanguageFragment target10 = (ProfileLanguageFragment) o;
                return new MemberInjector(this.appComponent, this.sharedSource, 9);
            case 11 :
                ProfileMenuFragment target11 = (ProfileMenuFragment) o;
                return new MemberInjector(this.appComponent, this.sharedSource, 10);
            case 12 :
                AccountDataFragment target12 = (AccountDataFragment) o;
                return new MemberInjector(this.appComponent, this.sharedSource, 11);
            case 13 :
                ProfilePinFragment target13 = (ProfilePinFragment) o;
                return new MemberInjector(this.appComponent, this.sharedSource, 12);
            case 14 :
                ProfileRegisterFragment target14 = (ProfileRegisterFragment) o;
                return new MemberInjector(this.appComponent, this.sharedSource, 13);
            case 15 :
                ProfileNoOptionFragment target15 = (ProfileNoOptionFragment) o;
                return new MemberInjector(this.appComponent, this.sharedSource, 14);
            case 16 :
                ProfileTVCodeFragment target16 = (ProfileTVCodeFragment) o;
                return new MemberInjector(this.appComponent, this.sharedSource, 15);
            case 17 :
                ProfileViewRestrictionsFragment target17 = (ProfileViewRestrictionsFragment) o;
                return new MemberInjector(this.appComponent, this.sharedSource, 16);
            case 18 :
                DevicesState target18 = (DevicesState) o;
                return new MemberInjector(this.appComponent, this.sharedSource, 17);
            case 19 :
                TVContentDetailHeaderFragment target19 = (TVContentDetailHeaderFragment) o;
                return new MemberInjector(this.appComponent, this.sharedSource, 18);
            case 20 :
                FilterListFragment target20 = (FilterListFragment) o;
                return new MemberInjector(this.appComponent, this.sharedSource, 19);
            case 21 :
                TvGuideFragment target21 = (TvGuideFragment) o;
                return new MemberInjector(this.appComponent, this.sharedSource, 20);
            // TvGuideEpgFragment gets MultiCaseInjector number 1; from case 23 on, the
            // MemberInjector number is the case number minus two.
            case 22 :
                TvGuideEpgFragment target22 = (TvGuideEpgFragment) o;
                return new MultiCaseInjector(this.appComponent, this.sharedSource, 1);
            case 23 :
                AccountPresenter target23 = (AccountPresenter) o;
                return new MemberInjector(this.appComponent, this.sharedSource, 21);
            case 24 :
                AccountDevicesView target24 = (AccountDevicesView) o;
                return new MemberInjector(this.appComponent, this.sharedSource, 22);
            case 25 :
                LoginTvFragment target25 = (LoginTvFragment) o;
                return new MemberInjector(this.appComponent, this.sharedSource, 23);
            case 26 :
                Fragment2 target26 = (Fragment2) o;
                return new MemberInjector(this.appComponent, this.sharedSource, 24);
            case 27 :
                ProfileAvatarFragment target27 = (ProfileAvatarFragment) o;
                return new MemberInjector(this.appComponent, this.sharedSource, 25);
            case 28 :
                AvatarListFragment target28 = (AvatarListFragment) o;
                return new MemberInjector(this.appComponent, this.sharedSource, 26);
            // Catches every index other than 0 to 28. A new target type needs its own case before
            // this one, or its index lands here and the cast to ProfileEditFragment throws for an
            // argument of any other type.
            default :
                ProfileEditFragment target29 = (ProfileEditFragment) o;
                // MemberInjector numbers handed out by this class run from 0 to 27 with none
                // skipped, and MultiCaseInjector uses only 0 and 1.
                return new MemberInjector(this.appComponent, this.sharedSource, 27);
        }
    }
}
