/*
 * Maps a caseIndex, fixed at construction, to one MembersInjector class and returns a new instance
 * of it on each createInjector call. Every branch passes the same component and module. Before
 * building, the target is cast to the type that branch expects, so a mismatched target throws
 * ClassCastException instead of yielding an injector.
 */
package app.di;

import app.profile.ProfileFragment;
import app.profile.ProfilePinCodeFragment;
import app.profile.ProfileSwitchUserFragment;
import app.search.SearchFragment;
import app.tv.playlist.DialogTarget;
import app.tv.playlist.FilterFragment;
import app.tv.playlist.ListFragmentTarget;
import app.tv.playlist.VideosFragment;
import app.injector.MembersInjector;

public final class InjectorFactory implements injection.MembersInjectorFactory {
    public final int caseIndex;
    public final AppComponent component;
    public final ActivityMapInjector module;

    /**
     * The injectorType argument becomes caseIndex and cannot change, so one factory always selects
     * the same branch.
     */
    public InjectorFactory(AppComponent appComponent, ActivityMapInjector profileProvider, int injectorType){
        caseIndex = injectorType;
        component = appComponent;
        module =profileProvider;
    }
    @Override
    public final MembersInjector createInjector(Object target) {
        // Indexes 0 through 7 each have their own branch; 8, any larger value and any negative
        // value all fall to default.
        switch (caseIndex){
            case 0: {
                ProfileFragment instance = (ProfileFragment) target;
                return new PageFragmentInjector(component, module);
            }
            case 1: {
                ProfilePinCodeFragment instance = (ProfilePinCodeFragment) target;
                MembersInjector membersInjector = new HomeMembersInjector6(component, module);
                return membersInjector;
            }
            case 2:{
                ProfileSwitchUserFragment instance = (ProfileSwitchUserFragment) target;
                return new HomeMembersInjectorB(component, module);
            }
            case 3:{
                SearchFragment instance = (SearchFragment) target;
                return new FragmentViewModelInjector(component, module);
            }
            case 4: {
                DialogTarget instance = (DialogTarget) target;
                return new ViewModelMembersInjector4(component, module);
            }
            case 5: {
                ListFragmentTarget instance = (ListFragmentTarget) target;
                return new ListFragmentTargetInjectorForActivityMap(component, module);
            }
            case 6: {
                // This case expects app.tv.playlist.VideosFragment. The default branch below casts
                // to videos.VideosFragment, a different class that shares the simple name.
                VideosFragment instance = (VideosFragment) target;
                return new ProfileViewModelMembersInjector(component, module);
            }
            case 7: {
                FilterFragment instance = (FilterFragment) target;
                return new ProfileFragmentInjector5(component, module);
            }
            default:{
                videos.VideosFragment instance = (videos.VideosFragment) target;
                return new DetailMembersInjector(component, module);
            }
        }
    }
}
