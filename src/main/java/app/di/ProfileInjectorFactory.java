/*
 * Maps a fixed kind, chosen at construction, to the members injector for one profile-scope screen
 * type. create() first casts the argument to the type that kind expects. It then returns a new
 * injector built from the app component, the profile component and a selector number. Twenty-eight
 * of the thirty cases return ProfileMembersInjector6 and two return IndexedMembersInjector, so the
 * selector passed on is not always the kind itself.
 */
package app.di;

import app.contentdetail.ContentDetailFragment;
import app.contentdetail.ContentDetailInfoFragment;
import app.epg.TvGuideEpgFragment;
import app.epg.TvGuideFragment;
import app.guide.model.LoginTvFragment;
import app.holders.PlaylistsFragment;
import app.player.PlayerFragment;
import app.profile.ProfileAvatarFragment;
import app.profile.ProfileEditFragment;
import app.profile.AvatarListFragment;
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
import injector.InjectorFactory;
import injector.MembersInjector;
import app.devices.AccountDevicesView;
import guide.AccountPresenter;

/**
 * Creates the members injector for the screen type selected by {@code kind}.
 */
public final class ProfileInjectorFactory implements InjectorFactory {
    /**
     * Selects the case in create(). Values outside 0 to 28 all reach the default branch and
     * ProfileEditFragment.
     */
    public final int kind;
    public final AppComponent component;
    /**
     * Passed unchanged, alongside component, into every injector this factory creates.
     */
    public final ProfileComponent profileHost;

    /**
     * The kind is not range-checked here; an out-of-range value is accepted and only later routed
     * to the default branch.
     */
    public ProfileInjectorFactory(AppComponent appComponent, ProfileComponent profileComponent, int i) {
        this.kind = i;
        this.component = appComponent;
        this.profileHost = profileComponent;
    }

    /**
     * Returns a fresh injector on every call, never a cached one. ProfileMembersInjector6 receives
     * selectors 0 through 27 and IndexedMembersInjector receives 0 and 1, each exactly once, so a
     * new case must take an unused selector in the right class.
     */
    @Override // injector.InjectorFactory
    public MembersInjector create(Object obj) {
        // Each case runs its cast before the injector is built and never reads the local, so the
        // cast acts only as a type check. For example, passing a HomeFragment when kind is 0
        // throws ClassCastException and no injector is returned.
        switch (this.kind) {
            // Kinds 0 to 8 give ProfileMembersInjector6 a selector equal to the kind; for example,
            // kind 4 with HomeFragment gives selector 4.
            case 0:
                ContentDetailFragment contentDetailFragment = (ContentDetailFragment) obj;
                return new ProfileMembersInjector6(this.component, this.profileHost, 0);
            case 1:
                ContentDetailInfoFragment contentDetailInfoFragment = (ContentDetailInfoFragment) obj;
                return new ProfileMembersInjector6(this.component, this.profileHost, 1);
            case 2:
                ChangeProfileFragment changeProfileFragment = (ChangeProfileFragment) obj;
                return new ProfileMembersInjector6(this.component, this.profileHost, 2);
            case 3:
                EditMultiProfileFragment editMultiProfileFragment = (EditMultiProfileFragment) obj;
                return new ProfileMembersInjector6(this.component, this.profileHost, 3);
            case 4:
                HomeFragment homeFragment = (HomeFragment) obj;
                return new ProfileMembersInjector6(this.component, this.profileHost, 4);
            case 5:
                ProfileAccountDevicesFragment profileAccountDevicesFragment = (ProfileAccountDevicesFragment) obj;
                return new ProfileMembersInjector6(this.component, this.profileHost, 5);
            case 6:
                ProfileAvatarPickerFragment profileAvatarPickerFragment = (ProfileAvatarPickerFragment) obj;
                return new ProfileMembersInjector6(this.component, this.profileHost, 6);
            case 7:
                ProfileEnterPinCodeFragment profileEnterPinCodeFragment = (ProfileEnterPinCodeFragment) obj;
                return new ProfileMembersInjector6(this.component, this.profileHost, 7);
            case 8:
                PlayerFragment playerFragment = (PlayerFragment) obj;
                return new ProfileMembersInjector6(this.component, this.profileHost, 8);
            // Kind 9 breaks the run: PlaylistsFragment goes to IndexedMembersInjector with
            // selector 0. From kind 10 on, the ProfileMembersInjector6 selector is one less than
            // the kind, so 10 gives 9 and 21 gives 20.
            case 9:
                PlaylistsFragment playlistsFragment = (PlaylistsFragment) obj;
                return new IndexedMembersInjector(this.component, this.profileHost, 0);
            case 10:
                ProfileLanguageFragment profileLanguageFragment = (ProfileLanguageFragment) obj;
                return new ProfileMembersInjector6(this.component, this.profileHost, 9);
            case 11:
                ProfileMenuFragment profileMenuFragment = (ProfileMenuFragment) obj;
                return new ProfileMembersInjector6(this.component, this.profileHost, 10);
            case 12:
                AccountDataFragment accountDataFragment = (AccountDataFragment) obj;
                return new ProfileMembersInjector6(this.component, this.profileHost, 11);
            case 13:
                ProfilePinFragment profilePinFragment = (ProfilePinFragment) obj;
                return new ProfileMembersInjector6(this.component, this.profileHost, 12);
            case 14:
                ProfileRegisterFragment profileRegisterFragment = (ProfileRegisterFragment) obj;
                return new ProfileMembersInjector6(this.component, this.profileHost, 13);
            case 15:
                ProfileNoOptionFragment profileNoOptionFragment = (ProfileNoOptionFragment) obj;
                return new ProfileMembersInjector6(this.component, this.profileHost, 14);
            case 16:
                ProfileTVCodeFragment profileTVCodeFragment = (ProfileTVCodeFragment) obj;
                return new ProfileMembersInjector6(this.component, this.profileHost, 15);
            case 17:
                ProfileViewRestrictionsFragment profileViewRestrictionsFragment = (ProfileViewRestrictionsFragment) obj;
                return new ProfileMembersInjector6(this.component, this.profileHost, 16);
            case 18:
                // This table also covers DevicesState, AccountPresenter and AccountDevicesView.
                // create() accepts whatever type its case casts to, not only fragments.
                DevicesState devicesState = (DevicesState) obj;
                return new ProfileMembersInjector6(this.component, this.profileHost, 17);
            case 19:
                TVContentDetailHeaderFragment tVContentDetailHeaderFragment = (TVContentDetailHeaderFragment) obj;
                return new ProfileMembersInjector6(this.component, this.profileHost, 18);
            case 20:
                FilterListFragment contentModuleB = (FilterListFragment) obj;
                return new ProfileMembersInjector6(this.component, this.profileHost, 19);
            case 21:
                TvGuideFragment tvGuideFragment = (TvGuideFragment) obj;
                return new ProfileMembersInjector6(this.component, this.profileHost, 20);
            // Kind 22 is the second IndexedMembersInjector case, with selector 1. This shifts the
            // remaining selectors to two less than the kind: 23 gives 21, 28 gives 26 and default
            // gives 27.
            case 22:
                TvGuideEpgFragment tvGuideEpgFragment = (TvGuideEpgFragment) obj;
                return new IndexedMembersInjector(this.component, this.profileHost, 1);
            case 23:
                AccountPresenter accountPresenter = (AccountPresenter) obj;
                return new ProfileMembersInjector6(this.component, this.profileHost, 21);
            case 24:
                AccountDevicesView accountDevicesView = (AccountDevicesView) obj;
                return new ProfileMembersInjector6(this.component, this.profileHost, 22);
            case 25:
                // LoginTvFragment also appears in FragmentBinderFactory's default case, which
                // returns an AuthFragmentsInjector with index 2. The injector it receives
                // therefore depends on which factory is asked.
                LoginTvFragment loginTvFragment = (LoginTvFragment) obj;
                return new ProfileMembersInjector6(this.component, this.profileHost, 23);
            case 26:
                Fragment2 fragment2 = (Fragment2) obj;
                return new ProfileMembersInjector6(this.component, this.profileHost, 24);
            case 27:
                ProfileAvatarFragment profileAvatarFragment = (ProfileAvatarFragment) obj;
                return new ProfileMembersInjector6(this.component, this.profileHost, 25);
            case 28:
                AvatarListFragment avatarListFragment = (AvatarListFragment) obj;
                return new ProfileMembersInjector6(this.component, this.profileHost, 26);
            // Any unlisted kind, including negatives and 29, ends here. A caller passing a wrong
            // kind gets a ProfileEditFragment injector, or a ClassCastException on the cast,
            // rather than an error about the kind.
            default:
                ProfileEditFragment profileEditFragment = (ProfileEditFragment) obj;
                return new ProfileMembersInjector6(this.component, this.profileHost, 27);
        }
    }
}
