/*
 * Maps a fixed index to a members injector for one fragment type, using the application component
 * and a ProfileModule. Most branches share one injector type, the nested ProfileFragmentInjector,
 * which takes its own index. PlaylistsFragment and TvGuideEpgFragment go to MultiTargetInjector
 * instead. Because those two targets are left out of the nested index, the factory's case number
 * and the index passed on drift apart after case 9 and again after case 22. The nested class
 * builds a ProfileModuleMembersInjector with that index and forwards each injection to it.
 */
package app.di;

import guide.AccountPresenter;
import app.devices.AccountDevicesView;
import app.devices.DevicesState;
import app.contentdetail.ContentDetailFragment;
import app.contentdetail.ContentDetailInfoFragment;
import app.epg.TvGuideEpgFragment;
import app.epg.TvGuideFragment;
import app.guide.model.LoginTvFragment;
import app.holders.PlaylistsFragment;
import app.injection.InjectorFactory;
import app.injection.MembersInjector;
import app.player.PlayerFragment;
import app.profile.AvatarListFragment;
import app.profile.ProfileAvatarFragment;
import app.profile.ProfileEditFragment;
import app.profile2.AccountDataFragment;
import app.profile2.ProfileNoOptionFragment;
import app.profile2.ProfileRegisterFragment;
import app.recording.model.Fragment2;
import app.tv.model.TVContentDetailHeaderFragment;
import app.tv.model.FilterListFragment;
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

public final class ProfileFragmentInjectorFactory implements InjectorFactory {
  /**
   * Selects the branch in create; any value outside 0–28 lands in the ProfileEditFragment default.
   */
  public final int injectorSwitch;

  /**
   * Handed to every injector create builds.
   */
  public final AppComponent appComponent;

  /**
   * Second argument of every returned injector, and of the ProfileModuleMembersInjector each
   * wrapper creates.
   */
  public final ProfileModule profileModule;

  public ProfileFragmentInjectorFactory(AppComponent appComponent, ProfileModule profileModule,
      int injectorSwitch) {
    this.injectorSwitch = injectorSwitch;
    this.appComponent = appComponent;
    this.profileModule = profileModule;
  }

  /**
   * Each call allocates a new injector, and wrapper branches also allocate a
   * ProfileModuleMembersInjector at once. Indexes passed on: cases 0–8 keep their number, 10–21
   * pass the case minus 1, 23–28 pass the case minus 2, and the default passes 27. The wrapper
   * therefore sees 0 through 27 once each, while cases 9 and 22 pass 0 and 1 to
   * MultiTargetInjector.
   */
  @Override
  public final MembersInjector create(Object arg) {
    // Each cast rejects an instance of the wrong type.
    switch (injectorSwitch) {
      // Inside this class the name ProfileFragmentInjector refers to the nested type below, since
      // a member type shadows a same-named top-level type.
      case 0: {
        ContentDetailFragment target = (ContentDetailFragment) arg;
        return new ProfileFragmentInjector(appComponent, profileModule, 0);
      }

      case 1: {
        ContentDetailInfoFragment target = (ContentDetailInfoFragment) arg;
        return new ProfileFragmentInjector(appComponent, profileModule, 1);
      }

      case 2: {
        ChangeProfileFragment target = (ChangeProfileFragment) arg;
        return new ProfileFragmentInjector(appComponent, profileModule, 2);
      }

      case 3: {
        EditMultiProfileFragment target = (EditMultiProfileFragment) arg;
        return new ProfileFragmentInjector(appComponent, profileModule, 3);
      }

      case 4: {
        HomeFragment target = (HomeFragment) arg;
        return new ProfileFragmentInjector(appComponent, profileModule, 4);
      }

      case 5: {
        ProfileAccountDevicesFragment target = (ProfileAccountDevicesFragment) arg;
        return new ProfileFragmentInjector(appComponent, profileModule, 5);
      }

      case 6: {
        ProfileAvatarPickerFragment target = (ProfileAvatarPickerFragment) arg;
        return new ProfileFragmentInjector(appComponent, profileModule, 6);
      }

      case 7: {
        ProfileEnterPinCodeFragment target = (ProfileEnterPinCodeFragment) arg;
        return new ProfileFragmentInjector(appComponent, profileModule, 7);
      }

      case 8: {
        PlayerFragment target = (PlayerFragment) arg;
        return new ProfileFragmentInjector(appComponent, profileModule, 8);
      }

      // First of the two cases sent to MultiTargetInjector, with index 0. From here on the wrapper
      // index is one below the case number.
      case 9: {
        PlaylistsFragment target = (PlaylistsFragment) arg;
        return new MultiTargetInjector(appComponent, profileModule, 0);
      }

      // Example: case 10, ProfileLanguageFragment, passes 9, the slot case 9 leaves unused in the
      // wrapper.
      case 10: {
        ProfileLanguageFragment target = (ProfileLanguageFragment) arg;
        return new ProfileFragmentInjector(appComponent, profileModule, 9);
      }

      case 11: {
        ProfileMenuFragment target = (ProfileMenuFragment) arg;
        return new ProfileFragmentInjector(appComponent, profileModule, 10);
      }

      case 12: {
        AccountDataFragment target = (AccountDataFragment) arg;
        return new ProfileFragmentInjector(appComponent, profileModule, 11);
      }

      case 13: {
        ProfilePinFragment target = (ProfilePinFragment) arg;
        return new ProfileFragmentInjector(appComponent, profileModule, 12);
      }

      case 14: {
        ProfileRegisterFragment target = (ProfileRegisterFragment) arg;
        return new ProfileFragmentInjector(appComponent, profileModule, 13);
      }

      case 15: {
        ProfileNoOptionFragment target = (ProfileNoOptionFragment) arg;
        return new ProfileFragmentInjector(appComponent, profileModule, 14);
      }

      case 16: {
        ProfileTVCodeFragment target = (ProfileTVCodeFragment) arg;
        return new ProfileFragmentInjector(appComponent, profileModule, 15);
      }

      case 17: {
        ProfileViewRestrictionsFragment target = (ProfileViewRestrictionsFragment) arg;
        return new ProfileFragmentInjector(appComponent, profileModule, 16);
      }

      case 18: {
        DevicesState target = (DevicesState) arg;
        return new ProfileFragmentInjector(appComponent, profileModule, 17);
      }

      case 19: {
        TVContentDetailHeaderFragment target = (TVContentDetailHeaderFragment) arg;
        return new ProfileFragmentInjector(appComponent, profileModule, 18);
      }

      case 20: {
        FilterListFragment target = (FilterListFragment) arg;
        return new ProfileFragmentInjector(appComponent, profileModule, 19);
      }

      case 21: {
        TvGuideFragment target = (TvGuideFragment) arg;
        return new ProfileFragmentInjector(appComponent, profileModule, 20);
      }

      // Second MultiTargetInjector case, index 1. After it the wrapper index trails the case
      // number by two.
      case 22: {
        TvGuideEpgFragment target = (TvGuideEpgFragment) arg;
        return new MultiTargetInjector(appComponent, profileModule, 1);
      }

      // Example: case 23, AccountPresenter, passes 21; case 28 below passes 26.
      case 23: {
        AccountPresenter target = (AccountPresenter) arg;
        return new ProfileFragmentInjector(appComponent, profileModule, 21);
      }

      case 24: {
        AccountDevicesView target = (AccountDevicesView) arg;
        return new ProfileFragmentInjector(appComponent, profileModule, 22);
      }

      case 25: {
        LoginTvFragment target = (LoginTvFragment) arg;
        return new ProfileFragmentInjector(appComponent, profileModule, 23);
      }

      case 26: {
        Fragment2 target = (Fragment2) arg;
        return new ProfileFragmentInjector(appComponent, profileModule, 24);
      }

      case 27: {
        ProfileAvatarFragment target = (ProfileAvatarFragment) arg;
        return new ProfileFragmentInjector(appComponent, profileModule, 25);
      }

      case 28: {
        AvatarListFragment target = (AvatarListFragment) arg;
        return new ProfileFragmentInjector(appComponent, profileModule, 26);
      }

      // Every injectorSwitch outside 0–28 arrives here and passes 27, the highest wrapper index,
      // so such a value requires a ProfileEditFragment.
      default: {
        ProfileEditFragment target = (ProfileEditFragment) arg;
        return new ProfileFragmentInjector(appComponent, profileModule, 27);
      }
    }
  }

  /**
   * Written for the build: the cases above name the activity's 28-case fragment injector
   * ProfileFragmentInjector, but the class of that name in this package injects one fragment only.
   * The injector they mean is ProfileModuleMembersInjector (the same indexes, built on the activity
   * component); this nested class gives it the name the cases use.
   */
  static final class ProfileFragmentInjector implements MembersInjector {
    /**
     * Created once in the constructor and used for every injectMembers call on this wrapper.
     */
    final ProfileModuleMembersInjector injector;

    /**
     * index is passed through unchanged; the wrapper keeps neither it nor the components.
     */
    ProfileFragmentInjector(AppComponent appComponent, ProfileModule profileModule, int index) {
      this.injector = new ProfileModuleMembersInjector(appComponent, profileModule, index);
    }

    /**
     * Adds nothing of its own: the result and any exception come straight from the wrapped
     * injector.
     */
    @Override
    public void injectMembers(Object instance) {
      injector.injectMembers(instance);
    }
  }
}
