/*
 * Chooses the members injector for one fragment or view type, selected by the index fixed at
 * construction. Each create call first casts the instance to the type bound to that index, which
 * rejects a mismatched object with ClassCastException. It then returns a new injector carrying the
 * component and the MobileAppComponentImpl dependency. Most cases go to FragmentInjector, whose
 * own index skips the numbers used by the two MiscMembersInjector cases, so the outer and inner
 * indexes drift apart further down the switch.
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
import r5.MembersInjector;
import app.epg.TvGuideEpgFragment;
import app.epg.TvGuideFragment;
import app.guide.model.LoginTvFragment;
import app.tv.model.FilterListFragment;
import app.tv.model.TVContentDetailHeaderFragment;
import guide.AccountPresenter;

public final class ProfileFragmentInjectorFactory2 implements InjectorFactory {
  /**
   * Passed unchanged into every injector this factory returns.
   */
  public final MobileAppComponentImpl dependency;

  /**
   * The application-wide component shared by all injectors created here.
   */
  public final AppComponent component;

  /**
   * Fixed per factory; it selects the switch case on every create call.
   */
  public final int index;

  /**
   * Only stores its arguments; nothing is created until create is called, and each call builds a
   * fresh injector instead of reusing one.
   */
  public ProfileFragmentInjectorFactory2(AppComponent component, MobileAppComponentImpl dependency,
      int index) {
    this.index = index;
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final MembersInjector create(Object instance) {
    // The cast result target is never used; the cast serves only as a runtime type check, and a
    // null instance passes every cast.
    switch(index) {
      // Cases 0 through 7 hand their own number to FragmentInjector.
      case 0: {
        ContentDetailFragment target = (ContentDetailFragment) instance;
        return new FragmentInjector(this.component, dependency, 0);
      }
      case 1: {
        ContentDetailInfoFragment target = (ContentDetailInfoFragment) instance;
        return new FragmentInjector(this.component, dependency, 1);
      }
      case 2: {
        ChangeProfileFragment target = (ChangeProfileFragment) instance;
        return new FragmentInjector(this.component, dependency, 2);
      }
      case 3: {
        EditMultiProfileFragment target = (EditMultiProfileFragment) instance;
        return new FragmentInjector(this.component, dependency, 3);
      }
      case 4: {
        HomeFragment target = (HomeFragment) instance;
        return new FragmentInjector(this.component, dependency, 4);
      }
      case 5: {
        ProfileAccountDevicesFragment target = (ProfileAccountDevicesFragment) instance;
        return new FragmentInjector(this.component, dependency, 5);
      }
      case 6: {
        ProfileAvatarPickerFragment target = (ProfileAvatarPickerFragment) instance;
        return new FragmentInjector(this.component, dependency, 6);
      }
      case 7: {
        ProfileEnterPinCodeFragment target = (ProfileEnterPinCodeFragment) instance;
        return new FragmentInjector(this.component, dependency, 7);
      }
      // First MiscMembersInjector case; from here on, FragmentInjector indexes run one behind the
      // outer index.
      case 8: {
        PlayerFragment target = (PlayerFragment) instance;
        return new MiscMembersInjector(this.component, dependency, 0);
      }
      // By that offset of one, case 9 maps to FragmentInjector 8 and case 21 to 20.
      case 9: {
        PlaylistsFragment target = (PlaylistsFragment) instance;
        return new FragmentInjector(this.component, dependency, 8);
      }

      case 10: {
        ProfileLanguageFragment target = (ProfileLanguageFragment) instance;
        return new FragmentInjector(this.component, dependency, 9);
      }
      case 11: {
        ProfileMenuFragment target = (ProfileMenuFragment) instance;
        return new FragmentInjector(this.component, dependency, 10);
      }
      case 12: {
        AccountDataFragment target = (AccountDataFragment) instance;
        return new FragmentInjector(this.component, dependency, 11);
      }
      case 13: {
        ProfilePinFragment target = (ProfilePinFragment) instance;
        return new FragmentInjector(this.component, dependency, 12);
      }
      case 14: {
        ProfileRegisterFragment target = (ProfileRegisterFragment) instance;
        return new FragmentInjector(this.component, dependency, 13);
      }
      case 15: {
        ProfileNoOptionFragment target = (ProfileNoOptionFragment) instance;
        return new FragmentInjector(this.component, dependency, 14);
      }
      case 16: {
        ProfileTVCodeFragment target = (ProfileTVCodeFragment) instance;
        return new FragmentInjector(this.component, dependency, 15);
      }
      case 17: {
        ProfileViewRestrictionsFragment target = (ProfileViewRestrictionsFragment) instance;
        return new FragmentInjector(this.component, dependency, 16);
      }

      case 18: {
        DevicesState target = (DevicesState) instance;
        return new FragmentInjector(this.component, dependency, 17);
      }
      case 19: {
        TVContentDetailHeaderFragment target = (TVContentDetailHeaderFragment) instance;
        return new FragmentInjector(this.component, dependency, 18);
      }
      case 20: {
        FilterListFragment target = (FilterListFragment) instance;
        return new FragmentInjector(this.component, dependency, 19);
      }
      // Here TvGuideFragment takes case 21 and TvGuideEpgFragment takes 22;
      // ProfileMenuInjectorFactory in this package orders these two the other way round, so the
      // same index names a different type there.
      case 21: {
        TvGuideFragment target = (TvGuideFragment) instance;
        return new FragmentInjector(this.component, dependency, 20);
      }
      // Second MiscMembersInjector case; after it the offset grows to two, so case 23 gives
      // FragmentInjector 21 and case 28 gives 26.
      case 22: {
        TvGuideEpgFragment target = (TvGuideEpgFragment) instance;
        return new MiscMembersInjector(this.component, dependency, 1);
      }
      case 23: {
        // AccountPresenter and AccountDevicesView follow the offset of two and get inner indexes
        // 21 and 22.
        AccountPresenter target = (AccountPresenter) instance;
        return new FragmentInjector(this.component, dependency, 21);
      }
      case 24: {
        AccountDevicesView target = (AccountDevicesView) instance;
        return new FragmentInjector(this.component, dependency, 22);
      }
      case 25: {
        LoginTvFragment target = (LoginTvFragment) instance;
        return new FragmentInjector(this.component, dependency, 23);
      }

      case 26: {
        Fragment2 target = (Fragment2) instance;
        return new FragmentInjector(this.component, dependency, 24);
      }
      case 27: {
        ProfileAvatarFragment target = (ProfileAvatarFragment) instance;
        return new FragmentInjector(this.component, dependency, 25);
      }
      case 28: {
        AvatarListFragment target = (AvatarListFragment) instance;
        return new FragmentInjector(this.component, dependency, 26);
      }
      // Case 29 and any other unlisted index, negative or not, end here and expect a
      // ProfileEditFragment, giving FragmentInjector 27.
      default: {
        ProfileEditFragment target = (ProfileEditFragment) instance;
        return new FragmentInjector(this.component, dependency, 27);
      }
    }
  }
}
