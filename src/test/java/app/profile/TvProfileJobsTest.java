/*
 * Drives the TV profile screens with Robolectric against an in-process OttServer and checks both
 * what the screens show and what the server stored. Each test gets a fresh process and its own
 * server. The app's preferences are pointed at that server and the leanback feature is switched
 * on. setUp then acts as the household's phone through call(): it logs in the demo user, sets the
 * profile PIN, and registers a second profile that it adds to the household. profileScreen runs
 * the TV's code login and opens the profile card, and switchScreen adds the PIN step. Tests tap
 * through AppDriver and then read sessions, devices and users from server.accounts().
 */
package app.profile;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tormelix.androidott.ui.tv.TVBaseActivity;
import com.tormelix.androidott.ui.tv.auth.TVLoginActivity;
import com.tormelix.androidott.ui.tv.generic.TVGenericDialogActivity;
import com.tormelix.androidott.ui.tv.profile.TVProfileAvatarActivity;
import com.tormelix.androidott.ui.tv.profile.TVProfileInfoActivity;
import com.tormelix.androidott.ui.tv.profile.TVProfilePinCodeActivity;
import com.tormelix.androidott.ui.tv.profile.TVProfileSwitchUserActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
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

import javax.net.ssl.HttpsURLConnection;

import app.auth.AppDriver;
import ott.OttServer;
import ott.OttState.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The TV profile screens: the profile card, sign-out, switching profile behind the PIN, creating and editing a profile, the avatar. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "+television")
public class TvProfileJobsTest {

    /**
     * Started in setUp on a free port and stopped after each test.
     */
    private OttServer server;
    /**
     * The app's own preference store, where the tests read the TV's device id and current session
     * token.
     */
    private SharedPreferences prefs;
    /**
     * The server's user record; tests read its fields after UI actions to see what the server
     * stored.
     */
    private User demo;
    /**
     * Id the server gave the second profile when it registered it; used to check switching and
     * deletion.
     */
    private String kidId;

    @After
    public void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() throws Exception {
        host.AppHost.freshProcess();
        // Port 0 lets the system pick a free port; baseUrl() gives the address actually bound.
        server = OttServer.start(0);
        OttServer.trustThisServer();
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("AppSharedPref", 0);
        // commit() writes synchronously, so the URL is stored before any activity reads it.
        prefs.edit().putString("ottConfigUrl", server.baseUrl()).commit();
        // Makes the app see a television device.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_LEANBACK, true);
        // The household's phone has set the profile PIN and added a second profile.
        demo = server.accounts().user("demo@example.com");
        String ks = login("demo@example.com", "demo1234");
        // This PIN is the one switchScreen and the deletion test type; the wrong-PIN test types a
        // different one.
        call("pin/update", "{\"ks\":\"" + ks + "\",\"by\":\"USER\",\"type\":\"PARENTAL\",\"pin\":{\"pin\":\"246810\"}}");
        // The reply's result carries the new user's id.
        kidId = call("ottuser/register", "{\"password\":\"dummy\",\"user\":{\"username\":\"kid\",\"firstName\":\"Kid\",\"lastName\":\"Demo\"}}").get("id").getAsString();
        // Uses demo's session, so the profile joins demo's household.
        call("householduser/add", "{\"ks\":\"" + ks + "\",\"householdUser\":{\"userId\":\"" + kidId + "\"}}");
    }

    @Test
    public void theProfileScreenShowsTheSignedInProfileAndItsCards() throws Exception {
        AppDriver app = profileScreen();
        String texts = app.texts();
        for (String shown : new String[]{"Demo User", "Change profile", "Edit profile", "Privacy policy", "Help", "Sign out"}) {
            // The full screen text is the failure message, so a missing label shows what was on
            // screen instead.
            assertTrue(texts, texts.contains(shown));
        }
    }

    @Test
    public void signingOutRemovesThisTvFromTheHouseholdAndEndsItsSession() throws Exception {
        AppDriver app = profileScreen();
        // Read before sign-out, which replaces the stored session and device state.
        String udid = prefs.getString("tvUdidKey", "");
        String ks = prefs.getString("accessSessionToken_sso", "");
        // Precondition: the code login registered this TV as a device of the household.
        assertTrue(server.accounts().household(demo.householdId).devices.containsKey(udid));
        app.tap("logoutLayout");
        assertTrue(app.current() instanceof TVGenericDialogActivity);
        app.tap("genericDialogPositiveButtonLayout");
        assertFalse(server.accounts().household(demo.householdId).devices.containsKey(udid));
        assertTrue(server.accounts().session(ks).revoked);
        // The TV starts again as a guest: the menu's profile row asks to sign in.
        assertTrue(app.current() instanceof TVBaseActivity);
        assertEquals("Sign in", ((TextView) app.find("menuProfileName")).getText().toString());
        // Signing in again shows the code screen, not an error from the earlier login's answer.
        assertTrue(app.tap("menuProfileName").current() instanceof TVLoginActivity);
    }

    @Test
    public void switchingWithTheRightPinMakesTheChosenProfileActive() throws Exception {
        AppDriver app = switchScreen("246810");
        String texts = app.texts();
        // The grid lists the other profiles and the entry to create one, but not the profile
        // already signed in.
        assertTrue(texts, texts.contains("Kid") && texts.contains("New profile") && !texts.contains("Demo"));
        app.tap("Kid");
        assertTrue(app.current() instanceof TVProfileInfoActivity);
        // After the switch, the session token the app stores belongs to the chosen profile's user.
        assertEquals(kidId, server.accounts().session(prefs.getString("accessSessionToken_sso", "")).userId);
        assertTrue(app.texts(), app.texts().contains("Kid Demo"));
    }

    @Test
    public void aWrongPinIsRefused() throws Exception {
        AppDriver app = profileScreen().tap("profileSwitchUser");
        // settle() lets the PIN check's reply arrive and the error dialog start; its text travels
        // as an intent extra.
        app.type("profilePinEditText", "135791").settle();
        assertEquals("The PIN is not correct. Try again.", app.current().getIntent().getStringExtra("dialogText"));
        app.tap("genericDialogPositiveButtonLayout");
        assertTrue(app.current() instanceof TVProfilePinCodeActivity);
        // The field is cleared for another try, and the session below still belongs to demo.
        assertEquals("", ((EditText) app.find("profilePinEditText")).getText().toString());
        assertEquals(demo.id, server.accounts().session(prefs.getString("accessSessionToken_sso", "")).userId);
    }

    @Test
    public void aNewProfileIsStoredInTheHousehold() throws Exception {
        AppDriver app = switchScreen("246810").tap("New profile");
        app.type("profileNameText", "Ana Silva").tap("profileEditPositiveButton");
        User ana = null;
        // Finds the new user by first name; if several match, the last one wins.
        for (User u : server.accounts().users()) if ("Ana".equals(u.firstName)) ana = u;
        assertNotNull(ana);
        assertEquals("Silva", ana.lastName);
        assertEquals(demo.householdId, ana.householdId);
        // The server names the new profile after the household owner's login with a suffix after
        // an underscore.
        assertTrue(ana.username.startsWith("demo@example.com_"));
        // The new profile is one to switch to and edit like the others.
        app.tap("Ana").tap("accountDataLayout");
        assertEquals("Ana Silva", ((EditText) app.find("profileNameText")).getText().toString());
    }

    @Test
    public void editingTheProfileSavesItsNewName() throws Exception {
        AppDriver app = profileScreen().tap("accountDataLayout");
        app.type("profileNameText", "Demo Renamed").tap("profileEditPositiveButton");
        // From the typed "Demo Renamed", the server's record ends with "Renamed" as the last name.
        assertEquals("Renamed", demo.lastName);
        assertTrue(app.current() instanceof TVProfileInfoActivity);
    }

    @Test
    public void deletingAProfileRemovesItFromTheHousehold() throws Exception {
        AppDriver app = switchScreen("246810").tap("Kid").tap("accountDataLayout");
        // Deletion asks for the PIN first, then for confirmation in the generic dialog.
        app.tap("deleteProfileLayout");
        app.type("profilePinEditText", "246810").settle();
        app.tap("genericDialogPositiveButtonLayout");
        assertFalse(server.accounts().household(demo.householdId).users.contains(kidId));
    }

    @Test
    public void aChosenAvatarIsSaved() throws Exception {
        AppDriver app = profileScreen().tap("accountDataLayout").tap("profileAvatarLayout");
        assertTrue(app.current() instanceof TVProfileAvatarActivity);
        app.tap("avatarImage");
        // The tapped avatar is stored in the user's dynamic data as a URL under the test server's
        // base URL.
        assertEquals(server.baseUrl() + "avatars/avatar-escolapanda/avatar-panda1.jpg", demo.dynamicData.getAsJsonObject("photo").get("value").getAsString());
    }

    /** The TV start of a new user (the TV shows its code, the household's phone sends it), then the profile screen. */
    private AppDriver profileScreen() throws Exception {
        AppDriver app = new AppDriver().start(new Intent(RuntimeEnvironment.getApplication(), TVLoginActivity.class));
        String code = ((TextView) app.find("loginCode")).getText().toString();
        // The phone sends the code just after one of the TV's checks (3 s apart): the TV home follows the login before the next check, as on a device.
        ShadowLooper.idleMainLooper(2900, TimeUnit.MILLISECONDS);
        call("householddevice/addbypin", "{\"ks\":\"" + login("demo@example.com", "demo1234") + "\",\"pin\":\"" + code + "\"}");
        // At most five settle rounds for the TV's poll to see the login and start the home.
        for (int i = 0; i < 5 && !(app.current() instanceof TVBaseActivity); i++) app.settle();
        // The profile card opens from the home, as from the menu.
        return app.start(new Intent(app.current(), TVProfileInfoActivity.class));
    }

    /** The profile grid behind the PIN. */
    private AppDriver switchScreen(String pin) throws Exception {
        // Typing the right PIN and settling leads to the profile grid, which is asserted before
        // returning.
        AppDriver app = profileScreen().tap("profileSwitchUser").type("profilePinEditText", pin).settle();
        assertTrue(app.current() instanceof TVProfileSwitchUserActivity);
        return app;
    }

    private String login(String username, String password) throws Exception {
        // A login's ks sits under result.loginSession.
        return call("ottuser/login", "{\"username\":\"" + username + "\",\"password\":\"" + password + "\"}")
                .getAsJsonObject("loginSession").get("ks").getAsString();
    }

    /** A request of the household's phone to the server. */
    private JsonObject call(String serviceAction, String body) throws Exception {
        // Each "/" becomes "/action/", so "householddevice/addbypin" reaches
        // api_v3/service/householddevice/action/addbypin.
        HttpsURLConnection c = (HttpsURLConnection) new URL(server.baseUrl() + "api_v3/service/" + serviceAction.replace("/", "/action/")).openConnection();
        // Enabling output turns the request into a POST with a JSON body.
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        // The body stream is closed before the reply is read.
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws on an error status, so a refused call fails the test; otherwise
        // the reply's "result" object is returned.
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("result");
    }
}
