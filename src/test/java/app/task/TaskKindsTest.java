/*
 * Robolectric tests that drive each screen through to a delayed or asynchronous callback and check
 * its outcome. One local OTT server is shared by the whole class, and before each test the app's
 * process-wide dialog flags are reset and the app is pointed at that server. With the main looper
 * paused, time moves only when a test advances it. The launch and settle helpers advance the
 * looper and also sleep in real time, so that replies from other threads can reach it. Each delay
 * is checked by advancing the clock to just before it and then to just past it.
 */
package app.task;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.tormelix.androidott.ui.main.home.HomeActivity;
import com.tormelix.androidott.ui.main.player.PlayerActivity;
import com.tormelix.androidott.ui.main.player.PlayerControlsView;
import com.tormelix.androidott.ui.main.profile.EditMultiProfileActivity;
import com.tormelix.androidott.ui.main.profile.EditMultiProfileFragment;
import com.tormelix.androidott.ui.tv.TVBaseActivity;
import com.tormelix.androidott.ui.tv.generic.TVGenericDialogActivity;
import com.tormelix.androidott.ui.tv.profile.TVProfileEditUserActivity;
import com.tormelix.ottmodels.core.MGOTTCoreContent;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.contentdetail.ContentDetailRequests;
import app.profile.ProfileEditFragment;
import app.profile2.ProfileAccountController;
import events.DeleteUserEvent;
import ott.OttServer;
import pt.dreamia.pandaplus.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The merged callbacks on the jobs' paths (TaskRunner, MultiTaskHandler and MultiTypeHolder kinds), each through the
 * screen that starts it, against the OTT stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@LooperMode(LooperMode.Mode.PAUSED)
public class TaskKindsTest {

    /**
     * Shared by every test in the class; startServer creates it before the first test and
     * stopServer stops it after the last.
     */
    private static OttServer server;
    private SharedPreferences prefs;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system pick a free port, and baseUrl reports the address actually bound.
        server = OttServer.start(0);
        OttServer.trustThisServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        // Resets the static dialog flags so that a dialog the previous test left open cannot keep
        // this test's dialogs from showing.
        host.AppHost.freshProcess();
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("AppSharedPref", 0);
        // commit writes synchronously, so the URL is in place before any screen is built and reads
        // it.
        prefs.edit().putString("ottConfigUrl", server.baseUrl()).commit();
    }

    /** TaskRunner kind 10: the player's controls hide 5 s after the last touch ends. */
    @Test
    public void thePlayerControlsHideFiveSecondsAfterTheLastTouch() throws Exception {
        // Home comes first so that the configuration and the guest session have arrived before
        // playback starts.
        FragmentActivity home = launch(HomeActivity.class);
        MGOTTCoreContent content = new MGOTTCoreContent("1001", null);
        content.setMediaId("1001");
        ContentDetailRequests.startPlayback(home, content, false);
        // Robolectric only records the intent Home started, so the player is built from that
        // recorded intent.
        Activity player = Robolectric.buildActivity(PlayerActivity.class, Shadows.shadowOf(home).getNextStartedActivity()).setup().get();
        PlayerControlsView controls = player.findViewById(R.id.playerControls);
        controls.setVisibility(View.VISIBLE);
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same time and point make one tap; the up ends the touch, which
        // is what starts the hide countdown.
        controls.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        controls.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        // 4 s after the touch the controls must still show; the next second reaches the 5 s mark,
        // and only then are they gone.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, controls.getVisibility());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.GONE, controls.getVisibility());
    }

    /** MultiTaskHandler kind 2: the TV's update check, from the remote config the TV start fetches. */
    @Test
    @Config(qualifiers = "+television")
    public void aMinimumTvVersionAboveThisOneForcesTheUpdate() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_LEANBACK, true);
        try {
            // These remote values are used only while the TV start runs; the finally block
            // restores an empty map so later tests do not see them.
            app.auth.AppDriver.remoteConfig(Map.of("android_tv_version", "3.3.0", "android_tv_min_version", "3.2.1"));
            launch(TVBaseActivity.class);
        } finally {
            app.auth.AppDriver.remoteConfig(Map.of());
        }
        // The first screen it opens (each arrival of the configuration checks again).
        Intent dialog = null;
        // Each call pops one recorded intent, so the loop keeps the latest one; if nothing was
        // started, dialog stays null and the next line throws.
        for (Intent started; (started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) dialog = started;
        assertEquals(TVGenericDialogActivity.class.getName(), dialog.getComponent().getClassName());
        assertEquals("dialogAppForceUpdate", dialog.getStringExtra("dialogAction"));
        // The android_tv_version value ends up stored under this preference key.
        assertEquals("3.3.0", prefs.getString("dismissDialogUpdateRecommendedVersionAndroidTV", null));
    }

    /** TaskRunner kind 4: on the TV's profile edit, a deletion whose reload of the household fails closes the screen. */
    @Test
    @Config(qualifiers = "+television")
    public void aTvProfileDeletionWhoseReloadFailsClosesTheScreenAfterASecond() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_LEANBACK, true);
        launch(TVBaseActivity.class);
        FragmentActivity screen = launch(TVProfileEditUserActivity.class);
        // Takes the first fragment in the manager and casts it, so a different fragment in first
        // place fails with a ClassCastException.
        ProfileEditFragment edit = (ProfileEditFragment) screen.getSupportFragmentManager().getFragments().get(0);
        edit.onDeleteUserEvent(new DeleteUserEvent());
        // The reload of the household that follows a deletion (AccountLoadObserver) fails: a guest's master session
        // has no user (500004).
        edit.profileViewModel.showLoading(true);
        // At most 20 rounds of 20 ms is 400 ms of looper time, which stays below the one-second
        // delay, so the screen cannot have finished yet.
        settle(() -> !edit.profileDeleted);
        assertFalse(screen.isFinishing());
        // One more second reaches the delay that closes the screen.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(screen.isFinishing());
    }

    /** TaskRunner kind 11: on the phone's profile edit, a removal whose reload fails restarts the app at Home. */
    @Test
    public void aPhoneProfileRemovalWhoseReloadFailsRestartsAtHomeAfterASecond() throws Exception {
        launch(HomeActivity.class);
        FragmentActivity screen = launch(EditMultiProfileActivity.class);
        EditMultiProfileFragment edit = fragment(screen, EditMultiProfileFragment.class);
        edit.onDeleteUserEvent(new DeleteUserEvent());
        // The reload that follows a deletion (MultiProfileLoadObserver) fails, as above.
        edit.controller.showLoading(true);
        settle(() -> !edit.isRemoving);
        Intent home = Shadows.shadowOf(screen).getNextStartedActivity();
        // Before the one-second delay has passed, no restart may have been requested.
        assertNull(home);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        home = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // Compares the whole flag set, so any extra flag on the intent also fails.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags());
        // The default of true means a missing extra fails this check as well.
        assertFalse(home.getBooleanExtra("showSplashScreen", true));
    }

    /** MultiTypeHolder kind 19: a failed account step (Firestore) ends the wait and tells the user. */
    @Test
    public void aFailedAccountStepHidesTheWaitAndShowsTheError() throws Exception {
        launch(HomeActivity.class);
        FragmentActivity screen = launch(EditMultiProfileActivity.class);
        ProfileAccountController controller = fragment(screen, EditMultiProfileFragment.class).controller;
        // Creating a Firebase user also signs that user in; the returned task is not awaited here,
        // and later looper runs let it complete.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("nodoc@example.com", "secret123");
        // The user has no "users" document, so dropping its operator fails.
        controller.clearSubscription(screen);
        // The latest dialog is the wait that clearSubscription shows right away, before the
        // failure can arrive.
        android.app.Dialog wait = ShadowDialog.getLatestDialog();
        assertTrue(wait.isShowing());
        // With no condition to meet, this runs all 20 rounds.
        settle();
        assertFalse(wait.isShowing());
        Fragment dialog = screen.getSupportFragmentManager().findFragmentByTag("genericDialogTag");
        assertNotNull(dialog);
    }

    /**
     * Returns the first fragment of the given type in the manager's order, and fails the test if
     * there is none.
     */
    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Starts the screen and lets the configuration and the guest session arrive. */
    private static <T extends FragmentActivity> T launch(Class<T> type) throws InterruptedException {
        // setup takes the Activity through create, start and resume.
        T activity = Robolectric.buildActivity(type).setup().get();
        // 30 rounds of 100 ms move the looper 3 s on; the 30 ms sleep in each round gives other
        // threads about 0.9 s of real time to post their replies.
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(30);
        }
        return activity;
    }

    private static void settle() throws InterruptedException {
        settle(() -> false);
    }

    private static void settle(BooleanSupplier done) throws InterruptedException {
        // The condition is checked before each round, so a condition that is already met costs no
        // time at all.
        for (int i = 0; i < 20 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(30);
        }
    }
}
