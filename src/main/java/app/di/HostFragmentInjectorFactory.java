package app.di;

import app.injection.Injector;
import app.injection.InjectorFactory;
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
 * Uses the same case numbers as FragmentInjectorFactory but works against a
 * HostActivitySubcomponent. Each fragment type gets its own injector class instead of a numbered
 * FragmentInjector.
 */
public final class HostFragmentInjectorFactory implements InjectorFactory {
    public final int id;
    public final AppComponent appComponent;
    public final HostActivitySubcomponent activitySubcomponent;

    /**
     * Ids 0 to 28 pick the listed fragments. 29 and any other value, negatives included, pick
     * ProfileEditFragment.
     */
    public HostFragmentInjectorFactory(AppComponent appComponentParam, HostActivitySubcomponent activitySubcomponentParam, int idParam) {
        id = idParam;
        appComponent = appComponentParam;
        activitySubcomponent = activitySubcomponentParam;
    }

    // The id selects the fragment type; the cast rejects an instance of any other type.
    @Override
    public final Injector create(Object instance) {
        // Each case number selects the same fragment type as the matching case in
        // FragmentInjectorFactory, so an id means the same fragment in both factories. A new
        // injector is returned on every call.
        switch (id) {
            case 0:
                {
                    // Only the cast's type check matters. Its result is unused, and a null
                    // instance passes it.
                    app.contentdetail.ContentDetailFragment fragment = (app.contentdetail.ContentDetailFragment) instance;
                    return new ContentDetailFragmentInjector(appComponent, activitySubcomponent);
                }
            case 1:
                {
                    app.contentdetail.ContentDetailInfoFragment fragment = (app.contentdetail.ContentDetailInfoFragment) instance;
                    return new ContentDetailInfoFragmentInjector(appComponent, activitySubcomponent);
                }
            case 2:
                {
                    ChangeProfileFragment fragment = (ChangeProfileFragment) instance;
                    return new ChangeProfileFragmentInjector(appComponent, activitySubcomponent);
                }
            case 3:
                {
                    EditMultiProfileFragment fragment = (EditMultiProfileFragment) instance;
                    return new EditMultiProfileFragmentInjector(appComponent, activitySubcomponent);
                }
            case 4:
                {
                    com.tormelix.androidott.ui.main.home.HomeFragment fragment = (com.tormelix.androidott.ui.main.home.HomeFragment) instance;
                    return new HomeFragmentInjector(appComponent, activitySubcomponent);
                }
            case 5:
                {
                    ProfileAccountDevicesFragment fragment = (ProfileAccountDevicesFragment) instance;
                    return new ProfileAccountDevicesFragmentInjector(appComponent, activitySubcomponent);
                }
            case 6:
                {
                    ProfileAvatarPickerFragment fragment = (ProfileAvatarPickerFragment) instance;
                    return new ProfileAvatarPickerFragmentInjector(appComponent, activitySubcomponent);
                }
            case 7:
                {
                    ProfileEnterPinCodeFragment fragment = (ProfileEnterPinCodeFragment) instance;
                    return new ProfileEnterPinCodeFragmentInjector(appComponent, activitySubcomponent);
                }
            case 8:
                {
                    app.player.PlayerFragment fragment = (app.player.PlayerFragment) instance;
                    return new PlayerFragmentInjector(appComponent, activitySubcomponent);
                }
            case 9:
                {
                    app.holders.PlaylistsFragment fragment = (app.holders.PlaylistsFragment) instance;
                    return new PlaylistsFragmentInjector(appComponent, activitySubcomponent);
                }
            case 10:
                {
                    ProfileLanguageFragment fragment = (ProfileLanguageFragment) instance;
                    return new ProfileLanguageFragmentInjector(appComponent, activitySubcomponent);
                }
            case 11:
                {
                    ProfileMenuFragment fragment = (ProfileMenuFragment) instance;
                    return new ProfileMenuFragmentInjector(appComponent, activitySubcomponent);
                }
            case 12:
                {
                    app.profile2.AccountDataFragment fragment = (app.profile2.AccountDataFragment) instance;
                    return new AccountDataFragmentInjector(appComponent, activitySubcomponent);
                }
            case 13:
                {
                    ProfilePinFragment fragment = (ProfilePinFragment) instance;
                    return new ProfilePinFragmentInjector(appComponent, activitySubcomponent);
                }
            case 14:
                {
                    app.profile2.ProfileRegisterFragment fragment = (app.profile2.ProfileRegisterFragment) instance;
                    return new ProfileRegisterFragmentInjector(appComponent, activitySubcomponent);
                }
            case 15:
                {
                    app.profile2.ProfileNoOptionFragment fragment = (app.profile2.ProfileNoOptionFragment) instance;
                    return new ProfileNoOptionFragmentInjector(appComponent, activitySubcomponent);
                }
            case 16:
                {
                    ProfileTVCodeFragment fragment = (ProfileTVCodeFragment) instance;
                    return new ProfileTVCodeFragmentInjector(appComponent, activitySubcomponent);
                }
            case 17:
                {
                    ProfileViewRestrictionsFragment fragment = (ProfileViewRestrictionsFragment) instance;
                    return new ProfileViewRestrictionsFragmentInjector(appComponent, activitySubcomponent);
                }
            case 18:
                {
                    app.devices.DevicesState fragment = (app.devices.DevicesState) instance;
                    return new DevicesStateInjector(appComponent, activitySubcomponent);
                }
            case 19:
                {
                    app.tv.model.TVContentDetailHeaderFragment fragment = (app.tv.model.TVContentDetailHeaderFragment) instance;
                    return new TVContentDetailHeaderFragmentInjector(appComponent, activitySubcomponent);
                }
            case 20:
                {
                    app.tv.model.ContentModuleB fragment = (app.tv.model.ContentModuleB) instance;
                    return new ContentModuleBInjector(appComponent, activitySubcomponent);
                }
            case 21:
                {
                    app.epg.TvGuideFragment fragment = (app.epg.TvGuideFragment) instance;
                    return new TvGuideFragmentInjector(appComponent, activitySubcomponent);
                }
            case 22:
                {
                    app.epg.TvGuideEpgFragment fragment = (app.epg.TvGuideEpgFragment) instance;
                    return new TvGuideEpgFragmentInjector(appComponent, activitySubcomponent);
                }
            case 23:
                {
                    guide.AccountPresenter fragment = (guide.AccountPresenter) instance;
                    return new AccountPresenterInjector(appComponent, activitySubcomponent);
                }
            case 24:
                {
                    app.profile.tvLogin.AccountDevicesView fragment = (app.profile.tvLogin.AccountDevicesView) instance;
                    return new AccountDevicesViewInjector(appComponent, activitySubcomponent);
                }
            case 25:
                {
                    app.guide.model.LoginTvFragment fragment = (app.guide.model.LoginTvFragment) instance;
                    return new LoginTvFragmentInjector(appComponent, activitySubcomponent);
                }
            case 26:
                {
                    app.recording.model.Fragment2 fragment = (app.recording.model.Fragment2) instance;
                    return new Fragment2Injector(appComponent, activitySubcomponent);
                }
            case 27:
                {
                    app.profile.ProfileAvatarFragment fragment = (app.profile.ProfileAvatarFragment) instance;
                    return new ProfileAvatarFragmentInjector(appComponent, activitySubcomponent);
                }
            case 28:
                {
                    app.profile.AvatarListFragment fragment = (app.profile.AvatarListFragment) instance;
                    return new AvatarListFragmentInjector(appComponent, activitySubcomponent);
                }
            default:
                {
                    // Also reached by ids outside 0 to 28; a non-null instance of another type
                    // then fails this cast with ClassCastException.
                    app.profile.ProfileEditFragment fragment = (app.profile.ProfileEditFragment) instance;
                    return new ProfileEditFragmentInjector(appComponent, activitySubcomponent);
                }
        }
    }
}
