package app.recording.model;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonParser;
import com.tormelix.androidott.ui.main.MainViewModelBase;
import com.tormelix.androidott.ui.main.home.HomeFragment;
import com.tormelix.androidott.ui.main.profile.ProfileTVCodeActivity;
import com.tormelix.androidott.ui.tv.TVBaseActivity;
import com.tormelix.androidott.ui.tv.auth.TVLoginActivity;
import com.tormelix.androidott.ui.tv.content_detail.TVContentDetailActivity;
import com.tormelix.androidott.ui.tv.generic.TVGenericDialogActivity;
import com.tormelix.androidott.ui.tv.player.TVPlayerActivity;
import com.tormelix.ottmodels.account.MGOTTAccountProfileParentalRule;
import com.tormelix.ottmodels.core.MGOTTCoreContent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import javax.net.ssl.HttpsURLConnection;

import app.auth.AppDriver;
import app.player.PlayerFragment;
import app.tv.model.FilterListFragment;
import app.search.SearchFragment;
import app.tv.playlist.VideosFragment;
import guide.AccountPresenter;
import ott.OttServer;
import ott.OttState.User;
import pt.dreamia.pandaplus.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The TV side menu, the TV start-up data and the menu's live entry, from the TV start. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "+television")
public class TvMenuJobsTest {

    /** A server of its own for each test: the TVs signed in by one test would fill the household's devices for the next. */
    private static OttServer server;
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        server = OttServer.start(0);
        OttServer.trustThisServer();
        host.AppHost.freshProcess();
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("AppSharedPref", 0);
        prefs.edit().putString("ottConfigUrl", server.baseUrl()).commit();
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_LEANBACK, true);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void eachMenuEntryOpensItsScreenAndMarksItsRow() throws Exception {
        TVBaseActivity tv = startTv();
        Fragment2 menu = menu(tv);
        // A guest's profile row shows the login label; the others their titles.
        assertEquals("Sign in", text(row(menu, "menuProfile"), R.id.menuProfileName));
        assertEquals("TV guide", text(row(menu, "sectionFifthTab"), R.id.menuItemTitle));
        String[][] entries = {{"sectionSecondTab", VideosFragment.class.getName()}, {"sectionThirdTab", VideosFragment.class.getName()},
                {"sectionFourthTab", VideosFragment.class.getName()}, {"sectionFifthTab", AccountPresenter.class.getName()},
                {"sectionSearch", SearchFragment.class.getName()}, {"sectionFirstTab", HomeFragment.class.getName()}};
        for (String[] entry : entries) {
            row(menu, entry[0]).performClick();
            settle(() -> false, 5);
            Fragment shown = tv.getSupportFragmentManager().findFragmentById(R.id.baseContentContainer);
            assertEquals(entry[1], shown.getClass().getName());
            if (shown instanceof VideosFragment) assertEquals(entry[0], shown.getArguments().getString("sectionTab"));
            for (com.tormelix.ottmodels.tv.MGOTTMenuItem item : menu.items) assertEquals(item.getId().equals(entry[0]), item.isActive());
        }
        // A guest's profile row leads to the TV login.
        row(menu, "menuProfile").performClick();
        assertEquals(TVLoginActivity.class.getName(), Shadows.shadowOf(tv).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theMenuOpensWithTheFocusOnTheActiveRowAndMovingOnSelectsTheNextRow() throws Exception {
        TVBaseActivity tv = startTv();
        Fragment2 menu = menu(tv);
        // Once started, the menu has the focus: wide, with its titles, on the row of the section shown.
        assertTrue(tv.menuFocused);
        assertEquals(View.VISIBLE, row(menu, "sectionSearch").findViewById(R.id.menuItemTitle).getVisibility());
        assertTrue(row(menu, "sectionFirstTab").hasFocus());
        assertEquals(List.of("sectionFirstTab"), selected(menu));
        assertEquals(View.GONE, row(menu, "menuProfile").findViewById(R.id.menuProfileImageBorder).getVisibility());
        // The focus goes to the section: the menu closes to its icons.
        assertTrue(tv.findViewById(R.id.baseContentContainer).requestFocus());
        settle(() -> false, 3);
        assertFalse(tv.menuFocused);
        assertEquals(View.GONE, row(menu, "sectionSearch").findViewById(R.id.menuItemTitle).getVisibility());
        assertEquals(View.GONE, row(menu, "menuProfile").findViewById(R.id.menuProfileName).getVisibility());
        assertEquals(List.of(), selected(menu));
        // The remote comes back into the menu: it opens on the section's row again; moving on selects the next row.
        assertTrue(row(menu, "sectionSearch").requestFocus());
        settle(() -> false, 3);
        assertTrue(tv.menuFocused);
        assertTrue(row(menu, "sectionFirstTab").hasFocus());
        assertTrue(row(menu, "sectionSearch").requestFocus());
        settle(() -> false, 3);
        assertEquals(List.of("sectionSearch"), selected(menu));
        assertEquals(tv.getColor(R.color.menu_active), ((TextView) row(menu, "sectionSearch").findViewById(R.id.menuItemTitle)).getCurrentTextColor());
    }

    @Test
    public void aNewUserSigningInOnTheTvStartsWithTheirNameAndParentalRule() throws Exception {
        User demo = server.accounts().user("demo@example.com");
        demo.activeRules.add("102");
        TVBaseActivity tv = signInOnTheTv(demo);
        Fragment2 menu = menu(tv);
        // The household user the server keeps shows on the profile row; its active rule is kept for the filters.
        settle(() -> "Demo".equals(text(row(menu, "menuProfile"), R.id.menuProfileName)), 60);
        assertEquals("Demo", text(row(menu, "menuProfile"), R.id.menuProfileName));
        assertEquals(demo.id, menu.viewModel.getHouseholdUser().getId());
        MGOTTAccountProfileParentalRule rule = (MGOTTAccountProfileParentalRule) menu.viewModel.cache
                .read("household_user_parental_rules", MGOTTAccountProfileParentalRule.class);
        assertEquals("102", String.valueOf(rule.getId()));
        assertNull(tv.splashView);
        // The signed-in profile row opens the profile screen in the section's place.
        row(menu, "menuProfile").performClick();
        settle(() -> false, 30);
        assertEquals(app.profile.ProfileFragment.class, tv.getSupportFragmentManager().findFragmentById(R.id.baseContentContainer).getClass());
        // The chosen screen asks for the account again; its answer leaves the focus there, the menu closed.
        assertFalse(tv.menuFocused);
        row(menu, "sectionFirstTab").performClick();
        settle(() -> false, 30);
        assertFalse(tv.menuFocused);
    }

    @Test
    public void aGuestsStartEndsOnceTheConfigurationIsInSoTheGuideOpensAtOnce() throws Exception {
        ActivityController<TVBaseActivity> start = Robolectric.buildActivity(TVBaseActivity.class).create().start();
        TVBaseActivity tv = start.get();
        Fragment2 menu = menu(tv);
        // The menu is up, the configuration not asked yet: the splash stays.
        assertFalse(tv.startupComplete);
        assertNotNull(tv.splashView);
        start.postCreate(null).resume().visible();
        settle(() -> tv.startupComplete, 60);
        assertFalse(MainViewModelBase.getApiVersion(menu.viewModel.getAppConfigurations()).isEmpty());
        assertNull(tv.splashView);
        row(menu, "sectionFifthTab").performClick();
        AccountPresenter guide = (AccountPresenter) settle(() -> tv.getSupportFragmentManager().findFragmentById(R.id.baseContentContainer) instanceof AccountPresenter,
                () -> tv.getSupportFragmentManager().findFragmentById(R.id.baseContentContainer));
        settle(() -> guide.epgAdapter.getItemCount() > 0, 60);
        assertTrue(guide.epgAdapter.getItemCount() > 0);
    }

    @Test
    public void aNewerTvVersionIsRecommendedUntilDismissedAndAMinimumAboveThisOneForcesTheUpdate() throws Exception {
        try {
            app.auth.AppDriver.remoteConfig(Map.of("android_tv_version", "3.3.0"));
            ActivityController<TVBaseActivity> start = Robolectric.buildActivity(TVBaseActivity.class).setup();
            TVBaseActivity tv = start.get();
            Intent dialog = settle(() -> Shadows.shadowOf(tv).peekNextStartedActivity() != null, () -> Shadows.shadowOf(tv).getNextStartedActivity());
            assertEquals(TVGenericDialogActivity.class.getName(), dialog.getComponent().getClassName());
            assertEquals("dialogAppUpdateRecommended", dialog.getStringExtra("dialogAction"));
            // The start checks once per configuration reply; a second check of this start opens the same dialog.
            settle(() -> false, 20);
            while (Shadows.shadowOf(tv).getNextStartedActivity() != null) { }
            // The user says not now; back on the menu, the configuration comes again and this version is not asked for again.
            start.pause().stop();
            Activity shown = Robolectric.buildActivity(TVGenericDialogActivity.class, dialog).setup().get();
            shown.findViewById(R.id.genericDialogNegativeButtonLayout).performClick();
            assertTrue(shown.isFinishing());
            start.restart().resume();
            settle(() -> false, 30);
            assertNull(Shadows.shadowOf(tv).getNextStartedActivity());

            app.auth.AppDriver.remoteConfig(Map.of("android_tv_version", "3.3.0", "android_tv_min_version", "3.2.1"));
            start.pause().stop().restart().resume();
            Intent force = settle(() -> Shadows.shadowOf(tv).peekNextStartedActivity() != null, () -> Shadows.shadowOf(tv).getNextStartedActivity());
            assertEquals("dialogAppForceUpdate", force.getStringExtra("dialogAction"));
        } finally {
            app.auth.AppDriver.remoteConfig(Map.of());
        }
    }

    @Test
    public void theLiveEntryPlaysTheFirstChannelLiveAndTheHouseholdsStreamIsCounted() throws Exception {
        User demo = server.accounts().user("demo@example.com");
        TVBaseActivity tv = signInOnTheTv(demo);
        Fragment2 menu = menu(tv);
        assertEquals("Live", text(row(menu, "menuLive"), R.id.menuItemTitle));
        row(menu, "menuLive").performClick();
        Intent intent = settle(() -> Shadows.shadowOf(tv).peekNextStartedActivity() != null, () -> Shadows.shadowOf(tv).getNextStartedActivity());
        assertEquals(TVPlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("5001", intent.getStringExtra("playerId"));
        assertEquals("live", ((MGOTTCoreContent) intent.getParcelableExtra("coreContent")).getAction());
        Activity player = Robolectric.buildActivity(TVPlayerActivity.class, intent).setup().get();
        PlayerFragment f = (PlayerFragment) ((androidx.fragment.app.FragmentActivity) player).getSupportFragmentManager().findFragmentById(android.R.id.content);
        settle(() -> f.player.isPlaying() && f.player.isLive(), 60);
        assertTrue(f.player.isLive());
        // The player's report reaches the server as this TV's stream in the household.
        String udid = prefs.getString("tvUdidKey", "");
        settle(() -> server.accounts().household(demo.householdId).streams.containsKey(udid), 60);
        assertTrue(server.accounts().household(demo.householdId).streams.containsKey(udid));
    }

    @Test
    public void featuredShowsNoPhoneFooterTabs() throws Exception {
        TVBaseActivity tv = startTv();
        assertEquals(HomeFragment.class, tv.getSupportFragmentManager().findFragmentById(R.id.baseContentContainer).getClass());
        assertTrue(tv.findViewById(R.id.homeList).isShown());
        // The TV navigates by its side menu: the phone's tabs (which open phone screens) are not shown.
        assertFalse(tv.findViewById(R.id.footerSecondTab).isShown());
    }

    @Test
    public void aSectionsCardOpensItsDetailWithTheSeasonsEpisodesAndAFilmAfterAnEpisodeShowsNoneOfThatSeries() throws Exception {
        AppDriver app = new AppDriver().start(new Intent(RuntimeEnvironment.getApplication(), TVBaseActivity.class));
        TVBaseActivity tv = (TVBaseActivity) app.current();
        settle(() -> tv.startupComplete, 60);
        // The section's answer is in the shared manager when the detail starts.
        row(menu(tv), "sectionThirdTab").performClick();
        app.settle().tap("playlistItem");
        TVContentDetailActivity detail = (TVContentDetailActivity) app.current();
        FilterListFragment episodes = (FilterListFragment) detail.getSupportFragmentManager().findFragmentById(R.id.contentDetailList);
        settle(() -> episodes.rowsAdapter.size() > 0, 60);
        assertEquals(detail.seasonLoader.selectedFilterId, episodes.filterId);
        assertTrue(episodes.rowsAdapter.size() > 0);
        // Its first episode plays and finds the next one: the series' answers stay in the shared manager.
        app.tap("playlistItem");
        PlayerFragment episode = (PlayerFragment) ((TVPlayerActivity) app.current()).getSupportFragmentManager().findFragmentById(android.R.id.content);
        settle(() -> episode.nextEpisode != null, 60);
        app.current().finish();
        app.settle().current().finish();
        app.settle();
        // A film found by search: its detail takes no seasons (no row of pills), its player offers no next episode.
        row(menu(tv), "sectionSearch").performClick();
        app.settle().type("searchEditText", "Long Road").settle().tap("playlistItem");
        assertEquals(app.texts(), 0, ((TVContentDetailActivity) app.current()).headerFragment.filtersFragment.rowAdapter.size());
        app.tap("Play");
        assertEquals(TVPlayerActivity.class, app.current().getClass());
        assertNull(app.texts(), app.find("Next episode"));
    }

    @Test
    public void aSectionOpenedAfterADetailShowsItsFilters() throws Exception {
        AppDriver app = new AppDriver().start(new Intent(RuntimeEnvironment.getApplication(), TVBaseActivity.class));
        TVBaseActivity tv = (TVBaseActivity) app.current();
        settle(() -> tv.startupComplete, 60);
        // Featured's second card, a series: its detail (the TV's, on a TV) loads its seasons' episodes through the shared manager.
        List<View> cards = new ArrayList<>();
        shown(tv.getWindow().getDecorView(), R.id.playlistItem, cards);
        cards.get(1).performClick();
        app.settle();
        assertEquals(TVContentDetailActivity.class, app.current().getClass());
        app.current().finish();
        app.settle();
        row(menu(tv), "sectionSecondTab").performClick();
        app.settle();
        VideosFragment section = (VideosFragment) tv.getSupportFragmentManager().findFragmentById(R.id.baseContentContainer);
        settle(() -> section.selectedFilterId != null, 60);
        assertEquals("Movies and series", String.valueOf(section.binding.titleText.getText()));
    }

    @Test
    public void aSectionChosenWithTheRemoteTakesTheFocusToItsCardsAndTheRightKeyReachesThemFromTheMenu() throws Exception {
        TVBaseActivity tv = startTv();
        // Movies and series, Series, Music: each a row further down; the remote's OK shows the section, whose cards take the focus.
        String[][] sections = {{"sectionSecondTab", "Movies and series"}, {"sectionThirdTab", "Series"}, {"sectionFourthTab", "Music"}};
        for (String[] row : sections) {
            String section = row[1];
            toRow(tv, row[0]);
            key(tv, "DPAD_CENTER");
            settle(() -> inSectionCards(tv), 200);
            assertEquals(section, String.valueOf(((TextView) tv.findViewById(R.id.videosTitle)).getText()));
            assertTrue(inSectionCards(tv));
            assertFalse(tv.menuFocused);
            // Left goes back into the menu (which opens over the cards), right into the cards again.
            for (int i = 0; i < 5 && !tv.menuFocused; i++) key(tv, "DPAD_LEFT");
            assertTrue(tv.menuFocused);
            key(tv, "DPAD_RIGHT");
            assertTrue(inSectionCards(tv));
            for (int i = 0; i < 5 && !tv.menuFocused; i++) key(tv, "DPAD_LEFT");
        }
    }

    // ---- helpers

    /** The TV start as a guest, once its configuration is in. */
    private static TVBaseActivity startTv() throws Exception {
        TVBaseActivity tv = Robolectric.buildActivity(TVBaseActivity.class).setup().get();
        settle(() -> tv.startupComplete && menu(tv) != null && !MainViewModelBase.getApiVersion(menu(tv).viewModel.getAppConfigurations()).isEmpty(), 60);
        assertTrue(tv.startupComplete);
        return tv;
    }

    /** As a new user: the TV start, the profile row, the code the TV shows sent from the user's phone; the TV start that follows. */
    private TVBaseActivity signInOnTheTv(User user) throws Exception {
        ActivityController<TVBaseActivity> start = Robolectric.buildActivity(TVBaseActivity.class).setup();
        settle(() -> start.get().startupComplete, 60);
        row(menu(start.get()), "menuProfile").performClick();
        ActivityController<TVLoginActivity> login = Robolectric.buildActivity(TVLoginActivity.class, Shadows.shadowOf(start.get()).getNextStartedActivity());
        start.pause();
        login.setup();
        start.stop();
        TextView code = login.get().findViewById(R.id.loginCode);
        settle(() -> code.getText().toString().matches("\\d{6}"), 60);
        // Each configuration reply asks for a new code (LoginConfigObserver); the start's last one is the one to send.
        settle(() -> false, 20);
        // The user's phone (signed in) sends the code.
        String tvSession = prefs.getString("accessSessionToken_sso", "");
        prefs.edit().putString("accessSessionToken_sso", phoneLogin(user.username, "demo1234")).commit();
        Activity phone = Robolectric.buildActivity(ProfileTVCodeActivity.class).setup().get();
        ((EditText) phone.findViewById(R.id.profileTvCodeInput)).setText(code.getText());
        phone.findViewById(R.id.profileTvCodeButton).performClick();
        // The TV's poll starts the TV home signed in (what the phone shows of its own is the phone's screen).
        Intent[] started = new Intent[1];
        Intent next = settle(() -> {
            for (Intent i; started[0] == null && (i = Shadows.shadowOf(login.get()).getNextStartedActivity()) != null; ) {
                if (TVBaseActivity.class.getName().equals(i.getComponent().getClassName())) started[0] = i;
            }
            return started[0] != null;
        }, () -> started[0]);
        assertTrue(!tvSession.equals(prefs.getString("accessSessionToken_sso", "")));
        login.pause().stop().destroy();
        start.destroy();
        TVBaseActivity tv = Robolectric.buildActivity(TVBaseActivity.class, next).setup().get();
        settle(() -> tv.startupComplete, 60);
        assertTrue(tv.startupComplete);
        return tv;
    }

    /** A key of the remote, as it reaches the front window: through its view root, which moves the focus when no view takes the key. */
    private static void key(Activity activity, String name) {
        View root = activity.getWindow().getDecorView();
        root.getViewRootImpl().windowFocusChanged(true);
        for (int action : new int[]{android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.ACTION_UP}) {
            root.getViewRootImpl().dispatchInputEvent(new android.view.KeyEvent(action, android.view.KeyEvent.keyCodeFromString("KEYCODE_" + name)));
        }
        ShadowLooper.idleMainLooper();
    }

    /** Moves the focus with the remote, as the user watching it, to the menu row with that id (a late answer may rebind the rows or the section's). */
    private static void toRow(TVBaseActivity tv, String id) throws InterruptedException {
        Fragment2 menu = menu(tv);
        int target = 0;
        while (!id.equals(menu.items.get(target).getId())) target++;
        for (int i = 0; i < 40; i++) {
            View focus = tv.getWindow().getDecorView().findFocus();
            int at = focus != null && focus.getParent() == menu.menuList ? menu.menuList.getChildAdapterPosition(focus) : -1;
            if (at == target) return;
            key(tv, at < 0 ? "DPAD_LEFT" : at < target ? "DPAD_DOWN" : "DPAD_UP");
            settle(() -> false, 2);
        }
        fail("the focus never reached " + id);
    }

    /** Whether the focus is on a card of the section shown: an item of one of its lists. */
    private static boolean inSectionCards(TVBaseActivity tv) {
        View focus = tv.getWindow().getDecorView().findFocus();
        return focus != null && focus.getParent() instanceof androidx.recyclerview.widget.RecyclerView
                && ((ViewGroup) tv.findViewById(R.id.baseContentContainer)).findFocus() == focus;
    }

    private static Fragment2 menu(TVBaseActivity tv) {
        return (Fragment2) tv.getSupportFragmentManager().findFragmentById(R.id.baseMenuContainer);
    }

    /** The clickable, focusable view of the menu row with that id. */
    private static View row(Fragment2 menu, String id) {
        int position = 0;
        while (!id.equals(menu.items.get(position).getId())) position++;
        menu.menuList.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        View view = menu.menuList.findViewHolderForAdapterPosition(position).itemView;
        while (!view.hasOnClickListeners() && view instanceof ViewGroup) view = ((ViewGroup) view).getChildAt(0);
        return view;
    }

    /** The shown views with that id, in screen order. */
    private static void shown(View view, int id, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view.getId() == id) found.add(view);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) shown(((ViewGroup) view).getChildAt(i), id, found);
    }

    private static List<String> selected(Fragment2 menu) {
        List<String> ids = new ArrayList<>();
        for (com.tormelix.ottmodels.tv.MGOTTMenuItem item : menu.items) if (item.isSelected()) ids.add(item.getId());
        return ids;
    }

    private static String text(View row, int id) {
        return String.valueOf(((TextView) row.findViewById(id)).getText());
    }

    /** The server's reply to a phone's login, as the phone keeps it: its ks. */
    private static String phoneLogin(String username, String password) throws Exception {
        HttpsURLConnection c = (HttpsURLConnection) new URL(server.baseUrl() + "api_v3/service/ottuser/action/login").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"username\":\"" + username + "\",\"password\":\"" + password + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonObject("result").getAsJsonObject("loginSession").get("ks").getAsString();
    }

    private static void settle(BooleanSupplier done, int rounds) throws InterruptedException {
        for (int i = 0; i < rounds && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }

    /** Waits for done (up to 20 s of the app's time: the TV asks for its code's login every 3 s), then gives value. */
    private static <T> T settle(BooleanSupplier done, java.util.function.Supplier<T> value) throws InterruptedException {
        settle(done, 200);
        assertTrue(done.getAsBoolean());
        return value.get();
    }
}
