/*
 * Fills the dependency fields of one screen class per instance. The constructor fixes a selector,
 * and injectMembers uses it to pick a branch that casts the incoming object to that branch's type
 * and assigns values drawn from two component objects. component supplies the session store,
 * appViewModelProviderFactory, the image loader and the flag. providerModule supplies the activity
 * injector and a second view-model factory. Selectors 0 to 28 map to named types and every other
 * int goes to the default branch. The injector holds no state beyond its three final fields, so
 * one instance can be reused for any number of objects of its branch's type.
 */
package app.di;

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
import app.devices.DevicesState;
import inject.MembersInjector;
import session.SessionStore;
import guide.AccountPresenter;
import app.devices.AccountDevicesView;

public final class FragmentMembersInjector implements MembersInjector {

    /**
     * Branch selector, fixed for the life of the instance. Values 0 through 28 pick a numbered
     * case, and any other int, negatives included, picks the default branch, so a selector of 29
     * or -1 expects a ProfilePinCodeFragment.
     */
    public final int switchId;
    /**
     * Source of the session store, image loader and flag providers and of
     * appViewModelProviderFactory(); every branch reads it.
     */
    public final AppComponent component;
    /**
     * Supplies activityInjector() and viewModelProviderFactory(). Both are called again for each
     * object injected, so nothing is cached between injections on this side.
     */
    public final AppComponent2 providerModule;

    /**
     * Stores the arguments without checking them. A null component or providerModule shows up only
     * later as a NullPointerException inside injectMembers, and an unmapped switchId is not
     * rejected but routed to the default branch.
     */
    public FragmentMembersInjector(AppComponent component, AppComponent2 providerModule, int switchId) {
        this.switchId = switchId;
        this.component = component;
        this.providerModule = providerModule;
    }

    /**
     * Dispatches on switchId, not on the runtime class of the argument, so the caller must pair
     * each object with the injector built for its type. A mismatch throws ClassCastException at
     * the branch's cast, before any field is written. A null argument passes the cast and then
     * fails with NullPointerException at the first field assignment.
     */
    @Override
    public final void injectMembers(Object fragment) {
        // Each branch ends with its own return, so no branch runs into the next one.
        switch (switchId) {
            // Selector 0: ContentDetailFragment. ViewModelFactoryInjector2 also writes these six
            // fields on this type, using other sources for activityInjector and
            // viewModelProviderFactory, so if both run on one object the later call decides those
            // two values.
            case 0: {
                ContentDetailFragment typedFragment = (ContentDetailFragment) fragment;
                // Local alias of a final field; it reads the same object the field holds and
                // changes nothing about which provider is used.
                AppComponent2 providerModule = this.providerModule;
                // Nothing is rolled back on failure. If a later provider call in this branch
                // throws, the fields already assigned keep their new values and the rest keep
                // their old ones.
                typedFragment.activityInjector = providerModule.activityInjector();
                AppComponent component = this.component;
                // get() is called once per injection. Whether two objects share one SessionStore
                // depends on how sessionStoreProvider is scoped, and a result of any other type
                // throws ClassCastException at this cast.
                typedFragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
                // The two view-model factories come from different objects: this one from
                // component, the next from providerModule.
                typedFragment.appViewModelProviderFactory = component.appViewModelProviderFactory();
                typedFragment.viewModelProviderFactory = providerModule.viewModelProviderFactory();
                // The provider result is cast to Glide's RequestManager, so a provider yielding
                // another type fails here.
                typedFragment.imageLoader = (com.bumptech.glide.RequestManager) component.imageLoaderProvider.get();
                // The provider result is cast to Boolean, so any other type throws
                // ClassCastException.
                typedFragment.enabled = (Boolean) component.flagProvider.get();
                // Without this return, control would fall into case 1 and recast the same object
                // as ContentDetailInfoFragment, throwing ClassCastException.
                return;
            }
            // Selector 1: ContentDetailInfoFragment. It receives the same six values, from the
            // same sources, as selector 0.
            case 1: {
                ContentDetailInfoFragment typedFragment2 = (ContentDetailInfoFragment) fragment;
                AppComponent2 providerModule2 = this.providerModule;
                typedFragment2.activityInjector = providerModule2.activityInjector();
                AppComponent component2 = this.component;
                typedFragment2.sessionStore = (SessionStore) component2.sessionStoreProvider.get();
                typedFragment2.appViewModelProviderFactory = component2.appViewModelProviderFactory();
                typedFragment2.viewModelProviderFactory = providerModule2.viewModelProviderFactory();
                typedFragment2.imageLoader = (com.bumptech.glide.RequestManager) component2.imageLoaderProvider.get();
                typedFragment2.enabled = (Boolean) component2.flagProvider.get();
                return;
            }
            // Selector 2: ChangeProfileFragment. It gets the shared six-field sequence with no
            // extra fields.
            case 2: {
                ChangeProfileFragment typedFragment3 = (ChangeProfileFragment) fragment;
                AppComponent2 providerModule3 = this.providerModule;
                typedFragment3.activityInjector = providerModule3.activityInjector();
                AppComponent component3 = this.component;
                typedFragment3.sessionStore = (SessionStore) component3.sessionStoreProvider.get();
                typedFragment3.appViewModelProviderFactory = component3.appViewModelProviderFactory();
                typedFragment3.viewModelProviderFactory = providerModule3.viewModelProviderFactory();
                typedFragment3.imageLoader = (com.bumptech.glide.RequestManager) component3.imageLoaderProvider.get();
                typedFragment3.enabled = (Boolean) component3.flagProvider.get();
                return;
            }
            // Selector 3: EditMultiProfileFragment. Same six assignments, in the same order.
            case 3: {
                EditMultiProfileFragment typedFragment4 = (EditMultiProfileFragment) fragment;
                AppComponent2 providerModule4 = this.providerModule;
                typedFragment4.activityInjector = providerModule4.activityInjector();
                AppComponent component4 = this.component;
                typedFragment4.sessionStore = (SessionStore) component4.sessionStoreProvider.get();
                typedFragment4.appViewModelProviderFactory = component4.appViewModelProviderFactory();
                typedFragment4.viewModelProviderFactory = providerModule4.viewModelProviderFactory();
                typedFragment4.imageLoader = (com.bumptech.glide.RequestManager) component4.imageLoaderProvider.get();
                typedFragment4.enabled = (Boolean) component4.flagProvider.get();
                return;
            }
            // Selector 4. For example, new FragmentMembersInjector(c, p, 4).injectMembers(home)
            // lands here and requires home to be a HomeFragment.
            case 4: {
                HomeFragment typedFragment5 = (HomeFragment) fragment;
                AppComponent2 providerModule5 = this.providerModule;
                typedFragment5.activityInjector = providerModule5.activityInjector();
                AppComponent component5 = this.component;
                typedFragment5.sessionStore = (SessionStore) component5.sessionStoreProvider.get();
                typedFragment5.appViewModelProviderFactory = component5.appViewModelProviderFactory();
                typedFragment5.viewModelProviderFactory = providerModule5.viewModelProviderFactory();
                typedFragment5.imageLoader = (com.bumptech.glide.RequestManager) component5.imageLoaderProvider.get();
                typedFragment5.enabled = (Boolean) component5.flagProvider.get();
                return;
            }
            // Selector 5: ProfileAccountDevicesFragment. It gets the standard six fields.
            case 5: {
                ProfileAccountDevicesFragment typedFragment6 = (ProfileAccountDevicesFragment) fragment;
                AppComponent2 providerModule6 = this.providerModule;
                typedFragment6.activityInjector = providerModule6.activityInjector();
                AppComponent component6 = this.component;
                typedFragment6.sessionStore = (SessionStore) component6.sessionStoreProvider.get();
                typedFragment6.appViewModelProviderFactory = component6.appViewModelProviderFactory();
                typedFragment6.viewModelProviderFactory = providerModule6.viewModelProviderFactory();
                typedFragment6.imageLoader = (com.bumptech.glide.RequestManager) component6.imageLoaderProvider.get();
                typedFragment6.enabled = (Boolean) component6.flagProvider.get();
                return;
            }
            // Selector 6: ProfileAvatarPickerFragment. It gets the standard six fields.
            case 6: {
                ProfileAvatarPickerFragment typedFragment7 = (ProfileAvatarPickerFragment) fragment;
                AppComponent2 providerModule7 = this.providerModule;
                typedFragment7.activityInjector = providerModule7.activityInjector();
                AppComponent component7 = this.component;
                typedFragment7.sessionStore = (SessionStore) component7.sessionStoreProvider.get();
                typedFragment7.appViewModelProviderFactory = component7.appViewModelProviderFactory();
                typedFragment7.viewModelProviderFactory = providerModule7.viewModelProviderFactory();
                typedFragment7.imageLoader = (com.bumptech.glide.RequestManager) component7.imageLoaderProvider.get();
                typedFragment7.enabled = (Boolean) component7.flagProvider.get();
                return;
            }
            // Selector 7: ProfileEnterPinCodeFragment. It gets the standard six fields, in the
            // standard order.
            case 7: {
                ProfileEnterPinCodeFragment typedFragment8 = (ProfileEnterPinCodeFragment) fragment;
                AppComponent2 providerModule8 = this.providerModule;
                typedFragment8.activityInjector = providerModule8.activityInjector();
                AppComponent component8 = this.component;
                typedFragment8.sessionStore = (SessionStore) component8.sessionStoreProvider.get();
                typedFragment8.appViewModelProviderFactory = component8.appViewModelProviderFactory();
                typedFragment8.viewModelProviderFactory = providerModule8.viewModelProviderFactory();
                typedFragment8.imageLoader = (com.bumptech.glide.RequestManager) component8.imageLoaderProvider.get();
                typedFragment8.enabled = (Boolean) component8.flagProvider.get();
                return;
            }
            // Selector 8: PlaylistsFragment. The six shared fields are set here as in every other
            // numbered case except 27.
            case 8: {
                PlaylistsFragment typedFragment9 = (PlaylistsFragment) fragment;
                AppComponent2 providerModule9 = this.providerModule;
                typedFragment9.activityInjector = providerModule9.activityInjector();
                AppComponent component9 = this.component;
                typedFragment9.sessionStore = (SessionStore) component9.sessionStoreProvider.get();
                typedFragment9.appViewModelProviderFactory = component9.appViewModelProviderFactory();
                typedFragment9.viewModelProviderFactory = providerModule9.viewModelProviderFactory();
                typedFragment9.imageLoader = (com.bumptech.glide.RequestManager) component9.imageLoaderProvider.get();
                typedFragment9.enabled = (Boolean) component9.flagProvider.get();
                return;
            }
            // Selector 9: ProfileLanguageFragment. It gets the standard six fields.
            case 9: {
                ProfileLanguageFragment typedFragment10 = (ProfileLanguageFragment) fragment;
                AppComponent2 providerModule10 = this.providerModule;
                typedFragment10.activityInjector = providerModule10.activityInjector();
                AppComponent component10 = this.component;
                typedFragment10.sessionStore = (SessionStore) component10.sessionStoreProvider.get();
                typedFragment10.appViewModelProviderFactory = component10.appViewModelProviderFactory();
                typedFragment10.viewModelProviderFactory = providerModule10.viewModelProviderFactory();
                typedFragment10.imageLoader = (com.bumptech.glide.RequestManager) component10.imageLoaderProvider.get();
                typedFragment10.enabled = (Boolean) component10.flagProvider.get();
                return;
            }
            // Selector 10: ProfileMenuFragment. It gets the standard six fields.
            case 10: {
                ProfileMenuFragment typedFragment11 = (ProfileMenuFragment) fragment;
                AppComponent2 providerModule11 = this.providerModule;
                typedFragment11.activityInjector = providerModule11.activityInjector();
                AppComponent component11 = this.component;
                typedFragment11.sessionStore = (SessionStore) component11.sessionStoreProvider.get();
                typedFragment11.appViewModelProviderFactory = component11.appViewModelProviderFactory();
                typedFragment11.viewModelProviderFactory = providerModule11.viewModelProviderFactory();
                typedFragment11.imageLoader = (com.bumptech.glide.RequestManager) component11.imageLoaderProvider.get();
                typedFragment11.enabled = (Boolean) component11.flagProvider.get();
                return;
            }
            // Selector 11: AccountDataFragment. It gets the standard six fields.
            case 11: {
                AccountDataFragment typedFragment12 = (AccountDataFragment) fragment;
                AppComponent2 providerModule12 = this.providerModule;
                typedFragment12.activityInjector = providerModule12.activityInjector();
                AppComponent component12 = this.component;
                typedFragment12.sessionStore = (SessionStore) component12.sessionStoreProvider.get();
                typedFragment12.appViewModelProviderFactory = component12.appViewModelProviderFactory();
                typedFragment12.viewModelProviderFactory = providerModule12.viewModelProviderFactory();
                typedFragment12.imageLoader = (com.bumptech.glide.RequestManager) component12.imageLoaderProvider.get();
                typedFragment12.enabled = (Boolean) component12.flagProvider.get();
                return;
            }
            // Selector 12: ProfilePinFragment. This is distinct from ProfilePinCodeFragment, which
            // only the default branch handles.
            case 12: {
                ProfilePinFragment typedFragment13 = (ProfilePinFragment) fragment;
                AppComponent2 providerModule13 = this.providerModule;
                typedFragment13.activityInjector = providerModule13.activityInjector();
                AppComponent component13 = this.component;
                typedFragment13.sessionStore = (SessionStore) component13.sessionStoreProvider.get();
                typedFragment13.appViewModelProviderFactory = component13.appViewModelProviderFactory();
                typedFragment13.viewModelProviderFactory = providerModule13.viewModelProviderFactory();
                typedFragment13.imageLoader = (com.bumptech.glide.RequestManager) component13.imageLoaderProvider.get();
                typedFragment13.enabled = (Boolean) component13.flagProvider.get();
                return;
            }
            // Selector 13: ProfileRegisterFragment. It gets the standard six fields.
            case 13: {
                ProfileRegisterFragment typedFragment14 = (ProfileRegisterFragment) fragment;
                AppComponent2 providerModule14 = this.providerModule;
                typedFragment14.activityInjector = providerModule14.activityInjector();
                AppComponent component14 = this.component;
                typedFragment14.sessionStore = (SessionStore) component14.sessionStoreProvider.get();
                typedFragment14.appViewModelProviderFactory = component14.appViewModelProviderFactory();
                typedFragment14.viewModelProviderFactory = providerModule14.viewModelProviderFactory();
                typedFragment14.imageLoader = (com.bumptech.glide.RequestManager) component14.imageLoaderProvider.get();
                typedFragment14.enabled = (Boolean) component14.flagProvider.get();
                return;
            }
            // Selector 14: ProfileNoOptionFragment. It gets the standard six fields.
            case 14: {
                ProfileNoOptionFragment typedFragment15 = (ProfileNoOptionFragment) fragment;
                AppComponent2 providerModule15 = this.providerModule;
                typedFragment15.activityInjector = providerModule15.activityInjector();
                AppComponent component15 = this.component;
                typedFragment15.sessionStore = (SessionStore) component15.sessionStoreProvider.get();
                typedFragment15.appViewModelProviderFactory = component15.appViewModelProviderFactory();
                typedFragment15.viewModelProviderFactory = providerModule15.viewModelProviderFactory();
                typedFragment15.imageLoader = (com.bumptech.glide.RequestManager) component15.imageLoaderProvider.get();
                typedFragment15.enabled = (Boolean) component15.flagProvider.get();
                return;
            }
            // Selector 15: ProfileTVCodeFragment. It gets the standard six fields.
            case 15: {
                ProfileTVCodeFragment typedFragment16 = (ProfileTVCodeFragment) fragment;
                AppComponent2 providerModule16 = this.providerModule;
                typedFragment16.activityInjector = providerModule16.activityInjector();
                AppComponent component16 = this.component;
                typedFragment16.sessionStore = (SessionStore) component16.sessionStoreProvider.get();
                typedFragment16.appViewModelProviderFactory = component16.appViewModelProviderFactory();
                typedFragment16.viewModelProviderFactory = providerModule16.viewModelProviderFactory();
                typedFragment16.imageLoader = (com.bumptech.glide.RequestManager) component16.imageLoaderProvider.get();
                typedFragment16.enabled = (Boolean) component16.flagProvider.get();
                return;
            }
            // Selector 16: ProfileViewRestrictionsFragment. It gets the standard six fields.
            case 16: {
                ProfileViewRestrictionsFragment typedFragment17 = (ProfileViewRestrictionsFragment) fragment;
                AppComponent2 providerModule17 = this.providerModule;
                typedFragment17.activityInjector = providerModule17.activityInjector();
                AppComponent component17 = this.component;
                typedFragment17.sessionStore = (SessionStore) component17.sessionStoreProvider.get();
                typedFragment17.appViewModelProviderFactory = component17.appViewModelProviderFactory();
                typedFragment17.viewModelProviderFactory = providerModule17.viewModelProviderFactory();
                typedFragment17.imageLoader = (com.bumptech.glide.RequestManager) component17.imageLoaderProvider.get();
                typedFragment17.enabled = (Boolean) component17.flagProvider.get();
                return;
            }
            // Selector 17: the object must be a DevicesState that exposes the six public fields
            // assigned below.
            case 17: {
                DevicesState typedFragment18 = (DevicesState) fragment;
                AppComponent2 providerModule18 = this.providerModule;
                typedFragment18.activityInjector = providerModule18.activityInjector();
                AppComponent component18 = this.component;
                typedFragment18.sessionStore = (SessionStore) component18.sessionStoreProvider.get();
                typedFragment18.appViewModelProviderFactory = component18.appViewModelProviderFactory();
                typedFragment18.viewModelProviderFactory = providerModule18.viewModelProviderFactory();
                typedFragment18.imageLoader = (com.bumptech.glide.RequestManager) component18.imageLoaderProvider.get();
                typedFragment18.enabled = (Boolean) component18.flagProvider.get();
                return;
            }
            // Selector 18: TVContentDetailHeaderFragment. It gets the standard six fields.
            case 18: {
                TVContentDetailHeaderFragment typedFragment19 = (TVContentDetailHeaderFragment) fragment;
                AppComponent2 providerModule19 = this.providerModule;
                typedFragment19.activityInjector = providerModule19.activityInjector();
                AppComponent component19 = this.component;
                typedFragment19.sessionStore = (SessionStore) component19.sessionStoreProvider.get();
                typedFragment19.appViewModelProviderFactory = component19.appViewModelProviderFactory();
                typedFragment19.viewModelProviderFactory = providerModule19.viewModelProviderFactory();
                typedFragment19.imageLoader = (com.bumptech.glide.RequestManager) component19.imageLoaderProvider.get();
                typedFragment19.enabled = (Boolean) component19.flagProvider.get();
                return;
            }
            // Selector 19: FilterListFragment. It gets the standard six fields.
            case 19: {
                FilterListFragment typedFragment20 = (FilterListFragment) fragment;
                AppComponent2 providerModule20 = this.providerModule;
                typedFragment20.activityInjector = providerModule20.activityInjector();
                AppComponent component20 = this.component;
                typedFragment20.sessionStore = (SessionStore) component20.sessionStoreProvider.get();
                typedFragment20.appViewModelProviderFactory = component20.appViewModelProviderFactory();
                typedFragment20.viewModelProviderFactory = providerModule20.viewModelProviderFactory();
                typedFragment20.imageLoader = (com.bumptech.glide.RequestManager) component20.imageLoaderProvider.get();
                typedFragment20.enabled = (Boolean) component20.flagProvider.get();
                return;
            }
            // Selector 20: TvGuideFragment. It gets the standard six fields.
            case 20: {
                TvGuideFragment typedFragment21 = (TvGuideFragment) fragment;
                AppComponent2 providerModule21 = this.providerModule;
                typedFragment21.activityInjector = providerModule21.activityInjector();
                AppComponent component21 = this.component;
                typedFragment21.sessionStore = (SessionStore) component21.sessionStoreProvider.get();
                typedFragment21.appViewModelProviderFactory = component21.appViewModelProviderFactory();
                typedFragment21.viewModelProviderFactory = providerModule21.viewModelProviderFactory();
                typedFragment21.imageLoader = (com.bumptech.glide.RequestManager) component21.imageLoaderProvider.get();
                typedFragment21.enabled = (Boolean) component21.flagProvider.get();
                return;
            }
            // Selector 21: the object must be an AccountPresenter carrying the same six fields as
            // the fragment branches.
            case 21: {
                AccountPresenter typedFragment22 = (AccountPresenter) fragment;
                AppComponent2 providerModule22 = this.providerModule;
                typedFragment22.activityInjector = providerModule22.activityInjector();
                AppComponent component22 = this.component;
                typedFragment22.sessionStore = (SessionStore) component22.sessionStoreProvider.get();
                typedFragment22.appViewModelProviderFactory = component22.appViewModelProviderFactory();
                typedFragment22.viewModelProviderFactory = providerModule22.viewModelProviderFactory();
                typedFragment22.imageLoader = (com.bumptech.glide.RequestManager) component22.imageLoaderProvider.get();
                typedFragment22.enabled = (Boolean) component22.flagProvider.get();
                return;
            }
            // Selector 22: the object must be an AccountDevicesView carrying the same six fields.
            case 22: {
                AccountDevicesView typedFragment23 = (AccountDevicesView) fragment;
                AppComponent2 providerModule23 = this.providerModule;
                typedFragment23.activityInjector = providerModule23.activityInjector();
                AppComponent component23 = this.component;
                typedFragment23.sessionStore = (SessionStore) component23.sessionStoreProvider.get();
                typedFragment23.appViewModelProviderFactory = component23.appViewModelProviderFactory();
                typedFragment23.viewModelProviderFactory = providerModule23.viewModelProviderFactory();
                typedFragment23.imageLoader = (com.bumptech.glide.RequestManager) component23.imageLoaderProvider.get();
                typedFragment23.enabled = (Boolean) component23.flagProvider.get();
                return;
            }
            // Selector 23: LoginTvFragment. It gets the standard six fields.
            case 23: {
                LoginTvFragment typedFragment24 = (LoginTvFragment) fragment;
                AppComponent2 providerModule24 = this.providerModule;
                typedFragment24.activityInjector = providerModule24.activityInjector();
                AppComponent component24 = this.component;
                typedFragment24.sessionStore = (SessionStore) component24.sessionStoreProvider.get();
                typedFragment24.appViewModelProviderFactory = component24.appViewModelProviderFactory();
                typedFragment24.viewModelProviderFactory = providerModule24.viewModelProviderFactory();
                typedFragment24.imageLoader = (com.bumptech.glide.RequestManager) component24.imageLoaderProvider.get();
                typedFragment24.enabled = (Boolean) component24.flagProvider.get();
                return;
            }
            // Selector 24: Fragment2. It gets the standard six fields.
            case 24: {
                Fragment2 typedFragment25 = (Fragment2) fragment;
                AppComponent2 providerModule25 = this.providerModule;
                typedFragment25.activityInjector = providerModule25.activityInjector();
                AppComponent component25 = this.component;
                typedFragment25.sessionStore = (SessionStore) component25.sessionStoreProvider.get();
                typedFragment25.appViewModelProviderFactory = component25.appViewModelProviderFactory();
                typedFragment25.viewModelProviderFactory = providerModule25.viewModelProviderFactory();
                typedFragment25.imageLoader = (com.bumptech.glide.RequestManager) component25.imageLoaderProvider.get();
                typedFragment25.enabled = (Boolean) component25.flagProvider.get();
                return;
            }
            // Selector 25: ProfileAvatarFragment. It gets the standard six fields.
            case 25: {
                ProfileAvatarFragment typedFragment26 = (ProfileAvatarFragment) fragment;
                AppComponent2 providerModule26 = this.providerModule;
                typedFragment26.activityInjector = providerModule26.activityInjector();
                AppComponent component26 = this.component;
                typedFragment26.sessionStore = (SessionStore) component26.sessionStoreProvider.get();
                typedFragment26.appViewModelProviderFactory = component26.appViewModelProviderFactory();
                typedFragment26.viewModelProviderFactory = providerModule26.viewModelProviderFactory();
                typedFragment26.imageLoader = (com.bumptech.glide.RequestManager) component26.imageLoaderProvider.get();
                typedFragment26.enabled = (Boolean) component26.flagProvider.get();
                return;
            }
            // Selector 26: AvatarListFragment. It gets the standard six fields.
            case 26: {
                AvatarListFragment typedFragment27 = (AvatarListFragment) fragment;
                AppComponent2 providerModule27 = this.providerModule;
                typedFragment27.activityInjector = providerModule27.activityInjector();
                AppComponent component27 = this.component;
                typedFragment27.sessionStore = (SessionStore) component27.sessionStoreProvider.get();
                typedFragment27.appViewModelProviderFactory = component27.appViewModelProviderFactory();
                typedFragment27.viewModelProviderFactory = providerModule27.viewModelProviderFactory();
                typedFragment27.imageLoader = (com.bumptech.glide.RequestManager) component27.imageLoaderProvider.get();
                typedFragment27.enabled = (Boolean) component27.flagProvider.get();
                return;
            }
            // Selector 27: ProfileEditFragment. It is the only branch that writes ten fields
            // instead of six.
            case 27: {
                ProfileEditFragment typedFragment28 = (ProfileEditFragment) fragment;
                AppComponent2 providerModule28 = this.providerModule;
                typedFragment28.activityInjector = providerModule28.activityInjector();
                AppComponent component28 = this.component;
                typedFragment28.sessionStore = (SessionStore) component28.sessionStoreProvider.get();
                typedFragment28.appViewModelProviderFactory = component28.appViewModelProviderFactory();
                typedFragment28.viewModelProviderFactory = providerModule28.viewModelProviderFactory();
                typedFragment28.imageLoader = (com.bumptech.glide.RequestManager) component28.imageLoaderProvider.get();
                typedFragment28.enabled = (Boolean) component28.flagProvider.get();
                // eventBus2 comes from a second get() on sessionStoreProvider. It refers to the
                // same object as sessionStore only if that provider returns one instance on
                // repeated calls.
                typedFragment28.eventBus2 = (SessionStore) component28.sessionStoreProvider.get();
                // The source is the same as viewModelProviderFactory above;
                // providerModule.viewModelProviderFactory() is called a second time.
                typedFragment28.viewModelFactory6 = providerModule28.viewModelProviderFactory();
                // Filled from component.appViewModelProviderFactory(), the same call already used
                // for appViewModelProviderFactory in this branch.
                typedFragment28.preferences2 = component28.appViewModelProviderFactory();
                // A second RequestManager fetch from imageLoaderProvider, cast the same way as
                // imageLoader.
                typedFragment28.imageLoader2 = (com.bumptech.glide.RequestManager) component28.imageLoaderProvider.get();
                return;
            }
            // Selector 28: ProfileFragment. It is the last numbered case, so 28 is the highest
            // selector with its own branch.
            case 28: {
                ProfileFragment typedFragment29 = (ProfileFragment) fragment;
                AppComponent2 providerModule29 = this.providerModule;
                typedFragment29.activityInjector = providerModule29.activityInjector();
                AppComponent component29 = this.component;
                typedFragment29.sessionStore = (SessionStore) component29.sessionStoreProvider.get();
                typedFragment29.appViewModelProviderFactory = component29.appViewModelProviderFactory();
                typedFragment29.viewModelProviderFactory = providerModule29.viewModelProviderFactory();
                typedFragment29.imageLoader = (com.bumptech.glide.RequestManager) component29.imageLoaderProvider.get();
                typedFragment29.enabled = (Boolean) component29.flagProvider.get();
                return;
            }
            // Catches every selector outside 0 to 28, such as 29, 100 or -1, and treats the object
            // as ProfilePinCodeFragment. An injector built with an unexpected selector therefore
            // fails here with ClassCastException instead of at construction.
            default: {
                ProfilePinCodeFragment typedFragment30 = (ProfilePinCodeFragment) fragment;
                AppComponent2 providerModule30 = this.providerModule;
                typedFragment30.activityInjector = providerModule30.activityInjector();
                AppComponent component30 = this.component;
                typedFragment30.sessionStore = (SessionStore) component30.sessionStoreProvider.get();
                typedFragment30.appViewModelProviderFactory = component30.appViewModelProviderFactory();
                typedFragment30.viewModelProviderFactory = providerModule30.viewModelProviderFactory();
                typedFragment30.imageLoader = (com.bumptech.glide.RequestManager) component30.imageLoaderProvider.get();
                typedFragment30.enabled = (Boolean) component30.flagProvider.get();
                return;
            }
        }
    }
}
