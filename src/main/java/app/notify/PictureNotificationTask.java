/*
 * Background task that downloads the image at imageUrl, decodes it to a bitmap, and then posts the
 * notification from builder under notificationId through notificationManager. All four fields have
 * to be set before execution, because doInBackground reads imageUrl and onPostExecute reads the
 * other three. The bitmap passes from doInBackground to onPostExecute as an Object and is cast
 * back there.
 */
package app.notify;

import android.app.Notification;
import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public final class PictureNotificationTask extends AsyncTask {

    public NotificationCompat.Builder builder;
    public int notificationId;
    public NotificationManager notificationManager;
    public String imageUrl;

    @Override
    public Object doInBackground(Object[] args) {
        String[] urls = (String[]) args;
        HttpURLConnection httpURLConnection = null;
        InputStream inputStream = null;
        try {
            // The URL is read from the field, not from the execute arguments.
            httpURLConnection = (HttpURLConnection) new URL(this.imageUrl).openConnection();
            httpURLConnection.setDoInput(true);
            httpURLConnection.connect();
            inputStream = httpURLConnection.getInputStream();
            // decodeStream yields null when the bytes are not a decodable image, and onPostExecute
            // treats that like a failed download.
            return BitmapFactory.decodeStream(inputStream);
        } catch (MalformedURLException e) {
            Log.e("MGLOG", "generatePictureStyleNotification MalformedURLException", e);
            return null;
        } catch (IOException e) {
            Log.e("MGLOG", "generatePictureStyleNotification IOException", e);
            return null;
        } catch (Exception e) {
            Log.e("MGLOG", "generatePictureStyleNotification Exception", e);
            return null;
        } finally {
            // This runs after every return path, so the stream and the connection are released
            // whether decoding succeeded or failed.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    Log.e("MGLOG", "generatePictureStyleNotification IOException", e);
                }
            }
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }
    }

    @Override
    public void onPostExecute(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        super.onPostExecute(bitmap);
        NotificationCompat.Builder builder = this.builder;
        // With no bitmap the notification is still posted, just without the picture style.
        if (bitmap != null) {
            // Passing null to bigLargeIcon hides the large icon while the notification is
            // expanded, so only the big picture shows.
            builder.setLargeIcon(bitmap).setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap).bigLargeIcon((Bitmap) null));
        }
        Notification notification = builder.build();
        this.notificationManager.notify(this.notificationId, notification);
    }
}
