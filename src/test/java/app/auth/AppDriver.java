package app.auth;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Drives the app as a user does: starts an Activity, taps, types, waits for the server and follows started Activities. */
public final class AppDriver {

    public final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

    /** A new process of the app on another phone, pointed at server, opened on Home as the launcher opens it. */
    public static AppDriver startPhone(ott.OttServer server) throws Exception {
        host.AppHost.freshProcess();
        com.google.firebase.auth.FirebaseAuth.getInstance().signOut();
        RuntimeEnvironment.getApplication().getSharedPreferences("AppSharedPref", 0).edit().putString("ottConfigUrl", server.baseUrl()).commit();
        // Each test is another device.
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, Long.toHexString(System.nanoTime()));
        return new AppDriver().start(new Intent(Intent.ACTION_MAIN)
                .setComponent(new android.content.ComponentName(RuntimeEnvironment.getApplication(), com.tormelix.androidott.ui.main.home.HomeActivity.class)));
    }

    /**
     * The Remote Config server's settings file of the test's own, holding these values (the
     * FirebaseRemoteConfig stand-in reads it on each fetch); no values: the shipped file.
     */
    public static void remoteConfig(java.util.Map<String, String> values) throws java.io.IOException {
        if (values.isEmpty()) {
            System.clearProperty("remoteconfig.file");
            return;
        }
        java.io.File file = java.io.File.createTempFile("remote_config", ".json");
        file.deleteOnExit();
        java.nio.file.Files.writeString(file.toPath(), "{\"values\": " + new com.google.gson.Gson().toJson(values) + "}");
        System.setProperty("remoteconfig.file", file.getPath());
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    public AppDriver start(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        if (stack.size() > 12) throw new AssertionError("the app keeps starting Activities: " + intent + " " + intent.getExtras());
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) stack.remove(stack.size() - 1).pause().stop().destroy();
        }
        if (!stack.isEmpty()) stack.get(stack.size() - 1).pause();
        stack.add(Robolectric.buildActivity(type, intent).setup());
        if (stack.size() > 1) stack.get(stack.size() - 2).stop();
        settle();
        return this;
    }

    /** As the system does: finished Activities go, the one below comes back to the front. */
    private boolean popFinished() {
        boolean popped = false;
        while (!stack.isEmpty() && stack.get(stack.size() - 1).get().isFinishing()) {
            stack.remove(stack.size() - 1).pause().stop().destroy();
            popped = true;
        }
        if (popped && !stack.isEmpty()) stack.get(stack.size() - 1).restart().resume();
        return popped;
    }

    /** Lets replies arrive and the main looper run, then follows an Activity the app started. */
    public AppDriver settle() throws Exception {
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(30);
        }
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        for (int i = stack.size() - 1; next == null && i >= 0; i--) {
            next = Shadows.shadowOf(stack.get(i).get()).getNextStartedActivity();
        }
        if (next != null && next.getComponent() == null) {
            // As the device does (and the start command's host): a link or a redirect back to the app goes where the manifest says.
            android.content.pm.ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(next, 0);
            if (target != null) next.setClassName(target.activityInfo.packageName, target.activityInfo.name);
        }
        if (next != null && next.getComponent() != null) return start(next);
        return popFinished() ? settle() : this;
    }

    /** The roots to look in: the front activity's window and the views of its shown dialogs. */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        Activity activity = current();
        if (activity instanceof FragmentActivity) dialogs(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), roots);
        roots.add(activity.getWindow().getDecorView());
        return roots;
    }

    private static void dialogs(List<Fragment> fragments, List<View> roots) {
        for (Fragment fragment : fragments) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null
                    && ((DialogFragment) fragment).getDialog().isShowing()) {
                roots.add(0, ((DialogFragment) fragment).getDialog().getWindow().getDecorView());
            }
            if (fragment.isAdded()) dialogs(fragment.getChildFragmentManager().getFragments(), roots);
        }
    }

    public View find(String idOrText) {
        Activity activity = current();
        int id = activity.getResources().getIdentifier(idOrText, "id", activity.getPackageName());
        for (View root : roots()) {
            View view = id == 0 ? null : root.findViewById(id);
            if (view == null) view = findText(root, idOrText);
            if (view != null) return view;
        }
        return null;
    }

    public AppDriver tap(String idOrText) throws Exception {
        View view = find(idOrText);
        if (view == null) throw new AssertionError("nothing shows " + idOrText + " on " + current().getClass().getSimpleName() + ": " + texts());
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        return settle();
    }

    public AppDriver type(String id, String text) {
        ((EditText) find(id)).setText(text);
        return this;
    }

    /** Every visible text on the front screen and its dialogs. */
    public String texts() {
        StringBuilder out = new StringBuilder();
        for (View root : roots()) collect(root, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()))) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
