/*
 * Hands out a members-injector for an object, choosing it by an index fixed at construction.
 * create casts the object to the type tied to that index, then returns a new injector that carries
 * the same app component, the same activity component and a target id. Indexes 9 and 22 lead to
 * SwitchingMembersInjector with ids 0 and 1. Every other index leads to ProfileMembersInjector.
 * Its id runs from 0 to 27 in index order, skipping the two switching cases, so a new case shifts
 * the ids of the cases after it.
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
import app.profile.ProfileAvatarFragment;

/**
 * One instance serves one object type. The object passed to create must match the type that index
 * selects.
 */
public final class ActivityFragmentFactory implements InjectorFactory {
    /**
     * Cases 0 to 28 are matched exactly. Any other value, negative or 29 and above, reaches the
     * default branch.
     */
    public final int index;

    /**
     * Handed unchanged to every injector that create builds. This class never reads it.
     */
    public final AppComponent appComponent;

    /**
     * The activity-level component, passed through to every injector alongside appComponent.
     */
    public final ActivityComponent activityModule;

    /**
     * Stores the three values without checking them. An out-of-range index is not rejected here;
     * it only sends create to the default branch.
     */
    public ActivityFragmentFactory(AppComponent component, ActivityComponent module, int index) {
        this.index = index;
        appComponent = component;
        activityModule = module;
    }

    @Override
    public final Injector create(Object instance) {
        // Each case first casts instance. A wrong type throws ClassCastException before any
        // injector is built. A null instance passes every cast, because casting null always
        // succeeds in Java, so null is not caught here.
        switch(index) {
            // For indexes 0 to 8 the ProfileMembersInjector id equals the index. For example,
            // index 4 (HomeFragment) gives id 4.
            case 0:
                ContentDetailFragment fragment2 = (ContentDetailFragment) instance;
                return new ProfileMembersInjector(appComponent, activityModule, 0);
            case 1:
                ContentDetailInfoFragment fragment3 = (ContentDetailInfoFragment) instance;
                return new ProfileMembersInjector(appComponent, activityModule, 1);
            case 2:
                ChangeProfileFragment fragment4 = (ChangeProfileFragment) instance;
                return new ProfileMembersInjector(appComponent, activityModule, 2);
            case 3:
                EditMultiProfileFragment fragment5 = (EditMultiProfileFragment) instance;
                return new ProfileMembersInjector(appComponent, activityModule, 3);
            case 4:
                HomeFragment fragment6 = (HomeFragment) instance;
                return new ProfileMembersInjector(appComponent, activityModule, 4);
            case 5:
                ProfileAccountDevicesFragment fragment7 = (ProfileAccountDevicesFragment) instance;
                return new ProfileMembersInjector(appComponent, activityModule, 5);
            case 6:
                ProfileAvatarPickerFragment fragment8 = (ProfileAvatarPickerFragment) instance;
                return new ProfileMembersInjector(appComponent, activityModule, 6);
            case 7:
                ProfileEnterPinCodeFragment fragment9 = (ProfileEnterPinCodeFragment) instance;
                return new ProfileMembersInjector(appComponent, activityModule, 7);
            case 8:
                PlayerFragment fragment10 = (PlayerFragment) instance;
                return new ProfileMembersInjector(appComponent, activityModule, 8);
            // Index 9 breaks the run: it is the first SwitchingMembersInjector, with id 0. From
            // index 10 up to 21 the profile ids are one less than the index, so 10 gives 9 and 21
            // gives 20.
            case 9:
                PlaylistsFragment fragment11 = (PlaylistsFragment) instance;
                return new SwitchingMembersInjector(appComponent, activityModule, 0);
            case 10:
                ProfileLanguageFragment fragment12 = (ProfileLanguageFragment) instance;
                return new ProfileMembersInjector(appComponent, activityModule, 9);
            case 11:
                ProfileMenuFragment fragment13 = (ProfileMenuFragment) instance;
                return new ProfileMembersInjector(appComponent, activityModule, 10);
            case 12:
                AccountDataFragment fragment14 = (AccountDataFragment) instance;
                return new ProfileMembersInjector(appComponent, activityModule, 11);
            case 13:
                ProfilePinFragment fragment15 = (ProfilePinFragment) instance;
                return new ProfileMembersInjector(appComponent, activityModule, 12);
            case 14:
                ProfileRegisterFragment fragment16 = (ProfileRegisterFragment) instance;
                return new ProfileMembersInjector(appComponent, activityModule, 13);
            case 15:
                ProfileNoOptionFragment fragment17 = (ProfileNoOptionFragment) instance;
                return new ProfileMembersInjector(appComponent, activityModule, 14);
            case 16:
                ProfileTVCodeFragment fragment18 = (ProfileTVCodeFragment) instance;
                return new ProfileMembersInjector(appComponent, activityModule, 15);
            case 17:
                ProfileViewRestrictionsFragment fragment19 = (ProfileViewRestrictionsFragment) instance;
                return new ProfileMembersInjector(appComponent, activityModule, 16);
            case 18:
                DevicesState fragment20 = (DevicesState) instance;
                return new ProfileMembersInjector(appComponent, activityModule, 17);
            case 19:
                TVContentDetailHeaderFragment fragment21 = (TVContentDetailHeaderFragment) instance;
                return new ProfileMembersInjector(appComponent, activityModule, 18);
            case 20:
                FilterListFragment fragment22 = (FilterListFragment) instance;
                return new ProfileMembersInjector(appComponent, activityModule, 19);
            case 21:
                TvGuideFragment fragment23 = (TvGuideFragment) instance;
                return new ProfileMembersInjector(appComponent, activityModule, 20);
            // Index 22 is the second SwitchingMembersInjector, with id 1. From index 23 the
            // profile ids are two less than the index: 23 gives 21, and 28 gives 26.
            case 22:
                TvGuideEpgFragment fragment24 = (TvGuideEpgFragment) instance;
                return new SwitchingMembersInjector(appComponent, activityModule, 1);
            case 23:
                AccountPresenter fragment25 = (AccountPresenter) instance;
                return new ProfileMembersInjector(appComponent, activityModule, 21);
            case 24:
                AccountDevicesView fragment26 = (AccountDevicesView) instance;
                return new ProfileMembersInjector(appComponent, activityModule, 22);
            case 25:
                LoginTvFragment fragment27 = (LoginTvFragment) instance;
                return new ProfileMembersInjector(appComponent, activityModule, 23);
            case 26:
                Fragment2 fragment28 = (Fragment2) instance;
                return new ProfileMembersInjector(appComponent, activityModule, 24);
            case 27:
                ProfileAvatarFragment fragment29 = (ProfileAvatarFragment) instance;
                return new ProfileMembersInjector(appComponent, activityModule, 25);
            case 28:
                AvatarListFragment fragment30 = (AvatarListFragment) instance;
                return new ProfileMembersInjector(appComponent, activityModule, 26);
            // Any index outside 0 to 28 is treated as ProfileEditFragment with id 27. For example,
            // index 29 or -1 expects a ProfileEditFragment and throws ClassCastException for
            // anything else that is not null.
            default:
                ProfileEditFragment fragment31 = (ProfileEditFragment) instance;
                return new ProfileMembersInjector(appComponent, activityModule, 27);
        }
    }
}
