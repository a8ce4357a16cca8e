/*
 * Chooses the members injector for one of nine fragment types from the kind fixed at construction
 * and returns a new one carrying both components and a per-type number. Each branch first casts
 * the target to its expected class, which throws ClassCastException on a mismatch; no field of the
 * target is written here.
 */
package app.di;

public final class ViewModelInjectorFactory implements r5.InjectorFactory {
    /**
     * 0 to 7 select explicit branches; any other value, including negatives, selects
     * videos.VideosFragment.
     */
    public final int kind;
    public final AppComponent component;
    public final ActivityComponentImpl3 module;

    public ViewModelInjectorFactory(AppComponent appComponent, ActivityComponentImpl3 activityComponentImpl3, int kind) {
        this.kind = kind;
        this.component = appComponent;
        this.module = activityComponentImpl3;
    }

    @Override
    public final app.injector.MembersInjector createInjector(Object targetObj) {
        AppComponent appComponent = this.component;
        ActivityComponentImpl3 activityComponentImpl3 = this.module;
        switch (this.kind) {
            // ProfileFragment and ProfilePinCodeFragment share MemberInjector6 and differ only in
            // 28 versus 29.
            case 0:
                app.profile.ProfileFragment profileFragment = (app.profile.ProfileFragment) targetObj;
                return new MemberInjector6(appComponent, activityComponentImpl3, 28);
            case 1:
                app.profile.ProfilePinCodeFragment profilePinCodeFragment = (app.profile.ProfilePinCodeFragment) targetObj;
                return new MemberInjector6(appComponent, activityComponentImpl3, 29);
            case 2:
                app.profile.ProfileSwitchUserFragment profileSwitchUserFragment = (app.profile.ProfileSwitchUserFragment) targetObj;
                // Kinds 2 to 6 and the default use ModuleMembersInjector numbers 0 to 5, in the
                // same target order as FragmentMemberInjector's switch.
                return new ModuleMembersInjector(appComponent, activityComponentImpl3, 0);
            case 3:
                app.search.SearchFragment searchFragment = (app.search.SearchFragment) targetObj;
                return new ModuleMembersInjector(appComponent, activityComponentImpl3, 1);
            case 4:
                app.tv.playlist.DialogTarget dialogTarget = (app.tv.playlist.DialogTarget) targetObj;
                return new ModuleMembersInjector(appComponent, activityComponentImpl3, 2);
            case 5:
                app.tv.playlist.ListFragmentTarget listFragmentTarget = (app.tv.playlist.ListFragmentTarget) targetObj;
                return new ModuleMembersInjector(appComponent, activityComponentImpl3, 3);
            case 6:
                app.tv.playlist.VideosFragment videosFragment = (app.tv.playlist.VideosFragment) targetObj;
                return new ModuleMembersInjector(appComponent, activityComponentImpl3, 4);
            case 7:
                // FilterFragment alone goes to UkMembersInjector, with number 2.
                app.tv.playlist.FilterFragment filterFragment = (app.tv.playlist.FilterFragment) targetObj;
                return new UkMembersInjector(appComponent, activityComponentImpl3, 2);
            // Reached by 8 and every value outside 0 to 7.
            default:
                videos.VideosFragment tvVideosFragment = (videos.VideosFragment) targetObj;
                return new ModuleMembersInjector(appComponent, activityComponentImpl3, 5);
        }
    }
}
