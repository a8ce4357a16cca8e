/*
 * Turns a fixed index into a members injector for one fragment type, bound to the application
 * component and an ActivityInjector3. The index is chosen at construction, so each factory
 * instance serves one type. create checks arg against that type and returns a new injector built
 * from the two stored components, never from arg itself. The index-to-type table, 0 through 28
 * plus a default, matches ProfileFragmentInjectorFactory and ProfileFragmentMembersFactory, but
 * here each of the 30 branches returns its own injector class.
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
import app.injector.MembersInjector;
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

public final class ProfileFragmentFactory implements InjectorFactory {
  /**
   * Selects the branch of create. 0 to 28 pick a case, and every other value, negative or larger,
   * falls to the ProfileEditFragment default.
   */
  public final int injectorSwitch;

  /**
   * Passed unchanged as the first argument of every injector create returns.
   */
  public final AppComponent appComponent;

  /**
   * Second argument of every returned injector; the factory does nothing else with it.
   */
  public final ActivityInjector3 profileModule;

  /**
   * Stores its arguments without checks, so an out-of-range injectorSwitch is accepted and later
   * behaves as the default.
   */
  public ProfileFragmentFactory(AppComponent appComponent,
      ActivityInjector3 profileModule, int injectorSwitch) {
    this.injectorSwitch = injectorSwitch;
    this.appComponent = appComponent;
    this.profileModule = profileModule;
  }

  /**
   * Builds a new injector on every call; nothing is cached. Casting null succeeds in Java, so
   * create(null) returns the injector for any index. Example: with injectorSwitch 7, a
   * ProfileEnterPinCodeFragment yields a ProfileEnterPinCodeMembersInjector3, while a HomeFragment
   * throws ClassCastException before any injector is made.
   */
  @Override
  public final MembersInjector create(Object arg) {
    // Each cast rejects an instance of the wrong type.
    switch (injectorSwitch) {
      // Case numbers map to the same target types in all three factories here, so index 0 means
      // ContentDetailFragment in each.
      case 0: {
        ContentDetailFragment target = (ContentDetailFragment) arg;
        return new ContentDetailFragmentMembersInjector3(appComponent, profileModule);
      }

      case 1: {
        ContentDetailInfoFragment target = (ContentDetailInfoFragment) arg;
        return new ProfileSettingsViewModelFactoryInjector(appComponent, profileModule);
      }

      case 2: {
        ChangeProfileFragment target = (ChangeProfileFragment) arg;
        return new ProfileViewModelInjector2(appComponent, profileModule);
      }

      case 3: {
        EditMultiProfileFragment target = (EditMultiProfileFragment) arg;
        return new EditMultiProfileFragmentInjector(appComponent, profileModule);
      }

      case 4: {
        HomeFragment target = (HomeFragment) arg;
        return new HomeFragmentViewModelInjector(appComponent, profileModule);
      }

      case 5: {
        ProfileAccountDevicesFragment target = (ProfileAccountDevicesFragment) arg;
        return new AccountDevicesMembersInjector(appComponent, profileModule);
      }

      case 6: {
        ProfileAvatarPickerFragment target = (ProfileAvatarPickerFragment) arg;
        return new ProfileAvatarPickerFragmentMembersInjector2(appComponent, profileModule);
      }

      case 7: {
        ProfileEnterPinCodeFragment target = (ProfileEnterPinCodeFragment) arg;
        return new ProfileEnterPinCodeMembersInjector3(appComponent, profileModule);
      }

      // Injector class names here do not follow the target names: PlayerFragment gets
      // BaseFragmentMembersInjector. Match an injector to its target by case number, not by name.
      case 8: {
        PlayerFragment target = (PlayerFragment) arg;
        return new BaseFragmentMembersInjector(appComponent, profileModule);
      }

      case 9: {
        PlaylistsFragment target = (PlaylistsFragment) arg;
        return new ProfileViewModelMembersInjector2(appComponent, profileModule);
      }

      case 10: {
        ProfileLanguageFragment target = (ProfileLanguageFragment) arg;
        return new ProfileLanguageFragmentInjector(appComponent, profileModule);
      }

      case 11: {
        ProfileMenuFragment target = (ProfileMenuFragment) arg;
        return new ProfileMenuFragmentMembersInjector2(appComponent, profileModule);
      }

      case 12: {
        AccountDataFragment target = (AccountDataFragment) arg;
        return new HomeViewModelMembersInjector(appComponent, profileModule);
      }

      case 13: {
        ProfilePinFragment target = (ProfilePinFragment) arg;
        return new ProfilePinFragmentMembersInjector(appComponent, profileModule);
      }

      case 14: {
        ProfileRegisterFragment target = (ProfileRegisterFragment) arg;
        return new PageFragmentMembersInjector(appComponent, profileModule);
      }

      case 15: {
        ProfileNoOptionFragment target = (ProfileNoOptionFragment) arg;
        return new ServiceMembersInjector3(appComponent, profileModule);
      }

      case 16: {
        ProfileTVCodeFragment target = (ProfileTVCodeFragment) arg;
        return new ProfileTVCodeFragmentInjector5(appComponent, profileModule);
      }

      case 17: {
        ProfileViewRestrictionsFragment target = (ProfileViewRestrictionsFragment) arg;
        return new ProfileViewRestrictionsFragmentInjector(appComponent, profileModule);
      }

      // DevicesState here, and AccountPresenter and AccountDevicesView in cases 23 and 24, are
      // targets like the fragments. The cast only requires arg to be of that type.
      case 18: {
        DevicesState target = (DevicesState) arg;
        return new AccountMembersInjector(appComponent, profileModule);
      }

      case 19: {
        TVContentDetailHeaderFragment target = (TVContentDetailHeaderFragment) arg;
        return new PlaybackFragmentInjector(appComponent, profileModule);
      }

      case 20: {
        FilterListFragment target = (FilterListFragment) arg;
        return new MainFragmentInjector(appComponent, profileModule);
      }

      case 21: {
        TvGuideFragment target = (TvGuideFragment) arg;
        return new SettingsFragmentInjector4(appComponent, profileModule);
      }

      case 22: {
        TvGuideEpgFragment target = (TvGuideEpgFragment) arg;
        return new TvGuideEpgFragmentInjector5(appComponent, profileModule);
      }

      case 23: {
        AccountPresenter target = (AccountPresenter) arg;
        return new ProfileDeviceFragmentInjector(appComponent, profileModule);
      }

      case 24: {
        AccountDevicesView target = (AccountDevicesView) arg;
        return new PinFragmentMembersInjector(appComponent, profileModule);
      }

      case 25: {
        LoginTvFragment target = (LoginTvFragment) arg;
        return new DownloadMembersInjector(appComponent, profileModule);
      }

      case 26: {
        Fragment2 target = (Fragment2) arg;
        return new RecordingFragmentInjector(appComponent, profileModule);
      }

      case 27: {
        ProfileAvatarFragment target = (ProfileAvatarFragment) arg;
        return new ProgramFragmentMembersInjector(appComponent, profileModule);
      }

      case 28: {
        AvatarListFragment target = (AvatarListFragment) arg;
        return new ListMembersInjector(appComponent, profileModule);
      }

      // Reached by every injectorSwitch outside 0–28, such as 29 or -1, so all of those require a
      // ProfileEditFragment.
      default: {
        ProfileEditFragment target = (ProfileEditFragment) arg;
        return new ViewModelFactoryProviderInjector(appComponent, profileModule);
      }
    }
  }
}
