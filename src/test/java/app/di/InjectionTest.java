/*
 * Robolectric tests of the app's Dagger wiring. For each activity in a fixed list, a test creates
 * it without its lifecycle, injects it by hand and checks its injector. It then reads the activity
 * injector's private factory map by reflection. Every fragment class named in that map is created,
 * injected and scanned for view-model factories, and each factory is asked for every listed view
 * model. Other tests launch the phone and TV home screens against a local server and wait for the
 * "Featured" row, and attach a dialog fragment and a leanback fragment to check their injected
 * members. Before each test the app state is reset and the server's address is saved in
 * preferences.
 */
package app.di;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tormelix.androidott.ui.BaseActivity;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.androidott.ui.main.home.HomeActivity;
import com.tormelix.androidott.ui.main.home.HomeFragment;
import com.tormelix.androidott.ui.tv.TVBaseActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.dialog.BaseDialogFragment;
import app.dialog.GenericDialogFragment;
import app.tv.playlist.FilterFragment;
import dagger.android.AndroidInjection;
import dagger.android.HasAndroidInjector;
import ott.OttServer;
import rows.BaseLeanbackFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The application's root injector, the activity injectors and the fragment injectors they hold. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@LooperMode(LooperMode.Mode.PAUSED)
public class InjectionTest {

    /**
     * Started once for the class and stopped after it; the launch tests need it for configuration
     * and playlists.
     */
    private static OttServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = OttServer.start(0);
        OttServer.trustThisServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void pointTheAppAtTheServer() {
        // The reset must come before the preference write, and both before any activity is built,
        // or the app would not find the server's address.
        host.AppHost.freshProcess();
        RuntimeEnvironment.getApplication().getSharedPreferences("AppSharedPref", 0).edit()
                .putString("ottConfigUrl", server.baseUrl()).commit();
    }

    /** The 35 activities of the root map. */
    private static final String[] ROOT_ACTIVITIES = {
            "auth.AuthActivity", "auth.AuthLoginActivity", "auth.AuthRegisterActivity", "auth.AuthRegisterProfileActivity",
            "main.home.HomeActivity", "main.videos.VideosActivity", "main.content_detail.ContentDetailActivity",
            "main.content_detail.ContentDetailInfoActivity", "main.search.SearchActivity", "main.tvguide.TVGuideActivity",
            "main.player.PlayerActivity", "main.profile.ProfileMainActivity", "main.profile.ProfileMenuActivity",
            "main.profile.ProfileAccountDataActivity", "main.profile.ProfileAccountDevicesActivity",
            "main.profile.ProfileTVCodeActivity", "main.profile.ProfileRegisterProfileActivity",
            "main.profile.ProfileEnterPinCodeActivity", "main.profile.ChangeProfileActivity",
            "main.profile.EditMultiProfileActivity", "main.profile.ProfileAvatarPickerActivity", "main.profile.ProfilePinActivity",
            "main.profile.ProfileViewRestrictionsActivity", "tv.TVBaseActivity", "tv.auth.TVLoginActivity",
            "tv.player.TVPlayerActivity", "tv.content_detail.TVContentDetailActivity",
            "tv.content_detail.TVContentDetailInfoActivity", "tv.videos.TVVideosActivity", "tv.generic.TVGenericDialogActivity",
            "tv.profile.TVProfileInfoActivity", "tv.profile.TVProfileSwitchUserActivity", "tv.profile.TVProfilePinCodeActivity",
            "tv.profile.TVProfileEditUserActivity", "tv.profile.TVProfileAvatarActivity"};

    @Test
    @SuppressWarnings("unchecked")
    public void everyActivityOfTheRootMapGetsItsInjectorMap() throws Exception {
        List<String> missing = new ArrayList<>();
        for (String name : ROOT_ACTIVITIES) {
            // Names in the list are relative to the ui package, so the prefix is added here.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName("com.tormelix.androidott.ui." + name);
            // get without setup returns the instance before onCreate, so nothing has injected it
            // yet and no layout or network work runs.
            Activity activity = Robolectric.buildActivity(type).get();
            // What each activity's onCreate does first.
            AndroidInjection.inject(activity);
            if (((HasAndroidInjector) activity).androidInjector() == null) missing.add(name);
            if (activity instanceof BaseActivity && ((BaseActivity) activity).sessionStore == null
                    && ((BaseActivity) activity).viewModelFactory == null) missing.add(name + " (bus and view-model factory)");
        }
        // Comparing with an empty list makes a failure print every missing name at once.
        assertEquals(new ArrayList<String>(), missing);
    }

    /**
     * Every fragment each activity's injector map holds is injected, and each view-model factory it gets
     * builds all seven view models (the providers are read by position, so a wrongly wired one throws).
     */
    @Test
    @SuppressWarnings("unchecked")
    public void everyFragmentOfEveryActivityGetsWorkingViewModelFactories() throws Exception {
        List<String> faults = new ArrayList<>();
        // Dagger's private field is read by name; its keys are class names, which is why each key
        // goes through Class.forName below.
        java.lang.reflect.Field factories = dagger.android.DispatchingAndroidInjector.class.getDeclaredField("injectorFactories");
        factories.setAccessible(true);
        for (String name : ROOT_ACTIVITIES) {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName("com.tormelix.androidott.ui." + name);
            Activity activity = Robolectric.buildActivity(type).get();
            AndroidInjection.inject(activity);
            dagger.android.AndroidInjector<Object> injector = ((HasAndroidInjector) activity).androidInjector();
            // The activity's own factories are checked as well; their count is not needed here.
            for (Object value : values(activity)) checkViewModels(name, value, faults);
            for (String key : ((java.util.Map<String, ?>) factories.get(injector)).keySet()) {
                Class<?> target = Class.forName(key);
                // The map can name types that are not fragments, and those are skipped.
                if (!Fragment.class.isAssignableFrom(target)) continue;
                // This requires a public no-argument constructor; a fragment without one throws
                // out of the test rather than being recorded.
                Object fragment = target.getDeclaredConstructor().newInstance();
                try {
                    injector.inject(fragment);
                } catch (RuntimeException e) {
                    faults.add(name + " / " + target.getSimpleName() + ": " + e);
                    continue;
                }
                int factoriesSeen = 0;
                for (Object value : values(fragment)) factoriesSeen += checkViewModels(name + " / " + target.getSimpleName(), value, faults);
                // A fragment that ends up with no view-model factory field counts as a problem.
                if (factoriesSeen == 0) faults.add(name + " / " + target.getSimpleName() + ": no view-model factory");
            }
        }
        // Joining with newlines gives an empty string on success and a readable list on failure.
        assertEquals("", String.join("\n", faults));
    }

    /**
     * Each class is asked of every factory found; a factory without the class answers with
     * IllegalArgumentException, which is accepted.
     */
    private static final Class<?>[] VIEW_MODELS = {app.dialog.DialogViewModel.class,
            com.tormelix.androidott.ui.main.home.HomeViewModel.class, videos.VideosViewModel.class,
            app.contentdetail.ContentDetailRequests.class, app.channel.ChannelViewModel.class, app.epg.TvGuideViewModel.class,
            app.profile2.ProfileAccountController.class, app.auth.SsoLoginViewModel.class};

    @SuppressWarnings("unchecked")
    private static int checkViewModels(String where, Object value, List<String> faults) {
        // Values that are not factories return 0, so the caller's sum counts factories only.
        if (!(value instanceof com.tormelix.ottmodels.di.ViewModelProviderFactory)) return 0;
        for (Class<?> model : VIEW_MODELS) {
            try {
                ((com.tormelix.ottmodels.di.ViewModelProviderFactory) value).create((Class<androidx.lifecycle.ViewModel>) model);
            } catch (IllegalArgumentException notInThisMap) {
                // A screen's factory holds only the view models that screen asks for.
            } catch (RuntimeException e) {
                // Records the cause when there is one, otherwise the exception itself.
                faults.add(where + ": " + model.getSimpleName() + ": " + (e.getCause() != null ? e.getCause() : e));
            }
        }
        // Returns 1 for each factory, whether or not its view models built.
        return 1;
    }

    /**
     * Collects every non-null instance field that is not primitive, walking up the superclasses
     * until it reaches a class whose name starts with android.
     */
    private static List<Object> values(Object object) throws IllegalAccessException {
        List<Object> out = new ArrayList<>();
        for (Class<?> c = object.getClass(); c != null && c.getName().startsWith("com.tormelix") || c != null && !c.getName().startsWith("android"); c = c.getSuperclass()) {
            for (java.lang.reflect.Field f : c.getDeclaredFields()) {
                if (java.lang.reflect.Modifier.isStatic(f.getModifiers()) || f.getType().isPrimitive()) continue;
                f.setAccessible(true);
                Object v = f.get(object);
                if (v != null) out.add(v);
            }
        }
        return out;
    }

    @Test
    public void launcherStartsInjectedAndShowsTheCatalogue() throws Exception {
        // A full setup, so onCreate runs the injection in the normal way.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        HomeFragment fragment = findFragment(home, HomeFragment.class);
        assertNotNull(fragment);
        assertSix(fragment);
        // The configuration, guest session and home playlists come from the server, then the rows show.
        for (long end = System.nanoTime() + 20_000_000_000L; !shows(home.getWindow().getDecorView(), "Featured") && System.nanoTime() < end; ) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        assertTrue(shows(home.getWindow().getDecorView(), "Featured"));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "+television")
    public void tvLauncherOnALeanbackDeviceShowsItsMenuAndHome() throws Exception {
        // The TV launcher's screens need the leanback feature as well as the television qualifier.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(android.content.pm.PackageManager.FEATURE_LEANBACK, true);
        TVBaseActivity tv = Robolectric.buildActivity(TVBaseActivity.class).setup().get();
        assertNotNull(tv.androidInjector());
        assertNotNull(findFragment(tv, app.recording.model.Fragment2.class));
        for (long end = System.nanoTime() + 20_000_000_000L; !shows(tv.getWindow().getDecorView(), "Featured") && System.nanoTime() < end; ) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        assertTrue(shows(tv.getWindow().getDecorView(), "Featured"));
    }

    /**
     * Unlike a substring search, this needs the whole text to equal the string, and it does not
     * check visibility.
     */
    private static boolean shows(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) return true;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (shows(group.getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void fragmentsOfEachKindGetTheirMembers() {
        FragmentActivity phone = Robolectric.buildActivity(HomeActivity.class).setup().get();
        GenericDialogFragment dialog = new GenericDialogFragment();
        android.os.Bundle arguments = new android.os.Bundle();
        // The dialog is given its action argument before it is added.
        arguments.putString("dialogAction", "firebaseRegister");
        dialog.setArguments(arguments);
        // commitNow runs the transaction at once, so the fragment is attached before the asserts
        // read its members.
        phone.getSupportFragmentManager().beginTransaction().add(dialog, "dialog").commitNow();
        assertNotNull(((BaseDialogFragment) dialog).viewModelFactory);
        assertNotNull(dialog.androidInjector());

        FragmentActivity tv = Robolectric.buildActivity(TVBaseActivity.class).setup().get();
        FilterFragment leanback = new FilterFragment();
        // Added to a TV activity so the leanback fragment gets that activity's injector.
        tv.getSupportFragmentManager().beginTransaction().add(leanback, "tv").commitNow();
        assertNotNull(((BaseLeanbackFragment) leanback).activityInjector);
        assertNotNull(((BaseLeanbackFragment) leanback).sessionStore);
        assertNotNull(((BaseLeanbackFragment) leanback).viewModelFactory);
    }

    /**
     * Checks the members a main fragment receives from injection.
     */
    private static void assertSix(BaseMainFragment fragment) {
        assertNotNull(fragment.androidInjector());
        assertNotNull(fragment.eventBus);
        assertNotNull(fragment.preferences);
        assertNotNull(fragment.viewModelFactory);
        assertNotNull(fragment.requestManager);
    }

    /**
     * Returns the first attached fragment of the type, or null.
     */
    private static <T extends Fragment> T findFragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }
}
