/*
 * Drives the home screen. onCreateView builds a CarouselItemBinding from the inflated layout.
 * onViewCreated then sets up the rest: it creates three fragment-scoped view models, paints a
 * background chosen by today's date, shows cached playlist rows in a vertical RecyclerView, and
 * attaches LiveData observers for configurations, playlists, account, anonymous login, parental
 * rules and channels. Every view access goes through the binding field, so onCreateView must
 * succeed first, and the event handlers and onResume rely on the view models set in onViewCreated.
 * The two operator-login handlers share pendingTelcoUser: the add event records the operator, and
 * a failed update event reports it.
 */
package com.tormelix.androidott.ui.main.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.firebase.auth.FirebaseAuth;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.androidott.ui.main.TaggedClickListener;
import com.tormelix.androidott.utils.views.OnlyVerticalSwipeRefreshLayout;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.layout.bindings.MainLayoutBinding;
import ui.browse.ContentUtils;
import app.epg.TvGuideViewModel;
import app.holders.CarouselAdapter2;
import app.profile2.ProfileAccountController;
import app.garvelia.CarouselItemBinding;

import events.SessionExpiredEvent;

import pt.dreamia.pandaplus.R;

import telco.AddAccountTelcoEvent;
import telco.AddAccountTelcoSuccessEvent;
import telco.UpdateAccountTelcoEvent;

import org.greenrobot.eventbus.Subscribe;

public class HomeFragment extends BaseMainFragment {
    /**
     * Assigned only on the success path of onCreateView. Callers cast its fields, for example
     * grsInfo to RecyclerView and localUrl to MainLayoutBinding, so a field holding another type
     * fails with ClassCastException at the cast.
     */
    public CarouselItemBinding binding;
    /**
     * Set in onViewCreated. The event handlers and onResume dereference these view models without
     * null checks.
     */
    public HomeViewModel viewModel2;
    public TvGuideViewModel channelViewModel;
    public ProfileAccountController sessionViewModel;
    /**
     * Replaced by a new instance on every setupList call.
     */
    public CarouselAdapter2 adapter;
    /**
     * Operator from the latest AddAccountTelcoEvent. onUpdateAccountTelcoEvent passes it to
     * logOperatorConnect on failure, and it stays empty if no add event came first.
     */
    public String pendingTelcoUser = "";

    /**
     * Static and takes the fragment explicitly. It ends the Google, Firebase and Facebook
     * sessions, then the app session held by sessionViewModel.
     */
    public static void signOut2(HomeFragment fragment) {
        // GoogleSignIn.getClient needs an Activity, so Google sign-out is skipped when the
        // fragment is detached; the Firebase and Facebook sign-outs below run regardless.
        if (fragment.getActivity() != null) {
            GoogleSignInClient googleSignInClient = GoogleSignIn.getClient(fragment.getActivity(),
                    new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com").requestEmail().requestProfile().build());
            googleSignInClient.signOut();
        }
        FirebaseAuth.getInstance().signOut();
        LoginManager.getInstance().logOut();

        // sessionViewModel is null until onViewCreated has run, so the app-level logout is skipped
        // before then.
        if (fragment.sessionViewModel != null)
            fragment.sessionViewModel.logout();
    }

    /**
     * Needs viewModel2 to be set already, because the new adapter is built around it.
     */
    public final void setupList() {

        // setup adapter
        adapter = new CarouselAdapter2(getActivity(), this.viewModel2);
        adapter.listener = this;
        adapter.isHome = true;

        // setup recycler view
        ((RecyclerView) binding.grsInfo).setNestedScrollingEnabled(false);
        ((RecyclerView) binding.grsInfo).setLayoutManager(new LinearLayoutManager(getContext(),
                RecyclerView.VERTICAL, false));
        ((RecyclerView) binding.grsInfo).setAdapter(adapter);
    }

    public final void updateProfileImage(MGOTTAccountProfile telcoUser) {
        // The null check on telcoUser comes before getPhotoUrl is called. TextUtils.isEmpty treats
        // a null URL and an empty URL alike, so both fall to the plain icon.
        if (viewModel2.isUserLoggedIn() && telcoUser != null && !TextUtils.isEmpty(telcoUser.getPhotoUrl())) {
            ((ImageView) ((MainLayoutBinding) binding.localUrl).headerLeftIcon).setVisibility(View.GONE);
            ((ConstraintLayout) ((MainLayoutBinding) binding.localUrl).headerProfileIconLayout).setVisibility(View.VISIBLE);
            requestManager.load(telcoUser.getPhotoUrl()).into((CircularImageView) ((MainLayoutBinding) binding.localUrl).headerProfileIcon);
        } else {
            ((ImageView) ((MainLayoutBinding) binding.localUrl).headerLeftIcon).setVisibility(View.VISIBLE);
            ((ConstraintLayout) ((MainLayoutBinding) binding.localUrl).headerProfileIconLayout).setVisibility(View.INVISIBLE);
            requestManager.load(R.drawable.icon_profile_plain).into((ImageView) ((MainLayoutBinding) binding.localUrl).headerLeftIcon);
        }
    }

    @Subscribe
    public void onAddAccountTelcoEvent(AddAccountTelcoEvent addAccountTelcoEvent) {
        // The operator is stored before its login starts, so a later failed
        // UpdateAccountTelcoEvent can report which operator was tried.
        pendingTelcoUser = addAccountTelcoEvent.operator;
        viewModel2.startOperatorLogin(getActivity(), addAccountTelcoEvent.operator);
    }

    @Subscribe(sticky = true)
    public void onAddAccountTelcoSuccessEvent(AddAccountTelcoSuccessEvent addAccountTelcoSuccessEvent) {
        // EventBus also hands a sticky event to subscribers that register later. Removing it here
        // stops the same result from being handled again.
        AddAccountTelcoSuccessEvent addAccountTelcoSuccessEvent2 = (AddAccountTelcoSuccessEvent) eventBus.getStickyEvent(AddAccountTelcoSuccessEvent.class);
        if (addAccountTelcoSuccessEvent2 != null) {
            eventBus.removeStickyEvent(addAccountTelcoSuccessEvent2);
        }
        // The telco user observer is attached before handleAuthResponse processes the returned
        // intent, so it is in place when the response is handled.
        viewModel2.observeTelcoUserInfo(getActivity(), getViewLifecycleOwner());
        viewModel2.handleAuthResponse(getActivity(), addAccountTelcoSuccessEvent.intent);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View rootView = layoutInflater.inflate(R.layout.fragment_home, viewGroup, false);
        // i tracks the ID being looked up, and each lookup runs only if the previous one found its
        // view. When one fails, the exception below therefore names the first missing view; a
        // layout without homeList, for example, leaves i at R.id.homeList.
        int i = R.id.homeBackground;
        ImageView homeBackground = ViewBindings.findChildViewById(rootView, R.id.homeBackground);
        if (homeBackground != null) {
            i = R.id.homeFooter;
            View homeFooterView = ViewBindings.findChildViewById(rootView, R.id.homeFooter);
            if (homeFooterView != null) {
                MainLayoutBinding homeFooter = MainLayoutBinding.bindFooter(homeFooterView);
                i = R.id.homeFooterLayout;
                ConstraintLayout homeFooterLayout = ViewBindings.findChildViewById(rootView, R.id.homeFooterLayout);
                if (homeFooterLayout != null) {
                    i = R.id.homeHeader;
                    View homeHeaderView = ViewBindings.findChildViewById(rootView, R.id.homeHeader);
                    if (homeHeaderView != null) {
                        MainLayoutBinding homeHeader = MainLayoutBinding.bindHeader(homeHeaderView);
                        // The root is cast to ConstraintLayout, so the layout's root element must
                        // be one or this throws ClassCastException.
                        ConstraintLayout constraintLayout = ((ConstraintLayout) rootView);
                        i = R.id.homeList;
                        RecyclerView homeList = ViewBindings.findChildViewById(rootView, R.id.homeList);
                        if (homeList != null) {
                            i = R.id.homeListRefresh;
                            OnlyVerticalSwipeRefreshLayout homeListRefresh = ViewBindings.findChildViewById(rootView, R.id.homeListRefresh);
                            if (homeListRefresh != null) {
                                i = R.id.homeListScrollView;
                                NestedScrollView homeListScrollView = ViewBindings.findChildViewById(rootView, R.id.homeListScrollView);
                                if (homeListScrollView != null) {
                                    binding = new CarouselItemBinding(constraintLayout, homeBackground, homeFooter, homeHeader, constraintLayout, homeList, homeListRefresh);
                                    return constraintLayout;
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID in i into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Subscribe
    public void onRecoverFromExpiredSessionEvent(SessionExpiredEvent sessionExpiredEvent) {
        // sessionViewModel must already be set by onViewCreated, or this throws
        // NullPointerException.
        sessionViewModel.fetchAccount(false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, not only the first: the screen view is logged and configurations
        // are fetched each time. onViewCreated precedes onResume in the fragment lifecycle, so
        // sessionViewModel is set here.
        ContentUtils.logScreenView(firebaseAnalytics, "Home");
        sessionViewModel.fetchConfigurations(getActivity());
    }

    @Subscribe(sticky = true)
    public void onUpdateAccountTelcoEvent(UpdateAccountTelcoEvent updateAccountTelcoEvent) {
        // Same sticky clean-up as in onAddAccountTelcoSuccessEvent.
        UpdateAccountTelcoEvent updateAccountTelcoEvent2 = (UpdateAccountTelcoEvent) eventBus.getStickyEvent(UpdateAccountTelcoEvent.class);
        if (updateAccountTelcoEvent2 != null) {
            eventBus.removeStickyEvent(updateAccountTelcoEvent2);
        }
        // Only failures are reported, using the operator saved by onAddAccountTelcoEvent.
        // Configurations are refetched either way.
        if (!updateAccountTelcoEvent.success) {
            super.logOperatorConnect(getActivity(), pendingTelcoUser);
        }
        sessionViewModel.fetchConfigurations(getActivity());
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // A ViewModelProvider scoped to this fragment returns the same instance per class while
        // the fragment's store lives, so these view models outlast the view. viewModelFactory
        // supplies their dependencies.
        viewModel2 = new ViewModelProvider(this, viewModelFactory).get(HomeViewModel.class);
        bindViewModel(viewModel2);

        sessionViewModel = new ViewModelProvider(this, viewModelFactory).get(ProfileAccountController.class);

        channelViewModel = new ViewModelProvider(this, viewModelFactory).get(TvGuideViewModel.class);

        viewModel2.updateFooterTab(getActivity(), ((MainLayoutBinding) binding.localUrl), "sectionFirstTab");
        viewModel2.setupFooterTabs(getActivity(), ((MainLayoutBinding) binding.callback), "sectionFirstTab");

        // Each test below reads as (month AND day) clauses joined by OR, because && binds tighter
        // than ||. Calendar.MONTH is zero-based, so the comparisons use the Calendar constants
        // rather than numbers.
        Calendar curdate = Calendar.getInstance();
        // Example: on 20 August the first test fails, since AUGUST there needs day <= 19, and the
        // second test matches. On 1 January the fourth test matches through JANUARY && day <= 6.
        int day = curdate.get(Calendar.DAY_OF_MONTH);
        int month = curdate.get(Calendar.MONTH);
        if (month == Calendar.JUNE && day > 15 ||
                month == Calendar.JULY ||
                month == Calendar.AUGUST && day <= 19) {
            // pendingRefresh picks the _tablet variant of the drawable; every branch repeats the
            // same choice.
            if (pendingRefresh) {
                requestManager.load(R.drawable.bg_verao_tablet).into(((ImageView) binding.cacheKey));
            } else {
                requestManager.load(R.drawable.bg_verao).into(((ImageView) binding.cacheKey));
            }
            ((ConstraintLayout) binding.context).setBackgroundColor(ContextCompat.getColor(((ConstraintLayout) binding.context).getContext(), R.color.bg_panda_verao));
        } else if (month == Calendar.AUGUST && day > 19||
                month == Calendar.SEPTEMBER  && day <= 22) {
            if (pendingRefresh) {
                requestManager.load(R.drawable.bg_back_to_school_tablet).into(((ImageView) binding.cacheKey));
            } else {
                requestManager.load(R.drawable.bg_back_to_school).into(((ImageView) binding.cacheKey));
            }
            ((ConstraintLayout) binding.context).setBackgroundColor(ContextCompat.getColor(((ConstraintLayout) binding.context).getContext(), R.color.bg_panda_escola));
        } else if (month == Calendar.SEPTEMBER && day > 22 ||
                month == Calendar.OCTOBER) {
            if (pendingRefresh) {
                requestManager.load(R.drawable.bg_halloween_tablet).into(((ImageView) binding.cacheKey));
            } else {
                requestManager.load(R.drawable.bg_halloween).into(((ImageView) binding.cacheKey));
            }
            ((ConstraintLayout) binding.context).setBackgroundColor(ContextCompat.getColor(((ConstraintLayout) binding.context).getContext(), R.color.bg_panda_halloween));
        } else if (month == Calendar.NOVEMBER ||
                month == Calendar.DECEMBER ||
                month == Calendar.JANUARY && day <= 6) {
            if (pendingRefresh) {
                requestManager.load(R.drawable.bg_natal_tablet).into(((ImageView) binding.cacheKey));
            } else {
                requestManager.load(R.drawable.bg_natal).into(((ImageView) binding.cacheKey));
            }
            ((ConstraintLayout) binding.context).setBackgroundColor(ContextCompat.getColor(((ConstraintLayout) binding.context).getContext(), R.color.bg_panda_natal));
        } else if (month == Calendar.JANUARY && day > 6 ||
                month == Calendar.FEBRUARY && day <= 15) {
            if (pendingRefresh) {
                requestManager.load(R.drawable.bg_inverno_tablet).into(((ImageView) binding.cacheKey));
            } else {
                requestManager.load(R.drawable.bg_inverno).into(((ImageView) binding.cacheKey));
            }
            ((ConstraintLayout) binding.context).setBackgroundColor(ContextCompat.getColor(((ConstraintLayout) binding.context).getContext(), R.color.bg_panda_inverno));
        } else if (month == Calendar.FEBRUARY && day > 15||
                month == Calendar.MARCH && day <= 3) {
            if (pendingRefresh) {
                requestManager.load(R.drawable.bg_carnaval_tablet).into(((ImageView) binding.cacheKey));
            } else {
                requestManager.load(R.drawable.bg_carnaval).into(((ImageView) binding.cacheKey));
            }
            ((ConstraintLayout) binding.context).setBackgroundColor(ContextCompat.getColor(((ConstraintLayout) binding.context).getContext(), R.color.bg_panda_carnaval));
        } else if (month == Calendar.MARCH && day > 3||
                month == Calendar.APRIL && day <= 17) {
            if (pendingRefresh) {
                requestManager.load(R.drawable.bg_pascoa_tablet).into(((ImageView) binding.cacheKey));
            } else {
                requestManager.load(R.drawable.bg_pascoa).into(((ImageView) binding.cacheKey));
            }
            ((ConstraintLayout) binding.context).setBackgroundColor(ContextCompat.getColor(((ConstraintLayout) binding.context).getContext(), R.color.bg_panda_pascoa));
        } else if (month == Calendar.APRIL && day > 17||
                month == Calendar.MAY && day <= 20) {
            if (pendingRefresh) {
                requestManager.load(R.drawable.bg_guia_tv_primavera_tablet).into(((ImageView) binding.cacheKey));
            } else {
                requestManager.load(R.drawable.bg_guia_tv_primavera).into(((ImageView) binding.cacheKey));
            }
            ((ConstraintLayout) binding.context).setBackgroundColor(ContextCompat.getColor(((ConstraintLayout) binding.context).getContext(), R.color.bg_panda_primavera));
        } else if (month == Calendar.MAY && day > 20||
                month == Calendar.JUNE && day <= 15) {
            if (pendingRefresh) {
                requestManager.load(R.drawable.bg_crianca_tablet).into(((ImageView) binding.cacheKey));
            } else {
                requestManager.load(R.drawable.bg_crianca).into(((ImageView) binding.cacheKey));
            }
            ((ConstraintLayout) binding.context).setBackgroundColor(ContextCompat.getColor(((ConstraintLayout) binding.context).getContext(), R.color.bg_panda_crianca));
        } else {
            if (pendingRefresh) {
                requestManager.load(R.drawable.bg_normal_tablet).into(((ImageView) binding.cacheKey));
            } else {
                requestManager.load(R.drawable.bg_normal).into(((ImageView) binding.cacheKey));
            }
            ((ConstraintLayout) binding.context).setBackgroundColor(ContextCompat.getColor(((ConstraintLayout) binding.context).getContext(), R.color.bg_panda_normal));
        }

        ((ImageView) binding.cacheKey).setVisibility(View.VISIBLE);

        ((OnlyVerticalSwipeRefreshLayout) binding.grsService).setOnRefreshListener(
                new VideoErrorListener(this));


        setupList();

        // Before each new observer is added, the observers already registered for this view's
        // lifecycle owner are removed. This keeps a repeated call for the same view from stacking
        // observers. Observing with the view lifecycle owner detaches them when the view is
        // destroyed.
        sessionViewModel.configManager.observeConfigurations().removeObservers(getViewLifecycleOwner());
        // One listener class serves both configurations and playlists: it is built with 0 here and
        // 1 below.
        sessionViewModel.configManager.observeConfigurations().observe(getViewLifecycleOwner(), new AnimationStopListener2(this, 0));
        viewModel2.homeManager.observeHomePlaylists().removeObservers(getViewLifecycleOwner());
        viewModel2.homeManager.observeHomePlaylists().observe(getViewLifecycleOwner(), new AnimationStopListener2(this, 1));

        sessionViewModel.accountManager3.observeAccount().removeObservers(getViewLifecycleOwner());
        sessionViewModel.accountManager3.observeAccount().observe(getViewLifecycleOwner(), new GridAdapter(this));

        sessionViewModel.authManager3.observeAnonymousLogin().removeObservers(getViewLifecycleOwner());
        sessionViewModel.authManager3.observeAnonymousLogin().observe(getViewLifecycleOwner(), new ContentDetailViewModel(this));

        viewModel2.accountManager.observeGetParentalRules().removeObservers(getViewLifecycleOwner());
        viewModel2.accountManager.observeGetParentalRules().observe(getViewLifecycleOwner(), new ParentalRulesObserver(this));

        channelViewModel.tvGuideManager.observeChannels().removeObservers(getViewLifecycleOwner());
        channelViewModel.tvGuideManager.observeChannels().observe(getViewLifecycleOwner(), new IncludedBinding(this));

        sessionViewModel.observeLogout(getActivity(), getViewLifecycleOwner());
        sessionViewModel.observeRemoveDevice(getActivity(), getViewLifecycleOwner(), false);
        ((MainLayoutBinding) binding.localUrl).headerLiveChannelButton.setOnClickListener(
                new TaggedClickListener(this, 1));
        updateProfileImage(viewModel2.getHouseholdUser());
        Type playlistListType = viewModel2.playlistListType;
        // Reads rows cached under "home_playlists" with the Gson list type from HomeViewModel. A
        // null result becomes an empty list, so updatePlaylists always receives a list.
        List loadedList = (List) viewModel2.cache.read("home_playlists", playlistListType);
        if (loadedList == null) {
            loadedList = new ArrayList<>();
        }
        // A new adapter is attached, cleared and filled with the cached rows.
        setupList();
        this.adapter.removeItems();
        this.adapter.updatePlaylists(requestManager, loadedList, true);
    }

    /**
     * Added for the build: the last step of the observers' chain. Loads the rows (the row named
     * HOME_CONTINUAR_A_VER_SECTION holds the viewing history) and the channels of the header's
     * live-channel button.
     */
    public final void loadHomePlaylists() {
        // The localized HOME_CONTINUAR_A_VER_SECTION string is sent as the sectionName request
        // parameter.
        viewModel2.loadHomePlaylists(getString(R.string.HOME_CONTINUAR_A_VER_SECTION));
        channelViewModel.loadChannels();
    }

}
