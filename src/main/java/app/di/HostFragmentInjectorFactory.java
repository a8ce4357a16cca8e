/*
 * Picks, from a number fixed at construction, the injector class for one fragment or view type and
 * builds it from the two stored components. create() casts its argument to that case's type and
 * returns a fresh injector. Only the constructor writes state, so one factory can serve any number
 * of instances of its type. Types not imported above are written with their full package name.
 */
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
 * Uses the same case numbers as FragmentInjectorFactory but works against an
 * ActivityInjector2, with the same injector classes as ComponentInjectorFactory. Each fragment
 * type gets its own injector class instead of a numbered FragmentInjector.
 */
public final class HostFragmentInjectorFactory implements InjectorFactory {
    /**
     * Fixed case number: 0 to 28 each select a branch, and every other value, negative ones
     * included, reaches the default ProfileEditFragment branch.
     */
    public final int id;
    /**
     * Given as the first argument to whichever injector create() builds.
     */
    public final AppComponent appComponent;
    /**
     * Given as the second argument to each injector; every injector from one factory gets this
     * same object.
     */
    public final ActivityInjector2 activitySubcomponent;

    /**
     * Only stores its arguments; an id with no case of its own is accepted and is handled later by
     * the default branch.
     */
    public HostFragmentInjectorFactory(AppComponent appComponentParam, ActivityInjector2 activitySubcomponentParam, int idParam) {
        id = idParam;
        appComponent = appComponentParam;
        activitySubcomponent = activitySubcomponentParam;
    }

    // The id selects the fragment type; the cast rejects an instance of any other type.
    @Override
    public final Injector create(Object instance) {
        // Each case body sits in its own braces so that the local name fragment can be declared
        // again in every case; without these blocks the switch would not compile. A null instance
        // passes any cast and still gets an injector, while an instance of another type throws
        // ClassCastException before any injector is made.
        switch (id) {
            case 0:
                {
                    // Example: id 0 with a ContentDetailFragment returns a new
                    // HomeMembersInjector4; the case picks the class, not the class's name.
                    app.contentdetail.ContentDetailFragment fragment = (app.contentdetail.ContentDetailFragment) instance;
                    return new HomeMembersInjector4(appComponent, activitySubcomponent);
                }
            case 1:
                {
                    app.contentdetail.ContentDetailInfoFragment fragment = (app.contentdetail.ContentDetailInfoFragment) instance;
                    return new ViewModelFactoryInjector3(appComponent, activitySubcomponent);
                }
            case 2:
                {
                    ChangeProfileFragment fragment = (ChangeProfileFragment) instance;
                    return new ChangeProfileMembersInjector2(appComponent, activitySubcomponent);
                }
            case 3:
                {
                    EditMultiProfileFragment fragment = (EditMultiProfileFragment) instance;
                    return new EditMultiProfileMembersInjector3(appComponent, activitySubcomponent);
                }
            case 4:
                {
                    com.tormelix.androidott.ui.main.home.HomeFragment fragment = (com.tormelix.androidott.ui.main.home.HomeFragment) instance;
                    return new HomeViewModelInjector2(appComponent, activitySubcomponent);
                }
            case 5:
                {
                    ProfileAccountDevicesFragment fragment = (ProfileAccountDevicesFragment) instance;
                    return new ProfileAccountDevicesMembersInjector(appComponent, activitySubcomponent);
                }
            case 6:
                {
                    ProfileAvatarPickerFragment fragment = (ProfileAvatarPickerFragment) instance;
                    return new ProfileAvatarPickerFragmentMembersInjector(appComponent, activitySubcomponent);
                }
            case 7:
                {
                    ProfileEnterPinCodeFragment fragment = (ProfileEnterPinCodeFragment) instance;
                    return new ProfileEnterPinCodeFragmentInjector3(appComponent, activitySubcomponent);
                }
            case 8:
                {
                    app.player.PlayerFragment fragment = (app.player.PlayerFragment) instance;
                    // PlayerFragment gets BaseScreenInjector here, where FragmentInjectorFactory
                    // hands out a MultiCaseInjector for the same case.
                    return new BaseScreenInjector(appComponent, activitySubcomponent);
                }
            case 9:
                {
                    app.holders.PlaylistsFragment fragment = (app.holders.PlaylistsFragment) instance;
                    return new FragmentMembersInjector7(appComponent, activitySubcomponent);
                }
            case 10:
                {
                    ProfileLanguageFragment fragment = (ProfileLanguageFragment) instance;
                    return new ProfileLanguageFragmentInjector2(appComponent, activitySubcomponent);
                }
            case 11:
                {
                    ProfileMenuFragment fragment = (ProfileMenuFragment) instance;
                    return new ProfileMenuMembersInjector2(appComponent, activitySubcomponent);
                }
            case 12:
                {
                    app.profile2.AccountDataFragment fragment = (app.profile2.AccountDataFragment) instance;
                    // Taken from the package di, not this file's app.di; cases 15, 25 and 28 do
                    // the same.
                    return new di.AccountDataFragmentInjector(appComponent, activitySubcomponent);
                }
            case 13:
                {
                    ProfilePinFragment fragment = (ProfilePinFragment) instance;
                    return new ProfilePinInjector(appComponent, activitySubcomponent);
                }
            case 14:
                {
                    app.profile2.ProfileRegisterFragment fragment = (app.profile2.ProfileRegisterFragment) instance;
                    // ProfileRegisterFragment is paired with PlayerFragmentInjector2, so a search
                    // by the fragment's name will not find its injector; this case is the only
                    // link between them.
                    return new PlayerFragmentInjector2(appComponent, activitySubcomponent);
                }
            case 15:
                {
                    app.profile2.ProfileNoOptionFragment fragment = (app.profile2.ProfileNoOptionFragment) instance;
                    return new di.ProfileNoOptionFragmentInjector(appComponent, activitySubcomponent);
                }
            case 16:
                {
                    ProfileTVCodeFragment fragment = (ProfileTVCodeFragment) instance;
                    return new ProfileTVCodeFragmentInjector(appComponent, activitySubcomponent);
                }
            case 17:
                {
                    ProfileViewRestrictionsFragment fragment = (ProfileViewRestrictionsFragment) instance;
                    return new ProfileViewRestrictionsFragmentMembersInjector3(appComponent, activitySubcomponent);
                }
            case 18:
                {
                    app.devices.DevicesState fragment = (app.devices.DevicesState) instance;
                    return new SettingsMembersInjector2(appComponent, activitySubcomponent);
                }
            case 19:
                {
                    app.tv.model.TVContentDetailHeaderFragment fragment = (app.tv.model.TVContentDetailHeaderFragment) instance;
                    return new FragmentMembersInjectorA(appComponent, activitySubcomponent);
                }
            case 20:
                {
                    app.tv.model.FilterListFragment fragment = (app.tv.model.FilterListFragment) instance;
                    return new ItemFragmentMembersInjector(appComponent, activitySubcomponent);
                }
            case 21:
                {
                    app.epg.TvGuideFragment fragment = (app.epg.TvGuideFragment) instance;
                    return new ViewModelMembersInjector6(appComponent, activitySubcomponent);
                }
            case 22:
                {
                    app.epg.TvGuideEpgFragment fragment = (app.epg.TvGuideEpgFragment) instance;
                    // TvGuideEpgFragment gets GenericMembersInjector, the counterpart of
                    // MultiCaseInjector 1 in FragmentInjectorFactory.
                    return new GenericMembersInjector(appComponent, activitySubcomponent);
                }
            case 23:
                {
                    guide.AccountPresenter fragment = (guide.AccountPresenter) instance;
                    return new DetailFragmentInjector3(appComponent, activitySubcomponent);
                }
            case 24:
                {
                    app.devices.AccountDevicesView fragment = (app.devices.AccountDevicesView) instance;
                    return new AccountDevicesViewMembersInjector(appComponent, activitySubcomponent);
                }
            case 25:
                {
                    app.guide.model.LoginTvFragment fragment = (app.guide.model.LoginTvFragment) instance;
                    return new di.LoginTvFragmentInjector(appComponent, activitySubcomponent);
                }
            case 26:
                {
                    app.recording.model.Fragment2 fragment = (app.recording.model.Fragment2) instance;
                    return new SettingsFragmentInjector2(appComponent, activitySubcomponent);
                }
            case 27:
                {
                    app.profile.ProfileAvatarFragment fragment = (app.profile.ProfileAvatarFragment) instance;
                    // ProfileAvatarFragment's injector is DownloadsFragmentInjector; as with case
                    // 14, trace it by case number rather than by name.
                    return new DownloadsFragmentInjector(appComponent, activitySubcomponent);
                }
            case 28:
                {
                    app.profile.AvatarListFragment fragment = (app.profile.AvatarListFragment) instance;
                    return new di.AvatarListFragmentInjector(appComponent, activitySubcomponent);
                }
            // Covers every id except 0 to 28. A new type needs its own case before this one, or
            // its id lands here and the cast to ProfileEditFragment throws for an object of any
            // other type.
            default:
                {
                    app.profile.ProfileEditFragment fragment = (app.profile.ProfileEditFragment) instance;
                    // Built only in this fallback branch, so it serves id 29 and any out-of-range
                    // id whose instance is a ProfileEditFragment.
                    return new ProfileSettingsFragmentInjector(appComponent, activitySubcomponent);
                }
        }
    }
}
