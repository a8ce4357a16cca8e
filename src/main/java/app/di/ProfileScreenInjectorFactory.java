/*
 * Turns a fixed kind into the members injector for one screen type under the view-model factory
 * component. The kinds, and the type each one casts its argument to, line up case for case with
 * the profile injector factory's table. Here, though, each case returns its own injector class
 * built from just the app component and the screen host, with no selector. create() builds a new
 * injector per call and keeps no state beyond its three final fields.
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
import app.injector.MembersInjector;
import app.devices.AccountDevicesView;
import guide.AccountPresenter;

/**
 * Creates the members injector for the screen type selected by {@code kind}.
 */
public final class ProfileScreenInjectorFactory implements InjectorFactory {
    /**
     * Selects the case in create(). It is not range-checked, so 29 and every value outside 0 to 28
     * go to the ProfileEditFragment default.
     */
    public final int kind;
    public final AppComponent component;
    /**
     * Handed, with component, to every injector this factory builds; each injector's constructor
     * takes exactly these two arguments.
     */
    public final ViewModelFactoryComponent screenHost;

    /**
     * Stores the three values as given; nothing is validated until create() runs.
     */
    public ProfileScreenInjectorFactory(AppComponent appComponent, ViewModelFactoryComponent viewModelFactoryComponent, int i) {
        this.kind = i;
        this.component = appComponent;
        this.screenHost = viewModelFactoryComponent;
    }

    /**
     * Kept in step with the profile injector factory: kind 13, for example, casts to
     * ProfilePinFragment in both. A kind added to one table without the other would map the same
     * number to different screen types.
     */
    @Override // injector.InjectorFactory
    public MembersInjector create(Object obj) {
        // Each case casts first and never reads the local, so the cast is only a type check. For
        // kind 4, a non-HomeFragment argument throws ClassCastException and no
        // HomeFragmentInjector4 is created.
        switch (this.kind) {
            case 0:
                ContentDetailFragment contentDetailFragment = (ContentDetailFragment) obj;
                // Kind 0 with ContentDetailFragment gets ActivityViewModelInjector. Every case
                // here picks its own class: the thirty cases name thirty different injector
                // classes.
                return new ActivityViewModelInjector(this.component, this.screenHost);
            case 1:
                ContentDetailInfoFragment contentDetailInfoFragment = (ContentDetailInfoFragment) obj;
                // Class names here do not follow the screen type. Kind 1,
                // ContentDetailInfoFragment, gets HomeFragmentInjector5, and kind 14,
                // ProfileRegisterFragment, gets PlayerFragmentInjector, so look a case up rather
                // than matching by name.
                return new HomeFragmentInjector5(this.component, this.screenHost);
            case 2:
                ChangeProfileFragment changeProfileFragment = (ChangeProfileFragment) obj;
                return new ChangeProfileInjector(this.component, this.screenHost);
            case 3:
                EditMultiProfileFragment editMultiProfileFragment = (EditMultiProfileFragment) obj;
                return new ProfileFragmentInjector(this.component, this.screenHost);
            case 4:
                HomeFragment homeFragment = (HomeFragment) obj;
                return new HomeFragmentInjector4(this.component, this.screenHost);
            case 5:
                ProfileAccountDevicesFragment profileAccountDevicesFragment = (ProfileAccountDevicesFragment) obj;
                return new AccountDevicesFragmentInjector2(this.component, this.screenHost);
            case 6:
                ProfileAvatarPickerFragment profileAvatarPickerFragment = (ProfileAvatarPickerFragment) obj;
                return new ProfileAvatarPickerFragmentInjector4(this.component, this.screenHost);
            case 7:
                ProfileEnterPinCodeFragment profileEnterPinCodeFragment = (ProfileEnterPinCodeFragment) obj;
                return new ProfileEnterPinCodeFragmentInjector2(this.component, this.screenHost);
            case 8:
                PlayerFragment playerFragment = (PlayerFragment) obj;
                return new PlayerMembersInjector(this.component, this.screenHost);
            // Unlike the profile injector factory, kinds 9 and 22 are not special here:
            // PlaylistsFragment and TvGuideEpgFragment get dedicated injectors like any other
            // kind.
            case 9:
                PlaylistsFragment playlistsFragment = (PlaylistsFragment) obj;
                return new SettingsFragmentInjector3(this.component, this.screenHost);
            case 10:
                ProfileLanguageFragment profileLanguageFragment = (ProfileLanguageFragment) obj;
                return new LanguageFragmentInjector(this.component, this.screenHost);
            case 11:
                ProfileMenuFragment profileMenuFragment = (ProfileMenuFragment) obj;
                return new ProfileMenuFragmentInjector2(this.component, this.screenHost);
            case 12:
                AccountDataFragment accountDataFragment = (AccountDataFragment) obj;
                return new ProfilePinMembersInjector(this.component, this.screenHost);
            case 13:
                ProfilePinFragment profilePinFragment = (ProfilePinFragment) obj;
                return new ProfilePinFragmentInjector5(this.component, this.screenHost);
            case 14:
                ProfileRegisterFragment profileRegisterFragment = (ProfileRegisterFragment) obj;
                return new PlayerFragmentInjector(this.component, this.screenHost);
            case 15:
                ProfileNoOptionFragment profileNoOptionFragment = (ProfileNoOptionFragment) obj;
                return new ProfileQueryInjector(this.component, this.screenHost);
            case 16:
                ProfileTVCodeFragment profileTVCodeFragment = (ProfileTVCodeFragment) obj;
                return new ProfileTVCodeFragmentInjector6(this.component, this.screenHost);
            case 17:
                ProfileViewRestrictionsFragment profileViewRestrictionsFragment = (ProfileViewRestrictionsFragment) obj;
                return new ProfileViewRestrictionsFragmentMembersInjector2(this.component, this.screenHost);
            case 18:
                // DevicesState, AccountPresenter and AccountDevicesView are fragments too and go
                // through the same cast-then-create path.
                DevicesState devicesState = (DevicesState) obj;
                return new DetailScreenInjector(this.component, this.screenHost);
            case 19:
                TVContentDetailHeaderFragment tVContentDetailHeaderFragment = (TVContentDetailHeaderFragment) obj;
                return new FragmentInjector4(this.component, this.screenHost);
            case 20:
                FilterListFragment contentModuleB = (FilterListFragment) obj;
                return new ScreenMembersInjector(this.component, this.screenHost);
            case 21:
                TvGuideFragment tvGuideFragment = (TvGuideFragment) obj;
                return new ListInjector(this.component, this.screenHost);
            case 22:
                TvGuideEpgFragment tvGuideEpgFragment = (TvGuideEpgFragment) obj;
                return new TvGuideEpgFragmentInjector(this.component, this.screenHost);
            case 23:
                AccountPresenter accountPresenter = (AccountPresenter) obj;
                return new DetailFragmentInjector(this.component, this.screenHost);
            case 24:
                AccountDevicesView accountDevicesView = (AccountDevicesView) obj;
                return new ThirdMembersInjector(this.component, this.screenHost);
            case 25:
                // LoginTvFragment appears here as kind 25 and also in FragmentBinderFactory's
                // default branch, so the injector it receives depends on which factory is asked.
                LoginTvFragment loginTvFragment = (LoginTvFragment) obj;
                return new PlayerInjector(this.component, this.screenHost);
            case 26:
                Fragment2 fragment2 = (Fragment2) obj;
                return new HomeDialogInjector2(this.component, this.screenHost);
            case 27:
                ProfileAvatarFragment profileAvatarFragment = (ProfileAvatarFragment) obj;
                return new ChannelFragmentInjector(this.component, this.screenHost);
            case 28:
                AvatarListFragment avatarListFragment = (AvatarListFragment) obj;
                return new ActivityMembersInjector3(this.component, this.screenHost);
            // Reached by kind 29 and by any value outside 0 to 28. A wrong kind therefore surfaces
            // as a ClassCastException on the ProfileEditFragment cast or as a ProfileEditFragment
            // injector, not as an error naming the kind.
            default:
                ProfileEditFragment profileEditFragment = (ProfileEditFragment) obj;
                return new PlayerFragmentInjector4(this.component, this.screenHost);
        }
    }
}
