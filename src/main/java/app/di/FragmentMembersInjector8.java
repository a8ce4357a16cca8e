/*
 * Wires dependency fields into one of thirty target types, chosen by an int fixed at construction.
 * injectMembers switches on that int, casts the Object target to the matching type, and assigns
 * its fields. Every branch sets the same six fields: injector and view model factory from the
 * module, and session store, preferences, Glide request manager and boolean config value from the
 * component. Branches 8 and 27 also set extra fields. No providers are built here; the view model
 * factory comes ready-made from the module.
 */
package app.di;

import app.devices.AccountDevicesView;
import app.recording.model.Fragment2;
import com.bumptech.glide.RequestManager;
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
import app.profile.ProfileFragment;
import app.profile.ProfilePinCodeFragment;
import app.contentdetail.ContentDetailFragment;
import app.contentdetail.ContentDetailInfoFragment;
import app.player.PlayerFragment;
import app.profile2.AccountDataFragment;
import app.profile2.ProfileNoOptionFragment;
import app.profile2.ProfileRegisterFragment;
import app.devices.DevicesState;
import r5.MembersInjector;
import app.epg.TvGuideFragment;
import app.guide.model.LoginTvFragment;
import session.SessionStore;
import app.tv.model.TVContentDetailHeaderFragment;
import app.tv.model.FilterListFragment;
import guide.AccountPresenter;

public final class FragmentMembersInjector8 implements MembersInjector {
  /**
   * Set once and never changed, so an instance serves exactly one target type. Values 0 to 28 name
   * a type, and any other value, including a negative one, reaches the default branch.
   */
  public final int caseIndex;

  /**
   * Supplies session store, preferences, Glide and config flag for every branch.
   */
  public final AppComponent component;

  /**
   * Supplies injector and view model factory for every branch; module.injector() and
   * module.viewModelFactory() are called again on each injection.
   */
  public final ActivityMembersInjector4 module;

  /**
   * Only stores its arguments. The caller must pair caseIndex with the type of object it will
   * later pass to injectMembers.
   */
  public FragmentMembersInjector8(AppComponent component, ActivityMembersInjector4 module, int caseIndex) {
    this.caseIndex = caseIndex;
    this.component = component;
    this.module = module;
  }

  @Override
  public void injectMembers(Object memberTarget) {
    // For example, caseIndex 8 casts to PlayerFragment, while 29 or -1 falls through to
    // ProfilePinCodeFragment.
    switch (caseIndex) {
      case 0: {
        // Index 0. HomeMembersInjector4 also fills ContentDetailFragment, but it builds its own
        // seven-entry factory instead of asking a module.
        ContentDetailFragment instance = (ContentDetailFragment) memberTarget;
        instance.injector = module.injector();
        // Read through the provider on each injection rather than cached by this class.
        instance.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        instance.preferences = component.preferences();
        instance.viewModelFactory = module.viewModelFactory();
        instance.glide = (RequestManager) component.glideProvider.get();
        instance.configFlag = (Boolean) component.configFlagProvider.get();
        break;
      }
      case 1: {
        // Index 1; the cast fails with ClassCastException for anything that is not a
        // ContentDetailInfoFragment.
        ContentDetailInfoFragment instance = (ContentDetailInfoFragment) memberTarget;
        instance.injector = module.injector();
        instance.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        instance.preferences = component.preferences();
        instance.viewModelFactory = module.viewModelFactory();
        instance.glide = (RequestManager) component.glideProvider.get();
        instance.configFlag = (Boolean) component.configFlagProvider.get();
        break;
      }
      case 2: {
        // Index 2. ChangeProfileMembersInjector fills this same type but assembles its view model
        // factory locally.
        ChangeProfileFragment instance = (ChangeProfileFragment) memberTarget;
        instance.injector = module.injector();
        instance.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        instance.preferences = component.preferences();
        instance.viewModelFactory = module.viewModelFactory();
        instance.glide = (RequestManager) component.glideProvider.get();
        instance.configFlag = (Boolean) component.configFlagProvider.get();
        break;
      }
      case 3: {
        // Index 3; same six fields as the other branches.
        EditMultiProfileFragment instance = (EditMultiProfileFragment) memberTarget;
        instance.injector = module.injector();
        instance.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        instance.preferences = component.preferences();
        instance.viewModelFactory = module.viewModelFactory();
        instance.glide = (RequestManager) component.glideProvider.get();
        instance.configFlag = (Boolean) component.configFlagProvider.get();
        break;
      }
      case 4: {
        // Index 4, for HomeFragment.
        HomeFragment instance = (HomeFragment) memberTarget;
        instance.injector = module.injector();
        instance.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        instance.preferences = component.preferences();
        instance.viewModelFactory = module.viewModelFactory();
        instance.glide = (RequestManager) component.glideProvider.get();
        instance.configFlag = (Boolean) component.configFlagProvider.get();
        break;
      }
      case 5: {
        // Index 5. AccountDevicesMembersInjector also handles this type with a locally built
        // factory.
        ProfileAccountDevicesFragment instance = (ProfileAccountDevicesFragment) memberTarget;
        instance.injector = module.injector();
        instance.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        instance.preferences = component.preferences();
        instance.viewModelFactory = module.viewModelFactory();
        instance.glide = (RequestManager) component.glideProvider.get();
        instance.configFlag = (Boolean) component.configFlagProvider.get();
        break;
      }
      case 6: {
        // Index 6.
        ProfileAvatarPickerFragment instance = (ProfileAvatarPickerFragment) memberTarget;
        instance.injector = module.injector();
        instance.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        instance.preferences = component.preferences();
        instance.viewModelFactory = module.viewModelFactory();
        instance.glide = (RequestManager) component.glideProvider.get();
        instance.configFlag = (Boolean) component.configFlagProvider.get();
        break;
      }
      case 7: {
        // Index 7.
        ProfileEnterPinCodeFragment instance = (ProfileEnterPinCodeFragment) memberTarget;
        instance.injector = module.injector();
        instance.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        instance.preferences = component.preferences();
        instance.viewModelFactory = module.viewModelFactory();
        instance.glide = (RequestManager) component.glideProvider.get();
        instance.configFlag = (Boolean) component.configFlagProvider.get();
        break;
      }
      case 8: {
        // Index 8, one of only two branches that writes more than the common six fields.
        PlayerFragment instance = (PlayerFragment) memberTarget;
        instance.injector = module.injector();
        instance.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        instance.preferences = component.preferences();
        instance.viewModelFactory = module.viewModelFactory();
        instance.glide = (RequestManager) component.glideProvider.get();
        instance.configFlag = (Boolean) component.configFlagProvider.get();
        // Makes a separate component.preferences() call instead of reusing the value just stored
        // in preferences, so whether both fields hold one object depends on that method.
        instance.playerPreferences = component.preferences();
        break;
      }
      case 9: {
        // Index 9.
        ProfileLanguageFragment instance = (ProfileLanguageFragment) memberTarget;
        instance.injector = module.injector();
        instance.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        instance.preferences = component.preferences();
        instance.viewModelFactory = module.viewModelFactory();
        instance.glide = (RequestManager) component.glideProvider.get();
        instance.configFlag = (Boolean) component.configFlagProvider.get();
        break;
      }
      case 10: {
        // Index 10.
        ProfileMenuFragment instance = (ProfileMenuFragment) memberTarget;
        instance.injector = module.injector();
        instance.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        instance.preferences = component.preferences();
        instance.viewModelFactory = module.viewModelFactory();
        instance.glide = (RequestManager) component.glideProvider.get();
        instance.configFlag = (Boolean) component.configFlagProvider.get();
        break;
      }
      case 11: {
        // Index 11.
        AccountDataFragment instance = (AccountDataFragment) memberTarget;
        instance.injector = module.injector();
        instance.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        instance.preferences = component.preferences();
        instance.viewModelFactory = module.viewModelFactory();
        instance.glide = (RequestManager) component.glideProvider.get();
        instance.configFlag = (Boolean) component.configFlagProvider.get();
        break;
      }
      case 12: {
        // Index 12.
        ProfilePinFragment instance = (ProfilePinFragment) memberTarget;
        instance.injector = module.injector();
        instance.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        instance.preferences = component.preferences();
        instance.viewModelFactory = module.viewModelFactory();
        instance.glide = (RequestManager) component.glideProvider.get();
        instance.configFlag = (Boolean) component.configFlagProvider.get();
        break;
      }
      case 13: {
        // Index 13.
        ProfileRegisterFragment instance = (ProfileRegisterFragment) memberTarget;
        instance.injector = module.injector();
        instance.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        instance.preferences = component.preferences();
        instance.viewModelFactory = module.viewModelFactory();
        instance.glide = (RequestManager) component.glideProvider.get();
        instance.configFlag = (Boolean) component.configFlagProvider.get();
        break;
      }
      case 14: {
        // Index 14.
        ProfileNoOptionFragment instance = (ProfileNoOptionFragment) memberTarget;
        instance.injector = module.injector();
        instance.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        instance.preferences = component.preferences();
        instance.viewModelFactory = module.viewModelFactory();
        instance.glide = (RequestManager) component.glideProvider.get();
        instance.configFlag = (Boolean) component.configFlagProvider.get();
        break;
      }
      case 15: {
        // Index 15.
        ProfileTVCodeFragment instance = (ProfileTVCodeFragment) memberTarget;
        instance.injector = module.injector();
        instance.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        instance.preferences = component.preferences();
        instance.viewModelFactory = module.viewModelFactory();
        instance.glide = (RequestManager) component.glideProvider.get();
        instance.configFlag = (Boolean) component.configFlagProvider.get();
        break;
      }
      case 16: {
        // Index 16.
        ProfileViewRestrictionsFragment instance = (ProfileViewRestrictionsFragment) memberTarget;
        instance.injector = module.injector();
        instance.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        instance.preferences = component.preferences();
        instance.viewModelFactory = module.viewModelFactory();
        instance.glide = (RequestManager) component.glideProvider.get();
        instance.configFlag = (Boolean) component.configFlagProvider.get();
        break;
      }
      case 17: {
        // Index 17. The cast accepts a DevicesState or any subclass of it.
        DevicesState instance = (DevicesState) memberTarget;
        instance.injector = module.injector();
        instance.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        instance.preferences = component.preferences();
        instance.viewModelFactory = module.viewModelFactory();
        instance.glide = (RequestManager) component.glideProvider.get();
        instance.configFlag = (Boolean) component.configFlagProvider.get();
        break;
      }
      case 18: {
        // Index 18.
        TVContentDetailHeaderFragment instance = (TVContentDetailHeaderFragment) memberTarget;
        instance.injector = module.injector();
        instance.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        instance.preferences = component.preferences();
        instance.viewModelFactory = module.viewModelFactory();
        instance.glide = (RequestManager) component.glideProvider.get();
        instance.configFlag = (Boolean) component.configFlagProvider.get();
        break;
      }
      case 19: {
        // Index 19.
        FilterListFragment instance = (FilterListFragment) memberTarget;
        instance.injector = module.injector();
        instance.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        instance.preferences = component.preferences();
        instance.viewModelFactory = module.viewModelFactory();
        instance.glide = (RequestManager) component.glideProvider.get();
        instance.configFlag = (Boolean) component.configFlagProvider.get();
        break;
      }
      case 20: {
        // Index 20.
        TvGuideFragment instance = (TvGuideFragment) memberTarget;
        instance.injector = module.injector();
        instance.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        instance.preferences = component.preferences();
        instance.viewModelFactory = module.viewModelFactory();
        instance.glide = (RequestManager) component.glideProvider.get();
        instance.configFlag = (Boolean) component.configFlagProvider.get();
        break;
      }
      case 21: {
        // Index 21.
        AccountPresenter instance = (AccountPresenter) memberTarget;
        instance.injector = module.injector();
        instance.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        instance.preferences = component.preferences();
        instance.viewModelFactory = module.viewModelFactory();
        instance.glide = (RequestManager) component.glideProvider.get();
        instance.configFlag = (Boolean) component.configFlagProvider.get();
        break;
      }
      case 22: {
        // Index 22.
        AccountDevicesView instance = (AccountDevicesView) memberTarget;
        instance.injector = module.injector();
        instance.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        instance.preferences = component.preferences();
        instance.viewModelFactory = module.viewModelFactory();
        instance.glide = (RequestManager) component.glideProvider.get();
        instance.configFlag = (Boolean) component.configFlagProvider.get();
        break;
      }
      case 23: {
        // Index 23.
        LoginTvFragment instance = (LoginTvFragment) memberTarget;
        instance.injector = module.injector();
        instance.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        instance.preferences = component.preferences();
        instance.viewModelFactory = module.viewModelFactory();
        instance.glide = (RequestManager) component.glideProvider.get();
        instance.configFlag = (Boolean) component.configFlagProvider.get();
        break;
      }
      case 24: {
        // Index 24.
        Fragment2 instance = (Fragment2) memberTarget;
        instance.injector = module.injector();
        instance.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        instance.preferences = component.preferences();
        instance.viewModelFactory = module.viewModelFactory();
        instance.glide = (RequestManager) component.glideProvider.get();
        instance.configFlag = (Boolean) component.configFlagProvider.get();
        break;
      }
      case 25: {
        // Index 25.
        ProfileAvatarFragment instance = (ProfileAvatarFragment) memberTarget;
        instance.injector = module.injector();
        instance.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        instance.preferences = component.preferences();
        instance.viewModelFactory = module.viewModelFactory();
        instance.glide = (RequestManager) component.glideProvider.get();
        instance.configFlag = (Boolean) component.configFlagProvider.get();
        break;
      }
      case 26: {
        // Index 26.
        AvatarListFragment instance = (AvatarListFragment) memberTarget;
        instance.injector = module.injector();
        instance.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        instance.preferences = component.preferences();
        instance.viewModelFactory = module.viewModelFactory();
        instance.glide = (RequestManager) component.glideProvider.get();
        instance.configFlag = (Boolean) component.configFlagProvider.get();
        break;
      }
      case 27: {
        // Index 27, the largest branch with ten assignments: the common six plus four that repeat
        // the same sources.
        ProfileEditFragment instance = (ProfileEditFragment) memberTarget;
        instance.injector = module.injector();
        instance.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        instance.preferences = component.preferences();
        instance.viewModelFactory = module.viewModelFactory();
        instance.glide = (RequestManager) component.glideProvider.get();
        instance.configFlag = (Boolean) component.configFlagProvider.get();
        // A second sessionStoreProvider.get() call with the same SessionStore cast used for
        // sessionStore above.
        instance.eventBus2 = (SessionStore) component.sessionStoreProvider.get();
        // Repeats the module call already made for viewModelFactory; the two fields match only if
        // the module returns the same instance.
        instance.viewModelFactory6 = module.viewModelFactory();
        // Another component.preferences() call, separate from the one stored in preferences.
        instance.preferences2 = component.preferences();
        // A second Glide provider lookup for the same RequestManager type held in glide.
        instance.imageLoader = (RequestManager) component.glideProvider.get();
        break;
      }
      case 28: {
        // Index 28, the last explicit index.
        ProfileFragment instance = (ProfileFragment) memberTarget;
        instance.injector = module.injector();
        instance.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        instance.preferences = component.preferences();
        instance.viewModelFactory = module.viewModelFactory();
        instance.glide = (RequestManager) component.glideProvider.get();
        instance.configFlag = (Boolean) component.configFlagProvider.get();
        break;
      }
      default: {
        // Reached for any caseIndex outside 0 to 28. A wrong index therefore shows up here as a
        // ClassCastException unless the target is a ProfilePinCodeFragment.
        ProfilePinCodeFragment instance = (ProfilePinCodeFragment) memberTarget;
        instance.injector = module.injector();
        instance.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        instance.preferences = component.preferences();
        instance.viewModelFactory = module.viewModelFactory();
        instance.glide = (RequestManager) component.glideProvider.get();
        instance.configFlag = (Boolean) component.configFlagProvider.get();
        break;
      }
    }
  }
}
