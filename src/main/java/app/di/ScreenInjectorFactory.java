/*
 * Picks one of thirty members injector classes by a case index fixed at construction. It returns a
 * new instance of that class built from the same app component and ActivityComponent5. Before
 * building, each branch casts the target to the screen type tied to its index, so a mismatched
 * target fails with ClassCastException instead of reaching the wrong injector. Indices 0 to 28
 * have their own branches, and each branch returns. Any other index goes past the switch to the
 * ProfileEditFragment branch.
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
import app.devices.DevicesState;
import injection.InjectorFactory;
import app.injector.MembersInjector;
import guide.AccountPresenter;
import app.devices.AccountDevicesView;

public final class ScreenInjectorFactory implements InjectorFactory {
  /**
   * Chosen once by whoever builds this factory. On every create call it alone decides both the
   * expected target type and the injector class.
   */
  public final int caseIndex;

  public final AppComponent component;

  /**
   * Passed unchanged, together with component, to every injector this factory builds.
   */
  public final ActivityComponent5 viewModelModule;

  /**
   * No range check: any int is stored, and a value outside 0 to 28 only has its effect in create.
   */
  public ScreenInjectorFactory(AppComponent component, ActivityComponent5 viewModelModule,
      int caseIndex) {
    this.caseIndex = caseIndex;
    this.component = component;
    this.viewModelModule = viewModelModule;
  }

  /**
   * Each call builds a fresh injector, and nothing is cached. A cast of null always succeeds in
   * Java, so a null target gets an injector for any index. Example: caseIndex 14 with a
   * ProfileRegisterFragment returns a ProfileSubFragmentMembersInjector, while the same index with
   * a HomeFragment throws ClassCastException.
   */
  @Override
  public final MembersInjector create(Object target) {
    // Every case returns from its own block, so control never falls from one case into the next.
    switch (caseIndex) {
      case 0: {
        ContentDetailFragment contentDetailFragment = (ContentDetailFragment) target;
        return new ProfileViewModelFactoryInjector(component, viewModelModule);
      }

      case 1: {
        ContentDetailInfoFragment contentDetailInfoFragment = (ContentDetailInfoFragment) target;
        return new ProfileViewModelInjector(component, viewModelModule);
      }

      case 2: {
        ChangeProfileFragment changeProfileFragment = (ChangeProfileFragment) target;
        return new ProfileFragmentMembersInjector3(component, viewModelModule);
      }

      case 3: {
        EditMultiProfileFragment editMultiProfileFragment = (EditMultiProfileFragment) target;
        return new EditMultiProfileFragmentMembersInjector(component, viewModelModule);
      }

      case 4: {
        HomeFragment homeFragment = (HomeFragment) target;
        return new HomeViewModelFactoryInjector(component, viewModelModule);
      }

      case 5: {
        ProfileAccountDevicesFragment profileAccountDevicesFragment = (ProfileAccountDevicesFragment) target;
        return new AccountDevicesInjector(component, viewModelModule);
      }

      case 6: {
        ProfileAvatarPickerFragment profileAvatarPickerFragment = (ProfileAvatarPickerFragment) target;
        return new ProfileAvatarPickerFragmentInjector(component, viewModelModule);
      }

      case 7: {
        ProfileEnterPinCodeFragment profileEnterPinCodeFragment = (ProfileEnterPinCodeFragment) target;
        return new ProfileEnterPinCodeFragmentMembersInjector(component, viewModelModule);
      }

      case 8: {
        // Index 8 pairs a PlayerFragment with ProfileFragmentMembersInjector2. The injector class
        // names do not follow the target names, so check this table, not the names, when changing
        // a pairing.
        PlayerFragment playerFragment = (PlayerFragment) target;
        return new ProfileFragmentMembersInjector2(component, viewModelModule);
      }

      case 9: {
        PlaylistsFragment playlistsFragment = (PlaylistsFragment) target;
        return new DataFragmentInjector2(component, viewModelModule);
      }

      case 10: {
        ProfileLanguageFragment profileLanguageFragment = (ProfileLanguageFragment) target;
        return new ProfileLanguageInjector(component, viewModelModule);
      }

      case 11: {
        ProfileMenuFragment profileMenuFragment = (ProfileMenuFragment) target;
        return new ProfileMenuFragmentInjector3(component, viewModelModule);
      }

      case 12: {
        AccountDataFragment accountDataFragment = (AccountDataFragment) target;
        return new ViewModelFactoryInjectorO(component, viewModelModule);
      }

      case 13: {
        ProfilePinFragment profilePinFragment = (ProfilePinFragment) target;
        return new ProfilePinFragmentInjector(component, viewModelModule);
      }

      case 14: {
        ProfileRegisterFragment profileRegisterFragment = (ProfileRegisterFragment) target;
        return new ProfileSubFragmentMembersInjector(component, viewModelModule);
      }

      case 15: {
        ProfileNoOptionFragment profileNoOptionFragment = (ProfileNoOptionFragment) target;
        return new OrderMembersInjector(component, viewModelModule);
      }

      case 16: {
        ProfileTVCodeFragment profileTVCodeFragment = (ProfileTVCodeFragment) target;
        return new ProfileTvCodeFragmentMembersInjector(component, viewModelModule);
      }

      case 17: {
        ProfileViewRestrictionsFragment profileViewRestrictionsFragment = (ProfileViewRestrictionsFragment) target;
        return new ProfileRestrictionsMembersInjector(component, viewModelModule);
      }

      case 18: {
        DevicesState devicesState = (DevicesState) target;
        return new WorkerMembersInjector(component, viewModelModule);
      }

      case 19: {
        TVContentDetailHeaderFragment tVContentDetailHeaderFragment = (TVContentDetailHeaderFragment) target;
        return new FragmentInjector5(component, viewModelModule);
      }

      case 20: {
        FilterListFragment contentModuleB = (FilterListFragment) target;
        return new ScreenInjector(component, viewModelModule);
      }

      case 21: {
        TvGuideFragment tvGuideFragment = (TvGuideFragment) target;
        return new ChannelMembersInjector(component, viewModelModule);
      }

      case 22: {
        TvGuideEpgFragment tvGuideEpgFragment = (TvGuideEpgFragment) target;
        return new ServiceFragmentInjector(component, viewModelModule);
      }

      case 23: {
        // Index 23 expects an AccountPresenter, the same type DialogMembersInjector casts to, and
        // returns a ZoneFragmentInjector.
        AccountPresenter accountPresenter = (AccountPresenter) target;
        return new ZoneFragmentInjector(component, viewModelModule);
      }

      case 24: {
        AccountDevicesView accountDevicesView = (AccountDevicesView) target;
        return new SearchFragmentInjector(component, viewModelModule);
      }

      case 25: {
        LoginTvFragment loginTvFragment = (LoginTvFragment) target;
        return new ViewModelFactoryInjectorV(component, viewModelModule);
      }

      case 26: {
        Fragment2 fragment2 = (Fragment2) target;
        return new ProfileMediaFragmentInjector(component, viewModelModule);
      }

      case 27: {
        ProfileAvatarFragment profileAvatarFragment = (ProfileAvatarFragment) target;
        return new SettingsFragmentMembersInjector(component, viewModelModule);
      }

      case 28: {
        AvatarListFragment avatarListFragment = (AvatarListFragment) target;
        return new ChannelMembersInjector2(component, viewModelModule);
      }

    }
    // Reached for any index outside 0 to 28, for example 29 or -1. The target must then be a
    // ProfileEditFragment, and a FragmentMembersInjectorD is returned.
    ProfileEditFragment profileEditFragment = (ProfileEditFragment) target;
    return new FragmentMembersInjectorD(component, viewModelModule);
  }
}
