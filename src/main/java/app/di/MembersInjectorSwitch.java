/*
 * Fills six shared members into one of thirty fragment or view types: the injector map, session
 * store, preferences, view-model factory, image loader and TV flag. The integer fixed at
 * construction chooses the type. Unlike the standalone injectors in this package, it takes both
 * the injector map and the view-model factory from the AppComponent4 module, calling
 * createInjectorMap and createViewModelFactory anew on each injection. The component supplies the
 * session store, image loader and TV flag through provider get calls, and the preferences through
 * createPreferences. Only ProfileEditFragment receives a second set of members.
 */
package app.di;

import guide.AccountPresenter;
import app.devices.AccountDevicesView;
import app.devices.DevicesState;
import app.contentdetail.ContentDetailFragment;
import app.contentdetail.ContentDetailInfoFragment;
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
 * Injects the shared fragment members into the fragment type selected by the switch id.
 */
public final class MembersInjectorSwitch implements MembersInjector {
    /**
     * Chooses the branch of injectMembers. Values 0 to 28 pick a specific type, and any other
     * value, negative ones included, falls through to ProfilePinCodeFragment.
     */
    public final int switchId;
    /**
     * Source of the session store, image loader and TV-flag providers, and of createPreferences,
     * for every branch.
     */
    public final AppComponent component;
    /**
     * Asked once per injection for the injector map and once for the view-model factory. When
     * switchId is 27 it is asked for the factory a second time.
     */
    public final AppComponent4 module;

    /**
     * There is no range check on n: an id of 29 or -1 still builds an injector, which then treats
     * its target as a ProfilePinCodeFragment. One instance serves one fragment type, so each type
     * needs its own MembersInjectorSwitch built with the matching id.
     */
    public MembersInjectorSwitch(AppComponent component, AppComponent4 module, int n){
        this.switchId = n;
        this.component = component;
        this.module = module;
    }

    @Override
    public final void injectMembers(Object object) {
        // The cast at the top of each case is the only type check. Handing a HomeFragment to an
        // injector built with id 0, for instance, throws ClassCastException before any member is
        // set. Every branch writes the same six members in the same order, so a new shared member
        // needs a line in each of the thirty branches.
        switch (this.switchId) {
            case 0:
                // Id 0 selects ContentDetailFragment.
                ContentDetailFragment fragment = (ContentDetailFragment) object;
                // createInjectorMap is called per injection and not cached in a field, so each
                // fragment receives the result of its own call.
                fragment.injectorMap = this.module.createInjectorMap();
                // The raw provider result is cast to SessionStore. If the provider yields another
                // type, the cast throws here with injectorMap already assigned.
                fragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                // Preferences come from a component method rather than from a provider field.
                fragment.preferences = this.component.createPreferences();
                // Here the view-model factory comes from the module, whereas the standalone
                // injectors build a ViewModelProviderFactory from their own seven providers.
                fragment.viewModelFactory = this.module.createViewModelFactory();
                // The provider result is cast to RequestManager. If the provider yields another type, this
                // throws after injectorMap, sessionStore, preferences and viewModelFactory are
                // already set.
                fragment.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                // A Boolean cast lets null through. If isTv is a primitive boolean, a null from
                // isTvProvider would throw on unboxing at this assignment.
                fragment.isTv = (Boolean) this.component.isTvProvider.get();
                // Without this break, control would fall into case 1 and recast the same object as
                // ContentDetailInfoFragment.
                break;
            // Id 1 is ContentDetailInfoFragment, which gets the same six members as id 0, each
            // from a separate provider or module call.
            case 1:
                ContentDetailInfoFragment fragment2 = (ContentDetailInfoFragment) object;
                fragment2.injectorMap = this.module.createInjectorMap();
                fragment2.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                fragment2.preferences = this.component.createPreferences();
                fragment2.viewModelFactory = this.module.createViewModelFactory();
                fragment2.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                fragment2.isTv = (Boolean) this.component.isTvProvider.get();
                break;
            // Id 2 is ChangeProfileFragment. An instance of any other class passed with id 2 fails
            // the cast on the next line.
            case 2:
                ChangeProfileFragment fragment3 = (ChangeProfileFragment) object;
                fragment3.injectorMap = this.module.createInjectorMap();
                fragment3.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                fragment3.preferences = this.component.createPreferences();
                fragment3.viewModelFactory = this.module.createViewModelFactory();
                fragment3.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                fragment3.isTv = (Boolean) this.component.isTvProvider.get();
                break;
            // Id 3 is EditMultiProfileFragment, which EditMultiProfileFragmentMembersInjector also
            // fills. That injector builds its own view-model factory per call instead of asking
            // the module.
            case 3:
                EditMultiProfileFragment fragment4 = (EditMultiProfileFragment) object;
                fragment4.injectorMap = this.module.createInjectorMap();
                fragment4.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                fragment4.preferences = this.component.createPreferences();
                fragment4.viewModelFactory = this.module.createViewModelFactory();
                fragment4.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                fragment4.isTv = (Boolean) this.component.isTvProvider.get();
                break;
            // Id 4 is HomeFragment. Because the switch reads a fixed field, the branch chosen
            // never depends on the object passed in.
            case 4:
                HomeFragment fragment5 = (HomeFragment) object;
                fragment5.injectorMap = this.module.createInjectorMap();
                fragment5.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                fragment5.preferences = this.component.createPreferences();
                fragment5.viewModelFactory = this.module.createViewModelFactory();
                fragment5.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                fragment5.isTv = (Boolean) this.component.isTvProvider.get();
                break;
            // Id 5 is ProfileAccountDevicesFragment. Like every branch, it calls
            // sessionStoreProvider.get() exactly once per injection.
            case 5:
                ProfileAccountDevicesFragment fragment6 = (ProfileAccountDevicesFragment) object;
                fragment6.injectorMap = this.module.createInjectorMap();
                fragment6.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                fragment6.preferences = this.component.createPreferences();
                fragment6.viewModelFactory = this.module.createViewModelFactory();
                fragment6.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                fragment6.isTv = (Boolean) this.component.isTvProvider.get();
                break;
            // Id 6 is ProfileAvatarPickerFragment, also served by
            // ProfileAvatarPickerFragmentMembersInjector, which uses a view-model factory built
            // from its own providers.
            case 6:
                ProfileAvatarPickerFragment fragment7 = (ProfileAvatarPickerFragment) object;
                fragment7.injectorMap = this.module.createInjectorMap();
                fragment7.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                fragment7.preferences = this.component.createPreferences();
                fragment7.viewModelFactory = this.module.createViewModelFactory();
                fragment7.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                fragment7.isTv = (Boolean) this.component.isTvProvider.get();
                break;
            // Id 7 is ProfileEnterPinCodeFragment, a different type from the ProfilePinFragment of
            // id 12 and the ProfilePinCodeFragment of the default branch.
            case 7:
                ProfileEnterPinCodeFragment fragment8 = (ProfileEnterPinCodeFragment) object;
                fragment8.injectorMap = this.module.createInjectorMap();
                fragment8.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                fragment8.preferences = this.component.createPreferences();
                fragment8.viewModelFactory = this.module.createViewModelFactory();
                fragment8.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                fragment8.isTv = (Boolean) this.component.isTvProvider.get();
                break;
            // Id 8 is PlaylistsFragment, the same type HomeFragmentMembersInjector casts to.
            case 8:
                PlaylistsFragment fragment9 = (PlaylistsFragment) object;
                fragment9.injectorMap = this.module.createInjectorMap();
                fragment9.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                fragment9.preferences = this.component.createPreferences();
                fragment9.viewModelFactory = this.module.createViewModelFactory();
                fragment9.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                fragment9.isTv = (Boolean) this.component.isTvProvider.get();
                break;
            // Id 9 is ProfileLanguageFragment. A ProfileMenuFragment passed here fails the cast,
            // even though id 10 would fill it with identical members.
            case 9:
                ProfileLanguageFragment fragment10 = (ProfileLanguageFragment) object;
                fragment10.injectorMap = this.module.createInjectorMap();
                fragment10.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                fragment10.preferences = this.component.createPreferences();
                fragment10.viewModelFactory = this.module.createViewModelFactory();
                fragment10.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                fragment10.isTv = (Boolean) this.component.isTvProvider.get();
                break;
            // Id 10 is ProfileMenuFragment.
            case 10:
                ProfileMenuFragment fragment11 = (ProfileMenuFragment) object;
                fragment11.injectorMap = this.module.createInjectorMap();
                fragment11.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                fragment11.preferences = this.component.createPreferences();
                fragment11.viewModelFactory = this.module.createViewModelFactory();
                fragment11.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                fragment11.isTv = (Boolean) this.component.isTvProvider.get();
                break;
            // Id 11 is AccountDataFragment, from the app.profile2 package rather than app.profile.
            case 11:
                AccountDataFragment fragment12 = (AccountDataFragment) object;
                fragment12.injectorMap = this.module.createInjectorMap();
                fragment12.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                fragment12.preferences = this.component.createPreferences();
                fragment12.viewModelFactory = this.module.createViewModelFactory();
                fragment12.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                fragment12.isTv = (Boolean) this.component.isTvProvider.get();
                break;
            // Id 12 is ProfilePinFragment.
            case 12:
                ProfilePinFragment fragment13 = (ProfilePinFragment) object;
                fragment13.injectorMap = this.module.createInjectorMap();
                fragment13.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                fragment13.preferences = this.component.createPreferences();
                fragment13.viewModelFactory = this.module.createViewModelFactory();
                fragment13.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                fragment13.isTv = (Boolean) this.component.isTvProvider.get();
                break;
            // Id 13 is ProfileRegisterFragment, also from app.profile2.
            case 13:
                ProfileRegisterFragment fragment14 = (ProfileRegisterFragment) object;
                fragment14.injectorMap = this.module.createInjectorMap();
                fragment14.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                fragment14.preferences = this.component.createPreferences();
                fragment14.viewModelFactory = this.module.createViewModelFactory();
                fragment14.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                fragment14.isTv = (Boolean) this.component.isTvProvider.get();
                break;
            // Id 14 is ProfileNoOptionFragment.
            case 14:
                ProfileNoOptionFragment fragment15 = (ProfileNoOptionFragment) object;
                fragment15.injectorMap = this.module.createInjectorMap();
                fragment15.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                fragment15.preferences = this.component.createPreferences();
                fragment15.viewModelFactory = this.module.createViewModelFactory();
                fragment15.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                fragment15.isTv = (Boolean) this.component.isTvProvider.get();
                break;
            // Id 15 is ProfileTVCodeFragment.
            case 15:
                ProfileTVCodeFragment fragment16 = (ProfileTVCodeFragment) object;
                fragment16.injectorMap = this.module.createInjectorMap();
                fragment16.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                fragment16.preferences = this.component.createPreferences();
                fragment16.viewModelFactory = this.module.createViewModelFactory();
                fragment16.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                fragment16.isTv = (Boolean) this.component.isTvProvider.get();
                break;
            // Id 16 is ProfileViewRestrictionsFragment.
            case 16:
                ProfileViewRestrictionsFragment fragment17 = (ProfileViewRestrictionsFragment) object;
                fragment17.injectorMap = this.module.createInjectorMap();
                fragment17.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                fragment17.preferences = this.component.createPreferences();
                fragment17.viewModelFactory = this.module.createViewModelFactory();
                fragment17.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                fragment17.isTv = (Boolean) this.component.isTvProvider.get();
                break;
            // Id 17 targets DevicesState, which carries the same six member fields as the
            // fragments and is filled the same way.
            case 17:
                DevicesState fragment18 = (DevicesState) object;
                fragment18.injectorMap = this.module.createInjectorMap();
                fragment18.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                fragment18.preferences = this.component.createPreferences();
                fragment18.viewModelFactory = this.module.createViewModelFactory();
                fragment18.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                fragment18.isTv = (Boolean) this.component.isTvProvider.get();
                break;
            // Id 18 refers to TVContentDetailHeaderFragment by its fully qualified name because
            // app.tv.model is not imported; id 19 does the same.
            case 18:
                app.tv.model.TVContentDetailHeaderFragment fragment19 = (app.tv.model.TVContentDetailHeaderFragment) object;
                fragment19.injectorMap = this.module.createInjectorMap();
                fragment19.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                fragment19.preferences = this.component.createPreferences();
                fragment19.viewModelFactory = this.module.createViewModelFactory();
                fragment19.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                fragment19.isTv = (Boolean) this.component.isTvProvider.get();
                break;
            case 19:
                // FilterListFragment also lives in app.tv.model.
                app.tv.model.FilterListFragment fragment20 = (app.tv.model.FilterListFragment) object;
                fragment20.injectorMap = this.module.createInjectorMap();
                fragment20.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                fragment20.preferences = this.component.createPreferences();
                fragment20.viewModelFactory = this.module.createViewModelFactory();
                fragment20.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                fragment20.isTv = (Boolean) this.component.isTvProvider.get();
                break;
            // Id 20 is TvGuideFragment.
            case 20:
                TvGuideFragment fragment21 = (TvGuideFragment) object;
                fragment21.injectorMap = this.module.createInjectorMap();
                fragment21.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                fragment21.preferences = this.component.createPreferences();
                fragment21.viewModelFactory = this.module.createViewModelFactory();
                fragment21.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                fragment21.isTv = (Boolean) this.component.isTvProvider.get();
                break;
            // Id 21 targets AccountPresenter from the guide package, filled exactly like a
            // fragment.
            case 21:
                AccountPresenter fragment23 = (AccountPresenter) object;
                fragment23.injectorMap = this.module.createInjectorMap();
                fragment23.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                fragment23.preferences = this.component.createPreferences();
                fragment23.viewModelFactory = this.module.createViewModelFactory();
                fragment23.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                fragment23.isTv = (Boolean) this.component.isTvProvider.get();
                break;
            // Id 22 is AccountDevicesView from app.devices.
            case 22:
                AccountDevicesView fragment24 = (AccountDevicesView) object;
                fragment24.injectorMap = this.module.createInjectorMap();
                fragment24.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                fragment24.preferences = this.component.createPreferences();
                fragment24.viewModelFactory = this.module.createViewModelFactory();
                fragment24.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                fragment24.isTv = (Boolean) this.component.isTvProvider.get();
                break;
            // Id 23 is LoginTvFragment.
            case 23:
                LoginTvFragment fragment25 = (LoginTvFragment) object;
                fragment25.injectorMap = this.module.createInjectorMap();
                fragment25.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                fragment25.preferences = this.component.createPreferences();
                fragment25.viewModelFactory = this.module.createViewModelFactory();
                fragment25.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                fragment25.isTv = (Boolean) this.component.isTvProvider.get();
                break;
            // Id 24 is Fragment2 from app.recording.model.
            case 24:
                Fragment2 fragment27 = (Fragment2) object;
                fragment27.injectorMap = this.module.createInjectorMap();
                fragment27.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                fragment27.preferences = this.component.createPreferences();
                fragment27.viewModelFactory = this.module.createViewModelFactory();
                fragment27.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                fragment27.isTv = (Boolean) this.component.isTvProvider.get();
                break;
            // Id 25 is ProfileAvatarFragment, a separate type from the ProfileAvatarPickerFragment
            // of id 6.
            case 25:
                ProfileAvatarFragment fragment28 = (ProfileAvatarFragment) object;
                fragment28.injectorMap = this.module.createInjectorMap();
                fragment28.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                fragment28.preferences = this.component.createPreferences();
                fragment28.viewModelFactory = this.module.createViewModelFactory();
                fragment28.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                fragment28.isTv = (Boolean) this.component.isTvProvider.get();
                break;
            // Id 26 is AvatarListFragment.
            case 26:
                AvatarListFragment fragment29 = (AvatarListFragment) object;
                fragment29.injectorMap = this.module.createInjectorMap();
                fragment29.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                fragment29.preferences = this.component.createPreferences();
                fragment29.viewModelFactory = this.module.createViewModelFactory();
                fragment29.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                fragment29.isTv = (Boolean) this.component.isTvProvider.get();
                break;
            // Id 27 is ProfileEditFragment, the only branch that writes more than six members.
            case 27:
                ProfileEditFragment fragment30 = (ProfileEditFragment) object;
                fragment30.injectorMap = this.module.createInjectorMap();
                fragment30.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                fragment30.preferences = this.component.createPreferences();
                fragment30.viewModelFactory = this.module.createViewModelFactory();
                fragment30.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                fragment30.isTv = (Boolean) this.component.isTvProvider.get();
                // This fragment also has its own second set of members.
                fragment30.eventBus2 = (SessionStore) this.component.sessionStoreProvider.get();
                // This is a second createViewModelFactory call, separate from the one stored in
                // viewModelFactory, so the module is asked twice for this id.
                fragment30.viewModelFactory6 = this.module.createViewModelFactory();
                // preferences2 comes from its own createPreferences call rather than reusing the
                // first result.
                fragment30.preferences2 = this.component.createPreferences();
                // The second set has no TV-flag counterpart, so isTv is written once for this
                // fragment.
                fragment30.imageLoader2 = (RequestManager) this.component.imageLoaderProvider.get();
                break;
            // Id 28 is ProfileFragment, the highest explicit id.
            case 28:
                ProfileFragment fragment31 = (ProfileFragment) object;
                fragment31.injectorMap = this.module.createInjectorMap();
                fragment31.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                fragment31.preferences = this.component.createPreferences();
                fragment31.viewModelFactory = this.module.createViewModelFactory();
                fragment31.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                fragment31.isTv = (Boolean) this.component.isTvProvider.get();
                break;
            // Every id outside 0 to 28 lands here. An unexpected id therefore produces a
            // ClassCastException on the next line, unless the object happens to be a
            // ProfilePinCodeFragment, rather than an error that names the id.
            default:
                ProfilePinCodeFragment fragment32 = (ProfilePinCodeFragment) object;
                fragment32.injectorMap = this.module.createInjectorMap();
                fragment32.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                fragment32.preferences = this.component.createPreferences();
                fragment32.viewModelFactory = this.module.createViewModelFactory();
                fragment32.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                fragment32.isTv = (Boolean) this.component.isTvProvider.get();
                // This final break does not change control flow, but it keeps the default branch
                // in the same shape as the others.
                break;
        }
    }
}
