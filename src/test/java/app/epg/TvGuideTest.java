/*
 * Drives the phone TV guide, and the TV menu's guide row, through Robolectric activities that load
 * their data over HTTPS from one OttServer shared by the whole class. Each phone test opens Home,
 * waits for the catalogue and taps the footer tab, then builds TVGuideActivity from the intent
 * Home started. Day tabs map to child page fragments, which page finds by matching the tab's
 * filter start date; programmes then reads a page's adapter rows. The main looper is paused, so
 * nothing posted to it runs until waitFor or settle idles it. waitFor polls for up to 20 seconds
 * and fails the test if its condition never holds.
 */
package app.epg;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.tormelix.androidott.ui.main.home.HomeActivity;
import com.tormelix.androidott.ui.main.player.PlayerActivity;
import com.tormelix.androidott.ui.main.tvguide.TVGuideActivity;
import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.core.MGOTTCoreEPG;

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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.dialog.LoginPromptDialog;
import ott.OttServer;
import pt.dreamia.pandaplus.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The TV guide (phone): day tabs, the programmes of a channel, the channel panel, playing a live programme. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@LooperMode(LooperMode.Mode.PAUSED)
public class TvGuideTest {

    private static OttServer server;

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
        // commit, unlike apply, writes synchronously, so the configuration URL is stored before
        // the first activity is built.
        host.AppHost.freshProcess();
        RuntimeEnvironment.getApplication().getSharedPreferences("AppSharedPref", 0).edit()
                .putString("ottConfigUrl", server.baseUrl()).commit();
    }

    @Test
    public void guideFromHomeShowsFiveDayTabsAndTheFirstChannelsProgrammesOfTodayInStartOrder() throws Exception {
        TvGuideFragment guide = openGuideFromHome();
        TabLayout tabs = (TabLayout) guide.binding.tabLayout;
        List<String> labels = new ArrayList<>();
        // Labels come from each tab's custom view; a tab built without one would throw a
        // NullPointerException here rather than fail an assertion.
        for (int i = 0; i < tabs.getTabCount(); i++) labels.add(String.valueOf(((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.filterName)).getText()));
        List<String> expected = new ArrayList<>();
        // Offsets -1 to 3 give yesterday through three days ahead, five tabs, so today is index 1.
        // For a Wednesday the 15th, pt-PT "EEEE" yields "quarta-feira"; split keeps "quarta" and
        // the capitalised label is "Quarta - 15". Day names without a hyphen, such as "domingo",
        // stay whole.
        for (int day = -1; day < 4; day++) {
            Calendar c = Calendar.getInstance();
            c.add(Calendar.DAY_OF_MONTH, day);
            String name = new SimpleDateFormat("EEEE", new Locale("pt", "PT")).format(c.getTime()).split("-")[0];
            expected.add(name.substring(0, 1).toUpperCase() + name.substring(1) + " - " + c.get(Calendar.DAY_OF_MONTH));
        }
        assertEquals(expected, labels);
        assertEquals(1, tabs.getSelectedTabPosition());

        // The day filter's range is in milliseconds, while programme start dates are in seconds.
        MGOTTCoreEPG today = guide.filters.get(1);
        List<MGOTTCoreEPG> shown = programmes(guide, 1);
        assertTrue(shown.size() > 3);
        long previous = 0;
        for (MGOTTCoreEPG epg : shown) {
            assertEquals("5001", epg.getMediaId());
            // Multiplying by 1000 puts a start of 1 700 000 000 s into the filter's unit, 1 700
            // 000 000 000 ms, before comparing it with the half-open range [start, end).
            assertTrue(epg.getStartDate() * 1000 >= today.getStartDate() && epg.getStartDate() * 1000 < today.getEndDate());
            // A strictly rising start date proves start order and also that no programme appears
            // twice.
            assertTrue(epg.getStartDate() > previous);
            previous = epg.getStartDate();
        }
    }

    @Test
    public void anotherDayTabShowsThatDaysProgrammesAndMarksTheLiveOne() throws Exception {
        TvGuideFragment guide = openGuideFromHome();
        // The day whose range holds now need not be index 1, and the live programme can only be on
        // that tab.
        int tab = nowTab(guide);
        ((TabLayout) guide.binding.tabLayout).getTabAt(tab).select();
        // waitFor reads the supplier only after the condition holds, so the list returned is the
        // filled one.
        List<MGOTTCoreEPG> shown = waitFor(() -> !programmes(guide, tab).isEmpty(), () -> programmes(guide, tab));
        MGOTTCoreEPG day = guide.filters.get(tab);
        long now = System.currentTimeMillis() / 1000;
        int live = 0;
        for (MGOTTCoreEPG epg : shown) {
            assertTrue(epg.getStartDate() * 1000 >= day.getStartDate() && epg.getStartDate() * 1000 < day.getEndDate());
            if (epg.isLive()) {
                live++;
                // The live window is half-open: a programme ending exactly now no longer counts as
                // live.
                assertTrue(epg.getStartDate() <= now && now < epg.getEndDate());
            }
        }
        // Exactly one row may be marked live; none or two both fail.
        assertEquals(1, live);
    }

    @Test
    public void reloadsKeepOneRowPerProgrammeAndEachPageKeepsItsOwnDay() throws Exception {
        TvGuideFragment guide = openGuideFromHome();
        // getItemCount includes the period and hour rows, so this counts every row, not only
        // programmes.
        int rows = page(guide, 1).epgAdapter.getItemCount();
        List<MGOTTCoreEPG> today = programmes(guide, 1);
        // The refresh listener is called directly, the same path a swipe would take.
        new EpgRefreshListener(guide).onRefresh();
        settle();
        waitFor(() -> page(guide, 1).epgAdapter.getItemCount() > 0, () -> null);
        // An unchanged count after the reload shows the rows were replaced rather than appended.
        assertEquals(rows, page(guide, 1).epgAdapter.getItemCount());
        // Another day's reply reaches every page through the one result; today's page ignores it.
        ((TabLayout) guide.binding.tabLayout).getTabAt(2).select();
        waitFor(() -> !programmes(guide, 2).isEmpty(), () -> null);
        // Today's first start time and count must be unchanged after another day's programmes
        // arrive.
        assertEquals(today.get(0).getStartDate(), programmes(guide, 1).get(0).getStartDate());
        assertEquals(today.size(), programmes(guide, 1).size());
    }

    @Test
    public void channelPanelListsTheChannelsAndChoosingOneShowsItsProgrammes() throws Exception {
        TvGuideFragment guide = openGuideFromHome();
        View header = ((app.layout.bindings.MainLayoutBinding) guide.binding.header).headerChannelsButton;
        assertEquals(View.VISIBLE, header.getVisibility());
        header.performClick();
        settle();
        View panel = (View) guide.binding.panel;
        assertEquals(View.VISIBLE, panel.getVisibility());
        RecyclerView channels = panel.findViewById(R.id.tvGuideChannelsList);
        // findText searches depth first and returns the first TextView whose text equals the given
        // string.
        View cinema = findText(channels, "Cinema One");
        assertNotNull(cinema);
        assertNotNull(findText(channels, "News 24"));
        // The matched text view may not take clicks itself, so clickable climbs to the nearest
        // ancestor that does.
        clickable(cinema).performClick();
        // The condition waits for the first row's media id to turn to 5002; otherwise the rows of
        // the channel shown before would pass the loop below.
        List<MGOTTCoreEPG> shown = waitFor(() -> !programmes(guide, 1).isEmpty() && "5002".equals(programmes(guide, 1).get(0).getMediaId()),
                () -> programmes(guide, 1));
        for (MGOTTCoreEPG epg : shown) assertEquals("5002", epg.getMediaId());
        // Choosing a channel also closes the panel.
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals("Cinema One", String.valueOf(((app.layout.bindings.MainLayoutBinding) guide.binding.header).headerSelectedChannelName.getText()));
    }

    @Test
    public void tappingTheLiveProgrammeOfAPremiumHouseholdOpensThePlayerWithIt() throws Exception {
        TvGuideFragment guide = openGuideFromHome();
        MGOTTAccount account = new MGOTTAccount();
        account.setPremium(true);
        // The premium account is saved before the tap so that the tap opens the player instead of
        // a prompt.
        guide.viewModel.saveHouseholdAccount(account);
        MGOTTCoreEPG live = tapLiveProgramme(guide);
        Intent started = Shadows.shadowOf(guide.requireActivity()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(PlayerActivity.class.getName(), started.getComponent().getClassName());
        // playerId carries the channel's media id, not the programme title.
        assertEquals("5001", started.getStringExtra("playerId"));
        MGOTTCoreEPG content = started.getParcelableExtra("coreContent");
        assertEquals(live.getTitle(), content.getTitle());
        assertEquals("live", content.getAction());
        // On a device the intent reaches the player through a Parcel: the programme keeps its times.
        android.os.Parcel parcel = android.os.Parcel.obtain();
        started.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent received = Intent.CREATOR.createFromParcel(parcel);
        // Without this class loader, the unparcelled extras bundle could not find MGOTTCoreEPG
        // when the extra is read.
        received.setExtrasClassLoader(MGOTTCoreEPG.class.getClassLoader());
        MGOTTCoreEPG delivered = received.getParcelableExtra("coreContent");
        assertEquals(live.getStartDate(), delivered.getStartDate());
        assertEquals(live.getEndDate(), delivered.getEndDate());
        assertEquals(live.getTitle(), delivered.getTitle());
    }

    @Test
    public void thePlayerOfTheLiveProgrammeShowsWhatIsOnNow() throws Exception {
        TvGuideFragment guide = openGuideFromHome();
        MGOTTAccount account = new MGOTTAccount();
        account.setPremium(true);
        guide.viewModel.saveHouseholdAccount(account);
        MGOTTCoreEPG live = tapLiveProgramme(guide);
        Intent started = Shadows.shadowOf(guide.requireActivity()).getNextStartedActivity();
        // The player is built from exactly the intent the guide started, extras included.
        FragmentActivity player = Robolectric.buildActivity(PlayerActivity.class, started).setup().get();
        app.player.PlayerFragment fragment = (app.player.PlayerFragment) player.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertEquals(live.getTitle(), String.valueOf(fragment.binding.titleText.getText()));
        // The programme on now, looked up by the channel's media id, shows under the title.
        waitFor(() -> fragment.binding.subtitleText.getVisibility() == View.VISIBLE, () -> null);
        assertEquals(live.getTitle(), String.valueOf(fragment.binding.subtitleText.getText()));
    }

    @Test
    public void aGuestTappingTheLiveProgrammeIsAskedToLogIn() throws Exception {
        TvGuideFragment guide = openGuideFromHome();
        tapLiveProgramme(guide);
        // For a guest nothing is started; the login prompt is shown under the tag
        // "genericDialogTag" instead.
        assertEquals(null, Shadows.shadowOf(guide.requireActivity()).getNextStartedActivity());
        assertTrue(guide.requireActivity().getSupportFragmentManager().findFragmentByTag("genericDialogTag") instanceof LoginPromptDialog);
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "+television")
    public void tvMenusGuideRowShowsTodaysProgrammesAndTheLiveOnePlaysOnTheTvPlayer() throws Exception {
        // Together with the television qualifier, the leanback feature sets the app up as running
        // on a TV.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(android.content.pm.PackageManager.FEATURE_LEANBACK, true);
        com.tormelix.androidott.ui.tv.TVBaseActivity tv = Robolectric.buildActivity(com.tormelix.androidott.ui.tv.TVBaseActivity.class).setup().get();
        // The "Featured" text appearing means Home's rows are in.
        waitFor(() -> findText(tv.getWindow().getDecorView(), "Featured") != null, () -> null);
        app.recording.model.Fragment2 menu = (app.recording.model.Fragment2) tv.getSupportFragmentManager().findFragmentById(R.id.baseMenuContainer);
        // Rows can show before the configuration is in (they fall back to the configuration URL); the guide needs it.
        waitFor(() -> !com.tormelix.androidott.ui.main.MainViewModelBase.getApiVersion(menu.viewModel.getAppConfigurations()).isEmpty(), () -> null);
        int row = 0;
        while (!"sectionFifthTab".equals(menu.items.get(row).getId())) row++;
        // The row's click listener sits on a descendant, which firstClickable finds depth first.
        clickable(firstClickable(menu.menuList.findViewHolderForAdapterPosition(row).itemView)).performClick();
        settle();
        guide.AccountPresenter guide = (guide.AccountPresenter) tv.getSupportFragmentManager().findFragmentById(R.id.baseContentContainer);
        // Today's chip is the active one; the first channel's programmes of today show, the live one focusable.
        assertTrue(guide.dateAdapter.dates.get(1).isActive());
        RecyclerView list = guide.getView().findViewById(R.id.tvGuideEpgList);
        waitFor(() -> guide.epgAdapter.getItemCount() > 0, () -> null);
        int tab = 0;
        long now = System.currentTimeMillis();
        while (!(guide.dateAdapter.dates.get(tab).getStartDate() <= now && now <= guide.dateAdapter.dates.get(tab).getEndDate())) tab++;
        // Only when now falls outside today's chip is the other chip clicked, so its programmes
        // load.
        if (tab != 1) {
            RecyclerView dates = guide.getView().findViewById(R.id.tvGuideDateList);
            dates.findViewHolderForAdapterPosition(tab).itemView.performClick();
        }
        // liveIndex > 0 treats index 0 as not found yet, so the wait ends only once a live row
        // sits after the first row.
        waitFor(() -> guide.epgAdapter.liveIndex > 0, () -> null);
        // The remote moves down to the live programme.
        list.scrollToPosition(guide.epgAdapter.liveIndex);
        settle();
        MGOTTCoreEPG live = (MGOTTCoreEPG) guide.epgAdapter.items.get(guide.epgAdapter.liveIndex);
        assertEquals("5001", live.getMediaId());
        EpgProgramViewHolder holder = (EpgProgramViewHolder) list.findViewHolderForAdapterPosition(guide.epgAdapter.liveIndex);
        // The header must be focusable, or a remote could not land on it.
        assertTrue(holder.binding.headerLayout.isFocusable());
        holder.binding.headerLayout.performClick();
        settle();
        Intent started = Shadows.shadowOf(tv).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(com.tormelix.androidott.ui.tv.player.TVPlayerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(live.getTitle(), ((MGOTTCoreEPG) started.getParcelableExtra("coreContent")).getTitle());
    }

    // ---- helpers

    private static TvGuideFragment openGuideFromHome() throws Exception {
        // Each call builds a new Home; its intents are read from this activity's shadow.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The user taps the tab once Home shows the catalogue (the configuration has come by then).
        waitFor(() -> findText(home.getWindow().getDecorView(), "Featured") != null, () -> null);
        home.findViewById(R.id.footerFifthTab).performClick();
        // getNextStartedActivity removes the intent it returns, so the footer tap's intent can be
        // read only once.
        Intent intent = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(TVGuideActivity.class.getName(), intent.getComponent().getClassName());
        FragmentActivity activity = Robolectric.buildActivity(TVGuideActivity.class, intent).setup().get();
        TvGuideFragment guide = (TvGuideFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // Five day filters and a filled today page mean the guide has finished its first load.
        waitFor(() -> guide.filters.size() == 5 && !programmes(guide, 1).isEmpty(), () -> null);
        return guide;
    }

    /** The tab of the day whose range holds now (before 06:00 it is yesterday's). */
    private static int nowTab(TvGuideFragment guide) {
        long now = System.currentTimeMillis();
        for (int i = 0; i < guide.filters.size(); i++) {
            if (guide.filters.get(i).getStartDate() <= now && now <= guide.filters.get(i).getEndDate()) return i;
        }
        throw new AssertionError("no tab holds now");
    }

    private static MGOTTCoreEPG tapLiveProgramme(TvGuideFragment guide) throws Exception {
        int tab = nowTab(guide);
        ((TabLayout) guide.binding.tabLayout).getTabAt(tab).select();
        // The page lookup is repeated on every poll because the page fragment and its holder can
        // appear only after the tab is selected.
        waitFor(() -> page(guide, tab) != null && page(guide, tab).epgAdapter.liveIndex > 0
                && page(guide, tab).binding.itemList.findViewHolderForAdapterPosition(page(guide, tab).epgAdapter.liveIndex) != null, () -> null);
        TvGuideEpgFragment page = page(guide, tab);
        MGOTTCoreEPG live = (MGOTTCoreEPG) page.epgAdapter.items.get(page.epgAdapter.liveIndex);
        // The adapter's liveIndex must point at a programme that itself reports being live.
        assertTrue(live.isLive());
        EpgProgramViewHolder holder = (EpgProgramViewHolder) page.binding.itemList.findViewHolderForAdapterPosition(page.epgAdapter.liveIndex);
        holder.binding.headerLayout.performClick();
        settle();
        return live;
    }

    private static TvGuideEpgFragment page(TvGuideFragment guide, int tab) {
        for (Fragment f : guide.getChildFragmentManager().getFragments()) {
            // Pages whose view has been destroyed are skipped; the day is matched by start date
            // alone, so two filters with the same start would return the first page.
            if (f instanceof TvGuideEpgFragment && f.getView() != null && ((TvGuideEpgFragment) f).filterStartDate == guide.filters.get(tab).getStartDate()) {
                return (TvGuideEpgFragment) f;
            }
        }
        return null;
    }

    /** The programme rows the day's page shows, without its period and hour rows. */
    private static List<MGOTTCoreEPG> programmes(TvGuideFragment guide, int tab) {
        List<MGOTTCoreEPG> out = new ArrayList<>();
        // The size check avoids an IndexOutOfBoundsException while the filters are still loading;
        // such a call returns an empty list.
        TvGuideEpgFragment page = guide.filters.size() > tab ? page(guide, tab) : null;
        // A page whose list is hidden, for example while loading, counts as showing nothing.
        if (page == null || page.binding.itemList.getVisibility() != View.VISIBLE) return out;
        for (Object o : page.epgAdapter.items) {
            MGOTTCoreEPG epg = (MGOTTCoreEPG) o;
            // String.valueOf turns a null section into "null", so such rows are dropped instead of
            // throwing.
            if (String.valueOf(epg.getGuideSection()).endsWith("Epg")) out.add(epg);
        }
        return out;
    }

    private static <T> T waitFor(BooleanSupplier done, java.util.function.Supplier<T> value) throws Exception {
        // Each round advances the paused main looper by 100 ms of virtual time, then sleeps 50 ms
        // of real time so that background network threads can post their replies.
        for (long end = System.nanoTime() + 20_000_000_000L; !done.getAsBoolean() && System.nanoTime() < end; ) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        // Checks the condition once more after the loop, so a timeout fails here.
        assertTrue(done.getAsBoolean());
        return value.get();
    }

    private static void settle() throws Exception {
        // A fixed five rounds with no condition, about 100 ms of real sleep, for steps with
        // nothing specific to wait for.
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    private static View firstClickable(View view) {
        // Search is depth first; when nothing has a click listener, the view passed in is
        // returned, so the caller still clicks something.
        if (view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = firstClickable(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return view;
    }

    private static View clickable(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        return view;
    }

    private static View findText(View view, String text) {
        // contentEquals compares with any CharSequence, so styled text with the same characters
        // still matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
