/*
 * Picks which members injector to build for an activity or dialog, using the id fixed at
 * construction. create casts the given object to the type tied to that id and returns a new
 * injector built over the shared AppComponent. Ids 0 to 8 have their own branches, and any other
 * id falls to the VideosActivity branch.
 */
package app.di;

import app.injector.InjectorFactory;
import app.injector.MembersInjector;
import app.dialog.TelcoOperatorDialog;
import app.dialog.TvCodeDialog;
import com.tormelix.androidott.ui.main.videos.VideosActivity;
import com.tormelix.androidott.ui.tv.player.TVPlayerActivity;
import com.tormelix.androidott.ui.tv.profile.TVProfileAvatarActivity;
import com.tormelix.androidott.ui.tv.profile.TVProfileEditUserActivity;
import com.tormelix.androidott.ui.tv.profile.TVProfileInfoActivity;
import com.tormelix.androidott.ui.tv.profile.TVProfilePinCodeActivity;
import com.tormelix.androidott.ui.tv.profile.TVProfileSwitchUserActivity;
import com.tormelix.androidott.ui.tv.videos.TVVideosActivity;

public final class ActivityFactory implements InjectorFactory {
    /**
     * Set once in the constructor. It decides both the class that create expects and which
     * injector class create returns.
     */
    public final int id;
    public final AppComponent component;

    public ActivityFactory(AppComponent component, int id) {
        this.id = id;
        this.component = component;
    }

    @Override
    public final MembersInjector create(Object obj) {
        // Nothing is cached. Each call builds a new injector, so two calls with the same id give
        // two distinct objects.
        switch (id) {
            case 0: {
                // The cast only checks the type. An object of the wrong class throws
                // ClassCastException before any injector is made, while null passes the cast.
                TVPlayerActivity tVPlayerActivity = (TVPlayerActivity) obj;
                return new AppComponent5(component);
            }
            case 1: {
                TVProfileAvatarActivity tVProfileAvatarActivity = (TVProfileAvatarActivity) obj;
                return new ActivityInjector2(component);
            }
            case 2: {
                TVProfileEditUserActivity tVProfileEditUserActivity = (TVProfileEditUserActivity) obj;
                return new ActivityMapInjector(component);
            }
            case 3: {
                TVProfileInfoActivity tVProfileInfoActivity = (TVProfileInfoActivity) obj;
                return new ActivityComponent4(component);
            }
            case 4: {
                TVProfilePinCodeActivity tVProfilePinCodeActivity = (TVProfilePinCodeActivity) obj;
                return new ActivityComponent5(component);
            }
            case 5: {
                TVProfileSwitchUserActivity tVProfileSwitchUserActivity = (TVProfileSwitchUserActivity) obj;
                return new ViewModelFactoryComponent(component);
            }
            case 6: {
                TVVideosActivity tVVideosActivity = (TVVideosActivity) obj;
                return new ActivityViewModelModule(component);
            }
            case 7: {
                TelcoOperatorDialog telcoOperatorDialog = (TelcoOperatorDialog) obj;
                // This branch and the TvCodeDialog branch also pass a number (1 here, 2 there)
                // straight to the injector's constructor, on top of the component.
                return new SwitchingInjector(component, 1);
            }
            case 8: {
                TvCodeDialog tvCodeDialog = (TvCodeDialog) obj;
                return new MultiTypeMembersInjector2(component, 2);
            }
            // Every id other than 0 to 8, negative ones included, lands here. An unexpected id
            // therefore surfaces as ClassCastException unless the object really is a
            // VideosActivity.
            default: {
                VideosActivity videosActivity = (VideosActivity) obj;
                return new ActivityComponentImpl3(component);
            }
        }
    }
}
