/*
 * Creates a members injector for one fragment class, chosen by an index fixed at construction.
 * create() checks the instance's type with a cast, then returns a new injector built from
 * appComponent and parentComponent alone. A given factory instance therefore always produces the
 * same injector class, and it allocates a new one on every call with nothing cached.
 */
package app.di;

import guide.AccountPresenter;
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
import app.recording.model.Fragment2;
import injection.Injector;
import injection.InjectorFactory;
import app.guide.model.LoginTvFragment;
import app.player.PlayerFragment;
import app.holders.PlaylistsFragment;
import app.profile2.AccountDataFragment;
import app.profile2.ProfileNoOptionFragment;
import app.profile2.ProfileRegisterFragment;
import app.tv.model.FilterListFragment;
import app.tv.model.TVContentDetailHeaderFragment;
import app.epg.TvGuideEpgFragment;
import app.epg.TvGuideFragment;
import app.profile.AvatarListFragment;
import app.profile.ProfileEditFragment;
import app.profile.ProfileFragment;

/**
 * Uses the same index-to-class table as ActivityFragmentFactory but is tied to a PinModule, and
 * each index returns its own injector class. The pairing is set by index alone, because the
 * injector class names do not follow the fragment names: index 8, PlayerFragment, gets
 * ProfileSettingsFragmentInjector2.
 */
public final class DetailInjectorFactory implements InjectorFactory {
    /**
     * Picks the case in create() and is fixed once set. It is the only value that differs between
     * factories built on the same two components.
     */
    public final int index;

    /**
     * Passed unchanged as the first argument to every injector that create() builds.
     */
    public final AppComponent appComponent;

    /**
     * Passed unchanged as the second argument to every injector. It is typed
     * TVContentDetailInfoInjector, even though the constructor calls the parameter pinModule.
     */
    public final TVContentDetailInfoInjector parentComponent;

    /**
     * Stores its three arguments with no checks, so a null component is not caught here and is
     * handed on by create().
     */
    public DetailInjectorFactory(AppComponent component, TVContentDetailInfoInjector pinModule, int index) {
        this.index = index;
        appComponent = component;
        parentComponent = pinModule;
    }

    /**
     * For example, with index 8, create(aPlayerFragment) returns a new
     * ProfileSettingsFragmentInjector2, while passing a HomeFragment to the same factory throws
     * ClassCastException instead.
     */
    @Override
    public final Injector create(Object instance) {
        // Each cast checks the instance type and throws ClassCastException on a mismatch, while
        // null passes. The injectors receive only appComponent and parentComponent, never the
        // instance itself.
        switch(index) {
            // Indices 0 and 1 cover the two content-detail fragments. The rest of the table
            // follows neither fragment nor injector names, so read each pair off its case.
            case 0:
                ContentDetailFragment fragment2 = (ContentDetailFragment) instance;
                // The injector is built only after the cast succeeds, so a mismatched instance
                // never yields one.
                return new ViewModelMembersInjector(appComponent, parentComponent);
            case 1:
                ContentDetailInfoFragment fragment3 = (ContentDetailInfoFragment) instance;
                return new FragmentViewModelInjector2(appComponent, parentComponent);
            case 2:
                ChangeProfileFragment fragment4 = (ChangeProfileFragment) instance;
                return new ChangeProfileMembersInjector(appComponent, parentComponent);
            case 3:
                EditMultiProfileFragment fragment5 = (EditMultiProfileFragment) instance;
                return new EditMultiProfileFragmentMembersInjector2(appComponent, parentComponent);
            case 4:
                HomeFragment fragment6 = (HomeFragment) instance;
                // HomeFragment gets HomeFragmentMembersInjector2. HomeFragmentInjector is paired
                // with FilterListFragment at index 20.
                return new HomeFragmentMembersInjector2(appComponent, parentComponent);
            case 5:
                ProfileAccountDevicesFragment fragment7 = (ProfileAccountDevicesFragment) instance;
                return new AccountDevicesFragmentInjector(appComponent, parentComponent);
            case 6:
                ProfileAvatarPickerFragment fragment8 = (ProfileAvatarPickerFragment) instance;
                return new ProfileAvatarPickerMembersInjector(appComponent, parentComponent);
            case 7:
                ProfileEnterPinCodeFragment fragment9 = (ProfileEnterPinCodeFragment) instance;
                return new ProfileEnterPinCodeMembersInjector(appComponent, parentComponent);
            case 8:
                PlayerFragment fragment10 = (PlayerFragment) instance;
                return new ProfileSettingsFragmentInjector2(appComponent, parentComponent);
            case 9:
                PlaylistsFragment fragment11 = (PlaylistsFragment) instance;
                return new ViewModelFactoryInjector(appComponent, parentComponent);
            case 10:
                ProfileLanguageFragment fragment12 = (ProfileLanguageFragment) instance;
                return new ProfileLanguageFragmentMembersInjector2(appComponent, parentComponent);
            case 11:
                ProfileMenuFragment fragment13 = (ProfileMenuFragment) instance;
                return new ProfileMenuMembersInjector(appComponent, parentComponent);
            case 12:
                AccountDataFragment fragment14 = (AccountDataFragment) instance;
                // AccountDataFragment gets DialogMembersInjector3, so go by the index here, not by
                // the name.
                return new DialogMembersInjector3(appComponent, parentComponent);
            case 13:
                ProfilePinFragment fragment15 = (ProfilePinFragment) instance;
                return new ProfilePinFragmentInjector3(appComponent, parentComponent);
            case 14:
                ProfileRegisterFragment fragment16 = (ProfileRegisterFragment) instance;
                return new ProfileFragmentInjector2(appComponent, parentComponent);
            case 15:
                ProfileNoOptionFragment fragment17 = (ProfileNoOptionFragment) instance;
                return new SubscriptionMembersInjector(appComponent, parentComponent);
            case 16:
                ProfileTVCodeFragment fragment18 = (ProfileTVCodeFragment) instance;
                return new ProfileTVCodeFragmentInjector3(appComponent, parentComponent);
            case 17:
                ProfileViewRestrictionsFragment fragment19 = (ProfileViewRestrictionsFragment) instance;
                return new ProfileRestrictionsInjector(appComponent, parentComponent);
            case 18:
                DevicesState fragment20 = (DevicesState) instance;
                // DevicesState goes through the same cast check as the fragments and gets
                // FavoritesFragmentInjector.
                return new FavoritesFragmentInjector(appComponent, parentComponent);
            case 19:
                TVContentDetailHeaderFragment fragment21 = (TVContentDetailHeaderFragment) instance;
                return new ViewModelFactoryInjectorF(appComponent, parentComponent);
            case 20:
                FilterListFragment fragment22 = (FilterListFragment) instance;
                // HomeFragmentInjector serves FilterListFragment here, not HomeFragment.
                return new HomeFragmentInjector(appComponent, parentComponent);
            case 21:
                TvGuideFragment fragment23 = (TvGuideFragment) instance;
                return new RestrictionsFragmentMembersInjector(appComponent, parentComponent);
            case 22:
                TvGuideEpgFragment fragment24 = (TvGuideEpgFragment) instance;
                return new PlayerMembersInjector2(appComponent, parentComponent);
            case 23:
                AccountPresenter fragment25 = (AccountPresenter) instance;
                return new FragmentMembersInjectorB(appComponent, parentComponent);
            case 24:
                AccountDevicesView fragment26 = (AccountDevicesView) instance;
                return new MediaFragmentMembersInjector(appComponent, parentComponent);
            case 25:
                LoginTvFragment fragment27 = (LoginTvFragment) instance;
                return new ReceiverMembersInjector(appComponent, parentComponent);
            case 26:
                Fragment2 fragment28 = (Fragment2) instance;
                return new ViewModelFactoryInjector4(appComponent, parentComponent);
            case 27:
                // Written with its package because this file does not import
                // ProfileAvatarFragment.
                app.profile.ProfileAvatarFragment fragment29 = (app.profile.ProfileAvatarFragment) instance;
                return new ProfileAvatarFragmentInjector(appComponent, parentComponent);
            case 28:
                AvatarListFragment fragment30 = (AvatarListFragment) instance;
                // Index 28 is the last explicit case, so the next index, 29, reaches the default
                // branch below.
                return new ScheduleMembersInjector(appComponent, parentComponent);
            // Every index outside 0 to 28 falls here and expects a ProfileEditFragment, so an
            // out-of-range index fails only if the instance is some other class.
            default:
                // A factory built with 29 reaches this branch: given a ProfileEditFragment, it
                // returns a new SettingsFragmentInjector6.
                ProfileEditFragment fragment31 = (ProfileEditFragment) instance;
                return new SettingsFragmentInjector6(appComponent, parentComponent);
        }
    }
}
