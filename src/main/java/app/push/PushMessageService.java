package app.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;

import app.notify.PictureNotificationTask;
import pt.dreamia.pandaplus.R;

/**
 * Written for the build: the first commit lacks the app's push service, the one its TaskRunner kind 7 hands the push
 * token to (action com.huawei.push.action.MESSAGING_EVENT in this package), and nothing in it starts
 * PictureNotificationTask. A message's notification shows its title and text and opens the app; with a picture URL,
 * PictureNotificationTask downloads the picture and shows it expanded.
 */
public class PushMessageService extends HmsMessageService {
    static final String CHANNEL = "push";
    private static int nextId = 1;

    @Override
    public void onMessageReceived(RemoteMessage message) {
        RemoteMessage.Notification content = message.getNotification();
        if (content == null) {
            return;
        }
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        PictureNotificationTask task = new PictureNotificationTask();
        task.builder = new NotificationCompat.Builder(this, CHANNEL).setSmallIcon(R.drawable.logo_default_main)
                .setContentTitle(content.getTitle()).setContentText(content.getBody()).setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(this, 0, getPackageManager().getLaunchIntentForPackage(getPackageName()), PendingIntent.FLAG_IMMUTABLE));
        task.notificationManager = manager;
        task.notificationId = nextId++;
        if (content.getImageUrl() == null) {
            manager.notify(task.notificationId, task.builder.build());
            return;
        }
        task.imageUrl = content.getImageUrl().toString();
        task.execute(new String[]{task.imageUrl});
    }
}
