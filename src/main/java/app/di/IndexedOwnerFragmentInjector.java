/*
 * Fills the injectable fields of one of thirty screen and view types, picked by the caseId fixed
 * at construction: values 0 to 28 each name one type, and every other value falls to
 * ProfilePinCodeFragment. Each branch casts the object to its type. It then copies the android
 * injector and the view-model factory from the ActivityComponent6. It copies the session store,
 * preferences, Glide request manager and config flag from the AppComponent. PlayerFragment and
 * ProfileEditFragment get extra fields on top of those six. The view-model factory is taken
 * ready-made from module.viewModelFactory() rather than assembled here.
 */
package app.di;

import guide.AccountPresenter;
import app.devices.DevicesState;
import app.contentdetail.ContentDetailFragment;
import app.contentdetail.ContentDetailInfoFragment;
import app.devices.AccountDevicesView;
import app.epg.TvGuideFragment;
import app.guide.model.LoginTvFragment;
import app.inject.MembersInjector;
import app.player.PlayerFragment;
import app.profile.AvatarListFragment;
import app.profile.ProfileAvatarFragment;
import app.profile.ProfileEditFragment;
import app.profile.ProfileFragment;
import app.profile.ProfilePinCodeFragment;
import app.profile2.AccountDataFragment;
import app.profile2.ProfileNoOptionFragment;
import app.profile2.ProfileRegisterFragment;
import app.recording.model.Fragment2;
import session.SessionStore;
import app.tv.model.FilterListFragment;
import app.tv.model.TVContentDetailHeaderFragment;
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

public final class IndexedOwnerFragmentInjector implements MembersInjector {
  /**
   * Selects the branch in inject() and never changes after construction, so one injector instance
   * serves exactly one type; an injector built with caseId 5, for example, always expects a
   * ProfileAccountDevicesFragment.
   */
  public final int caseId;
  public final ActivityComponent6 module;
  /**
   * Both components are consulted on every inject() call, so each injection calls the providers
   * and factory methods afresh rather than reusing earlier results.
   */
  public final AppComponent appComponent;

  /**
   * caseId is not checked here; an out-of-range value is noticed only later, because it silently
   * selects the default branch.
   */
  public IndexedOwnerFragmentInjector(AppComponent appComponent, ActivityComponent6 module, int caseId) {
    this.caseId = caseId;
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public void inject(Object instance) {
    // The cast at the top of each branch is the only type check. An object of the wrong type
    // throws ClassCastException before any field is written. A null object passes the cast and
    // fails with NullPointerException on the first assignment.
    switch (caseId) {
      // caseId 0 and 1 take ContentDetailFragment and ContentDetailInfoFragment; both receive
      // exactly the six common fields.
      case 0: {
        ContentDetailFragment typedInstance = (ContentDetailFragment) instance;
        typedInstance.androidInjector = module.androidInjector();
        typedInstance.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
        typedInstance.preferences = appComponent.preferences();
        // The factory comes from the activity component here, whereas AccountDevicesInjector and
        // ProfileViewModelInjector2 build a seven-entry map for this same field.
        typedInstance.viewModelFactory = module.viewModelFactory();
        typedInstance.glide = (RequestManager) appComponent.glideProvider.get();
        // The Boolean cast throws ClassCastException if the provider yields another type, by which
        // point the five earlier fields are already set and the object is left half filled.
        typedInstance.configFlag = (Boolean) appComponent.configFlagProvider.get();
        break;
      }
      case 1: {
        ContentDetailInfoFragment typedInstance = (ContentDetailInfoFragment) instance;
        typedInstance.androidInjector = module.androidInjector();
        typedInstance.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
        typedInstance.preferences = appComponent.preferences();
        typedInstance.viewModelFactory = module.viewModelFactory();
        typedInstance.glide = (RequestManager) appComponent.glideProvider.get();
        typedInstance.configFlag = (Boolean) appComponent.configFlagProvider.get();
        break;
      }
      // ChangeProfileFragment is also filled by ProfileViewModelInjector2. Which injector runs
      // decides whether its viewModelFactory is the component's or a locally built map.
      case 2: {
        ChangeProfileFragment typedInstance = (ChangeProfileFragment) instance;
        typedInstance.androidInjector = module.androidInjector();
        typedInstance.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
        typedInstance.preferences = appComponent.preferences();
        typedInstance.viewModelFactory = module.viewModelFactory();
        typedInstance.glide = (RequestManager) appComponent.glideProvider.get();
        typedInstance.configFlag = (Boolean) appComponent.configFlagProvider.get();
        break;
      }
      case 3: {
        EditMultiProfileFragment typedInstance = (EditMultiProfileFragment) instance;
        typedInstance.androidInjector = module.androidInjector();
        typedInstance.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
        typedInstance.preferences = appComponent.preferences();
        typedInstance.viewModelFactory = module.viewModelFactory();
        typedInstance.glide = (RequestManager) appComponent.glideProvider.get();
        typedInstance.configFlag = (Boolean) appComponent.configFlagProvider.get();
        break;
      }
      // The index-to-type pairing is positional: renumbering a case changes which type every
      // existing injector built with that index expects, so indices must stay as the code
      // constructing this class passes them.
      case 4: {
        HomeFragment typedInstance = (HomeFragment) instance;
        typedInstance.androidInjector = module.androidInjector();
        typedInstance.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
        typedInstance.preferences = appComponent.preferences();
        typedInstance.viewModelFactory = module.viewModelFactory();
        typedInstance.glide = (RequestManager) appComponent.glideProvider.get();
        typedInstance.configFlag = (Boolean) appComponent.configFlagProvider.get();
        break;
      }
      // AccountDevicesInjector also fills ProfileAccountDevicesFragment, with its own seven-entry
      // factory in place of module.viewModelFactory().
      case 5: {
        ProfileAccountDevicesFragment typedInstance = (ProfileAccountDevicesFragment) instance;
        typedInstance.androidInjector = module.androidInjector();
        typedInstance.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
        typedInstance.preferences = appComponent.preferences();
        typedInstance.viewModelFactory = module.viewModelFactory();
        typedInstance.glide = (RequestManager) appComponent.glideProvider.get();
        typedInstance.configFlag = (Boolean) appComponent.configFlagProvider.get();
        break;
      }
      // Each cast accepts its own class or a subclass of it, so ProfileAvatarPickerFragment here
      // and the avatar types at 25 and 26 cannot stand in for one another.
      case 6: {
        ProfileAvatarPickerFragment typedInstance = (ProfileAvatarPickerFragment) instance;
        typedInstance.androidInjector = module.androidInjector();
        typedInstance.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
        typedInstance.preferences = appComponent.preferences();
        typedInstance.viewModelFactory = module.viewModelFactory();
        typedInstance.glide = (RequestManager) appComponent.glideProvider.get();
        typedInstance.configFlag = (Boolean) appComponent.configFlagProvider.get();
        break;
      }
      case 7: {
        ProfileEnterPinCodeFragment typedInstance = (ProfileEnterPinCodeFragment) instance;
        typedInstance.androidInjector = module.androidInjector();
        typedInstance.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
        typedInstance.preferences = appComponent.preferences();
        typedInstance.viewModelFactory = module.viewModelFactory();
        typedInstance.glide = (RequestManager) appComponent.glideProvider.get();
        typedInstance.configFlag = (Boolean) appComponent.configFlagProvider.get();
        break;
      }
      // PlayerFragment is one of only two types here that get more than six fields;
      // MultiCaseInjector fills it the same way under its own caseId 0.
      case 8: {
        PlayerFragment typedInstance = (PlayerFragment) instance;
        typedInstance.androidInjector = module.androidInjector();
        typedInstance.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
        typedInstance.preferences = appComponent.preferences();
        typedInstance.viewModelFactory = module.viewModelFactory();
        typedInstance.glide = (RequestManager) appComponent.glideProvider.get();
        typedInstance.configFlag = (Boolean) appComponent.configFlagProvider.get();
        // sharedPreferences is filled by a second preferences() call, so whether it holds the same
        // object as preferences depends on how AppComponent provides it.
        typedInstance.sharedPreferences = appComponent.preferences();
        break;
      }
      case 9: {
        ProfileLanguageFragment typedInstance = (ProfileLanguageFragment) instance;
        typedInstance.androidInjector = module.androidInjector();
        typedInstance.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
        typedInstance.preferences = appComponent.preferences();
        typedInstance.viewModelFactory = module.viewModelFactory();
        typedInstance.glide = (RequestManager) appComponent.glideProvider.get();
        typedInstance.configFlag = (Boolean) appComponent.configFlagProvider.get();
        break;
      }
      // caseIds 9 to 16 take profile screens that receive only the six common fields; a new field
      // for one of them means editing its branch alone.
      case 10: {
        ProfileMenuFragment typedInstance = (ProfileMenuFragment) instance;
        typedInstance.androidInjector = module.androidInjector();
        typedInstance.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
        typedInstance.preferences = appComponent.preferences();
        typedInstance.viewModelFactory = module.viewModelFactory();
        typedInstance.glide = (RequestManager) appComponent.glideProvider.get();
        typedInstance.configFlag = (Boolean) appComponent.configFlagProvider.get();
        break;
      }
      // AccountDataFragment, like the types at 13 and 14, comes from app.profile2. The package
      // plays no part in dispatch; only the caseId decides the branch.
      case 11: {
        AccountDataFragment typedInstance = (AccountDataFragment) instance;
        typedInstance.androidInjector = module.androidInjector();
        typedInstance.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
        typedInstance.preferences = appComponent.preferences();
        typedInstance.viewModelFactory = module.viewModelFactory();
        typedInstance.glide = (RequestManager) appComponent.glideProvider.get();
        typedInstance.configFlag = (Boolean) appComponent.configFlagProvider.get();
        break;
      }
      case 12: {
        ProfilePinFragment typedInstance = (ProfilePinFragment) instance;
        typedInstance.androidInjector = module.androidInjector();
        typedInstance.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
        typedInstance.preferences = appComponent.preferences();
        typedInstance.viewModelFactory = module.viewModelFactory();
        typedInstance.glide = (RequestManager) appComponent.glideProvider.get();
        typedInstance.configFlag = (Boolean) appComponent.configFlagProvider.get();
        break;
      }
      case 13: {
        ProfileRegisterFragment typedInstance = (ProfileRegisterFragment) instance;
        typedInstance.androidInjector = module.androidInjector();
        typedInstance.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
        typedInstance.preferences = appComponent.preferences();
        typedInstance.viewModelFactory = module.viewModelFactory();
        typedInstance.glide = (RequestManager) appComponent.glideProvider.get();
        typedInstance.configFlag = (Boolean) appComponent.configFlagProvider.get();
        break;
      }
      case 14: {
        ProfileNoOptionFragment typedInstance = (ProfileNoOptionFragment) instance;
        typedInstance.androidInjector = module.androidInjector();
        typedInstance.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
        typedInstance.preferences = appComponent.preferences();
        typedInstance.viewModelFactory = module.viewModelFactory();
        typedInstance.glide = (RequestManager) appComponent.glideProvider.get();
        typedInstance.configFlag = (Boolean) appComponent.configFlagProvider.get();
        break;
      }
      case 15: {
        ProfileTVCodeFragment typedInstance = (ProfileTVCodeFragment) instance;
        typedInstance.androidInjector = module.androidInjector();
        typedInstance.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
        typedInstance.preferences = appComponent.preferences();
        typedInstance.viewModelFactory = module.viewModelFactory();
        typedInstance.glide = (RequestManager) appComponent.glideProvider.get();
        typedInstance.configFlag = (Boolean) appComponent.configFlagProvider.get();
        break;
      }
      case 16: {
        ProfileViewRestrictionsFragment typedInstance = (ProfileViewRestrictionsFragment) instance;
        typedInstance.androidInjector = module.androidInjector();
        typedInstance.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
        typedInstance.preferences = appComponent.preferences();
        typedInstance.viewModelFactory = module.viewModelFactory();
        typedInstance.glide = (RequestManager) appComponent.glideProvider.get();
        typedInstance.configFlag = (Boolean) appComponent.configFlagProvider.get();
        break;
      }
      // caseIds 17, 21 and 22 take DevicesState, AccountPresenter and AccountDevicesView; these
      // assignments require each of them to expose the same six fields as the fragments.
      case 17: {
        DevicesState typedInstance = (DevicesState) instance;
        typedInstance.androidInjector = module.androidInjector();
        typedInstance.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
        typedInstance.preferences = appComponent.preferences();
        typedInstance.viewModelFactory = module.viewModelFactory();
        typedInstance.glide = (RequestManager) appComponent.glideProvider.get();
        typedInstance.configFlag = (Boolean) appComponent.configFlagProvider.get();
        break;
      }
      case 18: {
        TVContentDetailHeaderFragment typedInstance = (TVContentDetailHeaderFragment) instance;
        typedInstance.androidInjector = module.androidInjector();
        typedInstance.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
        typedInstance.preferences = appComponent.preferences();
        typedInstance.viewModelFactory = module.viewModelFactory();
        typedInstance.glide = (RequestManager) appComponent.glideProvider.get();
        typedInstance.configFlag = (Boolean) appComponent.configFlagProvider.get();
        break;
      }
      case 19: {
        FilterListFragment typedInstance = (FilterListFragment) instance;
        typedInstance.androidInjector = module.androidInjector();
        typedInstance.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
        typedInstance.preferences = appComponent.preferences();
        typedInstance.viewModelFactory = module.viewModelFactory();
        typedInstance.glide = (RequestManager) appComponent.glideProvider.get();
        typedInstance.configFlag = (Boolean) appComponent.configFlagProvider.get();
        break;
      }
      // TvGuideFragment is a separate type from the TvGuideEpgFragment that MultiCaseInjector
      // fills, and the two injectors use unrelated index numbers.
      case 20: {
        TvGuideFragment typedInstance = (TvGuideFragment) instance;
        typedInstance.androidInjector = module.androidInjector();
        typedInstance.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
        typedInstance.preferences = appComponent.preferences();
        typedInstance.viewModelFactory = module.viewModelFactory();
        typedInstance.glide = (RequestManager) appComponent.glideProvider.get();
        typedInstance.configFlag = (Boolean) appComponent.configFlagProvider.get();
        break;
      }
      case 21: {
        AccountPresenter typedInstance = (AccountPresenter) instance;
        typedInstance.androidInjector = module.androidInjector();
        typedInstance.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
        typedInstance.preferences = appComponent.preferences();
        typedInstance.viewModelFactory = module.viewModelFactory();
        typedInstance.glide = (RequestManager) appComponent.glideProvider.get();
        typedInstance.configFlag = (Boolean) appComponent.configFlagProvider.get();
        break;
      }
      case 22: {
        AccountDevicesView typedInstance = (AccountDevicesView) instance;
        typedInstance.androidInjector = module.androidInjector();
        typedInstance.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
        typedInstance.preferences = appComponent.preferences();
        typedInstance.viewModelFactory = module.viewModelFactory();
        typedInstance.glide = (RequestManager) appComponent.glideProvider.get();
        typedInstance.configFlag = (Boolean) appComponent.configFlagProvider.get();
        break;
      }
      case 23: {
        LoginTvFragment typedInstance = (LoginTvFragment) instance;
        typedInstance.androidInjector = module.androidInjector();
        typedInstance.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
        typedInstance.preferences = appComponent.preferences();
        typedInstance.viewModelFactory = module.viewModelFactory();
        typedInstance.glide = (RequestManager) appComponent.glideProvider.get();
        typedInstance.configFlag = (Boolean) appComponent.configFlagProvider.get();
        break;
      }
      // Fragment2 receives the six common fields and nothing more.
      case 24: {
        Fragment2 typedInstance = (Fragment2) instance;
        typedInstance.androidInjector = module.androidInjector();
        typedInstance.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
        typedInstance.preferences = appComponent.preferences();
        typedInstance.viewModelFactory = module.viewModelFactory();
        typedInstance.glide = (RequestManager) appComponent.glideProvider.get();
        typedInstance.configFlag = (Boolean) appComponent.configFlagProvider.get();
        break;
      }
      case 25: {
        ProfileAvatarFragment typedInstance = (ProfileAvatarFragment) instance;
        typedInstance.androidInjector = module.androidInjector();
        typedInstance.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
        typedInstance.preferences = appComponent.preferences();
        typedInstance.viewModelFactory = module.viewModelFactory();
        typedInstance.glide = (RequestManager) appComponent.glideProvider.get();
        typedInstance.configFlag = (Boolean) appComponent.configFlagProvider.get();
        break;
      }
      case 26: {
        AvatarListFragment typedInstance = (AvatarListFragment) instance;
        typedInstance.androidInjector = module.androidInjector();
        typedInstance.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
        typedInstance.preferences = appComponent.preferences();
        typedInstance.viewModelFactory = module.viewModelFactory();
        typedInstance.glide = (RequestManager) appComponent.glideProvider.get();
        typedInstance.configFlag = (Boolean) appComponent.configFlagProvider.get();
        break;
      }
      // ProfileEditFragment ends up with ten fields: the six common ones plus four more drawn from
      // the same sources by separate calls.
      case 27: {
        ProfileEditFragment typedInstance = (ProfileEditFragment) instance;
        typedInstance.androidInjector = module.androidInjector();
        typedInstance.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
        typedInstance.preferences = appComponent.preferences();
        typedInstance.viewModelFactory = module.viewModelFactory();
        typedInstance.glide = (RequestManager) appComponent.glideProvider.get();
        typedInstance.configFlag = (Boolean) appComponent.configFlagProvider.get();
        // eventBus2 is filled from sessionStoreProvider with a SessionStore cast.
        // viewModelFactory6, preferences2 and imageLoader come from further calls to the same
        // methods that fed viewModelFactory, preferences and glide.
        typedInstance.eventBus2 = (SessionStore) appComponent.sessionStoreProvider.get();
        typedInstance.viewModelFactory6 = module.viewModelFactory();
        typedInstance.preferences2 = appComponent.preferences();
        typedInstance.imageLoader = (RequestManager) appComponent.glideProvider.get();
        break;
      }
      // ProfileFragment holds the last explicit index; caseId 29 and above go to the default
      // branch.
      case 28: {
        ProfileFragment typedInstance = (ProfileFragment) instance;
        typedInstance.androidInjector = module.androidInjector();
        typedInstance.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
        typedInstance.preferences = appComponent.preferences();
        typedInstance.viewModelFactory = module.viewModelFactory();
        typedInstance.glide = (RequestManager) appComponent.glideProvider.get();
        typedInstance.configFlag = (Boolean) appComponent.configFlagProvider.get();
        break;
      }
      // Any caseId outside 0 to 28, negatives included, lands here and expects a
      // ProfilePinCodeFragment. An injector built with caseId 29 or -1 for some other type
      // therefore fails with ClassCastException on first use rather than at construction.
      default: {
        ProfilePinCodeFragment typedInstance = (ProfilePinCodeFragment) instance;
        typedInstance.androidInjector = module.androidInjector();
        typedInstance.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
        typedInstance.preferences = appComponent.preferences();
        typedInstance.viewModelFactory = module.viewModelFactory();
        typedInstance.glide = (RequestManager) appComponent.glideProvider.get();
        typedInstance.configFlag = (Boolean) appComponent.configFlagProvider.get();
        break;
      }
    }
  }
}
