/*
 * Performs field injection for thirty target types, with each instance fixed to one type by the
 * integer it is constructed with. inject() switches on that kind and passes the cast target to a
 * private method for that type. Kinds 0 through 28 each name a type, and every other value lands
 * in the ProfilePinCodeFragment branch. Each branch writes six shared fields from the module and
 * component: providers, session store, app provider, view model factory, image loader and TV flag.
 * The PlayerFragment and ProfileEditFragment branches also write extra fields. The instance only
 * reads its own final fields, so one instance can inject any number of targets of its kind.
 */
package app.di;

import app.contentdetail.ContentDetailFragment;
import app.contentdetail.ContentDetailInfoFragment;
import app.epg.TvGuideFragment;
import app.guide.model.LoginTvFragment;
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
import app.devices.AccountDevicesView;
import app.devices.DevicesState;
import inject.MembersInjector;
import session.SessionStore;
import guide.AccountPresenter;

public final class ProfileModuleMembersInjector implements MembersInjector {
  public final app.di.AppComponent component;
  /**
   * Supplies activityProviders() and viewModelFactory() to every branch. Here the view model
   * factory comes from the module, unlike ContentDetailFragmentMembersInjector3, which builds its
   * own class map.
   */
  public final app.di.ProfileModule module;

  /**
   * rc is stored as kind without any check, so every int is accepted. A value outside 0..28 only
   * takes effect later, as the ProfilePinCodeFragment cast in inject().
   */
  public ProfileModuleMembersInjector(
      app.di.AppComponent component,
      app.di.ProfileModule module,
      int rc) {
    this.kind = rc;
    this.component = component;
    this.module = module;
  }

  // Selects which injection target type this instance handles.
  public final int kind;
  /**
   * The target must be of the type tied to kind, or the cast throws ClassCastException before
   * anything is written. For example, an instance built with rc 8 expects a PlayerFragment and
   * runs injectCaseEight. One built with rc 42 or -1 expects a ProfilePinCodeFragment through
   * default.
   */
  @Override
  public final void inject(Object target) {

    switch (kind) {
      case 0:
        injectCaseZero((ContentDetailFragment) target);
        break;
      case 1:
        injectCaseOne((ContentDetailInfoFragment) target);
        break;
      case 2:
        injectCaseTwo((ChangeProfileFragment) target);
        break;
      case 3:
        injectCaseThree((EditMultiProfileFragment) target);
        break;
      case 4:
        injectCaseFour((HomeFragment) target);
        break;
      case 5:
        injectCaseFive((ProfileAccountDevicesFragment) target);
        break;
      case 6:
        injectCaseSix((ProfileAvatarPickerFragment) target);
        break;
      case 7:
        injectCaseSeven((ProfileEnterPinCodeFragment) target);
        break;
      case 8:
        injectCaseEight((PlayerFragment) target);
        break;
      case 9:
        injectCaseNine((ProfileLanguageFragment) target);
        break;
      case 10:
        injectCaseTen((ProfileMenuFragment) target);
        break;
      case 11:
        injectCaseEleven((AccountDataFragment) target);
        break;
      case 12:
        injectCaseTwelve((ProfilePinFragment) target);
        break;
      case 13:
        injectCaseThirteen((ProfileRegisterFragment) target);
        break;
      case 14:
        injectCaseFourteen((ProfileNoOptionFragment) target);
        break;
      case 15:
        injectCaseFifteen((ProfileTVCodeFragment) target);
        break;
      case 16:
        injectCaseSixteen((ProfileViewRestrictionsFragment) target);
        break;
      case 17:
        injectCaseSeventeen((DevicesState) target);
        break;
      case 18:
        injectCaseEighteen((TVContentDetailHeaderFragment) target);
        break;
      case 19:
        injectCaseNineteen((FilterListFragment) target);
        break;
      case 20:
        injectCaseTwenty((TvGuideFragment) target);
        break;
      case 21:
        injectCaseTwentyOne((AccountPresenter) target);
        break;
      case 22:
        injectCaseTwentyTwo((AccountDevicesView) target);
        break;
      case 23:
        injectCaseTwentyThree((LoginTvFragment) target);
        break;
      case 24:
        injectCaseTwentyFour((Fragment2) target);
        break;
      case 25:
        injectCaseTwentyFive((ProfileAvatarFragment) target);
        break;
      case 26:
        injectCaseTwentySix((AvatarListFragment) target);
        break;
      case 27:
        injectCaseTwentySeven((ProfileEditFragment) target);
        break;
      case 28:
        injectCaseTwentyEight((ProfileFragment) target);
        break;
      // Catches kind 29 and every value outside 0..28, including negatives.
      default:
        injectCaseTwentyNine((ProfilePinCodeFragment) target);
        break;
    }
  }


  /**
   * Kind 0 writes the same six fields as ContentDetailFragmentMembersInjector3.inject(). The
   * difference is that viewModelFactory comes from module.viewModelFactory() rather than from a
   * class map built on each call.
   */
  private void injectCaseZero(ContentDetailFragment contentDetailFragment) {

    // This is a second reference to the argument, not a copy, so every assignment below changes
    // the injected object itself. The same alias pattern repeats in each branch.
    ContentDetailFragment contentDetailFragment2 = contentDetailFragment;

    contentDetailFragment2.providers = module.activityProviders();
    contentDetailFragment2.sessionStore = (SessionStore) this.component.sessionStoreBinding.get();
    // This local refers to the same final component used on the line above. The three reads after
    // it go through the local, while the session store read goes through this.component.
    AppComponent appComponent = component;
    contentDetailFragment2.appProvider = appComponent.c();
    contentDetailFragment2.viewModelFactory = module.viewModelFactory();
    contentDetailFragment2.imageLoader = (RequestManager) appComponent.requestManagerBinding.get();
    contentDetailFragment2.isAndroidTv = (Boolean) appComponent.tvFlagBinding.get();

  }

  /**
   * Kind 1 writes exactly the six shared fields, in the same order and from the same sources as
   * kind 0.
   */
  private void injectCaseOne(ContentDetailInfoFragment contentDetailInfoFragment) {

    ContentDetailInfoFragment contentDetailInfoFragment2 = contentDetailInfoFragment;

    contentDetailInfoFragment2.providers = module.activityProviders();
    contentDetailInfoFragment2.sessionStore = (SessionStore) this.component.sessionStoreBinding.get();
    AppComponent appComponent = component;
    contentDetailInfoFragment2.appProvider = appComponent.c();
    contentDetailInfoFragment2.viewModelFactory = module.viewModelFactory();
    contentDetailInfoFragment2.imageLoader = (RequestManager) appComponent.requestManagerBinding.get();
    contentDetailInfoFragment2.isAndroidTv = (Boolean) appComponent.tvFlagBinding.get();

  }

  /**
   * Kind 2 writes the six shared fields. The session store, image loader and TV flag are each cast
   * from a binding's get() result, so a binding yielding another type would fail here.
   */
  private void injectCaseTwo(ChangeProfileFragment changeProfileFragment) {

    ChangeProfileFragment changeProfileFragment2 = changeProfileFragment;

    changeProfileFragment2.providers = module.activityProviders();
    changeProfileFragment2.sessionStore = (SessionStore) this.component.sessionStoreBinding.get();
    AppComponent appComponent = component;
    changeProfileFragment2.appProvider = appComponent.c();
    changeProfileFragment2.viewModelFactory = module.viewModelFactory();
    changeProfileFragment2.imageLoader = (RequestManager) appComponent.requestManagerBinding.get();
    changeProfileFragment2.isAndroidTv = (Boolean) appComponent.tvFlagBinding.get();

  }

  /**
   * Kind 3 writes the six shared fields, each produced by a fresh call to the module or component
   * on every inject().
   */
  private void injectCaseThree(EditMultiProfileFragment editMultiProfileFragment) {

    EditMultiProfileFragment editMultiProfileFragment2 = editMultiProfileFragment;

    editMultiProfileFragment2.providers = module.activityProviders();
    editMultiProfileFragment2.sessionStore = (SessionStore) this.component.sessionStoreBinding.get();
    AppComponent appComponent = component;
    editMultiProfileFragment2.appProvider = appComponent.c();
    editMultiProfileFragment2.viewModelFactory = module.viewModelFactory();
    editMultiProfileFragment2.imageLoader = (RequestManager) appComponent.requestManagerBinding.get();
    editMultiProfileFragment2.isAndroidTv = (Boolean) appComponent.tvFlagBinding.get();

  }

  /**
   * Kind 4: the home screen target receives only the six shared fields, with no extras.
   */
  private void injectCaseFour(HomeFragment homeFragment) {

    HomeFragment homeFragment2 = homeFragment;

    homeFragment2.providers = module.activityProviders();
    homeFragment2.sessionStore = (SessionStore) this.component.sessionStoreBinding.get();
    AppComponent appComponent = component;
    homeFragment2.appProvider = appComponent.c();
    homeFragment2.viewModelFactory = module.viewModelFactory();
    homeFragment2.imageLoader = (RequestManager) appComponent.requestManagerBinding.get();
    homeFragment2.isAndroidTv = (Boolean) appComponent.tvFlagBinding.get();

  }

  /**
   * Kind 5 writes the six shared fields. Its view model factory comes from the module, not from
   * the class-keyed map built in ContentDetailFragmentMembersInjector3.
   */
  private void injectCaseFive(ProfileAccountDevicesFragment profileAccountDevicesFragment) {

    ProfileAccountDevicesFragment profileAccountDevicesFragment2 = profileAccountDevicesFragment;

    profileAccountDevicesFragment2.providers = module.activityProviders();
    profileAccountDevicesFragment2.sessionStore = (SessionStore) this.component.sessionStoreBinding.get();
    AppComponent appComponent = component;
    profileAccountDevicesFragment2.appProvider = appComponent.c();
    profileAccountDevicesFragment2.viewModelFactory = module.viewModelFactory();
    profileAccountDevicesFragment2.imageLoader = (RequestManager) appComponent.requestManagerBinding.get();
    profileAccountDevicesFragment2.isAndroidTv = (Boolean) appComponent.tvFlagBinding.get();

  }

  /**
   * Kind 6 writes the six shared fields and nothing else.
   */
  private void injectCaseSix(ProfileAvatarPickerFragment profileAvatarPickerFragment) {

    ProfileAvatarPickerFragment profileAvatarPickerFragment2 = profileAvatarPickerFragment;

    profileAvatarPickerFragment2.providers = module.activityProviders();
    profileAvatarPickerFragment2.sessionStore = (SessionStore) this.component.sessionStoreBinding.get();
    AppComponent appComponent = component;
    profileAvatarPickerFragment2.appProvider = appComponent.c();
    profileAvatarPickerFragment2.viewModelFactory = module.viewModelFactory();
    profileAvatarPickerFragment2.imageLoader = (RequestManager) appComponent.requestManagerBinding.get();
    profileAvatarPickerFragment2.isAndroidTv = (Boolean) appComponent.tvFlagBinding.get();


  }

  /**
   * Kind 7 writes the six shared fields. It is separate from kind 12 (ProfilePinFragment) and kind
   * 29 (ProfilePinCodeFragment), which fill the same six fields for other types.
   */
  private void injectCaseSeven(ProfileEnterPinCodeFragment profileEnterPinCodeFragment) {

    ProfileEnterPinCodeFragment profileEnterPinCodeFragment2 = profileEnterPinCodeFragment;

    profileEnterPinCodeFragment2.providers = module.activityProviders();
    profileEnterPinCodeFragment2.sessionStore = (SessionStore) this.component.sessionStoreBinding.get();
    AppComponent appComponent = component;
    profileEnterPinCodeFragment2.appProvider = appComponent.c();
    profileEnterPinCodeFragment2.viewModelFactory = module.viewModelFactory();
    profileEnterPinCodeFragment2.imageLoader = (RequestManager) appComponent.requestManagerBinding.get();
    profileEnterPinCodeFragment2.isAndroidTv = (Boolean) appComponent.tvFlagBinding.get();

  }

  /**
   * Kind 8 is one of only two branches that write more than the six shared fields; it adds
   * sharedPreferences.
   */
  private void injectCaseEight(PlayerFragment playerFragment) {

    PlayerFragment playerFragment2 = playerFragment;

    playerFragment2.providers = module.activityProviders();
    playerFragment2.sessionStore = (SessionStore) this.component.sessionStoreBinding.get();
    AppComponent appComponent = component;
    playerFragment2.appProvider = appComponent.c();
    playerFragment2.viewModelFactory = module.viewModelFactory();
    playerFragment2.imageLoader = (RequestManager) appComponent.requestManagerBinding.get();
    playerFragment2.isAndroidTv = (Boolean) appComponent.tvFlagBinding.get();
    // This is a second call to component.c(), the same call that filled appProvider above. Whether
    // both fields hold one object depends on the component.
    playerFragment2.sharedPreferences = appComponent.c();

  }

  /**
   * Kind 9 writes the six shared fields.
   */
  private void injectCaseNine(ProfileLanguageFragment profileLanguageFragment) {

    ProfileLanguageFragment profileLanguageFragment2 = profileLanguageFragment;

    profileLanguageFragment2.providers = module.activityProviders();
    profileLanguageFragment2.sessionStore = (SessionStore) this.component.sessionStoreBinding.get();
    AppComponent appComponent = component;
    profileLanguageFragment2.appProvider = appComponent.c();
    profileLanguageFragment2.viewModelFactory = module.viewModelFactory();
    profileLanguageFragment2.imageLoader = (RequestManager) appComponent.requestManagerBinding.get();
    profileLanguageFragment2.isAndroidTv = (Boolean) appComponent.tvFlagBinding.get();

  }

  /**
   * Kind 10 writes the six shared fields, with the TV flag read again from its binding on each
   * call.
   */
  private void injectCaseTen(ProfileMenuFragment profileMenuFragment) {

    ProfileMenuFragment profileMenuFragment2 = profileMenuFragment;

    profileMenuFragment2.providers = module.activityProviders();
    profileMenuFragment2.sessionStore = (SessionStore) this.component.sessionStoreBinding.get();
    AppComponent appComponent = component;
    profileMenuFragment2.appProvider = appComponent.c();
    profileMenuFragment2.viewModelFactory = module.viewModelFactory();
    profileMenuFragment2.imageLoader = (RequestManager) appComponent.requestManagerBinding.get();
    profileMenuFragment2.isAndroidTv = (Boolean) appComponent.tvFlagBinding.get();

  }

  /**
   * Kind 11 writes the six shared fields.
   */
  private void injectCaseEleven(AccountDataFragment accountDataFragment) {

    AccountDataFragment accountDataFragment2 = accountDataFragment;

    accountDataFragment2.providers = module.activityProviders();
    accountDataFragment2.sessionStore = (SessionStore) this.component.sessionStoreBinding.get();
    AppComponent appComponent = component;
    accountDataFragment2.appProvider = appComponent.c();
    accountDataFragment2.viewModelFactory = module.viewModelFactory();
    accountDataFragment2.imageLoader = (RequestManager) appComponent.requestManagerBinding.get();
    accountDataFragment2.isAndroidTv = (Boolean) appComponent.tvFlagBinding.get();

  }

  /**
   * Kind 12 writes the six shared fields.
   */
  private void injectCaseTwelve(ProfilePinFragment profilePinFragment) {

    ProfilePinFragment profilePinFragment2 = profilePinFragment;

    profilePinFragment2.providers = module.activityProviders();
    profilePinFragment2.sessionStore = (SessionStore) this.component.sessionStoreBinding.get();
    AppComponent appComponent = component;
    profilePinFragment2.appProvider = appComponent.c();
    profilePinFragment2.viewModelFactory = module.viewModelFactory();
    profilePinFragment2.imageLoader = (RequestManager) appComponent.requestManagerBinding.get();
    profilePinFragment2.isAndroidTv = (Boolean) appComponent.tvFlagBinding.get();

  }

  /**
   * Kind 13 writes the six shared fields.
   */
  private void injectCaseThirteen(ProfileRegisterFragment profileRegisterFragment) {

    ProfileRegisterFragment profileRegisterFragment2 = profileRegisterFragment;

    profileRegisterFragment2.providers = module.activityProviders();
    profileRegisterFragment2.sessionStore = (SessionStore) this.component.sessionStoreBinding.get();
    AppComponent appComponent = component;
    profileRegisterFragment2.appProvider = appComponent.c();
    profileRegisterFragment2.viewModelFactory = module.viewModelFactory();
    profileRegisterFragment2.imageLoader = (RequestManager) appComponent.requestManagerBinding.get();
    profileRegisterFragment2.isAndroidTv = (Boolean) appComponent.tvFlagBinding.get();

  }

  /**
   * Kind 14 writes the six shared fields.
   */
  private void injectCaseFourteen(ProfileNoOptionFragment profileNoOptionFragment) {

    ProfileNoOptionFragment profileNoOptionFragment2 = profileNoOptionFragment;

    profileNoOptionFragment2.providers = module.activityProviders();
    profileNoOptionFragment2.sessionStore = (SessionStore) this.component.sessionStoreBinding.get();
    AppComponent appComponent = component;
    profileNoOptionFragment2.appProvider = appComponent.c();
    profileNoOptionFragment2.viewModelFactory = module.viewModelFactory();
    profileNoOptionFragment2.imageLoader = (RequestManager) appComponent.requestManagerBinding.get();
    profileNoOptionFragment2.isAndroidTv = (Boolean) appComponent.tvFlagBinding.get();

  }

  /**
   * Kind 15 writes the six shared fields.
   */
  private void injectCaseFifteen(ProfileTVCodeFragment profileTVCodeFragment) {

    ProfileTVCodeFragment profileTVCodeFragment2 = profileTVCodeFragment;

    profileTVCodeFragment2.providers = module.activityProviders();
    profileTVCodeFragment2.sessionStore = (SessionStore) this.component.sessionStoreBinding.get();
    AppComponent appComponent = component;
    profileTVCodeFragment2.appProvider = appComponent.c();
    profileTVCodeFragment2.viewModelFactory = module.viewModelFactory();
    profileTVCodeFragment2.imageLoader = (RequestManager) appComponent.requestManagerBinding.get();
    profileTVCodeFragment2.isAndroidTv = (Boolean) appComponent.tvFlagBinding.get();

  }

  /**
   * Kind 16 writes the six shared fields.
   */
  private void injectCaseSixteen(ProfileViewRestrictionsFragment profileViewRestrictionsFragment) {

    ProfileViewRestrictionsFragment profileViewRestrictionsFragment2 = profileViewRestrictionsFragment;

    profileViewRestrictionsFragment2.providers = module.activityProviders();
    profileViewRestrictionsFragment2.sessionStore = (SessionStore) this.component.sessionStoreBinding.get();
    AppComponent appComponent = component;
    profileViewRestrictionsFragment2.appProvider = appComponent.c();
    profileViewRestrictionsFragment2.viewModelFactory = module.viewModelFactory();
    profileViewRestrictionsFragment2.imageLoader = (RequestManager) appComponent.requestManagerBinding.get();
    profileViewRestrictionsFragment2.isAndroidTv = (Boolean) appComponent.tvFlagBinding.get();

  }

  /**
   * Kind 17: DevicesState is not named as a fragment, but it must declare all six fields for this
   * to compile. It is filled exactly as the fragment kinds are.
   */
  private void injectCaseSeventeen(DevicesState devicesState) {

    DevicesState devicesState2 = devicesState;

    devicesState2.providers = module.activityProviders();
    devicesState2.sessionStore = (SessionStore) this.component.sessionStoreBinding.get();
    AppComponent appComponent = component;
    devicesState2.appProvider = appComponent.c();
    devicesState2.viewModelFactory = module.viewModelFactory();
    devicesState2.imageLoader = (RequestManager) appComponent.requestManagerBinding.get();
    devicesState2.isAndroidTv = (Boolean) appComponent.tvFlagBinding.get();

  }

  /**
   * Kind 18 writes the six shared fields.
   */
  private void injectCaseEighteen(TVContentDetailHeaderFragment tVContentDetailHeaderFragment) {

    TVContentDetailHeaderFragment tVContentDetailHeaderFragment2 = tVContentDetailHeaderFragment;

    tVContentDetailHeaderFragment2.providers = module.activityProviders();
    tVContentDetailHeaderFragment2.sessionStore = (SessionStore) this.component.sessionStoreBinding.get();
    AppComponent appComponent = component;
    tVContentDetailHeaderFragment2.appProvider = appComponent.c();
    tVContentDetailHeaderFragment2.viewModelFactory = module.viewModelFactory();
    tVContentDetailHeaderFragment2.imageLoader = (RequestManager) appComponent.requestManagerBinding.get();
    tVContentDetailHeaderFragment2.isAndroidTv = (Boolean) appComponent.tvFlagBinding.get();

  }

  /**
   * Kind 19: the parameter name differs from its FilterListFragment type, but the body is the same
   * six-field pattern.
   */
  private void injectCaseNineteen(FilterListFragment contentModuleB) {

    FilterListFragment contentModuleB2 = contentModuleB;

    contentModuleB2.providers = module.activityProviders();
    contentModuleB2.sessionStore = (SessionStore) this.component.sessionStoreBinding.get();
    AppComponent appComponent = component;
    contentModuleB2.appProvider = appComponent.c();
    contentModuleB2.viewModelFactory = module.viewModelFactory();
    contentModuleB2.imageLoader = (RequestManager) appComponent.requestManagerBinding.get();
    contentModuleB2.isAndroidTv = (Boolean) appComponent.tvFlagBinding.get();

  }

  /**
   * Kind 20 writes the six shared fields.
   */
  private void injectCaseTwenty(TvGuideFragment tvGuideFragment) {

    TvGuideFragment tvGuideFragment2 = tvGuideFragment;

    tvGuideFragment2.providers = module.activityProviders();
    tvGuideFragment2.sessionStore = (SessionStore) this.component.sessionStoreBinding.get();
    AppComponent appComponent = component;
    tvGuideFragment2.appProvider = appComponent.c();
    tvGuideFragment2.viewModelFactory = module.viewModelFactory();
    tvGuideFragment2.imageLoader = (RequestManager) appComponent.requestManagerBinding.get();
    tvGuideFragment2.isAndroidTv = (Boolean) appComponent.tvFlagBinding.get();


  }

  /**
   * Kind 21: AccountPresenter receives the same six fields as the fragment kinds, so it too must
   * declare each of them.
   */
  private void injectCaseTwentyOne(AccountPresenter accountPresenter) {


    AccountPresenter accountPresenter2 = accountPresenter;

    accountPresenter2.providers = module.activityProviders();
    accountPresenter2.sessionStore = (SessionStore) this.component.sessionStoreBinding.get();
    AppComponent appComponent = component;
    accountPresenter2.appProvider = appComponent.c();
    accountPresenter2.viewModelFactory = module.viewModelFactory();
    accountPresenter2.imageLoader = (RequestManager) appComponent.requestManagerBinding.get();
    accountPresenter2.isAndroidTv = (Boolean) appComponent.tvFlagBinding.get();


  }

  /**
   * Kind 22: AccountDevicesView also receives the six shared fields.
   */
  private void injectCaseTwentyTwo(AccountDevicesView accountDevicesView) {


    AccountDevicesView accountDevicesView2 = accountDevicesView;

    accountDevicesView2.providers = module.activityProviders();
    accountDevicesView2.sessionStore = (SessionStore) this.component.sessionStoreBinding.get();
    AppComponent appComponent = component;
    accountDevicesView2.appProvider = appComponent.c();
    accountDevicesView2.viewModelFactory = module.viewModelFactory();
    accountDevicesView2.imageLoader = (RequestManager) appComponent.requestManagerBinding.get();
    accountDevicesView2.isAndroidTv = (Boolean) appComponent.tvFlagBinding.get();


  }

  /**
   * Kind 23 writes the six shared fields.
   */
  private void injectCaseTwentyThree(LoginTvFragment loginTvFragment) {

    LoginTvFragment loginTvFragment2 = loginTvFragment;

    loginTvFragment2.providers = module.activityProviders();
    loginTvFragment2.sessionStore = (SessionStore) this.component.sessionStoreBinding.get();
    AppComponent appComponent = component;
    loginTvFragment2.appProvider = appComponent.c();
    loginTvFragment2.viewModelFactory = module.viewModelFactory();
    loginTvFragment2.imageLoader = (RequestManager) appComponent.requestManagerBinding.get();
    loginTvFragment2.isAndroidTv = (Boolean) appComponent.tvFlagBinding.get();

  }

  /**
   * Kind 24: Fragment2 receives the six shared fields.
   */
  private void injectCaseTwentyFour(Fragment2 fragment2) {

    Fragment2 fragment22 = fragment2;

    fragment22.providers = module.activityProviders();
    fragment22.sessionStore = (SessionStore) this.component.sessionStoreBinding.get();
    AppComponent appComponent = component;
    fragment22.appProvider = appComponent.c();
    fragment22.viewModelFactory = module.viewModelFactory();
    fragment22.imageLoader = (RequestManager) appComponent.requestManagerBinding.get();
    fragment22.isAndroidTv = (Boolean) appComponent.tvFlagBinding.get();


  }

  /**
   * Kind 25 writes the six shared fields.
   */
  private void injectCaseTwentyFive(ProfileAvatarFragment profileAvatarFragment) {

    ProfileAvatarFragment profileAvatarFragment3 = profileAvatarFragment;

    profileAvatarFragment3.providers = module.activityProviders();
    profileAvatarFragment3.sessionStore = (SessionStore) this.component.sessionStoreBinding.get();
    AppComponent appComponent = component;
    profileAvatarFragment3.appProvider = appComponent.c();
    profileAvatarFragment3.viewModelFactory = module.viewModelFactory();
    profileAvatarFragment3.imageLoader = (RequestManager) appComponent.requestManagerBinding.get();
    profileAvatarFragment3.isAndroidTv = (Boolean) appComponent.tvFlagBinding.get();


  }

  /**
   * Kind 26 writes the six shared fields.
   */
  private void injectCaseTwentySix(AvatarListFragment avatarListFragment) {

    AvatarListFragment avatarListFragment2 = avatarListFragment;

    avatarListFragment2.providers = module.activityProviders();
    avatarListFragment2.sessionStore = (SessionStore) this.component.sessionStoreBinding.get();
    AppComponent appComponent = component;
    avatarListFragment2.appProvider = appComponent.c();
    avatarListFragment2.viewModelFactory = module.viewModelFactory();
    avatarListFragment2.imageLoader = (RequestManager) appComponent.requestManagerBinding.get();
    avatarListFragment2.isAndroidTv = (Boolean) appComponent.tvFlagBinding.get();


  }

  /**
   * Kind 27 writes ten fields: the six shared ones, then four more taken from the same sources
   * through separate calls.
   */
  private void injectCaseTwentySeven(ProfileEditFragment profileEditFragment) {

    // The fully qualified name refers to the same app.profile.ProfileEditFragment imported above.
    app.profile.ProfileEditFragment profileEditFragment2 = profileEditFragment;

    profileEditFragment2.providers = module.activityProviders();
    profileEditFragment2.sessionStore = (SessionStore) this.component.sessionStoreBinding.get();
    AppComponent appComponent = component;
    profileEditFragment2.appProvider = appComponent.c();
    profileEditFragment2.viewModelFactory = module.viewModelFactory();
    profileEditFragment2.imageLoader = (RequestManager) appComponent.requestManagerBinding.get();
    profileEditFragment2.isAndroidTv = (Boolean) appComponent.tvFlagBinding.get();

    // This fragment also receives its own copies of the shared dependencies.
    profileEditFragment2.eventBus2 = (SessionStore) appComponent.sessionStoreBinding.get();
    // This is its own call to module.viewModelFactory(), separate from the one that filled
    // viewModelFactory above.
    profileEditFragment2.viewModelFactory6 = module.viewModelFactory();
    // This repeats the component.c() call used for appProvider, as the PlayerFragment branch does
    // for sharedPreferences.
    profileEditFragment2.preferences2 = appComponent.c();
    // This is a second get() on the request manager binding, cast to RequestManager like
    // imageLoader above.
    profileEditFragment2.imageLoader2 = (RequestManager) appComponent.requestManagerBinding.get();

  }

  /**
   * Kind 28 writes the six shared fields.
   */
  private void injectCaseTwentyEight(ProfileFragment profileFragment) {


    ProfileFragment profileFragment2 = profileFragment;

    profileFragment2.providers = module.activityProviders();
    profileFragment2.sessionStore = (SessionStore) this.component.sessionStoreBinding.get();
    AppComponent appComponent = component;
    profileFragment2.appProvider = appComponent.c();
    profileFragment2.viewModelFactory = module.viewModelFactory();
    profileFragment2.imageLoader = (RequestManager) appComponent.requestManagerBinding.get();
    profileFragment2.isAndroidTv = (Boolean) appComponent.tvFlagBinding.get();


  }

  /**
   * Reached for kind 29 and, through default, for any kind outside 0..28. A target that is not a
   * ProfilePinCodeFragment fails at the cast in inject() before this runs.
   */
  private void injectCaseTwentyNine(ProfilePinCodeFragment profilePinCodeFragment) {

    ProfilePinCodeFragment profilePinCodeFragment2 = profilePinCodeFragment;

    profilePinCodeFragment2.providers = module.activityProviders();
    profilePinCodeFragment2.sessionStore = (SessionStore) this.component.sessionStoreBinding.get();
    AppComponent appComponent = component;
    profilePinCodeFragment2.appProvider = appComponent.c();
    profilePinCodeFragment2.viewModelFactory = module.viewModelFactory();
    profilePinCodeFragment2.imageLoader = (RequestManager) appComponent.requestManagerBinding.get();
    profilePinCodeFragment2.isAndroidTv = (Boolean) appComponent.tvFlagBinding.get();

  }
}
