/*
 * Stand-in for the OTT backend: the catalogue (assets, channels, category tree, EPG) read from
 * catalogue.json, with EPG programmes laid out around today, and the images and HLS playlists the
 * asset URLs point at, and the avatar pictures of the profile screens (avatars/GROUP/NAME.jpg; all
 * generated, not stored).
 */
package ott;

import static ott.OttServer.obj;
import static ott.OttServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Builds an in-memory catalogue from one JSON object: the constructor reads every asset (rejecting
 * an unknown type name), every channel and every category of the nested tree, flattened by id. EPG
 * programmes are made on demand by laying each scheduled asset's slots back to back, from the
 * start of the day epgDaysBack before today until past the end of the day epgDaysAhead after, each
 * such channel starting one slot further along than the one before; the list is rebuilt only when
 * the local date changes. json renders an asset in the API's object shape and adds now-and-next
 * programmes to linear assets. media answers image, avatar and HLS playlist paths with bytes made
 * on the fly: shaded or shape PNGs, and playlists of 10-second segments, live ones as a
 * six-segment window that moves with the clock.
 */
final class OttCatalogue {
    private static final Pattern IMAGE = Pattern.compile("/+images/+(\\d+)/+(portrait|landscape|logo)\\.png(?:/+width/+(\\d+)/+height/+(\\d+))?");
    private static final Pattern AVATAR = Pattern.compile("/+avatars/+([a-z0-9_-]+)/+([a-z0-9_-]+)\\.jpg");
    private static final Pattern PLAYLIST = Pattern.compile("/+media/+(\\d+)/+index\\.m3u8");
    static final String[][] IMAGE_TYPES = {{"portrait", "2x3", "240", "360"}, {"landscape", "16x9", "480", "270"}, {"logo", "1x1", "160", "160"}};

    final JsonObject settings;
    final Map<String, String> mediaTypes = new LinkedHashMap<>();
    final int programType;
    final int linearType;
    final Map<Integer, Asset> media = new LinkedHashMap<>();
    final Map<Integer, JsonObject> channels = new LinkedHashMap<>();
    final Map<Long, JsonObject> categories = new LinkedHashMap<>();
    volatile String baseUrl = "https://127.0.0.1/";
    private final ZoneId zone = ZoneId.systemDefault();
    private List<Asset> programmes = new ArrayList<>();
    private LocalDate programmesDay;

    /** One asset: a media asset of the catalogue or an EPG programme of a linear channel. */
    static final class Asset {
        int id;
        int type;
        String typeName;
        String name;
        String description = "";
        String externalId;
        String entryId = "";
        long createDate;
        long startDate;
        long endDate;
        boolean programme;
        int linearAssetId;
        long epgChannelId;
        final Map<String, JsonElement> metas = new LinkedHashMap<>();
        final Map<String, List<String>> tags = new LinkedHashMap<>();
        JsonArray schedule;

        /** The values a kSql field names: system fields first, then metas, then tags (names ignore case). */
        List<String> values(String field) {
            switch (field.toLowerCase()) {
                case "asset_type": return List.of(String.valueOf(type));
                case "media_id": return programme ? List.of() : List.of(String.valueOf(id));
                case "epg_id": return programme ? List.of(String.valueOf(id)) : List.of();
                case "linear_media_id": return programme ? List.of(String.valueOf(linearAssetId)) : List.of();
                case "epg_channel_id": return epgChannelId != 0 ? List.of(String.valueOf(epgChannelId)) : List.of();
                case "start_date": return List.of(String.valueOf(startDate));
                case "end_date": return List.of(String.valueOf(endDate));
                case "create_date": case "update_date": return List.of(String.valueOf(createDate));
                case "name": return List.of(name);
                case "description": return List.of(description);
                case "entry_id": return entryId.isEmpty() ? List.of() : List.of(entryId);
                case "external_id": return externalId == null ? List.of() : List.of(externalId);
                default:
            }
            for (Map.Entry<String, JsonElement> m : metas.entrySet()) {
                if (m.getKey().equalsIgnoreCase(field)) return List.of(text(m.getValue()));
            }
            for (Map.Entry<String, List<String>> t : tags.entrySet()) {
                if (t.getKey().equalsIgnoreCase(field)) return t.getValue();
            }
            return List.of();
        }

        /** Seconds: the programme's length, else the RunTime meta (h:mm), else the duration meta. */
        int duration() {
            if (programme) return (int) (endDate - startDate);
            List<String> runTime = values("RunTime");
            if (!runTime.isEmpty() && runTime.get(0).contains(":")) {
                String[] hm = runTime.get(0).split(":");
                return Integer.parseInt(hm[0]) * 3600 + Integer.parseInt(hm[1]) * 60;
            }
            List<String> seconds = values("duration");
            return seconds.isEmpty() ? 0 : (int) Double.parseDouble(seconds.get(0));
        }
    }

    /** A generated file: an image or a playlist. */
    static final class Media {
        final String type;
        final byte[] bytes;

        Media(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    OttCatalogue(JsonObject json) {
        settings = json;
        json.getAsJsonObject("mediaTypes").entrySet().forEach(e -> mediaTypes.put(e.getKey(), e.getValue().getAsString()));
        programType = json.get("programType").getAsInt();
        linearType = Integer.parseInt(mediaTypes.get("Linear"));
        long now = System.currentTimeMillis() / 1000;
        for (JsonElement e : json.getAsJsonArray("assets")) {
            Asset a = read(e.getAsJsonObject(), now);
            media.put(a.id, a);
        }
        for (JsonElement e : json.getAsJsonArray("channels")) channels.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        for (JsonElement e : json.getAsJsonArray("categories")) index(e.getAsJsonObject());
    }

    private Asset read(JsonObject j, long now) {
        Asset a = new Asset();
        a.id = j.get("id").getAsInt();
        a.typeName = j.get("type").getAsString();
        if (!mediaTypes.containsKey(a.typeName)) throw new IllegalArgumentException("asset " + a.id + ": unknown type " + a.typeName);
        a.type = Integer.parseInt(mediaTypes.get(a.typeName));
        a.name = j.get("name").getAsString();
        if (j.has("description")) a.description = j.get("description").getAsString();
        a.externalId = str(j, "externalId");
        a.entryId = j.has("entryId") ? j.get("entryId").getAsString() : "entry_" + a.id;
        a.createDate = now - (j.has("createdDaysAgo") ? j.get("createdDaysAgo").getAsLong() : 0) * 86400;
        a.startDate = a.createDate;
        a.endDate = a.createDate + 20L * 365 * 86400;
        if (j.has("epgChannelId")) a.epgChannelId = j.get("epgChannelId").getAsLong();
        readMetasAndTags(a, j);
        a.schedule = j.getAsJsonArray("schedule");
        return a;
    }

    private static void readMetasAndTags(Asset a, JsonObject j) {
        if (j.has("metas")) j.getAsJsonObject("metas").entrySet().forEach(m -> a.metas.put(m.getKey(), m.getValue()));
        if (j.has("tags")) {
            j.getAsJsonObject("tags").entrySet().forEach(t -> {
                List<String> values = new ArrayList<>();
                t.getValue().getAsJsonArray().forEach(v -> values.add(v.getAsString()));
                a.tags.put(t.getKey(), values);
            });
        }
    }

    private void index(JsonObject category) {
        categories.put(category.get("id").getAsLong(), category);
        if (category.has("children")) category.getAsJsonArray("children").forEach(c -> index(c.getAsJsonObject()));
    }

    /** EPG programmes of every linear channel from epgDaysBack days before today to epgDaysAhead after. */
    synchronized List<Asset> programmes() {
        LocalDate today = LocalDate.now(zone);
        if (today.equals(programmesDay)) return programmes;
        List<Asset> list = new ArrayList<>();
        long from = today.minusDays(settings.get("epgDaysBack").getAsLong()).atStartOfDay(zone).toEpochSecond();
        long to = today.plusDays(settings.get("epgDaysAhead").getAsLong() + 1).atStartOfDay(zone).toEpochSecond();
        int shift = 0;
        for (Asset channel : media.values()) {
            if (channel.schedule == null || channel.schedule.size() == 0) continue;
            long t = from;
            for (int n = 0; t < to; n++) {
                JsonObject slot = channel.schedule.get((n + shift) % channel.schedule.size()).getAsJsonObject();
                Asset p = new Asset();
                p.programme = true;
                p.id = (int) (channel.epgChannelId * 100000 + n);
                p.type = programType;
                p.typeName = "Program";
                p.name = slot.get("name").getAsString();
                if (slot.has("description")) p.description = slot.get("description").getAsString();
                p.externalId = "epg-" + p.id;
                p.startDate = t;
                p.endDate = t + slot.get("minutes").getAsLong() * 60;
                p.createDate = from - 7 * 86400;
                p.linearAssetId = channel.id;
                p.epgChannelId = channel.epgChannelId;
                readMetasAndTags(p, slot);
                list.add(p);
                t = p.endDate;
            }
            shift++;
        }
        programmes = list;
        programmesDay = today;
        return list;
    }

    /** Media assets in catalogue order, then programmes. */
    List<Asset> all() {
        List<Asset> all = new ArrayList<>(media.values());
        all.addAll(programmes());
        return all;
    }

    Asset find(int id, boolean programme) {
        if (!programme) return media.get(id);
        for (Asset p : programmes()) if (p.id == id) return p;
        return null;
    }

    String imageUrl(Asset a, String type) {
        return baseUrl + "images/" + a.id + "/" + type + ".png";
    }

    /** The asset as the API returns it (the fields ProviderAsset reads, plus channel fields on linear assets). */
    JsonObject json(Asset a, long now) {
        JsonObject o = obj("objectType", a.programme ? "KalturaProgramAsset" : a.type == linearType ? "KalturaLiveAsset" : "KalturaMediaAsset",
                "id", a.id, "type", a.type, "typeDescription", a.typeName, "name", a.name, "description", a.description,
                "createDate", a.createDate, "updateDate", a.createDate, "startDate", a.startDate, "endDate", a.endDate,
                "externalId", a.externalId);
        if (a.programme) {
            o.add("epgChannelId", new JsonPrimitive(a.epgChannelId));
            o.addProperty("epgId", a.externalId);
            o.addProperty("crid", "crid://ott/" + a.id);
            o.addProperty("linearAssetId", a.linearAssetId);
        } else {
            o.addProperty("entryId", a.entryId);
            if (a.epgChannelId != 0) o.addProperty("epgChannelId", a.epgChannelId);
        }
        JsonArray images = new JsonArray();
        for (String[] t : IMAGE_TYPES) {
            if (t[0].equals("logo") && a.type != linearType) continue;
            images.add(obj("objectType", "KalturaMediaImage", "imageTypeName", t[0], "ratio", t[1], "url", imageUrl(a, t[0]),
                    "width", Integer.parseInt(t[2]), "height", Integer.parseInt(t[3]), "isDefault", t[0].equals("portrait")));
        }
        o.add("images", images);
        JsonArray files = new JsonArray();
        if (!a.programme && !a.entryId.isEmpty()) {
            files.add(obj("objectType", "KalturaMediaFile", "assetId", a.id, "id", a.id * 10 + 1, "type", "HLS_Main",
                    "url", baseUrl + "media/" + a.id + "/index.m3u8", "duration", a.duration(), "externalId", a.entryId));
        }
        o.add("mediaFiles", files);
        JsonObject metas = new JsonObject();
        a.metas.forEach((k, v) -> metas.add(k, obj("objectType", valueType(v), "value", v)));
        o.add("metas", metas);
        JsonObject tags = new JsonObject();
        a.tags.forEach((k, values) -> {
            JsonArray objects = new JsonArray();
            values.forEach(v -> objects.add(obj("objectType", "KalturaMultilingualStringValue", "value", v)));
            tags.add(k, obj("objectType", "KalturaMultilingualStringValueArray", "objects", objects));
        });
        o.add("tags", tags);
        if (a.type == linearType && !a.programme) {
            // the channel shape the TV guide's channel list reads (image_logo, contents: now and next)
            o.addProperty("image_logo", imageUrl(a, "logo"));
            JsonArray contents = new JsonArray();
            for (Asset p : programmes()) {
                if (p.linearAssetId == a.id && p.endDate > now && contents.size() < 2) contents.add(coreEpg(p, now));
            }
            o.add("contents", contents);
        }
        return o;
    }

    private JsonObject coreEpg(Asset p, long now) {
        List<String> rating = p.values("ParentalRating");
        return obj("id", String.valueOf(p.id), "title", p.name, "short_description", p.description, "full_description", p.description,
                "start_date", p.startDate, "end_date", p.endDate, "is_live", p.startDate <= now && now < p.endDate,
                "duration", p.duration(), "image_thumbnail", imageUrl(p, "landscape"), "image_detail", imageUrl(p, "landscape"),
                "rating", rating.isEmpty() ? "" : rating.get(0), "categories", p.values("Genre"),
                "action_type", "live", "content_type", "epg");
    }

    static String valueType(JsonElement v) {
        if (!v.isJsonPrimitive()) return "KalturaValue";
        JsonPrimitive p = v.getAsJsonPrimitive();
        return p.isNumber() ? "KalturaDoubleValue" : p.isBoolean() ? "KalturaBooleanValue" : "KalturaStringValue";
    }

    /** A value as kSql compares it: numbers without a trailing ".0". */
    static String text(JsonElement v) {
        if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isNumber()) {
            double d = v.getAsDouble();
            return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
        }
        return v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }

    // ---- generated files

    /** The image or playlist a path names, or null when it names none of the catalogue's. */
    Media media(String path) {
        Matcher m = IMAGE.matcher(path);
        if (m.matches()) {
            int id = Integer.parseInt(m.group(1));
            Asset a = media.containsKey(id) ? media.get(id) : find(id, true);
            if (a == null) return null;
            for (String[] t : IMAGE_TYPES) {
                // The image server's /width/W/height/H suffix asks for a size; 0 keeps the original one.
                int w = m.group(3) == null || "0".equals(m.group(3)) ? Integer.parseInt(t[2]) : Integer.parseInt(m.group(3));
                int h = m.group(4) == null || "0".equals(m.group(4)) ? Integer.parseInt(t[3]) : Integer.parseInt(m.group(4));
                // A real image server returns the stored artwork scaled to the size asked for;
                // here every image type of an asset is the same top-to-bottom gradient, coloured
                // by the asset id, and the types differ only in their default size.
                if (t[0].equals(m.group(2))) return new Media("image/png", png(w, h, a.id));
            }
        }
        m = AVATAR.matcher(path);
        if (m.matches()) return new Media("image/png", avatar(160, m.group(1) + "/" + m.group(2)));
        m = PLAYLIST.matcher(path);
        if (m.matches() && media.containsKey(Integer.parseInt(m.group(1)))) {
            Asset a = media.get(Integer.parseInt(m.group(1)));
            StringBuilder b = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n");
            if (a.type == linearType) {
                long sequence = System.currentTimeMillis() / 10000;
                b.append("#EXT-X-MEDIA-SEQUENCE:").append(sequence).append('\n');
                for (int i = 0; i < 6; i++) b.append("#EXTINF:10.0,\nsegment").append(sequence + i).append(".ts\n");
            } else {
                b.append("#EXT-X-MEDIA-SEQUENCE:0\n#EXT-X-PLAYLIST-TYPE:VOD\n");
                for (int s = 0, i = 0; s < a.duration(); s += 10, i++) {
                    b.append("#EXTINF:").append(Math.min(10, a.duration() - s)).append(".0,\nsegment").append(i).append(".ts\n");
                }
                b.append("#EXT-X-ENDLIST\n");
            }
            return new Media("application/vnd.apple.mpegurl", b.toString().getBytes(StandardCharsets.UTF_8));
        }
        return null;
    }

    /** A w x h RGB PNG: a colour taken from seed, darkening from top to bottom. */
    static byte[] png(int w, int h, int seed) {
        int r = 60 + (seed * 97) % 160, g = 60 + (seed * 57) % 160, bl = 60 + (seed * 31) % 160;
        int[] rgb = new int[w * h];
        for (int y = 0; y < h; y++) {
            int shade = y * 50 / h;
            for (int x = 0; x < w; x++) rgb[y * w + x] = (r - shade) << 16 | (g - shade) << 8 | (bl - shade);
        }
        return png(w, h, rgb);
    }

    /** The avatars the app's pickers offer (GROUP/NAME), in their order. */
    private static final List<String> AVATARS = List.of("avatar-escolapanda/avatar-panda1", "avatar-escolapanda/avatar-riskas1",
            "avatar-escolapanda/avatar-jubas1", "avatar-escolapanda/avatar-crocas1", "avatar-escolapanda/avatar-kinkas1",
            "avatar-heidi/avatar-heidi1", "avatar-heidi/avatar-heidi-avo1", "avatar-heidi/avatar-heidi-pedro1",
            "avatar-masha/avatar-marsha1", "avatar-masha/avatar-marshapenguin1", "avatar-masha/avatar-marshabear1",
            "avatar-megaman/avatar-megamen", "avatar-megaman/avatar-megamen1", "avatar-megaman/avatar-megamen2",
            "avatar-megaman/avatar-megamen3", "avatar-noddy/avatar-noddy2", "avatar-noddy/avatar-noddy-cao2",
            "avatar-noddy/avatar-noddy-tessie1", "avatar-pocoyo/avatar-pocoyo-1", "avatar-pocoyo/avatar-pocoyo-elefante",
            "avatar-pocoyo/avatar-pocoyo-passaro", "avatar-superwings/avatar-superwing1", "avatar-superwings/avatar-superwing3",
            "avatar-superwings/avatar-superwing-rosa1", "avatar-ursinhos/avatar-ursinhos1", "avatar-ursinhos/avatar-ursinhos2",
            "avatar-ursinhos/avatar-ursinhos3", "avatar-ursinhos/avatar-ursinhos4", "avatar-ursinhos/avatar-ursinhos5");

    /**
     * A size x size placeholder for one avatar: a single solid shape (circle, square, triangle or
     * diamond) on a light ground. The avatar's place in AVATARS (its name's hash for another) picks
     * one of 4 shapes x 8 hues 45 degrees apart, each pair once over 32 places, neighbours differing in both.
     */
    static byte[] avatar(int size, String name) {
        int index = AVATARS.indexOf(name), n = index >= 0 ? index : name.hashCode() & 0x7fffffff;
        int colour = hue((n / 4 + n) % 8 * 45);
        int shape = n % 4;
        int[] rgb = new int[size * size];
        double c = (size - 1) / 2.0, half = size * 0.38;
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                double dx = Math.abs(x - c), dy = y - c;
                boolean in = shape == 0 ? dx * dx + dy * dy <= half * half
                        : shape == 1 ? dx <= half && Math.abs(dy) <= half
                        : shape == 2 ? dy <= half && dy >= -half && dx <= (dy + half) / 2
                        : dx + Math.abs(dy) <= half;
                rgb[y * size + x] = in ? colour : 0xf2f2f2;
            }
        }
        return png(size, size, rgb);
    }

    /** A strong colour of the given hue (degrees): the colour wheel at full saturation, slightly darkened. */
    private static int hue(int degrees) {
        int x = 210 * (60 - Math.abs(degrees % 120 - 60)) / 60;
        int[] rgb = degrees < 60 ? new int[]{210, x, 0} : degrees < 120 ? new int[]{x, 210, 0} : degrees < 180 ? new int[]{0, 210, x}
                : degrees < 240 ? new int[]{0, x, 210} : degrees < 300 ? new int[]{x, 0, 210} : new int[]{210, 0, x};
        return rgb[0] << 16 | rgb[1] << 8 | rgb[2];
    }

    /** An RGB PNG of w x h pixels (0xRRGGBB each, rows top to bottom). */
    static byte[] png(int w, int h, int[] rgb) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                byte[] row = new byte[1 + w * 3];
                for (int y = 0; y < h; y++) {
                    for (int x = 0; x < w; x++) {
                        int p = rgb[y * w + x];
                        row[1 + x * 3] = (byte) (p >> 16);
                        row[2 + x * 3] = (byte) (p >> 8);
                        row[3 + x * 3] = (byte) p;
                    }
                    z.write(row);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            ByteArrayOutputStream header = new ByteArrayOutputStream();
            DataOutputStream d = new DataOutputStream(header);
            d.writeInt(w);
            d.writeInt(h);
            d.write(new byte[]{8, 2, 0, 0, 0});
            chunk(out, "IHDR", header.toByteArray());
            chunk(out, "IDAT", raw.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        d.writeInt(data.length);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        d.write(t);
        d.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        d.writeInt((int) crc.getValue());
    }
}
