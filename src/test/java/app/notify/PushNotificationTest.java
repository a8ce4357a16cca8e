/*
 * Sends a push message with a picture through the app's push service under Robolectric and checks
 * the notification the service posts, using a local OTT server started once for the class. The
 * class fixtures start and stop that server. setUp resets the app and keeps the shadow
 * notification manager that both tests read. push builds the messaging intent, starts the service
 * with it, then alternates real sleeps with main-looper idling until a notification appears or 20
 * seconds pass. One test expects the fetched picture in a big-picture notification; the other
 * expects a plain notification when the image URL cannot be fetched.
 */
package app.notify;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.push.PushMessageService;
import ott.OttServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** A push message with a picture, as the push kit hands it to the app's push service. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@LooperMode(LooperMode.Mode.PAUSED)
public class PushNotificationTest {

    /**
     * Shared by both tests: it is started before the first test and stopped only after the last
     * one.
     */
    private static OttServer server;
    private ShadowNotificationManager notifications;

    @BeforeClass
    public static void startServer() throws Exception {
        // Tests build every image URL from server.baseUrl(), so nothing depends on a fixed
        // address.
        server = OttServer.start(0);
        OttServer.trustThisServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        host.AppHost.freshProcess();
        Context app = RuntimeEnvironment.getApplication();
        // The shadow records each notification posted to the manager. push polls it, and the tests
        // read the result.
        notifications = Shadows.shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    private List<Notification> push(String title, String body, String image) throws Exception {
        // The package restricts the intent to this app. The action, message_type and the title,
        // body and image extras together make up the message given to the service.
        Intent intent = new Intent("com.huawei.push.action.MESSAGING_EVENT").setPackage(RuntimeEnvironment.getApplication().getPackageName())
                .putExtra("message_type", "received_message").putExtra("title", title).putExtra("body", body).putExtra("image", image);
        // Runs the service's create and then onStartCommand with flags 0 and start id 1, as a
        // delivery would.
        Robolectric.buildService(PushMessageService.class, intent).create().startCommand(0, 1);
        // The picture is fetched off the main thread, then the notification is posted on it.
        for (long end = System.nanoTime() + 20_000_000_000L; notifications.getAllNotifications().isEmpty() && System.nanoTime() < end; ) {
            // The real sleep gives the fetching thread time to work. Idling the paused main looper
            // then runs whatever that thread posted back, including the notification.
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        // This can be empty if 20 s ran out, so each test checks the count before reading the
        // notification.
        return notifications.getAllNotifications();
    }

    @Test
    public void aMessageWithAPictureShowsTheNotificationWithThePictureExpanded() throws Exception {
        List<Notification> shown = push("Estreia", "Harbour Lights, hoje às 21h", server.baseUrl() + "images/1001/landscape.png");
        assertEquals(1, shown.size());
        Notification n = shown.get(0);
        assertEquals("Estreia", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Harbour Lights, hoje às 21h", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The template extra holds the style's class name, which shows the notification was built
        // with BigPictureStyle.
        assertEquals(Notification.BigPictureStyle.class.getName(), n.extras.getString(Notification.EXTRA_TEMPLATE));
        Bitmap picture = n.extras.getParcelable(Notification.EXTRA_PICTURE);
        assertNotNull(picture);
        assertNotNull(n.contentIntent);
    }

    @Test
    public void aPictureThatCannotBeFetchedLeavesThePlainNotification() throws Exception {
        // Uses the same server, but this picture URL does not yield an image.
        List<Notification> shown = push("Estreia", "Harbour Lights", server.baseUrl() + "images/999999/landscape.png");
        assertEquals(1, shown.size());
        assertEquals("Harbour Lights", shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // There is no picture extra, yet the text is still shown: the notification went out
        // without the image.
        assertNull(shown.get(0).extras.getParcelable(Notification.EXTRA_PICTURE));
    }
}
