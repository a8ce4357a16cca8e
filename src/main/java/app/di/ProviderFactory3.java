/*
 * Chooses, by a fixed id, which fragment members injector to create. Each injector is built over
 * both the application component and the ViewModelFactoryComponent module. create casts the passed
 * object to the fragment type tied to the id and returns a new injector each time. Ids 0 to 7 have
 * explicit branches, and all other ids are treated as videos.VideosFragment.
 */
package app.di;

import app.injector.InjectorFactory;
import app.injector.MembersInjector;
import app.profile.ProfilePinCodeFragment;
import app.profile.ProfileFragment;
import app.profile.ProfileSwitchUserFragment;
import app.search.SearchFragment;
import app.tv.playlist.DialogTarget;
import app.tv.playlist.ListFragmentTarget;
import app.tv.playlist.VideosFragment;
import app.tv.playlist.FilterFragment;

public final class ProviderFactory3 implements InjectorFactory {
    /**
     * Set once. It fixes both the fragment class create expects and the injector class it returns.
     */
    public final int id;
    public final AppComponent component;
    public final ViewModelFactoryComponent module;

    public ProviderFactory3(AppComponent component, ViewModelFactoryComponent module, int id) {
        this.id = id;
        this.component = component;
        this.module = module;
    }

    @Override
    public final MembersInjector create(Object obj) {
        // The cast in each branch checks the type only. A mismatched object throws
        // ClassCastException before an injector is built, while null passes through.
        switch (id) {
            case 0: {
                ProfileFragment profileScreenFragment = (ProfileFragment) obj;
                return new DetailFragmentInjector4(component, module);
            }
            case 1: {
                ProfilePinCodeFragment profilePageFragment = (ProfilePinCodeFragment) obj;
                return new GuideInjector(component, module);
            }
            case 2: {
                ProfileSwitchUserFragment profileSwitchUserFragment = (ProfileSwitchUserFragment) obj;
                return new FragmentMembersInjector5(component, module);
            }
            case 3: {
                SearchFragment searchFragment = (SearchFragment) obj;
                return new ViewModelMembersInjector2(component, module);
            }
            case 4: {
                DialogTarget dialogTarget = (DialogTarget) obj;
                return new ReviewFragmentInjector(component, module);
            }
            case 5: {
                ListFragmentTarget listFragmentTarget = (ListFragmentTarget) obj;
                return new ListFragmentTargetInjector(component, module);
            }
            case 6: {
                VideosFragment playlistFragment = (VideosFragment) obj;
                return new SettingsFragmentInjector(component, module);
            }
            case 7: {
                // FilterFragment gets its own branch, separate from the
                // app.tv.playlist.VideosFragment branch above.
                FilterFragment playlistTarget = (FilterFragment) obj;
                return new SeventhMembersInjector(component, module);
            }
            // Reached by every id outside 0 to 7, negative values included.
            default: {
                videos.VideosFragment videosFragment = (videos.VideosFragment) obj;
                return new ProfileActivityInjector(component, module);
            }
        }
    }
}
