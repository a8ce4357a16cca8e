/*
 * Checks the TV login by code with Robolectric under the television qualifier, against one
 * OttServer shared by the class. The TV screen is built first and its code is read once it is six
 * digits. The phone side gets a ks by posting straight to the server's login endpoint, stores it
 * in preferences, then submits the code from ProfileTVCodeActivity. The outcome is checked in two
 * places: in the server's account state (the TV's session user, the household's device map) and in
 * the preferences. settle never fails on its own, so each wait is followed by its own assertion.
 */
package app.guide.model;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonParser;
import com.tormelix.androidott.ui.main.home.HomeActivity;

import com.tormelix.androidott.ui.main.profile.ProfileTVCodeActivity;
import com.tormelix.androidott.ui.tv.TVBaseActivity;
import com.tormelix.androidott.ui.tv.auth.TVLoginActivity;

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
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import javax.net.ssl.HttpsURLConnection;

import app.dialog.TvCodeDialog;
import ott.OttServer;
import ott.OttState.User;
import pt.dreamia.pandaplus.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The TV login by code: the TV shows a code, a phone of the household sends it, the TV logs in as that household. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "+television")
public class TvCodeLoginTest {

    private static OttServer server;
    /**
     * Refetched in every setUp; the TV and phone activities of one test read and write this same
     * file.
     */
    private SharedPreferences prefs;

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
    public void setUp() {
        host.AppHost.freshProcess();
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("AppSharedPref", 0);
        prefs.edit().putString("ottConfigUrl", server.baseUrl()).commit();
        // Set before each test; aCodeNoTvShowsIsRefused turns it off again for its phone-only run.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_LEANBACK, true);
    }

    @Test
    public void theTvLogsInOnceThePhoneSendsItsCode() throws Exception {
        Activity tv = Robolectric.buildActivity(TVLoginActivity.class).setup().get();
        TextView code = tv.findViewById(R.id.loginCode);
        // The code is filled in asynchronously, so the test polls until the text is exactly six
        // digits.
        settle(() -> code.getText().toString().matches("\\d{6}"));
        // The code's text is the failure message, so a wrong value is visible in the report.
        assertTrue(code.getText().toString(), code.getText().toString().matches("\\d{6}"));

        // The phone of a signed-in household sends the code.
        User demo = server.accounts().user("demo@example.com");
        // The phone's ks goes into the same preferences the TV screen uses, since both activities
        // run in one application here.
        prefs.edit().putString("accessSessionToken_sso", login("demo@example.com", "demo1234")).commit();
        ProfileTVCodeActivity phone = Robolectric.buildActivity(ProfileTVCodeActivity.class).setup().get();
        ((EditText) phone.findViewById(R.id.profileTvCodeInput)).setText(code.getText());
        phone.findViewById(R.id.profileTvCodeButton).performClick();

        // The TV's poll logs in as that household, registers itself and starts the TV home signed in.
        Intent[] next = new Intent[1];
        settle(() -> (next[0] = Shadows.shadowOf(tv).getNextStartedActivity()) != null);
        assertEquals(TVBaseActivity.class.getName(), next[0].getComponent().getClassName());
        // The session behind the stored token must belong to the user whose code was sent.
        assertEquals(demo.id, server.accounts().session(prefs.getString("accessSessionToken_sso", "")).userId);
        // The TV registers under the udid kept at tvUdidKey; an absent key reads as "" and is
        // looked up as such.
        assertTrue(server.accounts().household(demo.householdId).devices.containsKey(prefs.getString("tvUdidKey", "")));
        assertTrue(prefs.contains("refreshSessionToken"));
        // The TV home starts signed in: its start-up data (parental rules among them) comes in and the rows show.
        TVBaseActivity home = Robolectric.buildActivity(TVBaseActivity.class, next[0]).setup().get();
        // playlistName appears only once the signed-in home has loaded its rows.
        settle(() -> home.findViewById(R.id.playlistName) != null);
        assertNotNull(home.findViewById(R.id.playlistName));
    }

    @Test
    public void theCodeScreenShowsItsStepsInOrderAndTheWholeCode() throws Exception {
        Activity tv = Robolectric.buildActivity(TVLoginActivity.class).setup().get();
        TextView code = tv.findViewById(R.id.loginCode);
        settle(() -> code.getText().toString().matches("\\d{6}"));
        android.view.View second = tv.findViewById(R.id.loginOptionSteps);
        android.view.View third = tv.findViewById(R.id.loginOption2);
        assertTrue(((TextView) second).getText().toString().startsWith("2."));
        assertTrue(((TextView) third).getText().toString().startsWith("3."));
        // Bottom and top come from Robolectric's layout pass; each step must end above the next,
        // ending at the code.
        assertTrue(second.getBottom() <= third.getTop());
        assertTrue(third.getBottom() <= code.getTop());
        // The code is drawn whole inside the screen.
        assertTrue(code.getRight() <= ((android.view.View) code.getParent()).getWidth());
        // The first line of the code's text layout must fit inside the view's width minus its
        // padding, so no digit is cut off.
        assertTrue(code.getLayout().getLineWidth(0) <= code.getWidth() - code.getTotalPaddingLeft() - code.getTotalPaddingRight());
    }

    /** A code no TV shows (1019): the phone's TV-code dialog shows the error and its entry again; no device joins. */
    @Test
    public void aCodeNoTvShowsIsRefused() throws Exception {
        // Without leanback the app acts as a phone, which is the side that shows TvCodeDialog.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_LEANBACK, false);
        User demo = server.accounts().user("demo@example.com");
        prefs.edit().putString("accessSessionToken_sso", login("demo@example.com", "demo1234")).commit();
        int devices = server.accounts().household(demo.householdId).devices.size();
        // The phone's launcher has its configuration once the home rows show.
        FragmentActivity phone = Robolectric.buildActivity(HomeActivity.class).setup().get();
        settle(() -> phone.findViewById(R.id.playlistName) != null);
        assertNotNull(phone.findViewById(R.id.playlistName));
        TvCodeDialog dialog = new TvCodeDialog();
        Bundle arguments = new Bundle();
        // A five-digit code, while the TV shows six.
        arguments.putString("dialogAppCode", "12345");
        dialog.setArguments(arguments);
        dialog.show(phone.getSupportFragmentManager(), "tvCodeDialogTag");
        // The error appears as a second dialog under "genericDialogTag", apart from the TV-code
        // dialog's own tag.
        settle(() -> phone.getSupportFragmentManager().findFragmentByTag("genericDialogTag") != null);

        Fragment error = phone.getSupportFragmentManager().findFragmentByTag("genericDialogTag");
        assertEquals("dialogDefaultRequestError", error.getArguments().getString("dialogAction"));
        assertEquals("The code is not valid or has expired. Check the code on your TV and try again.", error.getArguments().getString("dialogText"));
        // imageCard visible means the code entry is back on screen for another try.
        assertEquals(View.VISIBLE, ((View) dialog.binding.imageCard).getVisibility());
        assertEquals(devices, server.accounts().household(demo.householdId).devices.size());
    }

    /** The server's reply to a phone's login, as the phone keeps it: its ks. */
    private static String login(String username, String password) throws Exception {
        // HTTPS to the server's login path, made directly from the test, outside the app's own
        // network stack.
        HttpsURLConnection c = (HttpsURLConnection) new URL(server.baseUrl() + "api_v3/service/ottuser/action/login").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            // The body is built by concatenation, so username and password must contain no quotes
            // or backslashes.
            out.write(("{\"username\":\"" + username + "\",\"password\":\"" + password + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        // HttpsURLConnection throws an IOException on an error status; on success the ks is read
        // from result.loginSession.ks.
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonObject("result").getAsJsonObject("loginSession").get("ks").getAsString();
    }

    private static void settle(BooleanSupplier done) throws InterruptedException {
        // At most 60 rounds of 100 ms virtual idle plus 50 ms real sleep, about 3 s of real time,
        // and the loop returns quietly when time runs out.
        for (int i = 0; i < 60 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }
}
