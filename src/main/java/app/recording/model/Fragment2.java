package app.recording.model;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.androidott.ui.main.home.HomeFragment;
import com.tormelix.androidott.ui.tv.TVBaseActivity;
import com.tormelix.androidott.ui.tv.auth.TVLoginActivity;
import com.tormelix.ottmodels.tv.MGOTTMenuItem;

import org.greenrobot.eventbus.Subscribe;

import java.util.LinkedList;

import app.epg.TvGuideViewModel;
import app.profile.ProfileFragment;
import app.profile2.ProfileAccountController;
import app.search.SearchFragment;
import app.tv.playlist.VideosFragment;
import guide.AccountPresenter;
import pt.dreamia.pandaplus.R;
import search.SearchQuery;
import ui.browse.ContentUtils;

/**
 * Written for the build: the first commit uses this class but lacks it. The TV side menu, which
 * TVBaseActivity puts in baseMenuContainer: the profile row, the live row and the sections
 * (MenuAdapter). Choosing a row (MenuClickHandler) shows its section in baseContentContainer,
 * opens the login, or plays the first live channel (LiveChannelObserver). It also loads what the
 * TV needs at start: the configuration with the remote config's update check
 * (RemoteConfigObserver, MultiTaskHandler kind 2), and the household user (AccountObserver,
 * ProfileObserver) with its parental rules (ParentalRulesObserver), after which TVBaseActivity
 * continues its startup.
 */
public class Fragment2 extends BaseMainFragment {

    public MenuAdapter menuAdapter;
    /** Account, configuration and parental rules; bound as viewModel too. */
    public ProfileAccountController mainModel;
    /** mainModel, under the name the update check (MultiTaskHandler kind 2) reads it by. */
    public ProfileAccountController model;
    /** Asks for the live channels when the live row is chosen. */
    public TvGuideViewModel channelsModel;
    /** Set when the live row is chosen, cleared by LiveChannelObserver once the channels came. */
    public boolean liveRequestPending;
    /** The force-update dialog opens once for this menu. */
    public boolean forceUpdatePending = true;
    public RecyclerView menuList;
    public final LinkedList<MGOTTMenuItem> items = new LinkedList<>();
    /** Whether the rows show their titles: while the focus is in the menu. */
    public boolean expanded;

    private final ViewTreeObserver.OnGlobalFocusChangeListener focusListener = (oldFocus, newFocus) -> setExpanded(isInMenu(newFocus));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        menuList = new RecyclerView(inflater.getContext());
        menuList.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        menuList.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        // Rows are rebound in place when the menu opens or closes, so the focused row keeps its view.
        menuList.setItemAnimator(null);
        menuList.setBackgroundResource(R.color.bg_base);
        return menuList;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        mainModel = new ViewModelProvider(this, viewModelFactory).get(ProfileAccountController.class);
        model = mainModel;
        bindViewModel(mainModel);
        channelsModel = new ViewModelProvider(this, viewModelFactory).get(TvGuideViewModel.class);

        Context context = view.getContext();
        items.clear();
        items.add(new MGOTTMenuItem("menuProfile", "", 0));
        items.add(new MGOTTMenuItem("sectionFirstTab", ContentUtils.getLocalizedString(context, "HOME_DESTAQUES_SECTION", R.string.HOME_DESTAQUES_SECTION), R.drawable.ic_info));
        items.add(new MGOTTMenuItem("menuLive", ContentUtils.getLocalizedString(context, "EPG_LIVE", R.string.EPG_LIVE), 0));
        items.add(new MGOTTMenuItem("sectionSecondTab", ContentUtils.getLocalizedString(context, "TAB_SECOND", R.string.TAB_SECOND), R.drawable.ic_info));
        items.add(new MGOTTMenuItem("sectionThirdTab", ContentUtils.getLocalizedString(context, "TAB_THIRD", R.string.TAB_THIRD), R.drawable.ic_info));
        items.add(new MGOTTMenuItem("sectionFourthTab", ContentUtils.getLocalizedString(context, "TAB_FOURTH", R.string.TAB_FOURTH), R.drawable.ic_info));
        items.add(new MGOTTMenuItem("sectionFifthTab", ContentUtils.getLocalizedString(context, "EPG", R.string.EPG), R.drawable.ic_info));
        items.add(new MGOTTMenuItem("sectionSearch", ContentUtils.getLocalizedString(context, "SEARCH_PLACEHOLDER", R.string.SEARCH_PLACEHOLDER), R.drawable.ic_info));
        menuAdapter = new MenuAdapter(imageLoader, mainModel, items);
        menuAdapter.fragment = this;
        menuList.setAdapter(menuAdapter);
        view.getViewTreeObserver().addOnGlobalFocusChangeListener(focusListener);

        mainModel.genericManager.observeConfigurations().removeObservers(getViewLifecycleOwner());
        mainModel.genericManager.observeConfigurations().observe(getViewLifecycleOwner(), new RemoteConfigObserver(this));
        mainModel.accountManager.observeAccount().removeObservers(getViewLifecycleOwner());
        // The manager keeps the account of an earlier start (a signed-out user's); only this start's request counts here.
        mainModel.accountManager.observeAccount().setValue(null);
        mainModel.accountManager.observeAccount().observe(getViewLifecycleOwner(), new AccountObserver(this));
        mainModel.accountManager.observeProfile().removeObservers(getViewLifecycleOwner());
        mainModel.accountManager.observeProfile().observe(getViewLifecycleOwner(), new ProfileObserver(this));
        mainModel.accountManager.observeGetParentalRules().removeObservers(getViewLifecycleOwner());
        mainModel.accountManager.observeGetParentalRules().observe(getViewLifecycleOwner(), new ParentalRulesObserver(this));
        channelsModel.tvGuideManager.observeChannels().removeObservers(getViewLifecycleOwner());
        channelsModel.tvGuideManager.observeChannels().observe(getViewLifecycleOwner(), new LiveChannelObserver(this));

        // The household user, then its parental rules; without a login there are none to load, and the
        // startup goes on once the configuration (which the sections and the guide ask with) is in.
        if (mainModel.isUserLoggedIn()) {
            mainModel.fetchAccount(false);
        } else {
            mainModel.genericManager.observeConfigurations().observe(getViewLifecycleOwner(), config -> {
                if (config != null && !((TVBaseActivity) requireActivity()).startupComplete) {
                    ((TVBaseActivity) requireActivity()).continueStartup();
                }
            });
        }
        // After a configuration change the fragment manager brings the section back by itself.
        if (savedInstanceState == null) {
            showSection("sectionFirstTab", new Bundle());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // As on every start screen, the configuration is asked again on each return.
        mainModel.fetchConfigurations(getActivity());
    }

    @Override
    public void onDestroyView() {
        getView().getViewTreeObserver().removeOnGlobalFocusChangeListener(focusListener);
        super.onDestroyView();
    }

    /** A row was chosen (MenuClickHandler). */
    public void onMenuItemSelected(MGOTTMenuItem item) {
        switch (item.getId()) {
            case "menuLive":
                liveRequestPending = true;
                channelsModel.loadChannels();
                return;
            case "menuProfile":
                if (!mainModel.isUserLoggedIn()) {
                    startActivity(new Intent(getActivity(), TVLoginActivity.class));
                    return;
                }
                break;
        }
        showSection(item.getId(), new Bundle());
        focusContent();
    }

    /** On TV a search content action is posted instead of opening a screen: the search section shows it. */
    @Subscribe
    public void onSearchQuery(SearchQuery searchQuery) {
        Bundle arguments = new Bundle();
        arguments.putString("searchValue", searchQuery.query);
        showSection("sectionSearch", arguments);
        focusContent();
    }

    /** Marks the row of id as the active one and shows its section in baseContentContainer. */
    public void showSection(String id, Bundle arguments) {
        Fragment content;
        switch (id) {
            case "menuProfile":
                content = new ProfileFragment();
                break;
            case "sectionSecondTab":
            case "sectionThirdTab":
            case "sectionFourthTab":
                content = new VideosFragment();
                arguments.putString("sectionTab", id);
                break;
            case "sectionFifthTab":
                content = new AccountPresenter();
                break;
            case "sectionSearch":
                content = new SearchFragment();
                break;
            default:
                content = new HomeFragment();
                break;
        }
        content.setArguments(arguments);
        for (MGOTTMenuItem item : items) {
            item.setActive(item.getId().equals(id));
        }
        menuAdapter.notifyDataSetChanged();
        getParentFragmentManager().beginTransaction().replace(R.id.baseContentContainer, content).commit();
    }

    /** The focus goes on to the section once it is shown, which closes the menu. */
    private void focusContent() {
        ((TVBaseActivity) requireActivity()).sectionChosen = true;
        View contentContainer = requireActivity().findViewById(R.id.baseContentContainer);
        contentContainer.post(contentContainer::requestFocus);
    }

    /** Shows or hides the rows' titles; binding an expanded active row gives it the focus. */
    public void setExpanded(boolean expanded) {
        if (this.expanded != expanded) {
            this.expanded = expanded;
            for (MGOTTMenuItem item : items) {
                item.setExpanded(expanded);
            }
            // The focus can move while the list lays itself out, when it may not be told to rebind.
            menuList.post(() -> menuAdapter.notifyItemRangeChanged(0, items.size()));
        }
    }

    private boolean isInMenu(View view) {
        if (view == menuList) {
            return true;
        }
        for (ViewParent parent = view != null ? view.getParent() : null; parent != null; parent = parent.getParent()) {
            if (parent == menuList) {
                return true;
            }
        }
        return false;
    }
}
