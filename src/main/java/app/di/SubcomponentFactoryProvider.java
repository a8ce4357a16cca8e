/*
 * Maps an index chosen at construction to one fragment type and returns a new members injector for
 * it, bound to the AppComponent and ActivityMapInjector given to the constructor. createInjector
 * casts the target to the fragment type for the current index. A target of the wrong type
 * therefore fails with ClassCastException instead of receiving an injector meant for another type.
 * The target itself is never handed to the returned injector. The thirty cases each name a
 * different fragment class and a different injector class.
 */
package app.di;

import app.contentdetail.ContentDetailFragment;
import app.contentdetail.ContentDetailInfoFragment;
import app.devices.AccountDevicesView;
import app.devices.DevicesState;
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
import guide.AccountPresenter;
import app.injector.InjectorFactory;
import app.injector.MembersInjector;

/**
 * Written for the build: TVProfileEditUserActivity's (ActivityMapInjector's) thirty-slot fragment
 * factory, the one SwitchingProvider2 and ExtraFragmentInjectorProvider build. Same slot-to-fragment
 * table as FragmentComponentFactory; each slot returns that fragment's ActivityMapInjector injector.
 */
public final class SubcomponentFactoryProvider implements InjectorFactory {
    /**
     * The index is fixed per instance, so one object serves only one fragment type. A factory for
     * another fragment needs its own instance.
     */
    public final int index;
    /**
     * Both the component and the module are passed unchanged to every injector created here. This
     * factory neither reads nor changes them.
     */
    public final AppComponent component;
    public final ActivityMapInjector module;

    public SubcomponentFactoryProvider(AppComponent component, ActivityMapInjector module, int index) {
        this.index = index;
        this.component = component;
        this.module = module;
    }

    /**
     * Every call returns a new injector object with nothing cached, so two calls with the same
     * target give two separate injectors. A null target passes every cast and still gets the
     * injector for the current index.
     */
    @Override
    public final MembersInjector createInjector(Object target) {
        // The cast only checks the target's type; any index outside 0 to 28 takes the default.
        switch (index) {
            case 0:
                // With index 0 and a ContentDetailFragment target, the cast succeeds and a
                // SupportViewModelInjector is returned. With index 0 and a HomeFragment target,
                // the cast throws before anything is built.
                ContentDetailFragment t0 = (ContentDetailFragment) target;
                return new SupportViewModelInjector(component, module);
            case 1:
                ContentDetailInfoFragment t1 = (ContentDetailInfoFragment) target;
                return new HomeMembersInjector3(component, module);
            case 2:
                ChangeProfileFragment t2 = (ChangeProfileFragment) target;
                return new ChangeProfileFragmentInjector3(component, module);
            case 3:
                EditMultiProfileFragment t3 = (EditMultiProfileFragment) target;
                return new EditMultiProfileMembersInjector(component, module);
            case 4:
                HomeFragment t4 = (HomeFragment) target;
                return new MainActivityInjector2(component, module);
            case 5:
                ProfileAccountDevicesFragment t5 = (ProfileAccountDevicesFragment) target;
                return new AccountDevicesInjector2(component, module);
            case 6:
                ProfileAvatarPickerFragment t6 = (ProfileAvatarPickerFragment) target;
                return new AvatarPickerInjector(component, module);
            case 7:
                ProfileEnterPinCodeFragment t7 = (ProfileEnterPinCodeFragment) target;
                return new PinCodeFragmentInjector(component, module);
            case 8:
                PlayerFragment t8 = (PlayerFragment) target;
                // Injector class names do not follow fragment names; here a PlayerFragment gets a
                // SecondaryFragmentInjector2. Find each pairing in this switch rather than
                // inferring it from a name.
                return new SecondaryFragmentInjector2(component, module);
            case 9:
                PlaylistsFragment t9 = (PlaylistsFragment) target;
                return new ProfileInjector(component, module);
            case 10:
                ProfileLanguageFragment t10 = (ProfileLanguageFragment) target;
                return new ProfileLanguageFragmentMembersInjector(component, module);
            case 11:
                ProfileMenuFragment t11 = (ProfileMenuFragment) target;
                return new ProfileMenuFragmentInjector4(component, module);
            case 12:
                AccountDataFragment t12 = (AccountDataFragment) target;
                return new HomeViewModelInjector3(component, module);
            case 13:
                ProfilePinFragment t13 = (ProfilePinFragment) target;
                return new PinFragmentInjector(component, module);
            case 14:
                ProfileRegisterFragment t14 = (ProfileRegisterFragment) target;
                return new PinFragmentInjector2(component, module);
            case 15:
                ProfileNoOptionFragment t15 = (ProfileNoOptionFragment) target;
                return new HomeInjector(component, module);
            case 16:
                ProfileTVCodeFragment t16 = (ProfileTVCodeFragment) target;
                return new ProfileTVCodeFragmentInjector7(component, module);
            case 17:
                ProfileViewRestrictionsFragment t17 = (ProfileViewRestrictionsFragment) target;
                return new ProfileViewRestrictionsFragmentInjector2(component, module);
            case 18:
                // This numbering differs from ActivityMapInjector's provider indexes. HomeFragment
                // is case 4 here, while homeFragmentProvider there holds index 10, so a number
                // from one table does not identify the same fragment in the other.
                DevicesState t18 = (DevicesState) target;
                return new DevicesFragmentInjector(component, module);
            case 19:
                TVContentDetailHeaderFragment t19 = (TVContentDetailHeaderFragment) target;
                return new ProfileFragmentInjector8(component, module);
            case 20:
                FilterListFragment t20 = (FilterListFragment) target;
                return new PlayerFragmentMembersInjector(component, module);
            case 21:
                TvGuideFragment t21 = (TvGuideFragment) target;
                return new SearchScreenInjector(component, module);
            case 22:
                TvGuideEpgFragment t22 = (TvGuideEpgFragment) target;
                return new TvGuideEpgFragmentMembersInjector3(component, module);
            case 23:
                AccountPresenter t23 = (AccountPresenter) target;
                return new DialogMembersInjector(component, module);
            case 24:
                AccountDevicesView t24 = (AccountDevicesView) target;
                return new HomeFragmentInjector6(component, module);
            case 25:
                LoginTvFragment t25 = (LoginTvFragment) target;
                return new LoginTvFragmentInjector(component, module);
            case 26:
                Fragment2 t26 = (Fragment2) target;
                return new HomeFragmentInjector2(component, module);
            case 27:
                ProfileAvatarFragment t27 = (ProfileAvatarFragment) target;
                return new FourthMembersInjector(component, module);
            case 28:
                AvatarListFragment t28 = (AvatarListFragment) target;
                return new ChannelInjector(component, module);
            default:
                // Because this branch also receives every out-of-range index, a bad index combined
                // with any target that is not a ProfileEditFragment shows up as a
                // ClassCastException here.
                ProfileEditFragment t29 = (ProfileEditFragment) target;
                return new HomeAdapterInjector(component, module);
        }
    }
}
