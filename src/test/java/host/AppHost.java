package host;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.review.testing.FakeReviewManager;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.List;

import ott.OttServer;

/**
 * The host of the start command: Robolectric stands in for the device. It starts the OTT stand-in on
 * loopback, points the app's first URL at it, starts the launcher Activity (the leanback launcher on a TV's landscape screen with
 * -Dtv=true), prints what the screen shows (visible texts with their view ids), writes a PNG of it, and
 * reads commands: "tap ID|ID#N|TEXT", "type ID TEXT", "pull ID", "doubletap ID", "key NAME", "back", "launch",
 * "show", "quit". It prints a Toast shown and an intent that no Activity here takes (on a device another app's).
 */
public final class AppHost {

    /**
     * Each test stands for a new process of the app, but the JVM keeps the app's process-wide flags of shown
     * dialogs between tests; a dialog one test left open would keep the next test's dialogs from showing.
     */
    public static void freshProcess() {
        app.dialog.GenericDialogFragment.isShowing = false;
        app.dialog.TvCodeDialog.isShowing = false;
        app.dialog.TelcoOperatorDialog.isShowing = false;
        app.dialog.LoginPromptDialog.isShown = false;
        app.dialog.PinRecoverDialog.isShown = false;
        app.auth.TermsDialogFragment.termsDialogShown = false;
        // What a device's new process does with the provider the manifest declares for the Facebook SDK.
        if (!com.facebook.FacebookSdk.isInitialized()) {
            Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider.class, RuntimeEnvironment.getApplication().getPackageName() + ".FacebookInitProvider");
        }
    }

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Session.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The device's Play services (Robolectric's has none). */
    @Implements(GoogleApiAvailability.class)
    public static class PlayServices {
        @Implementation
        protected int isGooglePlayServicesAvailable(Context context) {
            return 0;
        }
    }

    /** Play's own test double of the review service, as the tests give it: the prompt and its outcome printed. */
    @Implements(ReviewManagerFactory.class)
    public static class PlayReview {
        @Implementation
        protected static ReviewManager create(Context context) {
            return new FakeReviewManager(context) {
                @Override
                public Task<Void> launchReviewFlow(Activity activity, ReviewInfo info) {
                    Task<Void> flow = super.launchReviewFlow(activity, info);
                    System.out.println("review: prompt shown over " + activity.getClass().getSimpleName() + ", flow " + (flow.isSuccessful() ? "ended" : "failed"));
                    return flow;
                }
            };
        }
    }

    @RunWith(RobolectricTestRunner.class)
    // The OTT stand-in runs in this JVM; its JDK TLS must not meet Robolectric's Conscrypt provider.
    @ConscryptMode(ConscryptMode.Mode.OFF)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @LooperMode(LooperMode.Mode.PAUSED)
    @Config(shadows = {PlayServices.class, PlayReview.class})
    public static final class Session {

        private Activity current;
        private Intent launch;
        private int toasts;
        /** The started Activities, the front one last, as the system keeps them. */
        private final List<ActivityController<? extends Activity>> stack = new java.util.ArrayList<>();

        @Test
        public void run() throws Exception {
            boolean tv = Boolean.getBoolean("tv");
            OttServer server = OttServer.start(Integer.getInteger("ott.port", 0));
            OttServer.trustThisServer();
            Context app = RuntimeEnvironment.getApplication();
            if (tv) {
                RuntimeEnvironment.setQualifiers("+w960dp-h540dp-land-television");
                Shadows.shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_LEANBACK, true);
            }
            freshProcess();
            app.getSharedPreferences("AppSharedPref", 0).edit().putString("ottConfigUrl", server.baseUrl()).commit();
            launch = new Intent(Intent.ACTION_MAIN)
                    .addCategory(tv ? Intent.CATEGORY_LEANBACK_LAUNCHER : Intent.CATEGORY_LAUNCHER)
                    .setPackage(app.getPackageName());
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launch, 0);
            if (found.isEmpty()) {
                throw new IllegalStateException("no launcher Activity in the manifest");
            }
            launch.setComponent(new ComponentName(app, found.get(0).activityInfo.name));
            start(launch);
            show();
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            for (String line; (line = prompt(in)) != null; ) {
                String[] words = line.trim().split("\\s+", 3);
                try {
                    switch (words[0]) {
                        case "quit":
                            server.stop();
                            return;
                        case "tap":
                            tap(line.trim().substring(4).trim());
                            break;
                        case "type":
                            ((EditText) find(words[1])).setText(words.length > 2 ? words[2] : "");
                            break;
                        case "pull":
                            View list = find(words[1]);
                            float top = list.getHeight() / 4f;
                            touch(list, new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE,
                                    MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}, top, top * 1.5f, top * 2, top * 2.5f, top * 3);
                            // On a device the spinner's animation ends on a drawn frame, which calls the layout's listener (the
                            // refresh); Robolectric's animation runner doesn't report that end.
                            ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
                            java.lang.reflect.Field circle = SwipeRefreshLayout.class.getDeclaredField("mCircleView");
                            circle.setAccessible(true);
                            java.lang.reflect.Method end = View.class.getDeclaredMethod("onAnimationEnd");
                            end.setAccessible(true);
                            end.invoke(circle.get(list));
                            break;
                        case "doubletap":
                            View pane = find(words[1]);
                            float middle = pane.getHeight() / 2f;
                            touch(pane, new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP, MotionEvent.ACTION_DOWN,
                                    MotionEvent.ACTION_UP}, middle, middle, middle, middle);
                            break;
                        case "key":
                            // As the remote's keys reach the front window (which has the window focus on a device): through
                            // its view root, which leaves touch mode and moves the focus when no view takes the key.
                            root().getViewRootImpl().windowFocusChanged(true);
                            for (int action : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
                                root().getViewRootImpl().dispatchInputEvent(new KeyEvent(action, KeyEvent.keyCodeFromString("KEYCODE_" + words[1])));
                            }
                            break;
                        case "back":
                            if (dialog() != null) {
                                dialog().onBackPressed();
                            } else {
                                current.onBackPressed();
                            }
                            break;
                        case "launch":
                            // The app's icon on the device's launcher: a new start once none of its Activities is left.
                            if (stack.isEmpty()) start(launch);
                            break;
                        case "show":
                        case "":
                            break;
                        default:
                            System.out.println("commands: tap ID|ID#N|TEXT, type ID TEXT, pull ID, doubletap ID, key NAME, back, launch, show, quit");
                            continue;
                    }
                } catch (RuntimeException e) {
                    System.out.println("! " + e);
                }
                settle();
                show();
            }
            server.stop();
        }

        private static String prompt(BufferedReader in) throws Exception {
            System.out.print("> ");
            System.out.flush();
            return in.readLine();
        }

        private void start(Intent intent) throws Exception {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                while (!stack.isEmpty()) stack.remove(stack.size() - 1).pause().stop().destroy();
            }
            if (!stack.isEmpty()) stack.get(stack.size() - 1).pause();
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            if (!stack.isEmpty()) stack.get(stack.size() - 1).stop();
            stack.add(controller);
            current = controller.get();
            settle();
        }

        /** Lets network replies arrive and the main looper run 3 s on, then follows an Activity the app started. */
        private void settle() throws Exception {
            for (int i = 0; i < 30; i++) {
                ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
                Thread.sleep(50);
            }
            Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null && current != null) {
                next = Shadows.shadowOf(current).getNextStartedActivity();
            }
            if (next != null && next.getComponent() == null) {
                // An implicit intent (a link, a redirect back to the app) goes where the manifest says.
                ResolveInfo target = current.getPackageManager().resolveActivity(next, 0);
                if (target == null) {
                    // On a device another app takes it (a chooser's own intent, a browser, mail): what it is handed.
                    Intent handed = Intent.ACTION_CHOOSER.equals(next.getAction()) ? next.getParcelableExtra(Intent.EXTRA_INTENT) : next;
                    String[] mail = handed.getStringArrayExtra(Intent.EXTRA_EMAIL);
                    System.out.println("intent: " + handed.getAction() + (handed.getData() != null ? " " + handed.getData() : "")
                            + (handed.hasExtra(Intent.EXTRA_TEXT) ? " " + handed.getStringExtra(Intent.EXTRA_TEXT) : "")
                            + (mail != null ? " " + String.join(",", mail) : ""));
                }
                next = target == null ? null : next.setComponent(new ComponentName(target.activityInfo.packageName, target.activityInfo.name));
            }
            if (next != null && next.getComponent() != null) {
                start(next);
            } else if (!stack.isEmpty() && current.isFinishing()) {
                // A finished Activity goes; the one below comes back to the front.
                while (!stack.isEmpty() && stack.get(stack.size() - 1).get().isFinishing()) {
                    stack.remove(stack.size() - 1).pause().stop().destroy();
                }
                if (!stack.isEmpty()) {
                    current = stack.get(stack.size() - 1).restart().resume().get();
                    settle();
                }
            }
        }

        /** The screen on top: the last dialog still showing over the Activity, else the Activity. */
        private View root() {
            android.app.Dialog dialog = dialog();
            return dialog != null ? dialog.getWindow().getDecorView() : current.getWindow().getDecorView();
        }

        private static android.app.Dialog dialog() {
            List<android.app.Dialog> dialogs = org.robolectric.shadows.ShadowDialog.getShownDialogs();
            for (int i = dialogs.size() - 1; i >= 0; i--) {
                if (dialogs.get(i).isShowing()) {
                    return dialogs.get(i);
                }
            }
            return null;
        }

        /** ID#N is the N-th shown view with that id (from 1, in screen order), e.g. one card of a row. */
        private View find(String idOrText) {
            View root = root();
            String[] idAndNumber = idOrText.split("#", 2);
            // A fully qualified name (android:id/text1) names its own package.
            int id = current.getResources().getIdentifier(idAndNumber[0], "id", current.getPackageName());
            List<View> all = new java.util.ArrayList<>();
            withId(root, id, all);
            int n = idAndNumber.length == 2 ? Integer.parseInt(idAndNumber[1]) : 1;
            View found = id != 0 && n >= 1 && n <= all.size() ? all.get(n - 1) : idAndNumber.length == 2 ? null : findText(root, idOrText);
            if (found == null) {
                throw new IllegalArgumentException("nothing shows " + idOrText);
            }
            return found;
        }

        private static void withId(View view, int id, List<View> found) {
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            if (view.getId() == id) {
                found.add(view);
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    withId(((ViewGroup) view).getChildAt(i), id, found);
                }
            }
        }

        private void tap(String target) {
            View view = find(target);
            while (!view.isClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            view.performClick();
        }

        /** A finger on the view, in the middle of its width: the actions 50 ms apart, at those heights in it. */
        private static void touch(View view, int[] actions, float... ys) {
            long start = SystemClock.uptimeMillis();
            for (int i = 0; i < actions.length; i++) {
                view.dispatchTouchEvent(MotionEvent.obtain(start, start + 50L * i, actions[i], view.getWidth() / 2f, ys[i], 0));
            }
        }

        private static View findText(View view, String text) {
            if (view.getVisibility() != View.VISIBLE) {
                return null;
            }
            if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()))) {
                return view;
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    View found = findText(((ViewGroup) view).getChildAt(i), text);
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }

        private void show() throws Exception {
            if (ShadowToast.shownToastCount() > toasts) {
                toasts = ShadowToast.shownToastCount();
                System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            }
            if (stack.isEmpty()) {
                System.out.println("== (none of the app's screens is left; \"launch\" starts it again)");
                return;
            }
            View root = root();
            System.out.println("== " + current.getClass().getSimpleName() + (root != current.getWindow().getDecorView() ? " (dialog)" : ""));
            print(root);
            View focus = root.findFocus();
            if (focus != null && !root.isInTouchMode()) {
                // Out of touch mode (a remote's keys) the device highlights the focused view.
                System.out.println("  focus: " + (focus.getId() > 0 ? safeName(focus) : focus.getClass().getSimpleName()));
                print(focus);
            }
            root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth() > 0 ? root.getWidth() : 1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(root.getHeight() > 0 ? root.getHeight() : 1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File(System.getProperty("screen", "screen.png"));
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("(screen: " + png.getAbsolutePath() + ")");
        }

        private void print(View view) {
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            // An empty field shows its hint.
            if (view instanceof TextView && (((TextView) view).getText().length() > 0 || view instanceof EditText)) {
                String id = view.getId() > 0 ? safeName(view) : "-";
                CharSequence text = ((TextView) view).getText();
                System.out.println("  [" + id + "] " + (text.length() > 0 ? text : "(" + (((TextView) view).getHint() != null ? ((TextView) view).getHint() : "") + ")"));
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    print(((ViewGroup) view).getChildAt(i));
                }
            }
        }

        private static String safeName(View view) {
            try {
                // The platform's ids by their full name (android:id/text1), as "type" and "tap" take them.
                String name = view.getResources().getResourceName(view.getId());
                return name.startsWith("android:") ? name : view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException e) {
                return String.valueOf(view.getId());
            }
        }
    }
}
