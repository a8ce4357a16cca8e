/*
 * Fills the dependency fields of one screen or view object, and the integer key fixed at
 * construction picks its concrete type. The app-wide component supplies the session store, the
 * preferences from c(), the Glide request manager and the TV flag. The other component supplies
 * the activity injector and the view model factory. Each inject call casts the object to the type
 * for its key, assigns six shared fields in a fixed order and returns; keys 8 and 27 add extra
 * fields. Providers are queried on every call, so nothing is cached between targets.
 */
package app.di;

import guide.AccountPresenter;
import app.devices.AccountDevicesView;
import app.contentdetail.ContentDetailFragment;
import app.contentdetail.ContentDetailInfoFragment;
import app.devices.DevicesState;
import app.epg.TvGuideFragment;
import app.guide.model.LoginTvFragment;
import inject.TargetInjector;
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

/**
 * One instance serves one target type. A caller builds a separate injector for each key and may
 * pass inject only objects of the class matching that key.
 */
public final class ProfileMembersInjector implements TargetInjector {
    // Selects which target type this injector fills in.
    public final int key;
    /**
     * Source of the session store, preferences, request manager and TV flag, read through its
     * bindings on each inject call rather than once at construction.
     */
    public final AppComponent component;
    /**
     * Supplies the activityInjector and viewModelFactory values for every target, with one fresh
     * call per target.
     */
    public final ActivityComponent module;
    /**
     * Only stores its arguments, with no checks. A null component or module fails with a
     * NullPointerException at the first inject call rather than here, and any key outside 0 to 28
     * is accepted and later falls to the default branch.
     */
    public ProfileMembersInjector(final AppComponent appComponent, final ActivityComponent activityModule,final int key){
        this.key = key;
        this.component = appComponent;
        this.module    = activityModule;
    }
    /**
     * Casts before writing anything, so an object whose class does not match the key throws
     * ClassCastException and is left untouched. If a provider throws partway through, the fields
     * assigned before it stay set. For example, with key 4 a HomeFragment gets six fields, while a
     * PlayerFragment passed with key 4 fails at the cast.
     */
    @Override
    public final void inject( final Object object){
        // Cases 0 to 28 each name one type, and the default branch takes every other key,
        // including negatives. For example, an injector built with key 12 sends every inject call
        // to the ProfilePinFragment case.
        switch (this.key){
            case 0:{
                // Key 0 expects a ContentDetailFragment. The cast throws ClassCastException for an
                // unrelated class before any field is written.
                final ContentDetailFragment target = (ContentDetailFragment) object;
                // The assignments are made directly from package app.di to classes in other
                // packages. Every target class must therefore expose these fields as public,
                // non-final members for this to compile. Whether targets share the returned map
                // depends on the module.
                target.activityInjector = this.module.activityInjectorMap();
                // get() returns Object here, hence the cast. A provider yielding another type
                // throws at this point, with activityInjector already set.
                target.sessionStore = (SessionStore)this.component.sessionStoreBinding.get();
                // c() is called directly on the component rather than through a binding's get().
                // The same call feeds preferences in every case below.
                target.preferences = this.component.c();
                // Comes from the module, not the app-wide component, just like activityInjector.
                target.viewModelFactory = this.module.viewModelFactory();
                // Cast from the binding's Object result, as with sessionStore.
                target.requestManager = (RequestManager)this.component.requestManagerBinding.get();
                // Read on every call, not cached here. Each target gets whatever tvFlagBinding returns at the
                // moment it is injected.
                target.flag =(Boolean) this.component.tvFlagBinding.get();
                // This return is required. Braces do not end a case in Java, so without it control
                // would fall into case 1 and recast the same object as a
                // ContentDetailInfoFragment.
                return;
            }
            case 1:{
                // Key 1 uses the same six fields in the same order as key 0, for a
                // ContentDetailInfoFragment.
                final ContentDetailInfoFragment target = (ContentDetailInfoFragment) object;
                target.activityInjector = this.module.activityInjectorMap();
                target.sessionStore = (SessionStore)this.component.sessionStoreBinding.get();
                target.preferences = this.component.c();
                target.viewModelFactory = this.module.viewModelFactory();
                target.requestManager = (RequestManager)this.component.requestManagerBinding.get();
                target.flag =(Boolean) this.component.tvFlagBinding.get();
                return;
            }
            case 2:{
                // Keys 2 through 7 repeat that pattern for the types cast below, and only the cast
                // type changes.
                final ChangeProfileFragment target = (ChangeProfileFragment) object;
                target.activityInjector = this.module.activityInjectorMap();
                target.sessionStore = (SessionStore)this.component.sessionStoreBinding.get();
                target.preferences = this.component.c();
                target.viewModelFactory = this.module.viewModelFactory();
                target.requestManager = (RequestManager)this.component.requestManagerBinding.get();
                target.flag =(Boolean) this.component.tvFlagBinding.get();
                return;
            }
            case 3:{
                // Key 3 expects EditMultiProfileFragment. Like every target, it must declare all
                // six fields with types assignable from the values written.
                final EditMultiProfileFragment target = (EditMultiProfileFragment) object;
                target.activityInjector = this.module.activityInjectorMap();
                target.sessionStore = (SessionStore)this.component.sessionStoreBinding.get();
                target.preferences = this.component.c();
                target.viewModelFactory = this.module.viewModelFactory();
                target.requestManager = (RequestManager)this.component.requestManagerBinding.get();
                target.flag =(Boolean) this.component.tvFlagBinding.get();
                return;
            }
            case 4:{
                final HomeFragment target = (HomeFragment) object;
                target.activityInjector = this.module.activityInjectorMap();
                target.sessionStore = (SessionStore)this.component.sessionStoreBinding.get();
                target.preferences = this.component.c();
                target.viewModelFactory = this.module.viewModelFactory();
                target.requestManager = (RequestManager)this.component.requestManagerBinding.get();
                target.flag =(Boolean) this.component.tvFlagBinding.get();
                return;
            }
            case 5:{
                // Key 5 cast. The field writes below are unchanged from key 0.
                final ProfileAccountDevicesFragment target = (ProfileAccountDevicesFragment) object;
                target.activityInjector = this.module.activityInjectorMap();
                target.sessionStore = (SessionStore)this.component.sessionStoreBinding.get();
                target.preferences = this.component.c();
                target.viewModelFactory = this.module.viewModelFactory();
                target.requestManager = (RequestManager)this.component.requestManagerBinding.get();
                target.flag =(Boolean) this.component.tvFlagBinding.get();
                return;
            }
            case 6:{
                final ProfileAvatarPickerFragment target = (ProfileAvatarPickerFragment) object;
                target.activityInjector = this.module.activityInjectorMap();
                target.sessionStore = (SessionStore)this.component.sessionStoreBinding.get();
                target.preferences = this.component.c();
                target.viewModelFactory = this.module.viewModelFactory();
                target.requestManager = (RequestManager)this.component.requestManagerBinding.get();
                target.flag =(Boolean) this.component.tvFlagBinding.get();
                return;
            }
            case 7:{
                final ProfileEnterPinCodeFragment target = (ProfileEnterPinCodeFragment) object;
                target.activityInjector = this.module.activityInjectorMap();
                target.sessionStore = (SessionStore)this.component.sessionStoreBinding.get();
                target.preferences = this.component.c();
                target.viewModelFactory = this.module.viewModelFactory();
                target.requestManager = (RequestManager)this.component.requestManagerBinding.get();
                target.flag =(Boolean) this.component.tvFlagBinding.get();
                return;
            }
            case 8:{
                // Key 8 is one of only two cases that write more than the six shared fields.
                final PlayerFragment target = (PlayerFragment) object;
                target.activityInjector = this.module.activityInjectorMap();
                target.sessionStore = (SessionStore)this.component.sessionStoreBinding.get();
                target.preferences = this.component.c();
                target.viewModelFactory = this.module.viewModelFactory();
                target.requestManager = (RequestManager)this.component.requestManagerBinding.get();
                target.flag =(Boolean) this.component.tvFlagBinding.get();
                // Filled by a second c() call after the shared fields. sharedPreferences and
                // preferences hold the same object only if c() returns the same one each time.
                target.sharedPreferences = this.component.c();
                return;
            }
            case 9:{
                // Keys 9 and 10 return after the six shared fields, unlike key 8 just above.
                final ProfileLanguageFragment target = (ProfileLanguageFragment) object;
                target.activityInjector = this.module.activityInjectorMap();
                target.sessionStore = (SessionStore)this.component.sessionStoreBinding.get();
                target.preferences = this.component.c();
                target.viewModelFactory = this.module.viewModelFactory();
                target.requestManager = (RequestManager)this.component.requestManagerBinding.get();
                target.flag =(Boolean) this.component.tvFlagBinding.get();
                return;
            }
            case 10:{
                final ProfileMenuFragment target = (ProfileMenuFragment) object;
                target.activityInjector = this.module.activityInjectorMap();
                target.sessionStore = (SessionStore)this.component.sessionStoreBinding.get();
                target.preferences = this.component.c();
                target.viewModelFactory = this.module.viewModelFactory();
                target.requestManager = (RequestManager)this.component.requestManagerBinding.get();
                target.flag =(Boolean) this.component.tvFlagBinding.get();
                return;
            }
            case 11:{
                // From key 11 up to key 26, every case writes exactly the six shared fields and
                // returns.
                final AccountDataFragment target = (AccountDataFragment) object;
                target.activityInjector = this.module.activityInjectorMap();
                target.sessionStore = (SessionStore)this.component.sessionStoreBinding.get();
                target.preferences = this.component.c();
                target.viewModelFactory = this.module.viewModelFactory();
                target.requestManager = (RequestManager)this.component.requestManagerBinding.get();
                target.flag =(Boolean) this.component.tvFlagBinding.get();
                return;
            }
            case 12:{
                final ProfilePinFragment target = (ProfilePinFragment) object;
                target.activityInjector = this.module.activityInjectorMap();
                target.sessionStore = (SessionStore)this.component.sessionStoreBinding.get();
                target.preferences = this.component.c();
                target.viewModelFactory = this.module.viewModelFactory();
                target.requestManager = (RequestManager)this.component.requestManagerBinding.get();
                target.flag =(Boolean) this.component.tvFlagBinding.get();
                return;
            }
            case 13:{
                // Keys 13 and 14 differ only in the cast type.
                final ProfileRegisterFragment target = (ProfileRegisterFragment) object;
                target.activityInjector = this.module.activityInjectorMap();
                target.sessionStore = (SessionStore)this.component.sessionStoreBinding.get();
                target.preferences = this.component.c();
                target.viewModelFactory = this.module.viewModelFactory();
                target.requestManager = (RequestManager)this.component.requestManagerBinding.get();
                target.flag =(Boolean) this.component.tvFlagBinding.get();
                return;
            }
            case 14:{
                final ProfileNoOptionFragment target = (ProfileNoOptionFragment) object;
                target.activityInjector = this.module.activityInjectorMap();
                target.sessionStore = (SessionStore)this.component.sessionStoreBinding.get();
                target.preferences = this.component.c();
                target.viewModelFactory = this.module.viewModelFactory();
                target.requestManager = (RequestManager)this.component.requestManagerBinding.get();
                target.flag =(Boolean) this.component.tvFlagBinding.get();
                return;
            }
            case 15:{
                // Key 15 casts to ProfileTVCodeFragment, and nothing else differs.
                final ProfileTVCodeFragment target = (ProfileTVCodeFragment) object;
                target.activityInjector = this.module.activityInjectorMap();
                target.sessionStore = (SessionStore)this.component.sessionStoreBinding.get();
                target.preferences = this.component.c();
                target.viewModelFactory = this.module.viewModelFactory();
                target.requestManager = (RequestManager)this.component.requestManagerBinding.get();
                target.flag =(Boolean) this.component.tvFlagBinding.get();
                return;
            }
            case 16:{
                final ProfileViewRestrictionsFragment target = (ProfileViewRestrictionsFragment) object;
                target.activityInjector = this.module.activityInjectorMap();
                target.sessionStore = (SessionStore)this.component.sessionStoreBinding.get();
                target.preferences = this.component.c();
                target.viewModelFactory = this.module.viewModelFactory();
                target.requestManager = (RequestManager)this.component.requestManagerBinding.get();
                target.flag =(Boolean) this.component.tvFlagBinding.get();
                return;
            }
            case 17:{
                // Key 17 injects DevicesState through the same six fields, so that class must
                // declare all of them with compatible types for this to compile.
                final  DevicesState target = (DevicesState) object;
                target.activityInjector = this.module.activityInjectorMap();
                target.sessionStore = (SessionStore)this.component.sessionStoreBinding.get();
                target.preferences = this.component.c();
                target.viewModelFactory = this.module.viewModelFactory();
                target.requestManager = (RequestManager)this.component.requestManagerBinding.get();
                target.flag =(Boolean) this.component.tvFlagBinding.get();
                return;
            }
            case 18:{
                // Keys 18 and 19 take types from the app.tv.model package through the same six
                // writes.
                final TVContentDetailHeaderFragment target = (TVContentDetailHeaderFragment) object;
                target.activityInjector = this.module.activityInjectorMap();
                target.sessionStore = (SessionStore)this.component.sessionStoreBinding.get();
                target.preferences = this.component.c();
                target.viewModelFactory = this.module.viewModelFactory();
                target.requestManager = (RequestManager)this.component.requestManagerBinding.get();
                target.flag =(Boolean) this.component.tvFlagBinding.get();
                return;
            }
            case 19:{
                final FilterListFragment target = (FilterListFragment) object;
                target.activityInjector = this.module.activityInjectorMap();
                target.sessionStore = (SessionStore)this.component.sessionStoreBinding.get();
                target.preferences = this.component.c();
                target.viewModelFactory = this.module.viewModelFactory();
                target.requestManager = (RequestManager)this.component.requestManagerBinding.get();
                target.flag =(Boolean) this.component.tvFlagBinding.get();
                return;
            }
            case 20:{
                // Key 20, TvGuideFragment: the six writes, then return.
                final  TvGuideFragment target = (TvGuideFragment) object;
                target.activityInjector = this.module.activityInjectorMap();
                target.sessionStore = (SessionStore)this.component.sessionStoreBinding.get();
                target.preferences = this.component.c();
                target.viewModelFactory = this.module.viewModelFactory();
                target.requestManager = (RequestManager)this.component.requestManagerBinding.get();
                target.flag =(Boolean) this.component.tvFlagBinding.get();
                return;
            }
            case 21:{
                // Key 21 does the same for AccountPresenter, which likewise must expose the six
                // fields as public members.
                final AccountPresenter target = (AccountPresenter) object;
                target.activityInjector = this.module.activityInjectorMap();
                target.sessionStore = (SessionStore)this.component.sessionStoreBinding.get();
                target.preferences = this.component.c();
                target.viewModelFactory = this.module.viewModelFactory();
                target.requestManager = (RequestManager)this.component.requestManagerBinding.get();
                target.flag =(Boolean) this.component.tvFlagBinding.get();
                return;
            }
            case 22:{
                final  AccountDevicesView target = (AccountDevicesView) object;
                target.activityInjector = this.module.activityInjectorMap();
                target.sessionStore = (SessionStore)this.component.sessionStoreBinding.get();
                target.preferences = this.component.c();
                target.viewModelFactory = this.module.viewModelFactory();
                target.requestManager = (RequestManager)this.component.requestManagerBinding.get();
                target.flag =(Boolean) this.component.tvFlagBinding.get();
                return;
            }
            case 23:{
                // Key 23 casts to LoginTvFragment.
                final LoginTvFragment target = (LoginTvFragment) object;
                target.activityInjector = this.module.activityInjectorMap();
                target.sessionStore = (SessionStore)this.component.sessionStoreBinding.get();
                target.preferences = this.component.c();
                target.viewModelFactory = this.module.viewModelFactory();
                target.requestManager = (RequestManager)this.component.requestManagerBinding.get();
                target.flag =(Boolean) this.component.tvFlagBinding.get();
                return;
            }
            case 24:{
                // Key 24, Fragment2, gets the common six fields only.
                final Fragment2 target = (Fragment2) object;
                target.activityInjector = this.module.activityInjectorMap();
                target.sessionStore = (SessionStore)this.component.sessionStoreBinding.get();
                target.preferences = this.component.c();
                target.viewModelFactory = this.module.viewModelFactory();
                target.requestManager = (RequestManager)this.component.requestManagerBinding.get();
                target.flag =(Boolean) this.component.tvFlagBinding.get();
                return;
            }
            case 25:{
                // Keys 25 and 26 use types from app.profile, as do keys 27 and 28 and the default
                // branch.
                final ProfileAvatarFragment target = (ProfileAvatarFragment) object;
                target.activityInjector = this.module.activityInjectorMap();
                target.sessionStore = (SessionStore)this.component.sessionStoreBinding.get();
                target.preferences = this.component.c();
                target.viewModelFactory = this.module.viewModelFactory();
                target.requestManager = (RequestManager)this.component.requestManagerBinding.get();
                target.flag =(Boolean) this.component.tvFlagBinding.get();
                return;
            }
            case 26:{
                final AvatarListFragment target = (AvatarListFragment) object;
                target.activityInjector = this.module.activityInjectorMap();
                target.sessionStore = (SessionStore)this.component.sessionStoreBinding.get();
                target.preferences = this.component.c();
                target.viewModelFactory = this.module.viewModelFactory();
                target.requestManager = (RequestManager)this.component.requestManagerBinding.get();
                target.flag =(Boolean) this.component.tvFlagBinding.get();
                return;
            }
            case 27:{
                // Key 27 first writes the six shared fields, then four more.
                final ProfileEditFragment target = (ProfileEditFragment) object;
                target.activityInjector = this.module.activityInjectorMap();
                target.sessionStore = (SessionStore)this.component.sessionStoreBinding.get();
                target.preferences = this.component.c();
                target.viewModelFactory = this.module.viewModelFactory();
                target.requestManager = (RequestManager)this.component.requestManagerBinding.get();
                target.flag =(Boolean) this.component.tvFlagBinding.get();
                // These four extra fields are requested from sessionStoreBinding, the module, c() and requestManagerBinding again rather
                // than copied from the fields set above. Any sharing between each pair depends on
                // those providers.
                target.eventBus2 = (SessionStore)this.component.sessionStoreBinding.get();
                target.viewModelFactory6 = this.module.viewModelFactory();
                target.preferences2 = this.component.c();
                target.imageLoader = (RequestManager)this.component.requestManagerBinding.get();
                // Ends key 27 before the ProfileFragment case, so that case's cast is never
                // reached with this object.
                return;
            }
            case 28:{
                // Key 28, ProfileFragment, is the last numbered case.
                final ProfileFragment target = (ProfileFragment) object;
                target.activityInjector = this.module.activityInjectorMap();
                target.sessionStore = (SessionStore)this.component.sessionStoreBinding.get();
                target.preferences = this.component.c();
                target.viewModelFactory = this.module.viewModelFactory();
                target.requestManager = (RequestManager)this.component.requestManagerBinding.get();
                target.flag =(Boolean) this.component.tvFlagBinding.get();
                return;
            }
            // Reached for every key other than 0 to 28. For example, a key of 29 or of -1 both
            // treat the object as a ProfilePinCodeFragment.
            default:{
                // A mismatched object still throws ClassCastException here, as in the numbered
                // cases.
                final ProfilePinCodeFragment target = (ProfilePinCodeFragment) object;
                target.activityInjector = this.module.activityInjectorMap();
                target.sessionStore = (SessionStore)this.component.sessionStoreBinding.get();
                target.preferences = this.component.c();
                target.viewModelFactory = this.module.viewModelFactory();
                target.requestManager = (RequestManager)this.component.requestManagerBinding.get();
                // No return is needed because this is the last branch of the switch.
                target.flag =(Boolean) this.component.tvFlagBinding.get();
            }
        }
    }
}
