/*
 * Fills the dependency fields of one screen object, picked from thirty target types by an index
 * fixed when the injector is built. The constructor only stores an app-level component, a
 * content-detail component and that index, and nothing is resolved until injectMembers runs. Each
 * call casts the target to the type its index selects and then writes six fields. The activity
 * injector map and view-model factory come from the content-detail component, and the session
 * store value, preferences, image loader and online flag come from the app component. Nothing is
 * cached between calls, so whether two targets share an object depends only on what those
 * components hand back. The ProfileEditFragment branch alone writes four more fields from the same
 * sources.
 */
package app.di;

import guide.AccountPresenter;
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
import injection.MembersInjector;

/**
 * One injector class serves thirty target types. switchIndex is fixed at construction and decides
 * which type injectMembers casts to and fills, so each instance handles exactly one target type.
 * The same class is reused with different indices for the others.
 */
public final class ContentDetailFragmentInjector implements MembersInjector {
    /**
     * Source of the app-wide values: event bus, preferences, image loader and the online flag.
     */
    public final AppComponent component;
    /**
     * Values 0 to 28 select a named case. Every other value, negative or 29 and above, falls to
     * the default branch and expects a ProfilePinCodeFragment. Nothing checks the range, here or
     * in the constructor.
     */
    public final int switchIndex;
    /**
     * Source of the screen-level pieces, the activity injector map and the view-model factory.
     * Both are requested from it again on every injection.
     */
    public final ContentDetailInfoComponent module;

    /**
     * Stores the arguments as given. A null component or module, or an unexpected index, is not
     * rejected here and only shows up on the first injectMembers call.
     */
    public ContentDetailFragmentInjector(AppComponent appComponent, ContentDetailInfoComponent contentDetailInfoComponent, int i) {
        // The three assignments do not depend on each other. All three fields are final, nothing
        // here reads them, and injectMembers only reads them, so their order is free and one
        // instance can serve any number of targets of its single type.
        this.switchIndex = i;
        // component supplies four of the six common values: three come from providers read with
        // get() and one from a single preferences() call. For ProfileEditFragment it is used seven
        // times in all.
        this.component = appComponent;
        // module is called twice per target in most branches, once for buildActivityInjectors and
        // once for createViewModelFactory. For ProfileEditFragment it is called three times,
        // because createViewModelFactory runs twice there.
        this.module = contentDetailInfoComponent;
    }

    /**
     * Precondition: obj is an instance of the type that switchIndex selects, or of a subtype. The
     * branch is picked from the stored index, never from obj's runtime type, so a mismatch is
     * noticed only by the cast. A null obj passes that cast and then throws NullPointerException
     * at the first field write. By then module.buildActivityInjectors() has already run, because
     * Java evaluates the right-hand side before checking the target. Calling the method again on
     * the same target overwrites every field it writes with newly requested values.
     */
    @Override // injection.MembersInjector
    public final void injectMembers(Object obj) {
        // Each case ends in return, so exactly one target type is handled per call and nothing
        // falls through to the next case.
        switch (switchIndex) {
            // Index values are positional. Inserting a case here or renumbering one changes which
            // type an existing index selects, so any code that builds this class with a given
            // index has to change in step with this switch.
            case 0:
                // Every branch writes these same six fields: the injector map and view-model
                // factory come from module, the other four from component. A field added to the
                // targets has to be added to each branch by hand, because a branch that misses it
                // leaves that field unassigned by this injector.
                ContentDetailFragment contentDetailFragment = (ContentDetailFragment) obj;
                // If one of the six calls throws, the fields written before it keep their new
                // values and the ones after it are left as they were. An injection that fails part
                // way therefore leaves the target only partly filled.
                contentDetailFragment.dispatchingAndroidInjector = module.buildActivityInjectors();
                // get() is called now and its result is stored, so the target keeps the object the
                // provider handed out at injection time rather than a handle to the provider. The
                // same holds for the image loader and online flag below.
                contentDetailFragment.eventBus = component.sessionStoreProvider.get();
                // preferences() is a method on component rather than a provider, and it runs once
                // per field on every injection.
                contentDetailFragment.breadCrumbsPreferences = component.preferences();
                // Paired with the injector map above. Both come from module, so targets filled by
                // this class see the content-detail view models, not an activity-level set.
                contentDetailFragment.viewModelFactory = module.createViewModelFactory();
                contentDetailFragment.imageLoader = component.imageLoaderProvider.get();
                // isOnline is the last write, so it is the field that keeps its old value when any
                // earlier call in this branch throws.
                contentDetailFragment.isOnline = component.isOnlineProvider.get();
                // Nothing runs on the target after these writes, and this method neither checks
                // nor notifies it. The target has to be injected before it reads any of the six
                // fields.
                return;
            // Example: an injector built with index 1 accepts a ContentDetailInfoFragment or a
            // subtype. Handed an object of any other type, the cast below throws
            // ClassCastException before a single field is written, and the target is left
            // untouched.
            case 1:
                ContentDetailInfoFragment contentDetailInfoFragment = (ContentDetailInfoFragment) obj;
                contentDetailInfoFragment.dispatchingAndroidInjector = module.buildActivityInjectors();
                contentDetailInfoFragment.eventBus = component.sessionStoreProvider.get();
                contentDetailInfoFragment.breadCrumbsPreferences = component.preferences();
                contentDetailInfoFragment.viewModelFactory = module.createViewModelFactory();
                contentDetailInfoFragment.imageLoader = component.imageLoaderProvider.get();
                contentDetailInfoFragment.isOnline = component.isOnlineProvider.get();
                return;
            case 2:
                // ChangeProfileFragment is also filled by ProfileFragmentMembersInjector3 with a
                // different injector map and factory. Which one a fragment gets depends on which
                // injector is invoked for it.
                ChangeProfileFragment changeProfileFragment = (ChangeProfileFragment) obj;
                // The assignments in this branch replace any values already in these fields. If
                // this injector runs after another one on the same fragment, this one's injector
                // map and factory are what remain.
                changeProfileFragment.dispatchingAndroidInjector = module.buildActivityInjectors();
                changeProfileFragment.eventBus = component.sessionStoreProvider.get();
                changeProfileFragment.breadCrumbsPreferences = component.preferences();
                changeProfileFragment.viewModelFactory = module.createViewModelFactory();
                changeProfileFragment.imageLoader = component.imageLoaderProvider.get();
                changeProfileFragment.isOnline = component.isOnlineProvider.get();
                return;
            case 3:
                EditMultiProfileFragment editMultiProfileFragment = (EditMultiProfileFragment) obj;
                editMultiProfileFragment.dispatchingAndroidInjector = module.buildActivityInjectors();
                editMultiProfileFragment.eventBus = component.sessionStoreProvider.get();
                editMultiProfileFragment.breadCrumbsPreferences = component.preferences();
                editMultiProfileFragment.viewModelFactory = module.createViewModelFactory();
                editMultiProfileFragment.imageLoader = component.imageLoaderProvider.get();
                editMultiProfileFragment.isOnline = component.isOnlineProvider.get();
                return;
            case 4:
                // HomeFragment comes from a different package tree than most targets here. It
                // still receives the same module-built injector map and view-model factory as the
                // content-detail and profile screens.
                HomeFragment homeFragment = (HomeFragment) obj;
                homeFragment.dispatchingAndroidInjector = module.buildActivityInjectors();
                homeFragment.eventBus = component.sessionStoreProvider.get();
                homeFragment.breadCrumbsPreferences = component.preferences();
                homeFragment.viewModelFactory = module.createViewModelFactory();
                homeFragment.imageLoader = component.imageLoaderProvider.get();
                homeFragment.isOnline = component.isOnlineProvider.get();
                return;
            case 5:
                // ProfileAccountDevicesFragment likewise has its own injector in
                // ProfileAccountDevicesMembersInjector, which builds its view-model factory from a
                // fixed map instead of module.
                ProfileAccountDevicesFragment profileAccountDevicesFragment = (ProfileAccountDevicesFragment) obj;
                profileAccountDevicesFragment.dispatchingAndroidInjector = module.buildActivityInjectors();
                profileAccountDevicesFragment.eventBus = component.sessionStoreProvider.get();
                profileAccountDevicesFragment.breadCrumbsPreferences = component.preferences();
                profileAccountDevicesFragment.viewModelFactory = module.createViewModelFactory();
                profileAccountDevicesFragment.imageLoader = component.imageLoaderProvider.get();
                profileAccountDevicesFragment.isOnline = component.isOnlineProvider.get();
                return;
            case 6:
                ProfileAvatarPickerFragment profileAvatarPickerFragment = (ProfileAvatarPickerFragment) obj;
                profileAvatarPickerFragment.dispatchingAndroidInjector = module.buildActivityInjectors();
                profileAvatarPickerFragment.eventBus = component.sessionStoreProvider.get();
                profileAvatarPickerFragment.breadCrumbsPreferences = component.preferences();
                profileAvatarPickerFragment.viewModelFactory = module.createViewModelFactory();
                profileAvatarPickerFragment.imageLoader = component.imageLoaderProvider.get();
                profileAvatarPickerFragment.isOnline = component.isOnlineProvider.get();
                return;
            // ProfileEnterPinCodeFragment at 7, ProfilePinFragment at 12 and
            // ProfilePinCodeFragment in the default branch are handled by three separate branches.
            // An injector for one of them needs that branch's own index, not a neighbouring one.
            case 7:
                ProfileEnterPinCodeFragment profileEnterPinCodeFragment = (ProfileEnterPinCodeFragment) obj;
                profileEnterPinCodeFragment.dispatchingAndroidInjector = module.buildActivityInjectors();
                profileEnterPinCodeFragment.eventBus = component.sessionStoreProvider.get();
                profileEnterPinCodeFragment.breadCrumbsPreferences = component.preferences();
                profileEnterPinCodeFragment.viewModelFactory = module.createViewModelFactory();
                profileEnterPinCodeFragment.imageLoader = component.imageLoaderProvider.get();
                profileEnterPinCodeFragment.isOnline = component.isOnlineProvider.get();
                return;
            case 8:
                PlaylistsFragment playlistsFragment = (PlaylistsFragment) obj;
                // PlaylistsFragment is the only target imported from app.holders, and it gets the
                // same six values as the rest.
                playlistsFragment.dispatchingAndroidInjector = module.buildActivityInjectors();
                playlistsFragment.eventBus = component.sessionStoreProvider.get();
                playlistsFragment.breadCrumbsPreferences = component.preferences();
                playlistsFragment.viewModelFactory = module.createViewModelFactory();
                playlistsFragment.imageLoader = component.imageLoaderProvider.get();
                playlistsFragment.isOnline = component.isOnlineProvider.get();
                return;
            case 9:
                ProfileLanguageFragment profileLanguageFragment = (ProfileLanguageFragment) obj;
                profileLanguageFragment.dispatchingAndroidInjector = module.buildActivityInjectors();
                profileLanguageFragment.eventBus = component.sessionStoreProvider.get();
                profileLanguageFragment.breadCrumbsPreferences = component.preferences();
                profileLanguageFragment.viewModelFactory = module.createViewModelFactory();
                profileLanguageFragment.imageLoader = component.imageLoaderProvider.get();
                profileLanguageFragment.isOnline = component.isOnlineProvider.get();
                return;
            case 10:
                ProfileMenuFragment profileMenuFragment = (ProfileMenuFragment) obj;
                profileMenuFragment.dispatchingAndroidInjector = module.buildActivityInjectors();
                profileMenuFragment.eventBus = component.sessionStoreProvider.get();
                profileMenuFragment.breadCrumbsPreferences = component.preferences();
                profileMenuFragment.viewModelFactory = module.createViewModelFactory();
                profileMenuFragment.imageLoader = component.imageLoaderProvider.get();
                profileMenuFragment.isOnline = component.isOnlineProvider.get();
                return;
            case 11:
                // Cases 11, 13 and 14 take types from the profile2 package, placed between types
                // from other packages. The index order follows no package or name grouping, so a
                // type's index can only be read off this switch.
                AccountDataFragment accountDataFragment = (AccountDataFragment) obj;
                accountDataFragment.dispatchingAndroidInjector = module.buildActivityInjectors();
                accountDataFragment.eventBus = component.sessionStoreProvider.get();
                accountDataFragment.breadCrumbsPreferences = component.preferences();
                accountDataFragment.viewModelFactory = module.createViewModelFactory();
                accountDataFragment.imageLoader = component.imageLoaderProvider.get();
                accountDataFragment.isOnline = component.isOnlineProvider.get();
                return;
            case 12:
                ProfilePinFragment profilePinFragment = (ProfilePinFragment) obj;
                profilePinFragment.dispatchingAndroidInjector = module.buildActivityInjectors();
                profilePinFragment.eventBus = component.sessionStoreProvider.get();
                profilePinFragment.breadCrumbsPreferences = component.preferences();
                profilePinFragment.viewModelFactory = module.createViewModelFactory();
                profilePinFragment.imageLoader = component.imageLoaderProvider.get();
                profilePinFragment.isOnline = component.isOnlineProvider.get();
                return;
            case 13:
                ProfileRegisterFragment profileRegisterFragment = (ProfileRegisterFragment) obj;
                profileRegisterFragment.dispatchingAndroidInjector = module.buildActivityInjectors();
                profileRegisterFragment.eventBus = component.sessionStoreProvider.get();
                profileRegisterFragment.breadCrumbsPreferences = component.preferences();
                profileRegisterFragment.viewModelFactory = module.createViewModelFactory();
                profileRegisterFragment.imageLoader = component.imageLoaderProvider.get();
                profileRegisterFragment.isOnline = component.isOnlineProvider.get();
                return;
            case 14:
                ProfileNoOptionFragment profileNoOptionFragment = (ProfileNoOptionFragment) obj;
                profileNoOptionFragment.dispatchingAndroidInjector = module.buildActivityInjectors();
                profileNoOptionFragment.eventBus = component.sessionStoreProvider.get();
                profileNoOptionFragment.breadCrumbsPreferences = component.preferences();
                profileNoOptionFragment.viewModelFactory = module.createViewModelFactory();
                profileNoOptionFragment.imageLoader = component.imageLoaderProvider.get();
                profileNoOptionFragment.isOnline = component.isOnlineProvider.get();
                return;
            case 15:
                ProfileTVCodeFragment profileTVCodeFragment = (ProfileTVCodeFragment) obj;
                // ProfileTVCodeFragment at 15 and LoginTvFragment at 23 are separate branches with
                // identical bodies, so only the cast and the index tell them apart.
                profileTVCodeFragment.dispatchingAndroidInjector = module.buildActivityInjectors();
                profileTVCodeFragment.eventBus = component.sessionStoreProvider.get();
                profileTVCodeFragment.breadCrumbsPreferences = component.preferences();
                profileTVCodeFragment.viewModelFactory = module.createViewModelFactory();
                profileTVCodeFragment.imageLoader = component.imageLoaderProvider.get();
                profileTVCodeFragment.isOnline = component.isOnlineProvider.get();
                return;
            case 16:
                ProfileViewRestrictionsFragment profileViewRestrictionsFragment = (ProfileViewRestrictionsFragment) obj;
                profileViewRestrictionsFragment.dispatchingAndroidInjector = module.buildActivityInjectors();
                profileViewRestrictionsFragment.eventBus = component.sessionStoreProvider.get();
                profileViewRestrictionsFragment.breadCrumbsPreferences = component.preferences();
                profileViewRestrictionsFragment.viewModelFactory = module.createViewModelFactory();
                profileViewRestrictionsFragment.imageLoader = component.imageLoaderProvider.get();
                profileViewRestrictionsFragment.isOnline = component.isOnlineProvider.get();
                return;
            case 17:
                // DevicesState, AccountPresenter and AccountDevicesView are not named as
                // fragments, but they carry the same six fields and are filled exactly like the
                // fragments.
                DevicesState deviceState = (DevicesState) obj;
                // deviceState is filled through the same six field names as the fragments, so
                // DevicesState has to expose fields with these names and assignable types for this
                // file to compile.
                deviceState.dispatchingAndroidInjector = module.buildActivityInjectors();
                deviceState.eventBus = component.sessionStoreProvider.get();
                deviceState.breadCrumbsPreferences = component.preferences();
                deviceState.viewModelFactory = module.createViewModelFactory();
                deviceState.imageLoader = component.imageLoaderProvider.get();
                deviceState.isOnline = component.isOnlineProvider.get();
                return;
            case 18:
                // Index 18 draws on the same module as indices 0 and 1. The header, detail and
                // info screens filled through one module therefore receive their injector map and
                // view-model factory from the same source.
                TVContentDetailHeaderFragment tVContentDetailHeaderFragment = (TVContentDetailHeaderFragment) obj;
                tVContentDetailHeaderFragment.dispatchingAndroidInjector = module.buildActivityInjectors();
                tVContentDetailHeaderFragment.eventBus = component.sessionStoreProvider.get();
                tVContentDetailHeaderFragment.breadCrumbsPreferences = component.preferences();
                tVContentDetailHeaderFragment.viewModelFactory = module.createViewModelFactory();
                tVContentDetailHeaderFragment.imageLoader = component.imageLoaderProvider.get();
                tVContentDetailHeaderFragment.isOnline = component.isOnlineProvider.get();
                return;
            case 19:
                // The local contentModuleB holds a FilterListFragment, and the cast, not the
                // variable name, decides which type index 19 accepts.
                FilterListFragment contentModuleB = (FilterListFragment) obj;
                contentModuleB.dispatchingAndroidInjector = module.buildActivityInjectors();
                contentModuleB.eventBus = component.sessionStoreProvider.get();
                contentModuleB.breadCrumbsPreferences = component.preferences();
                contentModuleB.viewModelFactory = module.createViewModelFactory();
                contentModuleB.imageLoader = component.imageLoaderProvider.get();
                contentModuleB.isOnline = component.isOnlineProvider.get();
                return;
            case 20:
                TvGuideFragment tvGuideFragment = (TvGuideFragment) obj;
                // TvGuideFragment at index 20 is separate from the header at 18 and the filter
                // list at 19, though the three bodies differ only in the cast.
                tvGuideFragment.dispatchingAndroidInjector = module.buildActivityInjectors();
                tvGuideFragment.eventBus = component.sessionStoreProvider.get();
                tvGuideFragment.breadCrumbsPreferences = component.preferences();
                tvGuideFragment.viewModelFactory = module.createViewModelFactory();
                tvGuideFragment.imageLoader = component.imageLoaderProvider.get();
                tvGuideFragment.isOnline = component.isOnlineProvider.get();
                return;
            case 21:
                AccountPresenter accountPresenter = (AccountPresenter) obj;
                accountPresenter.dispatchingAndroidInjector = module.buildActivityInjectors();
                accountPresenter.eventBus = component.sessionStoreProvider.get();
                accountPresenter.breadCrumbsPreferences = component.preferences();
                accountPresenter.viewModelFactory = module.createViewModelFactory();
                accountPresenter.imageLoader = component.imageLoaderProvider.get();
                accountPresenter.isOnline = component.isOnlineProvider.get();
                return;
            case 22:
                AccountDevicesView accountDevicesView = (AccountDevicesView) obj;
                accountDevicesView.dispatchingAndroidInjector = module.buildActivityInjectors();
                accountDevicesView.eventBus = component.sessionStoreProvider.get();
                accountDevicesView.breadCrumbsPreferences = component.preferences();
                accountDevicesView.viewModelFactory = module.createViewModelFactory();
                accountDevicesView.imageLoader = component.imageLoaderProvider.get();
                accountDevicesView.isOnline = component.isOnlineProvider.get();
                return;
            case 23:
                LoginTvFragment loginTvFragment = (LoginTvFragment) obj;
                loginTvFragment.dispatchingAndroidInjector = module.buildActivityInjectors();
                loginTvFragment.eventBus = component.sessionStoreProvider.get();
                loginTvFragment.breadCrumbsPreferences = component.preferences();
                loginTvFragment.viewModelFactory = module.createViewModelFactory();
                loginTvFragment.imageLoader = component.imageLoaderProvider.get();
                loginTvFragment.isOnline = component.isOnlineProvider.get();
                return;
            case 24:
                // Fragment2 is filled exactly like the fragments around it, and index 24 is the
                // only link between an injector built by this class and that type.
                Fragment2 fragment2 = (Fragment2) obj;
                fragment2.dispatchingAndroidInjector = module.buildActivityInjectors();
                fragment2.eventBus = component.sessionStoreProvider.get();
                fragment2.breadCrumbsPreferences = component.preferences();
                fragment2.viewModelFactory = module.createViewModelFactory();
                fragment2.imageLoader = component.imageLoaderProvider.get();
                fragment2.isOnline = component.isOnlineProvider.get();
                return;
            case 25:
                // ProfileAvatarFragment at 25, AvatarListFragment at 26 and
                // ProfileAvatarPickerFragment at 6 are handled apart. Of the three, only
                // AvatarListFragment stores the session value under a different field name.
                ProfileAvatarFragment profileAvatarFragment = (ProfileAvatarFragment) obj;
                profileAvatarFragment.dispatchingAndroidInjector = module.buildActivityInjectors();
                profileAvatarFragment.eventBus = component.sessionStoreProvider.get();
                profileAvatarFragment.breadCrumbsPreferences = component.preferences();
                profileAvatarFragment.viewModelFactory = module.createViewModelFactory();
                profileAvatarFragment.imageLoader = component.imageLoaderProvider.get();
                profileAvatarFragment.isOnline = component.isOnlineProvider.get();
                return;
            case 26:
                AvatarListFragment avatarListFragment = (AvatarListFragment) obj;
                avatarListFragment.dispatchingAndroidInjector = module.buildActivityInjectors();
                // Unlike the other branches, this one stores the sessionStoreProvider value in a
                // field named sessionStore instead of eventBus. A change made to every eventBus
                // line by pattern would miss this target.
                avatarListFragment.sessionStore = component.sessionStoreProvider.get();
                avatarListFragment.breadCrumbsPreferences = component.preferences();
                avatarListFragment.viewModelFactory = module.createViewModelFactory();
                avatarListFragment.imageLoader = component.imageLoaderProvider.get();
                avatarListFragment.isOnline = component.isOnlineProvider.get();
                return;
            case 27:
                ProfileEditFragment profileEditFragment = (ProfileEditFragment) obj;
                profileEditFragment.dispatchingAndroidInjector = module.buildActivityInjectors();
                profileEditFragment.eventBus = component.sessionStoreProvider.get();
                profileEditFragment.breadCrumbsPreferences = component.preferences();
                profileEditFragment.viewModelFactory = module.createViewModelFactory();
                profileEditFragment.imageLoader = component.imageLoaderProvider.get();
                profileEditFragment.isOnline = component.isOnlineProvider.get();
                // ProfileEditFragment alone gets a second group of four fields on top of the
                // common six. Each comes from its own call, so profileEventBus matches eventBus,
                // viewModelFactory5 matches viewModelFactory, and so on, only where the provider
                // or method returns a shared instance. createViewModelFactory in particular is
                // invoked twice here.
                profileEditFragment.profileEventBus = component.sessionStoreProvider.get();
                profileEditFragment.viewModelFactory5 = module.createViewModelFactory();
                profileEditFragment.preferences = component.preferences();
                profileEditFragment.profileImageLoader = component.imageLoaderProvider.get();
                // The second group has no counterpart of isOnline or of
                // dispatchingAndroidInjector. Only the session value, view-model factory,
                // preferences and image loader are written twice.
                return;
            case 28:
                // ProfileFragment gets only the common six fields. Unlike ProfileEditFragment at
                // 27 it receives none of the second group, although both types come from the
                // app.profile package.
                ProfileFragment profileFragment = (ProfileFragment) obj;
                profileFragment.dispatchingAndroidInjector = module.buildActivityInjectors();
                profileFragment.eventBus = component.sessionStoreProvider.get();
                profileFragment.breadCrumbsPreferences = component.preferences();
                profileFragment.viewModelFactory = module.createViewModelFactory();
                profileFragment.imageLoader = component.imageLoaderProvider.get();
                profileFragment.isOnline = component.isOnlineProvider.get();
                return;
            // Catches index 29 and every out-of-range value alike. A wrong index therefore
            // surfaces as ClassCastException on this cast rather than as an explicit error.
            default:
                // Example: indices 29, 30, -1 and Integer.MAX_VALUE all reach this cast, and each
                // succeeds when obj is a ProfilePinCodeFragment. For that type, any value outside
                // 0 to 28 works as far as this code goes.
                ProfilePinCodeFragment profilePinCodeFragment = (ProfilePinCodeFragment) obj;
                // The six writes below use the same order and the same sources as case 28, so this
                // body matches a numbered branch line for line apart from the cast.
                profilePinCodeFragment.dispatchingAndroidInjector = module.buildActivityInjectors();
                profilePinCodeFragment.eventBus = component.sessionStoreProvider.get();
                profilePinCodeFragment.breadCrumbsPreferences = component.preferences();
                profilePinCodeFragment.viewModelFactory = module.createViewModelFactory();
                profilePinCodeFragment.imageLoader = component.imageLoaderProvider.get();
                profilePinCodeFragment.isOnline = component.isOnlineProvider.get();
                return;
        }
    }
}
