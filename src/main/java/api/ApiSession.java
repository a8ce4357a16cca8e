package api;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Type;

/**
 * Written for the build: the first commit uses this class but lacks it. The app's small disk
 * cache: each value is kept as JSON (the provider's Gson) in a file named after its key, under the
 * cache directory the provider picks. The provider builds a new instance per injection, so every
 * read goes to disk and all instances see the same values.
 */
public class ApiSession {

    /** External cache directory when there is one, else the internal one; set by the provider. */
    public File cacheDir;
    public Gson gson;
    /** Set by the provider next to gson; this cache itself serializes with gson. */
    public Object callbackFactory;

    private File dir;

    /** Called by the provider once the fields are set. */
    public void initialize() {
        dir = new File(cacheDir, "apiSession");
        dir.mkdirs();
    }

    /** Stores value under key; a null value removes the key. */
    public void put(String key, Object value, Type type) {
        synchronized (ApiSession.class) {
            File file = new File(dir, key + ".json");
            if (value == null) {
                file.delete();
                return;
            }
            try (Writer writer = new FileWriter(file)) {
                gson.toJson(value, type, writer);
            } catch (IOException e) {
                file.delete();
            }
        }
    }

    public void save(String key, Object value, Type type) {
        put(key, value, type);
    }

    /** The value stored under key, or null when there is none or it can't be read. */
    public Object read(String key, Type type) {
        synchronized (ApiSession.class) {
            File file = new File(dir, key + ".json");
            if (!file.exists()) {
                return null;
            }
            try (Reader reader = new FileReader(file)) {
                return gson.fromJson(reader, type);
            } catch (IOException | RuntimeException e) {
                return null;
            }
        }
    }
}
