/*
 * Maps content type names to fixed numeric string ids in a static map that is filled once when the
 * class loads and read through the shared public field.
 */
package ui.browse;

import java.util.HashMap;

public abstract class ContentTypeIds {
    public static final HashMap<String, String> contentTypeIds = new HashMap<>();

    static {
        contentTypeIds.put("Movie", "779");
        contentTypeIds.put("Episode", "780");
        contentTypeIds.put("Series", "777");
        contentTypeIds.put("Season", "776");
        contentTypeIds.put("Linear", "774");
        contentTypeIds.put("Trailer", "1053");
        contentTypeIds.put("PromoBanner", "1075");
    }
}
