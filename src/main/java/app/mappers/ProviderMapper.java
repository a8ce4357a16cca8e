/*
 * Converts the provider's response objects into the app's MGOTT models: accounts, content assets,
 * channels with their EPG items, single EPG entries and season filters. toContent does most of the
 * work. It reads metas for summaries and numbers, tags for genres, people, rating, keywords and
 * redirect links, and images for poster and cover URLs. toFilter runs toContent over every
 * non-null asset in a page and wraps the results in one synthetic playlist. toEpg repeats the
 * image and rating rules of toContent on its own. No state is shared, and each call builds new
 * objects.
 */
package app.mappers;

import android.text.TextUtils;

import util.StringUtils;

import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.core.MGOTTCoreChannel;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCoreEPG;
import com.tormelix.ottmodels.core.MGOTTCoreEpisode;
import com.tormelix.ottmodels.core.MGOTTCoreFilter;
import com.tormelix.ottmodels.core.MGOTTCorePlaylist;
import com.tormelix.ottmodels.core.MGOTTCoreUserContent;
import com.tormelix.ottproviderkaltura.models.account.ProviderAccountDtoResult;
import com.tormelix.ottproviderkaltura.models.contentdetail.ProviderFilter;
import com.tormelix.ottproviderkaltura.models.contentdetail.ProviderGetContentDetailFiltersDtoResult;
import com.tormelix.ottproviderkaltura.models.core.ProviderCoreChannel;
import com.tormelix.ottproviderkaltura.models.core.ProviderCoreEPG;
import com.tormelix.ottproviderkaltura.models.home.ProviderHistory;
import com.tormelix.ottproviderkaltura.models.videos.ProviderAsset;
import com.tormelix.ottproviderkaltura.models.videos.ProviderAssetImage;
import com.tormelix.ottproviderkaltura.models.videos.ProviderAssetTag;
import com.tormelix.ottproviderkaltura.models.videos.ProviderAssetTagObject;
import com.tormelix.ottproviderkaltura.models.videos.ProviderGetAssetsDtoResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public abstract class ProviderMapper {

    /**
     * Returns null for a null result. The profile picture path comes from the dynamic-data entry
     * "photo" and stays empty when that entry, or its value, is missing or empty. The other
     * constructor slots get empty strings, new empty LinkedLists and fixed booleans.
     */
    public static MGOTTAccount toAccount(final ProviderAccountDtoResult result) {
        final MGOTTAccount account;
        if (result != null) {
            String profilePicFilePath = "";
            if (result.getDynamicData() != null && result.getDynamicData().get("photo") != null) {
                final String filePath = result.getDynamicData().get("photo").getValue();
                if (!TextUtils.isEmpty(filePath)) {
                    profilePicFilePath = filePath;
                }
            }
            account = new MGOTTAccount(result.getId(), result.getFirstName(), result.getLastName(), "", "", "", "", result.getUsername(), result.getEmail(), profilePicFilePath, true, new LinkedList<>(), new LinkedList<>(), false);
        } else {
            account = null;
        }
        return account;
    }

    /**
     * Builds one content item from a non-null asset and an optional history. The action type comes
     * from the lowercased type description: episode gives "vod", series or movie gives "detail",
     * linear gives "channel", and anything else gives an empty string. A missing entry id can
     * later change it to "unknown", and a Redirect_URL tag can change it to "link". A non-empty
     * collectionId is put into extras under collectionPlaylistId.
     */
    public static MGOTTCoreContent toContent(final ProviderAsset asset, final ProviderHistory history, final String collectionId, final boolean isFullEpisodeResponse) {
        String description = asset.getDescription();
        String extendedDescription = "";
        String actionType;
        final ArrayList<String> genres = new ArrayList<>();
        final ArrayList<String> directors = new ArrayList<>();
        final ArrayList<String> actors = new ArrayList<>();
        int duration = 0;
        String rating = "";
        int releaseYear = 0;
        final String typeDescription;
        final MGOTTCoreEpisode episodeContent = new MGOTTCoreEpisode();
        // Every asset counts as paid unless its Keywords tag holds "free".
        boolean isPaid = true;
        if (asset.getTypeDescription() != null) {
            // The lowercased value is used for the comparisons and is also stored in the content
            // as its type.
            typeDescription = asset.getTypeDescription().toLowerCase();
            if ("episode".equals(typeDescription)) {
                actionType = "vod";
            } else if ("series".equals(typeDescription) ||
                    "movie".equals(typeDescription)) {
                actionType = "detail";
            } else if ("linear".equals(typeDescription)) {
                actionType = "channel";
            } else {
                actionType = "";
            }
        } else {
            typeDescription = "";
            actionType = "";
        }

        // mark the action as unknown when the entry id is missing
        if (TextUtils.isEmpty(asset.getEntryId()) && !isFullEpisodeResponse) {
            // Full-episode responses skip this step and keep the type-derived action even without
            // an entry id. A later Redirect_URL tag can still replace "unknown" with "link".
            actionType = "unknown";
        }

        if (asset.getMetas() != null) {
            if (asset.getMetas().get("ShortSummary") != null) {
                // ShortSummary and LongSummary replace the description fields only when those
                // metas exist. Their values must be non-null, because toString is called on them.
                description = asset.getMetas().get("ShortSummary").getValue().toString();
            }
            if (asset.getMetas().get("LongSummary") != null) {
                extendedDescription = asset.getMetas().get("LongSummary").getValue().toString();
            }
            if (asset.getMetas().get("Year") != null) {
                // Numeric metas are expected to be Double objects. The cast unboxes and truncates,
                // so 2019.0 becomes 2019, and any other value type throws ClassCastException.
                releaseYear = (int) (double) asset.getMetas().get("Year").getValue();
            }
            if (asset.getMetas().get("SeriesID") != null) {
                episodeContent.setSeriesId(asset.getMetas().get("SeriesID").getValue().toString());
            }
            if (asset.getMetas().get("SeasonNumber") != null) {
                episodeContent.setSeasonNumber((int) (double) asset.getMetas().get("SeasonNumber").getValue());
            }
            if (asset.getMetas().get("EpisodeNumber") != null) {
                episodeContent.setEpisodeNumber((int) (double) asset.getMetas().get("EpisodeNumber").getValue());
            }
            if (asset.getMetas().get("RunTime") != null) {
                final String time = asset.getMetas().get("RunTime").getValue().toString();
                if (time != null && time.contains(":")) {
                    // RunTime is read as hours:minutes. For example, "1:35" gives 1*3600 + 35*60 =
                    // 5700 seconds. Parts after the second are ignored, and non-numeric parts
                    // throw NumberFormatException.
                    final String[] split = time.split(":");
                    int hrs = Integer.parseInt(split[0]);
                    int min = Integer.parseInt(split[1]);
                    // convert hrs + min to sec
                    duration = hrs * 3600 + min * 60;
                }
            }
            // The duration meta is used only when RunTime is absent, has no colon, or works out to
            // zero.
            if (duration <= 0 && asset.getMetas().get("duration") != null) {
                duration = (int) (double) asset.getMetas().get("duration").getValue();
            }
        }

        String externalUrl = "";
        if (asset.getTags() != null) {
            final HashMap<String, ProviderAssetTag> tags = asset.getTags();
            final ProviderAssetTag keywordsEntry = tags.get("Keywords");
            if (keywordsEntry != null) {
                final List<ProviderAssetTagObject> keywords = keywordsEntry.getObjects();
                if (keywords != null && !keywords.isEmpty()) {
                    for (final ProviderAssetTagObject keyword : keywords) {
                        // One keyword equal to "free", ignoring case, is enough to mark the
                        // content as not paid.
                        if (keyword != null && keyword.getValue() != null && keyword.getValue().equalsIgnoreCase("free")) {
                            isPaid = false;
                            break;
                        }
                    }
                }
            }
            final ProviderAssetTag genresEntry = tags.get("Genre");
            if (genresEntry != null) {
                final List<ProviderAssetTagObject> genresList = genresEntry.getObjects();
                if (genresList != null && !genresList.isEmpty()) {
                    for (final ProviderAssetTagObject genre : genresList) {
                        if (genre != null && genre.getValue() != null) {
                            genres.add(genre.getValue());
                        }
                    }
                }
            }
            // SubGenre values are read only when Genre produced none, so the two sources are never
            // mixed.
            if (genres.isEmpty()) {
                final ProviderAssetTag subgenresEntry = tags.get("SubGenre");
                if (subgenresEntry != null) {
                    final List<ProviderAssetTagObject> genresList = subgenresEntry.getObjects();
                    if (genresList != null && !genresList.isEmpty()) {
                        for (final ProviderAssetTagObject genre : genresList) {
                            if (genre != null && genre.getValue() != null) {
                                genres.add(genre.getValue());
                            }
                        }
                    }
                }
            }

            final ProviderAssetTag directorEntry = tags.get("Director");
            if (directorEntry != null) {
                final List<ProviderAssetTagObject> directorList = directorEntry.getObjects();
                if (directorList != null && !directorList.isEmpty()) {
                    for (final ProviderAssetTagObject director : directorList) {
                        if (director != null && director.getValue() != null) {
                            directors.add(director.getValue());
                        }
                    }
                }
            }
            final ProviderAssetTag actorsEntry = tags.get("Actors");
            if (actorsEntry != null) {
                final List<ProviderAssetTagObject> actorsList = actorsEntry.getObjects();
                if (actorsList != null && !actorsList.isEmpty()) {
                    for (final ProviderAssetTagObject actor : actorsList) {
                        if (actor != null && actor.getValue() != null) {
                            actors.add(actor.getValue());
                        }
                    }
                }
            }

            final ProviderAssetTag ratingEntry = tags.get("ParentalRating");
            if (ratingEntry != null) {
                final List<ProviderAssetTagObject> ratingList = ratingEntry.getObjects();
                if (ratingList != null && !ratingList.isEmpty()) {
                    // Each value but the last is followed by the separator. Null entries are skipped.
                    for (int i = 0; i < ratingList.size(); i++) {
                        final ProviderAssetTagObject rating1 = ratingList.get(i);
                        if (rating1 != null && rating1.getValue() != null) {
                            // For example, the ratings "TV-14" and "V" give "TV-14, V".
                            rating = StringUtils.toBuilder(rating).append(rating1.getValue()).toString();
                            if (i < (ratingList.size() - 1)) {
                                rating = StringUtils.joinWith(rating, ", ");
                            }
                        }
                    }
                }
            }
            final ProviderAssetTag seriesNameTag = tags.get("SeriesName");
            if (seriesNameTag != null) {
                final List<ProviderAssetTagObject> seriesNameList = seriesNameTag.getObjects();
                // Only the first SeriesName object is read.
                if (seriesNameList != null && !seriesNameList.isEmpty() && seriesNameList.get(0).getValue() != null) {
                    episodeContent.setSeriesName(seriesNameList.get(0).getValue().toString());
                }
            }
            final ProviderAssetTag externalUrlTag = tags.get("Redirect_URL");
            if (externalUrlTag != null) {
                final List<ProviderAssetTagObject> externalUrlList = externalUrlTag.getObjects();
                // A non-empty first Redirect_URL value sets the external URL and replaces any
                // earlier action type, including "unknown", with "link".
                if (externalUrlList != null && !externalUrlList.isEmpty() && externalUrlList.get(0).getValue() != null && !externalUrlList.get(0).getValue().isEmpty()) {
                    externalUrl = externalUrlList.get(0).getValue();
                    actionType = "link";
                }
            }
        }

        String urlPoster = "";
        String urlCover = "";

        if (asset.getImages() != null && !asset.getImages().isEmpty()) {
            // detect poster and cover image url
            for (final ProviderAssetImage image : asset.getImages()) {
                if (!TextUtils.isEmpty(image.getImageTypeName()) &&
                        ("portrait".equals(image.getImageTypeName().toLowerCase()) ||
                                "2x3".equals(image.getImageTypeName().toLowerCase()))) {
                    urlPoster = image.getUrl();
                }
                if (!TextUtils.isEmpty(image.getImageTypeName()) &&
                        ("landscape".equals(image.getImageTypeName().toLowerCase()) ||
                                "16x9".equals(image.getImageTypeName().toLowerCase()))) {
                    urlCover = image.getUrl();
                }
            }
        }

        final MGOTTCoreUserContent userContent;
        if (history != null) {
            // History marks the item as having user data at the stored position. A positive
            // history duration replaces the one taken from the metas.
            userContent = new MGOTTCoreUserContent(true, history.getPosition(), false);
            if (history.getDuration() > 0) {
                // set overridden duration from user history
                duration = history.getDuration();
            }
        } else {
            userContent = null;
        }

        // extras stays null unless a collection id is given.
        HashMap extras = null;
        if (!TextUtils.isEmpty(collectionId)) {
            extras = new HashMap<>();
            extras.put("collectionPlaylistId", collectionId);
        }

        // The asset id fills two id slots, and the cover URL fills two image slots. The other
        // slots get nulls or fixed values.
        return new MGOTTCoreContent("" + asset.getId(),
                asset.getName(),
                description,
                extendedDescription,
                releaseYear,
                genres,
                directors,
                actors,
                asset.getUpdateDate(),
                urlPoster,
                urlCover,
                urlCover,
                rating,
                null,
                null,
                null,
                null,
                null,
                "" + asset.getId(),
                duration,
                0.0F,
                userContent,
                actionType,
                externalUrl,
                "background",
                typeDescription,
                episodeContent,
                isPaid,
                null,
                extras);
    }

    /**
     * Makes one filter per non-null item, named after the item and keyed by its season number as
     * an integer string. For example, 3.0 becomes "3", and a missing meta gives "0", so keys can
     * repeat. result must be non-null.
     */
    public static ArrayList<MGOTTCoreFilter> toFilters(final ProviderGetContentDetailFiltersDtoResult result) {
        final ArrayList<MGOTTCoreFilter> filters = new ArrayList<>();
        if (result.getObjects() != null) {
            for (final ProviderFilter item : result.getObjects()) {
                if (item != null) {
                    double seasonNumber = 0.0;
                    if (item.getMetas() != null && item.getMetas().get("SeasonNumber") != null) {
                        // The cast expects a Double, so a value of any other type throws
                        // ClassCastException.
                        seasonNumber = (Double) item.getMetas().get("SeasonNumber").getValue();
                    }
                    filters.add(new MGOTTCoreFilter("" + (int) seasonNumber, item.getName(), null));
                }
            }
        }
        return filters;
    }

    /** toFilters under the name MultiCallback calls it by. */
    public static ArrayList<MGOTTCoreFilter> mapObjects(final ProviderGetContentDetailFiltersDtoResult result) {
        return toFilters(result);
    }

    /**
     * Returns null for a null channel. Null EPG items are dropped, so the list can be shorter than
     * the provider's. The media id (what the player plays for the channel) is the channel's id.
     */
    public static MGOTTCoreChannel toChannel(final ProviderCoreChannel channel) {
        final MGOTTCoreChannel ottChannel;
        if (channel != null) {
            final ArrayList<MGOTTCoreEPG> epgItems = new ArrayList<>();
            if (channel.getContents() != null) {
                for (final ProviderCoreEPG epgItem : channel.getContents()) {
                    final MGOTTCoreEPG mgOttEpgItem;
                    if (epgItem != null) {
                        // Each EPG item converts its own nested channel through a recursive call,
                        // which stops when that channel is null.
                        mgOttEpgItem = new MGOTTCoreEPG(epgItem.getId(),
                                epgItem.getTitle(),
                                epgItem.getShortDescription(),
                                epgItem.getFullDescription(),
                                epgItem.getYear(),
                                epgItem.getCategories(),
                                epgItem.getCreators(),
                                epgItem.getCast(),
                                epgItem.getDateUpdated(),
                                epgItem.getImageThumbnail(),
                                epgItem.getImageLogo(),
                                epgItem.getImageDetail(),
                                epgItem.getRating(),
                                epgItem.getVideoFormats(),
                                epgItem.getAudioFormats(),
                                epgItem.getLanguageFormats(),
                                epgItem.getSubtitleFormats(),
                                epgItem.getTrailer(),
                                null,
                                epgItem.getDuration(),
                                0.0F,
                                null,
                                epgItem.getActionType(),
                                epgItem.getActionValue(),
                                epgItem.getDetailDesignType(),
                                epgItem.getContentType(),
                                (epgItem.getCoreEpisode() != null ? new MGOTTCoreEpisode(epgItem.getCoreEpisode().getSeriesId(),
                                        epgItem.getCoreEpisode().getSeriesName(),
                                        epgItem.getCoreEpisode().getSeasonId(),
                                        epgItem.getCoreEpisode().getSeasonName(),
                                        epgItem.getCoreEpisode().getSeasonNumber(),
                                        epgItem.getCoreEpisode().getEpisodeNumber()) : null),
                                false,
                                null,
                                null,
                                toChannel(epgItem.getChannel()),
                                epgItem.getStartDate(),
                                epgItem.getEndDate(),
                                epgItem.isLive());
                    } else {
                        mgOttEpgItem = null;
                    }
                    if (mgOttEpgItem != null) {
                        epgItems.add(mgOttEpgItem);
                    }
                }
            }
            ottChannel = new MGOTTCoreChannel(channel.getId(),
                    channel.getName(),
                    channel.getImageLogo(),
                    epgItems, channel.getId());
        } else {
            ottChannel = null;
        }
        return ottChannel;
    }

    /**
     * Builds an EPG entry from a non-null asset. Poster, cover and parental rating follow the same
     * rules as in toContent. The description fills both description slots, and the linear asset id
     * goes where toContent puts the asset id a second time. Year, duration, people, action fields
     * and the live flag stay zero, null or false.
     */
    public static MGOTTCoreEPG toEpg(final ProviderAsset epgItem) {
        String urlCover = "";
        String urlPoster = "";

        // detect poster and cover image url
        if (epgItem.getImages() != null && !epgItem.getImages().isEmpty()) {
            for (final ProviderAssetImage image : epgItem.getImages()) {
                if (!TextUtils.isEmpty(image.getImageTypeName()) &&
                        ("portrait".equals(image.getImageTypeName().toLowerCase()) ||
                                "2x3".equals(image.getImageTypeName().toLowerCase()))) {
                    urlPoster = image.getUrl();
                }
                if (!TextUtils.isEmpty(image.getImageTypeName()) &&
                        ("landscape".equals(image.getImageTypeName().toLowerCase()) ||
                                "16x9".equals(image.getImageTypeName().toLowerCase()))) {
                    urlCover = image.getUrl();
                }
            }
        }

        // detect parental ratings tags
        String _parentalRating = "";
        // Unlike toContent, this tag map is read outside any block, so a null map only skips the
        // rating.
        final HashMap<String, ProviderAssetTag> tags = epgItem.getTags();
        if (tags != null && tags.get("ParentalRating") != null) {
            final ProviderAssetTag ratingTag = tags.get("ParentalRating");
            final List<ProviderAssetTagObject> ratings = ratingTag.getObjects();
            if (ratings != null && !ratings.isEmpty()) {
                // Uses the same joining rule as toContent: each value but the last is followed by
                // the separator.
                for (int i = 0; i < ratings.size(); i++) {
                    final ProviderAssetTagObject rating = ratings.get(i);
                    if (rating != null && rating.getValue() != null) {
                        _parentalRating = StringUtils.toBuilder(_parentalRating)
                                .append(rating.getValue())
                                .toString();
                        if (i < (ratings.size() - 1)) {
                            _parentalRating = StringUtils.joinWith(_parentalRating, ", ");
                        }
                    }
                }
            }
        }
        // Season and episode stay unset when their metas are absent or empty.
        final MGOTTCoreEpisode mgOttEpisodeMeta = new MGOTTCoreEpisode();

        // detect episode season and number metas
        if (epgItem.getMetas() != null) {
            if (epgItem.getMetas().get("SeasonNumber") != null &&
                    epgItem.getMetas().get("SeasonNumber").getValue() != null) {
                // Unlike toContent, these metas are parsed from their string form. The value must
                // read as a number such as "3" or "3.0"; any decimal part is truncated.
                final String season = epgItem.getMetas().get("SeasonNumber").getValue().toString();
                if (!TextUtils.isEmpty(season)) {
                    mgOttEpisodeMeta.setSeasonNumber((int) Double.parseDouble(season));
                }
            }
            if (epgItem.getMetas().get("EpisodeNumber") != null &&
                    epgItem.getMetas().get("EpisodeNumber").getValue() != null) {
                final String episode = epgItem.getMetas().get("EpisodeNumber").getValue().toString();
                if (!TextUtils.isEmpty(episode)) {
                    mgOttEpisodeMeta.setEpisodeNumber((int) Double.parseDouble(episode));
                }
            }
        }

        return new MGOTTCoreEPG("" + epgItem.getId(),
                epgItem.getName(),
                epgItem.getDescription(),
                epgItem.getDescription(),
                0,
                null,
                null,
                null,
                epgItem.getUpdateDate(),
                urlPoster,
                null,
                urlCover,
                _parentalRating,
                null,
                null,
                null,
                null,
                null,
                "" + epgItem.getLinearAssetId(),
                0,
                0.0F,
                null,
                null,
                null,
                null,
                null,
                mgOttEpisodeMeta,
                false,
                null,
                null,
                null,
                epgItem.getStartDate(),
                epgItem.getEndDate(),
                false);
    }

    /**
     * Wraps a page of assets as one filter holding a single synthetic playlist. Each non-null
     * asset goes through toContent without history or a collection id. If seasonNumber is null or
     * empty, the first content with a positive season fills it in and later ones leave it alone.
     * For example, an episode from season 2 sets "2".
     */
    public static MGOTTCoreFilter toFilter(String seasonNumber, final ProviderGetAssetsDtoResult result, final boolean usePlaceholderOverlay, final boolean isFullEpisodeResponse) {
        final ArrayList<MGOTTCoreContent> contents = new ArrayList<>();
        if (result.getObjects() != null) {
            for (final ProviderAsset item : result.getObjects()) {
                if (item != null) {
                    final MGOTTCoreContent content = toContent(item, null, null, isFullEpisodeResponse);
                    if (TextUtils.isEmpty(seasonNumber) && content.getEpisodeContent() != null &&
                            content.getEpisodeContent().getSeasonNumber() > 0) {
                        seasonNumber = "" + content.getEpisodeContent().getSeasonNumber();
                    }
                    contents.add(content);
                }
            }
        }
        final ArrayList<MGOTTCorePlaylist> fakePlaylists = new ArrayList<>();

        // usePlaceholderOverlay picks the playlist's design type: "descriptive" when true,
        // "poster" otherwise.
        final String posterDesignType = usePlaceholderOverlay ? "descriptive" : "poster";
        // The synthetic playlist has empty strings for its first two fields and holds every
        // converted content in page order.
        fakePlaylists.add(new MGOTTCorePlaylist("", "", false, contents, null, false, "list", "unknown", posterDesignType, true));

        // The filter name is empty. The key is the given or derived season number, which can still
        // be empty if no content had a positive season.
        return new MGOTTCoreFilter(seasonNumber, "", fakePlaylists);
    }
}
