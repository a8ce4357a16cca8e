/*
 * Starts a local OttServer once for the class, stores its URL as the app's config URL, then
 * launches HomeActivity with three seeded open counts and records, for each launch, how many
 * review prompts were launched and what the stored counter became. Two Robolectric shadows make
 * the device look as if it has Play services: one reports them available, the other hands the app
 * a FakeReviewManager that counts launchReviewFlow calls. With the main looper paused, the test
 * itself advances time after each launch.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.review.testing.FakeReviewManager;
import com.tormelix.androidott.ui.main.home.HomeActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.di.DependencyProvider;
import ott.OttServer;

import static org.junit.Assert.assertEquals;

/** The in-app review prompt as Home starts, on a device with Play services (which Robolectric's lacks). */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(shadows = {HomeReviewPromptTest.PlayServicesPresent.class, HomeReviewPromptTest.PlayReview.class})
public class HomeReviewPromptTest {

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

    @Implements(GoogleApiAvailability.class)
    public static class PlayServicesPresent {
        @Implementation
        protected int isGooglePlayServicesAvailable(Context context) {
            // 0 is ConnectionResult.SUCCESS, so every availability check in the app finds Play
            // services present.
            return 0;
        }
    }

    /** Play's own test double of the review service, counting the prompts it shows. */
    @Implements(ReviewManagerFactory.class)
    public static class PlayReview {
        /**
         * Static so the test can reset and read it, since the fake is created inside the app.
         */
        static int shown;

        @Implementation
        protected static ReviewManager create(Context context) {
            return new FakeReviewManager(context) {
                @Override
                public Task<Void> launchReviewFlow(Activity activity, ReviewInfo info) {
                    shown++;
                    // Delegating keeps the fake's own behaviour and returned task; only the count
                    // is added.
                    return super.launchReviewFlow(activity, info);
                }
            };
        }
    }

    @Test
    public void theReviewIsAskedOnTheOpensOfTheIntervalsAndTheCountStopsAtTheLast() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = (SharedPreferences) new DependencyProvider(() -> app, 1).get();
        // commit() writes synchronously, so the URL is stored before the activity is built.
        prefs.edit().putString("ottConfigUrl", server.baseUrl()).commit();
        List<String> opens = new ArrayList<>();
        for (int count : new int[]{4, 5, 200}) {
            prefs.edit().putInt("appOpenCounter", count).commit();
            PlayReview.shown = 0;
            Robolectric.buildActivity(HomeActivity.class).setup();
            // The splash stays 1 s, then the open is counted.
            for (int i = 0; i < 30; i++) {
                // With the looper paused nothing posted to the main thread runs until idled: 30
                // steps of 100 ms advance 3 s of main-looper time, well past the splash, and the
                // 20 ms real sleeps let work off the main thread post its results.
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                Thread.sleep(20);
            }
            opens.add(count + ": " + PlayReview.shown + " -> " + prefs.getInt("appOpenCounter", 0));
        }
        // 4 opens with no prompt and counts up to 5; 5 prompts once and counts to 6; 200 neither
        // prompts nor counts.
        assertEquals(List.of("4: 0 -> 5", "5: 1 -> 6", "200: 0 -> 200"), opens);
    }
}
