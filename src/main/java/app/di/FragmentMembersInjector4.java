/*
 * Fills the fields of one of three fragment types, chosen by an index fixed at construction.
 * injectMembers switches on that index, casts the instance and calls the matching inject method.
 * The activity-level ActivityComponentImpl supplies the dispatching injector and view-model
 * factory. The app component supplies the session store, layout manager, image loader and tablet
 * flag.
 */
package app.di;

import app.auth.AuthFragment;
import app.auth.RegisterFragment;
import app.auth.TermsDialogFragment;
import app.inject.MembersInjector;
import session.SessionStore;

public final class FragmentMembersInjector4 implements MembersInjector {
    public final int memberIndex;
    public final AppComponent appComponent;
    public final ActivityComponentImpl activityModule;
    public FragmentMembersInjector4(AppComponent appComponent, ActivityComponentImpl activityModule, int memberIndex) {
        this.memberIndex = memberIndex;
        this.appComponent = appComponent;
        this.activityModule = activityModule;
    }

    @Override
    public final void injectMembers(Object instance) {
        // Index 0 selects AuthFragment and 1 selects RegisterFragment. Any other value, including
        // a negative one, falls to TermsDialogFragment. If the instance does not match the
        // selected type, the cast throws ClassCastException.
        switch (memberIndex) {
            case 0 : injectAuthFragment((AuthFragment) instance);
                break;
            case 1 : injectRegisterFragment((RegisterFragment) instance);
                break;
            default : injectTermsDialogFragment((TermsDialogFragment) instance);
                break;
        }
    }

    /**
     * injectMembers ignores the instance returned here. Each injection calls the activity module
     * again for the map and the factory, and nothing is kept in this class.
     */
    private AuthFragment injectAuthFragment(AuthFragment instance) {
        instance.contextInjector = activityModule.buildActivityMap();
        instance.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
        instance.linearLayoutManager = appComponent.linearLayoutManager();
        instance.modelFactory = activityModule.getViewModelProviderFactory();
        instance.imageLoader = (com.bumptech.glide.RequestManager) appComponent.imageLoaderProvider.get();
        instance.isTablet = (Boolean) appComponent.isTabletProvider.get();
        return instance;
    }

    private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
        instance.contextInjector = activityModule.buildActivityMap();
        instance.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
        instance.linearLayoutManager = appComponent.linearLayoutManager();
        instance.modelFactory = activityModule.getViewModelProviderFactory();
        instance.imageLoader = (com.bumptech.glide.RequestManager) appComponent.imageLoaderProvider.get();
        instance.isTablet = (Boolean) appComponent.isTabletProvider.get();
        return instance;
    }

    /**
     * Sets only the injector map, tablet flag and view-model factory. The session store, layout
     * manager and image loader that the other two fragments get are not touched.
     */
    private TermsDialogFragment injectTermsDialogFragment(TermsDialogFragment instance) {
        instance.contextInjector = activityModule.buildActivityMap();
        instance.isTablet = (Boolean) appComponent.isTabletProvider.get();
        instance.modelFactory = activityModule.getViewModelProviderFactory();
        return instance;
    }
}
