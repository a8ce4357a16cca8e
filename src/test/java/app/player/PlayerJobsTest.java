/*
 * Opens the player screens the way the app does, from the phone home screen or the TV launcher and
 * then the content detail's startPlayback, against a local OTT server. The tests check playback,
 * the controls, next-episode handling, error dialogs, the TV episode and channel lists, the
 * household device limit, the parental PIN screen and the Cast options provider. Before any
 * Activity starts, each test resets the app and points its shared preferences at the server. The
 * helpers wait until home content, or the TV configuration and session, have arrived. They then
 * capture the intent the app tried to start, build the player Activity from it and find its
 * PlayerFragment. waitFor idles the paused main looper within a real-time bound, because server
 * replies arrive on other threads. login and call post JSON straight to the server's API to set up
 * household state beforehand.
 */
package app.player;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.kaltura.playkit.PlayerState;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.androidott.ui.main.home.HomeActivity;
import com.tormelix.androidott.ui.main.player.PlayerActivity;
import com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeActivity;
import com.tormelix.androidott.ui.tv.TVBaseActivity;
import com.tormelix.androidott.ui.tv.player.TVPlayerActivity;
import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.core.MGOTTCoreChannel;
import com.tormelix.ottmodels.core.MGOTTCoreContent;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.contentdetail.ContentDetailRequests;
import ott.OttServer;
import pt.dreamia.pandaplus.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The player jobs: the player Activity opened as the app opens it, with a server asset, against the OTT stand-in. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@LooperMode(LooperMode.Mode.PAUSED)
public class PlayerJobsTest {

    /**
     * Static so that the class fixtures and the static helpers share one server across all tests.
     */
    static OttServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = OttServer.start(0);
        OttServer.trustThisServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void pointTheAppAtTheServer() {
        host.AppHost.freshProcess();
        // commit, unlike apply, writes synchronously, so the server URL is stored before the first
        // Activity reads its configuration.
        RuntimeEnvironment.getApplication().getSharedPreferences("AppSharedPref", 0).edit()
                .putString("ottConfigUrl", server.baseUrl()).commit();
    }

    /**
     * Asset 1001 should report 112 min, which is 112 × 60 × 1000 = 6,720,000 ms, and show it as
     * 1:52:00.
     */
    @Test
    public void playPlaysTheVodAndItsPositionMoves() throws Exception {
        PlayerFragment f = fragment(openFromDetail("1001", false));
        // Playback starts only after asynchronous server replies, so its state is polled rather
        // than read at once.
        waitFor(() -> f.player.isPlaying());
        assertEquals(PlayerState.READY, f.playerState);
        assertEquals(112 * 60 * 1000L, f.player.getDuration());
        long position = f.player.getCurrentPosition();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // After 2 s of main-looper time, the position must be at least 2000 ms past the one read
        // before.
        assertTrue(f.player.getCurrentPosition() >= position + 2000);
        assertEquals("1:52:00", f.controlsView.durationText.getText().toString());
    }

    @Test
    public void controlsPauseResumeAndSeekTenSeconds() throws Exception {
        PlayerActivity activity = openFromDetail("1001", false);
        PlayerFragment f = fragment(activity);
        waitFor(() -> f.player.isPlaying());
        // Pausing first keeps the position still, so each seek below can be compared exactly.
        activity.findViewById(R.id.playerControlsPlayPause).performClick();
        assertFalse(f.player.isPlaying());
        long paused = f.player.getCurrentPosition();
        activity.findViewById(R.id.playerControlsForward).performClick();
        // Forward adds exactly 10,000 ms, and rewind brings the position back to the paused value.
        assertEquals(paused + 10000, f.player.getCurrentPosition());
        activity.findViewById(R.id.playerControlsRewind).performClick();
        assertEquals(paused, f.player.getCurrentPosition());
        // A double tap on the right half jumps 10 s ahead, on the left half 10 s back.
        doubleTap(f.binding.subtitleLayout);
        assertEquals(paused + 10000, f.player.getCurrentPosition());
        doubleTap(f.binding.actionsLayout);
        assertEquals(paused, f.player.getCurrentPosition());
        // A second press on the same button resumes playback.
        activity.findViewById(R.id.playerControlsPlayPause).performClick();
        assertTrue(f.player.isPlaying());
    }

    /**
     * Sends down, up, down, up at 0, 50, 150 and 200 ms, all at point (10, 10) of the view. It
     * then idles 600 ms of looper time so the double-tap and any delayed tap handling run before
     * the caller checks the position.
     */
    private static void doubleTap(View view) {
        long start = android.os.SystemClock.uptimeMillis();
        int[] times = {0, 50, 150, 200};
        int[] actions = {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP,
                android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP};
        for (int i = 0; i < 4; i++) {
            // Every event shares start as its down time. The coordinates are relative to the view,
            // and the meta state is 0.
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(start, start + times[i], actions[i], 10, 10, 0));
        }
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
    }

    @Test
    public void theEndOfAnEpisodeCountsDownAndOpensTheNextOne() throws Exception {
        // Episode 2201 in a premium household, so the following episode, 2202, is offered.
        PlayerFragment f = fragment(openFromDetail("2201", true));
        waitFor(() -> f.nextEpisode != null && f.player.isPlaying());
        assertEquals("2202", f.nextEpisode.getId());
        assertEquals(View.VISIBLE, f.controlsView.getPlayerNextEpisodeLayout().getVisibility());
        // Seeks to 12 s before the end; one second of looper time later, the info layout must be
        // showing.
        f.player.seekTo(f.player.getDuration() - 12000);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, f.binding.infoLayout.getVisibility());
        // No input follows: when the countdown ends on its own, 2202 opens, plays and gets its
        // title and episode line.
        waitFor(() -> "2202".equals(f.mediaEntryId) && f.player.isPlaying());
        assertEquals("Coastline", f.binding.titleText.getText().toString());
        assertEquals("S1 E2 · The Net", f.binding.subtitleText.getText().toString());
    }

    @Test
    public void aPremiumNextEpisodeIsNotOfferedToAHouseholdWithoutPremium() throws Exception {
        // The same episode without a premium account: 2202 is found but kept hidden.
        PlayerFragment f = fragment(openFromDetail("2201", false));
        waitFor(() -> f.nextEpisode != null && f.player.isPlaying());
        assertEquals(View.GONE, f.controlsView.getPlayerNextEpisodeLayout().getVisibility());
        f.player.seekTo(f.player.getDuration() - 5000);
        // The last 5 s run out within the 8 s of looper time. No countdown shows, the player stays
        // on 2201, and it is no longer playing.
        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);
        assertEquals(View.GONE, f.binding.infoLayout.getVisibility());
        assertEquals("2201", f.mediaEntryId);
        assertFalse(f.player.isPlaying());
    }

    @Test
    public void anAssetTheBackendLacksShowsContentNotAvailable() throws Exception {
        PlayerActivity activity = openFromDetail("9999", false);
        // The player reports the missing asset 9999 through the generic dialog, which is found by
        // its tag.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("genericDialogTag") != null);
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("genericDialogTag");
        assertEquals("contentWatchNotAvailable", dialog.getArguments().getString("dialogAction"));
        // The loading bar is hidden even though playback never began.
        assertEquals(View.GONE, fragment(activity).binding.loadingBar.getVisibility());
    }

    @Test
    @Config(qualifiers = "+television")
    public void anEpisodesListOnTheTvPlaysTheEpisodePickedAndBackClosesIt() throws Exception {
        TVBaseActivity launcher = tvStart();
        MGOTTCoreContent episode = new MGOTTCoreContent("2201", null);
        episode.setMediaId("2201");
        ContentDetailRequests.startPlayback(launcher, episode, true);
        // Under Robolectric, startPlayback only records the player intent on the launcher's
        // shadow, so the test builds TVPlayerActivity from that recorded intent.
        ActivityController<TVPlayerActivity> player = Robolectric.buildActivity(TVPlayerActivity.class, shadowOf(launcher).getNextStartedActivity()).setup();
        TVPlayerActivity activity = player.get();
        PlayerFragment f = fragment(activity);
        // The title bar lists the season's episodes (and the next season's); BACK closes the list, not the player.
        f.binding.controlsLayout.performClick();
        // Five rows are expected: the episodes of the season plus those of the next season.
        waitFor(() -> f.binding.episodesLayout.getChildCount() == 5);
        assertTrue(shows(f.binding.episodesLayout, "Low Tide") && shows(f.binding.episodesLayout, "The Net"));
        activity.onBackPressed();
        assertEquals(View.GONE, f.binding.episodesLayout.getVisibility());
        // Back hid only the list and did not finish the player.
        assertFalse(activity.isFinishing());
        // Picked, the second episode plays with its line; the list hides.
        f.binding.controlsLayout.performClick();
        // Lets the reopened list post its rows before one of them is clicked.
        ShadowLooper.idleMainLooper();
        // Row index 1 is the second episode, 2202.
        f.binding.episodesLayout.getChildAt(1).findViewById(R.id.playerTvListItem).performClick();
        waitFor(() -> "2202".equals(f.mediaEntryId) && f.player.isPlaying());
        assertEquals("S1 E2 · The Net", f.binding.subtitleText.getText().toString());
        assertEquals(View.GONE, f.binding.episodesLayout.getVisibility());
        // Runs the player's remaining lifecycle before the test ends.
        player.pause().stop().destroy();
    }

    @Test
    @Config(qualifiers = "+television")
    public void aFilmPlayedAfterALiveChannelShowsNoProgrammeOfThatChannel() throws Exception {
        TVBaseActivity launcher = tvStart();
        // Live playback first, started from the launcher menu's live shortcut.
        ActivityController<TVPlayerActivity> live = Robolectric.buildActivity(TVPlayerActivity.class, playLiveFromTheTvMenu(launcher)).setup();
        PlayerFragment liveFragment = fragment(live.get());
        // Waits until the live channel's programme line has text, so that state exists before the
        // film starts.
        waitFor(() -> liveFragment.player.isPlaying() && liveFragment.binding.subtitleText.getText().length() > 0);
        // The live player is fully destroyed before the film is opened.
        live.pause().stop().destroy();
        MGOTTCoreContent movie = new MGOTTCoreContent("1001", null);
        movie.setMediaId("1001");
        ContentDetailRequests.startPlayback(launcher, movie, true);
        PlayerFragment f = fragment(Robolectric.buildActivity(TVPlayerActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get());
        waitFor(() -> f.player.isPlaying());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // After 2 s more, the subtitle line is still hidden: nothing from the live channel's
        // programme appears on the film's screen.
        assertEquals(View.GONE, f.binding.subtitleText.getVisibility());
    }

    @Test
    @Config(qualifiers = "+television")
    public void pickingAChannelWithoutProgrammesInTheLivePlayerSwitchesToIt() throws Exception {
        TVBaseActivity launcher = tvStart();
        ActivityController<TVPlayerActivity> live = Robolectric.buildActivity(TVPlayerActivity.class, playLiveFromTheTvMenu(launcher)).setup();
        PlayerFragment f = fragment(live.get());
        // The channel list fills asynchronously, so the test waits for an adapter that has rows.
        waitFor(() -> f.binding.channelsLayout.getAdapter() != null && f.binding.channelsLayout.getAdapter().getItemCount() > 0);
        ChannelListAdapter adapter = (ChannelListAdapter) f.binding.channelsLayout.getAdapter();
        // A channel whose guide has no programme now (an empty contents list).
        adapter.channels.add(new MGOTTCoreChannel("799", "No Guide", "", new ArrayList<>(), "799"));
        // A holder for the new last row is created and bound by hand, instead of waiting for the
        // list to lay it out.
        ChannelViewHolder holder = (ChannelViewHolder) adapter.onCreateViewHolder(f.binding.channelsLayout, 0);
        adapter.onBindViewHolder(holder, adapter.channels.size() - 1);
        ((View) holder.binding.thirdView).performClick();
        // The player switched to channel 799 and hid the channel list.
        assertEquals("799", f.channelId);
        assertEquals(View.GONE, f.binding.channelsLayout.getVisibility());
        live.pause().stop().destroy();
    }

    /** The TV launcher once its configuration and session are in (rows can show before them; playing needs them). */
    static TVBaseActivity tvStart() throws Exception {
        // Declares the leanback (TV) feature before the launcher is built.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_LEANBACK, true);
        TVBaseActivity launcher = Robolectric.buildActivity(TVBaseActivity.class).setup().get();
        // "Featured" appears once the launcher's rows have come in.
        waitFor(() -> shows(launcher.getWindow().getDecorView(), "Featured"));
        // The fragment in baseMenuContainer holds the view model whose configuration and
        // preferences are polled below.
        app.recording.model.Fragment2 startMenu = (app.recording.model.Fragment2) launcher.getSupportFragmentManager().findFragmentById(R.id.baseMenuContainer);
        // An empty API version means the configuration has not arrived yet.
        waitFor(() -> !com.tormelix.androidott.ui.main.MainViewModelBase.getApiVersion(startMenu.viewModel.getAppConfigurations()).isEmpty());
        // The anonymous session too: the channels of the live shortcut are refused without one.
        waitFor(() -> !startMenu.viewModel.preferences.getString("accessSessionToken_sso", "").isEmpty());
        return launcher;
    }

    /** The launcher menu's live shortcut plays the first channel: the player's start. */
    static Intent playLiveFromTheTvMenu(TVBaseActivity launcher) throws Exception {
        // Scans every fragment of the launcher; the last Fragment2 found is used as the menu.
        app.recording.model.Fragment2 menu = null;
        for (Fragment each : launcher.getSupportFragmentManager().getFragments()) {
            if (each instanceof app.recording.model.Fragment2) menu = (app.recording.model.Fragment2) each;
        }
        // Selecting the menuLive item leads the launcher to start the player.
        menu.onMenuItemSelected(new com.tormelix.ottmodels.tv.MGOTTMenuItem("menuLive", "", 0));
        // The player among the screens started (a reply of an earlier test of this process may start another).
        Intent[] started = new Intent[1];
        // The one-element array lets the lambda keep the intent it found.
        waitFor(() -> {
            // Drains the started intents in order and stops at the first TVPlayerActivity; any
            // other intents drained are dropped.
            for (Intent i; started[0] == null && (i = shadowOf(launcher).getNextStartedActivity()) != null; ) {
                if (TVPlayerActivity.class.getName().equals(i.getComponent().getClassName())) started[0] = i;
            }
            return started[0] != null;
        });
        return started[0];
    }

    @Test
    @Config(qualifiers = "+television")
    public void theTvPlayerOverTheConcurrencyLimitShowsTheDeviceLimitAndCloses() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_LEANBACK, true);
        // Two other devices of the household play already (the limit is 2).
        for (String udid : new String[]{"tablet-1", "tv-1"}) {
            // Each device logs in under its own udid and adds a PLAY bookmark on asset 1002, which
            // counts that device as playing.
            call("bookmark/add", "{\"ks\":\"" + login(udid) + "\",\"bookmark\":{\"id\":\"1002\",\"position\":0,"
                    + "\"playerData\":{\"action\":\"PLAY\"}}}");
        }
        // This TV is signed in as the household's user (a guest's start-up would store its own session).
        RuntimeEnvironment.getApplication().getSharedPreferences("AppSharedPref", 0).edit()
                .putString("accessSessionToken_sso", login("living-room-tv")).commit();
        // The launcher starts with the household session already stored, so playback is asked for
        // as that user.
        TVBaseActivity launcher = Robolectric.buildActivity(TVBaseActivity.class).setup().get();
        waitFor(() -> shows(launcher.getWindow().getDecorView(), "Featured"));
        // Rows can show before the configuration is in (they fall back to the configuration URL); playing needs it.
        app.recording.model.Fragment2 startMenu = (app.recording.model.Fragment2) launcher.getSupportFragmentManager().findFragmentById(R.id.baseMenuContainer);
        waitFor(() -> !com.tormelix.androidott.ui.main.MainViewModelBase.getApiVersion(startMenu.viewModel.getAppConfigurations()).isEmpty());
        MGOTTCoreContent movie = new MGOTTCoreContent("1001", null);
        movie.setMediaId("1001");
        ContentDetailRequests.startPlayback(launcher, movie, true);
        TVPlayerActivity activity = Robolectric.buildActivity(TVPlayerActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
        // The player finishes itself once the limit is refused.
        waitFor(activity::isFinishing);
        // On closing, it starts the dialog screen with the action deviceLimitReached.
        assertEquals("deviceLimitReached", shadowOf(activity).getNextStartedActivity().getStringExtra("dialogAction"));
        assertFalse(fragment(activity).player.isPlaying());
    }

    @Test
    public void aWrongParentalPinIsRefusedAndClearsTheFields() throws Exception {
        // The home screen is loaded first, so the app has its configuration before the PIN is set.
        FragmentActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        BaseMainFragment homeFragment = (BaseMainFragment) home.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> shows(home.getWindow().getDecorView(), "Featured"));
        String ks = login("pin-phone");
        // Sets the user's parental PIN to 999999, so the digits 1 to 6 typed below are wrong.
        call("pin/update", "{\"ks\":\"" + ks + "\",\"by\":\"USER\",\"type\":\"PARENTAL\",\"pin\":{\"pin\":\"999999\"}}");
        // Stores the session, so the PIN screen checks the PIN of this user.
        homeFragment.viewModel.preferences.edit().putString("accessSessionToken_sso", ks).commit();
        ProfileEnterPinCodeActivity activity = Robolectric.buildActivity(ProfileEnterPinCodeActivity.class).setup().get();
        int[] fields = {R.id.profileEnterPinInput1, R.id.profileEnterPinInput2, R.id.profileEnterPinInput3,
                R.id.profileEnterPinInput4, R.id.profileEnterPinInput5, R.id.profileEnterPinInput6};
        // Types 1 through 6 into the six fields; no button is pressed, so the check starts from
        // the input itself.
        for (int i = 0; i < fields.length; i++) ((android.widget.EditText) activity.findViewById(fields[i])).setText("" + (i + 1));
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("genericDialogTag") != null);
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("genericDialogTag");
        assertEquals("The PIN is not correct. Try again.", dialog.getArguments().getString("dialogText"));
        // After the refusal, every field is empty again.
        for (int field : fields) assertEquals("", ((android.widget.EditText) activity.findViewById(field)).getText().toString());
    }

    @Test
    public void deleteInAPinFieldClearsTheDigitBeforeIt() throws Exception {
        ProfileEnterPinCodeActivity activity = Robolectric.buildActivity(ProfileEnterPinCodeActivity.class).setup().get();
        android.widget.EditText first = activity.findViewById(R.id.profileEnterPinInput1);
        android.widget.EditText second = activity.findViewById(R.id.profileEnterPinInput2);
        android.widget.EditText third = activity.findViewById(R.id.profileEnterPinInput3);
        first.setText("1");
        second.setText("7");
        // DEL is pressed on the third field while the first two hold 1 and 7.
        third.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DEL));
        // The clearing is not immediate: right after the key, the 7 is still there.
        assertEquals("7", second.getText().toString());
        // 300 ms of looper time runs the delayed clearing.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals("", second.getText().toString());
        assertEquals("1", first.getText().toString());
        // Focus has moved back to the cleared second field; the first keeps its digit.
        assertTrue(second.hasFocus());
    }

    @Test
    public void theCastFrameworkFindsTheOptionsProviderTheManifestNames() throws Exception {
        // What CastContext.getSharedInstance does first (it can't go on here: no Play services, no cast device).
        android.content.Context app = RuntimeEnvironment.getApplication();
        // Reads the application's manifest meta-data, where the options provider class is named.
        android.os.Bundle meta = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA).metaData;
        String name = meta.getString("com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME");
        // Builds the named class through its no-argument constructor, so the class must exist and
        // have one.
        com.google.android.gms.cast.framework.OptionsProvider provider = (com.google.android.gms.cast.framework.OptionsProvider)
                Class.forName(name).getDeclaredConstructor().newInstance();
        // The options must name the default media receiver application.
        assertEquals(com.google.android.gms.cast.CastMediaControlIntent.DEFAULT_MEDIA_RECEIVER_APPLICATION_ID,
                provider.getCastOptions(app).getReceiverApplicationId());
    }

    /** Home loaded (configuration and session), then detail's play action for the asset. */
    private static PlayerActivity openFromDetail(String id, boolean premiumHousehold) throws Exception {
        // The first fragment of HomeActivity is taken as the BaseMainFragment; its view model
        // holds the household account.
        FragmentActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        BaseMainFragment homeFragment = (BaseMainFragment) home.getSupportFragmentManager().getFragments().get(0);
        // The configuration, the guest session and the home rows have come.
        waitFor(() -> shows(home.getWindow().getDecorView(), "Featured"));
        // Only the premium tests save an account; the others keep the guest state.
        if (premiumHousehold) {
            MGOTTAccount account = new MGOTTAccount();
            account.setPremium(true);
            homeFragment.viewModel.saveHouseholdAccount(account);
        }
        MGOTTCoreContent content = new MGOTTCoreContent(id, null);
        content.setMediaId(id);
        // The started intent is recorded on the home screen's shadow, not launched, and is then
        // used to build PlayerActivity.
        ContentDetailRequests.startPlayback(home, content, false);
        Intent intent = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
    }

    /** The demo user's session on the device udid, as the login service gives it. */
    private static String login(String udid) throws Exception {
        // Each udid logs in as a separate device of the same user.
        String reply = call("ottUser/login", "{\"partnerId\":1,\"username\":\"demo@example.com\",\"password\":\"demo1234\",\"udid\":\"" + udid + "\"}");
        // The session token is read from result.loginSession.ks in the reply.
        return new org.json.JSONObject(reply).getJSONObject("result").getJSONObject("loginSession").getString("ks");
    }

    private static String call(String service, String body) throws Exception {
        // service has the form "name/action", so "pin/update" becomes
        // api_v3/service/pin/action/update.
        String[] parts = service.split("/");
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + "api_v3/service/"
                + parts[0] + "/action/" + parts[1]).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        // With setDoOutput and POST, the JSON string is sent as the request body in UTF-8.
        c.getOutputStream().write(body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        // Reading the input stream completes the request; an HTTP error status makes it throw an
        // IOException here.
        String reply = new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        // Any reply that contains an "error" field fails the test, with the reply text as the
        // message.
        assertFalse(reply, reply.contains("\"error\""));
        return reply;
    }

    private static boolean shows(View view, String text) {
        // contentEquals compares against any CharSequence, including spanned text from a TextView.
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) return true;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            // Searches the whole view tree depth-first and stops at the first match.
            for (int i = 0; i < group.getChildCount(); i++) if (shows(group.getChildAt(i), text)) return true;
        }
        return false;
    }

    static PlayerFragment fragment(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof PlayerFragment) return (PlayerFragment) f;
        }
        // Fails the test when the activity holds no PlayerFragment.
        throw new AssertionError("no PlayerFragment");
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Bounded by real time: server calls run on other threads, slower on a loaded machine.
        for (long end = System.nanoTime() + 20_000_000_000L; !condition.getAsBoolean() && System.nanoTime() < end; ) {
            // Each round runs 100 ms of main-looper time, then sleeps 20 ms of real time.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        // The condition is checked once more after the loop, so a timeout fails with "timed out".
        assertTrue("timed out", condition.getAsBoolean());
    }
}
