/*
 * Stand-in for Huawei HMS Push Kit's RemoteMessage (not served here): one push message, read from the extras it
 * arrived with; its notification part is "title", "body" and "image" (the picture's URL).
 */
package com.huawei.hms.push;

import android.net.Uri;
import android.os.Bundle;

public class RemoteMessage {
    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle == null ? new Bundle() : bundle;
    }

    /** The notification to show, or null for a message that carries data only. */
    public Notification getNotification() {
        return bundle.containsKey("title") || bundle.containsKey("body") ? new Notification(bundle) : null;
    }

    public static class Notification {
        private final Bundle bundle;

        Notification(Bundle bundle) {
            this.bundle = bundle;
        }

        public String getTitle() {
            return bundle.getString("title");
        }

        public String getBody() {
            return bundle.getString("body");
        }

        /** The picture to show with the notification, or null. */
        public Uri getImageUrl() {
            String image = bundle.getString("image");
            return image == null || image.isEmpty() ? null : Uri.parse(image);
        }
    }
}
