/*
 * Parses JSON replies with Gson into the provider's DTO classes, as the app does, and passes them
 * to ProviderMapper's static methods: toContent for assets, optionally with a history record, a
 * collection id and a flag for full episode replies; toEpg; toFilters and mapObjects for season
 * lists; toFilter for asset lists; toChannel; and toAccount. Each test pins one mapping rule by
 * asserting on the resulting model's getters, and several reuse the EPISODE reply so that metas,
 * tags and images are checked from one input.
 */
package app.mappers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.core.MGOTTCoreChannel;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCoreEPG;
import com.tormelix.ottmodels.core.MGOTTCoreFilter;
import com.tormelix.ottmodels.core.MGOTTCorePlaylist;
import com.tormelix.ottproviderkaltura.models.account.ProviderAccountDtoResult;
import com.tormelix.ottproviderkaltura.models.contentdetail.ProviderGetContentDetailFiltersDtoResult;
import com.tormelix.ottproviderkaltura.models.core.ProviderCoreChannel;
import com.tormelix.ottproviderkaltura.models.home.ProviderHistory;
import com.tormelix.ottproviderkaltura.models.videos.ProviderAsset;
import com.tormelix.ottproviderkaltura.models.videos.ProviderGetAssetsDtoResult;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules by which ProviderMapper turns the service's replies (parsed by Gson, as the app does)
 * into the models the screens read. The mapper uses android.text.TextUtils and Parcelable models,
 * hence Robolectric.
 */
@RunWith(RobolectricTestRunner.class)
public class ProviderMapperTest {

    /**
     * Gson keeps no state between parses, so one instance serves every test.
     */
    private static final Gson GSON = new Gson();

    /** An episode as asset/action/list returns it: numeric metas arrive as numbers. */
    private static final String EPISODE = """
            {"id": 4711, "name": "Pilot", "description": "plain description",
             "typeDescription": "Episode", "entryId": "0_abc", "updateDate": 1700000000,
             "metas": {
               "ShortSummary": {"objectType": "KalturaMultilingualStringValue", "value": "short one"},
               "LongSummary": {"objectType": "KalturaMultilingualStringValue", "value": "the long one"},
               "Year": {"objectType": "KalturaDoubleValue", "value": 2019},
               "SeriesID": {"objectType": "KalturaStringValue", "value": "S1"},
               "SeasonNumber": {"objectType": "KalturaDoubleValue", "value": 2},
               "EpisodeNumber": {"objectType": "KalturaDoubleValue", "value": 5},
               "RunTime": {"objectType": "KalturaStringValue", "value": "1:45"}
             },
             "tags": {
               "Keywords": {"objects": [{"value": "hd"}, {"value": "FREE"}]},
               "Genre": {"objects": [{"value": "Drama"}, {"value": "Comedy"}]},
               "SubGenre": {"objects": [{"value": "Sitcom"}]},
               "Director": {"objects": [{"value": "Ana"}]},
               "Actors": {"objects": [{"value": "Rui"}, {"value": "Eva"}]},
               "ParentalRating": {"objects": [{"value": "M/12"}, {"value": "Q"}]},
               "SeriesName": {"objects": [{"value": "The Show"}]}
             },
             "images": [
               {"imageTypeName": "portrait", "url": "http://img/p1.jpg"},
               {"imageTypeName": "2x3", "url": "http://img/p2.jpg"},
               {"imageTypeName": "Landscape", "url": "http://img/l.jpg"},
               {"imageTypeName": "square", "url": "http://img/s.jpg"}
             ]}""";

    /**
     * Every asset test goes through this, so field names and types follow the DTO's Gson mapping.
     */
    private static ProviderAsset asset(String json) {
        return GSON.fromJson(json, ProviderAsset.class);
    }

    @Test
    public void typeDescriptionDecidesActionAndContentType() {
        // A Movie with an entryId opens a detail page with the background detail design.
        MGOTTCoreContent movie = ProviderMapper.toContent(asset("{\"id\":1,\"typeDescription\":\"Movie\",\"entryId\":\"e\"}"), null, null, false);
        assertEquals(MGOTTCoreContent.ActionType.detail, movie.getActionType());
        assertEquals(MGOTTCoreContent.ContentType.movie, movie.getContentType());
        assertEquals(MGOTTCoreContent.DetailDesignType.background, movie.getDetailDesignType());

        // An Episode plays directly (vod) instead of opening a detail page.
        MGOTTCoreContent episode = ProviderMapper.toContent(asset(EPISODE), null, null, false);
        assertEquals(MGOTTCoreContent.ActionType.vod, episode.getActionType());
        assertEquals(MGOTTCoreContent.ContentType.episode, episode.getContentType());
    }

    @Test
    public void missingEntryIdMakesUnknownUnlessFullEpisodeResponseAndRedirectUrlMakesLink() {
        String noEntry = "{\"id\":2,\"typeDescription\":\"Series\"}";
        // The last argument marks a full episode reply: without it an asset with no entryId gets
        // an unknown action, with it the same asset still opens detail.
        assertEquals(MGOTTCoreContent.ActionType.unknown, ProviderMapper.toContent(asset(noEntry), null, null, false).getActionType());
        assertEquals(MGOTTCoreContent.ActionType.detail, ProviderMapper.toContent(asset(noEntry), null, null, true).getActionType());

        // A Redirect_URL tag turns the asset into a link whose action value is the tag's value,
        // even with no entryId.
        MGOTTCoreContent link = ProviderMapper.toContent(asset("{\"id\":3,\"typeDescription\":\"Series\","
                + "\"tags\":{\"Redirect_URL\":{\"objects\":[{\"value\":\"www.example.org\"}]}}}"), null, null, false);
        assertEquals(MGOTTCoreContent.ActionType.link, link.getActionType());
        assertEquals("www.example.org", link.getActionValue());
    }

    @Test
    public void metasFillDescriptionsYearEpisodeAndRunTime() {
        MGOTTCoreContent content = ProviderMapper.toContent(asset(EPISODE), null, null, false);
        // The numeric id becomes a string for both id and media id.
        assertEquals("4711", content.getId());
        assertEquals("4711", content.getMediaId());
        assertEquals("Pilot", content.getTitle());
        assertEquals("short one", content.getShortDescription());
        assertEquals("the long one", content.getFullDescription());
        // Year arrives as the double value 2019 and comes back as the int 2019.
        assertEquals(2019, content.getYear());
        assertEquals(1700000000L, content.getDate());
        // RunTime "1:45" read as hours and minutes: 1 × 3600 + 45 × 60 = 6300.
        assertEquals(6300, content.getDuration());
        // Series id, season and episode numbers land in the episode content, the numbers as ints
        // from the double metas.
        assertEquals("S1", content.getEpisodeContent().getSeriesId());
        assertEquals(2, content.getEpisodeContent().getSeasonNumber());
        assertEquals(5, content.getEpisodeContent().getEpisodeNumber());
    }

    @Test
    public void durationMetaOnlyWhenRunTimeGivesNothingAndNoShortSummaryKeepsDescription() {
        MGOTTCoreContent content = ProviderMapper.toContent(asset("{\"id\":5,\"typeDescription\":\"Movie\",\"entryId\":\"e\","
                + "\"description\":\"own\",\"metas\":{\"RunTime\":{\"value\":\"90\"},\"duration\":{\"value\":5400}}}"), null, null, false);
        // A RunTime of "90" yields no duration here, so the duration meta's 5400 is used.
        assertEquals(5400, content.getDuration());
        // With no ShortSummary meta the short description falls back to the asset's own
        // description.
        assertEquals("own", content.getShortDescription());
    }

    @Test
    public void tagsFillListsRatingSeriesNameAndFreeKeyword() {
        MGOTTCoreContent content = ProviderMapper.toContent(asset(EPISODE), null, null, false);
        // Genre gives the categories; SubGenre's "Sitcom" is not added while Genre is present.
        assertEquals(Arrays.asList("Drama", "Comedy"), content.getCategories());
        assertEquals(Arrays.asList("Ana"), content.getCreators());
        assertEquals(Arrays.asList("Rui", "Eva"), content.getCast());
        // ParentalRating values are joined with a comma and a space.
        assertEquals("M/12, Q", content.getRating());
        assertEquals("The Show", content.getEpisodeContent().getSeriesName());
        // The "FREE" keyword makes the content free.
        assertFalse(content.isPremium());
    }

    @Test
    public void subGenreOnlyWithoutGenreAndContentIsPaidByDefault() {
        MGOTTCoreContent content = ProviderMapper.toContent(asset("{\"id\":6,\"typeDescription\":\"Movie\",\"entryId\":\"e\","
                + "\"tags\":{\"Keywords\":{\"objects\":[{\"value\":\"hd\"}]},\"SubGenre\":{\"objects\":[{\"value\":\"Sitcom\"}]}}}"), null, null, false);
        assertEquals(Arrays.asList("Sitcom"), content.getCategories());
        // Without that keyword the content is premium, whatever other keywords it has.
        assertTrue(content.isPremium());
        // No ParentalRating gives an empty rating rather than null.
        assertEquals("", content.getRating());
    }

    @Test
    public void imagesGivePosterAndCoverLastMatchWins() {
        MGOTTCoreContent content = ProviderMapper.toContent(asset(EPISODE), null, null, false);
        // Both "portrait" and "2x3" count as poster images, and the later one, p2, wins.
        assertEquals("http://img/p2.jpg", content.getImageThumbnailUrl());
        // "Landscape" supplies both logo and detail images; neither checked field takes the
        // "square" image.
        assertEquals("http://img/l.jpg", content.getImageLogoUrl());
        assertEquals("http://img/l.jpg", content.getImageDetailUrl());

        MGOTTCoreContent none = ProviderMapper.toContent(asset("{\"id\":7,\"typeDescription\":\"Movie\",\"entryId\":\"e\"}"), null, null, false);
        // No images give empty strings, not null.
        assertEquals("", none.getImageThumbnailUrl());
        assertEquals("", none.getImageDetailUrl());
    }

    @Test
    public void historyAddsProgressAndDurationAndCollectionIdAddsExtras() {
        ProviderHistory history = GSON.fromJson("{\"assetId\":4711,\"position\":120,\"duration\":3000}", ProviderHistory.class);
        // The history position becomes the progress, and its duration replaces the 6300 taken from
        // RunTime.
        MGOTTCoreContent content = ProviderMapper.toContent(asset(EPISODE), history, "col-9", false);
        assertEquals(120, content.getUserContent().getProgress());
        assertEquals(3000, content.getDuration());
        // A non-empty collection id is stored under "collectionPlaylistId", the extra the poster
        // row reads for its show-more tile.
        assertEquals("col-9", content.getExtraParameters().get("collectionPlaylistId"));

        // An empty collection id counts as none, so the extras stay empty; with no history there
        // is no user content.
        MGOTTCoreContent plain = ProviderMapper.toContent(asset(EPISODE), null, "", false);
        assertNull(plain.getUserContent());
        assertTrue(plain.getExtraParameters().isEmpty());
    }

    @Test
    public void epgTakesStringMetasRatingImagesAndLinearAssetId() {
        // Unlike the asset metas, these EPG metas arrive as strings and are parsed to ints.
        MGOTTCoreEPG epg = ProviderMapper.toEpg(asset("""
                {"id": 900, "name": "News", "description": "daily", "linearAssetId": 31,
                 "startDate": 1000, "endDate": 2000,
                 "metas": {"SeasonNumber": {"value": "3"}, "EpisodeNumber": {"value": "12"}},
                 "tags": {"ParentalRating": {"objects": [{"value": "T"}, {"value": "Q"}]}},
                 "images": [{"imageTypeName": "16x9", "url": "http://img/c.jpg"}]}"""));
        assertEquals("900", epg.getId());
        // The one description fills both the short and the full description.
        assertEquals("daily", epg.getShortDescription());
        assertEquals("daily", epg.getFullDescription());
        // The programme's media id is its linearAssetId, not its own id.
        assertEquals("31", epg.getMediaId());
        assertEquals(1000L, epg.getStartDate());
        assertEquals(2000L, epg.getEndDate());
        assertEquals("T, Q", epg.getRating());
        // A "16x9" image gives the detail image.
        assertEquals("http://img/c.jpg", epg.getImageDetailUrl());
        assertEquals(3, epg.getEpisodeContent().getSeasonNumber());
        assertEquals(12, epg.getEpisodeContent().getEpisodeNumber());
    }

    @Test
    public void seasonFiltersAreKeyedBySeasonNumber() {
        ProviderGetContentDetailFiltersDtoResult result = GSON.fromJson("""
                {"objects": [
                  {"id": 1, "name": "Season 2", "metas": {"SeasonNumber": {"value": 2}}},
                  null,
                  {"id": 2, "name": "Extras"}
                ]}""", ProviderGetContentDetailFiltersDtoResult.class);
        // The null entry is skipped, so three objects give two filters.
        List<MGOTTCoreFilter> filters = ProviderMapper.toFilters(result);
        assertEquals(2, filters.size());
        // A filter's id is its SeasonNumber, so "Season 2" gets id "2"; without that meta, as for
        // "Extras", the id is "0".
        assertEquals("2", filters.get(0).getId());
        assertEquals("Season 2", filters.get(0).getName());
        assertEquals("0", filters.get(1).getId());
        // mapObjects drops the null entry too.
        assertEquals(2, ProviderMapper.mapObjects(result).size());
    }

    @Test
    public void assetListBecomesOneFilterWithOnePlaylist() {
        ProviderGetAssetsDtoResult result = GSON.fromJson("{\"objects\":[{\"id\":1,\"typeDescription\":\"Episode\",\"entryId\":\"e\"},"
                + EPISODE + "]}", ProviderGetAssetsDtoResult.class);
        // With no id given and two assets, the filter's id comes out as "2" and its name is empty.
        MGOTTCoreFilter filter = ProviderMapper.toFilter(null, result, true, false);
        assertEquals("2", filter.getId());
        assertEquals("", filter.getName());
        // All the assets go into the filter's single collection.
        MGOTTCorePlaylist playlist = filter.getCollections().get(0);
        assertEquals(2, playlist.getContents().size());
        // A third argument of true gives the descriptive list design and false gives poster, as
        // below; the card design here is list.
        assertEquals(MGOTTCorePlaylist.ListDesignType.descriptive, playlist.getListDesignType());
        assertEquals(MGOTTCorePlaylist.CardDesignType.list, playlist.getCardDesignType());

        // A given id is kept as the filter id.
        assertEquals("1", ProviderMapper.toFilter("1", result, false, false).getId());
        assertEquals(MGOTTCorePlaylist.ListDesignType.poster,
                ProviderMapper.toFilter("1", result, false, false).getCollections().get(0).getListDesignType());
    }

    @Test
    public void channelDropsNullProgrammesAndMapsEach() {
        // Channel replies use snake_case names, unlike the asset replies.
        ProviderCoreChannel channel = GSON.fromJson("""
                {"id": "c1", "name": "One", "image_logo": "http://img/one.png",
                 "contents": [null, {"id": "p1", "title": "Morning", "start_date": 10, "end_date": 20, "is_live": true,
                                     "episode_content": {"series_id": "S9", "season_number": 1, "episode_number": 4}}]}""",
                ProviderCoreChannel.class);
        MGOTTCoreChannel mapped = ProviderMapper.toChannel(channel);
        assertEquals("c1", mapped.getId());
        assertEquals("http://img/one.png", mapped.getImageLogoUrl());
        // The null programme is dropped, leaving one.
        assertEquals(1, mapped.getContents().size());
        MGOTTCoreEPG programme = mapped.getContents().get(0);
        assertEquals("Morning", programme.getTitle());
        assertEquals(10L, programme.getStartDate());
        assertTrue(programme.isLive());
        assertEquals(4, programme.getEpisodeContent().getEpisodeNumber());
        // Mapped programmes are not linked back to their channel.
        assertNull(programme.getChannel());
        // A null channel maps to null.
        assertNull(ProviderMapper.toChannel(null));
    }

    @Test
    public void accountTakesPhotoFromDynamicData() {
        ProviderAccountDtoResult user = GSON.fromJson("""
                {"id": "u1", "username": "ana@x.pt", "email": "ana@x.pt", "firstName": "Ana", "lastName": "Lima",
                 "dynamicData": {"photo": {"objectType": "KalturaStringValue", "value": "avatar_3"}}}""",
                ProviderAccountDtoResult.class);
        MGOTTAccount account = ProviderMapper.toAccount(user);
        assertEquals("u1", account.getId());
        assertEquals("Ana", account.getFirstName());
        assertEquals("Lima", account.getLastName());
        assertEquals("ana@x.pt", account.getUsername());
        // The photo comes from the dynamicData photo value, not from a top-level field.
        assertEquals("avatar_3", account.getPhotoUrl());
        // Accounts are mapped as not premium.
        assertFalse(account.isPremium());

        // With no dynamicData the photo URL is empty, not null.
        assertEquals("", ProviderMapper.toAccount(GSON.fromJson("{\"id\":\"u2\"}", ProviderAccountDtoResult.class)).getPhotoUrl());
        // A null user maps to null.
        assertNull(ProviderMapper.toAccount(null));
    }
}
