/*
 * Hosts the TV guide screen: a day-tab strip over a pager of per-day programme pages, a header
 * with back and channel buttons, a slide-in channel panel, a swipe-to-refresh layout and a
 * background picked by the hour. On view creation it installs empty pager content and listeners,
 * registers ChannelsObserver and asks the ViewModel for channels. That reply builds the day tabs,
 * and selecting a tab triggers the EPG load. Shared state lives in public fields that the
 * observers and listeners read and write, and the fragment also handles account-link events from
 * the event bus.
 */
package app.epg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.androidott.ui.main.MainViewModelBase;
import com.tormelix.androidott.ui.main.home.PostedTask;
import com.tormelix.androidott.utils.views.OnlyVerticalSwipeRefreshLayout;
import com.tormelix.androidott.utils.views.TopCropImageView;
import com.tormelix.ottmodels.core.MGOTTCoreEPG;

import java.util.ArrayList;
import java.util.Calendar;

import app.layout.bindings.MainLayoutBinding;
import app.layout.bindings.VideosBinding;
import ui.browse.ContentUtils;
import org.greenrobot.eventbus.Subscribe;
import telco.AddAccountTelcoEvent;
import telco.AddAccountTelcoSuccessEvent;
import telco.UpdateAccountTelcoEvent;
import pt.dreamia.pandaplus.R;

public class TvGuideFragment extends BaseMainFragment implements View.OnClickListener {
    public VideosBinding binding;
    public TvGuideViewModel viewModel;
    /**
     * Day windows set by ChannelsObserver; empty until the channel reply succeeds.
     */
    public ArrayList<MGOTTCoreEPG> filters = new ArrayList();
    /**
     * Channel whose programmes are requested; null until a non-empty channel list arrives, which
     * sets it to the first channel.
     */
    public String channelId;
    /**
     * Operator of the last account-add request, logged when a later update event reports failure;
     * empty until then.
     */
    public String pendingAccount = "";

    /**
     * Day window of the selected tab; null until the first tab selection, which keeps onResume and
     * pull-to-refresh from loading before then.
     */
    public MGOTTCoreEPG selectedEpg = null;
    public int selectedTabIndex = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tv_guide, container, false);
        // Each required view is looked up in turn with missingId naming it, so a missing view
        // stops the chain and the exception reports its resource name; tvGuideChannelsList and
        // tvGuideFooterLayout are only checked, not kept in the binding.
        int missingId = R.id.tvGuideBackground;
        TopCropImageView background = (TopCropImageView) ViewBindings.findChildViewById(view, R.id.tvGuideBackground);
        if (background != null) {
            missingId = R.id.tvGuideChannelsClose;
            View closeButton = ViewBindings.findChildViewById(view, R.id.tvGuideChannelsClose);
            if (closeButton != null) {
                missingId = R.id.tvGuideChannelsLayout;
                ConstraintLayout channelsLayout = (ConstraintLayout) ViewBindings.findChildViewById(view,
                        R.id.tvGuideChannelsLayout);
                if (channelsLayout != null) {
                    missingId = R.id.tvGuideChannelsList;
                    if ((RecyclerView) ViewBindings.findChildViewById(view, R.id.tvGuideChannelsList) != null) {
                        missingId = R.id.tvGuideFilterList;
                        TabLayout filterTabs = (TabLayout) ViewBindings.findChildViewById(view, R.id.tvGuideFilterList);
                        if (filterTabs != null) {
                            missingId = R.id.tvGuideFooter;
                            View footerView = ViewBindings.findChildViewById(view, R.id.tvGuideFooter);
                            if (footerView != null) {
                                MainLayoutBinding footer = MainLayoutBinding.bindFooter(footerView);
                                missingId = R.id.tvGuideFooterLayout;
                                if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.tvGuideFooterLayout)
                                        != null) {
                                    missingId = R.id.tvGuideHeader;
                                    View headerView = ViewBindings.findChildViewById(view, R.id.tvGuideHeader);
                                    if (headerView != null) {
                                        MainLayoutBinding header = MainLayoutBinding.bindHeader(headerView);
                                        missingId = R.id.tvGuideList;
                                        ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(view,
                                                R.id.tvGuideList);
                                        if (pager != null) {
                                            missingId = R.id.tvGuideListRefresh;
                                            OnlyVerticalSwipeRefreshLayout refreshLayout = (OnlyVerticalSwipeRefreshLayout) ViewBindings.findChildViewById(view,
                                                    R.id.tvGuideListRefresh);
                                            if (refreshLayout != null) {
                                                ConstraintLayout root = (ConstraintLayout) view;
                                                binding = new VideosBinding(root, background, closeButton, channelsLayout,
                                                        filterTabs, footer, header, pager, refreshLayout);
                                                return root;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Built with viewModelFactory and scoped to this fragment; the day pages fetch the same
        // instance through their parent.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(TvGuideViewModel.class);
        bindViewModel(viewModel);

        viewModel.updateFooterTab(getActivity(), (MainLayoutBinding) binding.header, "sectionFifthTab");
        viewModel.setupFooterTabs(getActivity(), (MainLayoutBinding) binding.footer, "sectionFifthTab");


        ((OnlyVerticalSwipeRefreshLayout) binding.refreshLayout).setOnRefreshListener(new EpgRefreshListener(this));

        // The pager gets an empty adapter now so it has one before channels arrive; with an
        // offscreen limit of 2 and today at index 1, pages 0 to 3 are kept alive.
        FilterPagerAdapter filterPagerAdapter = new FilterPagerAdapter(new ArrayList<>(), this);
        ((ViewPager2) binding.pager).setAdapter(filterPagerAdapter);
        ((ViewPager2) binding.pager).setOffscreenPageLimit(2);
        ((TabLayout) binding.tabLayout).addOnTabSelectedListener(new FilterTabListener(this));

        ((ImageView) ((MainLayoutBinding) binding.header).headerLeftIcon).setOnClickListener(this);
        ((LinearLayout) ((MainLayoutBinding) binding.header).headerChannelsButton).setOnClickListener(this);
        ((View) binding.closeButton).setOnClickListener(this);

        // Clearing this view owner's observers first leaves one ChannelsObserver per view.
        viewModel.tvGuideManager.observeChannels().removeObservers(getViewLifecycleOwner());
        viewModel.tvGuideManager.observeChannels().observe(getViewLifecycleOwner(), new ChannelsObserver(this));

        ((TopCropImageView) binding.backgroundImage).setVisibility(View.VISIBLE);

        // The background follows the hour at view creation: hours 6 to 12 use the first pair of
        // images, 13 to 18 the second, and any other hour the third, while pendingRefresh picks
        // one image of each pair; for example, 13:30 falls in the second band.
        Calendar now = Calendar.getInstance();
        int currentHour = now.get(Calendar.HOUR_OF_DAY);

        // 6h-13h
        if (currentHour >= 6 && currentHour < 13) {
            if (pendingRefresh) {
                requestManager.load(2131230880).into((TopCropImageView) binding.backgroundImage);
            } else {
                requestManager.load(2131230870).into((TopCropImageView) binding.backgroundImage);
            }
            // 13h-19h
        } else if (currentHour >= 13 && currentHour < 19) {
            if (pendingRefresh) {
                requestManager.load(2131230890).into((TopCropImageView) binding.backgroundImage);
            } else {
                requestManager.load(2131230874).into((TopCropImageView) binding.backgroundImage);
            }
            // 19h-6h
        } else if (currentHour < 6 || currentHour >= 19) {
            if (pendingRefresh) {
                requestManager.load(2131230884).into((TopCropImageView) binding.backgroundImage);
            } else {
                requestManager.load(2131230871).into((TopCropImageView) binding.backgroundImage);
            }
        }

        // Requested last, once the channel observer is in place; the rest of this screen's setup,
        // the tabs and the first EPG load, follows from that reply.
        viewModel.loadChannels();
    }

    /**
     * Flips the channel panel between shown and gone and swaps the header icon to match; a panel
     * in any state other than VISIBLE, INVISIBLE included, is shown.
     */
    public final void toggleChannelsPanel() {
        if (((ConstraintLayout) binding.panel).getVisibility() != View.VISIBLE) {
            requestManager.load(2131231123)
                    .into((ImageView) ((MainLayoutBinding) binding.header).headerSelectedIcon);
            ((ConstraintLayout) binding.panel).setVisibility(View.VISIBLE);
        } else if (((ConstraintLayout) binding.panel).getVisibility() != View.GONE) {
            requestManager.load(2131231122)
                    .into((ImageView) ((MainLayoutBinding) binding.header).headerSelectedIcon);
            ((ConstraintLayout) binding.panel).setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (getContext() != null) {
            ContentUtils.logScreenView(firebaseAnalytics, "EPG");
        }

        // Reloads the selected day each time the screen returns; on the first resume no tab is
        // selected yet, so nothing is requested here.
        if (selectedEpg != null) {
            viewModel.loadEpgs(selectedEpg.getStartDate(), selectedEpg.getEndDate(), channelId);
        }
    }

    @Override
    public void onClick(View v) {
        // The back icon closes the whole activity; the channels button and the panel's close
        // button both toggle the panel, and other views go to the base class handler.
        if (v.getId() == R.id.headerLeftIcon) {
            if (getActivity() != null) {
                getActivity().finish();
            }
        } else if (v.getId() == R.id.headerChannelsButton) {
            toggleChannelsPanel();
        } else if (v.getId() == R.id.tvGuideChannelsClose) {
            toggleChannelsPanel();
        } else {
            super.onClick(v);
        }
    }

    @Subscribe
    public void onAddAccountTelcoEvent(AddAccountTelcoEvent event) {
        // The operator is kept so that a failed update event can be logged against it.
        pendingAccount = event.operator;
        MainViewModelBase.startOperatorLogin(getActivity(), event.operator);
    }

    @Subscribe(sticky = true)
    public void onAddAccountTelcoSuccessEvent(AddAccountTelcoSuccessEvent event) {
        // The sticky copy is removed so the event is handled once and not handed again to a
        // subscriber registered later.
        AddAccountTelcoSuccessEvent cachedEvent = (AddAccountTelcoSuccessEvent) eventBus.getStickyEvent(AddAccountTelcoSuccessEvent.class);
        if (cachedEvent != null) {
            eventBus.removeStickyEvent(cachedEvent);
        }
        viewModel.observeTelcoUserInfo(getActivity(), getViewLifecycleOwner());
        viewModel.handleAuthResponse(getActivity(), event.intent);
    }

    @Subscribe(sticky = true)
    public void onUpdateAccountTelcoEvent(UpdateAccountTelcoEvent event) {
        UpdateAccountTelcoEvent cachedEvent = (UpdateAccountTelcoEvent) eventBus.getStickyEvent(UpdateAccountTelcoEvent.class);
        if (cachedEvent != null) {
            eventBus.removeStickyEvent(cachedEvent);
        }
        // Only failures are logged, under the operator from the last add request, or empty when
        // none came.
        if (!event.success) {
            logOperatorConnect(getActivity(), pendingAccount);
        }
    }

    /**
     * Changes the spinner by posting a PostedTask that carries the flag to the refresh layout's
     * queue rather than applying it inline; ChannelsObserver and EpgRefreshListener call this from
     * their callbacks.
     */
    public static void setRefreshing(TvGuideFragment tvGuideFragment, boolean isRefreshing) {
        ((OnlyVerticalSwipeRefreshLayout) tvGuideFragment.binding.refreshLayout)
                .post(new PostedTask(4, tvGuideFragment, isRefreshing));
    }
}
