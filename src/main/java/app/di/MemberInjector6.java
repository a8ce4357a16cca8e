/*
 * Fills six dependency fields, plus four more for one type, into an object of one of thirty target
 * types, choosing the type by an index fixed at construction. Activity-scoped values are read from
 * the ActivityComponentImpl3 and app-wide ones from the AppComponent, and every value is fetched
 * anew on each injectMembers call. Cases 0 to 28 each pair one index with one type, and the
 * default branch takes every other index. Each branch casts, assigns in a fixed order and returns,
 * so no branch falls through into the next.
 */
package app.di;

import guide.AccountPresenter;
import app.devices.AccountDevicesView;
import app.contentdetail.ContentDetailFragment;
import app.contentdetail.ContentDetailInfoFragment;
import app.epg.TvGuideFragment;
import app.guide.model.LoginTvFragment;
import app.holders.PlaylistsFragment;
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
import app.devices.DevicesState;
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
import inject.MembersInjector;
import session.SessionStore;

/**
 * Injects one of several fragment types, chosen by {@code caseIndex}.
 */

public final class MemberInjector6 implements MembersInjector {
    /**
     * Selects the branch injectMembers runs. It is fixed at construction, so one instance only
     * ever injects one type.
     */
    public final int caseIndex;
    /**
     * App-wide source of the session store, image loader, Android TV flag and app-level view-model
     * factory.
     */
    public final AppComponent component;
    /**
     * Activity-level source of the activity injector map and the per-activity view-model factory.
     */
    public final ActivityComponentImpl3 module;

    /**
     * caseIndex is not range-checked. Any value other than 0 to 28 reaches the default branch and
     * is treated as a ProfilePinCodeFragment.
     */
    public MemberInjector6(AppComponent component, ActivityComponentImpl3 module, int caseIndex) {
        // Plain assignments with no checks; a null component or module is only noticed when
        // injectMembers first reads from it.
        this.caseIndex = caseIndex;
        this.component = component;
        this.module = module;
    }

    /**
     * Every branch assigns the same six fields in the same order: activity injector, session
     * store, app view-model factory, view-model factory, image loader, Android TV flag. The
     * instance must be of the type paired with caseIndex. Otherwise the cast throws
     * ClassCastException before any field is written. If a provider throws partway, the fields
     * assigned before it stay set and the later ones keep their previous values.
     */
    @Override
    public final void injectMembers(Object instance) {
        // Index-to-type pairing is purely positional. Callers must pass the index that matches the
        // object they will hand in. Reordering or inserting cases silently changes which type an
        // existing index expects.
        switch (caseIndex) {
            // The cast also accepts subclasses, so a subclass of ContentDetailFragment passed with
            // index 0 receives exactly the same six fields as the base type.
            case 0: {
                // Values are fetched from the providers on every call and never cached in this
                // injector, so each injection gets whatever the providers return at that moment.
                ContentDetailFragment contentDetailFragment = (ContentDetailFragment) instance;
                // The two local aliases only shorten the reads; both fields are final, so reading
                // this.module and this.component directly would give the same objects.
                ActivityComponentImpl3 activityComponent = this.module;
                // Activity-scoped values come from module, while the session store, image loader
                // and TV flag come from component. Mixing them up would bind a fragment to the
                // wrong scope.
                contentDetailFragment.activityInjector = activityComponent.activityInjectorMap();
                AppComponent appComponent = this.component;
                // Whatever sessionStoreProvider returns is cast to SessionStore; any other type
                // throws ClassCastException here, after activityInjector has already been written.
                contentDetailFragment.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
                contentDetailFragment.appViewModelFactory = appComponent.appViewModelFactory();
                contentDetailFragment.viewModelFactory = activityComponent.viewModelFactory();
                contentDetailFragment.imageLoaderInstance = (RequestManager) appComponent.imageLoaderProvider.get();
                // The provider result is cast to Boolean. A provider yielding any other type makes
                // this line throw ClassCastException, after the five earlier fields are already
                // set.
                contentDetailFragment.isAndroidTv = (Boolean) appComponent.isAndroidTvProvider.get();
                // Every branch returns rather than breaks, so code placed after the switch would
                // never run for any index.
                return;
            }
            case 1: {
                // Index 1 expects a ContentDetailInfoFragment, a type separate from index 0's
                // ContentDetailFragment; swapping the two indices throws at this cast unless one
                // type extends the other.
                ContentDetailInfoFragment contentDetailInfoFragment = (ContentDetailInfoFragment) instance;
                ActivityComponentImpl3 activityComponent = this.module;
                contentDetailInfoFragment.activityInjector = activityComponent.activityInjectorMap();
                AppComponent appComponent = this.component;
                contentDetailInfoFragment.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
                contentDetailInfoFragment.appViewModelFactory = appComponent.appViewModelFactory();
                contentDetailInfoFragment.viewModelFactory = activityComponent.viewModelFactory();
                contentDetailInfoFragment.imageLoaderInstance = (RequestManager) appComponent.imageLoaderProvider.get();
                contentDetailInfoFragment.isAndroidTv = (Boolean) appComponent.isAndroidTvProvider.get();
                return;
            }
            case 2: {
                // A null instance passes this cast, as in every branch. activityInjectorMap() is
                // still called, because the right side of an assignment is evaluated first, and
                // then the field write throws NullPointerException, so no field is set.
                ChangeProfileFragment changeProfileFragment = (ChangeProfileFragment) instance;
                ActivityComponentImpl3 activityComponent = this.module;
                changeProfileFragment.activityInjector = activityComponent.activityInjectorMap();
                AppComponent appComponent = this.component;
                changeProfileFragment.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
                changeProfileFragment.appViewModelFactory = appComponent.appViewModelFactory();
                changeProfileFragment.viewModelFactory = activityComponent.viewModelFactory();
                changeProfileFragment.imageLoaderInstance = (RequestManager) appComponent.imageLoaderProvider.get();
                changeProfileFragment.isAndroidTv = (Boolean) appComponent.isAndroidTvProvider.get();
                return;
            }
            case 3: {
                // Index 3 expects an EditMultiProfileFragment, next to ChangeProfileFragment at
                // index 2. Because caseIndex is final, an injector built for index 2 can never be
                // turned to an EditMultiProfileFragment; a new injector with index 3 is needed.
                EditMultiProfileFragment editMultiProfileFragment = (EditMultiProfileFragment) instance;
                ActivityComponentImpl3 activityComponent = this.module;
                editMultiProfileFragment.activityInjector = activityComponent.activityInjectorMap();
                AppComponent appComponent = this.component;
                editMultiProfileFragment.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
                editMultiProfileFragment.appViewModelFactory = appComponent.appViewModelFactory();
                editMultiProfileFragment.viewModelFactory = activityComponent.viewModelFactory();
                editMultiProfileFragment.imageLoaderInstance = (RequestManager) appComponent.imageLoaderProvider.get();
                editMultiProfileFragment.isAndroidTv = (Boolean) appComponent.isAndroidTvProvider.get();
                return;
            }
            case 4: {
                // Worked example: new MemberInjector6(c, m, 4).injectMembers(home) runs only this
                // block and makes six calls, in the fixed order: activityInjectorMap() and
                // viewModelFactory() on m, and the session store, app factory, image loader and
                // flag on c.
                HomeFragment homeFragment = (HomeFragment) instance;
                ActivityComponentImpl3 activityComponent = this.module;
                homeFragment.activityInjector = activityComponent.activityInjectorMap();
                AppComponent appComponent = this.component;
                homeFragment.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
                homeFragment.appViewModelFactory = appComponent.appViewModelFactory();
                homeFragment.viewModelFactory = activityComponent.viewModelFactory();
                homeFragment.imageLoaderInstance = (RequestManager) appComponent.imageLoaderProvider.get();
                homeFragment.isAndroidTv = (Boolean) appComponent.isAndroidTvProvider.get();
                return;
            }
            case 5: {
                // Index 5 expects a ProfileAccountDevicesFragment; despite the similar name, index
                // 22's AccountDevicesView is handled by its own branch.
                ProfileAccountDevicesFragment profileAccountDevicesFragment = (ProfileAccountDevicesFragment) instance;
                ActivityComponentImpl3 activityComponent = this.module;
                profileAccountDevicesFragment.activityInjector = activityComponent.activityInjectorMap();
                AppComponent appComponent = this.component;
                profileAccountDevicesFragment.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
                profileAccountDevicesFragment.appViewModelFactory = appComponent.appViewModelFactory();
                profileAccountDevicesFragment.viewModelFactory = activityComponent.viewModelFactory();
                profileAccountDevicesFragment.imageLoaderInstance = (RequestManager) appComponent.imageLoaderProvider.get();
                profileAccountDevicesFragment.isAndroidTv = (Boolean) appComponent.isAndroidTvProvider.get();
                return;
            }
            case 6: {
                // Index 6 expects a ProfileAvatarPickerFragment, while ProfileAvatarFragment is
                // index 25 and AvatarListFragment index 26; each of the three avatar-named types
                // has its own index and none is a fallback for another.
                ProfileAvatarPickerFragment profileAvatarPickerFragment = (ProfileAvatarPickerFragment) instance;
                ActivityComponentImpl3 activityComponent = this.module;
                profileAvatarPickerFragment.activityInjector = activityComponent.activityInjectorMap();
                AppComponent appComponent = this.component;
                profileAvatarPickerFragment.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
                profileAvatarPickerFragment.appViewModelFactory = appComponent.appViewModelFactory();
                profileAvatarPickerFragment.viewModelFactory = activityComponent.viewModelFactory();
                profileAvatarPickerFragment.imageLoaderInstance = (RequestManager) appComponent.imageLoaderProvider.get();
                profileAvatarPickerFragment.isAndroidTv = (Boolean) appComponent.isAndroidTvProvider.get();
                return;
            }
            case 7: {
                // Index 7 expects a ProfileEnterPinCodeFragment. Three similarly named pin types
                // are spread over the switch: this one at 7, ProfilePinFragment at 12 and
                // ProfilePinCodeFragment only through the default branch.
                ProfileEnterPinCodeFragment profileEnterPinCodeFragment = (ProfileEnterPinCodeFragment) instance;
                ActivityComponentImpl3 activityComponent = this.module;
                profileEnterPinCodeFragment.activityInjector = activityComponent.activityInjectorMap();
                AppComponent appComponent = this.component;
                profileEnterPinCodeFragment.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
                profileEnterPinCodeFragment.appViewModelFactory = appComponent.appViewModelFactory();
                profileEnterPinCodeFragment.viewModelFactory = activityComponent.viewModelFactory();
                profileEnterPinCodeFragment.imageLoaderInstance = (RequestManager) appComponent.imageLoaderProvider.get();
                profileEnterPinCodeFragment.isAndroidTv = (Boolean) appComponent.isAndroidTvProvider.get();
                return;
            }
            case 8: {
                // Index 8 expects a PlaylistsFragment; it gets the same six fields, from the same
                // providers and factory methods, as every branch other than 27.
                PlaylistsFragment playlistsFragment = (PlaylistsFragment) instance;
                ActivityComponentImpl3 activityComponent = this.module;
                playlistsFragment.activityInjector = activityComponent.activityInjectorMap();
                AppComponent appComponent = this.component;
                playlistsFragment.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
                playlistsFragment.appViewModelFactory = appComponent.appViewModelFactory();
                playlistsFragment.viewModelFactory = activityComponent.viewModelFactory();
                playlistsFragment.imageLoaderInstance = (RequestManager) appComponent.imageLoaderProvider.get();
                playlistsFragment.isAndroidTv = (Boolean) appComponent.isAndroidTvProvider.get();
                return;
            }
            case 9: {
                // Index 9 expects a ProfileLanguageFragment. The module is asked for its injector
                // map before the component is touched, so if activityInjectorMap() throws, every
                // field, sessionStore included, stays as it was.
                ProfileLanguageFragment profileLanguageFragment = (ProfileLanguageFragment) instance;
                ActivityComponentImpl3 activityComponent = this.module;
                profileLanguageFragment.activityInjector = activityComponent.activityInjectorMap();
                AppComponent appComponent = this.component;
                profileLanguageFragment.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
                profileLanguageFragment.appViewModelFactory = appComponent.appViewModelFactory();
                profileLanguageFragment.viewModelFactory = activityComponent.viewModelFactory();
                profileLanguageFragment.imageLoaderInstance = (RequestManager) appComponent.imageLoaderProvider.get();
                profileLanguageFragment.isAndroidTv = (Boolean) appComponent.isAndroidTvProvider.get();
                return;
            }
            case 10: {
                // Index 10 expects a ProfileMenuFragment. activityInjectorMap() and
                // viewModelFactory() are each called once per injection, so injecting the same
                // fragment a second time overwrites both fields with whatever the module returns
                // then.
                ProfileMenuFragment profileMenuFragment = (ProfileMenuFragment) instance;
                ActivityComponentImpl3 activityComponent = this.module;
                profileMenuFragment.activityInjector = activityComponent.activityInjectorMap();
                AppComponent appComponent = this.component;
                profileMenuFragment.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
                profileMenuFragment.appViewModelFactory = appComponent.appViewModelFactory();
                profileMenuFragment.viewModelFactory = activityComponent.viewModelFactory();
                profileMenuFragment.imageLoaderInstance = (RequestManager) appComponent.imageLoaderProvider.get();
                profileMenuFragment.isAndroidTv = (Boolean) appComponent.isAndroidTvProvider.get();
                return;
            }
            case 11: {
                // Index 11 expects an AccountDataFragment. Injecting the same object twice is
                // allowed: every field is simply reassigned, with no check of its earlier value.
                AccountDataFragment accountDataFragment = (AccountDataFragment) instance;
                ActivityComponentImpl3 activityComponent = this.module;
                accountDataFragment.activityInjector = activityComponent.activityInjectorMap();
                AppComponent appComponent = this.component;
                accountDataFragment.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
                accountDataFragment.appViewModelFactory = appComponent.appViewModelFactory();
                accountDataFragment.viewModelFactory = activityComponent.viewModelFactory();
                accountDataFragment.imageLoaderInstance = (RequestManager) appComponent.imageLoaderProvider.get();
                accountDataFragment.isAndroidTv = (Boolean) appComponent.isAndroidTvProvider.get();
                return;
            }
            case 12: {
                // Index 12 expects a ProfilePinFragment, not the ProfilePinCodeFragment of the
                // default branch; index 12 paired with a ProfilePinCodeFragment fails at this cast
                // unless that type extends ProfilePinFragment.
                ProfilePinFragment profilePinFragment = (ProfilePinFragment) instance;
                ActivityComponentImpl3 activityComponent = this.module;
                profilePinFragment.activityInjector = activityComponent.activityInjectorMap();
                AppComponent appComponent = this.component;
                profilePinFragment.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
                profilePinFragment.appViewModelFactory = appComponent.appViewModelFactory();
                profilePinFragment.viewModelFactory = activityComponent.viewModelFactory();
                profilePinFragment.imageLoaderInstance = (RequestManager) appComponent.imageLoaderProvider.get();
                profilePinFragment.isAndroidTv = (Boolean) appComponent.isAndroidTvProvider.get();
                return;
            }
            case 13: {
                // Index 13 expects a ProfileRegisterFragment. Its body is the shared six-field
                // pattern with only the cast type changed, so a change to that pattern, such as a
                // new field, has to be repeated in all thirty branches to keep them alike.
                ProfileRegisterFragment profileRegisterFragment = (ProfileRegisterFragment) instance;
                ActivityComponentImpl3 activityComponent = this.module;
                profileRegisterFragment.activityInjector = activityComponent.activityInjectorMap();
                AppComponent appComponent = this.component;
                profileRegisterFragment.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
                profileRegisterFragment.appViewModelFactory = appComponent.appViewModelFactory();
                profileRegisterFragment.viewModelFactory = activityComponent.viewModelFactory();
                profileRegisterFragment.imageLoaderInstance = (RequestManager) appComponent.imageLoaderProvider.get();
                profileRegisterFragment.isAndroidTv = (Boolean) appComponent.isAndroidTvProvider.get();
                return;
            }
            case 14: {
                // Index 14 expects a ProfileNoOptionFragment. Three of the six values come through
                // get() on a provider field and three through a factory method call; both kinds
                // run again on every injection.
                ProfileNoOptionFragment profileNoOptionFragment = (ProfileNoOptionFragment) instance;
                ActivityComponentImpl3 activityComponent = this.module;
                profileNoOptionFragment.activityInjector = activityComponent.activityInjectorMap();
                AppComponent appComponent = this.component;
                profileNoOptionFragment.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
                profileNoOptionFragment.appViewModelFactory = appComponent.appViewModelFactory();
                profileNoOptionFragment.viewModelFactory = activityComponent.viewModelFactory();
                profileNoOptionFragment.imageLoaderInstance = (RequestManager) appComponent.imageLoaderProvider.get();
                profileNoOptionFragment.isAndroidTv = (Boolean) appComponent.isAndroidTvProvider.get();
                return;
            }
            case 15: {
                // Index 15 expects a ProfileTVCodeFragment. The image loader is fetched before the
                // flag, so a failing isAndroidTvProvider still leaves a freshly assigned
                // RequestManager on the fragment.
                ProfileTVCodeFragment profileTVCodeFragment = (ProfileTVCodeFragment) instance;
                ActivityComponentImpl3 activityComponent = this.module;
                profileTVCodeFragment.activityInjector = activityComponent.activityInjectorMap();
                AppComponent appComponent = this.component;
                profileTVCodeFragment.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
                profileTVCodeFragment.appViewModelFactory = appComponent.appViewModelFactory();
                profileTVCodeFragment.viewModelFactory = activityComponent.viewModelFactory();
                profileTVCodeFragment.imageLoaderInstance = (RequestManager) appComponent.imageLoaderProvider.get();
                profileTVCodeFragment.isAndroidTv = (Boolean) appComponent.isAndroidTvProvider.get();
                return;
            }
            case 16: {
                // Index 16 expects a ProfileViewRestrictionsFragment. The instance arrives as
                // Object, so nothing at compile time ties this index to this type; only this cast
                // enforces it at run time.
                ProfileViewRestrictionsFragment profileViewRestrictionsFragment = (ProfileViewRestrictionsFragment) instance;
                ActivityComponentImpl3 activityComponent = this.module;
                profileViewRestrictionsFragment.activityInjector = activityComponent.activityInjectorMap();
                AppComponent appComponent = this.component;
                profileViewRestrictionsFragment.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
                profileViewRestrictionsFragment.appViewModelFactory = appComponent.appViewModelFactory();
                profileViewRestrictionsFragment.viewModelFactory = activityComponent.viewModelFactory();
                profileViewRestrictionsFragment.imageLoaderInstance = (RequestManager) appComponent.imageLoaderProvider.get();
                profileViewRestrictionsFragment.isAndroidTv = (Boolean) appComponent.isAndroidTvProvider.get();
                return;
            }
            case 17: {
                // Same six fields as the fragment branches; only the cast type differs.
                DevicesState devicesState = (DevicesState) instance;
                // Index 17 expects a DevicesState, which carries the same six field names as the
                // fragment targets.
                ActivityComponentImpl3 activityComponent = this.module;
                devicesState.activityInjector = activityComponent.activityInjectorMap();
                AppComponent appComponent = this.component;
                devicesState.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
                devicesState.appViewModelFactory = appComponent.appViewModelFactory();
                devicesState.viewModelFactory = activityComponent.viewModelFactory();
                devicesState.imageLoaderInstance = (RequestManager) appComponent.imageLoaderProvider.get();
                devicesState.isAndroidTv = (Boolean) appComponent.isAndroidTvProvider.get();
                return;
            }
            case 18: {
                // Index 18 expects a TVContentDetailHeaderFragment, separate from
                // ContentDetailFragment at 0 and ContentDetailInfoFragment at 1, although all
                // three receive identical values.
                TVContentDetailHeaderFragment tVContentDetailHeaderFragment = (TVContentDetailHeaderFragment) instance;
                ActivityComponentImpl3 activityComponent = this.module;
                tVContentDetailHeaderFragment.activityInjector = activityComponent.activityInjectorMap();
                AppComponent appComponent = this.component;
                tVContentDetailHeaderFragment.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
                tVContentDetailHeaderFragment.appViewModelFactory = appComponent.appViewModelFactory();
                tVContentDetailHeaderFragment.viewModelFactory = activityComponent.viewModelFactory();
                tVContentDetailHeaderFragment.imageLoaderInstance = (RequestManager) appComponent.imageLoaderProvider.get();
                tVContentDetailHeaderFragment.isAndroidTv = (Boolean) appComponent.isAndroidTvProvider.get();
                return;
            }
            case 19: {
                // Index 19 expects a FilterListFragment, held in the local contentModuleB; the
                // cast, not the variable name, decides which objects are accepted.
                FilterListFragment contentModuleB = (FilterListFragment) instance;
                ActivityComponentImpl3 activityComponent = this.module;
                contentModuleB.activityInjector = activityComponent.activityInjectorMap();
                AppComponent appComponent = this.component;
                contentModuleB.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
                contentModuleB.appViewModelFactory = appComponent.appViewModelFactory();
                contentModuleB.viewModelFactory = activityComponent.viewModelFactory();
                contentModuleB.imageLoaderInstance = (RequestManager) appComponent.imageLoaderProvider.get();
                contentModuleB.isAndroidTv = (Boolean) appComponent.isAndroidTvProvider.get();
                return;
            }
            case 20: {
                // Index 20 expects a TvGuideFragment; a TvGuideEpgFragment is a different type and
                // fails this cast unless it extends TvGuideFragment.
                TvGuideFragment tvGuideFragment = (TvGuideFragment) instance;
                ActivityComponentImpl3 activityComponent = this.module;
                tvGuideFragment.activityInjector = activityComponent.activityInjectorMap();
                AppComponent appComponent = this.component;
                tvGuideFragment.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
                tvGuideFragment.appViewModelFactory = appComponent.appViewModelFactory();
                tvGuideFragment.viewModelFactory = activityComponent.viewModelFactory();
                tvGuideFragment.imageLoaderInstance = (RequestManager) appComponent.imageLoaderProvider.get();
                tvGuideFragment.isAndroidTv = (Boolean) appComponent.isAndroidTvProvider.get();
                return;
            }
            case 21: {
                // Same six fields as the fragment branches; only the cast type differs.
                AccountPresenter accountPresenter = (AccountPresenter) instance;
                // Index 21 expects an AccountPresenter. Its injector map comes from the same
                // module as the fragments', so a presenter and fragments injected through one
                // instance draw from one source.
                ActivityComponentImpl3 activityComponent = this.module;
                accountPresenter.activityInjector = activityComponent.activityInjectorMap();
                AppComponent appComponent = this.component;
                accountPresenter.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
                accountPresenter.appViewModelFactory = appComponent.appViewModelFactory();
                accountPresenter.viewModelFactory = activityComponent.viewModelFactory();
                accountPresenter.imageLoaderInstance = (RequestManager) appComponent.imageLoaderProvider.get();
                accountPresenter.isAndroidTv = (Boolean) appComponent.isAndroidTvProvider.get();
                return;
            }
            case 22: {
                // Same six fields as the fragment branches; only the cast type differs.
                AccountDevicesView accountDevicesView = (AccountDevicesView) instance;
                // Worked example: an AccountDevicesView handed to an injector built with index 5
                // is cast to ProfileAccountDevicesFragment and throws ClassCastException with no
                // field written, unless it extends that type; only index 22 reaches this branch.
                ActivityComponentImpl3 activityComponent = this.module;
                accountDevicesView.activityInjector = activityComponent.activityInjectorMap();
                AppComponent appComponent = this.component;
                accountDevicesView.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
                accountDevicesView.appViewModelFactory = appComponent.appViewModelFactory();
                accountDevicesView.viewModelFactory = activityComponent.viewModelFactory();
                accountDevicesView.imageLoaderInstance = (RequestManager) appComponent.imageLoaderProvider.get();
                accountDevicesView.isAndroidTv = (Boolean) appComponent.isAndroidTvProvider.get();
                return;
            }
            case 23: {
                // Index 23 expects a LoginTvFragment. Like every target it receives the
                // isAndroidTv flag; this injector never branches on the flag's value, it only
                // stores it.
                LoginTvFragment loginTvFragment = (LoginTvFragment) instance;
                ActivityComponentImpl3 activityComponent = this.module;
                loginTvFragment.activityInjector = activityComponent.activityInjectorMap();
                AppComponent appComponent = this.component;
                loginTvFragment.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
                loginTvFragment.appViewModelFactory = appComponent.appViewModelFactory();
                loginTvFragment.viewModelFactory = activityComponent.viewModelFactory();
                loginTvFragment.imageLoaderInstance = (RequestManager) appComponent.imageLoaderProvider.get();
                loginTvFragment.isAndroidTv = (Boolean) appComponent.isAndroidTvProvider.get();
                return;
            }
            case 24: {
                // Index 24 expects a Fragment2, held in the local recordingFragment; only
                // Fragment2 or a subclass passes the cast.
                Fragment2 recordingFragment = (Fragment2) instance;
                ActivityComponentImpl3 activityComponent = this.module;
                recordingFragment.activityInjector = activityComponent.activityInjectorMap();
                AppComponent appComponent = this.component;
                recordingFragment.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
                recordingFragment.appViewModelFactory = appComponent.appViewModelFactory();
                recordingFragment.viewModelFactory = activityComponent.viewModelFactory();
                recordingFragment.imageLoaderInstance = (RequestManager) appComponent.imageLoaderProvider.get();
                recordingFragment.isAndroidTv = (Boolean) appComponent.isAndroidTvProvider.get();
                return;
            }
            case 25: {
                // Index 25 expects a ProfileAvatarFragment; it draws on the same providers as
                // index 6's ProfileAvatarPickerFragment and differs from it only in the cast type.
                ProfileAvatarFragment profileAvatarFragment = (ProfileAvatarFragment) instance;
                ActivityComponentImpl3 activityComponent = this.module;
                profileAvatarFragment.activityInjector = activityComponent.activityInjectorMap();
                AppComponent appComponent = this.component;
                profileAvatarFragment.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
                profileAvatarFragment.appViewModelFactory = appComponent.appViewModelFactory();
                profileAvatarFragment.viewModelFactory = activityComponent.viewModelFactory();
                profileAvatarFragment.imageLoaderInstance = (RequestManager) appComponent.imageLoaderProvider.get();
                profileAvatarFragment.isAndroidTv = (Boolean) appComponent.isAndroidTvProvider.get();
                return;
            }
            case 26: {
                // Index 26 expects an AvatarListFragment; if index 25 is used by mistake, the cast
                // to ProfileAvatarFragment throws and the AvatarListFragment keeps all its
                // previous field values.
                AvatarListFragment avatarListFragment = (AvatarListFragment) instance;
                ActivityComponentImpl3 activityComponent = this.module;
                avatarListFragment.activityInjector = activityComponent.activityInjectorMap();
                AppComponent appComponent = this.component;
                avatarListFragment.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
                avatarListFragment.appViewModelFactory = appComponent.appViewModelFactory();
                avatarListFragment.viewModelFactory = activityComponent.viewModelFactory();
                avatarListFragment.imageLoaderInstance = (RequestManager) appComponent.imageLoaderProvider.get();
                avatarListFragment.isAndroidTv = (Boolean) appComponent.isAndroidTvProvider.get();
                return;
            }
            case 27: {
                // This is the only branch that writes more than the six common fields.
                ProfileEditFragment profileEditFragment = (ProfileEditFragment) instance;
                // Index 27 expects a ProfileEditFragment; it makes ten provider or factory calls
                // per injection, against six in each of the other branches.
                ActivityComponentImpl3 activityComponent = this.module;
                profileEditFragment.activityInjector = activityComponent.activityInjectorMap();
                AppComponent appComponent = this.component;
                profileEditFragment.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
                profileEditFragment.appViewModelFactory = appComponent.appViewModelFactory();
                profileEditFragment.viewModelFactory = activityComponent.viewModelFactory();
                profileEditFragment.imageLoaderInstance = (RequestManager) appComponent.imageLoaderProvider.get();
                profileEditFragment.isAndroidTv = (Boolean) appComponent.isAndroidTvProvider.get();
                // The four extra fields are filled from the same providers and factory methods as
                // the base fields, through separate calls made after the base fields are set.
                // Whether each pair receives the same object depends on how those providers are
                // scoped.
                profileEditFragment.eventBus = (SessionStore) appComponent.sessionStoreProvider.get();
                profileEditFragment.viewModelFactory2 = activityComponent.viewModelFactory();
                // Filled by the same appViewModelFactory() call that supplies appViewModelFactory
                // above, not from a separate preferences source.
                profileEditFragment.preferences = appComponent.appViewModelFactory();
                // A second imageLoaderProvider.get() call, separate from the one that filled
                // imageLoaderInstance; as the last write in the branch, it keeps its previous
                // value if any earlier call throws.
                profileEditFragment.imageLoader = (RequestManager) appComponent.imageLoaderProvider.get();
                return;
            }
            case 28: {
                // Index 28 expects a ProfileFragment, the highest explicit index; it gets only the
                // six common fields, unlike ProfileEditFragment at 27.
                ProfileFragment profileFragment = (ProfileFragment) instance;
                ActivityComponentImpl3 activityComponent = this.module;
                profileFragment.activityInjector = activityComponent.activityInjectorMap();
                AppComponent appComponent = this.component;
                profileFragment.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
                profileFragment.appViewModelFactory = appComponent.appViewModelFactory();
                profileFragment.viewModelFactory = activityComponent.viewModelFactory();
                profileFragment.imageLoaderInstance = (RequestManager) appComponent.imageLoaderProvider.get();
                profileFragment.isAndroidTv = (Boolean) appComponent.isAndroidTvProvider.get();
                return;
            }
            // This is the catch-all branch. Index 29 and every out-of-range value, negatives
            // included, arrive here and are cast to ProfilePinCodeFragment.
            default: {
                // Adding an explicit case 29 or above would take that index away from
                // ProfilePinCodeFragment. Since every unlisted index lands here, a mistyped index
                // shows up only as a ClassCastException at this cast.
                ProfilePinCodeFragment profilePinCodeFragment = (ProfilePinCodeFragment) instance;
                ActivityComponentImpl3 activityComponent = this.module;
                profilePinCodeFragment.activityInjector = activityComponent.activityInjectorMap();
                AppComponent appComponent = this.component;
                profilePinCodeFragment.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
                profilePinCodeFragment.appViewModelFactory = appComponent.appViewModelFactory();
                profilePinCodeFragment.viewModelFactory = activityComponent.viewModelFactory();
                profilePinCodeFragment.imageLoaderInstance = (RequestManager) appComponent.imageLoaderProvider.get();
                profilePinCodeFragment.isAndroidTv = (Boolean) appComponent.isAndroidTvProvider.get();
                return;
            }
        }
    }
}
