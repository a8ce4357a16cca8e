/*
 * Robolectric tests that open the content detail screens the way Home opens them. Each test builds
 * Home, polls until an asset's card appears in its loaded rows, and passes that content to Home's
 * content action. The test then builds the phone or TV detail activity from the intent Home
 * started, and polls the main looper until the expected text appears. From there it checks header
 * text, seasons and episodes, paging, buttons, dialogs, and the intents sent to the player, share
 * chooser and info screens. Before each test the app state is reset and the server's base address
 * is saved, before any activity exists.
 */
package app.contentdetail;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tormelix.androidott.ui.main.content_detail.ContentDetailActivity;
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
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import android.content.pm.PackageManager;
import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ObjectAdapter;
import app.dialog.LoginPromptDialog;
import com.tormelix.androidott.ui.tv.player.TVPlayerActivity;
import app.tv.model.FilterListFragment;
import com.tormelix.androidott.ui.tv.content_detail.TVContentDetailInfoActivity;
import com.tormelix.androidott.ui.tv.content_detail.TVContentDetailActivity;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import app.holders.CarouselAdapter2;
import com.google.android.material.tabs.TabLayout;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoActivity;
import com.tormelix.androidott.ui.main.player.PlayerActivity;
import androidx.recyclerview.widget.RecyclerView;
import ott.OttServer;
import pt.dreamia.pandaplus.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The content detail screens, opened as Home opens them, against the OTT stand-in. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@LooperMode(LooperMode.Mode.PAUSED)
public class ContentDetailJobsTest {

    /**
     * Started once for the whole class and stopped after the last test; each test reads its base
     * address from here.
     */
    private static OttServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = OttServer.start(0);
        // Called once after start and before any test builds an activity that contacts the server.
        OttServer.trustThisServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void pointTheAppAtTheServer() {
        // The reset comes first and the preference write after it, so the address is stored in the
        // reset state before Home is built and reads its configuration from it.
        host.AppHost.freshProcess();
        // commit rather than apply stores the value synchronously, so it is in place before the
        // first activity of the test is created.
        RuntimeEnvironment.getApplication().getSharedPreferences("AppSharedPref", 0).edit()
                .putString("ottConfigUrl", server.baseUrl()).commit();
    }

    /**
     * The app starts on Home (configuration, guest session and the catalogue's rows from the server); the
     * asset's card there opens its detail screen as Home's click does, on the TV when tv is set.
     */
    private static FragmentActivity open(String assetId, boolean tv) throws InterruptedException {
        // Home must be loaded before the card lookup; otherwise card returns null and detail
        // receives no content.
        HomeFragment home = home(assetId);
        return detail(home, card(home, assetId), tv);
    }

    private static HomeFragment home(String assetId) throws InterruptedException {
        // setup drives the activity through create, start and resume, so Home's fragment is
        // attached and its loading has begun.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        HomeFragment fragment = null;
        // Keeps the last HomeFragment the manager lists; the variable stays null if none is
        // attached.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) if (f instanceof HomeFragment) fragment = (HomeFragment) f;
        // Copied into an effectively final local so the lambda below may capture it.
        HomeFragment homeFragment = fragment;
        // waitFor returns quietly on timeout, so a card that never loads shows up later as a null
        // content rather than here.
        waitFor(() -> card(homeFragment, assetId) != null);
        return homeFragment;
    }

    /** The detail screen opened last. */
    private static ActivityController<? extends FragmentActivity> shown;

    /**
     * The intent is read from Home's shadow, because Home's action starts the screen and
     * Robolectric only records it. The same intent, with its extras, builds the real activity. The
     * controller is kept in shown so a test can drive that screen's lifecycle later.
     */
    private static FragmentActivity detail(HomeFragment home, MGOTTCoreContent item, boolean tv) {
        home.handleContentAction(item, tv);
        Intent detail = shadowOf(home.getActivity()).getNextStartedActivity();
        Class<? extends FragmentActivity> type = tv ? TVContentDetailActivity.class : ContentDetailActivity.class;
        // Fails early if Home chose the other form factor's detail screen.
        assertEquals(type.getName(), detail.getComponent().getClassName());
        shown = Robolectric.buildActivity(type, detail).setup();
        return shown.get();
    }

    /**
     * Returns null while the adapter or its playlists are not loaded yet, which lets waitFor poll
     * it. After that it scans the rows in order and returns the first content whose id matches, so
     * an asset in several rows yields its first occurrence.
     */
    private static MGOTTCoreContent card(HomeFragment home, String assetId) {
        if (home.adapter == null || home.adapter.playlists == null) return null;
        for (Object playlist : home.adapter.playlists) {
            for (MGOTTCoreContent content : ((MGOTTCorePlaylist) playlist).getContents()) if (assetId.equals(content.getId())) return content;
        }
        return null;
    }

    @Test
    public void seriesShowsItsHeaderSeasonsAndEpisodes() throws Exception {
        FragmentActivity activity = open("2001", false);
        // The decor view is the window's root, so shows searches everything the screen draws.
        View root = activity.getWindow().getDecorView();
        // An episode title of the first season appears only after the seasons have loaded, so the
        // header checks below do not race that load.
        waitFor(() -> shows(root, "Low Tide"));
        assertTrue(shows(root, "Coastline"));
        assertTrue(shows(root, "2022 · M/12 · Drama"));
        assertTrue(shows(root, "Season 1") && shows(root, "Season 2"));
        assertTrue(shows(root, "3. Storm Warning"));
        // The second season's tab lists its own episodes.
        TabLayout tabs = root.findViewById(R.id.contentDetailFilters);
        // Tab index 1 is the second season; selecting it loads that season's episodes, which is
        // why the test waits for them again.
        tabs.getTabAt(1).select();
        waitFor(() -> shows(root, "Anchors"));
        assertTrue(shows(root, "1. New Waters"));
    }

    /** The videos manager keeps the last detail and seasons it loaded: a movie opened after a series shows none of them. */
    @Test
    public void aMovieOpenedAfterASeriesShowsNoneOfTheSeriesSeasons() throws Exception {
        View series = open("2001", false).getWindow().getDecorView();
        // Saved before the next open, which replaces shown with the movie's controller.
        ActivityController<? extends FragmentActivity> seriesScreen = shown;
        waitFor(() -> shows(series, "Low Tide"));
        // The next screen covers this one.
        seriesScreen.pause().stop();
        View movie = open("1002", false).getWindow().getDecorView();
        waitFor(() -> shows(movie, "Harbour Lights"));
        // Advances the paused looper by one more second in ten steps. Any late delivery of the
        // series' data then has had its chance to run, so the negative checks below do not pass
        // only because nothing ran yet.
        for (int i = 0; i < 10; i++) ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertFalse(shows(movie, "Coastline"));
        assertFalse(shows(movie, "Season 1"));
        assertFalse(shows(movie, "Low Tide"));
    }

    @Test
    public void scrollingToTheEndOfASeasonLoadsItsSecondPage() throws Exception {
        FragmentActivity activity = open("2002", false);
        View root = activity.getWindow().getDecorView();
        waitFor(() -> shows(root, "1. Day 1"));
        // The season's episodes list; its adapter keeps the loaded contents in playlists, read
        // below.
        RecyclerView season = root.findViewById(R.id.playlistsList);
        CarouselAdapter2 episodes = (CarouselAdapter2) season.getAdapter();
        // The season's list is one row holding the episodes; nearing its end asks for the next page.
        season.scrollBy(0, season.getHeight());
        // Polls until the first playlist holds 55 contents, the total after the next page has been
        // appended to it; the assert repeats the check because waitFor does not fail on timeout.
        waitFor(() -> ((MGOTTCorePlaylist) episodes.playlists.get(0)).getContents().size() == 55);
        assertEquals(55, ((MGOTTCorePlaylist) episodes.playlists.get(0)).getContents().size());
    }

    /** The header's buttons follow the asset: play for a movie only, trailer only where the server has one; back closes. */
    @Test
    public void theHeaderOffersPlayForMoviesAndTrailerWhereThereIsOne() throws Exception {
        View movieWithoutTrailer = open("1002", false).getWindow().getDecorView();
        waitFor(() -> shows(movieWithoutTrailer, "Harbour Lights"));
        // Asset 1002 is a movie without a trailer, so play shows and the trailer layout is gone.
        assertEquals(View.VISIBLE, movieWithoutTrailer.findViewById(R.id.contentDetailPlay).getVisibility());
        assertEquals(View.GONE, movieWithoutTrailer.findViewById(R.id.contentDetailTrailerButtonLayout).getVisibility());

        FragmentActivity series = open("2001", false);
        View seriesWithTrailer = series.getWindow().getDecorView();
        // The trailer label is the last thing to appear on this screen, so waiting for it means
        // the button visibilities below are final.
        waitFor(() -> shows(seriesWithTrailer, "Trailer"));
        assertEquals(View.GONE, seriesWithTrailer.findViewById(R.id.contentDetailPlay).getVisibility());
        assertEquals(View.VISIBLE, seriesWithTrailer.findViewById(R.id.contentDetailTrailerButtonLayout).getVisibility());
        // The back icon closes the screen.
        seriesWithTrailer.findViewById(R.id.contentDetailHeaderLeftIcon).performClick();
        // isFinishing turns true once the click has called finish on the activity.
        assertTrue(series.isFinishing());
    }

    @Test
    public void anAssetTheServerNoLongerHasShowsTheRequestErrorInsteadOfAHeader() throws Exception {
        // Home is loaded with asset 1001, whose card is then given an id the server does not know.
        HomeFragment home = home("1001");
        MGOTTCoreContent gone = card(home, "1001");
        // This changes the content object held by Home's adapter, so the detail screen requests
        // the unknown id.
        gone.setId("1099");
        FragmentActivity activity = detail(home, gone, false);
        // The error dialog is added under this tag once the failed request returns, so the test
        // polls for the fragment rather than for text.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("genericDialogTag") != null);
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("genericDialogTag");
        assertNotNull(dialog);
        assertEquals("dialogDefaultRequestError", dialog.getArguments().getString("dialogAction"));
    }

    @Test
    public void playOpensThePlayerWithTheFreeMovie() throws Exception {
        FragmentActivity activity = open("1001", false);
        View root = activity.getWindow().getDecorView();
        waitFor(() -> shows(root, "The Long Road"));
        root.findViewById(R.id.contentDetailPlay).performClick();
        // The shadow records the intents this detail activity started; the detail intent itself
        // was recorded on Home's activity, so it is not in this queue.
        Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        MGOTTCoreContent content = player.getParcelableExtra("coreContent");
        assertEquals("1001", content.getId());
        assertEquals("The Long Road", content.getTitle());
    }

    @Test
    public void aPaidMovieAsksAGuestToLogInInsteadOfPlaying() throws Exception {
        FragmentActivity activity = open("1003", false);
        View root = activity.getWindow().getDecorView();
        waitFor(() -> shows(root, "Night Shift"));
        root.findViewById(R.id.contentDetailPlay).performClick();
        // One idle pass runs the dialog transaction posted by the click before the checks.
        ShadowLooper.idleMainLooper();
        // Null means the click started no activity, so the guest was not sent to the player.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("genericDialogTag"));
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("genericDialogTag") instanceof LoginPromptDialog);
    }

    @Test
    public void trailerOpensThePlayerWithTheServersTrailer() throws Exception {
        FragmentActivity activity = open("1001", false);
        View root = activity.getWindow().getDecorView();
        // Waiting for the trailer label ensures the trailer's data has arrived before the click.
        waitFor(() -> shows(root, "Trailer"));
        root.findViewById(R.id.contentDetailTrailerButtonLayout).performClick();
        Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        assertTrue(player.getBooleanExtra("isTrailer", false));
        // The player receives the trailer's own id from the server, not the movie id 1001.
        assertEquals("3001", player.getStringExtra("playerId"));
    }

    @Test
    public void shareSendsTheContentsAddressThroughTheChooser() throws Exception {
        FragmentActivity activity = open("1001", false);
        View root = activity.getWindow().getDecorView();
        waitFor(() -> shows(root, "The Long Road"));
        root.findViewById(R.id.contentDetailShareLayout).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The expected text is the server's base address joined directly to the share path, so it
        // relies on that address ending with a slash.
        assertEquals(server.baseUrl() + "share/conteudo/1001", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void detailsOpenTheFullInformationPage() throws Exception {
        FragmentActivity activity = open("1001", false);
        View root = activity.getWindow().getDecorView();
        waitFor(() -> shows(root, "The Long Road"));
        root.findViewById(R.id.contentDetailDescriptionButtonLayout).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContentDetailInfoActivity.class.getName(), details.getComponent().getClassName());
        // Built from the intent the click produced, so the info screen gets the same content
        // extra.
        View info = Robolectric.buildActivity(ContentDetailInfoActivity.class, details).setup().get().getWindow().getDecorView();
        ShadowLooper.idleMainLooper();
        assertTrue(shows(info, "Two estranged brothers drive across the country"));
        assertTrue(shows(info, "Ana Costa"));
        assertTrue(shows(info, "Paulo Lima"));
        // Video and audio formats show under their own title.
        ((MGOTTCoreContent) details.getParcelableExtra("contentDetailItem")).setVideoFormats(java.util.Arrays.asList("HD"));
        View formats = Robolectric.buildActivity(ContentDetailInfoActivity.class, details).setup().get().getWindow().getDecorView();
        ShadowLooper.idleMainLooper();
        assertTrue(shows(formats, "Formats") && shows(formats, "HD"));
        assertFalse(shows(formats, "Subtitles"));
    }

    @Test
    @Config(qualifiers = "+television")
    public void tvDetailShowsTheSeriesItsSeasonsAndEpisodesAndOpensItsDetails() throws Exception {
        // The television qualifier and the leanback feature are both set, because the app takes
        // its TV paths only on a device that reports leanback.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_LEANBACK, true);
        FragmentActivity activity = open("2001", true);
        View root = activity.getWindow().getDecorView();
        // The lower area is a FilterListFragment hosted in the contentDetailList container.
        FilterListFragment list = (FilterListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.contentDetailList);
        // Rows exist only after the seasons and the first season's episodes have loaded.
        waitFor(() -> list.rowsAdapter.size() > 0);
        assertTrue(shows(root, "Coastline"));
        assertTrue(shows(root, "Season 1") && shows(root, "Season 2"));
        // The first season's episodes, as cards in the lower area.
        ObjectAdapter cards = ((ListRow) list.rowsAdapter.get(0)).getAdapter();
        // The first row holds the first season's three episodes, with Low Tide first.
        assertEquals(3, cards.size());
        assertEquals("Low Tide", ((MGOTTCoreContent) cards.get(0)).getTitle());
        // An episode's card plays it on the TV player.
        HorizontalGridView row = findFirst(list.getView(), HorizontalGridView.class);
        ViewGroup card = (ViewGroup) row.getChildAt(0);
        // Clicks the last child of the row's first card, which the test expects to start the TV
        // player with episode 2201.
        card.getChildAt(card.getChildCount() - 1).performClick();
        Intent episode = shadowOf(activity).getNextStartedActivity();
        assertEquals(TVPlayerActivity.class.getName(), episode.getComponent().getClassName());
        assertEquals("2201", ((MGOTTCoreContent) episode.getParcelableExtra("coreContent")).getId());

        // On TV the description button opens TVContentDetailInfoActivity instead of the phone info
        // screen.
        root.findViewById(R.id.contentDetailDescriptionButtonLayout).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(TVContentDetailInfoActivity.class.getName(), details.getComponent().getClassName());
        View info = Robolectric.buildActivity(TVContentDetailInfoActivity.class, details).setup().get().getWindow().getDecorView();
        ShadowLooper.idleMainLooper();
        assertTrue(shows(info, "Three generations of a fishing family"));
    }

    @Test
    @Config(qualifiers = "+television")
    public void tvMovieDetailPlaysTheMovieAndItsTrailerOnTheTvPlayer() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_LEANBACK, true);
        // Cast to the TV class so the test can read its content and binding fields.
        TVContentDetailActivity activity = (TVContentDetailActivity) open("1001", true);
        View root = activity.getWindow().getDecorView();
        // Both conditions are needed: content is set when the detail arrives, and the trailer
        // label appears once the trailer is known.
        waitFor(() -> activity.content != null && shows(root, "Trailer"));
        assertTrue(shows(root, "The Long Road"));
        // A movie has no seasons: the lower area is hidden.
        assertEquals(View.GONE, activity.binding.root.getVisibility());

        // On TV the movie plays on TVPlayerActivity with the movie's own id.
        root.findViewById(R.id.contentDetailPlay).performClick();
        Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals(TVPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("1001", ((MGOTTCoreContent) player.getParcelableExtra("coreContent")).getId());
        root.findViewById(R.id.contentDetailTrailerButtonLayout).performClick();
        Intent trailer = shadowOf(activity).getNextStartedActivity();
        assertEquals(TVPlayerActivity.class.getName(), trailer.getComponent().getClassName());
        assertTrue(trailer.getBooleanExtra("isTrailer", false));
        assertEquals("3001", trailer.getStringExtra("playerId"));
    }

    /**
     * Polls for up to 60 rounds. Each round advances the paused main looper by 100 ms and then
     * sleeps 50 ms of real time, so replies from the server can be delivered. That is at most
     * about three seconds of waiting. It returns without failing on timeout, so every caller
     * asserts afterwards.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 60 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }

    /**
     * Depth-first and pre-order: it returns the view itself if it matches, otherwise the first
     * match among its descendants in child order, or null if there is none.
     */
    static <T extends View> T findFirst(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = findFirst(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * A view that is not VISIBLE hides its whole subtree from the search. Any TextView counts if
     * its text contains the string as a substring, so "Season 1" would also match "Season 10".
     */
    static boolean shows(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (shows(group.getChildAt(i), text)) return true;
        }
        return false;
    }
}
