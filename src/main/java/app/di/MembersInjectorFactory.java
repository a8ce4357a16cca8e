/*
 * Returns a MembersInjector selected by a kind fixed at construction. Kinds 0 to 7 each cast the
 * object to one fragment type. Any other kind casts it to videos.VideosFragment. Each call builds
 * a new injector from the same component and AppComponent5 pair; the object passed in is only
 * type-checked by the cast and is not given to the injector.
 */
package app.di;

import app.injection.InjectorFactory;
import app.injector.MembersInjector;
import app.search.SearchFragment;
import app.profile.ProfilePinCodeFragment;
import app.profile.ProfileFragment;
import app.profile.ProfileSwitchUserFragment;
import app.tv.playlist.DialogTarget;
import app.tv.playlist.FilterFragment;
import app.tv.playlist.ListFragmentTarget;
import app.tv.playlist.VideosFragment;

public final class MembersInjectorFactory implements InjectorFactory {
    // Selects which fragment type the created injector handles.
    public final int kind;
    public final AppComponent component;
    public final AppComponent5 provider;

    public MembersInjectorFactory(
            AppComponent component, AppComponent5 provider, int kind) {
        this.kind = kind;
        this.component = component;
        this.provider = provider;
    }

    @Override
    public final MembersInjector create(Object object) {
        // Each case returns, so nothing falls through into the next case or into the fallback
        // below.
        switch (kind) {
            case 0:
                // A mismatched object throws ClassCastException here, before any injector is
                // created. A null object passes the cast.
                ProfileFragment profileFragment = (ProfileFragment) object;
                return new ViewModelMembersInjector1(component, provider);
            case 1:
                ProfilePinCodeFragment profilePinCodeFragment = (ProfilePinCodeFragment) object;
                return new ViewModelMembersInjector22(component, provider);
            case 2:
                ProfileSwitchUserFragment viewProfileFragment = (ProfileSwitchUserFragment) object;
                return new ViewModelFragmentInjector(component, provider);
            case 3:
                SearchFragment spLoginFragment1 = (SearchFragment) object;
                return new HomeWorkerInjector(component, provider);
            case 4:
                DialogTarget  dialogTarget = (DialogTarget) object;
                return new HomeViewModelInjector(
                        component, provider);
            case 5:
                ListFragmentTarget listFragmentTarget = (ListFragmentTarget)object;
                return new ServiceMembersInjector4(component, provider);
            case 6:
                // This VideosFragment is the app.tv.playlist class, distinct from the
                // videos.VideosFragment of the fallback.
                VideosFragment  viewFragment = (VideosFragment) object;
                return new TvVideosFragmentInjector(component, provider);
            case 7:
                FilterFragment filterFragment = (FilterFragment) object;
                return new ServiceMembersInjector(component, provider);
        }
        // Reached for every kind outside 0 to 7, including negatives.
        videos.VideosFragment videosListingFragment = (videos.VideosFragment) object;
        // Built new on each call, like every injector returned here.
        return new ViewModelMembersInjector5(component,provider);
    }
}
