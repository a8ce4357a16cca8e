/*
 * Shows one video section as a strip of filter tabs above a pager of playlists, with header and
 * footer bars. onCreate reads the section from its arguments and onCreateView binds the required
 * child views. onViewCreated then obtains the VideosViewModel, maps the section to a numeric id,
 * attaches a FiltersObserver and asks for that section's filters; the observer builds the tabs and
 * pager. The public fields are state shared with FiltersObserver and FilterTabSelectedListener,
 * chiefly filters and pageNumber. Event-bus handlers load more pages, start operator login and
 * reload filters after an account update, and onResume reloads filters when the household
 * account's premium status has changed.
 */
package videos;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.androidott.ui.main.MainViewModelBase;
import com.tormelix.ottmodels.account.MGOTTAccount;

import ui.browse.ContentUtils;
import app.layout.bindings.MainLayoutBinding;
import app.layout.bindings.MultiViewBinding;

import telco.AddAccountTelcoEvent;
import telco.AddAccountTelcoSuccessEvent;
import telco.UpdateAccountTelcoEvent;
import events.RequestMoreContentDataEvent;

import java.util.ArrayList;
import java.util.List;

import pt.dreamia.pandaplus.R;

import org.greenrobot.eventbus.Subscribe;

public class VideosFragment
        extends BaseMainFragment
{
    public MultiViewBinding binding;
    public VideosViewModel viewModel18;
    /**
     * Either one of the three named tab keys matched in onViewCreated, onResume and
     * loadFilterPlaylists, or a section id written as a decimal integer.
     */
    public String sectionTab = "";
    public String collectionName = "";
    /**
     * Page index passed to loadFilterPlaylists, starting at 1.
     */
    public int pageNumber = 1;
    /**
     * Operator of the last login started here, kept so that a failed account update can be logged
     * against it.
     */
    public String telcoAccount = "";
    /**
     * Numeric section id as text, set in onViewCreated and null before it runs.
     */
    public String sectionId;
    public List filters = new ArrayList();
    /**
     * Premium status seen at the last check; onResume compares against it to detect a change.
     */
    public boolean wasPremium;

    @Subscribe
    public void onAddAccountTelcoEvent(AddAccountTelcoEvent e) {
        telcoAccount = e.operator;
        MainViewModelBase.startOperatorLogin(getActivity(), e.operator);
    }

    @Subscribe(sticky = true)
    public void onAddAccountTelcoSuccessEvent(AddAccountTelcoSuccessEvent e) {
        // Reads and removes the stored sticky copy so it is not delivered again on a later
        // registration; the rest of the handler works with the passed event.
        AddAccountTelcoSuccessEvent stickyEvent = (AddAccountTelcoSuccessEvent) eventBus.getStickyEvent(AddAccountTelcoSuccessEvent.class);
        if (stickyEvent != null) {
            eventBus.removeStickyEvent(stickyEvent);
        }
        viewModel18.observeTelcoUserInfo(getActivity(), getViewLifecycleOwner());
        viewModel18.handleAuthResponse(getActivity(), e.intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both fields stay empty strings, and a missing key also yields an empty
        // string.
        if (getArguments() != null) {
            collectionName = getArguments().getString("collection_name", "");
            sectionTab = getArguments().getString("sectionTab", "");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated without attaching to the parent; the returned root becomes the fragment's view.
        View inflate = layoutInflater.inflate(pt.dreamia.pandaplus.R.layout.fragment_videos, viewGroup, false);
        // i always holds the id currently being looked up, so the exception at the end names the
        // first required view that is missing.
        int i = R.id.filtersList;
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(inflate, R.id.filtersList);
        if (tabLayout != null) {
            i = R.id.videosFooter;
            View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.videosFooter);
            if (findChildViewById != null) {
                MainLayoutBinding bindFooter = MainLayoutBinding.bindFooter(findChildViewById);
                i = R.id.videosFooterLayout;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.videosFooterLayout);
                if (constraintLayout != null) {
                    i = R.id.videosHeader;
                    View findChildViewById2 = ViewBindings.findChildViewById(inflate, R.id.videosHeader);
                    if (findChildViewById2 != null) {
                        MainLayoutBinding bindHeader = MainLayoutBinding.bindHeader(findChildViewById2);
                        i = R.id.videosList;
                        ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(inflate, R.id.videosList);
                        if (viewPager2 != null) {
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                            MultiViewBinding otp4Code = new MultiViewBinding((ConstraintLayout) inflate, tabLayout, bindFooter, constraintLayout, bindHeader, viewPager2);
                            // binding is set before the view is returned, so onViewCreated and the
                            // observers can read it.
                            binding = otp4Code;
                            return constraintLayout2;
                        }
                    }
                }
            }
        }
        // Reached only when one of the required child views is absent from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Subscribe
    public void onRequestMoreContentDataEvent(RequestMoreContentDataEvent e) {
        // Loads the next page; selecting a filter tab resets the count to 1.
        pageNumber++;
        viewModel18.loadFilterPlaylists(pageNumber, sectionTab);
    }

    @Override
    public final void onResume() {
        boolean isPremium;
        super.onResume();
        // On every resume, logs the screen under a fixed name for the three named tabs and under
        // collectionName for any other section.
        String str2 = sectionTab;
        switch (str2) {
            case "sectionSecondTab":
                ContentUtils.logScreenView(firebaseAnalytics, "Panda");
                break;
            case "sectionThirdTab":
                ContentUtils.logScreenView(firebaseAnalytics, "Series");
                break;
            case "sectionFourthTab":
                ContentUtils.logScreenView(firebaseAnalytics, "Music");
                break;
            default:
                ContentUtils.logScreenView(firebaseAnalytics, collectionName);
                break;
        }
        // A missing account counts as not premium.
        MGOTTAccount activeAccount = viewModel18.getHouseholdAccount();
        if (activeAccount == null) {
            isPremium = false;
        } else {
            isPremium = activeAccount.isPremium();
        }
        // Example: wasPremium false and an account that is now premium reloads filters once and
        // stores true, so the next resume with the same status does nothing.
        if (wasPremium != isPremium) {
            wasPremium = isPremium;
            viewModel18.loadFilters("" + sectionId);
        }
    }

    @Subscribe(sticky = true)
    public void onUpdateAccountTelcoEvent(UpdateAccountTelcoEvent e) {
        UpdateAccountTelcoEvent stickyEvent = (UpdateAccountTelcoEvent) eventBus.getStickyEvent(UpdateAccountTelcoEvent.class);
        if (stickyEvent != null) {
            eventBus.removeStickyEvent(stickyEvent);
        }
        // On failure the operator stored by onAddAccountTelcoEvent is logged; filters are reloaded
        // either way.
        if (!e.success) {
            String str = telcoAccount;
            logOperatorConnect(getActivity(), str);
        }
        viewModel18.loadFilters("" + sectionId);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        int num;
        // Must come first, because every later step and each event handler uses viewModel18.
        viewModel18 = new ViewModelProvider(this, viewModelFactory).get(VideosViewModel.class);
        bindViewModel(viewModel18);
        String str = sectionTab;
        // Each named tab updates and sets up the footer tabs and picks its fixed section id;
        // loadFilterPlaylists chooses the same three ids by the same names.
        switch (str) {
            case "sectionSecondTab":
                viewModel18.updateFooterTab(getActivity(), (MainLayoutBinding) binding.deviceInfo, "sectionSecondTab");
                VideosViewModel videosViewModel = viewModel18;
                FragmentActivity activity = getActivity();
                MainLayoutBinding mainLayoutBinding = (MainLayoutBinding) binding.globalProperties;
                videosViewModel.setupFooterTabs(activity, mainLayoutBinding, "sectionSecondTab");
                num = 356648;
                break;
            case "sectionThirdTab":
                viewModel18.updateFooterTab(getActivity(), (MainLayoutBinding) binding.deviceInfo, "sectionThirdTab");
                VideosViewModel videosViewModel2 = viewModel18;
                FragmentActivity activity2 = getActivity();
                MainLayoutBinding mainLayoutBinding2 = (MainLayoutBinding) binding.globalProperties;
                videosViewModel2.setupFooterTabs(activity2, mainLayoutBinding2, "sectionThirdTab");
                num = 356646;
                break;
            case "sectionFourthTab":
                viewModel18.updateFooterTab(getActivity(), (MainLayoutBinding) binding.deviceInfo, "sectionFourthTab");
                VideosViewModel videosViewModel3 = viewModel18;
                FragmentActivity activity3 = getActivity();
                MainLayoutBinding mainLayoutBinding3 = (MainLayoutBinding) binding.globalProperties;
                videosViewModel3.setupFooterTabs(activity3, mainLayoutBinding3, "sectionFourthTab");
                num = 356576;
                break;
            default:
                // Other sections only update the footer, hide binding.appInfo and take the id from
                // sectionTab itself. A non-numeric sectionTab, including the empty default, makes
                // Integer.parseInt throw NumberFormatException.
                viewModel18.updateFooterTab(getActivity(), (MainLayoutBinding) binding.deviceInfo, collectionName);
                ((ConstraintLayout) binding.appInfo).setVisibility(View.GONE);
                num = Integer.parseInt(sectionTab);
                break;
        }
        // Drops any observers this view's owner already holds on the filters, so each owner has a
        // single FiltersObserver attached.
        viewModel18.videosManager3.observeFilters().removeObservers(getViewLifecycleOwner());
        // The manager keeps the filters of the section shown before; only this section's own answer counts here.
        viewModel18.videosManager3.observeFilters().setValue(null);
        // A newly observing owner receives the current value, here the null just set, which
        // FiltersObserver ignores.
        viewModel18.videosManager3.observeFilters().observe(getViewLifecycleOwner(), new FiltersObserver(this));
        sectionId = "" + num;
        viewModel18.loadFilters("" + sectionId);
        MGOTTAccount activeAccount = viewModel18.getHouseholdAccount();
        // With no account, wasPremium keeps its current value, which is false on a new fragment
        // and matches what onResume assumes for a missing account.
        if (activeAccount != null) {
            wasPremium = activeAccount.isPremium();
        }
    }
}
