/*
 * Fills the dependency fields of an already created screen object, and the type of that object is
 * picked by an index fixed when the injector is built. Values come from two places: the
 * activity-level component supplies the provider map and the view-model factory, and the app-level
 * component supplies the session store, image loader and feature flag through its providers, plus
 * the eventBus() result. injectMembers switches on that index, casts its argument to the matching
 * type and assigns each field from a fresh lookup, and a() forwards to it. Index 0 runs the code
 * after the switch, and any index without a label takes the default branch.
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
import app.tv.model.TVContentDetailHeaderFragment;
import app.tv.model.FilterListFragment;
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
 * Each instance injects exactly one target type, so whoever creates it must pass the index that
 * matches the class later handed to injectMembers. All three fields are final and set only in the
 * constructor, so that pairing can't change afterwards.
 */
public final class MemberInjector
implements r5.b_2 {
    // Selects which fragment type this injector fills in.
    public final int caseIndex;
    /**
     * App-level component whose sessionStoreProvider, imageLoaderProvider, featureFlagProvider and
     * eventBus() are read on every injection and never cached here, so each call gets whatever
     * those sources return at that moment.
     */
    public final AppComponent component;
    /**
     * Activity-level component that supplies buildProviderMap() and viewModelFactory(). Both are
     * invoked anew for each injected object, so two objects injected by the same injector each
     * trigger their own calls.
     */
    public final ActivityComponent3 source;

    /**
     * Stores its arguments without checks. A null component isn't detected here and only shows up
     * as a NullPointerException on the first injectMembers call. An out-of-range index such as 29
     * or -1 is accepted and later selects the default branch.
     */
    public MemberInjector(AppComponent appComponent, ActivityComponent3 activityComponent, int index) {
        this.caseIndex = index;
        this.component = appComponent;
        this.source = activityComponent;
    }

    /**
     * The caller must pass an object of the type tied to caseIndex. Each branch casts first and
     * only then writes fields, so a wrong type fails with ClassCastException before anything is
     * assigned. An exception from a provider part way through leaves the fields before it already
     * set.
     */
    @Override
    public final void injectMembers(Object fragment) {
        // Labels appear from 28 down to 1, with default written first; a switch dispatches by
        // value, so source order only matters for fall-through. Every labelled block ends in
        // return, so only case 0 reaches the statements after the switch.
        switch (this.caseIndex) {
            // Taken for every index without its own label, for example 29, 100 or -1, so every
            // such injector treats its argument as a ProfilePinCodeFragment.
            default: {
                ProfilePinCodeFragment profilePinCodeFragment = (ProfilePinCodeFragment)fragment;
                // The provider map comes from the activity-level component, not the app-level one,
                // and is built once per injectMembers call for this object.
                profilePinCodeFragment.providerMap = this.source.buildProviderMap();
                // Provider results come back untyped, hence the cast to SessionStore; a provider
                // returning another type would throw here, after providerMap has already been
                // written.
                profilePinCodeFragment.sessionStore = (SessionStore)this.component.sessionStoreProvider.get();
                // The preferences field is filled straight from eventBus(), with no provider and
                // no cast, unlike the three provider-backed fields.
                profilePinCodeFragment.preferences = this.component.eventBus();
                // Taken from the activity-level component, so the factory comes from the same
                // component that was handed to this injector's constructor.
                profilePinCodeFragment.viewModelFactory = this.source.viewModelFactory();
                // RequestManager is the type the imageLoader field is declared with, so the provider result
                // is cast to it as is.
                profilePinCodeFragment.imageLoader = (RequestManager)this.component.imageLoaderProvider.get();
                // The provider's result is cast to Boolean, so the flag arrives boxed; a provider
                // yielding some other type throws ClassCastException here, after the other five
                // fields are written.
                profilePinCodeFragment.featureFlag = (Boolean)this.component.featureFlagProvider.get();
                // Needed because default is the first label in source: without it control would
                // fall into the case 28 block and cast the same object to ProfileFragment.
                return;
            }
            // End of default

            case 28: {
                // Index 28 expects a ProfileFragment and sets the same six fields in the same
                // order as the default branch.
                ProfileFragment profileFragment = (ProfileFragment)fragment;
                profileFragment.providerMap = this.source.buildProviderMap();
                profileFragment.sessionStore = (SessionStore)this.component.sessionStoreProvider.get();
                profileFragment.preferences = this.component.eventBus();
                profileFragment.viewModelFactory = this.source.viewModelFactory();
                profileFragment.imageLoader = (RequestManager)this.component.imageLoaderProvider.get();
                profileFragment.featureFlag = (Boolean)this.component.featureFlagProvider.get();
                return;
            }
            // End of case 28

            case 27: {
                // Index 27 expects a ProfileEditFragment, the only branch that assigns ten fields:
                // the usual six, then four more filled from the same sources.
                ProfileEditFragment profileEditFragment = (ProfileEditFragment)fragment;
                profileEditFragment.providerMap = this.source.buildProviderMap();
                profileEditFragment.sessionStore = (SessionStore)this.component.sessionStoreProvider.get();
                profileEditFragment.preferences = this.component.eventBus();
                profileEditFragment.viewModelFactory = this.source.viewModelFactory();
                profileEditFragment.imageLoader = (RequestManager)this.component.imageLoaderProvider.get();
                profileEditFragment.featureFlag = (Boolean)this.component.featureFlagProvider.get();
                // eventBus2 receives a second sessionStoreProvider.get() result, cast to
                // SessionStore; because this is a separate call, whether it is the same object as
                // sessionStore depends only on that provider.
                profileEditFragment.eventBus2 = (SessionStore)this.component.sessionStoreProvider.get();
                // viewModelFactory() is called a second time here, so viewModelFactory6 and
                // viewModelFactory hold what two separate calls returned.
                profileEditFragment.viewModelFactory6 = this.source.viewModelFactory();
                // preferences2 comes from a second eventBus() call, the same source used for
                // preferences a few lines above.
                profileEditFragment.preferences2 = this.component.eventBus();
                // imageLoader2 is the last assignment and uses a second imageLoaderProvider.get(),
                // cast to RequestManager just like imageLoader.
                profileEditFragment.imageLoader2 = (RequestManager)this.component.imageLoaderProvider.get();
                // Ends the branch after all ten writes; without it control would fall into case 26
                // and recast the object as AvatarListFragment.
                return;
            }
            // End of case 27

            case 26: {
                // Index 26 expects an AvatarListFragment and gets six fields, with one difference
                // in naming noted below.
                AvatarListFragment avatarListFragment = (AvatarListFragment)fragment;
                avatarListFragment.providerMap = this.source.buildProviderMap();
                avatarListFragment.sessionStore = (SessionStore)this.component.sessionStoreProvider.get();
                // In this branch the eventBus() result goes into a field named eventBus rather
                // than preferences, so renaming the shared field on other types needs no edit
                // here, and the reverse holds too.
                avatarListFragment.eventBus = this.component.eventBus();
                avatarListFragment.viewModelFactory = this.source.viewModelFactory();
                avatarListFragment.imageLoader = (RequestManager)this.component.imageLoaderProvider.get();
                avatarListFragment.featureFlag = (Boolean)this.component.featureFlagProvider.get();
                return;
            }
            // End of case 26

            case 25: {
                // Index 25 expects a ProfileAvatarFragment. The six assignments match the default
                // branch one for one, so a new shared field has to be added to every branch by
                // hand.
                ProfileAvatarFragment profileAvatarFragment = (ProfileAvatarFragment)fragment;
                profileAvatarFragment.providerMap = this.source.buildProviderMap();
                profileAvatarFragment.sessionStore = (SessionStore)this.component.sessionStoreProvider.get();
                profileAvatarFragment.preferences = this.component.eventBus();
                profileAvatarFragment.viewModelFactory = this.source.viewModelFactory();
                profileAvatarFragment.imageLoader = (RequestManager)this.component.imageLoaderProvider.get();
                profileAvatarFragment.featureFlag = (Boolean)this.component.featureFlagProvider.get();
                return;
            }
            // End of case 25

            case 24: {
                // Index 24 expects Fragment2; the local is named recordingsFragment, but the cast
                // and every field write go by the type Fragment2 alone.
                Fragment2 recordingsFragment = (Fragment2)fragment;
                recordingsFragment.providerMap = this.source.buildProviderMap();
                recordingsFragment.sessionStore = (SessionStore)this.component.sessionStoreProvider.get();
                recordingsFragment.preferences = this.component.eventBus();
                recordingsFragment.viewModelFactory = this.source.viewModelFactory();
                recordingsFragment.imageLoader = (RequestManager)this.component.imageLoaderProvider.get();
                recordingsFragment.featureFlag = (Boolean)this.component.featureFlagProvider.get();
                return;
            }
            // End of case 24

            case 23: {
                // Index 23 expects a LoginTvFragment. For example, passing a HomeFragment to an
                // injector built with 23 throws ClassCastException at this cast.
                LoginTvFragment loginTvFragment = (LoginTvFragment)fragment;
                loginTvFragment.providerMap = this.source.buildProviderMap();
                loginTvFragment.sessionStore = (SessionStore)this.component.sessionStoreProvider.get();
                loginTvFragment.preferences = this.component.eventBus();
                loginTvFragment.viewModelFactory = this.source.viewModelFactory();
                loginTvFragment.imageLoader = (RequestManager)this.component.imageLoaderProvider.get();
                loginTvFragment.featureFlag = (Boolean)this.component.featureFlagProvider.get();
                return;
            }
            // End of case 23

            case 22: {
                // Index 22 expects an AccountDevicesView and fills the same six fields as the
                // fragment types, so this type must declare all of them with assignable types.
                AccountDevicesView accountDevicesView = (AccountDevicesView)fragment;
                accountDevicesView.providerMap = this.source.buildProviderMap();
                accountDevicesView.sessionStore = (SessionStore)this.component.sessionStoreProvider.get();
                accountDevicesView.preferences = this.component.eventBus();
                accountDevicesView.viewModelFactory = this.source.viewModelFactory();
                accountDevicesView.imageLoader = (RequestManager)this.component.imageLoaderProvider.get();
                accountDevicesView.featureFlag = (Boolean)this.component.featureFlagProvider.get();
                return;
            }
            // End of case 22

            case 21: {
                // Index 21 expects an AccountPresenter, a type imported from the guide package
                // rather than from app; it receives the same six fields in the same order.
                AccountPresenter accountPresenter = (AccountPresenter)fragment;
                accountPresenter.providerMap = this.source.buildProviderMap();
                accountPresenter.sessionStore = (SessionStore)this.component.sessionStoreProvider.get();
                accountPresenter.preferences = this.component.eventBus();
                accountPresenter.viewModelFactory = this.source.viewModelFactory();
                accountPresenter.imageLoader = (RequestManager)this.component.imageLoaderProvider.get();
                accountPresenter.featureFlag = (Boolean)this.component.featureFlagProvider.get();
                return;
            }
            // End of case 21

            case 20: {
                // Index 20 expects a TvGuideFragment. Like the others it reads all six values
                // afresh, so injecting the same object twice performs every lookup twice and
                // overwrites the earlier values.
                TvGuideFragment tvGuideFragment = (TvGuideFragment)fragment;
                tvGuideFragment.providerMap = this.source.buildProviderMap();
                tvGuideFragment.sessionStore = (SessionStore)this.component.sessionStoreProvider.get();
                tvGuideFragment.preferences = this.component.eventBus();
                tvGuideFragment.viewModelFactory = this.source.viewModelFactory();
                tvGuideFragment.imageLoader = (RequestManager)this.component.imageLoaderProvider.get();
                tvGuideFragment.featureFlag = (Boolean)this.component.featureFlagProvider.get();
                return;
            }
            // End of case 20

            case 19: {
                // Index 19 expects a FilterListFragment; the local variable is named
                // tvContentModuleFragment, but only the cast's type decides what is accepted.
                FilterListFragment tvContentModuleFragment = (FilterListFragment)fragment;
                tvContentModuleFragment.providerMap = this.source.buildProviderMap();
                tvContentModuleFragment.sessionStore = (SessionStore)this.component.sessionStoreProvider.get();
                tvContentModuleFragment.preferences = this.component.eventBus();
                tvContentModuleFragment.viewModelFactory = this.source.viewModelFactory();
                tvContentModuleFragment.imageLoader = (RequestManager)this.component.imageLoaderProvider.get();
                tvContentModuleFragment.featureFlag = (Boolean)this.component.featureFlagProvider.get();
                return;
            }
            // End of case 19

            case 18: {
                // Index 18 expects a TVContentDetailHeaderFragment and sets the standard six
                // fields.
                TVContentDetailHeaderFragment tVContentDetailHeaderFragment = (TVContentDetailHeaderFragment)fragment;
                tVContentDetailHeaderFragment.providerMap = this.source.buildProviderMap();
                tVContentDetailHeaderFragment.sessionStore = (SessionStore)this.component.sessionStoreProvider.get();
                tVContentDetailHeaderFragment.preferences = this.component.eventBus();
                tVContentDetailHeaderFragment.viewModelFactory = this.source.viewModelFactory();
                tVContentDetailHeaderFragment.imageLoader = (RequestManager)this.component.imageLoaderProvider.get();
                tVContentDetailHeaderFragment.featureFlag = (Boolean)this.component.featureFlagProvider.get();
                return;
            }
            // End of case 18

            case 17: {
                // Index 17 expects a DevicesState and fills it with the standard six fields in the
                // usual order.
                DevicesState devicesState = (DevicesState)fragment;
                devicesState.providerMap = this.source.buildProviderMap();
                devicesState.sessionStore = (SessionStore)this.component.sessionStoreProvider.get();
                devicesState.preferences = this.component.eventBus();
                devicesState.viewModelFactory = this.source.viewModelFactory();
                devicesState.imageLoader = (RequestManager)this.component.imageLoaderProvider.get();
                devicesState.featureFlag = (Boolean)this.component.featureFlagProvider.get();
                return;
            }
            // End of case 17

            case 16: {
                // Index 16 expects a ProfileViewRestrictionsFragment; a subclass instance is also
                // accepted, since the cast only needs the object to be an instance of that type.
                ProfileViewRestrictionsFragment profileViewRestrictionsFragment = (ProfileViewRestrictionsFragment)fragment;
                profileViewRestrictionsFragment.providerMap = this.source.buildProviderMap();
                profileViewRestrictionsFragment.sessionStore = (SessionStore)this.component.sessionStoreProvider.get();
                profileViewRestrictionsFragment.preferences = this.component.eventBus();
                profileViewRestrictionsFragment.viewModelFactory = this.source.viewModelFactory();
                profileViewRestrictionsFragment.imageLoader = (RequestManager)this.component.imageLoaderProvider.get();
                profileViewRestrictionsFragment.featureFlag = (Boolean)this.component.featureFlagProvider.get();
                return;
            }
            // End of case 16

            case 15: {
                // Index 15 expects a ProfileTVCodeFragment.
                ProfileTVCodeFragment profileTVCodeFragment = (ProfileTVCodeFragment)fragment;
                profileTVCodeFragment.providerMap = this.source.buildProviderMap();
                profileTVCodeFragment.sessionStore = (SessionStore)this.component.sessionStoreProvider.get();
                profileTVCodeFragment.preferences = this.component.eventBus();
                profileTVCodeFragment.viewModelFactory = this.source.viewModelFactory();
                profileTVCodeFragment.imageLoader = (RequestManager)this.component.imageLoaderProvider.get();
                profileTVCodeFragment.featureFlag = (Boolean)this.component.featureFlagProvider.get();
                return;
            }
            // End of case 15

            case 14: {
                // Index 14 expects a ProfileNoOptionFragment.
                ProfileNoOptionFragment profileNoOptionFragment = (ProfileNoOptionFragment)fragment;
                profileNoOptionFragment.providerMap = this.source.buildProviderMap();
                profileNoOptionFragment.sessionStore = (SessionStore)this.component.sessionStoreProvider.get();
                profileNoOptionFragment.preferences = this.component.eventBus();
                profileNoOptionFragment.viewModelFactory = this.source.viewModelFactory();
                profileNoOptionFragment.imageLoader = (RequestManager)this.component.imageLoaderProvider.get();
                profileNoOptionFragment.featureFlag = (Boolean)this.component.featureFlagProvider.get();
                return;
            }
            // End of case 14

            case 13: {
                // Index 13 expects a ProfileRegisterFragment. Renumbering a case here changes
                // which type every injector constructed with that number expects.
                ProfileRegisterFragment profileRegisterFragment = (ProfileRegisterFragment)fragment;
                profileRegisterFragment.providerMap = this.source.buildProviderMap();
                profileRegisterFragment.sessionStore = (SessionStore)this.component.sessionStoreProvider.get();
                profileRegisterFragment.preferences = this.component.eventBus();
                profileRegisterFragment.viewModelFactory = this.source.viewModelFactory();
                profileRegisterFragment.imageLoader = (RequestManager)this.component.imageLoaderProvider.get();
                profileRegisterFragment.featureFlag = (Boolean)this.component.featureFlagProvider.get();
                return;
            }
            // End of case 13

            case 12: {
                // Index 12 expects a ProfilePinFragment, a different type from the
                // ProfilePinCodeFragment of the default branch and the ProfileEnterPinCodeFragment
                // at index 7.
                ProfilePinFragment profilePinFragment = (ProfilePinFragment)fragment;
                profilePinFragment.providerMap = this.source.buildProviderMap();
                profilePinFragment.sessionStore = (SessionStore)this.component.sessionStoreProvider.get();
                profilePinFragment.preferences = this.component.eventBus();
                profilePinFragment.viewModelFactory = this.source.viewModelFactory();
                profilePinFragment.imageLoader = (RequestManager)this.component.imageLoaderProvider.get();
                profilePinFragment.featureFlag = (Boolean)this.component.featureFlagProvider.get();
                return;
            }
            // End of case 12

            case 11: {
                // Index 11 expects an AccountDataFragment.
                AccountDataFragment accountDataFragment = (AccountDataFragment)fragment;
                accountDataFragment.providerMap = this.source.buildProviderMap();
                accountDataFragment.sessionStore = (SessionStore)this.component.sessionStoreProvider.get();
                accountDataFragment.preferences = this.component.eventBus();
                accountDataFragment.viewModelFactory = this.source.viewModelFactory();
                accountDataFragment.imageLoader = (RequestManager)this.component.imageLoaderProvider.get();
                accountDataFragment.featureFlag = (Boolean)this.component.featureFlagProvider.get();
                return;
            }
            // End of case 11

            case 10: {
                // Index 10 expects a ProfileMenuFragment.
                ProfileMenuFragment profileMenuFragment = (ProfileMenuFragment)fragment;
                profileMenuFragment.providerMap = this.source.buildProviderMap();
                profileMenuFragment.sessionStore = (SessionStore)this.component.sessionStoreProvider.get();
                profileMenuFragment.preferences = this.component.eventBus();
                profileMenuFragment.viewModelFactory = this.source.viewModelFactory();
                profileMenuFragment.imageLoader = (RequestManager)this.component.imageLoaderProvider.get();
                profileMenuFragment.featureFlag = (Boolean)this.component.featureFlagProvider.get();
                return;
            }
            // End of case 10

            case 9: {
                // Index 9 expects a ProfileLanguageFragment.
                ProfileLanguageFragment profileLanguageFragment = (ProfileLanguageFragment)fragment;
                profileLanguageFragment.providerMap = this.source.buildProviderMap();
                profileLanguageFragment.sessionStore = (SessionStore)this.component.sessionStoreProvider.get();
                profileLanguageFragment.preferences = this.component.eventBus();
                profileLanguageFragment.viewModelFactory = this.source.viewModelFactory();
                profileLanguageFragment.imageLoader = (RequestManager)this.component.imageLoaderProvider.get();
                profileLanguageFragment.featureFlag = (Boolean)this.component.featureFlagProvider.get();
                return;
            }
            // End of case 9

            case 8: {
                // Index 8 expects a PlaylistsFragment.
                PlaylistsFragment playlistsFragment = (PlaylistsFragment)fragment;
                playlistsFragment.providerMap = this.source.buildProviderMap();
                playlistsFragment.sessionStore = (SessionStore)this.component.sessionStoreProvider.get();
                playlistsFragment.preferences = this.component.eventBus();
                playlistsFragment.viewModelFactory = this.source.viewModelFactory();
                playlistsFragment.imageLoader = (RequestManager)this.component.imageLoaderProvider.get();
                playlistsFragment.featureFlag = (Boolean)this.component.featureFlagProvider.get();
                return;
            }
            // End of case 8

            case 7: {
                // Index 7 expects a ProfileEnterPinCodeFragment.
                ProfileEnterPinCodeFragment profileEnterPinCodeFragment = (ProfileEnterPinCodeFragment)fragment;
                profileEnterPinCodeFragment.providerMap = this.source.buildProviderMap();
                profileEnterPinCodeFragment.sessionStore = (SessionStore)this.component.sessionStoreProvider.get();
                profileEnterPinCodeFragment.preferences = this.component.eventBus();
                profileEnterPinCodeFragment.viewModelFactory = this.source.viewModelFactory();
                profileEnterPinCodeFragment.imageLoader = (RequestManager)this.component.imageLoaderProvider.get();
                profileEnterPinCodeFragment.featureFlag = (Boolean)this.component.featureFlagProvider.get();
                return;
            }
            // End of case 7

            case 6: {
                // Index 6 expects a ProfileAvatarPickerFragment.
                ProfileAvatarPickerFragment profileAvatarPickerFragment = (ProfileAvatarPickerFragment)fragment;
                profileAvatarPickerFragment.providerMap = this.source.buildProviderMap();
                profileAvatarPickerFragment.sessionStore = (SessionStore)this.component.sessionStoreProvider.get();
                profileAvatarPickerFragment.preferences = this.component.eventBus();
                profileAvatarPickerFragment.viewModelFactory = this.source.viewModelFactory();
                profileAvatarPickerFragment.imageLoader = (RequestManager)this.component.imageLoaderProvider.get();
                profileAvatarPickerFragment.featureFlag = (Boolean)this.component.featureFlagProvider.get();
                return;
            }
            // End of case 6

            case 5: {
                // Index 5 expects a ProfileAccountDevicesFragment.
                ProfileAccountDevicesFragment profileAccountDevicesFragment = (ProfileAccountDevicesFragment)fragment;
                profileAccountDevicesFragment.providerMap = this.source.buildProviderMap();
                profileAccountDevicesFragment.sessionStore = (SessionStore)this.component.sessionStoreProvider.get();
                profileAccountDevicesFragment.preferences = this.component.eventBus();
                profileAccountDevicesFragment.viewModelFactory = this.source.viewModelFactory();
                profileAccountDevicesFragment.imageLoader = (RequestManager)this.component.imageLoaderProvider.get();
                profileAccountDevicesFragment.featureFlag = (Boolean)this.component.featureFlagProvider.get();
                return;
            }
            // End of case 5

            case 4: {
                // Index 4 expects a HomeFragment.
                HomeFragment homeFragment = (HomeFragment)fragment;
                homeFragment.providerMap = this.source.buildProviderMap();
                homeFragment.sessionStore = (SessionStore)this.component.sessionStoreProvider.get();
                homeFragment.preferences = this.component.eventBus();
                homeFragment.viewModelFactory = this.source.viewModelFactory();
                homeFragment.imageLoader = (RequestManager)this.component.imageLoaderProvider.get();
                homeFragment.featureFlag = (Boolean)this.component.featureFlagProvider.get();
                return;
            }
            // End of case 4

            case 3: {
                // Index 3 expects an EditMultiProfileFragment.
                EditMultiProfileFragment editMultiProfileFragment = (EditMultiProfileFragment)fragment;
                editMultiProfileFragment.providerMap = this.source.buildProviderMap();
                editMultiProfileFragment.sessionStore = (SessionStore)this.component.sessionStoreProvider.get();
                editMultiProfileFragment.preferences = this.component.eventBus();
                editMultiProfileFragment.viewModelFactory = this.source.viewModelFactory();
                editMultiProfileFragment.imageLoader = (RequestManager)this.component.imageLoaderProvider.get();
                editMultiProfileFragment.featureFlag = (Boolean)this.component.featureFlagProvider.get();
                return;
            }
            // End of case 3

            case 2: {
                // Index 2 expects a ChangeProfileFragment.
                ChangeProfileFragment changeProfileFragment = (ChangeProfileFragment)fragment;
                changeProfileFragment.providerMap = this.source.buildProviderMap();
                changeProfileFragment.sessionStore = (SessionStore)this.component.sessionStoreProvider.get();
                changeProfileFragment.preferences = this.component.eventBus();
                changeProfileFragment.viewModelFactory = this.source.viewModelFactory();
                changeProfileFragment.imageLoader = (RequestManager)this.component.imageLoaderProvider.get();
                changeProfileFragment.featureFlag = (Boolean)this.component.featureFlagProvider.get();
                return;
            }
            // End of case 2

            case 1: {
                // Index 1 expects a ContentDetailInfoFragment.
                ContentDetailInfoFragment contentDetailInfoFragment = (ContentDetailInfoFragment)fragment;
                contentDetailInfoFragment.providerMap = this.source.buildProviderMap();
                contentDetailInfoFragment.sessionStore = (SessionStore)this.component.sessionStoreProvider.get();
                contentDetailInfoFragment.preferences = this.component.eventBus();
                contentDetailInfoFragment.viewModelFactory = this.source.viewModelFactory();
                contentDetailInfoFragment.imageLoader = (RequestManager)this.component.imageLoaderProvider.get();
                contentDetailInfoFragment.featureFlag = (Boolean)this.component.featureFlagProvider.get();
                // Stops index 1 from falling through the empty case 0 label into the
                // ContentDetailFragment code after the switch.
                return;
            }
            // End of case 1

            case 0: 
        }
        // Reached only for index 0, whose empty label drops out of the switch; the object is
        // treated as a ContentDetailFragment.
        ContentDetailFragment contentDetailFragment = (ContentDetailFragment)fragment;
        // As in every branch, providerMap is written first, so if buildProviderMap() throws, none
        // of the fields on this object get set.
        contentDetailFragment.providerMap = this.source.buildProviderMap();
        contentDetailFragment.sessionStore = (SessionStore)this.component.sessionStoreProvider.get();
        contentDetailFragment.preferences = this.component.eventBus();
        contentDetailFragment.viewModelFactory = this.source.viewModelFactory();
        contentDetailFragment.imageLoader = (RequestManager)this.component.imageLoaderProvider.get();
        // Last write for index 0; the method returns nothing because the object passed in is
        // modified in place.
        contentDetailFragment.featureFlag = (Boolean)this.component.featureFlagProvider.get();
    }

    // Written for the build: the injector factories hand this class out as r5.b_2, whose injecting
    // method is a(); it injects the same way.
    @Override
    public final void a(Object instance) {
        // Forwards the object unchanged, so a() and injectMembers() behave the same on one
        // injector, including the ClassCastException for a mismatched type.
        injectMembers(instance);
    }
}
