/*
 * Exercises the row adapters behind Home with no server: CarouselAdapter2 turns a list of
 * playlists into rows and PlaylistPosterAdapter fills one poster row. Playlists and contents are
 * built directly by small helpers and passed in through updatePlaylists or setPlaylist. The tests
 * then read back view types, the adapters' items and playlists lists, and, in the last test, the
 * fields of a bound BannerRowHolder.
 */
package app.home;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCoreEpisode;
import com.tormelix.ottmodels.core.MGOTTCorePlaylist;
import com.tormelix.ottmodels.core.MGOTTCoreUserContent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.holders.BannerRowHolder;
import app.holders.CarouselAdapter2;
import app.holders.PlaylistPosterAdapter;

import static org.junit.Assert.assertEquals;

/** The rules Home's rows rest on: design type to row kind, the continue-watching filter, the "show more" tile. */
@RunWith(RobolectricTestRunner.class)
public class HomeRowRulesTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own freshly set-up
     * activity.
     */
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    /**
     * Fills the constructor's id, name, contents and card, carousel and list design names; the
     * other arguments are fixed the same for every row.
     */
    private static MGOTTCorePlaylist playlist(String id, String name, String card, String carousel, String list, List<MGOTTCoreContent> contents) {
        return new MGOTTCorePlaylist(id, name, true, contents, null, false, card, carousel, list, true);
    }

    /**
     * The id doubles as the second constructor argument; each item gets episode data (its series
     * id may be null), user data with the given progress, and the detail action.
     */
    private static MGOTTCoreContent content(String id, String seriesId, int progress) {
        MGOTTCoreContent content = new MGOTTCoreContent(id, id);
        MGOTTCoreEpisode episode = new MGOTTCoreEpisode();
        episode.setSeriesId(seriesId);
        content.setEpisodeContent(episode);
        content.setUserContent(new MGOTTCoreUserContent(true, progress, false));
        content.setAction("detail");
        return content;
    }

    /**
     * A new mutable list on each call, so no two rows share a contents list.
     */
    private static List<MGOTTCoreContent> one() {
        return new ArrayList<>(List.of(content("1", null, 0)));
    }

    @Test
    public void eachDesignTypeGetsItsRowKindAndUnknownDesignsTheFallback() {
        CarouselAdapter2 adapter = new CarouselAdapter2(activity, null);
        adapter.updatePlaylists(null, List.of(
                playlist("a", "a", "carousel", "block", null, one()),
                playlist("b", "b", "carousel", "zoom", null, one()),
                playlist("c", "c", "carousel", "zoomCenter", null, one()),
                playlist("d", "d", "list", null, "poster", one()),
                playlist("e", "e", "list", null, "thumbnail", one()),
                playlist("f", "f", "list", null, "channel", one()),
                playlist("g", "g", "list", null, "descriptive", one()),
                playlist("h", "h", "list", null, "poster_top10", one()),
                playlist("i", "i", "grid", null, "poster", one()),
                playlist("j", "j", "carousel", "round", null, one()),
                // A row named "main highlights" is a zoom-center carousel whatever its design says.
                playlist("k", "Main Highlights", "list", null, "poster", one()),
                // Rows with neither contents nor channels are left out.
                playlist("l", "l", "list", null, "poster", new ArrayList<>())), true);
        List<Integer> kinds = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) kinds.add(adapter.getItemViewType(i));
        // In order: block 1, zoom 2, zoomCenter 3, poster 4, thumbnail 5, channel 6, descriptive
        // 7, poster_top10 8, grid 9; the unknown carousel design "round" falls back to 9, and
        // "Main Highlights" gets 3 despite its list design and different capitals. Row "l" is
        // gone, so eleven remain.
        assertEquals(List.of(1, 2, 3, 4, 5, 6, 7, 8, 9, 9, 3), kinds);
    }

    @Test
    public void continueWatchingKeepsOneStartedItemPerSeriesAsPlayableThumbnails() {
        CarouselAdapter2 adapter = new CarouselAdapter2(activity, null);
        List<MGOTTCoreContent> history = new ArrayList<>(List.of(
                content("ep2", "S1", 900), content("ep1", "S1", 300), content("movie", null, 11),
                content("barely", null, 10), content("other", "S2", 60)));
        MGOTTCoreContent noEpisodeData = new MGOTTCoreContent("noEpisode", "noEpisode");
        noEpisodeData.setUserContent(new MGOTTCoreUserContent(true, 500, false));
        history.add(noEpisodeData);
        // Of six items three should survive: ep1 goes because ep2 of series S1 comes first,
        // barely's progress of 10 is too low while movie's 11 is kept, and noEpisode has no
        // episode data despite its 500 progress.
        adapter.updatePlaylists(null, List.of(playlist("h", "Continue watching", "carousel", "block", null, history)), true);

        MGOTTCorePlaylist row = (MGOTTCorePlaylist) adapter.playlists.get(0);
        List<String> kept = new ArrayList<>();
        for (MGOTTCoreContent c : row.getContents()) kept.add(c.getId() + " " + c.getActionType());
        // Each kept item's action, set to detail by the helper, comes back as vod.
        assertEquals(List.of("ep2 vod", "movie vod", "other vod"), kept);
        // The row becomes a thumbnail row (kind 5) even though its design says block carousel.
        assertEquals(5, adapter.getItemViewType(0));

        // With nothing started the row is left out.
        adapter.updatePlaylists(null, List.of(playlist("h", "Continue watching", "list", null, "thumbnail",
                new ArrayList<>(List.of(content("barely", null, 10))))), true);
        assertEquals(0, adapter.getItemCount());
    }

    @Test
    public void aFullHomePosterRowEndsWithAShowMoreTileOpeningTheCollection() {
        List<MGOTTCoreContent> contents = new ArrayList<>();
        for (int i = 0; i < 16; i++) {
            MGOTTCoreContent c = content(String.valueOf(i), null, 0);
            HashMap<String, Object> extras = new HashMap<>();
            extras.put("collectionPlaylistId", "4102");
            c.setExtraParameters(extras);
            contents.add(c);
        }
        PlaylistPosterAdapter adapter = new PlaylistPosterAdapter(null, false, null);
        // Marks a Home row; with it false no tile is added, as checked at the end.
        adapter.showProgress = true;
        MGOTTCorePlaylist movies = playlist("m", "Movies", "list", null, "poster", contents);
        adapter.setPlaylist(movies);
        // A recycled row binds the same playlist again: still one tile, and the playlist keeps its items.
        adapter.setPlaylist(movies);
        // Binding twice still gives 16 items: the tile takes the last slot instead of being
        // appended, and the playlist's own contents stay at 16.
        assertEquals(16, adapter.getItemCount());
        assertEquals(16, movies.getContents().size());
        // Slot 15 holds the tile, built from the row: its title is the playlist name, its action
        // is collection and its value is the items' collectionPlaylistId extra.
        MGOTTCoreContent tile = (MGOTTCoreContent) adapter.items.get(15);
        assertEquals("showMoreContentItem Movies collection 4102",
                tile.getId() + " " + tile.getTitle() + " " + tile.getActionType() + " " + tile.getActionValue());

        // Fifteen items, or a row off Home (no progress shown), show everything without a tile.
        adapter.setPlaylist(playlist("m", "Movies", "list", null, "poster", contents.subList(0, 15)));
        // With 15 items the last slot, 14, is still a real item.
        assertEquals("14", ((MGOTTCoreContent) adapter.items.get(14)).getId());
        adapter.showProgress = false;
        adapter.setPlaylist(playlist("m", "Movies", "list", null, "poster", contents));
        assertEquals("15", ((MGOTTCoreContent) adapter.items.get(15)).getId());
    }

    @Test
    public void aPosterRowReusedForAnotherPlaylistShowsThatPlaylist() {
        CarouselAdapter2 adapter = new CarouselAdapter2(activity, null);
        adapter.updatePlaylists(null, List.of(
                playlist("a", "Row A", "list", null, "poster", new ArrayList<>(List.of(content("1", null, 0)))),
                playlist("b", "Row B", "list", null, "poster", new ArrayList<>(List.of(content("2", null, 0))))), true);
        // A real RecyclerView with a layout manager serves as parent for creating the holder.
        RecyclerView parent = new RecyclerView(activity);
        parent.setLayoutManager(new LinearLayoutManager(activity));
        BannerRowHolder holder = (BannerRowHolder) adapter.createViewHolder(parent, 4);
        adapter.bindViewHolder(holder, 0);
        // The same holder, recycled for the second row (same number of items).
        adapter.bindViewHolder(holder, 1);
        // Both the inner adapter's items and the row title follow the second playlist, not the
        // first.
        assertEquals("2", ((MGOTTCoreContent) holder.adapter.items.get(0)).getId());
        assertEquals("Row B", holder.item.playlistName.getText().toString());
    }
}
