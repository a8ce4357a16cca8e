/*
 * Stand-in for the OTT backend: the content services (asset/list with kSql, typeIn, channel
 * filters, ordering and paging; asset/get; asset/getPlaybackContext, the sources a player plays,
 * refused over the household's concurrent streams; categoryTree/get; assetHistory/list) and
 * configurations/serveByDevice, answered from the catalogue and the accounts' state.
 */
package ott;

import static ott.OttServer.integer;
import static ott.OttServer.obj;
import static ott.OttServer.str;
import static ott.OttServer.sub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import ott.OttState.Bookmark;
import ott.OttState.User;
import ott.OttCatalogue.Asset;
import ott.OttServer.ApiError;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class OttAssets {
    private final OttCatalogue catalogue;
    private final OttAccounts accounts;

    OttAssets(OttCatalogue catalogue, OttAccounts accounts) {
        this.catalogue = catalogue;
        this.accounts = accounts;
    }

    /**
     * Dispatches one API call to its handler; the case labels are lowercase, so a call name in any
     * other case, like any call not listed, falls through to the default null.
     */
    JsonElement handle(String call, JsonObject b) {
        switch (call) {
            case "asset/list": return list(b);
            case "asset/get": {
                accounts.session(b, false);
                // A missing assetReferenceType counts as "media"; any type starting with "epg"
                // looks the id up among programmes instead of media.
                String reference = str(b, "assetReferenceType") == null ? "media" : str(b, "assetReferenceType").toLowerCase();
                Asset a = catalogue.find(Integer.parseInt(OttServer.required(b, "id", "id")), reference.startsWith("epg"));
                if (a == null) throw new ApiError("4000", "Asset " + str(b, "id") + " does not exist");
                return catalogue.json(a, OttAccounts.now());
            }
            case "asset/getplaybackcontext": {
                OttState.Session session = accounts.session(b, false);
                Asset a = catalogue.find(Integer.parseInt(OttServer.required(b, "assetId", "assetId")),
                        String.valueOf(str(b, "assetType")).toLowerCase().startsWith("epg"));
                if (a == null) throw new ApiError("4000", "Asset " + str(b, "assetId") + " does not exist");
                JsonArray sources = new JsonArray();
                JsonArray messages = new JsonArray();
                // The concurrency check runs only for a session with a user; when the household
                // refuses the stream, the context carries a ConcurrencyLimitation message and no
                // sources, and the player's load reads a message as a load error.
                if (session.userId != null && accounts.household(accounts.userById(session.userId)).streamRefused(String.valueOf(session.udid),
                        OttAccounts.now(), accounts.setting("concurrencyWindowSeconds"), accounts.setting("concurrencyLimit"))) {
                    messages.add(obj("objectType", "KalturaAccessControlMessage", "code", "ConcurrencyLimitation",
                            "message", "Restricted due to concurrency limitation"));
                } else {
                    // Otherwise each media file of the asset's JSON becomes one playable source
                    // with its URL and duration.
                    catalogue.json(a, OttAccounts.now()).getAsJsonArray("mediaFiles").forEach(f -> sources.add(obj("objectType",
                            "KalturaPlaybackSource", "assetId", a.id, "url", str(f.getAsJsonObject(), "url"), "format", "applehttp",
                            "duration", f.getAsJsonObject().get("duration").getAsInt())));
                }
                return obj("objectType", "KalturaPlaybackContext", "sources", sources, "messages", messages);
            }
            case "categorytree/get": {
                accounts.session(b, false);
                // The id may come under more than one key, and it must parse as a long.
                String id = OttServer.required(b, "categoryItemId", "categoryItemId", "id");
                JsonObject category = catalogue.categories.get(Long.parseLong(id));
                if (category == null) throw new ApiError("4024", "Category " + id + " does not exist");
                return tree(category);
            }
            case "assethistory/list": return history(b);
            default: return null;
        }
    }

    /** serveByDevice replies without the result envelope: {params, version, ...}. */
    JsonObject serveByDevice(JsonObject b, String gateway) {
        // Only a given client version can force an update: isforceupdate is true when it compares
        // lower than minClientVersion, e.g. "1.9" against "1.10" compares 9 with 10 and forces
        // one.
        String clientVersion = str(b, "clientVersion");
        String minimum = catalogue.settings.get("minClientVersion").getAsString();
        JsonObject mediaTypes = new JsonObject();
        catalogue.mediaTypes.forEach(mediaTypes::addProperty);
        // A webapp value that does not start with "http" is taken as relative to the catalogue's
        // base URL.
        String webapp = catalogue.settings.get("webapp").getAsString();
        JsonObject params = obj("apiVersion", catalogue.settings.get("apiVersion").getAsString(), "Gateways", obj("JsonGW", gateway),
                "MediaTypes", mediaTypes, "ParentalRatingLevels", catalogue.settings.get("parentalRatingLevels"),
                "webapp", webapp.startsWith("http") ? webapp : catalogue.baseUrl + webapp);
        return obj("partnerId", str(b, "partnerId"), "appName", str(b, "applicationName"), "clientVersion", clientVersion,
                "platform", str(b, "platform"), "udid", str(b, "udid"), "params", params,
                "version", obj("isforceupdate", clientVersion != null && compareVersions(clientVersion, minimum) < 0,
                        "minimumVersion", minimum, "updateUrl", catalogue.baseUrl + "update"));
    }

    private JsonElement list(JsonObject b) {
        accounts.session(b, false);
        long now = OttAccounts.now();
        JsonObject filter = sub(b, "filter");
        // With no filter the whole catalogue is searched; a filter without objectType becomes
        // "null" and is refused as unsupported.
        String type = filter == null ? "KalturaSearchAssetFilter" : String.valueOf(str(filter, "objectType"));
        List<Asset> found = new ArrayList<>();
        String defaultOrder = null;
        if (type.equals("KalturaChannelFilter")) {
            String id = OttServer.required(filter, "filter.idEqual", "idEqual");
            JsonObject channel = catalogue.channels.get(Integer.parseInt(id));
            if (channel == null) throw new ApiError("4018", "Channel " + id + " does not exist");
            // A channel lists its assets explicitly (ids missing from the media map are skipped)
            // or selects them by its own kSql; either way its orderBy becomes the default order.
            if (channel.has("assets")) {
                channel.getAsJsonArray("assets").forEach(e -> {
                    Asset a = catalogue.media.get(e.getAsInt());
                    if (a != null) found.add(a);
                });
            } else {
                OttKsql.Filter f = OttKsql.parse(str(channel, "kSql"));
                for (Asset a : catalogue.all()) if (f.test(a, now)) found.add(a);
            }
            defaultOrder = str(channel, "orderBy");
        } else if (type.equals("KalturaSearchAssetFilter") || type.equals("KalturaSearchAssetListFilter")) {
            found.addAll(catalogue.all());
        } else {
            throw new ApiError("500003", "Filter type " + type + " is not supported by asset/list");
        }
        // The request's own kSql and typeIn then narrow the result of either branch, so a channel
        // query can be filtered further.
        OttKsql.Filter f = OttKsql.parse(str(filter, "kSql"));
        Set<Integer> types = typeIn(str(filter, "typeIn"));
        found.removeIf(a -> !f.test(a, now) || (types != null && !types.contains(a.type)));
        // Sorting happens before paging, and totalCount is the size of the whole sorted list, not
        // of the page.
        found.sort(order(filter, defaultOrder));
        return page(b, found.size(), found.stream().map(a -> (JsonElement) catalogue.json(a, now)).toList(), "KalturaAssetListResponse");
    }

    private JsonElement history(JsonObject b) {
        User u = accounts.userById(accounts.session(b, false).userId);
        JsonObject filter = sub(b, "filter");
        String status = filter == null || str(filter, "statusEqual") == null ? "all" : str(filter, "statusEqual").toLowerCase();
        int days = integer(filter, "daysLessThanOrEqual", 0);
        OttKsql.Filter f = OttKsql.parse(str(filter, "kSql"));
        Set<Integer> types = typeIn(str(filter, "typeIn"));
        long now = OttAccounts.now();
        List<JsonElement> items = new ArrayList<>();
        // Bookmarks are walked in reverse of the history map's iteration order; programmes are
        // never matched, since the lookup asks for media only.
        List<Bookmark> marks = u == null ? List.of() : new ArrayList<>(u.history.values());
        for (int i = marks.size() - 1; i >= 0; i--) {
            Bookmark m = marks.get(i);
            Asset a = catalogue.find(m.assetId, false);
            if (a == null || !f.test(a, now) || (types != null && !types.contains(a.type))) continue;
            // watchedDate is compared in seconds: with days = 7 a bookmark is kept only when
            // watched at or after now - 604800; 0 or a missing value keeps all.
            if (days > 0 && m.watchedDate < now - days * 86400L) continue;
            // "progress" drops finished bookmarks and "done" drops unfinished ones; any other
            // status keeps both.
            if (status.equals("progress") && m.finished || status.equals("done") && !m.finished) continue;
            items.add(obj("objectType", "KalturaAssetHistory", "assetId", m.assetId, "assetType", "media", "position", m.position,
                    "duration", m.duration, "watchedDate", m.watchedDate, "finishedWatching", m.finished));
        }
        return page(b, items.size(), items, "KalturaAssetHistoryListResponse");
    }

    private JsonObject tree(JsonObject category) {
        JsonArray children = new JsonArray();
        // Child categories are built recursively, so the reply nests the whole subtree.
        if (category.has("children")) category.getAsJsonArray("children").forEach(c -> children.add(tree(c.getAsJsonObject())));
        JsonArray channels = new JsonArray();
        if (category.has("channels")) {
            for (JsonElement id : category.getAsJsonArray("channels")) {
                JsonObject channel = catalogue.channels.get(id.getAsInt());
                // A channel id with no channel in the catalogue is still listed, with an empty
                // name.
                channels.add(obj("objectType", "KalturaUnifiedChannelInfo", "id", id.getAsLong(), "name", channel == null ? "" : str(channel, "name"), "type", "Internal"));
            }
        }
        JsonObject data = new JsonObject();
        JsonObject given = sub(category, "dynamicData");
        // Each dynamicData entry is wrapped as a KalturaStringValue holding the given value.
        if (given != null) given.entrySet().forEach(e -> data.add(e.getKey(), obj("objectType", "KalturaStringValue", "value", e.getValue())));
        return obj("objectType", "KalturaCategoryTree", "id", category.get("id").getAsLong(), "name", str(category, "name"),
                "isActive", true, "children", children, "unifiedChannels", channels, "dynamicData", data, "images", new JsonArray());
    }

    /** The page the request's pager asks for (pageIndex from 1, pageSize default 30). */
    private static JsonObject page(JsonObject b, int total, List<JsonElement> all, String objectType) {
        JsonObject pager = sub(b, "pager");
        // Size and index are clamped to at least 1; pageSize 30 and pageIndex 2 give items 30 to
        // 59, and a page past the end gives no objects but the same totalCount.
        int size = Math.max(1, integer(pager, "pageSize", 30));
        int index = Math.max(1, integer(pager, "pageIndex", 1));
        JsonArray objects = new JsonArray();
        for (int i = (index - 1) * size; i < Math.min(all.size(), index * size); i++) objects.add(all.get(i));
        return obj("objectType", objectType, "objects", objects, "totalCount", total);
    }

    private static Set<Integer> typeIn(String typeIn) {
        // Null means no type restriction; "1, 2" gives {1, 2}, while a non-number or an empty
        // piece such as in "1,,2" is refused with 500003.
        if (typeIn == null || typeIn.isBlank()) return null;
        Set<Integer> types = new HashSet<>();
        for (String t : typeIn.split(",")) {
            try {
                types.add(Integer.parseInt(t.trim()));
            } catch (NumberFormatException e) {
                throw new ApiError("500003", "typeIn must list asset type ids separated by commas, got '" + typeIn + "'");
            }
        }
        return types;
    }

    /** orderingParameters, else dynamicOrderBy, else orderBy, else the channel's order, else catalogue order. */
    private static Comparator<Asset> order(JsonObject filter, String defaultOrder) {
        List<JsonObject> orders = new ArrayList<>();
        if (filter != null && filter.has("orderingParameters") && filter.get("orderingParameters").isJsonArray()) {
            filter.getAsJsonArray("orderingParameters").forEach(e -> orders.add(e.getAsJsonObject()));
        } else if (sub(filter, "dynamicOrderBy") != null) {
            orders.add(sub(filter, "dynamicOrderBy"));
        } else {
            String by = str(filter, "orderBy") != null ? str(filter, "orderBy") : defaultOrder;
            if (by != null) orders.add(obj("orderBy", by));
        }
        // The chain starts from a comparator that ties everything, and List.sort is stable, so
        // assets equal on every key keep the order they were found in.
        Comparator<Asset> c = (x, y) -> 0;
        // A missing orderBy becomes "NULL", which matches no built-in order and so leaves items
        // tied unless a meta name is given.
        for (JsonObject o : orders) c = c.thenComparing(one(str(o, "name"), String.valueOf(str(o, "orderBy")).toUpperCase()));
        return c;
    }

    private static Comparator<Asset> one(String meta, String by) {
        // With a meta name the asset's values for that meta are compared; otherwise the prefix
        // picks the field, e.g. "NAME_DESC" sorts names case-insensitively in reverse.
        if (meta != null) return (x, y) -> compareValues(x.values(meta), y.values(meta), by.endsWith("DESC"));
        Comparator<Asset> c;
        if (by.startsWith("NAME")) c = Comparator.comparing(a -> a.name.toLowerCase());
        else if (by.startsWith("CREATE_DATE")) c = Comparator.comparingLong(a -> a.createDate);
        else if (by.startsWith("START_DATE")) c = Comparator.comparingLong(a -> a.startDate);
        else return (x, y) -> 0;
        return by.endsWith("DESC") ? c.reversed() : c;
    }

    /** Missing values last; numbers as numbers, else text ignoring case. */
    private static int compareValues(List<String> x, List<String> y, boolean descending) {
        // An asset lacking the value sorts after one that has it in both directions, since this
        // result is not flipped for descending.
        if (x.isEmpty() || y.isEmpty()) return Boolean.compare(x.isEmpty(), y.isEmpty());
        Double a = OttKsql.number(x.get(0)), b = OttKsql.number(y.get(0));
        // Only the first value of each list is compared, numerically when both parse as numbers,
        // else as text ignoring case.
        int c = a != null && b != null ? Double.compare(a, b) : x.get(0).compareToIgnoreCase(y.get(0));
        return descending ? -c : c;
    }

    static int compareVersions(String a, String b) {
        // Versions split on runs of non-digits; a leading non-digit gives an empty first part read
        // as 0.
        String[] x = a.split("[^0-9]+"), y = b.split("[^0-9]+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && !x[i].isEmpty() ? Integer.parseInt(x[i]) : 0;
            // Missing parts count as 0, so "2" equals "2.0", and "1.10" is greater than "1.9"
            // because 10 > 9.
            int q = i < y.length && !y[i].isEmpty() ? Integer.parseInt(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }
}
