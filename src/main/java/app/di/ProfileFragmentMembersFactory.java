/*
 * Picks a members injector for one fragment type from a fixed index, using the application
 * component and an AppComponentImpl. create checks arg against the type bound to that index and
 * returns a fresh injector. That injector receives only the two stored components and an index;
 * arg itself is never passed on. Twenty-eight branches go straight to ProfileMembersInjector4 with
 * indexes 0–27, with no wrapper between. The two others, PlaylistsFragment and TvGuideEpgFragment,
 * go to SecondaryInjectorSwitch with 0 and 1, using the same offsets as
 * ProfileFragmentInjectorFactory.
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

public final class ProfileFragmentMembersFactory implements InjectorFactory {
  /**
   * Chosen once at construction; values outside 0–28 take the default and need a
   * ProfileEditFragment.
   */
  public final int injectorSwitch;

  /**
   * First constructor argument of every injector create returns.
   */
  public final AppComponent appComponent;

  /**
   * Despite its name this holds an AppComponentImpl; it is passed as the second argument of each
   * returned injector.
   */
  public final AppComponentImpl profileModule;

  public ProfileFragmentMembersFactory(AppComponent appComponent,
      AppComponentImpl profileModule, int injectorSwitch) {
    this.injectorSwitch = injectorSwitch;
    this.appComponent = appComponent;
    this.profileModule = profileModule;
  }

  /**
   * Builds a new injector per call; nothing is cached here. Example: injectorSwitch 19 casts arg
   * to TVContentDetailHeaderFragment and returns ProfileMembersInjector4 with 18, while an
   * AvatarListFragment at that index throws ClassCastException. A null arg passes any cast.
   */
  @Override
  public final MembersInjector create(Object arg) {
    // Each cast rejects an instance of the wrong type.
    switch (injectorSwitch) {
      // Cases 0–8 pass their own number as the ProfileMembersInjector4 index.
      case 0: {
        ContentDetailFragment target = (ContentDetailFragment) arg;
        return new ProfileMembersInjector4(appComponent, profileModule, 0);
      }

      case 1: {
        ContentDetailInfoFragment target = (ContentDetailInfoFragment) arg;
        return new ProfileMembersInjector4(appComponent, profileModule, 1);
      }

      case 2: {
        ChangeProfileFragment target = (ChangeProfileFragment) arg;
        return new ProfileMembersInjector4(appComponent, profileModule, 2);
      }

      case 3: {
        EditMultiProfileFragment target = (EditMultiProfileFragment) arg;
        return new ProfileMembersInjector4(appComponent, profileModule, 3);
      }

      case 4: {
        HomeFragment target = (HomeFragment) arg;
        return new ProfileMembersInjector4(appComponent, profileModule, 4);
      }

      case 5: {
        ProfileAccountDevicesFragment target = (ProfileAccountDevicesFragment) arg;
        return new ProfileMembersInjector4(appComponent, profileModule, 5);
      }

      case 6: {
        ProfileAvatarPickerFragment target = (ProfileAvatarPickerFragment) arg;
        return new ProfileMembersInjector4(appComponent, profileModule, 6);
      }

      case 7: {
        ProfileEnterPinCodeFragment target = (ProfileEnterPinCodeFragment) arg;
        return new ProfileMembersInjector4(appComponent, profileModule, 7);
      }

      case 8: {
        PlayerFragment target = (PlayerFragment) arg;
        return new ProfileMembersInjector4(appComponent, profileModule, 8);
      }

      // PlaylistsFragment goes to SecondaryInjectorSwitch with 0. ProfileMembersInjector4 gets no
      // index for case 9, so later indexes shift down by one.
      case 9: {
        PlaylistsFragment target = (PlaylistsFragment) arg;
        return new SecondaryInjectorSwitch(appComponent, profileModule, 0);
      }

      // Example: case 10 passes 9, and case 21 below passes 20.
      case 10: {
        ProfileLanguageFragment target = (ProfileLanguageFragment) arg;
        return new ProfileMembersInjector4(appComponent, profileModule, 9);
      }

      case 11: {
        ProfileMenuFragment target = (ProfileMenuFragment) arg;
        return new ProfileMembersInjector4(appComponent, profileModule, 10);
      }

      case 12: {
        AccountDataFragment target = (AccountDataFragment) arg;
        return new ProfileMembersInjector4(appComponent, profileModule, 11);
      }

      case 13: {
        ProfilePinFragment target = (ProfilePinFragment) arg;
        return new ProfileMembersInjector4(appComponent, profileModule, 12);
      }

      case 14: {
        ProfileRegisterFragment target = (ProfileRegisterFragment) arg;
        return new ProfileMembersInjector4(appComponent, profileModule, 13);
      }

      case 15: {
        ProfileNoOptionFragment target = (ProfileNoOptionFragment) arg;
        return new ProfileMembersInjector4(appComponent, profileModule, 14);
      }

      case 16: {
        ProfileTVCodeFragment target = (ProfileTVCodeFragment) arg;
        return new ProfileMembersInjector4(appComponent, profileModule, 15);
      }

      case 17: {
        ProfileViewRestrictionsFragment target = (ProfileViewRestrictionsFragment) arg;
        return new ProfileMembersInjector4(appComponent, profileModule, 16);
      }

      case 18: {
        DevicesState target = (DevicesState) arg;
        return new ProfileMembersInjector4(appComponent, profileModule, 17);
      }

      case 19: {
        TVContentDetailHeaderFragment target = (TVContentDetailHeaderFragment) arg;
        return new ProfileMembersInjector4(appComponent, profileModule, 18);
      }

      case 20: {
        FilterListFragment target = (FilterListFragment) arg;
        return new ProfileMembersInjector4(appComponent, profileModule, 19);
      }

      case 21: {
        TvGuideFragment target = (TvGuideFragment) arg;
        return new ProfileMembersInjector4(appComponent, profileModule, 20);
      }

      // TvGuideEpgFragment takes SecondaryInjectorSwitch index 1. From case 23 on, the
      // ProfileMembersInjector4 index is the case number minus two.
      case 22: {
        TvGuideEpgFragment target = (TvGuideEpgFragment) arg;
        return new SecondaryInjectorSwitch(appComponent, profileModule, 1);
      }

      // Example: case 23 passes 21, and case 28 below passes 26.
      case 23: {
        AccountPresenter target = (AccountPresenter) arg;
        return new ProfileMembersInjector4(appComponent, profileModule, 21);
      }

      case 24: {
        AccountDevicesView target = (AccountDevicesView) arg;
        return new ProfileMembersInjector4(appComponent, profileModule, 22);
      }

      case 25: {
        LoginTvFragment target = (LoginTvFragment) arg;
        return new ProfileMembersInjector4(appComponent, profileModule, 23);
      }

      case 26: {
        Fragment2 target = (Fragment2) arg;
        return new ProfileMembersInjector4(appComponent, profileModule, 24);
      }

      case 27: {
        ProfileAvatarFragment target = (ProfileAvatarFragment) arg;
        return new ProfileMembersInjector4(appComponent, profileModule, 25);
      }

      case 28: {
        AvatarListFragment target = (AvatarListFragment) arg;
        return new ProfileMembersInjector4(appComponent, profileModule, 26);
      }

      // Catches every value outside 0–28 and passes 27, the highest ProfileMembersInjector4 index
      // used, so each of the 28 indexes 0–27 appears exactly once.
      default: {
        ProfileEditFragment target = (ProfileEditFragment) arg;
        return new ProfileMembersInjector4(appComponent, profileModule, 27);
      }
    }
  }
}
