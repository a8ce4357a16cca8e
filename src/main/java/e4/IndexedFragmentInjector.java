/*
 * Fills a set of dependency fields on one screen or view object that the caller hands over, using
 * two shared sources. The AppComponent supplies the session store, preferences, image loader and
 * TV flag, and the ActivityInjector supplies the activity injectors and view-model factory. An
 * integer fixed at construction picks which concrete type the object is cast to. Every branch
 * writes the same six fields in the same order, and one branch writes four more. Nothing is cached
 * between calls, so each inject call asks both sources again for every value.
 */
package e4;

import app.devices.AccountDevicesView;
import app.recording.model.Fragment2;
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
import app.holders.PlaylistsFragment;
import app.profile2.AccountDataFragment;
import app.profile2.ProfileNoOptionFragment;
import app.profile2.ProfileRegisterFragment;
import app.devices.DevicesState;
import app.epg.TvGuideFragment;
import app.guide.model.LoginTvFragment;
import session.SessionStore;
import app.di.AppComponent;
import app.di.ActivityInjector;
import app.tv.model.FilterListFragment;
import app.tv.model.TVContentDetailHeaderFragment;
import guide.AccountPresenter;

/**
 * Injects the shared dependencies into the target type selected by {@code targetId}.
 */
public final class IndexedFragmentInjector implements r5.MembersInjector {
    /**
     * Branch selector for inject: values 0 to 28 each map to one concrete type, and any other
     * value, including negatives such as -1 or large ones such as 29, falls through to the default
     * branch. Because the field is final, one injector instance always serves the same target
     * type.
     */
    public final int targetId;
    /**
     * Source of sessionStore, imageLoader and isAndroidTv, read through provider fields with get()
     * on every inject call, and of preferences through preferences(). Whether repeated calls
     * return one shared object or new ones is up to the provider, not this class.
     */
    public final AppComponent component;
    /**
     * Source of activityInjectors and viewModelFactory. Each of its two methods is called once per
     * field for every inject call, and never ahead of time.
     */
    public final ActivityInjector module;

    /**
     * Takes the three values as they are, with no null checks. A null component or module is not
     * noticed here; it shows up only during a later inject call, as a NullPointerException at the
     * first line that dereferences it.
     */
    public IndexedFragmentInjector(AppComponent appComponent, ActivityInjector activityInjector, int targetId) {
        // Assignment order does not matter here, because nothing reads these fields until inject
        // runs after construction.
        this.targetId = targetId;
        this.component = appComponent;
        this.module = activityInjector;
    }

    /**
     * Precondition: the instance must be of the type that targetId selects. The cast at the top of
     * each branch is the only check, so a mismatch throws ClassCastException before any field is
     * written. The method returns nothing and works only by mutating the passed object.
     */
    @Override
    public void inject(Object instance) {
        // Each case block ends in return, so no branch falls into the next. Ids not listed go to
        // default instead of being ignored, which means there is no "unknown id, do nothing" path.
        switch (targetId) {
            // Example: new IndexedFragmentInjector(c, m, 0).inject(f) requires f to be a
            // ContentDetailFragment. A different type stops at the next line with nothing
            // assigned.
            case 0: { // app.contentdetail.ContentDetailFragment
                ContentDetailFragment fragment = (ContentDetailFragment) instance;
                // These locals just read the two final fields once. Since the fields cannot
                // change, the branch would behave the same if it used module and component
                // directly.
                ActivityInjector activityModule = module;
                AppComponent parentComponent = component;

                // If instance is null, the cast above still succeeds. Under Java assignment rules
                // the right-hand side, buildActivityInjectors(), is then evaluated before the
                // NullPointerException for the null target is thrown, so the module call has
                // already happened when the failure surfaces.
                fragment.activityInjectors = activityModule.buildActivityInjectors();
                // A fresh get() runs for each injection, so two fragments share one SessionStore
                // only if the provider hands back the same object. A provider value that is not a
                // SessionStore fails the cast after activityInjectors is already set.
                fragment.sessionStore = (SessionStore) parentComponent.sessionStoreProvider.get();
                // Unlike the other component values, this one comes from a method and needs no
                // cast, so its declared return type already fits the field.
                fragment.preferences = parentComponent.preferences();
                // One call per injection: injecting ten objects through injectors of this class
                // triggers ten createViewModelFactory calls.
                fragment.viewModelFactory = activityModule.createViewModelFactory();
                // The imageLoader value is cast to com.bumptech.glide.RequestManager. Anything else coming
                // from imageLoaderProvider throws ClassCastException here, after the first four
                // fields are already set.
                fragment.imageLoader = (com.bumptech.glide.RequestManager) parentComponent.imageLoaderProvider.get();
                // The value is cast to Boolean. Anything else throws ClassCastException after the
                // first five fields are set, leaving the object partly injected.
                fragment.isAndroidTv = (Boolean) parentComponent.isAndroidTvProvider.get();
                // Returning here keeps control from reaching case 1; removing any of these returns
                // would make one call overwrite fields under a second, wrong cast.
                return;
            }
            // Same six-field sequence as case 0. Passing a ContentDetailFragment with targetId 1
            // fails at the cast below, even though case 0 accepts that type.
            case 1: { // app.contentdetail.ContentDetailInfoFragment
                ContentDetailInfoFragment fragment = (ContentDetailInfoFragment) instance;
                ActivityInjector activityModule = module;
                AppComponent parentComponent = component;

                fragment.activityInjectors = activityModule.buildActivityInjectors();
                fragment.sessionStore = (SessionStore) parentComponent.sessionStoreProvider.get();
                fragment.preferences = parentComponent.preferences();
                fragment.viewModelFactory = activityModule.createViewModelFactory();
                fragment.imageLoader = (com.bumptech.glide.RequestManager) parentComponent.imageLoaderProvider.get();
                fragment.isAndroidTv = (Boolean) parentComponent.isAndroidTvProvider.get();
                return;
            }
            // The id 2 is the only thing that ties this branch to ChangeProfileFragment.
            // Renumbering cases without updating every place that builds injectors would send
            // objects to the wrong cast.
            case 2: { // com.tormelix.androidott.ui.main.profile.ChangeProfileFragment
                ChangeProfileFragment fragment = (ChangeProfileFragment) instance;
                ActivityInjector activityModule = module;
                AppComponent parentComponent = component;

                fragment.activityInjectors = activityModule.buildActivityInjectors();
                fragment.sessionStore = (SessionStore) parentComponent.sessionStoreProvider.get();
                fragment.preferences = parentComponent.preferences();
                fragment.viewModelFactory = activityModule.createViewModelFactory();
                fragment.imageLoader = (com.bumptech.glide.RequestManager) parentComponent.imageLoaderProvider.get();
                fragment.isAndroidTv = (Boolean) parentComponent.isAndroidTvProvider.get();
                return;
            }
            // With targetId 3 the flow is: cast, then module, component, component, module,
            // component, component. The two sources alternate in that order in every branch.
            case 3: { // com.tormelix.androidott.ui.main.profile.EditMultiProfileFragment
                EditMultiProfileFragment fragment = (EditMultiProfileFragment) instance;
                ActivityInjector activityModule = module;
                AppComponent parentComponent = component;

                fragment.activityInjectors = activityModule.buildActivityInjectors();
                fragment.sessionStore = (SessionStore) parentComponent.sessionStoreProvider.get();
                fragment.preferences = parentComponent.preferences();
                fragment.viewModelFactory = activityModule.createViewModelFactory();
                fragment.imageLoader = (com.bumptech.glide.RequestManager) parentComponent.imageLoaderProvider.get();
                fragment.isAndroidTv = (Boolean) parentComponent.isAndroidTvProvider.get();
                return;
            }
            // For a HomeFragment, isAndroidTv ends up holding whatever Boolean the shared provider
            // returns, so the flag is not computed per screen here.
            case 4: { // com.tormelix.androidott.ui.main.home.HomeFragment
                HomeFragment fragment = (HomeFragment) instance;
                ActivityInjector activityModule = module;
                AppComponent parentComponent = component;

                fragment.activityInjectors = activityModule.buildActivityInjectors();
                fragment.sessionStore = (SessionStore) parentComponent.sessionStoreProvider.get();
                fragment.preferences = parentComponent.preferences();
                fragment.viewModelFactory = activityModule.createViewModelFactory();
                fragment.imageLoader = (com.bumptech.glide.RequestManager) parentComponent.imageLoaderProvider.get();
                fragment.isAndroidTv = (Boolean) parentComponent.isAndroidTvProvider.get();
                return;
            }
            // Any failure in one of the six calls leaves the earlier fields assigned and the later
            // ones untouched. Nothing is rolled back.
            case 5: { // com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesFragment
                ProfileAccountDevicesFragment fragment = (ProfileAccountDevicesFragment) instance;
                ActivityInjector activityModule = module;
                AppComponent parentComponent = component;

                fragment.activityInjectors = activityModule.buildActivityInjectors();
                fragment.sessionStore = (SessionStore) parentComponent.sessionStoreProvider.get();
                fragment.preferences = parentComponent.preferences();
                fragment.viewModelFactory = activityModule.createViewModelFactory();
                fragment.imageLoader = (com.bumptech.glide.RequestManager) parentComponent.imageLoaderProvider.get();
                fragment.isAndroidTv = (Boolean) parentComponent.isAndroidTvProvider.get();
                return;
            }
            // Id 6: same field set as every other branch except 27; nothing in this branch is
            // specific to avatar picking.
            case 6: { // com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerFragment
                ProfileAvatarPickerFragment fragment = (ProfileAvatarPickerFragment) instance;
                ActivityInjector activityModule = module;
                AppComponent parentComponent = component;

                fragment.activityInjectors = activityModule.buildActivityInjectors();
                fragment.sessionStore = (SessionStore) parentComponent.sessionStoreProvider.get();
                fragment.preferences = parentComponent.preferences();
                fragment.viewModelFactory = activityModule.createViewModelFactory();
                fragment.imageLoader = (com.bumptech.glide.RequestManager) parentComponent.imageLoaderProvider.get();
                fragment.isAndroidTv = (Boolean) parentComponent.isAndroidTvProvider.get();
                return;
            }
            // Id 7: a ProfileEnterPinCodeFragment passed under id 29 or another unlisted value
            // would instead hit the default branch and fail its ProfilePinCodeFragment cast.
            case 7: { // com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeFragment
                ProfileEnterPinCodeFragment fragment = (ProfileEnterPinCodeFragment) instance;
                ActivityInjector activityModule = module;
                AppComponent parentComponent = component;

                fragment.activityInjectors = activityModule.buildActivityInjectors();
                fragment.sessionStore = (SessionStore) parentComponent.sessionStoreProvider.get();
                fragment.preferences = parentComponent.preferences();
                fragment.viewModelFactory = activityModule.createViewModelFactory();
                fragment.imageLoader = (com.bumptech.glide.RequestManager) parentComponent.imageLoaderProvider.get();
                fragment.isAndroidTv = (Boolean) parentComponent.isAndroidTvProvider.get();
                return;
            }
            // Id 8: the cast is to the imported PlaylistsFragment type, so the instance must be
            // that class or a subclass of it.
            case 8: { // app.holders.PlaylistsFragment
                PlaylistsFragment fragment = (PlaylistsFragment) instance;
                ActivityInjector activityModule = module;
                AppComponent parentComponent = component;

                fragment.activityInjectors = activityModule.buildActivityInjectors();
                fragment.sessionStore = (SessionStore) parentComponent.sessionStoreProvider.get();
                fragment.preferences = parentComponent.preferences();
                fragment.viewModelFactory = activityModule.createViewModelFactory();
                fragment.imageLoader = (com.bumptech.glide.RequestManager) parentComponent.imageLoaderProvider.get();
                fragment.isAndroidTv = (Boolean) parentComponent.isAndroidTvProvider.get();
                return;
            }
            // Id 9 follows the common sequence; adding a field to the shared set means adding it
            // to each of the 30 branches, this one included.
            case 9: { // com.tormelix.androidott.ui.main.profile.ProfileLanguageFragment
                ProfileLanguageFragment fragment = (ProfileLanguageFragment) instance;
                ActivityInjector activityModule = module;
                AppComponent parentComponent = component;

                fragment.activityInjectors = activityModule.buildActivityInjectors();
                fragment.sessionStore = (SessionStore) parentComponent.sessionStoreProvider.get();
                fragment.preferences = parentComponent.preferences();
                fragment.viewModelFactory = activityModule.createViewModelFactory();
                fragment.imageLoader = (com.bumptech.glide.RequestManager) parentComponent.imageLoaderProvider.get();
                fragment.isAndroidTv = (Boolean) parentComponent.isAndroidTvProvider.get();
                return;
            }
            // Id 10: calling inject twice on the same menu fragment replaces all six fields with
            // values from new provider and module calls.
            case 10: { // com.tormelix.androidott.ui.main.profile.ProfileMenuFragment
                ProfileMenuFragment fragment = (ProfileMenuFragment) instance;
                ActivityInjector activityModule = module;
                AppComponent parentComponent = component;

                fragment.activityInjectors = activityModule.buildActivityInjectors();
                fragment.sessionStore = (SessionStore) parentComponent.sessionStoreProvider.get();
                fragment.preferences = parentComponent.preferences();
                fragment.viewModelFactory = activityModule.createViewModelFactory();
                fragment.imageLoader = (com.bumptech.glide.RequestManager) parentComponent.imageLoaderProvider.get();
                fragment.isAndroidTv = (Boolean) parentComponent.isAndroidTvProvider.get();
                return;
            }
            // Id 11: AccountDataFragment gets preferences through the same preferences() call as
            // every other branch, so all injected objects read from whatever that method returns.
            case 11: { // app.profile2.AccountDataFragment
                AccountDataFragment fragment = (AccountDataFragment) instance;
                ActivityInjector activityModule = module;
                AppComponent parentComponent = component;

                fragment.activityInjectors = activityModule.buildActivityInjectors();
                fragment.sessionStore = (SessionStore) parentComponent.sessionStoreProvider.get();
                fragment.preferences = parentComponent.preferences();
                fragment.viewModelFactory = activityModule.createViewModelFactory();
                fragment.imageLoader = (com.bumptech.glide.RequestManager) parentComponent.imageLoaderProvider.get();
                fragment.isAndroidTv = (Boolean) parentComponent.isAndroidTvProvider.get();
                return;
            }
            // Id 12: the order of the six assignments matches every other branch, so a failure at
            // a given step leaves the same fields set no matter which type is injected.
            case 12: { // com.tormelix.androidott.ui.main.profile.ProfilePinFragment
                ProfilePinFragment fragment = (ProfilePinFragment) instance;
                ActivityInjector activityModule = module;
                AppComponent parentComponent = component;

                fragment.activityInjectors = activityModule.buildActivityInjectors();
                fragment.sessionStore = (SessionStore) parentComponent.sessionStoreProvider.get();
                fragment.preferences = parentComponent.preferences();
                fragment.viewModelFactory = activityModule.createViewModelFactory();
                fragment.imageLoader = (com.bumptech.glide.RequestManager) parentComponent.imageLoaderProvider.get();
                fragment.isAndroidTv = (Boolean) parentComponent.isAndroidTvProvider.get();
                return;
            }
            // Id 13: as in each branch, viewModelFactory is assigned after preferences and before
            // imageLoader, so a failing factory call leaves imageLoader and isAndroidTv unset.
            case 13: { // app.profile2.ProfileRegisterFragment
                ProfileRegisterFragment fragment = (ProfileRegisterFragment) instance;
                ActivityInjector activityModule = module;
                AppComponent parentComponent = component;

                fragment.activityInjectors = activityModule.buildActivityInjectors();
                fragment.sessionStore = (SessionStore) parentComponent.sessionStoreProvider.get();
                fragment.preferences = parentComponent.preferences();
                fragment.viewModelFactory = activityModule.createViewModelFactory();
                fragment.imageLoader = (com.bumptech.glide.RequestManager) parentComponent.imageLoaderProvider.get();
                fragment.isAndroidTv = (Boolean) parentComponent.isAndroidTvProvider.get();
                return;
            }
            // Id 14 uses the same six-field sequence; no other member of the instance is touched.
            case 14: { // app.profile2.ProfileNoOptionFragment
                ProfileNoOptionFragment fragment = (ProfileNoOptionFragment) instance;
                ActivityInjector activityModule = module;
                AppComponent parentComponent = component;

                fragment.activityInjectors = activityModule.buildActivityInjectors();
                fragment.sessionStore = (SessionStore) parentComponent.sessionStoreProvider.get();
                fragment.preferences = parentComponent.preferences();
                fragment.viewModelFactory = activityModule.createViewModelFactory();
                fragment.imageLoader = (com.bumptech.glide.RequestManager) parentComponent.imageLoaderProvider.get();
                fragment.isAndroidTv = (Boolean) parentComponent.isAndroidTvProvider.get();
                return;
            }
            // Id 15: isAndroidTv here comes from the shared component, the same source every other
            // branch uses.
            case 15: { // com.tormelix.androidott.ui.main.profile.ProfileTVCodeFragment
                ProfileTVCodeFragment fragment = (ProfileTVCodeFragment) instance;
                ActivityInjector activityModule = module;
                AppComponent parentComponent = component;

                fragment.activityInjectors = activityModule.buildActivityInjectors();
                fragment.sessionStore = (SessionStore) parentComponent.sessionStoreProvider.get();
                fragment.preferences = parentComponent.preferences();
                fragment.viewModelFactory = activityModule.createViewModelFactory();
                fragment.imageLoader = (com.bumptech.glide.RequestManager) parentComponent.imageLoaderProvider.get();
                fragment.isAndroidTv = (Boolean) parentComponent.isAndroidTvProvider.get();
                return;
            }
            // Id 16: the instance must be a ProfileViewRestrictionsFragment. A null instance
            // passes the cast and fails on the first assignment.
            case 16: { // com.tormelix.androidott.ui.main.profile.ProfileViewRestrictionsFragment
                ProfileViewRestrictionsFragment fragment = (ProfileViewRestrictionsFragment) instance;
                ActivityInjector activityModule = module;
                AppComponent parentComponent = component;

                fragment.activityInjectors = activityModule.buildActivityInjectors();
                fragment.sessionStore = (SessionStore) parentComponent.sessionStoreProvider.get();
                fragment.preferences = parentComponent.preferences();
                fragment.viewModelFactory = activityModule.createViewModelFactory();
                fragment.imageLoader = (com.bumptech.glide.RequestManager) parentComponent.imageLoaderProvider.get();
                fragment.isAndroidTv = (Boolean) parentComponent.isAndroidTvProvider.get();
                return;
            }
            // Id 17 casts to the imported DevicesState type and writes the same six fields into
            // it.
            case 17: { // r4.DevicesState
                DevicesState fragment = (DevicesState) instance;
                ActivityInjector activityModule = module;
                AppComponent parentComponent = component;

                fragment.activityInjectors = activityModule.buildActivityInjectors();
                fragment.sessionStore = (SessionStore) parentComponent.sessionStoreProvider.get();
                fragment.preferences = parentComponent.preferences();
                fragment.viewModelFactory = activityModule.createViewModelFactory();
                fragment.imageLoader = (com.bumptech.glide.RequestManager) parentComponent.imageLoaderProvider.get();
                fragment.isAndroidTv = (Boolean) parentComponent.isAndroidTvProvider.get();
                return;
            }
            // Id 18: the header fragment gets the same image loader source as the detail fragments
            // in cases 0 and 1.
            case 18: { // app.tv.model.TVContentDetailHeaderFragment
                TVContentDetailHeaderFragment fragment = (TVContentDetailHeaderFragment) instance;
                ActivityInjector activityModule = module;
                AppComponent parentComponent = component;

                fragment.activityInjectors = activityModule.buildActivityInjectors();
                fragment.sessionStore = (SessionStore) parentComponent.sessionStoreProvider.get();
                fragment.preferences = parentComponent.preferences();
                fragment.viewModelFactory = activityModule.createViewModelFactory();
                fragment.imageLoader = (com.bumptech.glide.RequestManager) parentComponent.imageLoaderProvider.get();
                fragment.isAndroidTv = (Boolean) parentComponent.isAndroidTvProvider.get();
                return;
            }
            // Id 19: identical injection, so the filter list receives activityInjectors and
            // viewModelFactory from the same module as every other target.
            case 19: { // app.tv.model.FilterListFragment
                FilterListFragment fragment = (FilterListFragment) instance;
                ActivityInjector activityModule = module;
                AppComponent parentComponent = component;

                fragment.activityInjectors = activityModule.buildActivityInjectors();
                fragment.sessionStore = (SessionStore) parentComponent.sessionStoreProvider.get();
                fragment.preferences = parentComponent.preferences();
                fragment.viewModelFactory = activityModule.createViewModelFactory();
                fragment.imageLoader = (com.bumptech.glide.RequestManager) parentComponent.imageLoaderProvider.get();
                fragment.isAndroidTv = (Boolean) parentComponent.isAndroidTvProvider.get();
                return;
            }
            // Id 20: the guide fragment gets exactly the six common fields, in the common order.
            case 20: { // app.epg.TvGuideFragment
                TvGuideFragment fragment = (TvGuideFragment) instance;
                ActivityInjector activityModule = module;
                AppComponent parentComponent = component;

                fragment.activityInjectors = activityModule.buildActivityInjectors();
                fragment.sessionStore = (SessionStore) parentComponent.sessionStoreProvider.get();
                fragment.preferences = parentComponent.preferences();
                fragment.viewModelFactory = activityModule.createViewModelFactory();
                fragment.imageLoader = (com.bumptech.glide.RequestManager) parentComponent.imageLoaderProvider.get();
                fragment.isAndroidTv = (Boolean) parentComponent.isAndroidTvProvider.get();
                return;
            }
            // Id 21 casts to AccountPresenter. Despite the local name, the branch only requires
            // that type to expose the six assigned fields.
            case 21: { // z4.AccountPresenter
                AccountPresenter fragment = (AccountPresenter) instance;
                ActivityInjector activityModule = module;
                AppComponent parentComponent = component;

                fragment.activityInjectors = activityModule.buildActivityInjectors();
                fragment.sessionStore = (SessionStore) parentComponent.sessionStoreProvider.get();
                fragment.preferences = parentComponent.preferences();
                fragment.viewModelFactory = activityModule.createViewModelFactory();
                fragment.imageLoader = (com.bumptech.glide.RequestManager) parentComponent.imageLoaderProvider.get();
                fragment.isAndroidTv = (Boolean) parentComponent.isAndroidTvProvider.get();
                return;
            }
            // Id 22 casts to AccountDevicesView and fills the same six fields; the local variable
            // name carries no meaning beyond this branch.
            case 22: { // a5.AccountDevicesView
                AccountDevicesView fragment = (AccountDevicesView) instance;
                ActivityInjector activityModule = module;
                AppComponent parentComponent = component;

                fragment.activityInjectors = activityModule.buildActivityInjectors();
                fragment.sessionStore = (SessionStore) parentComponent.sessionStoreProvider.get();
                fragment.preferences = parentComponent.preferences();
                fragment.viewModelFactory = activityModule.createViewModelFactory();
                fragment.imageLoader = (com.bumptech.glide.RequestManager) parentComponent.imageLoaderProvider.get();
                fragment.isAndroidTv = (Boolean) parentComponent.isAndroidTvProvider.get();
                return;
            }
            // Id 23 uses the common sequence; a provider error at the session store step leaves
            // only activityInjectors set on the login fragment.
            case 23: { // app.guide.model.LoginTvFragment
                LoginTvFragment fragment = (LoginTvFragment) instance;
                ActivityInjector activityModule = module;
                AppComponent parentComponent = component;

                fragment.activityInjectors = activityModule.buildActivityInjectors();
                fragment.sessionStore = (SessionStore) parentComponent.sessionStoreProvider.get();
                fragment.preferences = parentComponent.preferences();
                fragment.viewModelFactory = activityModule.createViewModelFactory();
                fragment.imageLoader = (com.bumptech.glide.RequestManager) parentComponent.imageLoaderProvider.get();
                fragment.isAndroidTv = (Boolean) parentComponent.isAndroidTvProvider.get();
                return;
            }
            // Id 24 casts to the imported Fragment2 type; an instance of another class with the
            // same simple name would fail this cast.
            case 24: { // app.recording.model.Fragment2
                Fragment2 fragment = (Fragment2) instance;
                ActivityInjector activityModule = module;
                AppComponent parentComponent = component;

                fragment.activityInjectors = activityModule.buildActivityInjectors();
                fragment.sessionStore = (SessionStore) parentComponent.sessionStoreProvider.get();
                fragment.preferences = parentComponent.preferences();
                fragment.viewModelFactory = activityModule.createViewModelFactory();
                fragment.imageLoader = (com.bumptech.glide.RequestManager) parentComponent.imageLoaderProvider.get();
                fragment.isAndroidTv = (Boolean) parentComponent.isAndroidTvProvider.get();
                return;
            }
            // Id 25: ProfileAvatarFragment here is a different type from the picker in case 6, and
            // each cast accepts only its own class hierarchy.
            case 25: { // app.profile.ProfileAvatarFragment
                ProfileAvatarFragment fragment = (ProfileAvatarFragment) instance;
                ActivityInjector activityModule = module;
                AppComponent parentComponent = component;

                fragment.activityInjectors = activityModule.buildActivityInjectors();
                fragment.sessionStore = (SessionStore) parentComponent.sessionStoreProvider.get();
                fragment.preferences = parentComponent.preferences();
                fragment.viewModelFactory = activityModule.createViewModelFactory();
                fragment.imageLoader = (com.bumptech.glide.RequestManager) parentComponent.imageLoaderProvider.get();
                fragment.isAndroidTv = (Boolean) parentComponent.isAndroidTvProvider.get();
                return;
            }
            // Id 26 follows the common six-field sequence for AvatarListFragment.
            case 26: { // app.profile.AvatarListFragment
                AvatarListFragment fragment = (AvatarListFragment) instance;
                ActivityInjector activityModule = module;
                AppComponent parentComponent = component;

                fragment.activityInjectors = activityModule.buildActivityInjectors();
                fragment.sessionStore = (SessionStore) parentComponent.sessionStoreProvider.get();
                fragment.preferences = parentComponent.preferences();
                fragment.viewModelFactory = activityModule.createViewModelFactory();
                fragment.imageLoader = (com.bumptech.glide.RequestManager) parentComponent.imageLoaderProvider.get();
                fragment.isAndroidTv = (Boolean) parentComponent.isAndroidTvProvider.get();
                return;
            }
            // Id 27 is the only branch that writes more than the common six fields; four extra
            // fields follow them below.
            case 27: { // app.profile.ProfileEditFragment
                ProfileEditFragment fragment = (ProfileEditFragment) instance;
                ActivityInjector activityModule = module;
                AppComponent parentComponent = component;

                fragment.activityInjectors = activityModule.buildActivityInjectors();
                fragment.sessionStore = (SessionStore) parentComponent.sessionStoreProvider.get();
                fragment.preferences = parentComponent.preferences();
                fragment.viewModelFactory = activityModule.createViewModelFactory();
                fragment.imageLoader = (com.bumptech.glide.RequestManager) parentComponent.imageLoaderProvider.get();
                fragment.isAndroidTv = (Boolean) parentComponent.isAndroidTvProvider.get();
                // Each extra field comes from its own new call rather than reusing the value
                // assigned just above. For example, eventBus2 and sessionStore are the same object
                // only if sessionStoreProvider returns the same object twice. The same holds for
                // viewModelFactory6, preferences2 and imageLoader2.
                fragment.eventBus2 = (SessionStore) parentComponent.sessionStoreProvider.get();
                fragment.viewModelFactory6 = activityModule.createViewModelFactory();
                fragment.preferences2 = parentComponent.preferences();
                // The image loader cast is repeated for the second field, so a non-RequestManager
                // value can also fail here, after all earlier fields of this branch are set.
                fragment.imageLoader2 = (com.bumptech.glide.RequestManager) parentComponent.imageLoaderProvider.get();
                return;
            }
            // Id 28 is the last explicit case; every higher or negative id goes to default below.
            case 28: { // app.profile.ProfileFragment
                ProfileFragment fragment = (ProfileFragment) instance;
                ActivityInjector activityModule = module;
                AppComponent parentComponent = component;

                fragment.activityInjectors = activityModule.buildActivityInjectors();
                fragment.sessionStore = (SessionStore) parentComponent.sessionStoreProvider.get();
                fragment.preferences = parentComponent.preferences();
                fragment.viewModelFactory = activityModule.createViewModelFactory();
                fragment.imageLoader = (com.bumptech.glide.RequestManager) parentComponent.imageLoaderProvider.get();
                fragment.isAndroidTv = (Boolean) parentComponent.isAndroidTvProvider.get();
                return;
            }
            // Catch-all for every id outside 0 to 28. For example, targetId 29 or -1 both lead
            // here, so the instance must be a ProfilePinCodeFragment, and any other type throws
            // ClassCastException with no fields written.
            default: { // app.profile.ProfilePinCodeFragment
                ProfilePinCodeFragment fragment = (ProfilePinCodeFragment) instance;
                ActivityInjector activityModule = module;
                AppComponent parentComponent = component;

                // Same six-field order as the numbered branches, so ProfilePinCodeFragment ends up
                // in the same state as a correctly matched numbered target.
                fragment.activityInjectors = activityModule.buildActivityInjectors();
                fragment.sessionStore = (SessionStore) parentComponent.sessionStoreProvider.get();
                fragment.preferences = parentComponent.preferences();
                fragment.viewModelFactory = activityModule.createViewModelFactory();
                fragment.imageLoader = (com.bumptech.glide.RequestManager) parentComponent.imageLoaderProvider.get();
                fragment.isAndroidTv = (Boolean) parentComponent.isAndroidTvProvider.get();
                return;
            }
        }
    }
}
