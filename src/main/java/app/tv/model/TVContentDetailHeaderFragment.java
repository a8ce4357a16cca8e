/*
 * Builds and fills the header of a content detail screen: background and poster images, title,
 * short description, a year, rating and category line, the play, trailer, watchlist and info
 * buttons, and a child FilterFragment below them. onCreate reads the content and its watchlist
 * flag from the arguments. onCreateView inflates the layout and creates binding, throwing if any
 * required view is missing. onViewCreated then gets the view models, wires focus and click
 * handling, attaches the filter fragment and the observers, and calls bindContent and
 * bindBackground. Because both of those read binding, they must only run after onCreateView has
 * returned. Clicks on the wired views come back to onClick.
 */
package app.tv.model;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import app.contentdetail.ContentDetailRequests;
import app.layout.bindings.ButtonBinding;
import app.layout.bindings.MainLayoutBinding;
import app.tv.playlist.FilterFragment;
import util.StringUtils;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.androidott.ui.tv.content_detail.TVContentDetailInfoActivity;
import com.tormelix.androidott.utils.views.TopCropImageView;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import ui.browse.ContentUtils;
import videos.VideosViewModel;

import java.util.List;

import pt.dreamia.pandaplus.R;

public class TVContentDetailHeaderFragment extends BaseMainFragment {

    /**
     * The content item shown. It stays null when the arguments lack it, and then onViewCreated
     * skips binding and the trailer request.
     */
    public MGOTTCoreContent content;

    /**
     * View model for detail requests such as loading the trailer, starting playback and starting
     * the trailer. It is set in onViewCreated, so it is null before that callback.
     */
    public ContentDetailRequests viewModel20;
    /**
     * Child fragment placed into videosFiltersContainer. It is handed the same content object as
     * this fragment.
     */
    public FilterFragment filtersFragment;

    /**
     * Assigned in onCreateView only after every required view was found. Every later method
     * reaches the views through it.
     */
    public MainLayoutBinding binding;

    /**
     * Watchlist state taken from the content's user data at creation, and false when that data is
     * absent. bindContent chooses the watchlist button style from the value it is passed, which
     * onViewCreated takes from here.
     */
    public boolean onWatchlist;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // The key contentDetailItem is the same one onClick uses when it hands this content to
            // TVContentDetailInfoActivity. Without arguments or without that parcelable, content
            // stays null and onWatchlist stays false.
            MGOTTCoreContent content = (MGOTTCoreContent) getArguments().getParcelable("contentDetailItem");
            if (content != null) {
                this.content = content;
                if (content.getUserContent() != null) {
                    onWatchlist = this.content.getUserContent().isOnWatchlist();
                }
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.tv_content_detail_header_fragment, container, false);
        // Holds the id of the view currently looked up, reported if it is missing
        int missingId = R.id.contentDetailBackground;
        // Views are looked up one at a time, each inside the previous check. Every successful
        // lookup moves missingId on to the next view. The first null lookup therefore leaves
        // missingId naming that view, and control falls through to the exception after the nested
        // checks.
        TopCropImageView background = (TopCropImageView) ViewBindings.findChildViewById(rootView, R.id.contentDetailBackground);
        if (background != null) {
            missingId = R.id.contentDetailDescription;
            TextView description = (TextView) ViewBindings.findChildViewById(rootView, R.id.contentDetailDescription);
            if (description != null) {
                missingId = R.id.contentDetailDescriptionButton;
                View descriptionButtonView = ViewBindings.findChildViewById(rootView, R.id.contentDetailDescriptionButton);
                if (descriptionButtonView != null) {
                    // The description and watchlist buttons are bound with app.task.ButtonBinding,
                    // while play and trailer use the imported ButtonBinding. MainLayoutBinding's
                    // constructor takes them in this mix.
                    app.task.ButtonBinding descriptionButton = app.task.ButtonBinding.bind(descriptionButtonView);
                    missingId = R.id.contentDetailDescriptionButtonLayout;
                    ConstraintLayout descriptionButtonLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
                            R.id.contentDetailDescriptionButtonLayout);
                    if (descriptionButtonLayout != null) {
                        missingId = R.id.contentDetailDivider;
                        View divider = ViewBindings.findChildViewById(rootView, R.id.contentDetailDivider);
                        if (divider != null) {
                            missingId = R.id.contentDetailInfoLayout;
                            // The info card, the content layout and the watchlist button layout
                            // are only checked for presence. None of them is passed to
                            // MainLayoutBinding.
                            if ((CardView) ViewBindings.findChildViewById(rootView, R.id.contentDetailInfoLayout) != null) {
                                missingId = R.id.contentDetailLabels;
                                TextView labels = (TextView) ViewBindings.findChildViewById(rootView,
                                        R.id.contentDetailLabels);
                                if (labels != null) {
                                    missingId = R.id.contentDetailLayout;
                                    if ((ConstraintLayout) ViewBindings.findChildViewById(rootView,
                                            R.id.contentDetailLayout) != null) {
                                        // The inflated root is itself a ConstraintLayout. It is
                                        // passed to the binding twice: once as the root and once
                                        // in the slot after labels.
                                        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                                        missingId = R.id.contentDetailPlay;
                                        ConstraintLayout play = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
                                                R.id.contentDetailPlay);
                                        if (play != null) {
                                            missingId = R.id.contentDetailPlayButton;
                                            View playButtonView = ViewBindings.findChildViewById(rootView,
                                                    R.id.contentDetailPlayButton);
                                            if (playButtonView != null) {
                                                ButtonBinding playButton = ButtonBinding.bind(playButtonView);
                                                missingId = R.id.contentDetailPoster;
                                                ImageView poster = (ImageView) ViewBindings.findChildViewById(rootView,
                                                        R.id.contentDetailPoster);
                                                if (poster != null) {
                                                    missingId = R.id.contentDetailTitle;
                                                    TextView title = (TextView) ViewBindings.findChildViewById(rootView,
                                                            R.id.contentDetailTitle);
                                                    if (title != null) {
                                                        missingId = R.id.contentDetailTrailerButton;
                                                        View trailerButtonView = ViewBindings.findChildViewById(rootView,
                                                                R.id.contentDetailTrailerButton);
                                                        if (trailerButtonView != null) {
                                                            ButtonBinding trailerButton = ButtonBinding.bind(trailerButtonView);
                                                            missingId = R.id.contentDetailTrailerButtonLayout;
                                                            ConstraintLayout trailerButtonLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
                                                                    R.id.contentDetailTrailerButtonLayout);
                                                            if (trailerButtonLayout != null) {
                                                                missingId = R.id.contentDetailWatchListButton;
                                                                View watchListButtonView = ViewBindings.findChildViewById(rootView,
                                                                        R.id.contentDetailWatchListButton);
                                                                if (watchListButtonView != null) {
                                                                    app.task.ButtonBinding watchListButton = app.task.ButtonBinding.bind(watchListButtonView);
                                                                    missingId = R.id.contentDetailWatchListButtonLayout;
                                                                    if ((ConstraintLayout) ViewBindings.findChildViewById(rootView,
                                                                            R.id.contentDetailWatchListButtonLayout)
                                                                            != null) {
                                                                        missingId = R.id.videosFiltersContainer;
                                                                        FrameLayout filtersContainer = (FrameLayout) ViewBindings.findChildViewById(rootView,
                                                                                R.id.videosFiltersContainer);
                                                                        if (filtersContainer != null) {
                                                                            binding = new MainLayoutBinding(rootLayout, background, description,
                                                                                    descriptionButton, descriptionButtonLayout, divider, labels,
                                                                                    rootLayout, play, playButton, poster, title, trailerButton,
                                                                                    trailerButtonLayout, watchListButton, filtersContainer);
                                                                            rootLayout.getContext();
                                                                            return binding.root;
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The full resource name of missingId goes into
        // the message, so a layout without contentDetailPoster reports the poster's resource name.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both view models come from a ViewModelProvider scoped to this fragment and built with
        // the inherited viewModelFactory. viewModel20 is also passed to the base class's
        // bindViewModel.
        viewModel20 = new ViewModelProvider(this, viewModelFactory).get(ContentDetailRequests.class);
        bindViewModel(viewModel20);

        VideosViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(VideosViewModel.class);

        ((ConstraintLayout)binding.headerProfileIconLayout).setOnClickListener(this);

        ((ConstraintLayout)binding.headerChannelsButton).setOnClickListener(this);

        // The fragment itself is the listener for these three views, so their clicks reach onClick
        // below, where they are dispatched by view id.
        binding.headerLayout.setOnClickListener(this);

        ((FrameLayout)binding.headerSelectedIcon).setFocusable(true);
        ((FrameLayout)binding.headerSelectedIcon).setFocusableInTouchMode(true);

        ((ConstraintLayout)binding.headerProfileIconLayout).setFocusable(true);
        ((ConstraintLayout)binding.headerProfileIconLayout).setFocusableInTouchMode(true);
        ((ConstraintLayout)binding.headerProfileIconLayout).setOnFocusChangeListener(new FocusBackgroundListener(this, 0));

        ((ConstraintLayout)binding.headerChannelsButton).setFocusable(true);
        ((ConstraintLayout)binding.headerChannelsButton).setFocusableInTouchMode(true);
        ((ConstraintLayout)binding.headerChannelsButton).setOnFocusChangeListener(new FocusBackgroundListener(this, 1));

        // Like the selected icon, profile layout and channels button above, headerLayout is made
        // focusable, including in touch mode. It gets its own FocusBackgroundListener with index
        // 2, after the 0 and 1 given to the other two.
        binding.headerLayout.setFocusable(true);
        binding.headerLayout.setFocusableInTouchMode(true);
        binding.headerLayout.setOnFocusChangeListener(new FocusBackgroundListener(this, 2));

        // A new FilterFragment is created on every view creation. replace removes any fragment
        // already in videosFiltersContainer, so a recreated view does not stack a second filter
        // list. The container is one of the views onCreateView required.
        filtersFragment = new FilterFragment();

        Bundle bundle = new Bundle();

        bundle.putBoolean("contentDetailSection", true);

        filtersFragment.setArguments(bundle);

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.videosFiltersContainer, filtersFragment).commit();

        // The content is set directly on the instance rather than in its arguments bundle.
        // commit() only schedules the transaction on the main thread, so this assignment still
        // happens before the child's own creation callbacks run.
        filtersFragment.content = content;

        // The manager keeps an earlier screen's content and seasons (that content would ask for its
        // series' seasons again); only this screen's requests count here.
        viewModel20.videosManager2.observeContentDetail().setValue(null);
        viewModel20.videosManager2.observeContentDetailFilters().setValue(null);

        // Observers from any earlier view of this fragment are removed before new ones are added,
        // so each update reaches one DetailContentObserver and one DetailListObserver. Because
        // both values were just set to null, the new observers can receive null as their first
        // value once the view lifecycle is started.
        viewModel20.videosManager2.observeContentDetail().removeObservers(getViewLifecycleOwner());
        viewModel20.videosManager2.observeContentDetail().observe(getViewLifecycleOwner(), new DetailContentObserver(this));

        viewModel20.videosManager2.observeContentDetailFilters().removeObservers(getViewLifecycleOwner());
        viewModel20.videosManager2.observeContentDetailFilters().observe(getViewLifecycleOwner(), new DetailListObserver(this));

        // Nothing is bound without content. headerLayout gets the first focus, but for movies
        // bindContent then moves focus to headerProfileIconLayout.
        if (content != null) {
            binding.headerLayout.requestFocus();

            // The watchlist flag passed here is the one captured in onCreate.
            bindContent(content, onWatchlist);
            viewModel20.loadTrailer(content.getId());

            bindBackground();
        }
    }


    /**
     * Loads the large detail image into headerLiveChannelButtonPulse according to the content's
     * design type. The poster design blurs the image, and the background design shows it
     * unchanged. In both cases an empty URL falls back to a fixed drawable resource id, the same
     * one bindContent uses for headerBackground. Any other design type loads nothing here.
     * getDetailDesignType must not return null, because switching on a null enum throws a
     * NullPointerException. The method returns without doing anything when content is null.
     */
    public final void bindBackground() {
        if (content != null) {
            switch (content.getDetailDesignType()) {
                case poster:
                    if (!TextUtils.isEmpty(content.getImageDetailUrl())) {
                        imageLoader.load(content.getImageDetailUrl() + "/width/0/height/0")
                                .apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new jp.wasabeef.glide.transformations.BlurTransformation()))
                                .into((TopCropImageView) binding.headerLiveChannelButtonPulse);
                    } else {
                        imageLoader.load(2131231411).into((TopCropImageView) binding.headerLiveChannelButtonPulse);
                    }
                    break;

                case background:
                    if (!TextUtils.isEmpty(content.getImageDetailUrl())) {
                        imageLoader.load(content.getImageDetailUrl() + "/width/0/height/0").into((TopCropImageView) binding.headerLiveChannelButtonPulse);
                    } else {
                        imageLoader.load(2131231411).into((TopCropImageView) binding.headerLiveChannelButtonPulse);
                    }
                    break;
            }

            // For movies, headerLiveChannelButton is stretched to the full display height read
            // from the activity's default display. For example, a 1080-pixel-tall display gives a
            // height of 1080. headerSelectedIcon is then made INVISIBLE, so it still keeps its
            // space. For other types, or without an activity, the icon is shown. The layout params
            // cast requires headerLiveChannelButton to sit inside a FrameLayout.
            if (getActivity() != null && MGOTTCoreContent.ContentType.movie.equals(content.getContentType())) {
                DisplayMetrics metrics = new DisplayMetrics();
                getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)binding.headerLiveChannelButton.getLayoutParams();
                layoutParams.height = metrics.heightPixels;
                binding.headerLiveChannelButton.setLayoutParams(layoutParams);
                ((FrameLayout)binding.headerSelectedIcon).setVisibility(View.INVISIBLE);
            } else {
                ((FrameLayout)binding.headerSelectedIcon).setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Fills the header views from the given content, and onWatchlist picks the watchlist button
     * style. A null content leaves every view untouched. The same null-enum rule as in
     * bindBackground applies to getDetailDesignType.
     */
    public final void bindContent(MGOTTCoreContent content, boolean onWatchlist) {
        if (content != null) {
            switch (content.getDetailDesignType()) {
                case poster:
                    // The poster design shows headerBackground with a blurred thumbnail, or the
                    // fixed fallback drawable when the thumbnail URL is empty.
                    binding.headerBackground.setVisibility(View.VISIBLE);

                    if (!TextUtils.isEmpty(content.getImageThumbnailUrl())) {
                        imageLoader.load(content.getImageThumbnailUrl() + "/width/0/height/0")
                                .apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new jp.wasabeef.glide.transformations.BlurTransformation()))
                                .into(binding.headerBackground);
                    } else {
                        imageLoader.load(2131231411).into(binding.headerBackground);
                    }
                    break;

                case background:
                    binding.headerBackground.setVisibility(View.GONE);
                    break;

                // Any design type other than poster or background closes the hosting activity when
                // one is attached, yet the rest of this method still runs and fills the views.
                default:
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                    break;
            }

            // The trailer button is shown only when the trailer id is not empty. It gets the plain
            // button shape, a fixed icon and the localized CONTENT_TRAILER text. Otherwise its
            // layout is removed with GONE.
            if (content.getTrailerId() != null && !TextUtils.isEmpty(content.getTrailerId())) {
                ((ConstraintLayout)binding.headerChannelsButton).setVisibility(View.VISIBLE);

                ((ButtonBinding)binding.headerSearchIcon).container.setVisibility(View.VISIBLE);
                ((ButtonBinding)binding.headerSearchIcon).container.setBackground(ContextCompat.getDrawable(((ButtonBinding)binding.headerSearchIcon).container.getContext(), R.drawable.generic_button_shape));
                imageLoader.load(2131231128).into(((ButtonBinding)binding.headerSearchIcon).icon);
                ((ButtonBinding)binding.headerSearchIcon).text.setText(ContentUtils.getLocalizedString(getContext(), "CONTENT_TRAILER", R.string.CONTENT_TRAILER));
            } else {
                ((ConstraintLayout)binding.headerChannelsButton).setVisibility(View.GONE);
            }

            // Only movies get the play button, with the active button shape and the localized
            // TOOLS_PLAY text, and focus moves to its layout. For other types
            // headerProfileIconLayout is removed with GONE, so focus stays where onViewCreated put
            // it.
            if (MGOTTCoreContent.ContentType.movie.equals(content.getContentType())) {
                ((ButtonBinding)binding.headerRightIcon).container.setVisibility(View.VISIBLE);
                ((ButtonBinding)binding.headerRightIcon).container.setBackground(ContextCompat.getDrawable(((ButtonBinding)binding.headerRightIcon).container.getContext(), R.drawable.generic_button_active_shape));
                imageLoader.load(2131231128).into(((ButtonBinding)binding.headerRightIcon).icon);
                ((ButtonBinding)binding.headerRightIcon).text.setText(ContentUtils.getLocalizedString(getContext(), "TOOLS_PLAY", R.string.TOOLS_PLAY));

                ((ConstraintLayout)binding.headerProfileIconLayout).setVisibility(View.VISIBLE);
                ((ConstraintLayout)binding.headerProfileIconLayout).requestFocus();
            } else {
                ((ConstraintLayout)binding.headerProfileIconLayout).setVisibility(View.GONE);
            }

            // An empty or null title hides the title view instead of showing a blank line. The
            // short description below follows the same rule.
            if (TextUtils.isEmpty(content.getTitle())) {
                binding.headerTitle.setVisibility(View.GONE);
            } else {
                binding.headerTitle.setVisibility(View.VISIBLE);
                binding.headerTitle.setText(content.getTitle());
            }

            if (TextUtils.isEmpty(content.getShortDescription())) {
                binding.headerSaveButton.setVisibility(View.GONE);
            } else {
                binding.headerSaveButton.setVisibility(View.VISIBLE);
                binding.headerSaveButton.setText(content.getShortDescription());
            }

            // Builds one meta line from the year, rating and categories, skipping each part that
            // is empty. The separator " · " is added only when line already holds something. For
            // example, with no year, a rating and two categories, the separator is added exactly
            // once, between the rating and the categories. A year of 0 or less is left out.
            int year = content.getYear();
            String line = "";
            if (year > 0) {
                line = StringUtils.concatNumber(year, "");
            }

            String rating = content.getRating();

            if (!TextUtils.isEmpty(rating)) {
                if (!line.isEmpty()) {
                    line += " · ";
                }

                line = StringUtils.concat(line, rating);
            }

            List<String> categories = content.getCategories();
            String categoriesLine = "";

            if (categories != null) {
                // ", " goes after every category except the last, so three categories get two
                // separators and a single category gets none. A null category list yields an empty
                // categoriesLine.
                for (int i = 0; i < categories.size(); i++) {
                    categoriesLine = StringUtils.newBuilder(categoriesLine).append(categories.get(i)).toString();
                    if (i < categories.size() - 1) {
                        categoriesLine = StringUtils.concat(categoriesLine, ", ");
                    }
                }
            }

            if (!TextUtils.isEmpty(categoriesLine)) {
                if (!line.isEmpty()) {
                    line += " · ";
                }

                line = StringUtils.concat(line, categoriesLine);
            }

            // The line view is hidden only when year, rating and categories were all empty.
            if (TextUtils.isEmpty(line)) {
                binding.headerSelectedChannelName.setVisibility(View.GONE);
            } else {
                binding.headerSelectedChannelName.setVisibility(View.VISIBLE);
                binding.headerSelectedChannelName.setText(line);
            }

            ((LinearLayout)((app.task.ButtonBinding)binding.headerCenterIcon).container).setVisibility(View.VISIBLE);
            ((LinearLayout)((app.task.ButtonBinding)binding.headerCenterIcon).container).setBackground(ContextCompat.getDrawable(((LinearLayout)((app.task.ButtonBinding)binding.headerCenterIcon).container).getContext(), R.drawable.generic_button_shape));
            // The centre icon button is shown for every content, with the plain shape and a fixed
            // icon.
            imageLoader.load(2131231202).into((ImageView)((app.task.ButtonBinding)binding.headerCenterIcon).icon);

            // The watchlist button's look depends only on the flag passed in, not on the content's
            // current user data. The false case uses the plain shape with one icon, and the true
            // case uses the active watchlist shape with another. The button is made visible either
            // way.
            if (!onWatchlist) {
                ((LinearLayout)((app.task.ButtonBinding)binding.headerProfileIcon).container).setBackground(ContextCompat.getDrawable(((LinearLayout)((app.task.ButtonBinding)binding.headerProfileIcon).container).getContext(), R.drawable.generic_button_shape));
                imageLoader.load(2131231129).into((ImageView)((app.task.ButtonBinding)binding.headerProfileIcon).icon);
            } else {
                ((LinearLayout)((app.task.ButtonBinding)binding.headerProfileIcon).container).setBackground(ContextCompat.getDrawable(((LinearLayout)((app.task.ButtonBinding)binding.headerProfileIcon).container).getContext(), R.drawable.video_watchlist_active_button_shape));
                imageLoader.load(2131231139).into((ImageView)((app.task.ButtonBinding)binding.headerProfileIcon).icon);
            }

            ((LinearLayout)((app.task.ButtonBinding)binding.headerProfileIcon).container).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Dispatches clicks by view id. Play and play-poster start playback, the trailer layout starts
     * the trailer, the description layout opens TVContentDetailInfoActivity, and the header left
     * icon closes the activity. Ids not listed here go to the base class's onClick. content may be
     * null when the arguments lacked it.
     */
    @Override
    public final void onClick(View v) {
        if (v.getId() == R.id.contentDetailPlay || v.getId() == R.id.contentDetailPlayPoster) {
            viewModel20.startPlayback(getActivity(), content, true);

        } else if (v.getId() == R.id.contentDetailTrailerButtonLayout) {
            viewModel20.startTrailer(getActivity(), content, true);
        } else if (v.getId() == R.id.contentDetailWatchListButtonLayout) {

        } else if (v.getId() == R.id.contentDetailDescriptionButtonLayout) {
            // The intent is built even without an attached activity but is started only when one
            // exists. The content is sent under contentDetailItem, the same key onCreate reads.
            Intent intent = new Intent(getActivity(), TVContentDetailInfoActivity.class);
            intent.putExtra("contentDetailItem", content);

            if (getActivity() != null) {
                getActivity().startActivity(intent);
            }
        } else if (v.getId() == R.id.contentDetailShareLayout) {

        } else if (v.getId() == R.id.contentDetailHeaderLeftIcon) {
            // Closing is skipped when the fragment is no longer attached to an activity.
            if (getActivity() != null) {
                getActivity().finish();
            }
        } else {
            super.onClick(v);
        }
    }
}
