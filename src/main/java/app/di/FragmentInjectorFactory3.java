/*
 * Creates a MembersInjector for one kind of fragment or view, chosen by a switchId fixed at
 * construction. Every create call first casts the target to the type expected for that id, so a
 * mismatched target throws ClassCastException before any injector is built. Most ids yield a
 * ProfileFragmentsMembersInjector, and two yield a PlaylistFragmentsComponentInjector. Each of
 * those gets its own index, and both receive the same component and module. Each call builds a new
 * injector; nothing is cached here.
 */
package app.di;

import app.contentdetail.ContentDetailFragment;
import app.contentdetail.ContentDetailInfoFragment;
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
import app.devices.AccountDevicesView;
import app.devices.DevicesState;
import injection.InjectorFactory;
import injection.MembersInjector;
import guide.AccountPresenter;

/**
 * One instance serves a single target type, and switchId decides which one.
 */
public final class FragmentInjectorFactory3 implements InjectorFactory {
    /**
     * Valid ids run from 0 to 28 with dedicated cases. Any other value, negatives included, falls
     * to the default branch.
     */
    public final int switchId;
    public final AppComponent component;
    public final PlayerActivityComponent module;

    /**
     * The three arguments are stored as given and passed unchanged to every injector this factory
     * creates.
     */
    public FragmentInjectorFactory3(AppComponent component, PlayerActivityComponent fragmentModule, int i) {
        this.switchId = i;
        this.component = component;
        this.module = fragmentModule;
    }

    @Override
    public final MembersInjector create(Object target) {
        // The index passed to ProfileFragmentsMembersInjector tracks switchId only up to 8.
        // Because ids 9 and 22 use PlaylistFragmentsComponentInjector, later profile indices lag
        // behind: ids 10 to 21 pass switchId minus 1, and ids 23 to 28 pass switchId minus 2. For
        // example, id 17 passes 16.
        switch (switchId) {
            case 0: {
                // The local exists only to make the cast. Its value is never used, but the cast
                // still rejects a target of the wrong type.
                ContentDetailFragment fragment = (ContentDetailFragment) target;
                return new ProfileFragmentsMembersInjector(component, module, 0);
            }
            case 1: {
                ContentDetailInfoFragment fragment = (ContentDetailInfoFragment) target;
                return new ProfileFragmentsMembersInjector(component, module, 1);
            }
            case 2: {
                ChangeProfileFragment fragment = (ChangeProfileFragment) target;
                return new ProfileFragmentsMembersInjector(component, module, 2);
            }
            case 3: {
                // Id 3 expects an EditMultiProfileFragment and hands index 3 to
                // ProfileFragmentsMembersInjector.
                EditMultiProfileFragment fragment = (EditMultiProfileFragment) target;
                return new ProfileFragmentsMembersInjector(component, module, 3);
            }
            case 4: {
                HomeFragment fragment = (HomeFragment) target;
                return new ProfileFragmentsMembersInjector(component, module, 4);
            }
            case 5: {
                ProfileAccountDevicesFragment fragment = (ProfileAccountDevicesFragment) target;
                return new ProfileFragmentsMembersInjector(component, module, 5);
            }
            case 6: {
                ProfileAvatarPickerFragment fragment = (ProfileAvatarPickerFragment) target;
                return new ProfileFragmentsMembersInjector(component, module, 6);
            }
            case 7: {
                ProfileEnterPinCodeFragment fragment = (ProfileEnterPinCodeFragment) target;
                return new ProfileFragmentsMembersInjector(component, module, 7);
            }
            case 8: {
                PlayerFragment fragment = (PlayerFragment) target;
                // Ids 0 to 8 pass their own number as the index.
                return new ProfileFragmentsMembersInjector(component, module, 8);
            }
            case 9: {
                PlaylistsFragment fragment = (PlaylistsFragment) target;
                // The first of two playlist-style injectors, using index 0. This is why profile
                // indices drop by one from id 10 onward.
                return new PlaylistFragmentsComponentInjector(component, module, 0);
            }
            case 10: {
                ProfileLanguageFragment fragment = (ProfileLanguageFragment) target;
                // From here on, the profile index is switchId minus 1. Here id 10 passes 9.
                return new ProfileFragmentsMembersInjector(component, module, 9);
            }
            case 11: {
                ProfileMenuFragment fragment = (ProfileMenuFragment) target;
                return new ProfileFragmentsMembersInjector(component, module, 10);
            }
            case 12: {
                AccountDataFragment fragment = (AccountDataFragment) target;
                return new ProfileFragmentsMembersInjector(component, module, 11);
            }
            case 13: {
                ProfilePinFragment fragment = (ProfilePinFragment) target;
                return new ProfileFragmentsMembersInjector(component, module, 12);
            }
            case 14: {
                ProfileRegisterFragment fragment = (ProfileRegisterFragment) target;
                return new ProfileFragmentsMembersInjector(component, module, 13);
            }
            case 15: {
                ProfileNoOptionFragment fragment = (ProfileNoOptionFragment) target;
                return new ProfileFragmentsMembersInjector(component, module, 14);
            }
            case 16: {
                ProfileTVCodeFragment fragment = (ProfileTVCodeFragment) target;
                return new ProfileFragmentsMembersInjector(component, module, 15);
            }
            case 17: {
                ProfileViewRestrictionsFragment fragment = (ProfileViewRestrictionsFragment) target;
                return new ProfileFragmentsMembersInjector(component, module, 16);
            }
            case 18: {
                // Id 18 casts to DevicesState, which is not a Fragment by name. The branch works
                // like the others regardless.
                DevicesState fragment = (DevicesState) target;
                return new ProfileFragmentsMembersInjector(component, module, 17);
            }
            case 19: {
                TVContentDetailHeaderFragment fragment = (TVContentDetailHeaderFragment) target;
                return new ProfileFragmentsMembersInjector(component, module, 18);
            }
            case 20: {
                FilterListFragment fragment = (FilterListFragment) target;
                return new ProfileFragmentsMembersInjector(component, module, 19);
            }
            case 21: {
                TvGuideFragment fragment = (TvGuideFragment) target;
                return new ProfileFragmentsMembersInjector(component, module, 20);
            }
            case 22: {
                TvGuideEpgFragment fragment = (TvGuideEpgFragment) target;
                // The second playlist-style injector, using index 1. From id 23 onward, profile
                // indices are switchId minus 2.
                return new PlaylistFragmentsComponentInjector(component, module, 1);
            }
            case 23: {
                AccountPresenter fragment = (AccountPresenter) target;
                // Id 23 passes 21 because two ids were taken by the playlist injectors.
                return new ProfileFragmentsMembersInjector(component, module, 21);
            }
            case 24: {
                AccountDevicesView fragment = (AccountDevicesView) target;
                return new ProfileFragmentsMembersInjector(component, module, 22);
            }
            case 25: {
                LoginTvFragment fragment = (LoginTvFragment) target;
                return new ProfileFragmentsMembersInjector(component, module, 23);
            }
            case 26: {
                Fragment2 fragment = (Fragment2) target;
                return new ProfileFragmentsMembersInjector(component, module, 24);
            }
            case 27: {
                ProfileAvatarFragment fragment = (ProfileAvatarFragment) target;
                return new ProfileFragmentsMembersInjector(component, module, 25);
            }
            case 28: {
                AvatarListFragment fragment = (AvatarListFragment) target;
                // Id 28 passes 26, the last index tied to an explicit case.
                return new ProfileFragmentsMembersInjector(component, module, 26);
            }
            default: {
                // Every id outside 0 to 28 lands here and expects a ProfileEditFragment, with
                // index 27. An unexpected id therefore fails only if the target is not a
                // ProfileEditFragment.
                ProfileEditFragment fragment = (ProfileEditFragment) target;
                return new ProfileFragmentsMembersInjector(component, module, 27);
            }
        }
    }
}
