/*
 * Runs four dialog flows end to end under Robolectric. Each test gets a fresh phone process opened
 * on Home through AppDriver, taps views by id or visible text, and checks the dialog texts, the
 * app's preference file and the accounts the OttServer holds. Under the PAUSED looper, nothing
 * posted to the main thread runs until AppDriver.settle idles it. Every tap and every start ends
 * in settle, so the assertions see the screen the flow led to.
 */
package app.auth;

import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.firebase.auth.FirebaseAuth;
import com.tormelix.androidott.ui.auth.AuthActivity;
import com.tormelix.androidott.ui.main.home.HomeActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.LooperMode;

import ott.OttServer;
import ott.OttState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The terms dialog, the device limit, an expired session and the PIN-recovery prompt, from the launcher Activity against the OTT stand-in. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@LooperMode(LooperMode.Mode.PAUSED)
public class AuthDialogsTest {

    /**
     * Static so the class-level hooks can start it once before all tests and stop it after them;
     * its accounts outlive each test, so each registering test uses its own email.
     */
    private static OttServer server;
    private AppDriver app;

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
    public void startTheApp() throws Exception {
        // startPhone signs Firebase out, points ottConfigUrl at this server and sets a new
        // ANDROID_ID, so each test begins as a guest on another device.
        app = AppDriver.startPhone(server);
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("AppSharedPref", 0);
    }

    private void register(String email, String name) throws Exception {
        // Each tap settles, so the landing and then the registration screen are in front before
        // typing starts.
        app.tap("headerProfileIconLayout").tap("authMainRegisterButton");
        app.type("authRegisterEmail", email).type("authRegisterPassword", "secret12").tap("authRegisterButtonLayout");
        app.type("authRegisterName", name).tap("authRegisterButtonLayout");
    }

    private OttState.Household household(String username) {
        // Finds the user by email, then their household by id; with no such user the field access
        // throws, so call it only after that user registered.
        return server.accounts().household(server.accounts().user(username).householdId);
    }

    @Test
    public void aGuestAcceptsTheTermsOfUseFromTheLanding() throws Exception {
        app.tap("headerProfileIconLayout").tap("authTermsButton");
        // texts() joins every visible text with '|' and puts shown dialog windows before the
        // activity window, so startsWith checks the dialog's title and message.
        assertTrue(app.texts(), app.texts().startsWith("Terms of use|Accept the terms of use to continue.|"));
        app.tap("termsDialogRequiredCheckbox").tap("termsDialogPositiveButtonLayout");
        assertEquals(AuthActivity.class, app.current().getClass());
        assertFalse(app.texts(), app.texts().contains("Terms of use|Accept"));
        assertTrue(prefs().getBoolean("acceptTerms", false));
        assertEquals("dialogAuthTerms", prefs().getString("acceptTermsAction", null));
    }

    @Test
    public void aNewDeviceOfAHouseholdAtItsDeviceLimitIsRefusedAndTheAppGoesOnAsGuest() throws Exception {
        register("ivo@user.example", "Ivo Sa");
        // After this confirmation the header icon leads to the landing again, which the login
        // below relies on.
        app.tap("headerProfileIconLayout").tap("profileMenuGenderContainer").tap("genericDialogPositiveButtonLayout");
        // Meanwhile five other devices of the household signed in.
        for (int i = 1; i <= 5; i++) {
            household("ivo@user.example").devices.put("tv-" + i, new OttState.Device("tv-" + i, "TV " + i, "105"));
        }
        app.tap("headerProfileIconLayout").tap("authMainLoginButton");
        app.type("authLoginEmail", "ivo@user.example").type("authLoginPassword", "secret12").tap("authLoginButtonLayout");
        assertTrue(app.texts(), app.texts().startsWith("Notice|This account has reached its limit of devices or of videos playing at the same time. Stop playback or remove a device elsewhere, then try again.|OK|"));
        app.tap("genericDialogPositiveButtonLayout");
        // Dismissing the notice leaves Home in front; the stored token's server session has no
        // userId, which is a guest's session.
        assertEquals(HomeActivity.class, app.current().getClass());
        // Home goes on with a guest's session.
        assertNull(server.accounts().session(prefs().getString("accessSessionToken_sso", "")).userId);
        assertEquals(5, household("ivo@user.example").devices.size());
        app.tap("headerProfileIconLayout");
        assertEquals(AuthActivity.class, app.current().getClass());
    }

    @Test
    public void anExpiredSessionIsRenewedFromTheAppTokenAndTheUserStaysSignedIn() throws Exception {
        register("rita@user.example", "Rita Paz");
        String ks = prefs().getString("accessSessionToken_sso", null);
        // Revoking it on the server makes the app's stored session fail on its next request.
        server.accounts().session(ks).revoked = true;
        // The section's lists are asked for with the expired session.
        app.tap("footerSecondTab");
        // The app has replaced the stored access token; the check below ties the new one to the
        // same user, so no new sign-in was needed.
        String renewed = prefs().getString("accessSessionToken_sso", null);
        assertNotNull(renewed);
        assertNotEquals(ks, renewed);
        assertEquals(server.accounts().user("rita@user.example").id, server.accounts().session(renewed).userId);
        app.tap("headerProfileIconLayout");
        assertTrue(app.texts(), app.texts().contains("Rita Paz"));
    }

    @Test
    public void theDateOfThePinRecoveryPromptAsksForThePin() throws Exception {
        register("ines@user.example", "Ines Mar");
        app.tap("headerProfileIconLayout").tap("profileMenuSocialContainer").tap("profileEnterPinRecover");
        assertTrue(app.texts(), app.texts().startsWith("Change PIN|Forgot your PIN? Confirm the date to recover it.|"));
        app.tap("genericDialogEditLayout");
        // The date field opens a DatePickerDialog, taken from Robolectric's record of the latest
        // dialog and driven directly.
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Calendar.MARCH is the zero-based month constant, so this picks 5 March 1990.
        picker.updateDate(1990, java.util.Calendar.MARCH, 5);
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // The button was clicked outside AppDriver, so settle is needed to run what the click
        // posted.
        app.settle();
        assertTrue(app.texts(), app.texts().contains("|05 de March de 1990|"));
        app.tap("genericDialogPositiveButtonLayout");
        assertTrue(app.texts(), app.texts().contains("Your PIN is "));
    }
}
