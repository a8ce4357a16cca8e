/*
 * Creates the members injector for one of nine fragment types, picked by the kind fixed at
 * construction, and hands both components plus a per-type number to the injector it returns. Each
 * branch casts the target to the class it expects, which throws ClassCastException on a mismatch,
 * and then returns a new injector; no fragment field is written here.
 */
package app.di;

public final class ModuleInjectorFactory implements r5.InjectorFactory {
    /**
     * Values 0 to 7 pick explicit branches; every other value selects videos.VideosFragment.
     */
    public final int kind;
    public final AppComponent component;
    public final AppComponent2 module;

    public ModuleInjectorFactory(AppComponent appComponent, AppComponent2 appComponent2, int kind) {
        this.kind = kind;
        this.component = appComponent;
        this.module = appComponent2;
    }

    @Override
    public final app.injector.MembersInjector createInjector(Object targetObj) {
        AppComponent appComponent = this.component;
        AppComponent2 appComponent2 = this.module;
        switch (this.kind) {
            // ProfileFragment and ProfilePinCodeFragment both get FragmentMembersInjector and
            // differ only by 28 versus 29.
            case 0:
                app.profile.ProfileFragment profileFragment = (app.profile.ProfileFragment) targetObj;
                return new FragmentMembersInjector(appComponent, appComponent2, 28);
            case 1:
                app.profile.ProfilePinCodeFragment profilePinCodeFragment = (app.profile.ProfilePinCodeFragment) targetObj;
                return new FragmentMembersInjector(appComponent, appComponent2, 29);
            case 2:
                app.profile.ProfileSwitchUserFragment profileSwitchUserFragment = (app.profile.ProfileSwitchUserFragment) targetObj;
                // Kinds 2 to 6 and the default map onto DiMembersInjector2 numbers 0 to 5, in the
                // same target order as FragmentMemberInjector's switch.
                return new DiMembersInjector2(appComponent, appComponent2, 0);
            case 3:
                app.search.SearchFragment searchFragment = (app.search.SearchFragment) targetObj;
                return new DiMembersInjector2(appComponent, appComponent2, 1);
            case 4:
                app.tv.playlist.DialogTarget dialogTarget = (app.tv.playlist.DialogTarget) targetObj;
                return new DiMembersInjector2(appComponent, appComponent2, 2);
            case 5:
                app.tv.playlist.ListFragmentTarget listFragmentTarget = (app.tv.playlist.ListFragmentTarget) targetObj;
                return new DiMembersInjector2(appComponent, appComponent2, 3);
            case 6:
                app.tv.playlist.VideosFragment videosFragment = (app.tv.playlist.VideosFragment) targetObj;
                return new DiMembersInjector2(appComponent, appComponent2, 4);
            case 7:
                // FilterFragment is the only target given DiMembersInjector, with number 2.
                app.tv.playlist.FilterFragment filterFragment = (app.tv.playlist.FilterFragment) targetObj;
                return new DiMembersInjector(appComponent, appComponent2, 2);
            // This branch also receives any kind above 7 or below 0.
            default:
                videos.VideosFragment tvVideosFragment = (videos.VideosFragment) targetObj;
                return new DiMembersInjector2(appComponent, appComponent2, 5);
        }
    }
}
