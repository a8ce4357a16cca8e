/*
 * Turns a fixed id into a members injector for one fragment class. create() casts the incoming
 * instance to the class that belongs to the id, then builds a new FragmentInjector or
 * MultiTargetInjector from the stored component and subcomponent. It passes an index derived from
 * the id. The three fields are set once in the constructor and never change, so every create()
 * call on one factory builds the same kind of injector with the same index, and a new one each
 * time. A non-null instance of another class throws ClassCastException before any injector is
 * built.
 */
package app.di;

import app.injection.Injector;
import app.injection.InjectorFactory;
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
 * Creates the injector for one fragment type, fixed by the id given at construction. The fragment
 * instance passed to create() is only type-checked, never handed on.
 */
public final class FragmentInjectorFactory4 implements InjectorFactory {
    /**
     * Read only by create()'s switch. Because it is final, one factory instance serves a single
     * fragment class for its whole life.
     */
    public final int id;
    /**
     * Passed unchanged as the first constructor argument of every injector that create() returns,
     * whichever branch runs.
     */
    public final AppComponent appComponent;
    /**
     * Passed unchanged as the second constructor argument of every injector that create() returns,
     * next to appComponent.
     */
    public final ProfileModule activitySubcomponent;

    /**
     * Ids 0 to 28 pick the listed fragments. 29 and any other value, negatives included, fall to
     * the default branch and pick ProfileEditFragment.
     */
    public FragmentInjectorFactory4(AppComponent appComponentParam, ProfileModule activitySubcomponentParam, int idParam) {
        // None of the three arguments is checked here. A null component or subcomponent is stored
        // as given and passed on by each later create() call.
        id = idParam;
        appComponent = appComponentParam;
        activitySubcomponent = activitySubcomponentParam;
    }

    // The id selects the fragment type; the cast rejects an instance of any other type.
    @Override
    public final Injector create(Object instance) {
        // Case numbers and the numbers passed to FragmentInjector differ. Cases 0 to 8 pass the
        // same value, and cases 9 and 22 go to ExtendedFragmentInjector with 0 and 1. Cases 10 to
        // 21 pass one less and cases 23 to 28 pass two less, so case 16 gives 15 and the default
        // gives 27. FragmentInjector therefore gets 0 to 27, each exactly once.
        switch (id) {
            // A cast of null always succeeds in Java. So create(null) never throws here and
            // returns the injector for the stored id, whatever class that id names.
            case 0:
                {
                    // The cast result is unused; only its type check matters, and a null instance
                    // passes it.
                    app.contentdetail.ContentDetailFragment fragment = (app.contentdetail.ContentDetailFragment) instance;
                    // Cases 0 to 8 pass the id itself as the index. For example, id 0 gives
                    // FragmentInjector index 0.
                    return new FragmentInjector(appComponent, activitySubcomponent, 0);
                }
            case 1:
                {
                    app.contentdetail.ContentDetailInfoFragment fragment = (app.contentdetail.ContentDetailInfoFragment) instance;
                    return new FragmentInjector(appComponent, activitySubcomponent, 1);
                }
            case 2:
                {
                    ChangeProfileFragment fragment = (ChangeProfileFragment) instance;
                    return new FragmentInjector(appComponent, activitySubcomponent, 2);
                }
            case 3:
                {
                    EditMultiProfileFragment fragment = (EditMultiProfileFragment) instance;
                    return new FragmentInjector(appComponent, activitySubcomponent, 3);
                }
            case 4:
                {
                    com.tormelix.androidott.ui.main.home.HomeFragment fragment = (com.tormelix.androidott.ui.main.home.HomeFragment) instance;
                    return new FragmentInjector(appComponent, activitySubcomponent, 4);
                }
            case 5:
                {
                    ProfileAccountDevicesFragment fragment = (ProfileAccountDevicesFragment) instance;
                    return new FragmentInjector(appComponent, activitySubcomponent, 5);
                }
            case 6:
                {
                    ProfileAvatarPickerFragment fragment = (ProfileAvatarPickerFragment) instance;
                    return new FragmentInjector(appComponent, activitySubcomponent, 6);
                }
            case 7:
                {
                    ProfileEnterPinCodeFragment fragment = (ProfileEnterPinCodeFragment) instance;
                    return new FragmentInjector(appComponent, activitySubcomponent, 7);
                }
            case 8:
                {
                    // Id 8 is the last case where the index equals the id. The next case leaves
                    // the FragmentInjector sequence.
                    app.player.PlayerFragment fragment = (app.player.PlayerFragment) instance;
                    return new FragmentInjector(appComponent, activitySubcomponent, 8);
                }
            case 9:
                {
                    app.holders.PlaylistsFragment fragment = (app.holders.PlaylistsFragment) instance;
                    // One of two fragments built with MultiTargetInjector instead of
                    // FragmentInjector; the other is case 22.
                    return new MultiTargetInjector(appComponent, activitySubcomponent, 0);
                }
            // The first shifted case. Id 9 went to MultiTargetInjector, so FragmentInjector index
            // 9 falls to id 10, and each id up to 21 passes its value minus one.
            case 10:
                {
                    ProfileLanguageFragment fragment = (ProfileLanguageFragment) instance;
                    return new FragmentInjector(appComponent, activitySubcomponent, 9);
                }
            case 11:
                {
                    ProfileMenuFragment fragment = (ProfileMenuFragment) instance;
                    return new FragmentInjector(appComponent, activitySubcomponent, 10);
                }
            case 12:
                {
                    app.profile2.AccountDataFragment fragment = (app.profile2.AccountDataFragment) instance;
                    return new FragmentInjector(appComponent, activitySubcomponent, 11);
                }
            case 13:
                {
                    ProfilePinFragment fragment = (ProfilePinFragment) instance;
                    return new FragmentInjector(appComponent, activitySubcomponent, 12);
                }
            case 14:
                {
                    app.profile2.ProfileRegisterFragment fragment = (app.profile2.ProfileRegisterFragment) instance;
                    return new FragmentInjector(appComponent, activitySubcomponent, 13);
                }
            case 15:
                {
                    app.profile2.ProfileNoOptionFragment fragment = (app.profile2.ProfileNoOptionFragment) instance;
                    return new FragmentInjector(appComponent, activitySubcomponent, 14);
                }
            case 16:
                {
                    ProfileTVCodeFragment fragment = (ProfileTVCodeFragment) instance;
                    return new FragmentInjector(appComponent, activitySubcomponent, 15);
                }
            case 17:
                {
                    ProfileViewRestrictionsFragment fragment = (ProfileViewRestrictionsFragment) instance;
                    // The shift is a constant one here: id 17 gives 16, and id 18 below gives 17.
                    return new FragmentInjector(appComponent, activitySubcomponent, 16);
                }
            case 18:
                {
                    app.devices.DevicesState fragment = (app.devices.DevicesState) instance;
                    return new FragmentInjector(appComponent, activitySubcomponent, 17);
                }
            case 19:
                {
                    app.tv.model.TVContentDetailHeaderFragment fragment = (app.tv.model.TVContentDetailHeaderFragment) instance;
                    return new FragmentInjector(appComponent, activitySubcomponent, 18);
                }
            case 20:
                {
                    app.tv.model.FilterListFragment fragment = (app.tv.model.FilterListFragment) instance;
                    return new FragmentInjector(appComponent, activitySubcomponent, 19);
                }
            case 21:
                {
                    app.epg.TvGuideFragment fragment = (app.epg.TvGuideFragment) instance;
                    // Id 21 gives 20, the last index in the minus-one range. Id 22 below leaves
                    // the sequence again.
                    return new FragmentInjector(appComponent, activitySubcomponent, 20);
                }
            case 22:
                {
                    app.epg.TvGuideEpgFragment fragment = (app.epg.TvGuideEpgFragment) instance;
                    // MultiTargetInjector keeps its own numbering, separate from
                    // FragmentInjector's. Id 9 gives it 0 and id 22 gives it 1, so a third case
                    // sent here would take 2.
                    return new MultiTargetInjector(appComponent, activitySubcomponent, 1);
                }
            case 23:
                {
                    guide.AccountPresenter fragment = (guide.AccountPresenter) instance;
                    // From here the index is the id minus two, because ids 9 and 22 both left the
                    // FragmentInjector sequence. Id 23 gives 21, and id 25 gives 23.
                    return new FragmentInjector(appComponent, activitySubcomponent, 21);
                }
            case 24:
                {
                    app.devices.AccountDevicesView fragment = (app.devices.AccountDevicesView) instance;
                    return new FragmentInjector(appComponent, activitySubcomponent, 22);
                }
            case 25:
                {
                    app.guide.model.LoginTvFragment fragment = (app.guide.model.LoginTvFragment) instance;
                    return new FragmentInjector(appComponent, activitySubcomponent, 23);
                }
            case 26:
                {
                    // The cast here checks for app.recording.model.Fragment2 only. The injector
                    // built for it is a plain FragmentInjector with index 24, not a type made just
                    // for that class.
                    app.recording.model.Fragment2 fragment = (app.recording.model.Fragment2) instance;
                    return new FragmentInjector(appComponent, activitySubcomponent, 24);
                }
            case 27:
                {
                    app.profile.ProfileAvatarFragment fragment = (app.profile.ProfileAvatarFragment) instance;
                    return new FragmentInjector(appComponent, activitySubcomponent, 25);
                }
            case 28:
                {
                    app.profile.AvatarListFragment fragment = (app.profile.AvatarListFragment) instance;
                    // Id 28 gives 26, the highest index that an explicit case passes.
                    return new FragmentInjector(appComponent, activitySubcomponent, 26);
                }
            default:
                {
                    // Also reached by ids outside 0 to 28, so a wrong id with a non-null instance
                    // of another type ends in ClassCastException here.
                    app.profile.ProfileEditFragment fragment = (app.profile.ProfileEditFragment) instance;
                    // Index 27 is reachable only through this default. Any id above 28, and any
                    // negative id, gets this same injector once its instance passes the
                    // ProfileEditFragment cast. With this branch, FragmentInjector receives every
                    // index from 0 to 27 exactly once. A new explicit case must pick an index that
                    // none of these branches already passes.
                    return new FragmentInjector(appComponent, activitySubcomponent, 27);
                }
        }
    }
}
