/*
 * Selects, by the index given at construction, which members injector a fragment or view type
 * receives. On every create call the instance is cast to the type bound to that index, throwing
 * ClassCastException on a mismatch. A new injector is then returned holding the component and the
 * HomeActivityComponent dependency. Two cases use SwitchingMembersInjector2 and all others use
 * FragmentMembersInjector3, whose index falls one behind after the first switching case and two
 * behind after the second.
 */
package app.di;

import app.devices.AccountDevicesView;
import app.recording.model.Fragment2;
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
import app.profile.AvatarListFragment;
import app.profile.ProfileAvatarFragment;
import app.profile.ProfileEditFragment;
import app.contentdetail.ContentDetailFragment;
import app.contentdetail.ContentDetailInfoFragment;
import app.player.PlayerFragment;
import app.holders.PlaylistsFragment;
import app.profile2.AccountDataFragment;
import app.profile2.ProfileNoOptionFragment;
import app.profile2.ProfileRegisterFragment;
import app.devices.DevicesState;
import r5.InjectorFactory;
import app.injector.MembersInjector;
import app.epg.TvGuideEpgFragment;
import app.epg.TvGuideFragment;
import app.guide.model.LoginTvFragment;
import app.tv.model.FilterListFragment;
import app.tv.model.TVContentDetailHeaderFragment;
import guide.AccountPresenter;

public final class ProfileMenuInjectorFactory implements InjectorFactory {
  /**
   * Activity-level dependency handed to each injector created here.
   */
  public final HomeActivityComponent dependency;

  /**
   * Application component passed to every returned injector.
   */
  public final AppComponent component;

  /**
   * Set once; every create call on this factory takes the same branch.
   */
  public final int index;

  public ProfileMenuInjectorFactory(AppComponent component, HomeActivityComponent dependency,
      int index) {
    // Only stores its arguments; each create call builds a new injector.
    this.index = index;
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final MembersInjector create(Object instance) {
    // The return type is app.injector.MembersInjector, as imported here, not the r5 type named by
    // the sibling factories. Each cast below is kept only for its runtime check, and null passes
    // it.
    switch(index) {
      // Indexes 0 to 7 pass their own number through to FragmentMembersInjector3.
      case 0: {
        ContentDetailFragment target = (ContentDetailFragment) instance;
        return new FragmentMembersInjector3(this.component, dependency, 0);
      }
      case 1: {
        ContentDetailInfoFragment target = (ContentDetailInfoFragment) instance;
        return new FragmentMembersInjector3(this.component, dependency, 1);
      }
      case 2: {
        ChangeProfileFragment target = (ChangeProfileFragment) instance;
        return new FragmentMembersInjector3(this.component, dependency, 2);
      }
      case 3: {
        EditMultiProfileFragment target = (EditMultiProfileFragment) instance;
        return new FragmentMembersInjector3(this.component, dependency, 3);
      }
      // HomeFragment keeps index 4, inside the pass-through range.
      case 4: {
        HomeFragment target = (HomeFragment) instance;
        return new FragmentMembersInjector3(this.component, dependency, 4);
      }
      case 5: {
        ProfileAccountDevicesFragment target = (ProfileAccountDevicesFragment) instance;
        return new FragmentMembersInjector3(this.component, dependency, 5);
      }
      case 6: {
        ProfileAvatarPickerFragment target = (ProfileAvatarPickerFragment) instance;
        return new FragmentMembersInjector3(this.component, dependency, 6);
      }
      case 7: {
        ProfileEnterPinCodeFragment target = (ProfileEnterPinCodeFragment) instance;
        return new FragmentMembersInjector3(this.component, dependency, 7);
      }
      // PlayerFragment uses SwitchingMembersInjector2 0; after this case the inner index is one
      // less than the outer, so case 9 gives 8 and case 20 gives 19.
      case 8: {
        PlayerFragment target = (PlayerFragment) instance;
        return new SwitchingMembersInjector2(this.component, dependency, 0);
      }
      case 9: {
        PlaylistsFragment target = (PlaylistsFragment) instance;
        return new FragmentMembersInjector3(this.component, dependency, 8);
      }

      case 10: {
        ProfileLanguageFragment target = (ProfileLanguageFragment) instance;
        return new FragmentMembersInjector3(this.component, dependency, 9);
      }
      case 11: {
        ProfileMenuFragment target = (ProfileMenuFragment) instance;
        return new FragmentMembersInjector3(this.component, dependency, 10);
      }
      case 12: {
        AccountDataFragment target = (AccountDataFragment) instance;
        return new FragmentMembersInjector3(this.component, dependency, 11);
      }
      case 13: {
        ProfilePinFragment target = (ProfilePinFragment) instance;
        return new FragmentMembersInjector3(this.component, dependency, 12);
      }

      case 14: {
        ProfileRegisterFragment target = (ProfileRegisterFragment) instance;
        return new FragmentMembersInjector3(this.component, dependency, 13);
      }

      case 15: {
        ProfileNoOptionFragment target = (ProfileNoOptionFragment) instance;
        return new FragmentMembersInjector3(this.component, dependency, 14);
      }
      case 16: {
        ProfileTVCodeFragment target = (ProfileTVCodeFragment) instance;
        return new FragmentMembersInjector3(this.component, dependency, 15);
      }
      case 17: {
        ProfileViewRestrictionsFragment target = (ProfileViewRestrictionsFragment) instance;
        return new FragmentMembersInjector3(this.component, dependency, 16);
      }
      case 18: {
        DevicesState target = (DevicesState) instance;
        return new FragmentMembersInjector3(this.component, dependency, 17);
      }

      case 19: {
        TVContentDetailHeaderFragment target = (TVContentDetailHeaderFragment) instance;
        return new FragmentMembersInjector3(this.component, dependency, 18);
      }
      case 20: {
        FilterListFragment target = (FilterListFragment) instance;
        return new FragmentMembersInjector3(this.component, dependency, 19);
      }

      // Here case 21 is TvGuideEpgFragment and case 22 is TvGuideFragment, the reverse of
      // ProfileFragmentInjectorFactory2 and ProfileSettingsInjectorFactory, so the same index
      // names a different type depending on which factory holds it.
      case 21: {
        TvGuideEpgFragment target = (TvGuideEpgFragment) instance;
        return new SwitchingMembersInjector2(this.component, dependency, 1);
      }

      // With two switching cases passed, the offset is two: case 22 gives 20 and case 28 gives 26.
      case 22: {
        TvGuideFragment target = (TvGuideFragment) instance;
        return new FragmentMembersInjector3(this.component, dependency, 20);
      }
      case 23: {
        // Account-related types follow the same offset of two: AccountPresenter gets 21 and
        // AccountDevicesView 22.
        AccountPresenter target = (AccountPresenter) instance;
        return new FragmentMembersInjector3(this.component, dependency, 21);
      }

      case 24: {
        AccountDevicesView target = (AccountDevicesView) instance;
        return new FragmentMembersInjector3(this.component, dependency, 22);
      }

      case 25: {
        LoginTvFragment target = (LoginTvFragment) instance;
        return new FragmentMembersInjector3(this.component, dependency, 23);
      }
      case 26: {
        Fragment2 target = (Fragment2) instance;
        return new FragmentMembersInjector3(this.component, dependency, 24);
      }
      case 27: {
        ProfileAvatarFragment target = (ProfileAvatarFragment) instance;
        return new FragmentMembersInjector3(this.component, dependency, 25);
      }
      case 28: {
        AvatarListFragment target = (AvatarListFragment) instance;
        return new FragmentMembersInjector3(this.component, dependency, 26);
      }
      // Reached for index 29 and for any value not listed, including negatives; the instance must
      // then be a ProfileEditFragment, and the inner index is 27.
      default: {
        ProfileEditFragment target = (ProfileEditFragment) instance;
        return new FragmentMembersInjector3(this.component, dependency, 27);
      }
    }
  }
}
