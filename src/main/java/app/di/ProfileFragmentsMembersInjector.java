/*
 * Fills dependency fields for many fragment and view classes through one TargetInjector, choosing
 * the target class from the int given at construction. Each branch casts the target to its class
 * and copies in the module's context and view model factory. It also copies in the component's
 * session store, shared preferences, image loader and TV flag. Unlike the single-target injectors
 * beside it, this one takes the view model factory from the PlayerActivityComponent module rather
 * than building a map per injection. Types 0 to 28 each name one class; every other value,
 * negative ones included, falls to the final branch for ProfilePinCodeFragment.
 */
package app.di;

import app.contentdetail.ContentDetailFragment;
import app.contentdetail.ContentDetailInfoFragment;
import app.devices.AccountDevicesView;
import app.devices.DevicesState;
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
import guide.AccountPresenter;
import app.recording.model.Fragment2;
import session.SessionStore;
import app.tv.model.FilterListFragment;
import app.tv.model.TVContentDetailHeaderFragment;
import inject.TargetInjector;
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

public final class ProfileFragmentsMembersInjector implements TargetInjector {
    // Selects which target class this injector fills in.
    public final int type;

    /**
     * Supplies the session store, shared preferences, image loader and TV flag for every branch.
     * Each is fetched through the component on every injection, and nothing is cached in this
     * injector.
     */
    public final AppComponent component;
    /**
     * Supplies context() and viewModelFactory() for every branch; this class builds no factories
     * of its own.
     */
    public final PlayerActivityComponent module;

    /**
     * Stores its three arguments without checks. A null component or module surfaces only later,
     * as a NullPointerException on the first injectMembers call.
     */
    public ProfileFragmentsMembersInjector(AppComponent component, PlayerActivityComponent module, int type) {
        this.type = type;
        this.module = module;
        this.component = component;
    }

    @Override
    public final void injectMembers(Object target) {
         // Tests type against 0 to 28 in order with ==. The number given to the constructor must
         // therefore match the class of every target later passed to this injector, or the cast in
         // the chosen branch fails.
         if (type == 0) {
            // Type 0 is ContentDetailFragment. As in each branch, a mismatched target throws
            // ClassCastException at the cast, before any field is written.
            ContentDetailFragment contentDetailFragment = (ContentDetailFragment)target;

            // context() and viewModelFactory() are invoked per injection, not once per injector,
            // so a target gets whatever the module returns at that moment.
            contentDetailFragment.contextInjector = this.module.context();
            contentDetailFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
            contentDetailFragment.preferences = this.component.provideSharedPreferences();
            contentDetailFragment.viewModelFactory = this.module.viewModelFactory();
            contentDetailFragment.imageLoader = (com.bumptech.glide.RequestManager) this.component.imageLoaderProvider.get();
            // The Boolean cast is checked at run time and is the last step. A provider yielding
            // another type therefore throws after the other five fields are already set.
            contentDetailFragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
        } else if (type == 1) {
            // Type 1, ContentDetailInfoFragment, receives the same six fields in the same order as
            // type 0.
            ContentDetailInfoFragment contentDetailInfoFragment = (ContentDetailInfoFragment)target;

            contentDetailInfoFragment.contextInjector = this.module.context();
            contentDetailInfoFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
            contentDetailInfoFragment.preferences = this.component.provideSharedPreferences();
            contentDetailInfoFragment.viewModelFactory = this.module.viewModelFactory();
            contentDetailInfoFragment.imageLoader = (com.bumptech.glide.RequestManager) this.component.imageLoaderProvider.get();
            contentDetailInfoFragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
        } else if (type == 2) {
            // Type 2 fills ChangeProfileFragment; nothing sets it apart from the generic branches
            // beyond the cast.
            ChangeProfileFragment changeProfileFragment = (ChangeProfileFragment)target;

            changeProfileFragment.contextInjector = this.module.context();
            changeProfileFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
            changeProfileFragment.preferences = this.component.provideSharedPreferences();
            changeProfileFragment.viewModelFactory = this.module.viewModelFactory();
            changeProfileFragment.imageLoader = (com.bumptech.glide.RequestManager) this.component.imageLoaderProvider.get();
            changeProfileFragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
        } else if (type == 3) {
            // Type 3 fills EditMultiProfileFragment with the module's factory.
            // EditMultiProfileFragmentInjector instead builds a seven-entry map for the same
            // class, so which injector handles the fragment decides the factory it ends up with.
            EditMultiProfileFragment editMultiProfileFragment = (EditMultiProfileFragment)target;

            editMultiProfileFragment.contextInjector = this.module.context();
            editMultiProfileFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
            editMultiProfileFragment.preferences = this.component.provideSharedPreferences();
            editMultiProfileFragment.viewModelFactory = this.module.viewModelFactory();
            editMultiProfileFragment.imageLoader = (com.bumptech.glide.RequestManager) this.component.imageLoaderProvider.get();
            editMultiProfileFragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
        } else if (type == 4) {
            // Type 4, HomeFragment, follows the common six-field pattern.
            HomeFragment homeFragment = (HomeFragment)target;

            homeFragment.contextInjector = this.module.context();
            homeFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
            homeFragment.preferences = this.component.provideSharedPreferences();
            homeFragment.viewModelFactory = this.module.viewModelFactory();
            homeFragment.imageLoader = (com.bumptech.glide.RequestManager) this.component.imageLoaderProvider.get();
            homeFragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
        }else if (type == 5) {
            // Type 5 targets ProfileAccountDevicesFragment with the same six fields.
            ProfileAccountDevicesFragment profileAccountDevicesFragment = (ProfileAccountDevicesFragment)target;

            profileAccountDevicesFragment.contextInjector = this.module.context();
            profileAccountDevicesFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
            profileAccountDevicesFragment.preferences = this.component.provideSharedPreferences();
            profileAccountDevicesFragment.viewModelFactory = this.module.viewModelFactory();
            profileAccountDevicesFragment.imageLoader = (com.bumptech.glide.RequestManager) this.component.imageLoaderProvider.get();
            profileAccountDevicesFragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
        }else if (type == 6) {
            // Type 6 covers ProfileAvatarPickerFragment. ProfileAvatarPickerFragmentInjector also
            // fills this class, but with its own map-backed factory instead of the module's.
            ProfileAvatarPickerFragment profileAvatarPickerFragment = (ProfileAvatarPickerFragment)target;

            profileAvatarPickerFragment.contextInjector = this.module.context();
            profileAvatarPickerFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
            profileAvatarPickerFragment.preferences = this.component.provideSharedPreferences();
            profileAvatarPickerFragment.viewModelFactory = this.module.viewModelFactory();
            profileAvatarPickerFragment.imageLoader = (com.bumptech.glide.RequestManager) this.component.imageLoaderProvider.get();
            profileAvatarPickerFragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
        }else if (type == 7) {
            // Type 7 targets ProfileEnterPinCodeFragment.
            ProfileEnterPinCodeFragment profileEnterPinCodeFragment = (ProfileEnterPinCodeFragment)target;

            profileEnterPinCodeFragment.contextInjector = this.module.context();
            profileEnterPinCodeFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
            profileEnterPinCodeFragment.preferences = this.component.provideSharedPreferences();
            profileEnterPinCodeFragment.viewModelFactory = this.module.viewModelFactory();
            profileEnterPinCodeFragment.imageLoader = (com.bumptech.glide.RequestManager) this.component.imageLoaderProvider.get();
            profileEnterPinCodeFragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
        }else if (type == 8) {
            // Type 8, PlayerFragment, is one of only two branches that set more than the six
            // common fields; the extra one is the last line of this block.
            PlayerFragment playerFragment = (PlayerFragment)target;

            playerFragment.contextInjector = this.module.context();
            playerFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
            playerFragment.preferences = this.component.provideSharedPreferences();
            playerFragment.viewModelFactory = this.module.viewModelFactory();
            playerFragment.imageLoader = (com.bumptech.glide.RequestManager) this.component.imageLoaderProvider.get();
            playerFragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
            // provideSharedPreferences() runs a second time for this field. preferences and
            // sharedPreferences therefore hold the same object only if the component returns one
            // instance on repeated calls.
            playerFragment.sharedPreferences = this.component.provideSharedPreferences();
        }else if (type == 9) {
            // Type 9 targets ProfileLanguageFragment.
            ProfileLanguageFragment profileLanguageFragment = (ProfileLanguageFragment)target;

            profileLanguageFragment.contextInjector = this.module.context();
            profileLanguageFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
            profileLanguageFragment.preferences = this.component.provideSharedPreferences();
            profileLanguageFragment.viewModelFactory = this.module.viewModelFactory();
            profileLanguageFragment.imageLoader = (com.bumptech.glide.RequestManager) this.component.imageLoaderProvider.get();
            profileLanguageFragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
        }else if (type == 10) {
            // Type 10 targets ProfileMenuFragment.
            ProfileMenuFragment profileMenuFragment = (ProfileMenuFragment)target;

            profileMenuFragment.contextInjector = this.module.context();
            profileMenuFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
            profileMenuFragment.preferences = this.component.provideSharedPreferences();
            profileMenuFragment.viewModelFactory = this.module.viewModelFactory();
            profileMenuFragment.imageLoader = (com.bumptech.glide.RequestManager) this.component.imageLoaderProvider.get();
            profileMenuFragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
        }else if (type == 11) {
            // Type 11 targets AccountDataFragment from the profile2 package.
            AccountDataFragment accountDataFragment = (AccountDataFragment)target;

            accountDataFragment.contextInjector = this.module.context();
            accountDataFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
            accountDataFragment.preferences = this.component.provideSharedPreferences();
            accountDataFragment.viewModelFactory = this.module.viewModelFactory();
            accountDataFragment.imageLoader = (com.bumptech.glide.RequestManager) this.component.imageLoaderProvider.get();
            accountDataFragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
        }else if (type == 12) {
            // Type 12 is ProfilePinFragment, which is a different class from
            // ProfilePinCodeFragment; the latter has no number of its own and is reached only
            // through the final else.
            ProfilePinFragment profilePinFragment = (ProfilePinFragment)target;

            profilePinFragment.contextInjector = this.module.context();
            profilePinFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
            profilePinFragment.preferences = this.component.provideSharedPreferences();
            profilePinFragment.viewModelFactory = this.module.viewModelFactory();
            profilePinFragment.imageLoader = (com.bumptech.glide.RequestManager) this.component.imageLoaderProvider.get();
            profilePinFragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
        }else if (type == 13) {
            // Type 13 targets ProfileRegisterFragment.
            ProfileRegisterFragment profileRegisterFragment = (ProfileRegisterFragment)target;

            profileRegisterFragment.contextInjector = this.module.context();
            profileRegisterFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
            profileRegisterFragment.preferences = this.component.provideSharedPreferences();
            profileRegisterFragment.viewModelFactory = this.module.viewModelFactory();
            profileRegisterFragment.imageLoader = (com.bumptech.glide.RequestManager) this.component.imageLoaderProvider.get();
            profileRegisterFragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
        }else if (type == 14) {
            // Type 14 targets ProfileNoOptionFragment.
            ProfileNoOptionFragment profileNoOptionFragment = (ProfileNoOptionFragment)target;

            profileNoOptionFragment.contextInjector = this.module.context();
            profileNoOptionFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
            profileNoOptionFragment.preferences = this.component.provideSharedPreferences();
            profileNoOptionFragment.viewModelFactory = this.module.viewModelFactory();
            profileNoOptionFragment.imageLoader = (com.bumptech.glide.RequestManager) this.component.imageLoaderProvider.get();
            profileNoOptionFragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
        }else if (type == 15) {
            // Type 15 targets ProfileTVCodeFragment.
            ProfileTVCodeFragment profileTVCodeFragment = (ProfileTVCodeFragment)target;

            profileTVCodeFragment.contextInjector = this.module.context();
            profileTVCodeFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
            profileTVCodeFragment.preferences = this.component.provideSharedPreferences();
            profileTVCodeFragment.viewModelFactory = this.module.viewModelFactory();
            profileTVCodeFragment.imageLoader = (com.bumptech.glide.RequestManager) this.component.imageLoaderProvider.get();
            profileTVCodeFragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
        }else if (type == 16) {
            // Type 16 targets ProfileViewRestrictionsFragment.
            ProfileViewRestrictionsFragment profileViewRestrictionsFragment = (ProfileViewRestrictionsFragment)target;

            profileViewRestrictionsFragment.contextInjector = this.module.context();
            profileViewRestrictionsFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
            profileViewRestrictionsFragment.preferences = this.component.provideSharedPreferences();
            profileViewRestrictionsFragment.viewModelFactory = this.module.viewModelFactory();
            profileViewRestrictionsFragment.imageLoader = (com.bumptech.glide.RequestManager) this.component.imageLoaderProvider.get();
            profileViewRestrictionsFragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
        }else if (type == 17) {
            // Type 17 casts to DevicesState, which carries the same six injected fields as the
            // fragment branches.
            DevicesState devicesState = (DevicesState)target;

            devicesState.contextInjector = this.module.context();
            devicesState.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
            devicesState.preferences = this.component.provideSharedPreferences();
            devicesState.viewModelFactory = this.module.viewModelFactory();
            devicesState.imageLoader = (com.bumptech.glide.RequestManager) this.component.imageLoaderProvider.get();
            devicesState.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
        }else if (type == 18) {
            // Type 18 targets TVContentDetailHeaderFragment.
            TVContentDetailHeaderFragment tvContentDetailHeaderFragment = (TVContentDetailHeaderFragment)target;

            tvContentDetailHeaderFragment.contextInjector = this.module.context();
            tvContentDetailHeaderFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
            tvContentDetailHeaderFragment.preferences = this.component.provideSharedPreferences();
            tvContentDetailHeaderFragment.viewModelFactory = this.module.viewModelFactory();
            tvContentDetailHeaderFragment.imageLoader = (com.bumptech.glide.RequestManager) this.component.imageLoaderProvider.get();
            tvContentDetailHeaderFragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
        }else if (type == 19) {
            // Type 19 casts to FilterListFragment. Its context injector goes into a field called
            // context rather than contextInjector, as for type 26, so renaming that field across
            // branches must treat these two classes separately.
            FilterListFragment tvContentDetailFragment = (FilterListFragment)target;

            tvContentDetailFragment.context = this.module.context();
            tvContentDetailFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
            tvContentDetailFragment.preferences = this.component.provideSharedPreferences();
            tvContentDetailFragment.viewModelFactory = this.module.viewModelFactory();
            tvContentDetailFragment.imageLoader = (com.bumptech.glide.RequestManager) this.component.imageLoaderProvider.get();
            tvContentDetailFragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
        }else if (type == 20) {
            // Type 20 targets TvGuideFragment.
            TvGuideFragment guideFragment = (TvGuideFragment)target;

            guideFragment.contextInjector = this.module.context();
            guideFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
            guideFragment.preferences = this.component.provideSharedPreferences();
            guideFragment.viewModelFactory = this.module.viewModelFactory();
            guideFragment.imageLoader = (com.bumptech.glide.RequestManager) this.component.imageLoaderProvider.get();
            guideFragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
        }else if (type == 21) {
            // Type 21 targets AccountPresenter from the guide package, filled with the same six
            // fields.
            AccountPresenter accountPresenter = (AccountPresenter)target;

            accountPresenter.contextInjector = this.module.context();
            accountPresenter.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
            accountPresenter.preferences = this.component.provideSharedPreferences();
            accountPresenter.viewModelFactory = this.module.viewModelFactory();
            accountPresenter.imageLoader = (com.bumptech.glide.RequestManager) this.component.imageLoaderProvider.get();
            accountPresenter.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
        }else if (type == 22) {
            // Type 22 targets AccountDevicesView.
            AccountDevicesView accountDevicesView = (AccountDevicesView)target;

            accountDevicesView.contextInjector = this.module.context();
            accountDevicesView.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
            accountDevicesView.preferences = this.component.provideSharedPreferences();
            accountDevicesView.viewModelFactory = this.module.viewModelFactory();
            accountDevicesView.imageLoader = (com.bumptech.glide.RequestManager) this.component.imageLoaderProvider.get();
            accountDevicesView.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
        }else if (type == 23) {
            // Type 23 is LoginTvFragment. This and later branches reuse the local name fragment,
            // which compiles because each declaration lives in its own block.
            LoginTvFragment fragment = (LoginTvFragment)target;

            fragment.contextInjector = this.module.context();
            fragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
            fragment.preferences = this.component.provideSharedPreferences();
            fragment.viewModelFactory = this.module.viewModelFactory();
            fragment.imageLoader = (com.bumptech.glide.RequestManager) this.component.imageLoaderProvider.get();
            fragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
        }else if (type == 24) {
            // Type 24 casts to Fragment2.
            Fragment2 fragment = (Fragment2)target;

            fragment.contextInjector = this.module.context();
            fragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
            fragment.preferences = this.component.provideSharedPreferences();
            fragment.viewModelFactory = this.module.viewModelFactory();
            fragment.imageLoader = (com.bumptech.glide.RequestManager) this.component.imageLoaderProvider.get();
            fragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
        }
        else if (type == 25) {
             // Type 25 targets ProfileAvatarFragment.
             ProfileAvatarFragment fragment = (ProfileAvatarFragment)target;

             fragment.contextInjector = this.module.context();
             fragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
             fragment.preferences = this.component.provideSharedPreferences();
             fragment.viewModelFactory = this.module.viewModelFactory();
             fragment.imageLoader = (com.bumptech.glide.RequestManager) this.component.imageLoaderProvider.get();
             fragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
        }
        else if (type == 26) {
            // Type 26 is AvatarListFragment, the second class whose context injector field is
            // named context.
            AvatarListFragment fragment = (AvatarListFragment)target;

            fragment.context = this.module.context();
            fragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
            fragment.preferences = this.component.provideSharedPreferences();
            fragment.viewModelFactory = this.module.viewModelFactory();
            fragment.imageLoader = (com.bumptech.glide.RequestManager) this.component.imageLoaderProvider.get();
            fragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
        }else if (type == 27) {
            // Type 27, ProfileEditFragment, is the other branch that sets extra fields beyond the
            // common six.
            ProfileEditFragment fragment = (ProfileEditFragment)target;

            fragment.contextInjector = this.module.context();
            fragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
            fragment.preferences = this.component.provideSharedPreferences();
            fragment.viewModelFactory = this.module.viewModelFactory();
            fragment.imageLoader = (com.bumptech.glide.RequestManager) this.component.imageLoaderProvider.get();
            fragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
            // The four edit-prefixed fields repeat the session store, view model factory,
            // preferences and image loader with fresh calls, so each is requested twice for this
            // target. Each pair matches only if the provider or module returns a shared instance.
            fragment.editSessionStore = (SessionStore) this.component.sessionStoreProvider.get();
            fragment.editViewModelFactory = this.module.viewModelFactory();
            fragment.editPreferences = this.component.provideSharedPreferences();
            fragment.editImageLoader = (com.bumptech.glide.RequestManager) this.component.imageLoaderProvider.get();
        }else if (type == 28) {
            // Type 28 targets ProfileFragment.
            ProfileFragment fragment = (ProfileFragment)target;
            fragment.contextInjector = this.module.context();
            fragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
            fragment.preferences = this.component.provideSharedPreferences();
            fragment.viewModelFactory = this.module.viewModelFactory();
            fragment.imageLoader = (com.bumptech.glide.RequestManager) this.component.imageLoaderProvider.get();
            fragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
        }else {
             // Reached for type 29 and every value outside 0 to 28, negatives included. Such an
             // injector expects a ProfilePinCodeFragment, and any other target class throws
             // ClassCastException.
             ProfilePinCodeFragment fragment = (ProfilePinCodeFragment)target;

             fragment.contextInjector = this.module.context();
             fragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
             fragment.preferences = this.component.provideSharedPreferences();
             fragment.viewModelFactory = this.module.viewModelFactory();
             fragment.imageLoader = (com.bumptech.glide.RequestManager) this.component.imageLoaderProvider.get();
             fragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
        }
    }
}
