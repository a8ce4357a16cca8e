/*
 * Shows the detail screen for one content item handed in through the fragment arguments. onCreate
 * reads that item, and onCreateView inflates the layout and gathers its required views into the
 * binding. onViewCreated then creates the request view model, registers this fragment as click
 * listener, attaches the detail and filter observers and fills the header through bindContent,
 * which needs both the binding and the item. Clicks start playback, the trailer, the info screen
 * or a share chooser, with premium items gated behind login or operator dialogs. Event bus
 * handlers carry the operator account-linking flow and request further episode pages by advancing
 * the shared page counter.
 */
package app.contentdetail;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import util.StringUtils;

import app.layout.bindings.ButtonBinding;
import app.layout.bindings.CollapsingHeaderBinding;


import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.androidott.ui.main.MainViewModelBase;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoActivity;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailShareBroadcastReceiver;
import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.client.MGOTTClientConfig;
import com.tormelix.ottmodels.core.MGOTTCoreContent;

import app.dialog.LoginPromptDialog;
import app.dialog.TelcoOperatorDialog;

import events.RequestMoreContentDataEvent;

import telco.AddAccountTelcoEvent;
import telco.AddAccountTelcoSuccessEvent;
import telco.UpdateAccountTelcoEvent;

import pt.dreamia.pandaplus.R;

import ui.browse.ContentUtils;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ContentDetailFragment extends BaseMainFragment
        implements View.OnClickListener {

    /**
     * Key under which the content item travels, both into this fragment's arguments and on to the
     * info activity as an intent extra.
     */
    private static final String CONTENT_DETAIL_ITEM = "contentDetailItem";

    /**
     * Created in onViewCreated; the click and event handlers below dereference it, so they rely on
     * the view having been created first.
     */
    public ContentDetailRequests viewModel12;

    /**
     * Assigned only at the end of onCreateView, once every required view was found; bindContent
     * and onViewCreated assume it is set.
     */
    public CollapsingHeaderBinding binding;
    /**
     * Item being shown, taken from the arguments in onCreate; it stays null when no item was
     * passed, and then header binding and trailer loading are skipped.
     */
    public MGOTTCoreContent content;
    public List items = new ArrayList<>();

    /**
     * Episode page last requested. It starts at 1 and each RequestMoreContentDataEvent advances it
     * before asking, so the first extra request asks for page 2.
     */
    public int page = 1;
    /**
     * Series of the shown episode, copied from the item in bindContent when it has a non-empty
     * one; passed with listId to loadEpisodes.
     */
    public String seriesId;
    public String listId;
    /**
     * Operator named in the last AddAccountTelcoEvent, kept so that a failed
     * UpdateAccountTelcoEvent can log which operator the connection was tried with; empty until
     * such an event arrives.
     */
    public String pendingTelcoAccount = "";

    /**
     * Fills the header from content and does nothing when it is null. It picks background and
     * header images, shows the trailer action only for a non-empty trailer id and the play button
     * only for movies, and hides each text view whose source text is empty.
     */
    public final void bindContent() {
        if (content != null) {
            // Only a non-empty series id replaces the stored one, so an item without one keeps any
            // earlier value.
            if (content.getEpisodeContent() != null && !TextUtils.isEmpty(content.getEpisodeContent().getSeriesId())) {
                seriesId = content.getEpisodeContent().getSeriesId();
            }

            binding.backgroundImage.setVisibility(View.VISIBLE);
            // Picks the episode-style default background when pendingRefresh is set, otherwise the
            // generic one.
            if (pendingRefresh) {
                imageLoader.load(R.drawable.default_img_background_episode_generic)
                        .into(binding.backgroundImage);
            } else {
                imageLoader.load(R.drawable.default_img_background_generic)
                        .into(binding.backgroundImage);
            }

            if (!TextUtils.isEmpty(content.getImageDetailUrl())) {
                // The detail image URL gets a width and height of 0 appended as path segments;
                // with no URL a bundled placeholder is loaded instead.
                imageLoader.load(content.getImageDetailUrl() + "/width/0/height/0")
                        .into(binding.headerImage);
            } else {
                imageLoader.load(R.drawable.default_img_content_generic)
                        .into(binding.headerImage);
            }

            binding.footerImage.setVisibility(View.GONE);
            binding.contentLayout.setVisibility(View.VISIBLE);

            if (binding.footerLayout != null) {
                binding.footerLayout.setVisibility(View.GONE);
            }

            // The trailer action appears only for a non-empty trailer id; its label is looked up
            // by localized key, with the bundled string as fallback.
            if (content != null && content.getTrailerId() != null && !TextUtils.isEmpty(content.getTrailerId())) {
                binding.actionContainer.setVisibility(View.VISIBLE);
                binding.actionBinding.container.setVisibility(View.VISIBLE);
                binding.actionBinding.container.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.generic_button_shape));
                imageLoader.load(R.drawable.icon_player_trailer).into(binding.actionBinding.icon);
                binding.actionBinding.text.setText(ContentUtils.getLocalizedString(getContext(),
                        "CONTENT_TRAILER", R.string.CONTENT_TRAILER));
            } else {
                binding.actionContainer.setVisibility(View.GONE);
            }

            // Only movies get the play button; for other types the whole content layout, made
            // visible above, is hidden again.
            if (MGOTTCoreContent.ContentType.movie.equals(content.getContentType())) {
                binding.contentBinding.container.setVisibility(View.VISIBLE);
                binding.contentBinding.container.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.generic_content_detail_button));
                imageLoader.load(R.drawable.icon_player_trailer).into(binding.contentBinding.icon);
                binding.contentBinding.text.setText(ContentUtils.getLocalizedString(getContext(),
                        "TOOLS_PLAY", R.string.TOOLS_PLAY));
            } else {
                binding.contentLayout.setVisibility(View.GONE);
            }

            // An empty title hides the action layout and the footer text together.
            if (TextUtils.isEmpty(content.getTitle())) {
                binding.actionLayout.setVisibility(View.GONE);
                binding.footerText.setVisibility(View.GONE);
            } else {
                binding.actionLayout.setVisibility(View.VISIBLE);
                binding.footerText.setVisibility(View.VISIBLE);
                binding.footerText.setText(content.getTitle());
            }

            if (TextUtils.isEmpty(content.getShortDescription())) {
                binding.titleText.setVisibility(View.GONE);
            } else {
                binding.titleText.setVisibility(View.VISIBLE);
                binding.titleText.setText(content.getShortDescription());
            }

            // Builds one label line from year, rating and categories joined by " · ", each part
            // added only when present.
            String labelsText = "";
            int year = content.getYear();
            // A year counts only when positive; zero or a negative year leaves the label empty at
            // this point.
            if (year > 0) {
                labelsText = StringUtils.formatYear(year, "");
            }

            String rating = content.getRating();
            if (!TextUtils.isEmpty(rating)) {
                // The separator goes in only when earlier text exists, so the line never starts
                // with a dot.
                if (!labelsText.isEmpty()) {
                    labelsText = labelsText + " · ";
                }
                labelsText = StringUtils.append(labelsText, rating);
            }

            String categoriesText = "";
            List<String> categories = content.getCategories();
            if (categories != null) {
                // A comma separator follows each category except the last, so three categories get
                // two separators. A null or empty list leaves categoriesText empty.
                for (int i = 0; i < categories.size(); i++) {
                    categoriesText = StringUtils.append(categoriesText, categories.get(i));
                    if (i < categories.size() - 1) {
                        categoriesText = StringUtils.append(categoriesText, ", ");
                    }
                }
            }
            if (!TextUtils.isEmpty(categoriesText)) {
                if (!labelsText.isEmpty()) {
                    labelsText = labelsText + " · ";
                }
                labelsText = StringUtils.append(labelsText, categoriesText);
            }
            // With no year, rating or categories the label view is hidden.
            if (TextUtils.isEmpty(labelsText)) {
                binding.tabLabel.setVisibility(View.GONE);
            } else {
                binding.tabLabel.setVisibility(View.VISIBLE);
                binding.tabLabel.setText(labelsText);
            }
            ((LinearLayout) binding.headerIcon.container).setVisibility(View.VISIBLE);
            ((LinearLayout) binding.headerIcon.container).setBackground(ContextCompat.getDrawable(getContext(), R.drawable.generic_button_shape));
            imageLoader.load(R.drawable.icon_player_dislike_no_fill).into((ImageView) binding.headerIcon.icon);
            ((LinearLayout) binding.footerIcon.container).setVisibility(View.VISIBLE);
            ((LinearLayout) binding.actionIcon.container).setBackground(ContextCompat.getDrawable(getContext(), R.drawable.generic_button_shape));
            imageLoader.load(R.drawable.icon_player_download).into((ImageView) binding.actionIcon.icon);
        }
    }

    /**
     * Takes the content item from the arguments. Missing arguments or a missing item leave content
     * null, which later skips header binding and trailer loading.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            MGOTTCoreContent mgottCoreContent = getArguments().getParcelable(CONTENT_DETAIL_ITEM);
            if (mgottCoreContent != null) {
                content = mgottCoreContent;
                if (content.getUserContent() != null) {
                    final boolean inWatchlist = content.getUserContent().isOnWatchlist();
                }
            }
        }
    }

    /**
     * Inflates the detail layout and looks up each required child by id, leaving the block at the
     * first one not found. Lookups without a null check (description box, play poster, poster
     * cards and poster top layout) may come back null without failing.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_content_detail, container, false);

        // Leaving this block early reports the id of the first missing required view
        int id;
        // Labeled block: each break jumps past the return to the exception below, with id still
        // holding the id that was not found.
        bind:
        {
            id = R.id.contentDetailAppBar;
            // The app bar and some layouts are only checked for presence; they are not kept.
            if ((AppBarLayout) ViewBindings.findChildViewById(v, id) == null) {
                break bind;
            }
            id = R.id.contentDetailBackground;
            ImageView background = ViewBindings.findChildViewById(v, id);
            if (background == null) {
                break bind;
            }
            id = R.id.contentDetailCollapsingToolbarLayout;
            CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(v, id);
            if (collapsingToolbar == null) {
                break bind;
            }
            id = R.id.contentDetailDecorative;
            ImageView decorative = ViewBindings.findChildViewById(v, id);
            if (decorative == null) {
                break bind;
            }
            id = R.id.contentDetailDescription;
            TextView description = ViewBindings.findChildViewById(v, id);
            if (description == null) {
                break bind;
            }
            CardView descriptionBox = ViewBindings.findChildViewById(v, R.id.contentDetailDescriptionBox);
            id = R.id.contentDetailDescriptionButton;
            View descriptionButtonView = ViewBindings.findChildViewById(v, id);
            if (descriptionButtonView == null) {
                break bind;
            }
            app.task.ButtonBinding descriptionButton = app.task.ButtonBinding.bind(descriptionButtonView);
            id = R.id.contentDetailDescriptionButtonLayout;
            ConstraintLayout descriptionButtonLayout = ViewBindings.findChildViewById(v, id);
            if (descriptionButtonLayout == null) {
                break bind;
            }
            id = R.id.contentDetailFilters;
            TabLayout filters = ViewBindings.findChildViewById(v, id);
            if (filters == null) {
                break bind;
            }
            id = R.id.contentDetailHeaderLeftIcon;
            ImageView headerLeftIcon = ViewBindings.findChildViewById(v, id);
            if (headerLeftIcon == null) {
                break bind;
            }
            id = R.id.contentDetailHeaderLeftIconCircle;
            View headerLeftIconCircle = ViewBindings.findChildViewById(v, id);
            if (headerLeftIconCircle == null) {
                break bind;
            }
            id = R.id.contentDetailLabels;
            TextView labels = ViewBindings.findChildViewById(v, id);
            if (labels == null) {
                break bind;
            }
            id = R.id.contentDetailLayout;
            if ((ConstraintLayout) ViewBindings.findChildViewById(v, id) == null) {
                break bind;
            }
            id = R.id.contentDetailList;
            ViewPager2 list = ViewBindings.findChildViewById(v, id);
            if (list == null) {
                break bind;
            }
            id = R.id.contentDetailPlay;
            ConstraintLayout play = ViewBindings.findChildViewById(v, id);
            if (play == null) {
                break bind;
            }
            id = R.id.contentDetailPlayButton;
            View playButtonView = ViewBindings.findChildViewById(v, id);
            if (playButtonView == null) {
                break bind;
            }
            ButtonBinding playButton = ButtonBinding.bind(playButtonView);
            // The play poster and its button are optional; the button is bound only if present,
            // and that binding is not kept.
            ConstraintLayout playPoster = ViewBindings.findChildViewById(v, R.id.contentDetailPlayPoster);
            View playPosterButton = ViewBindings.findChildViewById(v, R.id.contentDetailPlayPosterButton);
            if (playPosterButton != null) {
                ButtonBinding.bind(playPosterButton);
            }
            id = R.id.contentDetailPoster;
            ImageView poster = ViewBindings.findChildViewById(v, id);
            if (poster == null) {
                break bind;
            }
            CardView posterCard = ViewBindings.findChildViewById(v, R.id.contentDetailPosterCard);
            CardView posterLayout = ViewBindings.findChildViewById(v, R.id.contentDetailPosterLayout);
            View posterTopLayout = ViewBindings.findChildViewById(v, R.id.contentDetailPosterTopLayout);
            id = R.id.contentDetailShare;
            View shareView = ViewBindings.findChildViewById(v, id);
            if (shareView == null) {
                break bind;
            }
            app.task.ButtonBinding share = app.task.ButtonBinding.bind(shareView);
            id = R.id.contentDetailShareLayout;
            ConstraintLayout shareLayout = ViewBindings.findChildViewById(v, id);
            if (shareLayout == null) {
                break bind;
            }
            id = R.id.contentDetailTitle;
            TextView title = ViewBindings.findChildViewById(v, id);
            if (title == null) {
                break bind;
            }
            id = R.id.contentDetailTitleBox;
            ConstraintLayout titleBox = ViewBindings.findChildViewById(v, id);
            if (titleBox == null) {
                break bind;
            }
            id = R.id.contentDetailTrailerButton;
            View trailerButtonView = ViewBindings.findChildViewById(v, id);
            if (trailerButtonView == null) {
                break bind;
            }
            ButtonBinding trailerButton = ButtonBinding.bind(trailerButtonView);
            id = R.id.contentDetailTrailerButtonLayout;
            ConstraintLayout trailerButtonLayout = ViewBindings.findChildViewById(v, id);
            if (trailerButtonLayout == null) {
                break bind;
            }
            id = R.id.contentDetailWatchListButton;
            View watchListButtonView = ViewBindings.findChildViewById(v, id);
            if (watchListButtonView == null) {
                break bind;
            }
            app.task.ButtonBinding watchListButton = app.task.ButtonBinding.bind(watchListButtonView);
            id = R.id.contentDetailWatchListButtonLayout;
            if ((ConstraintLayout) ViewBindings.findChildViewById(v, id) == null) {
                break bind;
            }
            // All required views were found. The root is cast to CoordinatorLayout, so the
            // layout's root must be one.
            binding = new CollapsingHeaderBinding(
                    (CoordinatorLayout) v,
                    background,
                    collapsingToolbar,
                    decorative,
                    description,
                    descriptionButton,
                    descriptionButtonLayout,
                    filters,
                    headerLeftIcon,
                    headerLeftIconCircle,
                    labels,
                    list,
                    play,
                    playButton,
                    playPoster,
                    poster,
                    posterTopLayout,
                    share,
                    shareLayout,
                    title,
                    titleBox,
                    trailerButton,
                    trailerButtonLayout,
                    watchListButton);
            return v;
        }
        // Reached only through a break; the message names the resource of the view that was not
        // found, for example the resource name of contentDetailTitle when the layout lacks it.
        throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(id)));
    }

    /**
     * Order matters: the view model must exist before observers are attached, and bindContent runs
     * last because it needs the binding made in onCreateView.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        viewModel12 = new ViewModelProvider(this, viewModelFactory).get(ContentDetailRequests.class);
        // All five targets route to onClick, which tells them apart by view id.
        binding.contentLayout.setOnClickListener(this);
        binding.actionContainer.setOnClickListener(this);
        binding.headerLayout.setOnClickListener(this);
        binding.footerContainer.setOnClickListener(this);
        binding.tabIcon.setOnClickListener(this);

        // Removing the observers held for this view lifecycle before observing keeps a repeated
        // call for the same view from adding a second observer.
        viewModel12.videosManager2.observeContentDetail().removeObservers(getViewLifecycleOwner());
        viewModel12.videosManager2.observeContentDetail().observe(getViewLifecycleOwner(), new ContentDetailObserver(this));
        viewModel12.videosManager2.observeContentDetailFilters().removeObservers(getViewLifecycleOwner());
        viewModel12.videosManager2.observeContentDetailFilters().observe(getViewLifecycleOwner(), new ContentDetailFiltersObserver(this));
        // The manager keeps an earlier series' last page of episodes, which a season of the same number would show.
        viewModel12.videosManager2.observeFilterPlaylists().setValue(null);

        // Without an item nothing is bound and no trailer is requested; with one, the trailer load
        // uses its id.
        if (content != null) {
            bindContent();
            viewModel12.loadTrailer(content.getId());
        }
    }

    /**
     * Dispatches by view id; ids not handled here go to the base fragment's onClick.
     */
    @Override
    public final void onClick(final View v) {
        // Play and poster play share one path: a premium item opens a dialog instead of playback
        // unless the household account is premium.
        if (v.getId() == R.id.contentDetailPlay || v.getId() == R.id.contentDetailPlayPoster) {
            boolean isPremium = false;
            // A missing household account counts as not premium.
            MGOTTAccount account = viewModel12.getHouseholdAccount();
            if (account != null) {
                isPremium = account.isPremium();
            }
            if (content != null && content.isPremium() && !isPremium) {
                // Logged-in users get the operator dialog to link an account; everyone else gets
                // the login prompt.
                if (viewModel12.isUserLoggedIn()) {
                    Bundle bundle = new Bundle();
                    TelcoOperatorDialog dialog = new TelcoOperatorDialog();
                    dialog.setArguments(bundle);
                    // Dialogs are shown only with an attached activity. An IllegalStateException
                    // from show, as after state has been saved, is recorded to Crashlytics instead
                    // of crashing.
                    if (getActivity() != null && getActivity().getSupportFragmentManager() != null) {
                        try {
                            dialog.show(getActivity().getSupportFragmentManager(), "genericDialogTag");
                        } catch (IllegalStateException e) {
                            FirebaseCrashlytics.getInstance().recordException(e);
                        }
                    }
                } else {
                    LoginPromptDialog dialog = new LoginPromptDialog();
                    Bundle bundle = new Bundle();
                    dialog.setArguments(bundle);
                    if (getActivity() != null && getActivity().getSupportFragmentManager() != null) {
                        try {
                            dialog.show(getActivity().getSupportFragmentManager(), "genericDialogTag");
                        } catch (IllegalStateException e) {
                            FirebaseCrashlytics.getInstance().recordException(e);
                        }
                    }
                }
            } else {
                // Items that are not premium, or premium items for a premium account, go straight
                // to playback.
                ContentDetailRequests.startPlayback(getActivity(), content, false);
            }
        } else if (v.getId() == R.id.contentDetailTrailerButtonLayout) {
            // The trailer starts for the same item with no premium check.
            ContentDetailRequests.startTrailer(getActivity(), content, false);
        } else if (v.getId() == R.id.contentDetailDescriptionButtonLayout) {
            // Opens the info activity with the item under the same key that this fragment's
            // arguments use.
            Intent intent = new Intent(getActivity(), ContentDetailInfoActivity.class);
            intent.putExtra(CONTENT_DETAIL_ITEM, content);
            if (getActivity() != null) {
                getActivity().startActivity(intent);
            }
        } else if (v.getId() == R.id.contentDetailShareLayout) {
            // Movie and series shares log the same event; other content types log nothing.
            if (content != null && MGOTTCoreContent.ContentType.movie.equals(content.getContentType())) {
                ContentUtils.logEventWithConsent(hiAnalytics, firebaseAnalytics, "Content: Share");
            } else if (content != null && MGOTTCoreContent.ContentType.series.equals(content.getContentType())) {
                ContentUtils.logEventWithConsent(hiAnalytics, firebaseAnalytics, "Content: Share");
            }
            // Sharing needs an item with a non-empty id and an attached activity.
            if (content != null && !TextUtils.isEmpty(content.getId())) {
                FragmentActivity activity = getActivity();
                Context context = getContext();
                if (activity != null) {
                    HashMap clientConfigs = viewModel12.getClientConfigs();
                    String shareText;
                    // The link is the configured shareUrl with a trailing slash ensured, then
                    // conteudo/ and the id, so a base X without a slash becomes X/conteudo/
                    // followed by the id. Without that config entry the shared text is empty.
                    if (clientConfigs.get("shareUrl") != null) {
                        String shareUrl = (String) ((MGOTTClientConfig) clientConfigs.get("shareUrl")).getValue();
                        // The isEmpty test comes first, so substring is never called on an empty
                        // string.
                        if (!TextUtils.isEmpty(shareUrl) && !"/".equals(shareUrl.substring(shareUrl.length() - 1))) {
                            shareUrl = shareUrl.concat("/");
                        }
                        shareText = shareUrl + "conteudo/" + content.getId();
                    } else {
                        shareText = "";
                    }
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    // The subject is the app name and the text is the link built above.
                    intent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.GENERIC_APP_NAME));
                    intent.putExtra(Intent.EXTRA_TEXT, shareText);
                    intent.setType("text/plain");
                    // The receiver is told which target the user picked in the chooser
                    int flags = Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_UPDATE_CURRENT;
                    // Request code 0 with the same receiver intent means every share addresses the
                    // same pending intent.
                    PendingIntent broadcast = PendingIntent.getBroadcast(context, 0,
                            new Intent(context, ContentDetailShareBroadcastReceiver.class), flags);
                    // The chooser title is the localized share string, with the bundled one as
                    // fallback.
                    activity.startActivity(Intent.createChooser(intent,
                            ContentUtils.getLocalizedString(activity, "CONTENT_SHARE", R.string.CONTENT_SHARE),
                            broadcast.getIntentSender()));
                }
            }
        } else if (v.getId() == R.id.contentDetailHeaderLeftIcon) {
            // The header left icon closes the whole hosting activity.
            if (getActivity() != null) {
                getActivity().finish();
            }
        } else {
            super.onClick(v);
        }
    }

    /**
     * Remembers the chosen operator before starting its authorization, so a later failed update
     * can name it.
     */
    @Subscribe
    public void onAddAccountTelcoEvent(AddAccountTelcoEvent event) {
        pendingTelcoAccount = event.operator;
        MainViewModelBase.startTelcoAuth(getActivity(), event.operator);
    }

    /**
     * Sticky delivery hands over a success that was posted before this subscriber registered.
     * Removing it at once stops later registrations from handling the same result again.
     */
    @Subscribe(sticky = true)
    public void onAddAccountTelcoSuccessEvent(AddAccountTelcoSuccessEvent event) {
        AddAccountTelcoSuccessEvent stickyEvent = (AddAccountTelcoSuccessEvent) eventBus.getStickyEvent(AddAccountTelcoSuccessEvent.class);
        if (stickyEvent != null) {
            eventBus.removeStickyEvent(stickyEvent);
        }

        // Telco user info is observed on the view lifecycle, then the authorization result carried
        // in the event's intent goes to the view model; the view must exist for both.
        viewModel12.observeTelcoUserInfo(getActivity(), getViewLifecycleOwner());
        viewModel12.handleAuthResponse(getActivity(), event.intent);
    }

    /**
     * Also sticky and consumed on delivery. A failed update logs the operator remembered from the
     * add event, which is empty if none came; in every case the trailer is reloaded for the
     * current item.
     */
    @Subscribe(sticky = true)
    public void onUpdateAccountTelcoEvent(UpdateAccountTelcoEvent event) {
        UpdateAccountTelcoEvent stickyEvent = (UpdateAccountTelcoEvent) eventBus.getStickyEvent(UpdateAccountTelcoEvent.class);
        if (stickyEvent != null) {
            eventBus.removeStickyEvent(stickyEvent);
        }

        if (!event.success) {
            logOperatorConnect(getActivity(), pendingTelcoAccount);
        }

        if (content != null) {
            viewModel12.loadTrailer(content.getId());
        }
    }

    /**
     * Logs a screen view named by content type each time the fragment resumes; other types or a
     * missing item log nothing.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (content != null && MGOTTCoreContent.ContentType.movie.equals(content.getContentType())) {
            ContentUtils.logScreenView(firebaseAnalytics, "Content: Movie");
        } else if (content != null && MGOTTCoreContent.ContentType.series.equals(content.getContentType())) {
            ContentUtils.logScreenView(firebaseAnalytics, "Content: Series");
        }
    }

    /**
     * Advances page before loading, so successive requests ask for pages 2, 3 and so on. They use
     * whatever seriesId and listId were last stored, and these may still be null.
     */
    @Subscribe
    public void onRequestMoreContentDataEvent(RequestMoreContentDataEvent event) {
        page++;
        viewModel12.loadEpisodes(seriesId, listId, page, true);
    }
}
