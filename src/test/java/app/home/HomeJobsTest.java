/*
 * Exercises the phone Home screen from HomeActivity against one OttServer shared by the class.
 * Covered are its rows and their view types, card, header and footer navigation, pull-to-refresh,
 * update prompts from remote config, a signed-in user's history, premium and consent read from the
 * user's Firestore document, and operator linking. startHome builds a new HomeActivity and waits
 * until its adapter has rows. signIn produces a login's result without the login screens by
 * driving AuthRepository and KalturaAccountManager directly. await fails after 20 s.
 */
package app.home;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tormelix.androidott.ui.main.home.HomeActivity;
import com.tormelix.androidott.ui.main.home.HomeFragment;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCorePlaylist;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.dialog.LoginPromptDialog;
import app.holders.CarouselAdapter2;
import ott.OttServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The phone Home screen's jobs, from HomeActivity against the OTT stand-in. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@LooperMode(LooperMode.Mode.PAUSED)
public class HomeJobsTest {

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
        host.AppHost.freshProcess();
        RuntimeEnvironment.getApplication().getSharedPreferences("AppSharedPref", 0).edit()
                .putString("ottConfigUrl", server.baseUrl()).commit();
    }

    /** Lets the screen's last requests end inside this test (a reply arriving later meets the next test's sandbox). */
    @org.junit.After
    public void letRequestsEnd() throws Exception {
        // Twenty rounds of 100 ms virtual idle plus 50 ms real sleep, about one second of real
        // waiting.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }

    /**
     * Reassigned by each startHome, so after several calls these point at the newest screen while
     * older ones keep running.
     */
    private HomeActivity home;
    private HomeFragment fragment;

    /** Starts Home and waits until the server's rows are in the list. */
    private void startHome() throws Exception {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // findFragment returns the first fragment of the type, or null; the adapter check below
        // would then throw.
        fragment = findFragment(home, HomeFragment.class);
        // The adapter may still be null right after setup, so the condition checks it before
        // counting rows.
        await(() -> fragment.adapter != null && fragment.adapter.getItemCount() > 0);
    }

    @Test
    public void homeShowsTheServersRowsEachInItsDesign() throws Exception {
        startHome();
        // The guest has no history, so the "Continue watching" row is left out; the others keep the
        // catalogue's order and design (block carousel 1, poster 4, descriptive 7, top-10 8).
        List<String> rows = new ArrayList<>();
        CarouselAdapter2 adapter = fragment.adapter;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Each entry pairs the row's name with its view type, for example "Movies 4" for the
            // second row.
            rows.add(((MGOTTCorePlaylist) adapter.playlists.get(i)).getName() + " " + adapter.getItemViewType(i));
        }
        assertEquals(List.of("Featured 1", "Movies 4", "Series 7", "Top 10 8"), rows);
        // Row 1's contents are checked directly, not through the views, so cards not yet laid out
        // count too.
        assertEquals(4, ((MGOTTCorePlaylist) adapter.playlists.get(1)).getContents().size());
    }

    @Test
    public void aTapOnAMovieCardOpensItsDetail() throws Exception {
        startHome();
        // Row 1 is Movies and card 0 its first card, found by the tag its view carries.
        View card = cardOf(1, 0);
        card.performClick();
        Intent next = Shadows.shadowOf(home).getNextStartedActivity();
        assertNotNull(next);
        assertEquals("com.tormelix.androidott.ui.main.content_detail.ContentDetailActivity", next.getComponent().getClassName());
        // The opened item arrives as a parcelable under "contentDetailItem".
        MGOTTCoreContent item = next.getParcelableExtra("contentDetailItem");
        // Movies are ordered by name: Harbour Lights first.
        assertEquals("1002", item.getId());
    }

    @Test
    public void theLiveChannelAsAGuestAsksToLogIn() throws Exception {
        startHome();
        View live = home.findViewById(pt.dreamia.pandaplus.R.id.headerLiveChannelButton);
        // The live button is shown only after its data arrives, so the test waits for it to become
        // visible before tapping.
        await(() -> live.getVisibility() == View.VISIBLE);
        live.performClick();
        // Without a duration, this runs only what is already queued, which is enough for the
        // dialog transaction.
        ShadowLooper.idleMainLooper();
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("genericDialogTag") instanceof LoginPromptDialog);
        assertEquals(null, Shadows.shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void pullToRefreshLoadsTheRowsAgain() throws Exception {
        startHome();
        fragment.adapter.removeItems();
        SwipeRefreshLayout refresh = home.findViewById(pt.dreamia.pandaplus.R.id.homeListRefresh);
        // The listener is read by reflection from SwipeRefreshLayout's private mListener, because
        // the test invokes onRefresh directly without performing a swipe; a library that renames
        // the field would break this line.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        await(() -> fragment.adapter.getItemCount() == 4);
        // The spinner must also be turned off once the rows are back.
        await(() -> !refresh.isRefreshing());
    }

    @Test
    public void headerAndFooterLeadToTheSectionsSearchAndLogin() throws Exception {
        startHome();
        List<String> opened = new ArrayList<>();
        int[] ids = {pt.dreamia.pandaplus.R.id.footerSecondTab, pt.dreamia.pandaplus.R.id.footerFourthTab,
                pt.dreamia.pandaplus.R.id.footerFifthTab, pt.dreamia.pandaplus.R.id.headerSearchIcon,
                pt.dreamia.pandaplus.R.id.headerLeftIcon, pt.dreamia.pandaplus.R.id.footerFirstTab};
        for (int id : ids) {
            home.findViewById(id).performClick();
            // Each click's intent is removed as it is read, so every entry reflects that click
            // alone, and "-" marks a click that started nothing.
            Intent next = Shadows.shadowOf(home).getNextStartedActivity();
            // The short class name is cut to after its last dot; section tabs add their tab id and
            // collection name.
            opened.add(next == null ? "-" : next.getComponent().getShortClassName().replaceAll(".*\\.", "")
                    + (next.hasExtra("sectionTab") ? " " + next.getStringExtra("sectionTab") + " " + next.getStringExtra("collection_name") : ""));
        }
        // Home's own tab stays; a guest's profile icon leads to the login.
        assertEquals(List.of("VideosActivity sectionSecondTab Movies and series", "VideosActivity sectionFourthTab Music",
                "TVGuideActivity", "SearchActivity", "AuthActivity", "-"), opened);
        assertTrue(!home.isFinishing());
    }

    @Test
    public void aSignedInUserSeesWhatTheyStartedFirst() throws Exception {
        signIn("demo@example.com", "demo1234");
        startHome();
        // Five rows, one more than a guest's four, because the history row is added at the top.
        await(() -> fragment.adapter.getItemCount() == 5);
        MGOTTCorePlaylist row = (MGOTTCorePlaylist) fragment.adapter.playlists.get(0);
        List<String> started = new ArrayList<>();
        // Entries pair content id and action type, e.g. "1001 vod".
        for (MGOTTCoreContent c : row.getContents()) started.add(c.getId() + " " + c.getActionType());
        // The demo user's history, last watched first, as thumbnails that play at once; Harbour Lights
        // (1002) was watched to its end, so it is not in progress.
        assertEquals("Continue watching 5", row.getName() + " " + fragment.adapter.getItemViewType(0));
        assertEquals(List.of("1001 vod", "2202 vod"), started);
    }

    @Test
    public void aNewerVersionInRemoteConfigPromptsTheUpdateAndAMinimumAboveThisOneForcesIt() throws Exception {
        // The finally block resets remote config to an empty map, so the versions set here do not
        // reach later tests.
        try {
            app.auth.AppDriver.remoteConfig(java.util.Map.of("android_version", "3.3.0"));
            startHome();
            assertEquals("dialogAppUpdateRecommended", updateDialogAction());

            app.auth.AppDriver.remoteConfig(java.util.Map.of("android_version", "3.3.0", "android_min_version", "3.2.1"));
            startHome();
            assertEquals("dialogAppForceUpdate", updateDialogAction());

            // This version (the profile menu's "Version 3.2.0"): no prompt.
            app.auth.AppDriver.remoteConfig(java.util.Map.of("android_version", "3.2.0", "android_min_version", "3.2.0"));
            startHome();
            assertEquals(null, updateDialogAction());
        } finally {
            app.auth.AppDriver.remoteConfig(java.util.Map.of());
        }
    }

    /**
     * Idles the looper once, so a dialog shown during start-up is in the fragment manager before
     * the lookup.
     */
    private String updateDialogAction() {
        ShadowLooper.idleMainLooper();
        Fragment dialog = home.getSupportFragmentManager().findFragmentByTag("forceUpdateDialogTag");
        if (dialog == null) return null;
        ((androidx.fragment.app.DialogFragment) dialog).dismissNow();
        return dialog.getArguments().getString("dialogAction");
    }

    @Test
    public void aSignedInUserLinksASubscribedOperatorAccountAndTheAccountTurnsPremium() throws Exception {
        server.subscribe("nos", "nos.user");
        HomeFragment again = linkOperator(pt.dreamia.pandaplus.R.id.genericDialogSecondButton, "nos.user", "nos1234");
        // Premium shows on the Home built when the operator page hands control back.
        await(() -> again.viewModel2.getHouseholdAccount() != null && again.viewModel2.getHouseholdAccount().isPremium());
    }

    @Test
    public void anOperatorAccountWithoutSubscriptionIsLinkedButTheAccountStaysWithoutPremium() throws Exception {
        com.google.firebase.auth.FirebaseAuth auth = com.google.firebase.auth.FirebaseAuth.getInstance();
        // Creates the Firebase user only if signing in reported an exception.
        if (auth.signInWithEmailAndPassword("demo@example.com", "demo1234").getException() != null) {
            auth.createUserWithEmailAndPassword("demo@example.com", "demo1234");
        }
        com.google.firebase.firestore.DocumentReference document = com.google.firebase.firestore.FirebaseFirestore.getInstance()
                .collection("users").document(auth.getCurrentUser().getUid());
        // Both consent flags are set; the consent test shows that a missing flag sends the user to
        // the profile form instead.
        document.set(java.util.Map.of("accept_marketing_flag", true, "accept_newsletters_flag", false));
        HomeFragment again = linkOperator(pt.dreamia.pandaplus.R.id.genericDialogFirstButton, "meo.user", "meo1234");
        // The answer reaches the Home screens that observe it (this harness keeps the first one running too).
        java.util.function.Supplier<Fragment> shown = () -> again.getActivity().getSupportFragmentManager().findFragmentByTag("genericDialogTag") != null
                ? again.getActivity().getSupportFragmentManager().findFragmentByTag("genericDialogTag") : home.getSupportFragmentManager().findFragmentByTag("genericDialogTag");
        await(() -> shown.get() instanceof app.dialog.GenericDialogFragment);
        assertEquals("Your operator account has no subscription for this content.",
                ((android.widget.TextView) shown.get().getView().findViewById(pt.dreamia.pandaplus.R.id.genericDialogDescription)).getText().toString());
        assertTrue(!again.viewModel2.getHouseholdAccount().isPremium());
        // The backend keeps the link in the user's document, where the profile menu reads it.
        assertEquals("meo", ((com.google.firebase.firestore.DocumentSnapshot) document.get().getResult()).getData().get("operator"));
        // Deleted so the linked operator does not carry into later tests.
        document.delete();
    }

    /** Signed in without premium, Live asks for an operator; the button's operator signs in on its page and the app reads the answer. */
    private HomeFragment linkOperator(int button, String username, String password) throws Exception {
        signIn("demo@example.com", "demo1234");
        startHome();
        View live = home.findViewById(pt.dreamia.pandaplus.R.id.headerLiveChannelButton);
        await(() -> live.getVisibility() == View.VISIBLE);
        live.performClick();
        ShadowLooper.idleMainLooper();
        Fragment dialog = home.getSupportFragmentManager().findFragmentByTag("genericDialogTag");
        // A signed-in user without premium gets the operator choice rather than the login prompt.
        assertTrue(dialog instanceof app.dialog.TelcoOperatorDialog);
        dialog.getView().findViewById(button).performClick();
        ShadowLooper.idleMainLooper();
        // The button's intent has no explicit class, so startResolved resolves it through the
        // package manager before building the activity.
        android.app.Activity page = startResolved(home, Shadows.shadowOf(home).getNextStartedActivity());
        assertEquals("telco.signin.OperatorSignInActivity", page.getClass().getName());
        ((android.widget.EditText) page.findViewById(android.R.id.text1)).setText(username);
        ((android.widget.EditText) page.findViewById(android.R.id.text2)).setText(password);
        page.findViewById(android.R.id.button1).performClick();
        // Submitting finishes the page once the operator's answer is sent back.
        await(page::isFinishing);
        // The page sends the browser back to the app, whose screen reads the operator's user.
        HomeActivity back = (HomeActivity) startResolved(page, Shadows.shadowOf(page).getNextStartedActivity());
        return findFragment(back, HomeFragment.class);
    }

    @Test
    public void theUsersFirestoreDocumentGivesPremiumAndAsksForMissingMarketingConsent() throws Exception {
        signIn("demo@example.com", "demo1234");
        com.google.firebase.auth.FirebaseAuth auth = com.google.firebase.auth.FirebaseAuth.getInstance();
        if (auth.signInWithEmailAndPassword("demo@example.com", "demo1234").getException() != null) {
            auth.createUserWithEmailAndPassword("demo@example.com", "demo1234");
        }
        com.google.firebase.firestore.DocumentReference document = com.google.firebase.firestore.FirebaseFirestore.getInstance()
                .collection("users").document(auth.getCurrentUser().getUid());
        try {
            // A mutable HashMap copy, since Map.of is immutable and a field is removed later;
            // premiumExpiresAt is set 86 400 000 ms, one day, ahead.
            java.util.Map<String, Object> fields = new java.util.HashMap<>(java.util.Map.of("premium", true,
                    "premiumExpiresAt", System.currentTimeMillis() + 86_400_000L, "accept_marketing_flag", true, "accept_newsletters_flag", false));
            document.set(fields);
            startHome();
            await(() -> fragment.viewModel2.getHouseholdAccount().isPremium());
            assertEquals("Demo", fragment.viewModel2.getHouseholdUser().getFirstName());
            // With both consent flags present, Home starts nothing else.
            assertEquals(null, Shadows.shadowOf(home).getNextStartedActivity());

            // Without the newsletter answer the user is asked again.
            fields.remove("accept_newsletters_flag");
            // The document is rewritten without the newsletter flag before a new Home is started.
            document.set(fields);
            startHome();
            Intent next = Shadows.shadowOf(home).getNextStartedActivity();
            assertEquals("com.tormelix.androidott.ui.auth.AuthRegisterProfileActivity", next.getComponent().getClassName());
            assertTrue(next.getBooleanExtra("updateMarketingFlags", false));
        } finally {
            // Runs even on failure, so later tests meet no leftover document or signed-in Firebase
            // user.
            document.delete();
            auth.signOut();
        }
    }

    private static android.app.Activity startResolved(android.app.Activity from, Intent intent) {
        assertNotNull(intent);
        // Resolves an implicit intent to a concrete activity, failing with the intent's text when
        // nothing in the package manager matches.
        android.content.pm.ResolveInfo target = from.getPackageManager().resolveActivity(intent, 0);
        assertNotNull(intent.toString(), target);
        // Made explicit before building, so the built activity receives the class it was resolved
        // to.
        intent.setClassName(target.activityInfo.packageName, target.activityInfo.name);
        try {
            return Robolectric.buildActivity(Class.forName(target.activityInfo.name).asSubclass(android.app.Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** What the login leaves behind: the user's session and household account (the login screens are another job). */
    private static void signIn(String username, String password) throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // The provider instances are cast to the types this method needs: preferences, then a
        // Retrofit instance wrapping a plain OkHttpClient.
        android.content.SharedPreferences prefs = (android.content.SharedPreferences) new app.di.DependencyProvider(() -> app, 1).get();
        okhttp3.OkHttpClient client = new okhttp3.OkHttpClient();
        retrofit2.Retrofit retrofit = (retrofit2.Retrofit) new app.di.ApiServiceProvider((javax.inject.Provider) () -> client, 0).get();
        java.util.HashMap<String, Object> request = new java.util.HashMap<>();
        request.put("apiVersion", "5.0");
        request.put("baseUrl", server.baseUrl());
        request.put("clientTag", "3010500-Android");
        request.put("partnerId", "YOUR_PARTNER_ID");
        request.put("username", username);
        request.put("password", password);
        request.put("udid", "test_udid");
        app.auth2.AuthRepository auth = new app.auth2.AuthRepository((kaltura.api.AuthApi) new app.di.DependencyProvider(() -> retrofit, 5).get(), prefs);
        auth.loginAccount(request);
        // Waits for a SUCCESS resource on the login LiveData; an ERROR fails inside resultOf.
        await(() -> resultOf(auth.observeLoginAccount()) != null);
        app.auth2.KalturaAccountManager accounts = new app.auth2.KalturaAccountManager((kaltura.api.AccountApi) new app.di.DependencyProvider(() -> retrofit, 4).get(), prefs);
        // The account request needs the ks stored under "accessSessionToken_sso" after login; ""
        // if none was written.
        request.put("ks", prefs.getString("accessSessionToken_sso", ""));
        accounts.getAccount(request);
        await(() -> resultOf(accounts.observeAccount()) != null);
        ((api.ApiSession) new app.di.DependencyProvider(() -> app, 0).get()).put("household_account",
                resultOf(accounts.observeAccount()).data, com.tormelix.ottmodels.account.MGOTTAccount.class);
    }

    private static com.tormelix.ottmodels.network.BaseNetworkResource<?> resultOf(androidx.lifecycle.LiveData<?> data) {
        Object value = data.getValue();
        // Values that are not a resource count as no result yet.
        if (!(value instanceof com.tormelix.ottmodels.network.BaseNetworkResource)) return null;
        com.tormelix.ottmodels.network.BaseNetworkResource<?> r = (com.tormelix.ottmodels.network.BaseNetworkResource<?>) value;
        // An ERROR status fails at once rather than letting await run out its 20 seconds.
        assertTrue(r.status != com.tormelix.ottmodels.network.BaseNetworkResource.Status.ERROR);
        // A resource still loading gives null, so await keeps polling.
        return r.status == com.tormelix.ottmodels.network.BaseNetworkResource.Status.SUCCESS ? r : null;
    }

    /** The clickable card at position card of the row at position row. */
    private View cardOf(int row, int card) throws Exception {
        RecyclerView list = home.findViewById(pt.dreamia.pandaplus.R.id.homeList);
        // The row's holder exists only once that row is bound, so the test waits for it first.
        await(() -> list.findViewHolderForAdapterPosition(row) != null);
        View rowView = list.findViewHolderForAdapterPosition(row).itemView;
        View found = clickableWithTag(rowView, card);
        assertNotNull(found);
        return found;
    }

    private static View clickableWithTag(View view, int position) {
        // A view matches only if it has a click listener and its tag equals the Integer position;
        // a tag of a different type never matches.
        if (view.hasOnClickListeners() && Integer.valueOf(position).equals(view.getTag())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickableWithTag(((ViewGroup) view).getChildAt(i), position);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void await(BooleanSupplier done) throws Exception {
        // Same 20-second poll as in the other tests: 100 ms of virtual main-looper time and 50 ms
        // of real sleep per round.
        for (long end = System.nanoTime() + 20_000_000_000L; !done.getAsBoolean() && System.nanoTime() < end; ) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        // Checks the condition once more after the loop, so the test fails here when time runs
        // out.
        assertTrue(done.getAsBoolean());
    }

    static <T extends Fragment> T findFragment(FragmentActivity activity, Class<T> type) {
        // Only fragments the activity manages directly are searched; child fragments are not.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }
}
