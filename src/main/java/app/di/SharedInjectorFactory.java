/*
 * Dispatches on a fixed id to build the members injector for one target class. It uses the same
 * id-to-class order as ComponentInjectorFactory but is bound to an ActivityMembersInjector4.
 * createInjector casts the given instance to the class its id names, which throws
 * ClassCastException on a mismatch. It then constructs either a FragmentMembersInjector8 or a
 * PlaylistFragmentsInjector, passing the stored AppComponent and module plus a sub-id that tells
 * that injector which target it serves. Only these two injector classes are ever returned, and a
 * new one is made on every call.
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
 * The three final fields are set only in the constructor, so one instance always yields the same
 * injector class with the same sub-id.
 */
public final class SharedInjectorFactory implements InjectorFactory {
    /**
     * This value equals the sub-id handed on only for ids 0 to 8. From 9 onward the two numbers
     * differ.
     */
    public final int id;
    /**
     * Handed to each injector as its second argument, between the graph and the sub-id.
     */
    public final ActivityMembersInjector4 module;
    public final AppComponent component;

    /**
     * Arguments arrive as graph, module, id and are stored as given, with no range or null check.
     * An id outside 0 to 28 is accepted here and later only selects the default branch.
     */
    public SharedInjectorFactory(AppComponent appComponent, ActivityMembersInjector4 activityMembersInjector4, int i) {
        this.id = i;
        this.component = appComponent;
        this.module = activityMembersInjector4;
    }

    // The cast checks that the instance is the fragment type this factory was created for.
    @Override
    public final MembersInjector createInjector(Object instance) {
        // Further examples: id 5 gives FragmentMembersInjector8 sub-id 5, id 12 gives 11, id 25
        // gives 23, and id 22 gives PlaylistFragmentsInjector sub-id 1. A factory holding the
        // wrong id for the instance fails at the cast, before any injector exists.
        switch (this.id) {
            case 0:
                ContentDetailFragment contentDetailFragment = (ContentDetailFragment) instance;
                // For ids 0 to 8 the sub-id equals the factory id, because neither
                // PlaylistFragmentsInjector case comes before them.
                return new FragmentMembersInjector8(this.component, this.module, 0);
            case 1:
                ContentDetailInfoFragment contentDetailInfoFragment = (ContentDetailInfoFragment) instance;
                return new FragmentMembersInjector8(this.component, this.module, 1);
            case 2:
                ChangeProfileFragment changeProfileFragment = (ChangeProfileFragment) instance;
                return new FragmentMembersInjector8(this.component, this.module, 2);
            case 3:
                EditMultiProfileFragment editMultiProfileFragment = (EditMultiProfileFragment) instance;
                return new FragmentMembersInjector8(this.component, this.module, 3);
            case 4:
                HomeFragment homeFragment = (HomeFragment) instance;
                return new FragmentMembersInjector8(this.component, this.module, 4);
            case 5:
                ProfileAccountDevicesFragment profileAccountDevicesFragment = (ProfileAccountDevicesFragment) instance;
                return new FragmentMembersInjector8(this.component, this.module, 5);
            case 6:
                ProfileAvatarPickerFragment profileAvatarPickerFragment = (ProfileAvatarPickerFragment) instance;
                return new FragmentMembersInjector8(this.component, this.module, 6);
            case 7:
                ProfileEnterPinCodeFragment profileEnterPinCodeFragment = (ProfileEnterPinCodeFragment) instance;
                return new FragmentMembersInjector8(this.component, this.module, 7);
            case 8:
                PlayerFragment playerFragment = (PlayerFragment) instance;
                return new FragmentMembersInjector8(this.component, this.module, 8);
            // Ids 9 and 22 build PlaylistFragmentsInjector with its ids 0 and 1. Every
            // other case builds FragmentMembersInjector8. Because those two cases skip the
            // FragmentMembersInjector8 sequence, its id trails the factory id. The gap is one from
            // 10 to 21 (10 gives 9), two from 23 on (23 gives 21), and the default gives 27.
            case 9:
                PlaylistsFragment playlistsFragment = (PlaylistsFragment) instance;
                // FragmentMembersInjector8 sub-ids cover 0 to 27 once each, one per target other
                // than PlaylistsFragment and TvGuideEpgFragment. Moving a target to or from
                // PlaylistFragmentsInjector changes which later sub-ids are taken, so every number
                // after it needs rechecking.
                return new PlaylistFragmentsInjector(this.component, this.module, 0);
            case 10:
                ProfileLanguageFragment profileLanguageFragment = (ProfileLanguageFragment) instance;
                return new FragmentMembersInjector8(this.component, this.module, 9);
            case 11:
                ProfileMenuFragment profileMenuFragment = (ProfileMenuFragment) instance;
                return new FragmentMembersInjector8(this.component, this.module, 10);
            case 12:
                AccountDataFragment accountDataFragment = (AccountDataFragment) instance;
                return new FragmentMembersInjector8(this.component, this.module, 11);
            case 13:
                ProfilePinFragment profilePinFragment = (ProfilePinFragment) instance;
                return new FragmentMembersInjector8(this.component, this.module, 12);
            case 14:
                ProfileRegisterFragment profileRegisterFragment = (ProfileRegisterFragment) instance;
                return new FragmentMembersInjector8(this.component, this.module, 13);
            case 15:
                ProfileNoOptionFragment profileNoOptionFragment = (ProfileNoOptionFragment) instance;
                return new FragmentMembersInjector8(this.component, this.module, 14);
            case 16:
                ProfileTVCodeFragment profileTVCodeFragment = (ProfileTVCodeFragment) instance;
                return new FragmentMembersInjector8(this.component, this.module, 15);
            case 17:
                ProfileViewRestrictionsFragment profileViewRestrictionsFragment = (ProfileViewRestrictionsFragment) instance;
                return new FragmentMembersInjector8(this.component, this.module, 16);
            case 18:
                DevicesState devicesState = (DevicesState) instance;
                // DevicesState is handled by FragmentMembersInjector8 in the same way as the
                // fragment targets around it.
                return new FragmentMembersInjector8(this.component, this.module, 17);
            case 19:
                TVContentDetailHeaderFragment tVContentDetailHeaderFragment = (TVContentDetailHeaderFragment) instance;
                return new FragmentMembersInjector8(this.component, this.module, 18);
            case 20:
                FilterListFragment contentModuleB = (FilterListFragment) instance;
                return new FragmentMembersInjector8(this.component, this.module, 19);
            case 21:
                TvGuideFragment tvGuideFragment = (TvGuideFragment) instance;
                return new FragmentMembersInjector8(this.component, this.module, 20);
            case 22:
                TvGuideEpgFragment tvGuideEpgFragment = (TvGuideEpgFragment) instance;
                // TvGuideEpgFragment shares PlaylistFragmentsInjector with PlaylistsFragment. The
                // sub-ids 0 and 1 are what let that injector tell the two apart.
                return new PlaylistFragmentsInjector(this.component, this.module, 1);
            case 23:
                AccountPresenter accountPresenter = (AccountPresenter) instance;
                return new FragmentMembersInjector8(this.component, this.module, 21);
            case 24:
                AccountDevicesView accountDevicesView = (AccountDevicesView) instance;
                return new FragmentMembersInjector8(this.component, this.module, 22);
            case 25:
                LoginTvFragment loginTvFragment = (LoginTvFragment) instance;
                return new FragmentMembersInjector8(this.component, this.module, 23);
            case 26:
                Fragment2 fragment2 = (Fragment2) instance;
                return new FragmentMembersInjector8(this.component, this.module, 24);
            case 27:
                ProfileAvatarFragment profileAvatarFragment = (ProfileAvatarFragment) instance;
                return new FragmentMembersInjector8(this.component, this.module, 25);
            case 28:
                AvatarListFragment avatarListFragment = (AvatarListFragment) instance;
                return new FragmentMembersInjector8(this.component, this.module, 26);
            // Any id not listed, negative or above 28, is treated as ProfileEditFragment. A
            // factory built with a bad id therefore still succeeds when it is handed a
            // ProfileEditFragment.
            default:
                ProfileEditFragment profileEditFragment = (ProfileEditFragment) instance;
                return new FragmentMembersInjector8(this.component, this.module, 27);
        }
    }
}
