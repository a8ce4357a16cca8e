/*
 * Robolectric tests that go through each row of the phone's profile menu against an OTT server
 * running in this JVM, checking the screen each row opens and what reaches the server.
 * openMenuAsNewUser registers a fresh user per test and returns the server's record, whose fields
 * are read after the app has acted. These households keep the PIN 123456 that the recovery flow
 * reports, and enterPin types it into a six-field screen named by a prefix. post calls the
 * server's API directly over HTTPS, as another device would. link drives the operator sign-in
 * page, and deleteAccountOfNewUser drives the delete flow; two tests use each.
 */
package app.auth;

import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.firebase.auth.FirebaseAuth;
import com.tormelix.androidott.ui.auth.AuthActivity;
import com.tormelix.androidott.ui.main.home.HomeActivity;
import com.tormelix.androidott.ui.main.profile.ChangeProfileActivity;
import com.tormelix.androidott.ui.main.profile.EditMultiProfileActivity;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDataActivity;
import com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeActivity;
import com.tormelix.androidott.ui.main.profile.ProfileMainActivity;
import com.tormelix.androidott.ui.main.profile.ProfilePinActivity;
import com.tormelix.androidott.ui.main.profile.ProfileViewRestrictionsActivity;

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
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** The phone's profile menu and the screens its rows open, from Home's profile icon against the OTT stand-in. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@LooperMode(LooperMode.Mode.PAUSED)
public class ProfileMenuJobsTest {

    /**
     * Static because one server serves every test in the class; it is created in startServer and
     * stopped in stopServer.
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
        // A new driver per test, so every test starts from a fresh phone app.
        app = AppDriver.startPhone(server);
    }

    private static SharedPreferences prefs() {
        // The app's preferences, read for the session token under accessSessionToken_sso.
        return RuntimeEnvironment.getApplication().getSharedPreferences("AppSharedPref", 0);
    }

    /** A new user registers and opens the profile menu from Home's header. */
    private OttState.User openMenuAsNewUser(String email) throws Exception {
        app.tap("headerProfileIconLayout").tap("authMainRegisterButton");
        app.type("authRegisterEmail", email).type("authRegisterPassword", "secret12").tap("authRegisterButtonLayout");
        app.type("authRegisterName", "Ana Lopes").tap("authRegisterButtonLayout");
        app.tap("headerProfileIconLayout");
        assertEquals(ProfileMainActivity.class, app.current().getClass());
        // The server's live record for the new user, looked up by email once sign-up is done.
        return server.accounts().user(email);
    }

    /** A call to the OTT stand-in's API, as another device makes it. */
    private static com.google.gson.JsonObject post(String serviceAction, String body) throws Exception {
        // The URL is baseUrl followed by api_v3/service/ and the action, for example
        // householddevice/action/add; the cast holds because the server is reached over HTTPS.
        javax.net.ssl.HttpsURLConnection c = (javax.net.ssl.HttpsURLConnection) new java.net.URL(server.baseUrl() + "api_v3/service/" + serviceAction).openConnection();
        // With output enabled, HttpURLConnection sends a POST carrying the body.
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        // The body is written and the stream closed before the response is read below.
        try (java.io.OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        // Reads the whole response as UTF-8 and parses it as a JSON object; an error status makes
        // getInputStream throw an IOException, which fails the test.
        return com.google.gson.JsonParser.parseString(new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private void enterPin(String pin, String prefix) {
        // Field names run from prefix1 to prefix6; for example "654321" with prefix
        // profilePinField puts "6" in profilePinField1. No settle here, so callers settle once all
        // six digits are in.
        for (int i = 0; i < 6; i++) app.type(prefix + (i + 1), pin.substring(i, i + 1));
    }

    @Test
    public void theMenuShowsTheAccountAndItsRows() throws Exception {
        openMenuAsNewUser("ana@user.example");
        String texts = app.texts();
        // Menu texts are joined with '|': name, the Account label and the email, in that order.
        assertTrue(texts, texts.contains("Ana Lopes|Account|ana@user.example|"));
        assertTrue(texts, texts.contains("Devices|Add TV|"));
        assertTrue(texts, texts.contains("Profile PIN|"));
        assertTrue(texts, texts.contains("Delete account|"));
        // The rows of the profile's own screens open them.
        app.tap("profileMenuHeaderContainer");
        assertEquals(ProfileAccountDataActivity.class, app.current().getClass());
        app.current().finish();
        app.settle();
        app.tap("profileMenuProfileImage");
        assertEquals(EditMultiProfileActivity.class, app.current().getClass());
        app.current().finish();
        app.settle();
        app.tap("profileMenuFooterLayout");
        // The footer row is Change profile, which asks for the PIN first.
        enterPin("123456", "profileEnterPinInput");
        app.settle();
        assertEquals(ChangeProfileActivity.class, app.current().getClass());
    }

    @Test
    public void theDefaultPinOpensThePinChangeAndTheNewPinIsStored() throws Exception {
        OttState.User user = openMenuAsNewUser("pin@user.example");
        // The social row opens the PIN check, and a correct PIN leads on to the PIN change screen.
        app.tap("profileMenuSocialContainer");
        assertEquals(ProfileEnterPinCodeActivity.class, app.current().getClass());
        enterPin("123456", "profileEnterPinInput");
        app.settle();
        assertEquals(app.texts(), ProfilePinActivity.class, app.current().getClass());
        // The new PIN goes into the change screen's own fields, under the profilePinField prefix.
        enterPin("654321", "profilePinField");
        app.settle();
        // The server's record holds the new PIN.
        assertEquals("654321", user.pins.get("PARENTAL"));
        assertEquals(ProfileMainActivity.class, app.current().getClass());
    }

    /** A digit cleared from an earlier field is not sent with the others: not on the check, not as the new PIN. */
    @Test
    public void aClearedDigitIsNotSentWithThePin() throws Exception {
        OttState.User user = openMenuAsNewUser("cleared@user.example");
        app.tap("profileMenuSocialContainer");
        // Fields 1 to 5 get the digits 1 to 5.
        for (int i = 1; i <= 5; i++) app.type("profileEnterPinInput" + i, "" + i);
        // Clearing field 1 and filling field 6 leaves five digits, so no check may be sent and the
        // screen must stay.
        app.type("profileEnterPinInput1", "").type("profileEnterPinInput6", "6");
        app.settle();
        assertEquals(ProfileEnterPinCodeActivity.class, app.current().getClass());
        // With field 1 refilled the PIN reads 123456 and passes.
        app.type("profileEnterPinInput1", "1").type("profileEnterPinInput6", "6");
        app.settle();
        assertEquals(ProfilePinActivity.class, app.current().getClass());
        // Fields 1 to 5 get 6, 5, 4, 3 and 2. Field 3 is then cleared and field 6 gets 1, leaving
        // five digits, so the screen must stay. If the cleared "4" were still sent, the stored PIN
        // would read 654321.
        for (int i = 1; i <= 5; i++) app.type("profilePinField" + i, "" + (7 - i));
        app.type("profilePinField3", "").type("profilePinField6", "1");
        app.settle();
        assertEquals(ProfilePinActivity.class, app.current().getClass());
        assertNotEquals("654321", user.pins.get("PARENTAL"));
    }

    @Test
    public void aWrongPinIsRefusedAndRecoverShowsTheProfilesPin() throws Exception {
        openMenuAsNewUser("wrong@user.example");
        // The location row opens the restrictions screen, which sits behind the PIN.
        app.tap("profileMenuLocationContainer");
        // A PIN other than the household's, so the check refuses it.
        enterPin("111111", "profileEnterPinInput");
        app.settle();
        assertEquals(ProfileEnterPinCodeActivity.class, app.current().getClass());
        assertTrue(app.texts(), app.texts().startsWith("Notice|The PIN is not correct. Try again.|"));
        // Closes the refusal notice so the recover link can be tapped.
        app.tap("genericDialogPositiveButtonLayout");
        // The recovery prompt's date (today) is confirmed, then the PIN is shown.
        app.tap("profileEnterPinRecover").tap("genericDialogPositiveButtonLayout");
        // The dialog reveals the household's PIN.
        assertTrue(app.texts(), app.texts().contains("Your PIN is 123456.|"));
        app.tap("genericDialogPositiveButtonLayout");
        // After a refusal the next PIN is still checked.
        enterPin("123456", "profileEnterPinInput");
        app.settle();
        // A correct PIN after a refusal still opens the restrictions.
        assertEquals(ProfileViewRestrictionsActivity.class, app.current().getClass());
        // A later PIN screen asks for the PIN, without the recovered one shown again.
        app.current().finish();
        app.settle();
        app.tap("profileMenuSocialContainer");
        assertEquals(ProfileEnterPinCodeActivity.class, app.current().getClass());
        // The new screen starts with its normal prompt, not the earlier recovery message.
        assertTrue(app.texts(), app.texts().startsWith("Enter the profile PIN|"));
    }

    @Test
    public void aParentalRuleIsEnabledAndAnotherTakesItsPlace() throws Exception {
        OttState.User user = openMenuAsNewUser("rules@user.example");
        app.tap("profileMenuLocationContainer");
        enterPin("123456", "profileEnterPinInput");
        app.settle();
        // Tapping a rule by its text enables it on the server.
        app.tap("Block 16 and over");
        // activeRules holds one id. Enabling the second rule replaces the first instead of adding
        // to it.
        assertEquals("[101]", user.activeRules.toString());
        app.tap("Block 18 and over");
        assertEquals("[102]", user.activeRules.toString());
        // Opened again, the screen lists the rules, with no earlier change's answer replayed.
        app.current().finish();
        app.settle();
        app.tap("profileMenuLocationContainer");
        enterPin("123456", "profileEnterPinInput");
        app.settle();
        // The rule list is shown first and the server keeps only the later rule.
        assertTrue(app.texts(), app.texts().startsWith("Restrictions|Block 16 and over|Block 18 and over|"));
        assertEquals("[102]", user.activeRules.toString());
    }

    @Test
    public void anotherDeviceIsRemovedFromTheHousehold() throws Exception {
        OttState.User user = openMenuAsNewUser("devices@user.example");
        // Held on to so the devices map can be read after the app acts.
        OttState.Household household = server.accounts().household(user.householdId);
        // The household's TV, as the TV added itself.
        post("householddevice/action/add", "{\"ks\":\"" + prefs().getString("accessSessionToken_sso", "") + "\",\"device\":{\"udid\":\"tv-1\",\"name\":\"Living room TV\",\"brandId\":\"105\"}}");
        // The content row opens the devices list.
        app.tap("profileMenuContentContainer");
        assertTrue(app.texts(), app.texts().contains("This device|") && app.texts().contains("Other devices|Living room TV|"));
        // The second row's close button: the household's TV.
        java.util.List<android.view.View> close = new java.util.ArrayList<>();
        // Only device rows have a close button, so gathering them skips other rows. Index 0 is
        // this phone and index 1 is the TV.
        android.view.ViewGroup list = (android.view.ViewGroup) app.find("accountDevicesList");
        for (int i = 0; i < list.getChildCount(); i++) {
            android.view.View button = list.getChildAt(i).findViewById(pt.dreamia.pandaplus.R.id.accountDeviceClose);
            if (button != null) close.add(button);
        }
        // The TV's close button; a confirmation dialog follows.
        close.get(1).performClick();
        app.settle();
        app.tap("genericDialogPositiveButtonLayout");
        // Only this phone's device remains in the household.
        assertEquals(1, household.devices.size());
        assertTrue(app.texts(), app.texts().contains("This device|") && !app.texts().contains("Living room TV"));
    }

    /** Removing this device signs out, as its confirmation says: the logout removes it and the app starts again. */
    @Test
    public void removingThisDeviceSignsOut() throws Exception {
        OttState.User user = openMenuAsNewUser("this@user.example");
        OttState.Household household = server.accounts().household(user.householdId);
        app.tap("profileMenuContentContainer");
        // With no other device added, the only close button on the list is this phone's.
        app.tap("accountDeviceClose");
        assertTrue(app.texts(), app.texts().contains("is this device. Removing it signs you out.|"));
        app.tap("genericDialogPositiveButtonLayout");
        // The logout removed this phone, the household's only device.
        assertEquals(0, household.devices.size());
        assertEquals(HomeActivity.class, app.current().getClass());
        // The app also signed out of Firebase.
        assertEquals(null, FirebaseAuth.getInstance().getCurrentUser());
        app.tap("headerProfileIconLayout");
        // With no one signed in, the header opens sign-in.
        assertEquals(AuthActivity.class, app.current().getClass());
    }

    @Test
    public void aPinPastedIntoTheFirstFieldKeepsThePinScreenOpen() throws Exception {
        openMenuAsNewUser("paste@user.example");
        app.tap("profileMenuLocationContainer");
        assertEquals(ProfileEnterPinCodeActivity.class, app.current().getClass());
        // A pasted PIN, cut to the field's two characters.
        app.type("profileEnterPinInput1", "12");
        // Once settled, the screen must still be the PIN screen.
        app.settle();
        assertEquals(ProfileEnterPinCodeActivity.class, app.current().getClass());
    }

    /** The sign-in account was removed elsewhere: the token lookup fails, and Delete account still opens its dialog (confirmation word). */
    @Test
    public void deleteAccountOpensItsDialogWhenTheSignInTokenCannotBeRead() throws Exception {
        openMenuAsNewUser("elsewhere@user.example");
        // Reads FirebaseAuth's private accounts map by reflection; clearing it removes the
        // signed-in account so the token lookup fails.
        java.lang.reflect.Field accounts = FirebaseAuth.class.getDeclaredField("accounts");
        accounts.setAccessible(true);
        ((java.util.Map<?, ?>) accounts.get(FirebaseAuth.getInstance())).clear();
        app.tap("profileMenuAddressContainer");
        enterPin("123456", "profileEnterPinInput");
        app.settle();
        assertTrue(app.texts(), app.texts().startsWith("Delete account|"));
        // The dialog's field asks for the confirmation word.
        assertEquals("CONFIRMATION", String.valueOf(((com.google.android.material.textfield.TextInputLayout) app.find("genericDialogEditLayout")).getHint()));
    }

    @Test
    public void theMasterDeletesTheAccountAfterThePinAndTheirPassword() throws Exception {
        OttState.User user = deleteAccountOfNewUser("gone@user.example", "secret12");
        assertEquals(HomeActivity.class, app.current().getClass());
        // The server clears the deleted account's household id to 0.
        assertEquals(0, user.householdId);
        assertEquals(null, FirebaseAuth.getInstance().getCurrentUser());
    }

    @Test
    public void aWrongPasswordOnDeleteKeepsTheAccountAndTheDialogSaysSo() throws Exception {
        OttState.User user = deleteAccountOfNewUser("keep@user.example", "wrong999");
        // A wrong password gives the generic error notice.
        assertTrue(app.texts(), app.texts().startsWith("Notice|Something went wrong. Try again later.|"));
        // The account keeps its household and the app stays signed in.
        assertTrue(user.householdId != 0 && FirebaseAuth.getInstance().getCurrentUser() != null);
    }

    /** A new user's Delete account row: the PIN, then the password typed into the confirmation dialog. */
    private OttState.User deleteAccountOfNewUser(String email, String password) throws Exception {
        OttState.User user = openMenuAsNewUser(email);
        // The address row is Delete account, which asks for the PIN first.
        app.tap("profileMenuAddressContainer");
        enterPin("123456", "profileEnterPinInput");
        app.settle();
        ((android.widget.EditText) ((com.google.android.material.textfield.TextInputLayout) app.find("genericDialogEditLayout")).getEditText()).setText(password);
        // Sends the password typed into the dialog's field.
        app.tap("genericDialogPositiveButtonLayout");
        return user;
    }

    @Test
    public void anOperatorAccountWithoutSubscriptionIsRefusedAndTheRowStillOffersTheLink() throws Exception {
        openMenuAsNewUser("link@user.example");
        // This operator account was never subscribed on the server, so the link is refused.
        linkNos();
        assertTrue(app.texts(), app.texts().startsWith("Notice|Your operator account has no subscription for this content.|"));
        app.tap("genericDialogPositiveButtonLayout");
        // Back: the profile menu under Home, without the refusal again.
        app.current().finish();
        // The refusal must not come back when the menu shows again.
        app.settle();
        assertEquals(ProfileMainActivity.class, app.current().getClass());
        assertTrue(app.texts(), app.texts().contains("Link operator|") && !app.texts().contains("no subscription"));
    }

    /** The operator row opens the operators' dialog; the operator's sign-in page signs the account in and returns to the app. */
    private void link(String button, String username, String password) throws Exception {
        // The date row opens the operators' dialog; button chooses which operator.
        app.tap("profileMenuDateContainer").tap(button);
        // The operator's sign-in page is a separate activity, checked by class name.
        assertEquals("telco.signin.OperatorSignInActivity", app.current().getClass().getName());
        ((android.widget.EditText) app.current().findViewById(android.R.id.text1)).setText(username);
        ((android.widget.EditText) app.current().findViewById(android.R.id.text2)).setText(password);
        // button1 submits the credentials typed into text1 and text2.
        app.current().findViewById(android.R.id.button1).performClick();
        // Two settles: one for the sign-in and one for the return to the app.
        app.settle().settle();
    }

    private void linkMeo() throws Exception {
        // The dialog's first button, with that operator's credentials.
        link("genericDialogFirstButton", "meo.user", "meo1234");
    }

    private void linkNos() throws Exception {
        // The dialog's second button, with that operator's credentials.
        link("genericDialogSecondButton", "nos.user", "nos1234");
    }

    @Test
    public void aLinkedAccountShowsItsOperatorAddsATvByItsCodeAndUnlinks() throws Exception {
        OttState.User user = openMenuAsNewUser("tv@user.example");
        // Subscribes this operator account on the server before linking, so the link is accepted.
        server.subscribe("meo", "meo.user");
        linkMeo();
        // Restarts Home so the menu is built again and shows the link.
        app.start(new Intent(Intent.ACTION_MAIN).setComponent(new ComponentName(RuntimeEnvironment.getApplication(), HomeActivity.class)));
        app.tap("headerProfileIconLayout");
        assertTrue(app.texts(), app.texts().contains("Linked to MEO|"));
        // The TV shows its code (householdDevice/generatePin); the phone sends it.
        String anonymous = post("ottuser/action/anonymousLogin", "{}").getAsJsonObject("result").get("ks").getAsString();
        // A guest session from the anonymous login lets the server make a code for a TV with udid
        // tv-2; the phone then types that code.
        String code = post("householdDevice/action/generatePin", "{\"ks\":\"" + anonymous + "\",\"udid\":\"tv-2\",\"brandId\":\"105\"}").get("pin").getAsString();
        app.tap("profileMenuTotalContainer");
        app.type("profileTvCodeInput", code).tap("profileTvCodeButton");
        // The typed code adds tv-2 to this user's household.
        assertTrue(server.accounts().household(user.householdId).devices.containsKey("tv-2"));
        assertEquals(ProfileMainActivity.class, app.current().getClass());
        app.tap("profileMenuDateContainer");
        // With a link in place, the same row offers to unlink it.
        assertTrue(app.texts(), app.texts().startsWith("Unlink operator|Unlink MEO from your account?|"));
        app.tap("genericDialogPositiveButtonLayout");
        assertTrue(app.texts(), app.texts().contains("Link operator|"));
    }

    @Test
    public void theInfoRowsOpenTheirPages() throws Exception {
        openMenuAsNewUser("info@user.example");
        java.util.List<String> seen = new java.util.ArrayList<>();
        // Four info rows, each clicked in turn; the activities they start are recorded.
        for (String row : new String[]{"profileMenuBirthdayContainer", "profileMenuLinksContainer", "profileMenuCountContainer", "profileMenuDetailsContainer"}) {
            app.find(row).performClick();
            // Robolectric's getNextStartedActivity returns the intent the click started, without
            // opening it.
            Intent intent = org.robolectric.Shadows.shadowOf(app.current()).getNextStartedActivity();
            // Records the data URI when there is one, or else the extra keys in a TreeSet, so
            // their order is fixed.
            seen.add(intent.getAction() + " " + (intent.getData() != null ? intent.getData() : new java.util.TreeSet<>(intent.getExtras().keySet())));
        }
        // FAQ page, privacy page, a share chooser, then the app's notification settings.
        assertEquals("[android.intent.action.VIEW https://landing.example/#faq, android.intent.action.VIEW https://company.example/politica-de-privacidade/, "
                + "android.intent.action.CHOOSER [android.intent.extra.INTENT, android.intent.extra.TITLE], "
                + "android.settings.APP_NOTIFICATION_SETTINGS [android.provider.extra.APP_PACKAGE]]", seen.toString());
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "sw600dp-w1024dp-h768dp")
    public void onATabletTheChosenScreenOpensBesideTheMenu() throws Exception {
        openMenuAsNewUser("tablet@user.example");
        // On a tablet the pane beside the menu starts with a placeholder.
        assertTrue(app.texts(), app.texts().endsWith("|Select an option|"));
        app.tap("profileMenuContentContainer");
        // The Devices screen fills the pane beside the menu, not a new activity.
        assertTrue(app.texts(), app.texts().endsWith("|Devices|This device|robolectric robolectric|Added hoje|"));
        app.tap("profileMenuSocialContainer");
        enterPin("123456", "profileEnterPinInput");
        app.settle();
        // After the PIN the menu activity stays on top and the PIN change fills its pane.
        assertEquals(ProfileMainActivity.class, app.current().getClass());
        assertTrue(app.texts(), app.texts().endsWith("|Change PIN|"));
    }
}
