/*
 * Robolectric tests that open the app's phone and TV section screens and its search, the way a
 * user would, and check which titles the server's replies put on screen. Each test follows the
 * same path: start() builds and resumes an Activity, a click or a direct fragment call makes it
 * start the next one, and follow() builds that one from the recorded Intent. idle() then lets the
 * replies arrive, find() digs out fragments by type, and titles() with newest() reduce adapters to
 * comparable title lists. The one server is shared by every test, and its URL must be in the
 * preferences before the first Activity of a test starts.
 */
package videos;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.tormelix.androidott.ui.main.home.HomeActivity;
import com.tormelix.androidott.ui.main.search.SearchActivity;
import com.tormelix.androidott.ui.main.videos.VideosActivity;
import com.tormelix.androidott.ui.tv.TVBaseActivity;
import com.tormelix.ottmodels.core.MGOTTCoreContent;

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

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import androidx.leanback.widget.ArrayObjectAdapter;

import app.holders.PlaylistsFragment;
import app.recording.model.Fragment2;
import app.search.SearchFragment;
import app.tv.playlist.DialogTarget;
import ott.OttServer;
import pt.dreamia.pandaplus.R;
import search.SearchQuery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The section screens (phone and TV) and search, opened as a user opens them, against the OTT stand-in. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@LooperMode(LooperMode.Mode.PAUSED)
public class SectionsAndSearchTest {

    /** The catalogue's newest movies and series, newest first (the order of the section's channel); older ones follow. */
    private static final List<String> MOVIES_AND_SERIES = List.of("Summer Concert Live", "Night Shift", "Harbour Lights", "The Long Road", "Coastline");

    private static OttServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once for the whole class; its baseUrl() is written into the preferences before
        // each test.
        server = OttServer.start(0);
        OttServer.trustThisServer();
    }

    @AfterClass
    public static void stopServer() {
        // Runs once, after the last test of the class.
        server.stop();
    }

    @Before
    public void pointTheAppAtTheServer() {
        // Runs first in each test, before the preference write and before any Activity is built.
        host.AppHost.freshProcess();
        // commit() writes synchronously, unlike apply(), so "ottConfigUrl" already holds the
        // server's URL when the test's first Activity reads the preferences.
        RuntimeEnvironment.getApplication().getSharedPreferences("AppSharedPref", 0).edit()
                .putString("ottConfigUrl", server.baseUrl()).commit();
    }

    @Test
    public void phoneSectionFromTheFooterShowsItsFilterPlaylistAndAsksTheNextPageOnScroll() throws Exception {
        // The footer's second tab starts the section Activity; follow() builds it from the Intent
        // that Home recorded.
        Activity home = start(HomeActivity.class, new Intent());
        home.findViewById(R.id.footerSecondTab).performClick();
        FragmentActivity section = (FragmentActivity) follow(home);
        assertTrue(section instanceof VideosActivity);

        // The section screen nests its fragments: VideosFragment sits in the Activity's manager
        // and PlaylistsFragment in its child manager, so the lookup goes two levels down.
        VideosFragment videos = find(section.getSupportFragmentManager(), VideosFragment.class);
        PlaylistsFragment page = find(videos.getChildFragmentManager(), PlaylistsFragment.class);
        // One filter (the section itself): no tabs, its page lists the section's channel.
        assertEquals(View.GONE, section.findViewById(R.id.filtersList).getVisibility());
        // newest() keeps only the first five titles, because the older catalogue entries follow
        // them in the same playlist.
        assertEquals(MOVIES_AND_SERIES, newest(titles(((com.tormelix.ottmodels.core.MGOTTCorePlaylist) page.adapterRef.playlists.get(0)).getContents())));
        // Laid out, the single playlist is near its end: page 2 is asked and its (empty) reply is added to
        // the first page, which stays on screen.
        assertEquals(2, videos.pageNumber);
        // loadingMore back to false shows that the reply to page 2 was handled, not still pending.
        assertFalse(page.loadingMore);
        assertEquals(View.GONE, section.findViewById(R.id.playlistsNoContent).getVisibility());
        // The list is unchanged after page 2's reply, so the empty second page added nothing and
        // replaced nothing.
        assertEquals(MOVIES_AND_SERIES, newest(titles(((com.tormelix.ottmodels.core.MGOTTCorePlaylist) page.adapterRef.playlists.get(0)).getContents())));
    }

    /** Section to section (footer): the one left (finishing, not yet stopped) leaves the next one's filters to it. */
    @Test
    public void phoneSectionFromAnotherSectionsFooterShowsItsOwnCards() throws Exception {
        Activity home = start(HomeActivity.class, new Intent());
        home.findViewById(R.id.footerSecondTab).performClick();
        // Built through a kept ActivityController rather than start(), so the test can pause and
        // stop this Activity itself at the moment a device would.
        org.robolectric.android.controller.ActivityController<VideosActivity> movies = Robolectric.buildActivity(VideosActivity.class, Shadows.shadowOf(home).getNextStartedActivity()).setup();
        idle();
        VideosFragment left = find(movies.get().getSupportFragmentManager(), VideosFragment.class);
        // Kept so the later == check can tell whether the finishing section still holds the very
        // same list object.
        List moviesFilters = left.filters;
        movies.get().findViewById(R.id.footerThirdTab).performClick();
        // As a device does: the section left pauses, the next one starts, and the left one stops once the next
        // shows, after the server's first replies.
        movies.pause();
        // The next section is started between pause() and stop(), matching the order of a real
        // hand-over between Activities.
        FragmentActivity series = (FragmentActivity) start(VideosActivity.class, Shadows.shadowOf(movies.get()).getNextStartedActivity());
        movies.stop();
        idle();
        assertTrue(movies.get().isFinishing());
        // Reference identity, not equality: the left section's filters were neither replaced nor
        // reloaded while it finished.
        assertTrue(moviesFilters == left.filters);
        PlaylistsFragment page = find(find(series.getSupportFragmentManager(), VideosFragment.class).getChildFragmentManager(), PlaylistsFragment.class);
        // Compared whole, without newest(): this section's channel has just these two titles.
        assertEquals(List.of("Coastline", "Harbour Street"), titles(((com.tormelix.ottmodels.core.MGOTTCorePlaylist) page.adapterRef.playlists.get(0)).getContents()));
    }

    @Test
    public void phoneCollectionOpenedByItsPlaylistIdListsThatChannelWithoutTheFooter() throws Exception {
        FragmentActivity home = (FragmentActivity) start(HomeActivity.class, new Intent());
        MGOTTCoreContent movies = new MGOTTCoreContent("collection", "Movies");
        movies.setAction("collection");
        movies.setActionValue("4102");
        // The content's action "collection" with value "4102" is handed to the home fragment as if
        // its card had been tapped.
        find(home.getSupportFragmentManager(), com.tormelix.androidott.ui.main.home.HomeFragment.class).handleContentAction(movies, false);
        FragmentActivity collection = (FragmentActivity) follow(home);

        PlaylistsFragment page = find(find(collection.getSupportFragmentManager(), VideosFragment.class).getChildFragmentManager(), PlaylistsFragment.class);
        // The channel's own rule (movies, by name) with the section's kSql (series or movies).
        assertEquals(List.of("Harbour Lights", "Night Shift", "Summer Concert Live", "The Long Road"),
                titles(((com.tormelix.ottmodels.core.MGOTTCorePlaylist) page.adapterRef.playlists.get(0)).getContents()));
        // A collection opened this way hides the footer that section screens opened from the
        // footer show.
        assertEquals(View.GONE, collection.findViewById(R.id.videosFooterLayout).getVisibility());
    }

    @Test
    @Config(qualifiers = "+television")
    public void tvSectionFromTheMenuAndACollectionCardShowTheirGrids() throws Exception {
        // Together with the "+television" qualifier, the leanback feature makes the device look
        // like a TV, so TVBaseActivity takes its TV path.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_LEANBACK, true);
        FragmentActivity tv = (FragmentActivity) start(TVBaseActivity.class, new Intent());
        // Opens the second section by its menu key, as the TV menu would, then waits for the
        // replies.
        find(tv.getSupportFragmentManager(), Fragment2.class).showSection("sectionSecondTab", new Bundle());
        idle();
        app.tv.playlist.VideosFragment videos = find(tv.getSupportFragmentManager(), app.tv.playlist.VideosFragment.class);
        DialogTarget grid = find(videos.getChildFragmentManager(), DialogTarget.class);
        // On TV the titles come from the grid's ArrayObjectAdapter instead of a playlist adapter.
        assertEquals(MOVIES_AND_SERIES, newest(titles(grid.gridAdapter)));
        assertEquals(View.GONE, tv.findViewById(R.id.videosFiltersContainer).getVisibility());

        // A collection card opens the same screen in its own Activity, titled with the collection.
        MGOTTCoreContent movies = new MGOTTCoreContent("collection", "Movies");
        movies.setAction("collection");
        movies.setActionValue("4102");
        videos.handleContentAction(movies, true);
        // follow() builds the Activity that the card action recorded; the next line checks that it
        // is the TV videos Activity.
        FragmentActivity collection = (FragmentActivity) follow(tv);
        assertTrue(collection instanceof com.tormelix.androidott.ui.tv.videos.TVVideosActivity);
        app.tv.playlist.VideosFragment list = find(collection.getSupportFragmentManager(), app.tv.playlist.VideosFragment.class);
        // The screen's title is the collection content's own title, "Movies".
        assertEquals("Movies", ((android.widget.TextView) collection.findViewById(R.id.videosTitle)).getText().toString());
        assertEquals(List.of("Harbour Lights", "Night Shift", "Summer Concert Live", "The Long Road"),
                titles(find(list.getChildFragmentManager(), DialogTarget.class).gridAdapter));
    }

    @Test
    public void phoneSearchFromTheHeaderShowsNothingFirstThenWhatATypedQueryFinds() throws Exception {
        Activity home = start(HomeActivity.class, new Intent());
        // The header's search icon starts SearchActivity, which follow() then builds.
        home.findViewById(R.id.headerSearchIcon).performClick();
        FragmentActivity search = (FragmentActivity) follow(home);
        assertTrue(search instanceof SearchActivity);
        // Nothing typed: the empty result shows the no-results text.
        assertEquals(View.VISIBLE, search.findViewById(R.id.searchNoContent).getVisibility());

        // The query runs once typing pauses (debounced), as the server's name~ kSql match.
        type(search, "coast");
        SearchFragment fragment = find(search.getSupportFragmentManager(), SearchFragment.class);
        // With "coast" typed, the grid shows and the no-results text hides.
        assertEquals(View.VISIBLE, search.findViewById(R.id.searchContentGridContainer).getVisibility());
        assertEquals(View.GONE, search.findViewById(R.id.searchNoContent).getVisibility());
        assertEquals(List.of("Coastline"), titles(fragment.playlistCard.gridAdapter));

        // Fewer than three characters send nothing: the last results stay.
        type(search, "ha");
        // "ha" has two characters, under the three that a search needs, so the grid keeps the
        // results for "coast".
        assertEquals(List.of("Coastline"), titles(fragment.playlistCard.gridAdapter));

        type(search, "no such title");
        // A query that matches nothing hides the grid and shows the no-results text again.
        assertEquals(View.GONE, search.findViewById(R.id.searchContentGridContainer).getVisibility());
        assertEquals(View.VISIBLE, search.findViewById(R.id.searchNoContent).getVisibility());
    }

    /** On a phone a search result opens the phone's detail screen. */
    @Test
    public void phoneSearchResultOpensThePhonesDetailScreen() throws Exception {
        Activity home = start(HomeActivity.class, new Intent());
        home.findViewById(R.id.headerSearchIcon).performClick();
        FragmentActivity search = (FragmentActivity) follow(home);
        type(search, "coast");
        // Starts from the first result card's item view and climbs its parents until it reaches
        // the clickable view, the one that handles the tap.
        View card = search.findViewById(R.id.searchContentGridContainer).findViewById(R.id.playlistItem);
        while (!card.isClickable()) card = (View) card.getParent();
        card.performClick();
        Activity detail = follow(search);
        assertEquals(com.tormelix.androidott.ui.main.content_detail.ContentDetailActivity.class, detail.getClass());
        // The detail screen fills its title from a server reply, so the check waits for idle()
        // first.
        idle();
        assertEquals("Coastline", ((android.widget.TextView) detail.findViewById(R.id.contentDetailTitle)).getText().toString());
    }

    @Test
    @Config(qualifiers = "+television")
    public void tvSearchActionOpensTheSearchSectionAndSearchesAtOnce() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_LEANBACK, true);
        FragmentActivity tv = (FragmentActivity) start(TVBaseActivity.class, new Intent());
        SearchQuery query = new SearchQuery();
        query.query = "night";
        // A query handed to the TV menu fragment opens the search section and runs at once,
        // without the typing debounce.
        find(tv.getSupportFragmentManager(), Fragment2.class).onSearchQuery(query);
        idle();
        SearchFragment search = find(tv.getSupportFragmentManager(), SearchFragment.class);
        // The search field is filled with the query text it was given.
        assertEquals("night", ((EditText) tv.findViewById(R.id.searchEditText)).getText().toString());
        assertEquals(List.of("Night Shift"), titles(search.playlistCard.gridAdapter));
    }

    /**
     * setText fires the field's text watcher; idle() then lets the debounce timer run out and the
     * reply arrive.
     */
    private static void type(Activity activity, String text) throws Exception {
        ((EditText) activity.findViewById(R.id.searchEditText)).setText(text);
        idle();
    }

    private static List<String> newest(List<String> titles) {
        // Keeps at most the first five titles: a list of 8 gives its first 5, and a list of 3
        // stays whole, so the caller's assertEquals then fails.
        return titles.subList(0, Math.min(titles.size(), MOVIES_AND_SERIES.size()));
    }

    private static List<String> titles(List<MGOTTCoreContent> contents) {
        List<String> titles = new ArrayList<>();
        for (MGOTTCoreContent content : contents) titles.add(content.getTitle());
        return titles;
    }

    private static List<String> titles(ArrayObjectAdapter adapter) {
        List<String> titles = new ArrayList<>();
        // Casts each adapter item to MGOTTCoreContent, so these grids are expected to hold content
        // items only.
        for (int i = 0; i < adapter.size(); i++) titles.add(((MGOTTCoreContent) adapter.get(i)).getTitle());
        return titles;
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        // Returns the first fragment of that type in the manager's order; when there is none, the
        // error lists the fragments that were there.
        for (Fragment f : manager.getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName() + " among " + manager.getFragments());
    }

    private static Activity start(Class<? extends Activity> type, Intent intent) throws Exception {
        // setClass points the Intent at the given type, and setup() takes the Activity through
        // create, start and resume before idle() lets its requests finish.
        Activity activity = Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
        idle();
        return activity;
    }

    /** The Activity the given one started, started in turn. */
    private static Activity follow(Activity from) throws Exception {
        // getNextStartedActivity() takes the recorded Intent off the shadow's list, so each
        // started Activity can be followed only once; null means nothing was started.
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        // The Activity class is loaded by the name in the Intent's component, so follow() builds
        // whichever screen the app chose.
        return start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
    }

    /** Lets the server's replies (and the search's debounce timer) arrive and the main looper run them. */
    private static void idle() throws Exception {
        // Each of the 30 rounds moves the paused main looper's clock on by 100 ms and runs what is
        // due, then sleeps 50 ms of real time so replies from other threads can post. That gives 3
        // s of looper time and about 1.5 s of wall time.
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }
}
