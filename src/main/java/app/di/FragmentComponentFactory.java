/*
 * Creates the members injector for one fragment or view type of the main subcomponent, picked by
 * the index fixed at construction. create casts its argument to the expected type, which only
 * checks it. It then returns a ScreenMembersInjector2 or LoaderMembersInjector built from the
 * AppComponent, the MainSubcomponentImpl and a sub-index. Indices 8 and 22 go to
 * LoaderMembersInjector, so the two numberings drift apart: factory indices 0 to 7 give screen
 * sub-indices 0 to 7, 9 to 21 give 8 to 20, and 23 upward give 21 to 27.
 */
package app.di;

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
import com.tormelix.androidott.ui.main.home.HomeFragment;
import app.contentdetail.ContentDetailFragment;
import app.contentdetail.ContentDetailInfoFragment;
import app.player.PlayerFragment;
import app.holders.PlaylistsFragment;
import app.profile2.AccountDataFragment;
import app.profile2.ProfileRegisterFragment;
import app.profile2.ProfileNoOptionFragment;
import app.tv.model.TVContentDetailHeaderFragment;
import app.tv.model.FilterListFragment;
import app.epg.TvGuideFragment;
import app.epg.TvGuideEpgFragment;
import app.guide.model.LoginTvFragment;
import app.profile.ProfileAvatarFragment;
import app.profile.AvatarListFragment;
import app.profile.ProfileEditFragment;
import app.recording.model.Fragment2;
import guide.AccountPresenter;
import app.devices.AccountDevicesView;
import app.devices.DevicesState;
import app.inject.InjectorFactory;
import app.injector.MembersInjector;

/**
 * Holds only its three final constructor arguments, so one instance can serve any number of create
 * calls, each returning a new injector.
 */
public final class FragmentComponentFactory implements InjectorFactory {

    /**
     * Not checked anywhere; values outside 0 to 28, negatives included, fall to the default case.
     */
    public final int index;
    public final AppComponent app;
    /**
     * Passed unchanged to every injector create returns, together with app.
     */
    public final MainSubcomponentImpl module;
    public FragmentComponentFactory(AppComponent app, MainSubcomponentImpl module , int index) {
        this.index = index;
        this.app = app;
        this.module = module;
    }



    @Override
    public final MembersInjector create(Object arg0) {


        // These locals exist only to receive the casts below; none is read afterwards.
        ContentDetailFragment contentDetailInfoAudios;
        ContentDetailInfoFragment contentDetailInfoFragment;
        ChangeProfileFragment changeProfileFragment;
        EditMultiProfileFragment editMultiProfileFragment;
        HomeFragment homeFragment;
        ProfileAccountDevicesFragment profileAccountDevicesFragment;
        ProfileAvatarPickerFragment profileAvatarPickerFragment;
        ProfileEnterPinCodeFragment profileEnterPinCodeFragment;
        PlayerFragment playerFragment;

        PlaylistsFragment playlistsFragment;
        ProfileLanguageFragment profileLanguageFragment;
        ProfileMenuFragment menuFragment;
        AccountDataFragment accountDataFragment;
        ProfilePinFragment profilePinFragment;
        ProfileRegisterFragment registerFragment;
        ProfileNoOptionFragment noOptionFragment;
        ProfileTVCodeFragment profileTvFragment;
        ProfileViewRestrictionsFragment profileTvRestrictionsFragment;

        DevicesState devicesState;
        TVContentDetailHeaderFragment detailHeaderFragment;
        FilterListFragment moduleFragment;
        TvGuideFragment tvGuideFragment;
        TvGuideEpgFragment tvGuideEpgFragment;

        LoginTvFragment tvLoginFragment;
        Fragment2 tvCodeFragment;
        AvatarListFragment avatarListFragment;
        ProfileAvatarFragment profileAvatarFragment;

        ProfileEditFragment profileEditFragment;

        AccountDevicesView TVDevicesFragment;
        AccountPresenter tvAccountFragment;

        // A wrong argument type makes the case's cast throw ClassCastException, so a mismatched
        // index fails when the injector is created, not later during injection. A null argument
        // passes every cast.
        switch (index){
                case 0:
                    contentDetailInfoAudios = (ContentDetailFragment) arg0;
                    // Cases 0 to 7 pass their own index as the ScreenMembersInjector2 sub-index.
                    return new ScreenMembersInjector2(app,module, 0);

                case 1:
                    contentDetailInfoFragment = (ContentDetailInfoFragment)arg0;
                    return new ScreenMembersInjector2(app,module,1);

                case 2:
                    changeProfileFragment = (ChangeProfileFragment)arg0;
                    return  new ScreenMembersInjector2(app,module,2);

                case 3:
                    editMultiProfileFragment = (EditMultiProfileFragment)arg0;
                    return new ScreenMembersInjector2(app,module,3);

                case 4:
                    homeFragment = (HomeFragment)arg0;
                    return new ScreenMembersInjector2(app,module,4);

                case 5:
                    profileAccountDevicesFragment = (ProfileAccountDevicesFragment)arg0;
                    return new ScreenMembersInjector2(app,module,5);

                case 6:

                    profileAvatarPickerFragment = (ProfileAvatarPickerFragment)arg0;
                    return new ScreenMembersInjector2(app,module,6);

                case 7:
                    profileEnterPinCodeFragment = (ProfileEnterPinCodeFragment)arg0;
                    return new ScreenMembersInjector2(app,module,7);

                case 8:
                    playerFragment = (PlayerFragment) arg0;
                    // PlayerFragment is LoaderMembersInjector variant 0; TvGuideEpgFragment at
                    // case 22 is variant 1.
                    return new LoaderMembersInjector(app,module,0);

                case 9:
                    playlistsFragment = (PlaylistsFragment)arg0;
                    // From here the sub-index is one less than the case number, because case 8
                    // went to LoaderMembersInjector: case 9 gives 8 and case 21 gives 20.
                    return new ScreenMembersInjector2(app,module,8);

                case 10:
                    profileLanguageFragment = (ProfileLanguageFragment)arg0;
                    return new ScreenMembersInjector2(app,module,9);

                case 11:
                    menuFragment = (ProfileMenuFragment)arg0;
                    return new ScreenMembersInjector2(app,module,10);

                case 12:
                    accountDataFragment = (AccountDataFragment) arg0;
                    return new ScreenMembersInjector2(app,module,11);

                case 13:
                    profilePinFragment = (ProfilePinFragment)arg0;
                    return new ScreenMembersInjector2(app,module,12);

                case 14:
                    registerFragment = (ProfileRegisterFragment)arg0;
                    return new ScreenMembersInjector2(app,module,13);

                case 15:
                    noOptionFragment = (ProfileNoOptionFragment)arg0;
                    return new ScreenMembersInjector2(app,module,14);

                case 16:
                    profileTvFragment = (ProfileTVCodeFragment)arg0;
                    return new ScreenMembersInjector2(app,module,15);

                case 17:
                    profileTvRestrictionsFragment = (ProfileViewRestrictionsFragment)arg0;
                    return new ScreenMembersInjector2(app,module,16);

                case 18:
                    devicesState = (DevicesState)arg0;
                    return new ScreenMembersInjector2(app,module,17);

                case 19:
                    detailHeaderFragment = (TVContentDetailHeaderFragment)arg0;
                    return new ScreenMembersInjector2(app,module,18);

                case 20:
                    moduleFragment   = (FilterListFragment)arg0;
                    return new ScreenMembersInjector2(app,module,19);

                case 21:
                    tvGuideFragment  = (TvGuideFragment)arg0;
                    return new ScreenMembersInjector2(app,module,20);

                case 22:
                    tvGuideEpgFragment  = (TvGuideEpgFragment)arg0;
                    // Second loader case. From case 23 on, the ScreenMembersInjector2 sub-index is
                    // two less than the case number, for example 23 gives 21 and 28 gives 26.
                    return new LoaderMembersInjector(app,module,1);

                case 23:
                    // Case 23 expects AccountPresenter and case 24 AccountDevicesView; go by these
                    // casts rather than the local variable names.
                    tvAccountFragment  = (AccountPresenter)arg0;
                    return new ScreenMembersInjector2(app,module,21);

                case 24:
                    TVDevicesFragment = (AccountDevicesView) arg0;
                    return new ScreenMembersInjector2(app,module,22);

                case 25:
                    tvLoginFragment =  (LoginTvFragment) arg0;
                    return new ScreenMembersInjector2(app,module,23);

                case 26:
                    tvCodeFragment = (app.recording.model.Fragment2)arg0;
                    return new ScreenMembersInjector2(app,module,24);

                case 27:
                    profileAvatarFragment =  (ProfileAvatarFragment)arg0;
                    return new ScreenMembersInjector2(app,module,25);

                case 28:
                    avatarListFragment = (AvatarListFragment)arg0;
                    return new ScreenMembersInjector2(app,module,26);

                default:
                    // Index 29 and any unlisted index end here: a ProfileEditFragment is expected
                    // and ScreenMembersInjector2 sub-index 27 is returned.
                    profileEditFragment = (ProfileEditFragment)arg0;
                    return new ScreenMembersInjector2(app,module,27);


        }
    }
}
