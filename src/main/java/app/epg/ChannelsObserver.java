/*
 * Reacts to the channel list request that the guide screen makes on start. While loading it shows
 * the refresh spinner; on error it stops the spinner and shows an error dialog; on success it
 * fills the header and channel panel and builds five day tabs. Each day tab is an MGOTTCoreEPG
 * window, from yesterday to three days ahead, stored in the fragment's filters and fed to a new
 * FilterPagerAdapter and TabLayoutMediator. It writes channelId, filters and selectedTabIndex on
 * the fragment, and FilterTabListener, EpgRefreshListener and onResume later read them to request
 * programmes.
 */
package app.epg;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tormelix.ottmodels.core.MGOTTCoreChannel;
import com.tormelix.ottmodels.core.MGOTTCoreEPG;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.layout.bindings.MainLayoutBinding;
import app.layout.bindings.VideosBinding;
import ui.browse.EpgTabConfigurator;
import pt.dreamia.pandaplus.R;

public final class ChannelsObserver implements Observer {
    public final TvGuideFragment fragment;
    /**
     * Kept across onChanged calls so that a later successful reply can detach the mediator that
     * tied the tabs to the previous pager adapter.
     */
    private TabLayoutMediator tabLayoutMediator;
    public ChannelsObserver(TvGuideFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        // The observer is raw, so the value is cast; a null value is skipped, and a status that
        // reaches the default case leaves the screen as it is.
        BaseNetworkResource networkResource = (BaseNetworkResource) o;
        if (networkResource != null) {
            switch (networkResource.status) {
                case LOADING:
                    TvGuideFragment.setRefreshing(fragment,true);
                    break;
                case SUCCESS:
                    TvGuideFragment.setRefreshing(fragment,false);
                    List<MGOTTCoreChannel> channels = (List)networkResource.data;
                    ((MainLayoutBinding)fragment.binding.header).headerTitle.setVisibility(View.VISIBLE);
                    VideosBinding tvGuideBinding = fragment.binding;
                    // The header title text is set through the localizer under the key EPG, with
                    // R.string.EPG passed alongside.
                    com.huawei.hms.adapter.TextLocalizer.setLocalizedText(((ConstraintLayout)tvGuideBinding.root), "EPG", R.string.EPG, ((MainLayoutBinding)tvGuideBinding.header).headerTitle);
                    // The guide starts on the first channel; the header button opens the panel of
                    // all channels. An empty or missing list keeps the previous channelId, which
                    // is null on the first load.
                    if (channels != null && !channels.isEmpty()) {
                        fragment.channelId = channels.get(0).getId();
                        ((LinearLayout)((MainLayoutBinding)fragment.binding.header).headerChannelsButton).setVisibility(View.VISIBLE);
                        ((MainLayoutBinding)fragment.binding.header).headerSelectedChannelName.setText(channels.get(0).getName());
                        ((RecyclerView) ((ConstraintLayout) fragment.binding.panel).findViewById(R.id.tvGuideChannelsList)).setAdapter(new ChannelPanelAdapter(fragment, channels));
                    }

                    // One entry per day window, built from the device clock at the moment this
                    // reply arrives; the labels use Portuguese weekday names whatever the device
                    // locale is.
                    ArrayList<MGOTTCoreEPG> filters = new ArrayList<>();
                    Locale locale = new Locale("pt", "PT");
                    SimpleDateFormat dayFormat = new SimpleDateFormat("EEEE", locale);

                    // tabIndex runs one ahead of i, so it is 0 for yesterday and 1 for today.
                    int tabIndex = -1;
                    for (int i = -1; i < 4; i++) {
                        tabIndex++;
                        Calendar startDate = Calendar.getInstance();
                        startDate.add(Calendar.DAY_OF_MONTH, i); // dynamic for i -1,0,1,2,3
                        // Each window runs from 06:00:00.000 on day i to 05:59:59.000 on day i +
                        // 1; for i = 0 that is today at 06:00 until tomorrow at 05:59:59, so
                        // programmes after midnight belong to the previous day's tab.
                        startDate.set(Calendar.MILLISECOND, 0);
                        startDate.set(Calendar.SECOND, 0);
                        startDate.set(Calendar.MINUTE, 0);
                        startDate.set(Calendar.HOUR_OF_DAY, 6); // 6am

                        Calendar endDate = Calendar.getInstance();
                        endDate.add(Calendar.DAY_OF_MONTH, i + 1); // dynamic for i -1,0,1,2,3
                        endDate.set(Calendar.MILLISECOND, 0);
                        endDate.set(Calendar.SECOND, 59);
                        endDate.set(Calendar.MINUTE, 59);
                        endDate.set(Calendar.HOUR_OF_DAY, 5); // 5am

                        Date start = startDate.getTime();
                        Date end = endDate.getTime();

                        String dayStart = dayFormat.format(start);
                        // Only the text before the first hyphen is kept and then capitalised, so a
                        // name such as segunda-feira becomes Segunda; the label adds the day of
                        // month, as in Segunda - 14, and the id is i as text, from -1 to 3.
                        String[] dayArray = dayStart.split("-");
                        if (i == -1) {
                            dayStart = dayArray[0].substring(0, 1).toUpperCase() + dayArray[0].substring(1).toLowerCase();
                            filters.add(new MGOTTCoreEPG("" + i, dayStart + " - " + startDate.get(Calendar.DAY_OF_MONTH), start.getTime(), end.getTime()));
                        } else if (i == 0) {
                            dayStart = dayArray[0].substring(0, 1).toUpperCase() + dayArray[0].substring(1).toLowerCase();
                            filters.add(new MGOTTCoreEPG("" + i, dayStart + " - " + startDate.get(Calendar.DAY_OF_MONTH), start.getTime(), end.getTime()));
                            // Today's position is remembered so that the pager can open on it
                            // below.
                            fragment.selectedTabIndex = tabIndex;
                        } else {
                            dayStart = dayArray[0].substring(0, 1).toUpperCase() + dayArray[0].substring(1).toLowerCase();
                            filters.add(new MGOTTCoreEPG("" + i, dayStart + " - " + startDate.get(Calendar.DAY_OF_MONTH), start.getTime(), end.getTime()));
                        }
                    }

                    fragment.filters = filters;

                    // Detaching removes the earlier mediator's page and tab listeners, so only the
                    // new mediator keeps the tabs and pages in step.
                    if (tabLayoutMediator != null) {
                        tabLayoutMediator.detach();
                    }
                    // A fresh adapter replaces the empty one set in onViewCreated, giving one page
                    // per window in filters.
                    FilterPagerAdapter filterPagerAdapter = new FilterPagerAdapter(filters, fragment);
                    ((ViewPager2) fragment.binding.pager).setAdapter(filterPagerAdapter);
                    // The mediator selects the tab of the page on show, today's. That selection
                    // runs FilterTabListener, which loads the EPG for today (the only load, so no
                    // other day's reply can arrive after it).
                    ((ViewPager2) fragment.binding.pager).setCurrentItem(fragment.selectedTabIndex, false);
                    // FilterTabListener reads each tab's tag as the MGOTTCoreEPG of that day.
                    tabLayoutMediator = new TabLayoutMediator((TabLayout) fragment.binding.tabLayout, (ViewPager2) fragment.binding.pager, new EpgTabConfigurator(fragment.filters));
                    tabLayoutMediator.attach();
                    break;
                case ERROR:
                    TvGuideFragment.setRefreshing(fragment,false);
                    // The spinner is stopped first so it doesn't keep turning behind the dialog.
                    fragment.viewModel.showErrorDialog(fragment.getActivity(), networkResource.errorCode, networkResource.errorMessage, true);
                    break;
                default:
                    break;
            }

        }

    }
}
