/*
 * Turns a fixed integer id into the members injector for one fragment or view class. The id is set
 * in the constructor. createInjector switches on it, casts the incoming instance to that id's
 * class, and returns a newly built injector holding the AppComponent and ActivityInjector2 this
 * factory stores. Ids 0 to 28 each name one class, and every other id is handled as
 * ProfileEditFragment. Nothing is cached, so each call yields a distinct injector object.
 */
package app.di;

import app.injection.InjectorFactory;
import app.injection.MembersInjector;
import app.contentdetail.ContentDetailFragment;
import app.contentdetail.ContentDetailInfoFragment;
import app.holders.PlaylistsFragment;
import app.player.PlayerFragment;
import app.epg.TvGuideEpgFragment;
import app.epg.TvGuideFragment;
import app.devices.DevicesState;
import app.tv.model.FilterListFragment;
import app.tv.model.TVContentDetailHeaderFragment;
import guide.AccountPresenter;
import app.devices.AccountDevicesView;
import app.guide.model.LoginTvFragment;
import app.recording.model.Fragment2;
import app.profile.AvatarListFragment;
import app.profile.ProfileAvatarFragment;
import app.profile.ProfileEditFragment;
import app.profile2.AccountDataFragment;
import app.profile2.ProfileNoOptionFragment;
import app.profile2.ProfileRegisterFragment;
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

/**
 * All three fields are final and assigned once in the constructor, so an instance always serves
 * the same target class with the same graph objects.
 */
public final class ComponentInjectorFactory implements InjectorFactory {
    /**
     * Selects the switch case. The explicit values are 0 to 28, and any other value, negative or
     * larger, reaches the default branch instead of failing.
     */
    public final int id;
    /**
     * Passed unchanged, along with module, into whichever injector createInjector builds. Neither
     * is checked for null here.
     */
    public final AppComponent component;
    /**
     * Handed to each injector as its second argument. For the same target ids,
     * SharedInjectorFactory passes an ActivityMembersInjector4 in this position instead.
     */
    public final ActivityInjector2 module;

    /**
     * The id comes last in the argument list although it is the first field assigned. Each graph
     * object is stored exactly as given.
     */
    public ComponentInjectorFactory(AppComponent appComponent, ActivityInjector2 activityInjector2, int i) {
        this.id = i;
        this.component = appComponent;
        this.module = activityInjector2;
    }

    // The cast checks that the instance is the fragment type this factory was created for.
    @Override
    public final MembersInjector createInjector(Object instance) {
        // The id-to-class order matches SharedInjectorFactory case for case, so one id names the
        // same target class in both factories. For example, id 4 casts to HomeFragment and returns
        // HomeViewModelInjector2, while id 29 or -1 casts to ProfileEditFragment and returns
        // ProfileSettingsFragmentInjector. If the instance is not of the expected class, the cast
        // throws ClassCastException and no injector is created.
        switch (this.id) {
            // Each of the 30 branches, counting the default, builds a different injector class,
            // whereas SharedInjectorFactory reuses two classes for all of its targets.
            case 0:
                ContentDetailFragment contentDetailFragment = (ContentDetailFragment) instance;
                // Injector class names do not track the fragment names: ContentDetailFragment gets
                // HomeMembersInjector4 and ProfileRegisterFragment gets PlayerFragmentInjector2.
                // Read the pairing from this switch when changing a case.
                return new HomeMembersInjector4(this.component, this.module);
            case 1:
                ContentDetailInfoFragment contentDetailInfoFragment = (ContentDetailInfoFragment) instance;
                return new ViewModelFactoryInjector3(this.component, this.module);
            case 2:
                ChangeProfileFragment changeProfileFragment = (ChangeProfileFragment) instance;
                return new ChangeProfileMembersInjector2(this.component, this.module);
            case 3:
                EditMultiProfileFragment editMultiProfileFragment = (EditMultiProfileFragment) instance;
                return new EditMultiProfileMembersInjector3(this.component, this.module);
            case 4:
                HomeFragment homeFragment = (HomeFragment) instance;
                return new HomeViewModelInjector2(this.component, this.module);
            case 5:
                ProfileAccountDevicesFragment profileAccountDevicesFragment = (ProfileAccountDevicesFragment) instance;
                return new ProfileAccountDevicesMembersInjector(this.component, this.module);
            case 6:
                ProfileAvatarPickerFragment profileAvatarPickerFragment = (ProfileAvatarPickerFragment) instance;
                return new ProfileAvatarPickerFragmentMembersInjector(this.component, this.module);
            case 7:
                ProfileEnterPinCodeFragment profileEnterPinCodeFragment = (ProfileEnterPinCodeFragment) instance;
                return new ProfileEnterPinCodeFragmentInjector3(this.component, this.module);
            case 8:
                PlayerFragment playerFragment = (PlayerFragment) instance;
                return new BaseScreenInjector(this.component, this.module);
            case 9:
                PlaylistsFragment playlistsFragment = (PlaylistsFragment) instance;
                return new FragmentMembersInjector7(this.component, this.module);
            case 10:
                ProfileLanguageFragment profileLanguageFragment = (ProfileLanguageFragment) instance;
                return new ProfileLanguageFragmentInjector2(this.component, this.module);
            case 11:
                ProfileMenuFragment profileMenuFragment = (ProfileMenuFragment) instance;
                return new ProfileMenuMembersInjector2(this.component, this.module);
            case 12:
                AccountDataFragment accountDataFragment = (AccountDataFragment) instance;
                return new di.AccountDataFragmentInjector(this.component, this.module);
            case 13:
                ProfilePinFragment profilePinFragment = (ProfilePinFragment) instance;
                return new ProfilePinInjector(this.component, this.module);
            case 14:
                ProfileRegisterFragment profileRegisterFragment = (ProfileRegisterFragment) instance;
                return new PlayerFragmentInjector2(this.component, this.module);
            case 15:
                ProfileNoOptionFragment profileNoOptionFragment = (ProfileNoOptionFragment) instance;
                return new di.ProfileNoOptionFragmentInjector(this.component, this.module);
            case 16:
                ProfileTVCodeFragment profileTVCodeFragment = (ProfileTVCodeFragment) instance;
                return new ProfileTVCodeFragmentInjector(this.component, this.module);
            case 17:
                ProfileViewRestrictionsFragment profileViewRestrictionsFragment = (ProfileViewRestrictionsFragment) instance;
                return new ProfileViewRestrictionsFragmentMembersInjector3(this.component, this.module);
            case 18:
                DevicesState devicesState = (DevicesState) instance;
                return new SettingsMembersInjector2(this.component, this.module);
            case 19:
                TVContentDetailHeaderFragment tVContentDetailHeaderFragment = (TVContentDetailHeaderFragment) instance;
                return new FragmentMembersInjectorA(this.component, this.module);
            case 20:
                FilterListFragment contentModuleB = (FilterListFragment) instance;
                return new ItemFragmentMembersInjector(this.component, this.module);
            case 21:
                TvGuideFragment tvGuideFragment = (TvGuideFragment) instance;
                return new ViewModelMembersInjector6(this.component, this.module);
            case 22:
                TvGuideEpgFragment tvGuideEpgFragment = (TvGuideEpgFragment) instance;
                return new GenericMembersInjector(this.component, this.module);
            case 23:
                AccountPresenter accountPresenter = (AccountPresenter) instance;
                return new DetailFragmentInjector3(this.component, this.module);
            case 24:
                AccountDevicesView accountDevicesView = (AccountDevicesView) instance;
                return new AccountDevicesViewMembersInjector(this.component, this.module);
            case 25:
                LoginTvFragment loginTvFragment = (LoginTvFragment) instance;
                return new di.LoginTvFragmentInjector(this.component, this.module);
            case 26:
                Fragment2 fragment2 = (Fragment2) instance;
                return new SettingsFragmentInjector2(this.component, this.module);
            case 27:
                ProfileAvatarFragment profileAvatarFragment = (ProfileAvatarFragment) instance;
                return new DownloadsFragmentInjector(this.component, this.module);
            case 28:
                AvatarListFragment avatarListFragment = (AvatarListFragment) instance;
                return new di.AvatarListFragmentInjector(this.component, this.module);
            // Reached by every id outside 0 to 28. With a ProfileEditFragment instance it still
            // returns an injector, so an out-of-range id is not reported as an error by itself.
            default:
                ProfileEditFragment profileEditFragment = (ProfileEditFragment) instance;
                return new ProfileSettingsFragmentInjector(this.component, this.module);
        }
    }
}
