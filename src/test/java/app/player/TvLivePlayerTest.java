/*
 * Plays a live channel in the TV player activity against the shared test server that
 * PlayerJobsTest starts once for the class and points the app at before each test. The activity is
 * built from the intent PlayerJobsTest's helpers derive from the TV menu's live entry. Because the
 * looper is paused, every asynchronous step (playback, subtitle, channel list, switch) is awaited
 * with waitFor before asserting. The test then opens the channel list, picks the second row and
 * checks that the player moved to that channel.
 */
package app.player;

import android.view.View;

import com.tormelix.androidott.ui.tv.player.TVPlayerActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.LooperMode;

import pt.dreamia.pandaplus.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The TV's live player started from the launcher menu, in a process of its own (as PlayerJobsTest's steps). */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@LooperMode(LooperMode.Mode.PAUSED)
public class TvLivePlayerTest {

    @BeforeClass
    public static void startServer() throws Exception {
        PlayerJobsTest.startServer();
    }

    @AfterClass
    public static void stopServer() {
        PlayerJobsTest.stopServer();
    }

    @Before
    public void pointTheAppAtTheServer() {
        new PlayerJobsTest().pointTheAppAtTheServer();
    }

    @Test
    @Config(qualifiers = "+television")
    public void aLiveChannelPlaysLiveWithTheCurrentProgrammeAndItsListPlaysAnotherChannel() throws Exception {
        // setup() drives the activity through create, start and resume, so the player fragment
        // exists when it is taken out for the assertions.
        PlayerFragment f = PlayerJobsTest.fragment(Robolectric.buildActivity(TVPlayerActivity.class, PlayerJobsTest.playLiveFromTheTvMenu(PlayerJobsTest.tvStart())).setup().get());
        // Playback and the current programme's text arrive separately, so both are awaited before
        // checking the live state.
        PlayerJobsTest.waitFor(() -> f.player.isPlaying() && f.binding.subtitleText.getText().length() > 0);
        assertTrue(f.player.isLive());
        assertEquals(View.VISIBLE, f.controlsView.liveButton.getVisibility());
        assertEquals(View.VISIBLE, f.binding.subtitleText.getVisibility());
        // The title bar lists the catalogue's channels with their programmes; the list takes the focus.
        f.binding.controlsLayout.performClick();
        // Waits for three rows, one per channel of the catalogue.
        PlayerJobsTest.waitFor(() -> f.binding.channelsLayout.getChildCount() == 3);
        assertTrue(f.binding.channelsLayout.hasFocus());
        View second = f.binding.channelsLayout.getChildAt(1);
        // The programme is read before the click, so the title shown after the switch can be
        // compared with it.
        String programme = ((android.widget.TextView) second.findViewById(R.id.listChannelContentName)).getText().toString();
        // The second channel, picked, plays with its programme's title; the list hides.
        second.performClick();
        // Waits until the fragment has taken the second channel's entry id and playback has
        // restarted on it.
        PlayerJobsTest.waitFor(() -> "5002".equals(f.mediaEntryId) && f.player.isPlaying());
        assertEquals(programme, f.binding.titleText.getText().toString());
        assertEquals(View.GONE, f.binding.channelsLayout.getVisibility());
    }

}
