/*
 * Stand-in for the OTT backend: the per-user and per-household settings of a profile, in memory:
 * parental and purchase PINs (pin service), parental rules and their enabled state (parentalRule
 * service), the watch history (seeded from the catalogue, then from the players' bookmark/add)
 * that assetHistory/list reads, and the household's concurrent streams that bookmark/add limits.
 */
package ott;

import static ott.OttServer.obj;
import static ott.OttServer.required;
import static ott.OttServer.str;
import static ott.OttServer.sub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import ott.OttState.Bookmark;
import ott.OttState.Household;
import ott.OttState.User;
import ott.OttCatalogue.Asset;
import ott.OttServer.ApiError;

import java.util.Set;

public final class OttProfiles {
    private final OttAccounts accounts;

    OttProfiles(OttAccounts accounts) {
        this.accounts = accounts;
    }

    JsonElement handle(String call, JsonObject b) {
        switch (call) {
            case "parentalrule/list": {
                User u = accounts.caller(b);
                JsonObject filter = sub(b, "filter");
                String entity = filter != null && str(filter, "entityReferenceEqual") != null ? str(filter, "entityReferenceEqual").toUpperCase() : "USER";
                Set<String> active = entity.equals("HOUSEHOLD") ? accounts.household(u).activeRules : u.activeRules;
                JsonArray list = new JsonArray();
                int order = 0;
                for (JsonElement e : accounts.catalogue.settings.getAsJsonArray("parentalRules")) {
                    JsonObject rule = e.getAsJsonObject();
                    JsonArray values = new JsonArray();
                    rule.getAsJsonArray("mediaTagValues").forEach(v -> values.add(obj("objectType", "KalturaStringValue", "value", v)));
                    list.add(obj("objectType", "KalturaParentalRule", "id", str(rule, "id"), "name", str(rule, "name"), "description", "",
                            "order", ++order, "mediaTag", "ParentalRating", "mediaTagValues", values, "epgTag", "ParentalRating",
                            "epgTagValues", values, "blockAnonymousAccess", false, "ruleType", "ALL", "isDefault", false,
                            "origin", entity, "isActive", active.contains(str(rule, "id"))));
                }
                return obj("objectType", "KalturaParentalRuleListResponse", "objects", list, "totalCount", list.size());
            }
            case "parentalrule/enable":
            case "parentalrule/disable": {
                User u = accounts.caller(b);
                String id = required(b, "ruleId", "ruleId", "id");
                boolean known = false;
                for (JsonElement e : accounts.catalogue.settings.getAsJsonArray("parentalRules")) known |= id.equals(str(e.getAsJsonObject(), "id"));
                if (!known) throw new ApiError("5003", "Parental rule does not exist");
                String entity = str(b, "entityReference");
                Set<String> active = "household".equalsIgnoreCase(entity) ? accounts.household(u).activeRules : u.activeRules;
                if (call.endsWith("enable")) active.add(id);
                else active.remove(id);
                return new JsonPrimitive(true);
            }
            case "pin/get": {
                User u = accounts.caller(b);
                return pinJson(u, by(b), type(b, null));
            }
            case "pin/update": {
                User u = accounts.caller(b);
                JsonObject in = sub(b, "pin");
                String pin = in != null ? str(in, "pin") : str(b, "pin");
                if (pin == null || !pin.matches("\\d{4,6}")) throw new ApiError("5004", "A PIN is 4 to 6 digits");
                String type = type(b, in);
                if (by(b).equals("HOUSEHOLD")) accounts.household(u).pins.put(type, pin);
                else u.pins.put(type, pin);
                return pinJson(u, by(b), type);
            }
            case "pin/validate": {
                User u = accounts.caller(b);
                JsonObject in = sub(b, "pin");
                String pin = in != null ? str(in, "pin") : required(b, "pin", "pin");
                if (!effectivePin(u, "USER", type(b, in))[0].equals(pin)) throw new ApiError("5002", "Wrong PIN");
                return new JsonPrimitive(true);
            }
            case "bookmark/add": {
                OttState.Session session = accounts.session(b, true);
                User u = accounts.userById(session.userId);
                JsonObject in = sub(b, "bookmark");
                if (in == null) throw new ApiError("500003", "Missing parameter [bookmark]");
                JsonObject player = sub(in, "playerData");
                String action = player == null || str(player, "action") == null ? "HIT" : str(player, "action").toUpperCase();
                stream(accounts.household(u), session.udid, action);
                bookmark(u, Integer.parseInt(required(in, "bookmark.id", "id")), OttServer.integer(in, "position", 0), action.equals("FINISH"));
                return new JsonPrimitive(true);
            }
            default: return null;
        }
    }

    /**
     * A player's report: PLAY and HIT keep the device among the household's streams, STOP and FINISH
     * end its stream. A device that starts while concurrencyLimit others have reported within
     * concurrencyWindowSeconds is refused (4001).
     */
    private void stream(OttState.Household h, String udid, String action) {
        long now = OttAccounts.now();
        String device = String.valueOf(udid);
        boolean refused = h.streamRefused(device, now, accounts.setting("concurrencyWindowSeconds"), accounts.setting("concurrencyLimit"));
        if (action.equals("STOP") || action.equals("FINISH")) {
            h.streams.remove(device);
        } else {
            if (refused) {
                throw new ApiError("4001", "Restricted due to concurrency limitation");
            }
            h.streams.put(device, now);
        }
    }

    /** Records that u watched assetId up to position seconds; finished past 95% of it or when told. */
    void bookmark(User u, int assetId, int position, boolean finish) {
        Asset a = accounts.catalogue.find(assetId, false);
        if (a == null) throw new ApiError("4000", "Asset " + assetId + " does not exist");
        int duration = a.duration();
        u.history.remove(assetId);
        u.history.put(assetId, new Bookmark(assetId, position, duration, finish || (duration > 0 && position >= duration * 0.95)));
    }

    private static String by(JsonObject b) {
        return str(b, "by") == null ? "USER" : str(b, "by").toUpperCase();
    }

    private static String type(JsonObject b, JsonObject pin) {
        String t = str(b, "type") != null ? str(b, "type") : str(pin, "type");
        return t == null ? "PARENTAL" : t.toUpperCase();
    }

    private JsonObject pinJson(User u, String by, String type) {
        String[] pin = effectivePin(u, by, type);
        return obj("objectType", "KalturaPin", "pin", pin[0], "origin", pin[1], "type", type);
    }

    /** {pin, origin}: the user's own PIN (by USER), else the household's, else the default PIN. */
    private String[] effectivePin(User u, String by, String type) {
        Household h = accounts.household(u.householdId);
        if (by.equals("USER") && u.pins.containsKey(type)) return new String[]{u.pins.get(type), "USER"};
        if (h != null && h.pins.containsKey(type)) return new String[]{h.pins.get(type), "HOUSEHOLD"};
        return new String[]{accounts.catalogue.settings.get("defaultParentalPin").getAsString(), "SYSTEM"};
    }
}
