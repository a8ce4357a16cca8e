/*
 * Stand-in for the OTT backend: the users, households, household devices, sessions (ks), app
 * tokens and TV login PINs of OttState, in memory, and the ottuser, household, householdUser,
 * householdDevice, appToken and session services. PINs, parental rules and bookmarks are in
 * OttProfiles.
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

import ott.OttServer.ApiError;
import ott.OttState.AppToken;
import ott.OttState.Device;
import ott.OttState.DevicePin;
import ott.OttState.Household;
import ott.OttState.Session;
import ott.OttState.User;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the OTT accounts in memory and answers the account calls. handle switches on the
 * lower-case "service/action" name, checks the caller's ks through session, changes the maps and
 * returns Gson objects shaped like the API's typed responses; any other call goes on to profiles.
 * The constructor creates profiles with this instance before seeding, so seeded bookmarks have
 * somewhere to go. Users are keyed by a string id and households by a long id, both drawn from
 * counters that only count up. Failures are thrown as ApiError with a code string and message, and
 * all times are Unix seconds from now().
 */
public final class OttAccounts {
    final OttCatalogue catalogue;
    final OttProfiles profiles;
    /**
     * One generator for ks values, app token ids and secrets, and TV login PINs.
     */
    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<Long, Household> households = new LinkedHashMap<>();
    /**
     * Keyed by ks. Logout and household-user removal only set the revoked flag, so every lookup
     * has to go through session(), which checks that flag and the expiry.
     */
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, AppToken> appTokens = new LinkedHashMap<>();
    /**
     * Keyed by the six-digit PIN string, which generatePin keeps unique among the stored PINs.
     */
    private final Map<String, DevicePin> devicePins = new LinkedHashMap<>();
    private long nextUserId = 100001;
    private long nextHouseholdId = 200001;

    /**
     * profiles must be built before the loop, because seed calls profiles.bookmark for accounts
     * that have a "history".
     */
    OttAccounts(OttCatalogue catalogue) {
        this.catalogue = catalogue;
        this.profiles = new OttProfiles(this);
        for (JsonElement e : catalogue.settings.getAsJsonArray("accounts")) seed(e.getAsJsonObject());
    }

    /**
     * An account without "household" gets only a user. With one, the user becomes its master and
     * the description is "_". Devices are put straight into the map, so the device limit and the
     * other-household check in addDevice do not apply to seeded devices.
     */
    private void seed(JsonObject a) {
        User u = newUser(a.get("username").getAsString(), a.get("password").getAsString());
        u.email = str(a, "email");
        u.firstName = str(a, "firstName");
        u.lastName = str(a, "lastName");
        // The photo is stored under dynamicData in the same KalturaStringValue shape that
        // ottuser/update accepts.
        if (str(a, "photo") != null) u.dynamicData.add("photo", obj("objectType", "KalturaStringValue", "value", str(a, "photo")));
        if (str(a, "household") == null) return;
        Household h = newHousehold(u, str(a, "household"), "_");
        if (a.has("devices")) {
            for (JsonElement d : a.getAsJsonArray("devices")) {
                JsonObject o = d.getAsJsonObject();
                h.devices.put(str(o, "udid"), new Device(str(o, "udid"), str(o, "name"), str(o, "brandId")));
            }
        }
        if (a.has("history")) {
            for (JsonElement b : a.getAsJsonArray("history")) {
                JsonObject o = b.getAsJsonObject();
                profiles.bookmark(u, o.get("assetId").getAsInt(), o.get("position").getAsInt(), false);
            }
        }
    }

    // ---- read access for tests and the other services

    public synchronized User user(String username) {
        // This is a linear, case-insensitive scan, so "Alice" and "alice" are the same user;
        // register relies on it to reject such duplicates.
        for (User u : users.values()) if (u.username.equalsIgnoreCase(username)) return u;
        return null;
    }

    public synchronized User userById(String id) {
        return users.get(id);
    }

    /**
     * Returns a copy, so callers can iterate it without holding the lock.
     */
    public synchronized Collection<User> users() {
        return new ArrayList<>(users.values());
    }

    public synchronized Household household(long id) {
        return households.get(id);
    }

    public synchronized Session session(String ks) {
        return sessions.get(ks);
    }

    public synchronized List<DevicePin> devicePins() {
        return new ArrayList<>(devicePins.values());
    }

    public synchronized List<AppToken> appTokens() {
        return new ArrayList<>(appTokens.values());
    }

    // ---- services

    /** The result of call (service/action in lower case), or null when it is not one of these services. */
    JsonElement handle(String call, JsonObject b) {
        switch (call) {
            case "ottuser/anonymouslogin": {
                // An anonymous session has a null userId, and the udid may be absent.
                Session s = newSession(null, str(b, "udid"), setting("anonymousKsExpirySeconds"));
                return obj("objectType", "KalturaLoginSession", "ks", s.ks, "expiry", s.expiry);
            }
            case "ottuser/login": {
                User u = user(required(b, "username", "username"));
                // An unknown user and a wrong password give the same error.
                if (u == null || !u.password.equals(str(b, "password"))) throw new ApiError("1011", "Wrong username or password");
                return loginResponse(u, str(b, "udid"));
            }
            case "ottuser/register": return register(b);
            // This passes false, so anonymous sessions can log out too. The session is only
            // flagged, not removed.
            case "ottuser/logout": session(b, false).revoked = true; return new JsonPrimitive(true);
            case "ottuser/get": return userJson(caller(b));
            case "ottuser/update": return update(caller(b), sub(b, "user"));
            case "ottuser/list": {
                User u = caller(b);
                JsonArray list = new JsonArray();
                // A householdId of 0 means no household, so the caller is listed alone.
                if (u.householdId == 0) list.add(userJson(u));
                else households.get(u.householdId).users.forEach(id -> list.add(userJson(users.get(id))));
                return obj("objectType", "KalturaOTTUserListResponse", "objects", list, "totalCount", list.size());
            }
            case "household/add": {
                User u = caller(b);
                if (u.householdId != 0) throw new ApiError("1018", "User already belongs to a household");
                JsonObject h = sub(b, "household");
                // The household name falls back to the username when no household object or name
                // is sent.
                return householdJson(newHousehold(u, h != null && str(h, "name") != null ? str(h, "name") : u.username, str(h, "description")));
            }
            case "household/get": return householdJson(household(caller(b)));
            case "household/delete": {
                User u = caller(b);
                Household h = household(u);
                // Only the master may delete. Every member's householdId is reset to 0, and the
                // household's devices disappear with it.
                if (!u.id.equals(h.masterUserId)) throw new ApiError("1012", "Only the household master can do this");
                h.users.forEach(id -> users.get(id).householdId = 0);
                households.remove(h.id);
                return new JsonPrimitive(true);
            }
            case "householddevice/add": {
                Household h = household(caller(b));
                JsonObject d = sub(b, "device");
                if (d == null) throw new ApiError("500003", "Missing parameter [device]");
                String udid = required(d, "device.udid", "udid");
                // The device name defaults to its udid.
                Device device = addDevice(h, udid, str(d, "name") != null ? str(d, "name") : udid, required(d, "device.brandId", "brandId"));
                return deviceJson(h, device);
            }
            case "householddevice/list": {
                Household h = household(caller(b));
                JsonArray list = new JsonArray();
                h.devices.values().forEach(d -> list.add(deviceJson(h, d)));
                return obj("objectType", "KalturaHouseholdDeviceListResponse", "objects", list, "totalCount", list.size());
            }
            case "householddevice/delete": {
                Household h = household(caller(b));
                if (h.devices.remove(required(b, "udid", "udid")) == null) throw new ApiError("1003", "Device does not exist in the household");
                return new JsonPrimitive(true);
            }
            case "householddevice/generatepin": return generatePin(b);
            case "householddevice/addbypin": return addByPin(b);
            case "householddevice/loginwithpin": {
                // This is the last step of TV login. generatepin stores a PIN for a udid, addbypin
                // sets its userId, and this call then opens a user session bound to the PIN's
                // udid. The PIN must be unexpired and claimed, and any udid sent must match.
                DevicePin p = devicePins.get(required(b, "pin", "pin"));
                String udid = str(b, "udid");
                if (p == null || p.expiry <= now() || p.userId == null || !users.containsKey(p.userId)
                        || (udid != null && !udid.equals(p.udid))) throw new ApiError("1019", "No user has added the device of this PIN");
                // A PIN can be used once; it is removed after a successful login.
                devicePins.remove(p.pin);
                return loginResponse(users.get(p.userId), p.udid);
            }
            case "householduser/add": return addHouseholdUser(b);
            case "householduser/delete": {
                Household h = household(caller(b));
                String id = required(b, "userId", "userId", "id");
                if (!h.users.contains(id)) throw new ApiError("1020", "User does not exist in the household");
                // The master must stay, otherwise masterUserId would point outside the household.
                if (id.equals(h.masterUserId)) throw new ApiError("1012", "The household master cannot be removed");
                h.users.remove(id);
                users.get(id).householdId = 0;
                // This revokes every session of the removed user, on any device. The |= keeps
                // sessions that were already revoked revoked.
                sessions.values().forEach(s -> s.revoked |= id.equals(s.userId));
                return new JsonPrimitive(true);
            }
            case "apptoken/add": {
                Session s = session(b, true);
                JsonObject t = sub(b, "appToken");
                // A given expiry is an absolute time in seconds; a value that is not numeric makes
                // Long.parseLong throw NumberFormatException. Without one, the token expires
                // appTokenExpirySeconds from now.
                long expiry = t != null && str(t, "expiry") != null ? Long.parseLong(str(t, "expiry")) : now() + setting("appTokenExpirySeconds");
                long duration = t != null && str(t, "sessionDuration") != null ? Long.parseLong(str(t, "sessionDuration")) : setting("ksExpirySeconds");
                // The id is 9 random bytes (12 URL-safe characters) and the secret is 16 bytes (32
                // hex characters).
                AppToken token = new AppToken(random(9), randomHex(16), s.userId, expiry, duration);
                appTokens.put(token.id, token);
                return obj("objectType", "KalturaAppToken", "id", token.id, "token", token.token, "expiry", token.expiry,
                        "sessionDuration", token.sessionDuration, "hashType", "SHA256", "sessionUserId", token.userId, "status", "ACTIVE", "createDate", now());
            }
            case "apptoken/startsession": return startSession(b);
            case "session/switchuser": {
                Session s = session(b, true);
                // Only a member of the caller's household can be switched to. The new ks keeps the
                // old udid, and the old session stays valid.
                Household h = household(users.get(s.userId));
                String id = required(b, "userIdToSwitch", "userIdToSwitch", "id");
                if (!h.users.contains(id)) throw new ApiError("1020", "User does not exist in the household");
                Session n = newSession(id, s.udid, setting("ksExpirySeconds"));
                return obj("objectType", "KalturaLoginSession", "ks", n.ks, "expiry", n.expiry);
            }
            default: return profiles.handle(call, b);
        }
    }

    /**
     * The username is inside "user" while the password is a top-level parameter. The user is
     * stored by newUser before update applies names, email and dynamicData and stamps updateDate.
     */
    private JsonElement register(JsonObject b) {
        JsonObject in = sub(b, "user");
        if (in == null) throw new ApiError("500003", "Missing parameter [user]");
        String username = required(in, "user.username", "username");
        String password = required(b, "password", "password");
        if (user(username) != null) throw new ApiError("2014", "User already exists");
        User u = newUser(username, password);
        u.email = str(in, "email");
        u.externalId = str(in, "externalId");
        return update(u, in);
    }

    private JsonElement update(User u, JsonObject in) {
        if (in == null) throw new ApiError("500003", "Missing parameter [user]");
        if (str(in, "firstName") != null) u.firstName = str(in, "firstName");
        if (str(in, "lastName") != null) u.lastName = str(in, "lastName");
        if (str(in, "email") != null) u.email = str(in, "email");
        JsonObject data = sub(in, "dynamicData");
        // JsonObject.add replaces the value of a key that already exists, so keys are merged, not
        // appended.
        if (data != null) data.entrySet().forEach(e -> u.dynamicData.add(e.getKey(), e.getValue()));
        u.updateDate = now();
        return userJson(u);
    }

    /**
     * Any live session may ask, anonymous ones included. Older PINs for the same udid and all
     * expired PINs are dropped first, so a device has at most one live PIN.
     */
    private JsonElement generatePin(JsonObject b) {
        session(b, false);
        String udid = required(b, "udid", "udid");
        devicePins.values().removeIf(p -> p.udid.equals(udid) || p.expiry <= now());
        String pin;
        do {
            // %06d zero-pads, so a draw of 4217 gives "004217". The loop draws again when the code
            // is already held.
            pin = String.format("%06d", random.nextInt(1_000_000));
        } while (devicePins.containsKey(pin));
        String brand = str(b, "brandId", "deviceBrandId");
        // Without a brandId or deviceBrandId the PIN gets a fixed default brand.
        devicePins.put(pin, new DevicePin(pin, udid, brand != null ? brand : "105", now() + setting("devicePinExpirySeconds")));
        return obj("objectType", "KalturaDevicePin", "pin", pin);
    }

    private JsonElement addByPin(JsonObject b) {
        User u = caller(b);
        Household h = household(u);
        DevicePin p = devicePins.get(required(b, "pin", "pin"));
        if (p == null || p.expiry <= now()) throw new ApiError("1019", "No device shows this PIN");
        // Only a claim by a user of another household is refused. Repeating the call from the same
        // household reuses the device already in the household.
        if (p.userId != null && users.containsKey(p.userId) && users.get(p.userId).householdId != h.id) {
            throw new ApiError("1019", "The device of this PIN was added by another household");
        }
        Device d = h.devices.get(p.udid);
        // When the udid is already in another household, addDevice throws 1016 and the PIN stays
        // unclaimed.
        if (d == null) d = addDevice(h, p.udid, str(b, "deviceName") != null ? str(b, "deviceName") : p.udid, p.brandId);
        // Setting userId is what lets householddevice/loginwithpin succeed for this PIN.
        p.userId = u.id;
        return deviceJson(h, d);
    }

    private JsonElement addHouseholdUser(JsonObject b) {
        Household h = household(caller(b));
        JsonObject in = sub(b, "householdUser");
        // The userId may be sent inside "householdUser" or at the top level.
        User u = users.get(required(in != null ? in : b, "householdUser.userId", "userId"));
        if (u == null) throw new ApiError("2000", "User does not exist");
        if (u.householdId != 0) throw new ApiError("1018", "User already belongs to a household");
        // The limit counts the master. With usersLimit 3, a master and one member give size 2, so
        // one more user may join.
        if (h.users.size() >= setting("usersLimit")) throw new ApiError("1014", "Household user limit reached");
        h.users.add(u.id);
        u.householdId = h.id;
        return obj("objectType", "KalturaHouseholdUser", "householdId", h.id, "userId", u.id, "isMaster", false,
                "householdMasterUsername", users.get(h.masterUserId).username, "status", "OK", "isDefault", false);
    }

    /**
     * The ks may belong to any live session. The hash is the hex SHA-256 of that ks followed by
     * the token secret, compared without regard to case.
     */
    private JsonElement startSession(JsonObject b) {
        Session anonymous = session(b, false);
        AppToken t = appTokens.get(required(b, "id", "id"));
        if (t == null) throw new ApiError("500055", "Application token does not exist");
        if (t.expiry <= now()) throw new ApiError("500056", "Application token expired");
        if (!hex(sha256(anonymous.ks + t.token)).equalsIgnoreCase(required(b, "tokenHash", "tokenHash"))) {
            throw new ApiError("500057", "Invalid application token hash");
        }
        if (!users.containsKey(t.userId)) throw new ApiError("2000", "User does not exist");
        // The lifetime is capped by the token's remaining life. For example, a sessionDuration of
        // 86400 with the token expiring in 3600 seconds gives a ks that lasts 3600 seconds.
        Session s = newSession(t.userId, str(b, "udid"), Math.min(t.sessionDuration, t.expiry - now()));
        return obj("objectType", "KalturaSessionInfo", "ks", s.ks, "expiry", s.expiry, "userId", s.userId, "udid", s.udid,
                "sessionType", "USER", "privileges", "");
    }

    // ---- helpers

    private JsonObject loginResponse(User u, String udid) {
        // A normal login gets a ks lasting ksExpirySeconds, bound to the given udid, which may be
        // null.
        Session s = newSession(u.id, udid, setting("ksExpirySeconds"));
        return obj("objectType", "KalturaLoginResponse",
                "loginSession", obj("objectType", "KalturaLoginSession", "ks", s.ks, "expiry", s.expiry), "user", userJson(u));
    }

    JsonObject userJson(User u) {
        // A householdId of 0 finds no household, so isHouseholdMaster is false.
        Household h = households.get(u.householdId);
        return obj("objectType", "KalturaOTTUser", "id", u.id, "username", u.username, "firstName", u.firstName, "lastName", u.lastName,
                "email", u.email, "externalId", u.externalId, "householdId", u.householdId, "isHouseholdMaster", h != null && u.id.equals(h.masterUserId),
                "userState", "ok", "suspensionState", "NOT_SUSPENDED", "userType", obj("objectType", "KalturaOTTUserType", "id", "1", "description", ""),
                "dynamicData", u.dynamicData, "createDate", u.createDate, "updateDate", u.updateDate);
    }

    private JsonObject householdJson(Household h) {
        return obj("objectType", "KalturaHousehold", "id", h.id, "name", h.name, "description", h.description, "masterUserId", h.masterUserId,
                "devicesLimit", setting("deviceLimit"), "usersLimit", setting("usersLimit"), "state", "ok",
                "users", h.users.size(), "devices", h.devices.size());
    }

    /**
     * An all-digit brandId is sent as a number, so "105" becomes 105; any other brandId is sent as
     * a string.
     */
    private static JsonObject deviceJson(Household h, Device d) {
        return obj("objectType", "KalturaHouseholdDevice", "householdId", h.id, "udid", d.udid, "name", d.name,
                "brandId", d.brandId.matches("\\d+") ? (Object) Integer.valueOf(d.brandId) : d.brandId,
                "activatedOn", d.activatedOn, "status", "ACTIVATED");
    }

    /**
     * The own household is checked first, so the same udid gives 1015 rather than 1016, since the
     * loop would also match h. The limit check comes last.
     */
    private Device addDevice(Household h, String udid, String name, String brandId) {
        if (h.devices.containsKey(udid)) throw new ApiError("1015", "Device already exists");
        for (Household other : households.values()) {
            if (other.devices.containsKey(udid)) throw new ApiError("1016", "Device already belongs to another household");
        }
        if (h.devices.size() >= setting("deviceLimit")) throw new ApiError("1001", "Household device limit reached");
        Device d = new Device(udid, name, brandId);
        h.devices.put(udid, d);
        return d;
    }

    /**
     * Ids are the counter value as a string, starting at "100001". Each new user starts with every
     * parental rule marked defaultActive.
     */
    private User newUser(String username, String password) {
        User u = new User(String.valueOf(nextUserId++), username);
        u.password = password;
        for (JsonElement r : catalogue.settings.getAsJsonArray("parentalRules")) {
            JsonObject rule = r.getAsJsonObject();
            if (rule.has("defaultActive") && rule.get("defaultActive").getAsBoolean()) u.activeRules.add(str(rule, "id"));
        }
        users.put(u.id, u);
        return u;
    }

    /**
     * The master is added as a member and linked back. This method does not check whether the
     * master already has a household; household/add checks that before calling.
     */
    private Household newHousehold(User master, String name, String description) {
        Household h = new Household(nextHouseholdId++);
        h.name = name;
        h.description = description;
        h.masterUserId = master.id;
        h.users.add(master.id);
        master.householdId = h.id;
        households.put(h.id, h);
        return h;
    }

    private Session newSession(String userId, String udid, long lifetime) {
        // The ks is 36 random bytes, which is 48 URL-safe Base64 characters without padding, and
        // the expiry is now plus lifetime in seconds.
        Session s = new Session(random(36), userId, udid, now() + lifetime);
        sessions.put(s.ks, s);
        return s;
    }

    /** The session of the request's ks: 500015 without one, 500016 when unknown, ended or expired. */
    Session session(JsonObject b, boolean userRequired) {
        String ks = str(b, "ks");
        if (ks == null || ks.isEmpty()) throw new ApiError("500015", "KS is missing or invalid");
        Session s = sessions.get(ks);
        if (s == null || s.revoked || s.expiry <= now()) throw new ApiError("500016", "KS expired");
        if (userRequired && s.userId == null) throw new ApiError("500004", "This action needs a user session, not an anonymous one");
        // A session whose user is no longer in users is treated as expired.
        if (s.userId != null && !users.containsKey(s.userId)) throw new ApiError("500016", "KS expired");
        return s;
    }

    /**
     * Anonymous sessions are refused with 500004. Because session checks that the user still
     * exists, the result is not null.
     */
    User caller(JsonObject b) {
        return users.get(session(b, true).userId);
    }

    Household household(User u) {
        // A householdId of 0 matches no household, so a user without one gets 1006.
        Household h = households.get(u.householdId);
        if (h == null) throw new ApiError("1006", "Household does not exist");
        return h;
    }

    long setting(String name) {
        // A setting missing from the catalogue makes get return null and throws
        // NullPointerException.
        return catalogue.settings.get(name).getAsLong();
    }

    private String random(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return hex(b);
    }

    static byte[] sha256(String text) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * For a byte, %02x prints its unsigned value, so -1 becomes "ff" and each byte always gives
     * two characters.
     */
    static String hex(byte[] bytes) {
        StringBuilder b = new StringBuilder();
        for (byte x : bytes) b.append(String.format("%02x", x));
        return b.toString();
    }

    static long now() {
        // Whole seconds, the unit of every expiry and date in this class.
        return System.currentTimeMillis() / 1000;
    }
}
