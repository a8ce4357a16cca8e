/*
 * Checks the phone's account jobs end to end: registration, login, logout, consent, password reset
 * and their error dialogs. Each test drives a fresh app process from Home through AppDriver. It
 * then checks the result in up to three places: the accounts the shared OttServer keeps, the
 * FirebaseAuth user with its Firestore consent document, and the app's preference file. Tests that
 * need an existing user create it through register or straight in FirebaseAuth, each with its own
 * email, since the server outlives each test.
 */
package app.auth;

import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.tormelix.androidott.ui.auth.AuthActivity;
import com.tormelix.androidott.ui.auth.AuthLoginActivity;
import com.tormelix.androidott.ui.auth.AuthRegisterProfileActivity;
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
import org.robolectric.shadows.ShadowToast;

import ott.OttServer;
import ott.OttState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The phone's sign-in, registration and session jobs, from the launcher Activity against the OTT stand-in. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@LooperMode(LooperMode.Mode.PAUSED)
public class AuthJobsTest {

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
        // A new guest process on a new ANDROID_ID before each test, so no test sees another's
        // sign-in or device.
        app = AppDriver.startPhone(server);
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("AppSharedPref", 0);
    }

    /** Registers from Home's header through the landing, both registration steps and back to Home. */
    private void register(String email, String password, String name) throws Exception {
        // Each tap settles, so the next screen is in front before its fields are typed into.
        app.tap("headerProfileIconLayout").tap("authMainRegisterButton");
        app.type("authRegisterEmail", email).type("authRegisterPassword", password).tap("authRegisterButtonLayout");
        // Only the newsletter box is ticked, which the consent checks later read as newsletter
        // true and marketing false.
        app.type("authRegisterName", name).tap("authMarketingNewsletterCheckbox").tap("authRegisterButtonLayout");
    }

    private void logout() throws Exception {
        // No view id can be named "Sign out", so find falls back to the visible text; the
        // confirmation dialog's positive button completes the logout.
        app.tap("headerProfileIconLayout").tap("Sign out").tap("genericDialogPositiveButtonLayout");
    }

    private OttState.Household household(String username) {
        // Looks the user up by email and then the household by id; it throws if that email was
        // never registered on the server.
        return server.accounts().household(server.accounts().user(username).householdId);
    }

    @Test
    public void aGuestOpensTheLandingFromHomeAndGoesOnToTheLoginScreen() throws Exception {
        app.tap("headerProfileIconLayout");
        assertEquals(AuthActivity.class, app.current().getClass());
        assertTrue(app.texts(), app.texts().contains("Sign in|Register|"));
        app.tap("authMainLoginButton");
        assertEquals(AuthLoginActivity.class, app.current().getClass());
    }

    @Test
    public void aNewUserRegistersAndGetsAnAccountAHouseholdWithThisDeviceAndTheirConsent() throws Exception {
        register("ana@user.example", "secret12", "Ana Lopes");
        assertEquals(HomeActivity.class, app.current().getClass());
        OttState.User user = server.accounts().user("ana@user.example");
        assertEquals("Ana Lopes", user.firstName + " " + user.lastName);
        // The new user is the household's master, and this device is its only one.
        assertEquals(user.id, household("ana@user.example").masterUserId);
        assertEquals(1, household("ana@user.example").devices.size());
        assertNotNull(prefs().getString("refreshSessionToken", null));
        // The Firebase uid must equal the server user's externalId, which links the two accounts.
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        assertEquals(uid, user.externalId);
        // Reads the users document named by the uid, where the consent flags are kept.
        DocumentSnapshot consent = (DocumentSnapshot) FirebaseFirestore.getInstance().collection("users").document(uid).get().getResult();
        assertEquals(true, consent.getData().get("accept_newsletters_flag"));
        assertEquals(false, consent.getData().get("accept_marketing_flag"));
    }

    @Test
    public void aSignedInUserLogsOutAndThisDeviceLeavesTheHousehold() throws Exception {
        register("rui@user.example", "secret12", "Rui Mota");
        logout();
        assertEquals(HomeActivity.class, app.current().getClass());
        // Logout removes this device from the household and clears the Firebase user and the
        // stored refresh token; the header then leads to the landing, as for a guest.
        assertTrue(household("rui@user.example").devices.isEmpty());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertNull(prefs().getString("refreshSessionToken", null));
        app.tap("headerProfileIconLayout");
        assertEquals(AuthActivity.class, app.current().getClass());
    }

    @Test
    public void aRegisteredUserLogsInWithEmailAndPassword() throws Exception {
        register("eva@user.example", "secret12", "Eva Reis");
        logout();
        app.tap("headerProfileIconLayout").tap("authMainLoginButton");
        app.type("authLoginEmail", "eva@user.example").type("authLoginPassword", "secret12").tap("authLoginButtonLayout");
        assertEquals(HomeActivity.class, app.current().getClass());
        // Logout emptied the devices, so exactly one means the login added this device back.
        assertEquals(1, household("eva@user.example").devices.size());
        String ks = prefs().getString("accessSessionToken_sso", "");
        // The stored access token maps to a server session of this user.
        assertEquals(server.accounts().user("eva@user.example").id, server.accounts().session(ks).userId);
        app.tap("headerProfileIconLayout");
        assertTrue(app.texts(), app.texts().contains("Eva Reis"));
    }

    @Test
    public void aSignedInUserChangesTheirMarketingConsent() throws Exception {
        register("gil@user.example", "secret12", "Gil Neves");
        // "Communications" is found by its text; the screen reuses the registration consent boxes.
        app.tap("headerProfileIconLayout").tap("Communications");
        // The screen shows what the user's document holds: the newsletter given at registration.
        assertTrue(((android.widget.CheckBox) app.find("authMarketingNewsletterCheckbox")).isChecked());
        assertFalse(((android.widget.CheckBox) app.find("authMarketingCommunicationsCheckbox")).isChecked());
        // Ticking communications and saving with the registration button id must set marketing and
        // keep the newsletter flag.
        app.tap("authMarketingCommunicationsCheckbox").tap("authRegisterButtonLayout");
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        DocumentSnapshot consent = (DocumentSnapshot) FirebaseFirestore.getInstance().collection("users").document(uid).get().getResult();
        assertEquals(true, consent.getData().get("accept_marketing_flag"));
        assertEquals(true, consent.getData().get("accept_newsletters_flag"));
    }

    @Test
    public void aGuestIsAskedToSignInToWatchLiveAndGoesOnToTheLanding() throws Exception {
        app.tap("headerLiveChannelButton");
        assertTrue(app.texts(), app.texts().startsWith("Sign in|Sign in to continue.|Not now|Sign in|"));
        app.tap("genericDialogPositiveButtonLayout");
        assertEquals(AuthActivity.class, app.current().getClass());
    }

    @Test
    public void aDeviceInAnotherAccountsHouseholdCantJoinANewAccount() throws Exception {
        register("ema@user.example", "secret12", "Ema Luz");
        // The app is installed afresh on the same device: its data goes, the device stays in Ema's household.
        for (int i = app.stack.size() - 1; i >= 0; i--) app.stack.remove(i).pause().stop().destroy();
        // Mimics a reinstall: the activities are destroyed top first, Firebase signs out, the
        // preferences are wiped except the server URL, and the cached apiSession files are
        // removed.
        FirebaseAuth.getInstance().signOut();
        prefs().edit().clear().putString("ottConfigUrl", server.baseUrl()).commit();
        java.io.File[] cached = new java.io.File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "apiSession").listFiles();
        for (java.io.File f : cached) f.delete();
        // Started directly, not through startPhone, so ANDROID_ID is unchanged and the server
        // still sees the device in the first household.
        app.start(new Intent(Intent.ACTION_MAIN).setComponent(new ComponentName(RuntimeEnvironment.getApplication(), HomeActivity.class)));
        register("noe@user.example", "secret12", "Noe Paz");
        // The second account's registration is refused with this message, and neither household
        // changes.
        assertTrue(app.texts(), app.texts().contains("This device is registered in too many accounts."));
        assertTrue(household("noe@user.example").devices.isEmpty());
        assertEquals(1, household("ema@user.example").devices.size());
    }

    @Test
    public void aUserAsksForAPasswordResetMailFromTheLoginScreen() throws Exception {
        // The user exists only in FirebaseAuth, not on the server; signing out leaves the app a
        // guest.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("lia@user.example", "secret12");
        FirebaseAuth.getInstance().signOut();
        app.tap("headerProfileIconLayout").tap("authMainLoginButton").tap("authLoginForgotPasswordButton");
        ((android.widget.EditText) ((com.google.android.material.textfield.TextInputLayout) app.find("genericDialogEditLayout")).getEditText()).setText("lia@user.example");
        app.tap("genericDialogPositiveButtonLayout");
        assertEquals("Recovery email sent", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loginErrorsShowTheLoginErrorDialog() throws Exception {
        app.tap("headerProfileIconLayout").tap("authMainLoginButton");
        // The first try has an email and no password; the second adds a password for an email no
        // one registered. Both end in the same dialog and leave no Firebase user.
        app.type("authLoginEmail", "nobody@user.example").tap("authLoginButtonLayout");
        assertTrue(app.texts(), app.texts().startsWith("Account error|Wrong email or password.|"));
        app.tap("genericDialogPositiveButtonLayout");
        app.type("authLoginPassword", "secret12").tap("authLoginButtonLayout");
        assertTrue(app.texts(), app.texts().startsWith("Account error|Wrong email or password.|"));
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    @Test
    public void registrationRefusesAShortPasswordAndAnEmailAlreadyInUse() throws Exception {
        // The email is taken in FirebaseAuth only, so the server has no account for it.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("taken@user.example", "secret12");
        FirebaseAuth.getInstance().signOut();
        app.tap("headerProfileIconLayout").tap("authMainRegisterButton");
        // The three-letter password fails the first step with an error dialog.
        app.type("authRegisterEmail", "taken@user.example").type("authRegisterPassword", "abc").tap("authRegisterButtonLayout");
        assertTrue(app.texts(), app.texts().contains("Account error|"));
        app.tap("genericDialogPositiveButtonLayout");
        app.type("authRegisterPassword", "secret12").tap("authRegisterButtonLayout");
        // With a longer password the first step passes and the profile step opens; the taken email
        // is refused only when the second step submits, and no server user is made.
        assertEquals(AuthRegisterProfileActivity.class, app.current().getClass());
        app.type("authRegisterName", "Ana Lopes").tap("authRegisterButtonLayout");
        assertTrue(app.texts(), app.texts().contains("Account error|"));
        assertNull(server.accounts().user("taken@user.example"));
    }
}
