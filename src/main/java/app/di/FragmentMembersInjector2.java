/*
 * Fills the injected fields of one of 30 target types, picked by the integer given at
 * construction, with values from two holders. The app-level component gives the session store,
 * image loader and feature flag through get() calls, and the preferences through a method. The
 * activity-level component gives the activity injectors and the view-model factory. Each
 * injectMembers call casts its argument to the type that caseId picks, requests one value per
 * field from the holders and writes it onto the object. Twenty-eight types receive the same six
 * fields, while PlayerFragment and ProfileEditFragment receive extra ones, so the caller must pair
 * each object with the matching caseId.
 */
package app.di;

import guide.AccountPresenter;
import app.devices.AccountDevicesView;
import app.contentdetail.ContentDetailFragment;
import app.contentdetail.ContentDetailInfoFragment;
import app.devices.DevicesState;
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

/**
 * One class serves many target types: each instance is bound to a single type through caseId, so a
 * separate instance is needed per type, built with that type's number.
 */
public final class FragmentMembersInjector2 implements MembersInjector {
    /**
     * Fixed at construction and never changed; 0 through 28 each name one type, and every other
     * value, negative or above 28, selects the default branch for ProfilePinCodeFragment.
     */
    public final int caseId;
    /**
     * Source of the four app-wide values: sessionStore, imageLoader and featureFlag are read
     * through get() on its fields, and preferences comes from a method call.
     */
    public final AppComponent component;
    /**
     * Source of the two activity-level values, activityInjectors() and viewModelFactory(), which
     * every branch requests before or between the component reads.
     */
    public final ActivityComponent4 module;

    /**
     * Stores the arguments with no checks, so a null holder is not caught here and only shows up
     * as a NullPointerException on the first injectMembers call that reads from it; the int
     * argument comes last but becomes caseId.
     */
    public FragmentMembersInjector2(AppComponent appComponent, ActivityComponent4 activityComponent4, int i) {
        this.caseId = i;
        this.component = appComponent;
        this.module = activityComponent4;
    }

    /**
     * Writes fields in place and returns nothing; a null obj passes the cast and then fails with
     * NullPointerException on its first field write, and an obj of the wrong class fails with
     * ClassCastException before any field is written.
     */
    @Override
    public final void injectMembers(Object obj) {
        // caseId selects which fragment type this injector fills
        switch (this.caseId) {
            // Example: an injector built with caseId 0 and handed a ContentDetailFragment runs
            // only this branch, setting six fields and returning.
            case 0:
                // The cast is the first step, so a mismatched object throws before any of its
                // fields change, leaving no half-filled target.
                ContentDetailFragment contentDetailFragment = (ContentDetailFragment) obj;
                // Every field assignment asks its holder again; this injector caches nothing, so
                // injecting two objects makes two separate requests for each value.
                contentDetailFragment.activityInjectors = this.module.activityInjectors();
                // The value from get() is cast explicitly, so its type is checked only at run
                // time; a holder yielding something other than a SessionStore would throw
                // ClassCastException on this line.
                contentDetailFragment.sessionStore = (SessionStore) this.component.sessionStore.get();
                // Unlike the other app-level values, preferences comes from a method on the
                // component rather than from a field's get().
                contentDetailFragment.preferences = this.component.preferences();
                contentDetailFragment.viewModelFactory = this.module.viewModelFactory();
                // Same run-time cast pattern as the session store, here to the Glide
                // RequestManager type.
                contentDetailFragment.imageLoader = (RequestManager) this.component.imageLoader.get();
                // The flag is cast to Boolean, so the holder must yield a Boolean; any other type
                // throws ClassCastException here.
                contentDetailFragment.featureFlag = (Boolean) this.component.featureFlag.get();
                // Every branch ends in return, so no case falls through; without it, the next
                // branch would cast the same object to a different type and throw.
                return;
            // Same six fields and order as case 0, applied to ContentDetailInfoFragment.
            case 1:
                ContentDetailInfoFragment contentDetailInfoFragment = (ContentDetailInfoFragment) obj;
                contentDetailInfoFragment.activityInjectors = this.module.activityInjectors();
                contentDetailInfoFragment.sessionStore = (SessionStore) this.component.sessionStore.get();
                contentDetailInfoFragment.preferences = this.component.preferences();
                contentDetailInfoFragment.viewModelFactory = this.module.viewModelFactory();
                contentDetailInfoFragment.imageLoader = (RequestManager) this.component.imageLoader.get();
                contentDetailInfoFragment.featureFlag = (Boolean) this.component.featureFlag.get();
                return;
            // Case numbers are tied to types only by this switch, so moving a branch changes which
            // type each existing number selects.
            case 2:
                ChangeProfileFragment changeProfileFragment = (ChangeProfileFragment) obj;
                changeProfileFragment.activityInjectors = this.module.activityInjectors();
                changeProfileFragment.sessionStore = (SessionStore) this.component.sessionStore.get();
                changeProfileFragment.preferences = this.component.preferences();
                changeProfileFragment.viewModelFactory = this.module.viewModelFactory();
                changeProfileFragment.imageLoader = (RequestManager) this.component.imageLoader.get();
                changeProfileFragment.featureFlag = (Boolean) this.component.featureFlag.get();
                return;
            case 3:
                EditMultiProfileFragment editMultiProfileFragment = (EditMultiProfileFragment) obj;
                editMultiProfileFragment.activityInjectors = this.module.activityInjectors();
                editMultiProfileFragment.sessionStore = (SessionStore) this.component.sessionStore.get();
                editMultiProfileFragment.preferences = this.component.preferences();
                editMultiProfileFragment.viewModelFactory = this.module.viewModelFactory();
                editMultiProfileFragment.imageLoader = (RequestManager) this.component.imageLoader.get();
                editMultiProfileFragment.featureFlag = (Boolean) this.component.featureFlag.get();
                return;
            // HomeFragment gets exactly the standard six fields, with no extras.
            case 4:
                HomeFragment homeFragment = (HomeFragment) obj;
                homeFragment.activityInjectors = this.module.activityInjectors();
                homeFragment.sessionStore = (SessionStore) this.component.sessionStore.get();
                homeFragment.preferences = this.component.preferences();
                homeFragment.viewModelFactory = this.module.viewModelFactory();
                homeFragment.imageLoader = (RequestManager) this.component.imageLoader.get();
                homeFragment.featureFlag = (Boolean) this.component.featureFlag.get();
                return;
            // Each case names its own target type; two types with the same field names still need
            // separate branches because the casts differ.
            case 5:
                ProfileAccountDevicesFragment profileAccountDevicesFragment = (ProfileAccountDevicesFragment) obj;
                profileAccountDevicesFragment.activityInjectors = this.module.activityInjectors();
                profileAccountDevicesFragment.sessionStore = (SessionStore) this.component.sessionStore.get();
                profileAccountDevicesFragment.preferences = this.component.preferences();
                profileAccountDevicesFragment.viewModelFactory = this.module.viewModelFactory();
                profileAccountDevicesFragment.imageLoader = (RequestManager) this.component.imageLoader.get();
                profileAccountDevicesFragment.featureFlag = (Boolean) this.component.featureFlag.get();
                return;
            // Standard six fields for ProfileAvatarPickerFragment.
            case 6:
                ProfileAvatarPickerFragment profileAvatarPickerFragment = (ProfileAvatarPickerFragment) obj;
                profileAvatarPickerFragment.activityInjectors = this.module.activityInjectors();
                profileAvatarPickerFragment.sessionStore = (SessionStore) this.component.sessionStore.get();
                profileAvatarPickerFragment.preferences = this.component.preferences();
                profileAvatarPickerFragment.viewModelFactory = this.module.viewModelFactory();
                profileAvatarPickerFragment.imageLoader = (RequestManager) this.component.imageLoader.get();
                profileAvatarPickerFragment.featureFlag = (Boolean) this.component.featureFlag.get();
                return;
            // Standard six fields for ProfileEnterPinCodeFragment.
            case 7:
                ProfileEnterPinCodeFragment profileEnterPinCodeFragment = (ProfileEnterPinCodeFragment) obj;
                profileEnterPinCodeFragment.activityInjectors = this.module.activityInjectors();
                profileEnterPinCodeFragment.sessionStore = (SessionStore) this.component.sessionStore.get();
                profileEnterPinCodeFragment.preferences = this.component.preferences();
                profileEnterPinCodeFragment.viewModelFactory = this.module.viewModelFactory();
                profileEnterPinCodeFragment.imageLoader = (RequestManager) this.component.imageLoader.get();
                profileEnterPinCodeFragment.featureFlag = (Boolean) this.component.featureFlag.get();
                return;
            // PlayerFragment receives one field more than the standard six.
            case 8:
                PlayerFragment playerFragment = (PlayerFragment) obj;
                playerFragment.activityInjectors = this.module.activityInjectors();
                playerFragment.sessionStore = (SessionStore) this.component.sessionStore.get();
                playerFragment.preferences = this.component.preferences();
                playerFragment.viewModelFactory = this.module.viewModelFactory();
                playerFragment.imageLoader = (RequestManager) this.component.imageLoader.get();
                playerFragment.featureFlag = (Boolean) this.component.featureFlag.get();
                // A second, separate call to component.preferences(); whether preferences and
                // sharedPreferences end up the same object depends entirely on what that method
                // returns per call.
                playerFragment.sharedPreferences = this.component.preferences();
                return;
            // Cases 9 through 16 repeat the standard six assignments for their own types without
            // extras.
            case 9:
                ProfileLanguageFragment profileLanguageFragment = (ProfileLanguageFragment) obj;
                profileLanguageFragment.activityInjectors = this.module.activityInjectors();
                profileLanguageFragment.sessionStore = (SessionStore) this.component.sessionStore.get();
                profileLanguageFragment.preferences = this.component.preferences();
                profileLanguageFragment.viewModelFactory = this.module.viewModelFactory();
                profileLanguageFragment.imageLoader = (RequestManager) this.component.imageLoader.get();
                profileLanguageFragment.featureFlag = (Boolean) this.component.featureFlag.get();
                return;
            case 10:
                ProfileMenuFragment profileMenuFragment = (ProfileMenuFragment) obj;
                profileMenuFragment.activityInjectors = this.module.activityInjectors();
                profileMenuFragment.sessionStore = (SessionStore) this.component.sessionStore.get();
                profileMenuFragment.preferences = this.component.preferences();
                profileMenuFragment.viewModelFactory = this.module.viewModelFactory();
                profileMenuFragment.imageLoader = (RequestManager) this.component.imageLoader.get();
                profileMenuFragment.featureFlag = (Boolean) this.component.featureFlag.get();
                return;
            // AccountDataFragment takes the same six values as the profile screens above.
            case 11:
                AccountDataFragment accountDataFragment = (AccountDataFragment) obj;
                accountDataFragment.activityInjectors = this.module.activityInjectors();
                accountDataFragment.sessionStore = (SessionStore) this.component.sessionStore.get();
                accountDataFragment.preferences = this.component.preferences();
                accountDataFragment.viewModelFactory = this.module.viewModelFactory();
                accountDataFragment.imageLoader = (RequestManager) this.component.imageLoader.get();
                accountDataFragment.featureFlag = (Boolean) this.component.featureFlag.get();
                return;
            // Standard six fields for ProfilePinFragment.
            case 12:
                ProfilePinFragment profilePinFragment = (ProfilePinFragment) obj;
                profilePinFragment.activityInjectors = this.module.activityInjectors();
                profilePinFragment.sessionStore = (SessionStore) this.component.sessionStore.get();
                profilePinFragment.preferences = this.component.preferences();
                profilePinFragment.viewModelFactory = this.module.viewModelFactory();
                profilePinFragment.imageLoader = (RequestManager) this.component.imageLoader.get();
                profilePinFragment.featureFlag = (Boolean) this.component.featureFlag.get();
                return;
            // Standard six fields for ProfileRegisterFragment.
            case 13:
                ProfileRegisterFragment profileRegisterFragment = (ProfileRegisterFragment) obj;
                profileRegisterFragment.activityInjectors = this.module.activityInjectors();
                profileRegisterFragment.sessionStore = (SessionStore) this.component.sessionStore.get();
                profileRegisterFragment.preferences = this.component.preferences();
                profileRegisterFragment.viewModelFactory = this.module.viewModelFactory();
                profileRegisterFragment.imageLoader = (RequestManager) this.component.imageLoader.get();
                profileRegisterFragment.featureFlag = (Boolean) this.component.featureFlag.get();
                return;
            // Standard six fields for ProfileNoOptionFragment.
            case 14:
                ProfileNoOptionFragment profileNoOptionFragment = (ProfileNoOptionFragment) obj;
                profileNoOptionFragment.activityInjectors = this.module.activityInjectors();
                profileNoOptionFragment.sessionStore = (SessionStore) this.component.sessionStore.get();
                profileNoOptionFragment.preferences = this.component.preferences();
                profileNoOptionFragment.viewModelFactory = this.module.viewModelFactory();
                profileNoOptionFragment.imageLoader = (RequestManager) this.component.imageLoader.get();
                profileNoOptionFragment.featureFlag = (Boolean) this.component.featureFlag.get();
                return;
            // Standard six fields for ProfileTVCodeFragment.
            case 15:
                ProfileTVCodeFragment profileTVCodeFragment = (ProfileTVCodeFragment) obj;
                profileTVCodeFragment.activityInjectors = this.module.activityInjectors();
                profileTVCodeFragment.sessionStore = (SessionStore) this.component.sessionStore.get();
                profileTVCodeFragment.preferences = this.component.preferences();
                profileTVCodeFragment.viewModelFactory = this.module.viewModelFactory();
                profileTVCodeFragment.imageLoader = (RequestManager) this.component.imageLoader.get();
                profileTVCodeFragment.featureFlag = (Boolean) this.component.featureFlag.get();
                return;
            // Standard six fields for ProfileViewRestrictionsFragment.
            case 16:
                ProfileViewRestrictionsFragment profileViewRestrictionsFragment = (ProfileViewRestrictionsFragment) obj;
                profileViewRestrictionsFragment.activityInjectors = this.module.activityInjectors();
                profileViewRestrictionsFragment.sessionStore = (SessionStore) this.component.sessionStore.get();
                profileViewRestrictionsFragment.preferences = this.component.preferences();
                profileViewRestrictionsFragment.viewModelFactory = this.module.viewModelFactory();
                profileViewRestrictionsFragment.imageLoader = (RequestManager) this.component.imageLoader.get();
                profileViewRestrictionsFragment.featureFlag = (Boolean) this.component.featureFlag.get();
                return;
            // DevicesState is filled exactly like the fragments, so it must declare the same six
            // assignable fields or this branch will not compile.
            case 17:
                DevicesState devicesState = (DevicesState) obj;
                devicesState.activityInjectors = this.module.activityInjectors();
                devicesState.sessionStore = (SessionStore) this.component.sessionStore.get();
                devicesState.preferences = this.component.preferences();
                devicesState.viewModelFactory = this.module.viewModelFactory();
                devicesState.imageLoader = (RequestManager) this.component.imageLoader.get();
                devicesState.featureFlag = (Boolean) this.component.featureFlag.get();
                return;
            // Standard six fields for TVContentDetailHeaderFragment.
            case 18:
                TVContentDetailHeaderFragment tVContentDetailHeaderFragment = (TVContentDetailHeaderFragment) obj;
                tVContentDetailHeaderFragment.activityInjectors = this.module.activityInjectors();
                tVContentDetailHeaderFragment.sessionStore = (SessionStore) this.component.sessionStore.get();
                tVContentDetailHeaderFragment.preferences = this.component.preferences();
                tVContentDetailHeaderFragment.viewModelFactory = this.module.viewModelFactory();
                tVContentDetailHeaderFragment.imageLoader = (RequestManager) this.component.imageLoader.get();
                tVContentDetailHeaderFragment.featureFlag = (Boolean) this.component.featureFlag.get();
                return;
            // The local contentModuleB holds a FilterListFragment; only the cast type matters to
            // what is written.
            case 19:
                FilterListFragment contentModuleB = (FilterListFragment) obj;
                contentModuleB.activityInjectors = this.module.activityInjectors();
                contentModuleB.sessionStore = (SessionStore) this.component.sessionStore.get();
                contentModuleB.preferences = this.component.preferences();
                contentModuleB.viewModelFactory = this.module.viewModelFactory();
                contentModuleB.imageLoader = (RequestManager) this.component.imageLoader.get();
                contentModuleB.featureFlag = (Boolean) this.component.featureFlag.get();
                return;
            // Standard six fields for TvGuideFragment.
            case 20:
                TvGuideFragment tvGuideFragment = (TvGuideFragment) obj;
                tvGuideFragment.activityInjectors = this.module.activityInjectors();
                tvGuideFragment.sessionStore = (SessionStore) this.component.sessionStore.get();
                tvGuideFragment.preferences = this.component.preferences();
                tvGuideFragment.viewModelFactory = this.module.viewModelFactory();
                tvGuideFragment.imageLoader = (RequestManager) this.component.imageLoader.get();
                tvGuideFragment.featureFlag = (Boolean) this.component.featureFlag.get();
                return;
            // AccountPresenter is held in a local named fragment and receives the same six values
            // as every fragment branch.
            case 21:
                AccountPresenter fragment = (AccountPresenter) obj;
                fragment.activityInjectors = this.module.activityInjectors();
                fragment.sessionStore = (SessionStore) this.component.sessionStore.get();
                fragment.preferences = this.component.preferences();
                fragment.viewModelFactory = this.module.viewModelFactory();
                fragment.imageLoader = (RequestManager) this.component.imageLoader.get();
                fragment.featureFlag = (Boolean) this.component.featureFlag.get();
                return;
            // AccountDevicesView, like DevicesState and AccountPresenter, takes the standard six
            // fields through this one switch.
            case 22:
                AccountDevicesView accountDevicesView = (AccountDevicesView) obj;
                accountDevicesView.activityInjectors = this.module.activityInjectors();
                accountDevicesView.sessionStore = (SessionStore) this.component.sessionStore.get();
                accountDevicesView.preferences = this.component.preferences();
                accountDevicesView.viewModelFactory = this.module.viewModelFactory();
                accountDevicesView.imageLoader = (RequestManager) this.component.imageLoader.get();
                accountDevicesView.featureFlag = (Boolean) this.component.featureFlag.get();
                return;
            // Standard six fields for LoginTvFragment.
            case 23:
                LoginTvFragment loginTvFragment = (LoginTvFragment) obj;
                loginTvFragment.activityInjectors = this.module.activityInjectors();
                loginTvFragment.sessionStore = (SessionStore) this.component.sessionStore.get();
                loginTvFragment.preferences = this.component.preferences();
                loginTvFragment.viewModelFactory = this.module.viewModelFactory();
                loginTvFragment.imageLoader = (RequestManager) this.component.imageLoader.get();
                loginTvFragment.featureFlag = (Boolean) this.component.featureFlag.get();
                return;
            // Fragment2 receives the same six values as the other branches.
            case 24:
                Fragment2 fragment2 = (Fragment2) obj;
                fragment2.activityInjectors = this.module.activityInjectors();
                fragment2.sessionStore = (SessionStore) this.component.sessionStore.get();
                fragment2.preferences = this.component.preferences();
                fragment2.viewModelFactory = this.module.viewModelFactory();
                fragment2.imageLoader = (RequestManager) this.component.imageLoader.get();
                fragment2.featureFlag = (Boolean) this.component.featureFlag.get();
                return;
            // Cases 25 and 26 fill ProfileAvatarFragment and AvatarListFragment with the standard
            // six fields.
            case 25:
                ProfileAvatarFragment profileAvatarFragment = (ProfileAvatarFragment) obj;
                profileAvatarFragment.activityInjectors = this.module.activityInjectors();
                profileAvatarFragment.sessionStore = (SessionStore) this.component.sessionStore.get();
                profileAvatarFragment.preferences = this.component.preferences();
                profileAvatarFragment.viewModelFactory = this.module.viewModelFactory();
                profileAvatarFragment.imageLoader = (RequestManager) this.component.imageLoader.get();
                profileAvatarFragment.featureFlag = (Boolean) this.component.featureFlag.get();
                return;
            case 26:
                AvatarListFragment avatarListFragment = (AvatarListFragment) obj;
                avatarListFragment.activityInjectors = this.module.activityInjectors();
                avatarListFragment.sessionStore = (SessionStore) this.component.sessionStore.get();
                avatarListFragment.preferences = this.component.preferences();
                avatarListFragment.viewModelFactory = this.module.viewModelFactory();
                avatarListFragment.imageLoader = (RequestManager) this.component.imageLoader.get();
                avatarListFragment.featureFlag = (Boolean) this.component.featureFlag.get();
                return;
            // ProfileEditFragment gets the standard six fields first, then four more, each from
            // its own new request.
            case 27:
                ProfileEditFragment profileEditFragment = (ProfileEditFragment) obj;
                profileEditFragment.activityInjectors = this.module.activityInjectors();
                profileEditFragment.sessionStore = (SessionStore) this.component.sessionStore.get();
                profileEditFragment.preferences = this.component.preferences();
                profileEditFragment.viewModelFactory = this.module.viewModelFactory();
                profileEditFragment.imageLoader = (RequestManager) this.component.imageLoader.get();
                profileEditFragment.featureFlag = (Boolean) this.component.featureFlag.get();
                // eventBus2 is filled from the session-store holder and cast to SessionStore, so
                // it receives the same kind of value as sessionStore, from a separate get() call.
                profileEditFragment.eventBus2 = (SessionStore) this.component.sessionStore.get();
                // viewModelFactory6, preferences2 and imageLoader2 mirror three of the standard
                // fields through repeated calls; featureFlag and activityInjectors have no second
                // copy.
                profileEditFragment.viewModelFactory6 = this.module.viewModelFactory();
                profileEditFragment.preferences2 = this.component.preferences();
                profileEditFragment.imageLoader2 = (RequestManager) this.component.imageLoader.get();
                return;
            // Standard six fields for ProfileFragment, the last numbered case.
            case 28:
                ProfileFragment profileFragment = (ProfileFragment) obj;
                profileFragment.activityInjectors = this.module.activityInjectors();
                profileFragment.sessionStore = (SessionStore) this.component.sessionStore.get();
                profileFragment.preferences = this.component.preferences();
                profileFragment.viewModelFactory = this.module.viewModelFactory();
                profileFragment.imageLoader = (RequestManager) this.component.imageLoader.get();
                profileFragment.featureFlag = (Boolean) this.component.featureFlag.get();
                return;
            // Catches every caseId outside 0 through 28; for example, caseId 29 or -1 lands here,
            // and unless obj is a ProfilePinCodeFragment the cast throws ClassCastException.
            default:
                ProfilePinCodeFragment profilePinCodeFragment = (ProfilePinCodeFragment) obj;
                // Same six assignments as the numbered cases, in the same order, after which the
                // method returns.
                profilePinCodeFragment.activityInjectors = this.module.activityInjectors();
                profilePinCodeFragment.sessionStore = (SessionStore) this.component.sessionStore.get();
                profilePinCodeFragment.preferences = this.component.preferences();
                profilePinCodeFragment.viewModelFactory = this.module.viewModelFactory();
                profilePinCodeFragment.imageLoader = (RequestManager) this.component.imageLoader.get();
                profilePinCodeFragment.featureFlag = (Boolean) this.component.featureFlag.get();
                return;
        }
    }
}
