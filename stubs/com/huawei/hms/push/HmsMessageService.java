/*
 * Stand-in for Huawei HMS Push Kit's HmsMessageService (not served here): the service an app extends to get its push
 * messages. The push kit hands a message to the app's service as an intent with action
 * com.huawei.push.action.MESSAGING_EVENT, "message_type" "received_message" and the message's fields as extras
 * (see RemoteMessage). No push server is contacted.
 */
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && "received_message".equals(intent.getStringExtra("message_type"))) {
            onMessageReceived(new RemoteMessage(intent.getExtras()));
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** A message arrived for this app. */
    public void onMessageReceived(RemoteMessage message) {
    }
}
