/*
 * Injects one shared set of dependencies into thirty fragment and view types, one type per
 * instance, chosen by the number passed at construction. inject switches on switchId, casts the
 * target to that case's type and writes six fields in a fixed order: activityInjector,
 * sessionStore, appViewModelFactory, viewModelFactory, requestManager and isTablet. The first and
 * fourth come from ProviderModule and the rest from AppComponent. Values 0 to 28 each name a case,
 * and every other value reaches the default branch. Only case 27 writes further fields after the
 * shared six.
 */
package app.di;

import guide.AccountPresenter;
import app.devices.AccountDevicesView;
import app.contentdetail.ContentDetailFragment;
import app.contentdetail.ContentDetailInfoFragment;
import app.devices.DevicesState;
import app.epg.TvGuideFragment;
import app.guide.model.LoginTvFragment;
import app.holders.PlaylistsFragment;
import app.inject.MembersInjector;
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

// Injects the shared fragment dependencies; switchId selects the fragment type.
public final class FragmentInjector implements MembersInjector {
   /**
    * Fixed at construction, so each instance serves exactly one type; it is not range-checked, so
    * a value such as 29 or -1 selects the ProfilePinCodeFragment branch.
    */
   public final int switchId;
   /**
    * Dereferenced on every inject call; a null here surfaces only then, as a NullPointerException
    * raised after activityInjector has already been written.
    */
   public final AppComponent appComponent;
   /**
    * Source of activityInjector and viewModelFactory; each branch calls buildActivityMap once and
    * buildViewModelFactory once per injection, and case 27 calls the latter a second time.
    */
   public final ProviderModule module;

   /**
    * Stores its arguments as given; neither the range of switchId nor null references are checked
    * here.
    */
   public FragmentInjector(AppComponent appComponent, ProviderModule module, int switchId) {
      this.switchId = switchId;
      this.appComponent = appComponent;
      this.module = module;
   }

   @Override
   public final void inject(Object instance) {
      // Each case returns as soon as its fields are set, so no branch falls through into the next.
      switch(this.switchId) {
      case 0: {
         // Case 0 expects a ContentDetailFragment; the cast runs before any write, so a mismatched
         // target throws ClassCastException with nothing injected.
         ContentDetailFragment fragment = (ContentDetailFragment)instance;
         ProviderModule module = this.module;
         // activityInjector is written first, so a failure in any later step leaves the target
         // with this field set and the others untouched.
         fragment.activityInjector = module.buildActivityMap();
         AppComponent component = this.appComponent;
         // Resolved with get() at injection time, not at construction, so each target gets
         // whatever the provider yields when inject runs.
         fragment.sessionStore = (SessionStore)component.sessionStoreProvider.get();
         // createViewModelFactory is called on the app component once per target; the module's
         // factory on the next line is a separate object.
         fragment.appViewModelFactory = component.createViewModelFactory();
         // Comes from the module rather than the app component, so this field and
         // appViewModelFactory are two independent factories.
         fragment.viewModelFactory = module.buildViewModelFactory();
         // The provider's value is cast to Glide's RequestManager; a different type throws
         // ClassCastException here, after the first four fields are already assigned.
         fragment.requestManager = (com.bumptech.glide.RequestManager)component.imageLoaderProvider.get();
         // Cast to Boolean and read per injection, like the other provider values.
         fragment.isTablet = (Boolean)component.isTabletProvider.get();
         return;
      }
      case 1: {
         // Case 1 differs from case 0 only in its cast target, ContentDetailInfoFragment; the six
         // writes are identical.
         ContentDetailInfoFragment fragment = (ContentDetailInfoFragment)instance;
         ProviderModule module = this.module;
         fragment.activityInjector = module.buildActivityMap();
         AppComponent component = this.appComponent;
         fragment.sessionStore = (SessionStore)component.sessionStoreProvider.get();
         fragment.appViewModelFactory = component.createViewModelFactory();
         fragment.viewModelFactory = module.buildViewModelFactory();
         fragment.requestManager = (com.bumptech.glide.RequestManager)component.imageLoaderProvider.get();
         fragment.isTablet = (Boolean)component.isTabletProvider.get();
         return;
      }
      case 2: {
         // Case 2 serves ChangeProfileFragment; because every branch repeats the same six writes,
         // a new shared field has to be added to each branch, the default included, or some types
         // will miss it.
         ChangeProfileFragment fragment = (ChangeProfileFragment)instance;
         ProviderModule module = this.module;
         fragment.activityInjector = module.buildActivityMap();
         AppComponent component = this.appComponent;
         fragment.sessionStore = (SessionStore)component.sessionStoreProvider.get();
         fragment.appViewModelFactory = component.createViewModelFactory();
         fragment.viewModelFactory = module.buildViewModelFactory();
         fragment.requestManager = (com.bumptech.glide.RequestManager)component.imageLoaderProvider.get();
         fragment.isTablet = (Boolean)component.isTabletProvider.get();
         return;
      }
      case 3: {
         // Case 3 pairs switchId 3 with EditMultiProfileFragment; whoever constructs this injector
         // has to pass the number that matches the target's type.
         EditMultiProfileFragment fragment = (EditMultiProfileFragment)instance;
         ProviderModule module = this.module;
         fragment.activityInjector = module.buildActivityMap();
         AppComponent component = this.appComponent;
         fragment.sessionStore = (SessionStore)component.sessionStoreProvider.get();
         fragment.appViewModelFactory = component.createViewModelFactory();
         fragment.viewModelFactory = module.buildViewModelFactory();
         fragment.requestManager = (com.bumptech.glide.RequestManager)component.imageLoaderProvider.get();
         fragment.isTablet = (Boolean)component.isTabletProvider.get();
         return;
      }
      case 4: {
         // Case 4 serves HomeFragment with the same six fields, written in the same order.
         HomeFragment fragment = (HomeFragment)instance;
         ProviderModule module = this.module;
         fragment.activityInjector = module.buildActivityMap();
         AppComponent component = this.appComponent;
         fragment.sessionStore = (SessionStore)component.sessionStoreProvider.get();
         fragment.appViewModelFactory = component.createViewModelFactory();
         fragment.viewModelFactory = module.buildViewModelFactory();
         fragment.requestManager = (com.bumptech.glide.RequestManager)component.imageLoaderProvider.get();
         fragment.isTablet = (Boolean)component.isTabletProvider.get();
         return;
      }
      case 5: {
         // Case 5 casts to ProfileAccountDevicesFragment, a different type from the DevicesState
         // and AccountDevicesView targets of cases 17 and 22.
         ProfileAccountDevicesFragment fragment = (ProfileAccountDevicesFragment)instance;
         ProviderModule module = this.module;
         fragment.activityInjector = module.buildActivityMap();
         AppComponent component = this.appComponent;
         fragment.sessionStore = (SessionStore)component.sessionStoreProvider.get();
         fragment.appViewModelFactory = component.createViewModelFactory();
         fragment.viewModelFactory = module.buildViewModelFactory();
         fragment.requestManager = (com.bumptech.glide.RequestManager)component.imageLoaderProvider.get();
         fragment.isTablet = (Boolean)component.isTabletProvider.get();
         return;
      }
      case 6: {
         // Case 6 serves ProfileAvatarPickerFragment, which is distinct from the avatar types
         // handled in cases 25 and 26.
         ProfileAvatarPickerFragment fragment = (ProfileAvatarPickerFragment)instance;
         ProviderModule module = this.module;
         fragment.activityInjector = module.buildActivityMap();
         AppComponent component = this.appComponent;
         fragment.sessionStore = (SessionStore)component.sessionStoreProvider.get();
         fragment.appViewModelFactory = component.createViewModelFactory();
         fragment.viewModelFactory = module.buildViewModelFactory();
         fragment.requestManager = (com.bumptech.glide.RequestManager)component.imageLoaderProvider.get();
         fragment.isTablet = (Boolean)component.isTabletProvider.get();
         return;
      }
      case 7: {
         // Case 7 serves ProfileEnterPinCodeFragment, while ProfilePinFragment has case 12 and
         // ProfilePinCodeFragment the default branch, so each pin-related type needs its own
         // switchId.
         ProfileEnterPinCodeFragment fragment = (ProfileEnterPinCodeFragment)instance;
         ProviderModule module = this.module;
         fragment.activityInjector = module.buildActivityMap();
         AppComponent component = this.appComponent;
         fragment.sessionStore = (SessionStore)component.sessionStoreProvider.get();
         fragment.appViewModelFactory = component.createViewModelFactory();
         fragment.viewModelFactory = module.buildViewModelFactory();
         fragment.requestManager = (com.bumptech.glide.RequestManager)component.imageLoaderProvider.get();
         fragment.isTablet = (Boolean)component.isTabletProvider.get();
         return;
      }
      case 8: {
         // Case 8 serves PlaylistsFragment with the unchanged six writes.
         PlaylistsFragment fragment = (PlaylistsFragment)instance;
         ProviderModule module = this.module;
         fragment.activityInjector = module.buildActivityMap();
         AppComponent component = this.appComponent;
         fragment.sessionStore = (SessionStore)component.sessionStoreProvider.get();
         fragment.appViewModelFactory = component.createViewModelFactory();
         fragment.viewModelFactory = module.buildViewModelFactory();
         fragment.requestManager = (com.bumptech.glide.RequestManager)component.imageLoaderProvider.get();
         fragment.isTablet = (Boolean)component.isTabletProvider.get();
         return;
      }
      case 9: {
         // Case 9 serves ProfileLanguageFragment; its session store and tablet flag are resolved
         // afresh on each inject call.
         ProfileLanguageFragment fragment = (ProfileLanguageFragment)instance;
         ProviderModule module = this.module;
         fragment.activityInjector = module.buildActivityMap();
         AppComponent component = this.appComponent;
         fragment.sessionStore = (SessionStore)component.sessionStoreProvider.get();
         fragment.appViewModelFactory = component.createViewModelFactory();
         fragment.viewModelFactory = module.buildViewModelFactory();
         fragment.requestManager = (com.bumptech.glide.RequestManager)component.imageLoaderProvider.get();
         fragment.isTablet = (Boolean)component.isTabletProvider.get();
         return;
      }
      case 10: {
         // Case 10 serves ProfileMenuFragment and, like every branch, returns right after
         // isTablet, so nothing later in the switch runs.
         ProfileMenuFragment fragment = (ProfileMenuFragment)instance;
         ProviderModule module = this.module;
         fragment.activityInjector = module.buildActivityMap();
         AppComponent component = this.appComponent;
         fragment.sessionStore = (SessionStore)component.sessionStoreProvider.get();
         fragment.appViewModelFactory = component.createViewModelFactory();
         fragment.viewModelFactory = module.buildViewModelFactory();
         fragment.requestManager = (com.bumptech.glide.RequestManager)component.imageLoaderProvider.get();
         fragment.isTablet = (Boolean)component.isTabletProvider.get();
         return;
      }
      case 11: {
         // Case 11 serves AccountDataFragment.
         AccountDataFragment fragment = (AccountDataFragment)instance;
         ProviderModule module = this.module;
         fragment.activityInjector = module.buildActivityMap();
         AppComponent component = this.appComponent;
         fragment.sessionStore = (SessionStore)component.sessionStoreProvider.get();
         fragment.appViewModelFactory = component.createViewModelFactory();
         fragment.viewModelFactory = module.buildViewModelFactory();
         fragment.requestManager = (com.bumptech.glide.RequestManager)component.imageLoaderProvider.get();
         fragment.isTablet = (Boolean)component.isTabletProvider.get();
         return;
      }
      case 12: {
         // Case 12 serves ProfilePinFragment.
         ProfilePinFragment fragment = (ProfilePinFragment)instance;
         ProviderModule module = this.module;
         fragment.activityInjector = module.buildActivityMap();
         AppComponent component = this.appComponent;
         fragment.sessionStore = (SessionStore)component.sessionStoreProvider.get();
         fragment.appViewModelFactory = component.createViewModelFactory();
         fragment.viewModelFactory = module.buildViewModelFactory();
         fragment.requestManager = (com.bumptech.glide.RequestManager)component.imageLoaderProvider.get();
         fragment.isTablet = (Boolean)component.isTabletProvider.get();
         return;
      }
      case 13: {
         // Case 13 serves ProfileRegisterFragment.
         ProfileRegisterFragment fragment = (ProfileRegisterFragment)instance;
         ProviderModule module = this.module;
         fragment.activityInjector = module.buildActivityMap();
         AppComponent component = this.appComponent;
         fragment.sessionStore = (SessionStore)component.sessionStoreProvider.get();
         fragment.appViewModelFactory = component.createViewModelFactory();
         fragment.viewModelFactory = module.buildViewModelFactory();
         fragment.requestManager = (com.bumptech.glide.RequestManager)component.imageLoaderProvider.get();
         fragment.isTablet = (Boolean)component.isTabletProvider.get();
         return;
      }
      case 14: {
         // Case 14 serves ProfileNoOptionFragment.
         ProfileNoOptionFragment fragment = (ProfileNoOptionFragment)instance;
         ProviderModule module = this.module;
         fragment.activityInjector = module.buildActivityMap();
         AppComponent component = this.appComponent;
         fragment.sessionStore = (SessionStore)component.sessionStoreProvider.get();
         fragment.appViewModelFactory = component.createViewModelFactory();
         fragment.viewModelFactory = module.buildViewModelFactory();
         fragment.requestManager = (com.bumptech.glide.RequestManager)component.imageLoaderProvider.get();
         fragment.isTablet = (Boolean)component.isTabletProvider.get();
         return;
      }
      case 15: {
         // Case 15 serves ProfileTVCodeFragment.
         ProfileTVCodeFragment fragment = (ProfileTVCodeFragment)instance;
         ProviderModule module = this.module;
         fragment.activityInjector = module.buildActivityMap();
         AppComponent component = this.appComponent;
         fragment.sessionStore = (SessionStore)component.sessionStoreProvider.get();
         fragment.appViewModelFactory = component.createViewModelFactory();
         fragment.viewModelFactory = module.buildViewModelFactory();
         fragment.requestManager = (com.bumptech.glide.RequestManager)component.imageLoaderProvider.get();
         fragment.isTablet = (Boolean)component.isTabletProvider.get();
         return;
      }
      case 16: {
         // Case 16 serves ProfileViewRestrictionsFragment.
         ProfileViewRestrictionsFragment fragment = (ProfileViewRestrictionsFragment)instance;
         ProviderModule module = this.module;
         fragment.activityInjector = module.buildActivityMap();
         AppComponent component = this.appComponent;
         fragment.sessionStore = (SessionStore)component.sessionStoreProvider.get();
         fragment.appViewModelFactory = component.createViewModelFactory();
         fragment.viewModelFactory = module.buildViewModelFactory();
         fragment.requestManager = (com.bumptech.glide.RequestManager)component.imageLoaderProvider.get();
         fragment.isTablet = (Boolean)component.isTabletProvider.get();
         return;
      }
      case 17: {
         // Case 17 casts to DevicesState; a type handled here only needs to expose the six
         // assigned fields for this branch to compile, whatever its name suggests.
         DevicesState fragment = (DevicesState)instance;
         ProviderModule module = this.module;
         fragment.activityInjector = module.buildActivityMap();
         AppComponent component = this.appComponent;
         fragment.sessionStore = (SessionStore)component.sessionStoreProvider.get();
         fragment.appViewModelFactory = component.createViewModelFactory();
         fragment.viewModelFactory = module.buildViewModelFactory();
         fragment.requestManager = (com.bumptech.glide.RequestManager)component.imageLoaderProvider.get();
         fragment.isTablet = (Boolean)component.isTabletProvider.get();
         return;
      }
      case 18: {
         // Case 18 serves TVContentDetailHeaderFragment.
         TVContentDetailHeaderFragment fragment = (TVContentDetailHeaderFragment)instance;
         ProviderModule module = this.module;
         fragment.activityInjector = module.buildActivityMap();
         AppComponent component = this.appComponent;
         fragment.sessionStore = (SessionStore)component.sessionStoreProvider.get();
         fragment.appViewModelFactory = component.createViewModelFactory();
         fragment.viewModelFactory = module.buildViewModelFactory();
         fragment.requestManager = (com.bumptech.glide.RequestManager)component.imageLoaderProvider.get();
         fragment.isTablet = (Boolean)component.isTabletProvider.get();
         return;
      }
      case 19: {
         // Case 19 serves FilterListFragment.
         FilterListFragment fragment = (FilterListFragment)instance;
         ProviderModule module = this.module;
         fragment.activityInjector = module.buildActivityMap();
         AppComponent component = this.appComponent;
         fragment.sessionStore = (SessionStore)component.sessionStoreProvider.get();
         fragment.appViewModelFactory = component.createViewModelFactory();
         fragment.viewModelFactory = module.buildViewModelFactory();
         fragment.requestManager = (com.bumptech.glide.RequestManager)component.imageLoaderProvider.get();
         fragment.isTablet = (Boolean)component.isTabletProvider.get();
         return;
      }
      case 20: {
         // Case 20 serves TvGuideFragment.
         TvGuideFragment fragment = (TvGuideFragment)instance;
         ProviderModule module = this.module;
         fragment.activityInjector = module.buildActivityMap();
         AppComponent component = this.appComponent;
         fragment.sessionStore = (SessionStore)component.sessionStoreProvider.get();
         fragment.appViewModelFactory = component.createViewModelFactory();
         fragment.viewModelFactory = module.buildViewModelFactory();
         fragment.requestManager = (com.bumptech.glide.RequestManager)component.imageLoaderProvider.get();
         fragment.isTablet = (Boolean)component.isTabletProvider.get();
         return;
      }
      case 21: {
         // Case 21 casts to AccountPresenter and wires it exactly like the fragment cases.
         AccountPresenter fragment = (AccountPresenter)instance;
         ProviderModule module = this.module;
         fragment.activityInjector = module.buildActivityMap();
         AppComponent component = this.appComponent;
         fragment.sessionStore = (SessionStore)component.sessionStoreProvider.get();
         fragment.appViewModelFactory = component.createViewModelFactory();
         fragment.viewModelFactory = module.buildViewModelFactory();
         fragment.requestManager = (com.bumptech.glide.RequestManager)component.imageLoaderProvider.get();
         fragment.isTablet = (Boolean)component.isTabletProvider.get();
         return;
      }
      case 22: {
         // Case 22 casts to AccountDevicesView with the same six writes.
         AccountDevicesView fragment = (AccountDevicesView)instance;
         ProviderModule module = this.module;
         fragment.activityInjector = module.buildActivityMap();
         AppComponent component = this.appComponent;
         fragment.sessionStore = (SessionStore)component.sessionStoreProvider.get();
         fragment.appViewModelFactory = component.createViewModelFactory();
         fragment.viewModelFactory = module.buildViewModelFactory();
         fragment.requestManager = (com.bumptech.glide.RequestManager)component.imageLoaderProvider.get();
         fragment.isTablet = (Boolean)component.isTabletProvider.get();
         return;
      }
      case 23: {
         // Case 23 serves LoginTvFragment; the same class is also a key in ActivityComponent2's
         // injector map, where it is registered to provider5.
         LoginTvFragment fragment = (LoginTvFragment)instance;
         ProviderModule module = this.module;
         fragment.activityInjector = module.buildActivityMap();
         AppComponent component = this.appComponent;
         fragment.sessionStore = (SessionStore)component.sessionStoreProvider.get();
         fragment.appViewModelFactory = component.createViewModelFactory();
         fragment.viewModelFactory = module.buildViewModelFactory();
         fragment.requestManager = (com.bumptech.glide.RequestManager)component.imageLoaderProvider.get();
         fragment.isTablet = (Boolean)component.isTabletProvider.get();
         return;
      }
      case 24: {
         // Case 24 casts to Fragment2.
         Fragment2 fragment = (Fragment2)instance;
         ProviderModule module = this.module;
         fragment.activityInjector = module.buildActivityMap();
         AppComponent component = this.appComponent;
         fragment.sessionStore = (SessionStore)component.sessionStoreProvider.get();
         fragment.appViewModelFactory = component.createViewModelFactory();
         fragment.viewModelFactory = module.buildViewModelFactory();
         fragment.requestManager = (com.bumptech.glide.RequestManager)component.imageLoaderProvider.get();
         fragment.isTablet = (Boolean)component.isTabletProvider.get();
         return;
      }
      case 25: {
         // Case 25 serves ProfileAvatarFragment.
         ProfileAvatarFragment fragment = (ProfileAvatarFragment)instance;
         ProviderModule module = this.module;
         fragment.activityInjector = module.buildActivityMap();
         AppComponent component = this.appComponent;
         fragment.sessionStore = (SessionStore)component.sessionStoreProvider.get();
         fragment.appViewModelFactory = component.createViewModelFactory();
         fragment.viewModelFactory = module.buildViewModelFactory();
         fragment.requestManager = (com.bumptech.glide.RequestManager)component.imageLoaderProvider.get();
         fragment.isTablet = (Boolean)component.isTabletProvider.get();
         return;
      }
      case 26: {
         // Case 26 serves AvatarListFragment.
         AvatarListFragment fragment = (AvatarListFragment)instance;
         ProviderModule module = this.module;
         fragment.activityInjector = module.buildActivityMap();
         AppComponent component = this.appComponent;
         fragment.sessionStore = (SessionStore)component.sessionStoreProvider.get();
         fragment.appViewModelFactory = component.createViewModelFactory();
         fragment.viewModelFactory = module.buildViewModelFactory();
         fragment.requestManager = (com.bumptech.glide.RequestManager)component.imageLoaderProvider.get();
         fragment.isTablet = (Boolean)component.isTabletProvider.get();
         return;
      }
      case 27: {
         // Case 27, ProfileEditFragment, first receives the same six fields as every other branch,
         // and then four more below.
         ProfileEditFragment fragment = (ProfileEditFragment)instance;
         ProviderModule module = this.module;
         fragment.activityInjector = module.buildActivityMap();
         AppComponent component = this.appComponent;
         fragment.sessionStore = (SessionStore)component.sessionStoreProvider.get();
         fragment.appViewModelFactory = component.createViewModelFactory();
         fragment.viewModelFactory = module.buildViewModelFactory();
         fragment.requestManager = (com.bumptech.glide.RequestManager)component.imageLoaderProvider.get();
         fragment.isTablet = (Boolean)component.isTabletProvider.get();
         // This fragment also has its own copies of the shared dependencies.
         fragment.eventBus2 = (SessionStore)component.sessionStoreProvider.get();
         // viewModelFactory6 comes from a second buildViewModelFactory call and is distinct from
         // viewModelFactory unless the module returns a shared instance.
         fragment.viewModelFactory6 = module.buildViewModelFactory();
         // preferences2 receives an app view-model factory from a second createViewModelFactory
         // call.
         fragment.preferences2 = component.createViewModelFactory();
         // Cast to RequestManager like requestManager above; a failure here leaves the nine
         // earlier fields already written.
         fragment.imageLoader = (com.bumptech.glide.RequestManager)component.imageLoaderProvider.get();
         return;
      }
      case 28: {
         // Case 28 serves ProfileFragment.
         ProfileFragment fragment = (ProfileFragment)instance;
         ProviderModule module = this.module;
         fragment.activityInjector = module.buildActivityMap();
         AppComponent component = this.appComponent;
         fragment.sessionStore = (SessionStore)component.sessionStoreProvider.get();
         fragment.appViewModelFactory = component.createViewModelFactory();
         fragment.viewModelFactory = module.buildViewModelFactory();
         fragment.requestManager = (com.bumptech.glide.RequestManager)component.imageLoaderProvider.get();
         fragment.isTablet = (Boolean)component.isTabletProvider.get();
         return;
      }
      default: {
         // Reached for any switchId outside 0 to 28, negatives included, so every unlisted number
         // expects a ProfilePinCodeFragment and fails the cast for any other target.
         ProfilePinCodeFragment fragment = (ProfilePinCodeFragment)instance;
         ProviderModule module = this.module;
         fragment.activityInjector = module.buildActivityMap();
         AppComponent component = this.appComponent;
         fragment.sessionStore = (SessionStore)component.sessionStoreProvider.get();
         fragment.appViewModelFactory = component.createViewModelFactory();
         fragment.viewModelFactory = module.buildViewModelFactory();
         fragment.requestManager = (com.bumptech.glide.RequestManager)component.imageLoaderProvider.get();
         fragment.isTablet = (Boolean)component.isTabletProvider.get();
         return;
      }
      }
   }
}
