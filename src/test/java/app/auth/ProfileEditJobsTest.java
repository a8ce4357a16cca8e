/*
 * Robolectric tests that drive the phone app through the profile screens reached from Home's
 * header, against an OTT server running in this JVM, then check both the screen reached and the
 * server's account records. The server is started once for the class, and every test gets a fresh
 * app from AppDriver. signUpAndOpenTheMenu registers a new user and sets that household's parental
 * PIN on the server, so that enterPin can pass the PIN screens. addProfile builds on
 * openChangeProfile, and profile finds a household member on the server by first name. Each test
 * registers its own email, since the accounts live on the shared server for the whole class.
 */
package app.auth;

import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import com.google.firebase.auth.FirebaseAuth;
import com.tormelix.androidott.ui.main.home.HomeActivity;
import com.tormelix.androidott.ui.main.profile.ChangeProfileActivity;
import com.tormelix.androidott.ui.main.profile.EditMultiProfileActivity;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDataActivity;
import com.tormelix.androidott.ui.main.profile.ProfileMainActivity;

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

import host.AppHost;
import ott.OttServer;
import ott.OttState;
import pt.dreamia.pandaplus.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The phone profile menu's profile rows: change profile, a new profile, the avatar picker, editing and deleting a
 * profile, and the account data, from Home's header against the OTT stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@LooperMode(LooperMode.Mode.PAUSED)
public class ProfileEditJobsTest {

    /**
     * Six digits, one per PIN field: signUpAndOpenTheMenu stores it as the household's PARENTAL
     * PIN and enterPin types it, so both must use the same value.
     */
    private static final String PIN = "246810";
    /**
     * Static because one server serves every test in the class; startServer creates it and
     * stopServer stops it.
     */
    private static OttServer server;
    private AppDriver app;

    @BeforeClass
    public static void startServer() throws Exception {
        // Runs once before any test, and trustThisServer follows it before any app talks to the
        // server.
        server = OttServer.start(0);
        OttServer.trustThisServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void startTheApp() throws Exception {
        // A new driver per test, so every test starts from a fresh phone app pointed at the shared
        // server.
        app = AppDriver.startPhone(server);
    }

    private static SharedPreferences prefs() {
        // The app's own preferences file, read here for the session token the app stores under
        // accessSessionToken_sso.
        return RuntimeEnvironment.getApplication().getSharedPreferences("AppSharedPref", 0);
    }

    /** A new user registers from Home, their household gets a parental PIN, and they open the profile menu. */
    private OttState.User signUpAndOpenTheMenu(String email) throws Exception {
        // Home's header opens sign-in for a guest, and its register button leads to the email,
        // password and name steps that follow.
        app.tap("headerProfileIconLayout").tap("authMainRegisterButton");
        app.type("authRegisterEmail", email).type("authRegisterPassword", "secret12").tap("authRegisterButtonLayout");
        app.type("authRegisterName", "Ana Lopes").tap("authRegisterButtonLayout");
        // The server's own record of the user, looked up by email; later asserts read its fields
        // after the app has changed them.
        OttState.User user = server.accounts().user(email);
        // Set on the server before the menu opens, so later PIN screens check against PIN and not
        // some other value.
        server.accounts().household(user.householdId).pins.put("PARENTAL", PIN);
        app.tap("headerProfileIconLayout");
        // Stops the test here if sign-up did not end with the profile menu open.
        assertEquals(ProfileMainActivity.class, app.current().getClass());
        return user;
    }

    private void enterPin() throws Exception {
        // Field i+1 gets character i of PIN; for example i=0 types "2" into profileEnterPinInput1.
        // settle then lets the PIN check answer.
        for (int i = 0; i < 6; i++) app.type("profileEnterPinInput" + (i + 1), PIN.substring(i, i + 1));
        app.settle();
    }

    /** Change profile, the PIN: the household's other profiles and the new-profile tile. */
    private void openChangeProfile() throws Exception {
        app.tap("Change profile");
        enterPin();
        assertEquals(ChangeProfileActivity.class, app.current().getClass());
    }

    /** The new-profile tile (the only tile of a one-profile household), a name, register. */
    private void addProfile(String name) throws Exception {
        // Change profile sits behind the PIN, so the new-profile tile is reachable only after
        // enterPin.
        openChangeProfile();
        // With one profile in the household, the new-profile tile is the only profileImage on the
        // screen.
        app.tap("profileImage");
        app.type("profileRegisterName", name).tap("profileRegisterButtonLayout");
    }

    private OttState.User profile(OttState.User master, String firstName) {
        // Resolves each member id through userById and returns the first member whose firstName
        // matches; an AssertionError means no member matched.
        for (String id : server.accounts().household(master.householdId).users) {
            if (firstName.equals(server.accounts().userById(id).firstName)) return server.accounts().userById(id);
        }
        throw new AssertionError("no profile " + firstName);
    }

    @Test
    public void aUserAddsAProfileToTheHousehold() throws Exception {
        OttState.User user = signUpAndOpenTheMenu("ana@user.example");
        addProfile("Rita Lopes");
        assertEquals(ChangeProfileActivity.class, app.current().getClass());
        // The list shows the new profile's tile followed by the new-profile tile, as
        // AppDriver.texts joins them with '|'.
        assertTrue(app.texts(), app.texts().contains("Rita|New profile|"));
        // The typed full name is split on the server: the first word becomes firstName and the
        // rest becomes lastName.
        assertEquals("Lopes", profile(user, "Rita").lastName);
        // The master plus the one profile added.
        assertEquals(2, server.accounts().household(user.householdId).users.size());
        // Communications, opened next, is the user's own, not answered by the new profile's registration.
        app.current().finish();
        // Lets the menu come back before Communications is tapped.
        app.settle();
        app.tap("Communications");
        assertTrue(app.texts(), app.texts().startsWith("Communications|"));
    }

    @Test
    public void aUserSwitchesToAnotherProfileAndTheAppKeepsItsSession() throws Exception {
        OttState.User user = signUpAndOpenTheMenu("rui@user.example");
        addProfile("Tiago Mota");
        // With the second profile in place, the first profileImage is that profile's tile; tapping
        // it switches profiles and returns to Home.
        app.tap("profileImage");
        assertEquals(HomeActivity.class, app.current().getClass());
        // The app keeps its token after the switch, and the server must map that token to the new
        // profile's id.
        String ks = prefs().getString("accessSessionToken_sso", null);
        assertEquals(profile(user, "Tiago").id, server.accounts().session(ks).userId);
        app.tap("headerProfileIconLayout");
        assertTrue(app.texts(), app.texts().contains("Tiago Mota"));
    }

    @Test
    public void onlyTheMastersProfileMayAddProfiles() throws Exception {
        signUpAndOpenTheMenu("vera@user.example");
        addProfile("Tiago Mota");
        // Switches to the new profile and reopens the menu, so Change profile is opened as the
        // non-master profile.
        app.tap("profileImage").tap("headerProfileIconLayout");
        openChangeProfile();
        ((ViewGroup) app.find("changeProfileList")).getChildAt(1).findViewById(R.id.profileImage).performClick();
        // Child 1 of changeProfileList is the new-profile tile, after the master's tile. Once
        // settled, the creation is refused and the screen stays on the list.
        app.settle();
        assertTrue(app.texts(), app.texts().contains("The profile could not be created."));
        assertEquals(ChangeProfileActivity.class, app.current().getClass());
    }

    @Test
    public void aUserRenamesTheirProfile() throws Exception {
        OttState.User user = signUpAndOpenTheMenu("eva@user.example");
        // The menu's profile image opens the editor for the profile in use.
        app.tap("profileMenuProfileImage");
        assertEquals(EditMultiProfileActivity.class, app.current().getClass());
        app.type("editProfileFullname", "Eva Costa").tap("editProfileSave");
        assertEquals(ProfileMainActivity.class, app.current().getClass());
        // user is the server's live record, so the saved name shows up in its fields.
        assertEquals("Eva Costa", user.firstName + " " + user.lastName);
    }

    @Test
    public void aUserPicksAnAvatarForTheirProfile() throws Exception {
        OttState.User user = signUpAndOpenTheMenu("ines@user.example");
        // The editor's image opens the avatar picker.
        app.tap("profileMenuProfileImage").tap("editProfileImage");
        ((ViewGroup) app.find("avatarPickerList")).getChildAt(4).findViewById(R.id.avatarImage).performClick();
        // The click was on child 4 of the picker. settle lets the photo update reach the server
        // and the picker close back to the editor.
        app.settle();
        assertEquals(EditMultiProfileActivity.class, app.current().getClass());
        // The picker's avatars are on the server the app is pointed at, which serves their pictures.
        assertTrue(user.dynamicData.toString(), user.dynamicData.get("photo").toString().contains(server.baseUrl() + "avatars/avatar-escolapanda/avatar-kinkas1.jpg"));
        // Opened again, the picker waits for the new choice.
        app.tap("editProfileImage");
        ((ViewGroup) app.find("avatarPickerList")).getChildAt(6).findViewById(R.id.avatarImage).performClick();
        // Child 6 is a different avatar; the photo must now be that one, so the second pick is not
        // answered by the first update.
        app.settle();
        assertTrue(user.dynamicData.toString(), user.dynamicData.get("photo").toString().contains("/avatar-heidi-avo1.jpg"));
    }

    @Test
    public void aNewProfileTakesTheAvatarPickedWhileRegistering() throws Exception {
        OttState.User user = signUpAndOpenTheMenu("leo@user.example");
        openChangeProfile();
        // The registration form's image button opens the same picker before the profile exists.
        app.tap("profileImage").tap("profileRegisterImageButton");
        ((ViewGroup) app.find("avatarPickerList")).getChildAt(4).findViewById(R.id.avatarImage).performClick();
        app.settle();
        app.type("profileRegisterName", "Rita Lopes").tap("profileRegisterButtonLayout");
        // The avatar picked during registration is stored on the new profile's record.
        assertTrue(profile(user, "Rita").dynamicData.get("photo").toString().contains("/avatar-kinkas1.jpg"));
    }

    @Test
    public void aUserDeletesAnotherProfileAfterThePinAndTheConfirmationWord() throws Exception {
        OttState.User user = signUpAndOpenTheMenu("lia@user.example");
        addProfile("Tiago Mota");
        // Switches to the added profile, opens its editor and taps delete, which asks for the PIN
        // again.
        app.tap("profileImage").tap("headerProfileIconLayout").tap("profileMenuProfileImage").tap("editProfileDelete");
        // A second PIN in the same run: the screen waits for this PIN's check, not the answer of the one before.
        assertTrue(app.texts(), app.find("profileEnterPinInput1") != null);
        enterPin();
        // The dialog needs the confirmation word in its field before the positive button deletes.
        app.type("dialogEditText", "confirmation").tap("genericDialogPositiveButtonLayout");
        assertEquals(ProfileMainActivity.class, app.current().getClass());
        // Only the master is left in the household.
        assertEquals(1, server.accounts().household(user.householdId).users.size());
        // After the deletion the app's stored session belongs to the master again.
        assertEquals(user.id, server.accounts().session(prefs().getString("accessSessionToken_sso", null)).userId);
    }

    @Test
    public void aUserChangesTheirAccountData() throws Exception {
        OttState.User user = signUpAndOpenTheMenu("joao@user.example");
        // The menu header opens the account data screen.
        app.tap("profileMenuHeaderContainer");
        assertEquals(ProfileAccountDataActivity.class, app.current().getClass());
        // The screen shows the registered full name followed by the email.
        assertTrue(app.texts(), app.texts().contains("Ana Lopes|joao@user.example|"));
        app.type("fullNameEditText", "Joao Pires").tap("headerSaveButton");
        assertEquals(ProfileMainActivity.class, app.current().getClass());
        assertEquals("Joao Pires", user.firstName + " " + user.lastName);
    }

    @Test
    public void aNameTypedWithTwoSpacesKeepsItsLastName() throws Exception {
        OttState.User user = signUpAndOpenTheMenu("dupla@user.example");
        app.tap("profileMenuHeaderContainer");
        // Two spaces between the words; the split must still leave the second word as the last
        // name, not an empty one.
        app.type("fullNameEditText", "Joao  Pires").tap("headerSaveButton");
        assertEquals(ProfileMainActivity.class, app.current().getClass());
        assertEquals("Joao Pires", user.firstName + " " + user.lastName);
    }

    @Test
    public void anAccountWithoutALastNameShowsNoNullInItsData() throws Exception {
        OttState.User user = signUpAndOpenTheMenu("solo@user.example");
        // The last name is cleared on the server's record before the screen loads, so the screen
        // must build the full name from the first name alone.
        user.lastName = null;
        app.tap("profileMenuHeaderContainer");
        assertEquals(ProfileAccountDataActivity.class, app.current().getClass());
        // Only the first name, with nothing appended for the missing last name.
        assertEquals("Ana", ((android.widget.EditText) app.find("fullNameEditText")).getText().toString());
    }
}
