/*
 * Stand-in for the OTT backend: the in-memory data model of its accounts side (users, households,
 * devices, sessions, app tokens, TV login PINs, watch history). OttAccounts and OttProfiles keep
 * and change these; tests read them through OttServer.accounts().
 */
package ott;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class OttState {
    private OttState() {
    }

    public static final class User {
        public final String id;
        public final String username;
        public String password;
        public String email;
        public String firstName;
        public String lastName;
        public String externalId;
        public final JsonObject dynamicData = new JsonObject();
        public long householdId;
        public final long createDate = OttAccounts.now();
        public long updateDate = createDate;
        /** PIN by type (PARENTAL, PURCHASE) set with pin/update by USER. */
        public final Map<String, String> pins = new HashMap<>();
        /** Ids of the parental rules this user has enabled. */
        public final Set<String> activeRules = new LinkedHashSet<>();
        /** Watch history by asset id, oldest first. */
        public final Map<Integer, Bookmark> history = new LinkedHashMap<>();

        User(String id, String username) {
            this.id = id;
            this.username = username;
        }
    }

    public static final class Household {
        public final long id;
        public String name;
        public String description;
        public String masterUserId;
        public final Set<String> users = new LinkedHashSet<>();
        public final Map<String, Device> devices = new LinkedHashMap<>();
        public final Map<String, String> pins = new HashMap<>();
        public final Set<String> activeRules = new LinkedHashSet<>();
        /** The devices playing now: udid to the time (s) of its player's last report. */
        public final Map<String, Long> streams = new HashMap<>();

        /** Whether udid may not start a stream: limit other devices have reported within window seconds. */
        boolean streamRefused(String udid, long now, long window, long limit) {
            streams.values().removeIf(last -> last <= now - window);
            return !streams.containsKey(udid) && streams.size() >= limit;
        }

        Household(long id) {
            this.id = id;
        }
    }

    public static final class Device {
        public final String udid;
        public final String name;
        public final String brandId;
        public final long activatedOn = OttAccounts.now();

        public Device(String udid, String name, String brandId) {
            this.udid = udid;
            this.name = name;
            this.brandId = brandId;
        }
    }

    /** A ks: userId is null for an anonymous session. */
    public static final class Session {
        public final String ks;
        public final String userId;
        public final String udid;
        public final long expiry;
        public boolean revoked;

        Session(String ks, String userId, String udid, long expiry) {
            this.ks = ks;
            this.userId = userId;
            this.udid = udid;
            this.expiry = expiry;
        }
    }

    public static final class AppToken {
        public final String id;
        public final String token;
        public final String userId;
        public final long expiry;
        public final long sessionDuration;

        AppToken(String id, String token, String userId, long expiry, long sessionDuration) {
            this.id = id;
            this.token = token;
            this.userId = userId;
            this.expiry = expiry;
            this.sessionDuration = sessionDuration;
        }
    }

    /** A PIN a TV device shows; addByPin binds it to a user, loginWithPin then logs the TV in. */
    public static final class DevicePin {
        public final String pin;
        public final String udid;
        public final String brandId;
        public final long expiry;
        public String userId;

        DevicePin(String pin, String udid, String brandId, long expiry) {
            this.pin = pin;
            this.udid = udid;
            this.brandId = brandId;
            this.expiry = expiry;
        }
    }

    /** One watched asset of a user's history. */
    public static final class Bookmark {
        public final int assetId;
        public final int position;
        public final int duration;
        public final boolean finished;
        public final long watchedDate = OttAccounts.now();

        Bookmark(int assetId, int position, int duration, boolean finished) {
            this.assetId = assetId;
            this.position = position;
            this.duration = duration;
            this.finished = finished;
        }
    }
}
