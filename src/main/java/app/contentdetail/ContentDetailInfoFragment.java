/*
 * Shows the detail info panel for one content item. onCreate reads the item and a TV flag from the
 * fragment arguments, and onCreateView inflates the layout and builds the view binding.
 * onViewCreated then fills each labelled section from the item and hides a section's title and
 * text when its value is empty, null or non-positive. The TV flag chooses between two header
 * styles and two placements for the scroll view. The binding is assigned in onCreateView and read
 * in onViewCreated and onClick, so those callbacks depend on the lifecycle calling onCreateView
 * first.
 */
package app.contentdetail;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import com.huawei.hms.adapter.SharedHelpers;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.core.MGOTTCoreContent;

import app.layout.bindings.FragmentContentDetailInfoBinding;
import app.layout.bindings.MainLayoutBinding;
import util.StringUtils;
import ui.browse.ContentUtils;

import java.util.List;

import pt.dreamia.pandaplus.R;

/**
 * Content Details Info class
 */
public class ContentDetailInfoFragment extends BaseMainFragment implements View.OnClickListener {

    /**
     * Assigned only from the arguments in onCreate; when no item was passed it stays null and
     * onViewCreated skips every section.
     */
    public MGOTTCoreContent content;
    /**
     * Set only when every required view is found in onCreateView; otherwise onCreateView throws
     * and this stays null.
     */
    public FragmentContentDetailInfoBinding binding;
    /**
     * False when there are no arguments or the key is absent, so the non-TV header and layout are
     * the default.
     */
    public boolean isAndroidTv;

    /**
     * Explicit constructor
     */
    public ContentDetailInfoFragment() {
    }

    /**
     * Executed on fragment creation
     * @param savedInstanceState
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The item is read under the key contentDetailItem; a null result leaves the content
            // field as it was instead of overwriting it.
            final MGOTTCoreContent mContent = getArguments().getParcelable("contentDetailItem");
            if (mContent != null) {
                this.content = mContent;
            }
            // getBoolean falls back to false when the isAndroidTV key is missing.
            this.isAndroidTv = getArguments().getBoolean("isAndroidTV", false);
        }
    }

    /**
     * Executed on creation
     * @param inflater
     * @param container
     * @param savedInstanceState
     * @return
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment attaches the returned view itself; the
        // layout's root must be a ConstraintLayout because it is cast to one below.
        final View rootView = inflater.inflate(R.layout.fragment_content_detail_info, container, false);

        // Each required view is looked up in turn; the first missing one is reported by its id
        int id;
        // Each failed lookup breaks out of this labelled block while id still holds the id just
        // tried, so the throw after the block can name it; finishing the block returns early and
        // never reaches the throw.
        missingView:
        {
            id = R.id.contentDetailDescriptionButtonLayout;
            // ViewBindings.findChildViewById searches the descendants of rootView and returns null
            // when no view has the id.
            final ConstraintLayout descriptionButtonLayout = ViewBindings.findChildViewById(rootView, id);
            if (descriptionButtonLayout == null) {
                break missingView;
            }
            id = R.id.contentDetailInfoCategoriesText;
            final TextView categoriesText = ViewBindings.findChildViewById(rootView, id);
            if (categoriesText == null) {
                break missingView;
            }
            id = R.id.contentDetailInfoCategoriesText1;
            final TextView categoriesText1 = ViewBindings.findChildViewById(rootView, id);
            if (categoriesText1 == null) {
                break missingView;
            }
            id = R.id.contentDetailInfoCategoriesText2;
            final TextView categoriesText2 = ViewBindings.findChildViewById(rootView, id);
            if (categoriesText2 == null) {
                break missingView;
            }
            id = R.id.contentDetailInfoCategoriesText3;
            final TextView categoriesText3 = ViewBindings.findChildViewById(rootView, id);
            if (categoriesText3 == null) {
                break missingView;
            }
            id = R.id.contentDetailInfoCategoriesText4;
            final TextView categoriesText4 = ViewBindings.findChildViewById(rootView, id);
            if (categoriesText4 == null) {
                break missingView;
            }
            id = R.id.contentDetailInfoCategoriesText5;
            final TextView categoriesText5 = ViewBindings.findChildViewById(rootView, id);
            if (categoriesText5 == null) {
                break missingView;
            }
            id = R.id.contentDetailInfoCategoriesText6;
            final TextView categoriesText6 = ViewBindings.findChildViewById(rootView, id);
            if (categoriesText6 == null) {
                break missingView;
            }
            id = R.id.contentDetailInfoCategoriesText7;
            final TextView categoriesText7 = ViewBindings.findChildViewById(rootView, id);
            if (categoriesText7 == null) {
                break missingView;
            }
            id = R.id.contentDetailInfoCategoriesTitle;
            final TextView categoriesTitle = ViewBindings.findChildViewById(rootView, id);
            if (categoriesTitle == null) {
                break missingView;
            }
            id = R.id.contentDetailInfoCategoriesTitle1;
            final TextView categoriesTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (categoriesTitle1 == null) {
                break missingView;
            }
            id = R.id.contentDetailInfoCategoriesTitle2;
            final TextView categoriesTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (categoriesTitle2 == null) {
                break missingView;
            }
            id = R.id.contentDetailInfoCategoriesTitle3;
            final TextView categoriesTitle3 = ViewBindings.findChildViewById(rootView, id);
            if (categoriesTitle3 == null) {
                break missingView;
            }
            id = R.id.contentDetailInfoCategoriesTitle4;
            final TextView categoriesTitle4 = ViewBindings.findChildViewById(rootView, id);
            if (categoriesTitle4 == null) {
                break missingView;
            }
            id = R.id.contentDetailInfoCategoriesTitle5;
            final TextView categoriesTitle5 = ViewBindings.findChildViewById(rootView, id);
            if (categoriesTitle5 == null) {
                break missingView;
            }
            id = R.id.contentDetailInfoCategoriesTitle6;
            final TextView categoriesTitle6 = ViewBindings.findChildViewById(rootView, id);
            if (categoriesTitle6 == null) {
                break missingView;
            }
            id = R.id.contentDetailInfoCategoriesTitle7;
            final TextView categoriesTitle7 = ViewBindings.findChildViewById(rootView, id);
            if (categoriesTitle7 == null) {
                break missingView;
            }
            id = R.id.contentDetailInfoCreatorText;
            final TextView creatorText = ViewBindings.findChildViewById(rootView, id);
            if (creatorText == null) {
                break missingView;
            }
            id = R.id.contentDetailInfoCreatorTitle;
            final TextView creatorTitle = ViewBindings.findChildViewById(rootView, id);
            if (creatorTitle == null) {
                break missingView;
            }
            id = R.id.contentDetailInfoDescriptionText;
            final TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingView;
            }
            id = R.id.contentDetailInfoDescriptionTitle;
            final TextView descriptionTitle = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTitle == null) {
                break missingView;
            }
            id = R.id.contentDetailInfoHeader;
            final View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingView;
            }
            // The header is a nested layout, so it gets its own binding, which onViewCreated uses
            // to reach the header title, header layout and left icon.
            final MainLayoutBinding header = MainLayoutBinding.bind(headerView);
            id = R.id.contentDetailInfoHeaderTitle;
            final TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
            if (headerTitle == null) {
                break missingView;
            }
            id = R.id.contentDetailInfoScrollView;
            final ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingView;
            }
            // The cast throws a ClassCastException if the inflated layout's root is not a
            // ConstraintLayout.
            final ConstraintLayout root = (ConstraintLayout) rootView;
            // Arguments must follow the binding constructor's parameter order; swapping two
            // TextViews of the same type would still compile but would wire the wrong views.
            this.binding = new FragmentContentDetailInfoBinding(root, descriptionButtonLayout, categoriesText,
                    categoriesText1, categoriesText2, categoriesText3, categoriesText4, categoriesText5,
                    categoriesText6, categoriesText7, categoriesTitle, categoriesTitle1, categoriesTitle2,
                    categoriesTitle3, categoriesTitle4, categoriesTitle5, categoriesTitle6, categoriesTitle7,
                    creatorText, creatorTitle, descriptionText, descriptionTitle, header, headerTitle,
                    scrollView);
            return root;
        }
        // Reached only through a break; getResourceName turns the numeric id of the missing view
        // into its resource name for the exception message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Executed when resuming
     */
    @Override
    public void onResume() {
        super.onResume();

        if (getContext() != null) {
            // Runs on every resume, so returning to this screen logs another view; it is skipped
            // while getContext is null.
            ContentUtils.logScreenView(this.firebaseAnalytics, "Content: Details");
        }
    }

    /**
     * * Executed when view is created
     * @param rootView
     * @param savedInstanceState
     */
    @Override
    public void onViewCreated(@NonNull View rootView, Bundle savedInstanceState) {
        // The ViewModelProvider is scoped to this fragment and uses the factory supplied by the
        // base class.
        final HomeViewModel homeViewModel = new ViewModelProvider(this, this.viewModelFactory).get(HomeViewModel.class);

        // On TV the description button layout is hidden and the standalone header title is shown;
        // otherwise the included header bar is styled with the brand background, inverse title
        // colour and a tinted left icon.
        if (this.isAndroidTv) {
            this.binding.descriptionButtonLayout.setVisibility(View.GONE);
            this.binding.headerTitle.setVisibility(View.VISIBLE);
            SharedHelpers.setLocalizedText(this.binding.headerTitle, "CONTENT_DETAILS", R.string.CONTENT_DETAILS);
            this.binding.headerTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.heading_01));
        } else {
            this.binding.header.headerTitle.setVisibility(View.VISIBLE);
            SharedHelpers.setLocalizedText(this.binding.header.headerTitle, "CONTENT_DETAILS", R.string.CONTENT_DETAILS);
            this.binding.header.headerLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.brand_panda));
            this.binding.header.headerTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.text_inverse_01));
            // The left icon is loaded through the base class's image request manager and then
            // tinted with the same inverse text colour as the title.
            this.requestManager.load(2131231116).into((ImageView) this.binding.header.headerLeftIcon);
            ImageViewCompat.setImageTintList((ImageView) this.binding.header.headerLeftIcon, ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.text_inverse_01)));
        }

        // With no content, every section keeps the visibility set in the layout; only the header,
        // the scroll view constraints, the click listener and focus are set.
        if (this.content != null) {

            // Content Description
            String content_description = this.content.getFullDescription();
            // Falls back to the short description when the full one is null or empty, because
            // TextUtils.isEmpty treats both cases alike.
            if (TextUtils.isEmpty(content_description)) {
                content_description = this.content.getShortDescription();
            }
            // The section is hidden only when both descriptions are empty; in the shown branch the
            // description title is not relabelled, so it keeps its layout text.
            if (TextUtils.isEmpty(content_description)) {
                this.binding.descriptionTitle.setVisibility(View.GONE);
                this.binding.descriptionText.setVisibility(View.GONE);
            } else {
                this.binding.descriptionText.setText(content_description);
                this.binding.descriptionText.setVisibility(View.VISIBLE);
            }

            // Content Duration
            final int duration = this.content.getDuration();
            // Zero or negative durations hide the section; positive values are formatted by
            // ContentUtils.formatRemainingTime with the current context.
            if (duration <= 0) {
                this.binding.durationTitle.setVisibility(View.GONE);
                this.binding.durationText.setVisibility(View.GONE);
            } else {
                final String contentDuration = ContentUtils.formatRemainingTime(getContext(), duration);
                SharedHelpers.setLocalizedText(this.binding.durationTitle, "CONTENT_DURATION", R.string.CONTENT_DURATION);
                this.binding.durationTitle.setVisibility(View.VISIBLE);
                this.binding.durationText.setText(contentDuration);
                this.binding.durationText.setVisibility(View.VISIBLE);
            }

            // Content Year
            final int year = this.content.getYear();
            // Non-positive years hide the section; a positive year is shown as its decimal string
            // through the concatenation with an empty string.
            if (year > 0) {
                SharedHelpers.setLocalizedText(this.binding.yearTitle, "CONTENT_YEAR", R.string.CONTENT_YEAR);
                this.binding.yearTitle.setVisibility(View.VISIBLE);
                this.binding.yearText.setText(year+ "");
                this.binding.yearText.setVisibility(View.VISIBLE);
            } else {
                this.binding.yearTitle.setVisibility(View.GONE);
                this.binding.yearText.setVisibility(View.GONE);
            }

            // Content Rating
            final String contentRating = this.content.getRating();
            // A null or empty rating hides the section; any other rating is shown as it is.
            if (TextUtils.isEmpty(contentRating)) {
                this.binding.ratingTitle.setVisibility(View.GONE);
                this.binding.ratingText.setVisibility(View.GONE);
            } else {
                SharedHelpers.setLocalizedText(this.binding.ratingTitle, "CONTENT_RATING", R.string.CONTENT_RATING);
                this.binding.ratingTitle.setVisibility(View.VISIBLE);
                this.binding.ratingText.setText(contentRating);
                this.binding.ratingText.setVisibility(View.VISIBLE);
            }

            // Content Categories
            String catText = "";
            // The separator is appended after every entry except the last, so a list of three
            // categories gets two newlines between them and none at the end; a null or empty list
            // leaves the text empty and hides the section.
            final List<String> categories = this.content.getCategories();
            if (categories != null) {
                for (int i = 0; i<categories.size(); i++) {
                    catText = StringUtils.newBuilder(catText).append(categories.get(i)).toString();
                    if (i < categories.size() - 1) {
                        catText = StringUtils.appendSeparator(catText, "\n");
                    }
                }
            }
            if (TextUtils.isEmpty(catText)) {
                this.binding.categoriesTitle.setVisibility(View.GONE);
                this.binding.categoriesText.setVisibility(View.GONE);
            } else {
                SharedHelpers.setLocalizedText(this.binding.categoriesTitle, "CONTENT_CATEGORIES", R.string.CONTENT_CATEGORIES);
                this.binding.categoriesTitle.setVisibility(View.VISIBLE);
                this.binding.categoriesText.setText(catText);
                this.binding.categoriesText.setVisibility(View.VISIBLE);
            }

            // Content Creators
            String creators = "";
            // Creators are joined with newlines in the same way as categories; a null list hides
            // the creators section.
            final List<String> creatorsArray = this.content.getCreators();
            if (creatorsArray != null) {
                for (int i = 0; i<creatorsArray.size(); i++) {
                    creators = StringUtils.newBuilder(creators).append(creatorsArray.get(i)).toString();
                    if (i < creatorsArray.size() - 1) {
                        creators = StringUtils.appendSeparator(creators, "\n");
                    }
                }
            }
            if (TextUtils.isEmpty(creators)) {
                this.binding.creatorsTitle.setVisibility(View.GONE);
                this.binding.creatorsText.setVisibility(View.GONE);
            } else {
                SharedHelpers.setLocalizedText(this.binding.creatorsTitle, "CONTENT_CREATORS", R.string.CONTENT_CREATORS);
                this.binding.creatorsTitle.setVisibility(View.VISIBLE);
                this.binding.creatorsText.setText(creators);
                this.binding.creatorsText.setVisibility(View.VISIBLE);
            }

            // Content Cast
            String contentCast = "";
            // Cast names use the same newline join, and the cast section is hidden when the joined
            // text is empty.
            final List<String> castArray = this.content.getCast();
            if (castArray != null) {
                for (int i = 0; i<castArray.size(); i++) {
                    contentCast = StringUtils.newBuilder(contentCast).append(castArray.get(i)).toString();
                    if (i < castArray.size() - 1) {
                        contentCast = StringUtils.appendSeparator(contentCast, "\n");
                    }
                }
            }
            if (TextUtils.isEmpty(contentCast)) {
                this.binding.castTitle.setVisibility(View.GONE);
                this.binding.castText.setVisibility(View.GONE);
            } else {
                SharedHelpers.setLocalizedText(this.binding.castTitle, "CONTENT_CAST", R.string.CONTENT_CAST);
                this.binding.castTitle.setVisibility(View.VISIBLE);
                this.binding.castText.setText(contentCast);
                this.binding.castText.setVisibility(View.VISIBLE);
            }

            // Content Languages
            String contentLanguages = "";
            // The language formats fill the section whose title is relabelled as audio, joined
            // with newlines.
            final List<String> languages = this.content.getLanguageFormats();
            if (languages != null) {
                for (int i = 0; i<languages.size(); i++) {
                    contentLanguages = StringUtils.newBuilder(contentLanguages).append(languages.get(i)).toString();
                    if (i < languages.size() - 1) {
                        contentLanguages = StringUtils.appendSeparator(contentLanguages, "\n");
                    }
                }
            }
            if (TextUtils.isEmpty(contentLanguages)) {
                this.binding.audioTitle.setVisibility(View.GONE);
                this.binding.audioText.setVisibility(View.GONE);
            } else {
                SharedHelpers.setLocalizedText(this.binding.audioTitle, "CONTENT_AUDIO", R.string.CONTENT_AUDIO);
                this.binding.audioTitle.setVisibility(View.VISIBLE);
                this.binding.audioText.setText(contentLanguages);
                this.binding.audioText.setVisibility(View.VISIBLE);
            }

            // Content Subtitles
            String contentSubtitles = "";
            // Subtitle formats are joined with newlines; a null list leaves the subtitles section
            // hidden.
            final List<String> subtitles = this.content.getSubtitleFormats();
            if (subtitles != null) {
                for (int i = 0; i<subtitles.size(); i++) {
                    contentSubtitles = StringUtils.newBuilder(contentSubtitles).append(subtitles.get(i)).toString();
                    if (i < (subtitles.size() - 1)) {
                        contentSubtitles = StringUtils.appendSeparator(contentSubtitles, "\n");
                    }
                }
            }
            if (TextUtils.isEmpty(contentSubtitles)) {
                this.binding.subtitlesTitle.setVisibility(View.GONE);
                this.binding.subtitlesText.setVisibility(View.GONE);
            } else {
                SharedHelpers.setLocalizedText(this.binding.subtitlesTitle, "CONTENT_SUBTITLES", R.string.CONTENT_SUBTITLES);
                this.binding.subtitlesTitle.setVisibility(View.VISIBLE);
                this.binding.subtitlesText.setText(contentSubtitles);
                this.binding.subtitlesText.setVisibility(View.VISIBLE);
            }

            // Content video and audio formats
            String contentFormats = "";
            // Video formats come first in the combined line and are separated by a middle dot with
            // spaces instead of newlines.
            final List<String> videoformats = this.content.getVideoFormats();
            if (videoformats != null) {
                for (int i = 0; i<videoformats.size(); i++) {
                    contentFormats = StringUtils.newBuilder(contentFormats).append(videoformats.get(i)).toString();
                    if (i < (videoformats.size() - 1)) {
                        contentFormats = StringUtils.appendSeparator(contentFormats, " · ");
                    }
                }
            }
            // Audio formats are appended after the video formats on the same line.
            final List<String> audioformats = this.content.getAudioFormats();
            if (audioformats != null) {
                for (int i = 0; i<audioformats.size(); i++) {
                    // A separator goes before the first audio entry only when video text already
                    // exists, so video [HD] with audio [Stereo] gives one separator between them
                    // and audio alone starts with no separator.
                    if (i == 0 && !TextUtils.isEmpty(contentFormats)) {
                        contentFormats = StringUtils.appendSeparator(contentFormats, " · ");
                    }
                    contentFormats = StringUtils.newBuilder(contentFormats).append(audioformats.get(i)).toString();
                    if (i < (audioformats.size() - 1)) {
                        contentFormats = StringUtils.appendSeparator(contentFormats, " · ");
                    }
                }
            }
            // The formats section is hidden only when neither list added any text.
            if (TextUtils.isEmpty(contentFormats) && TextUtils.isEmpty(contentFormats)) {
                this.binding.videoAudioTitle.setVisibility(View.GONE);
                this.binding.videoAudioText.setVisibility(View.GONE);
            } else {
                SharedHelpers.setLocalizedText(this.binding.videoAudioTitle, "CONTENT_FORMATS", R.string.CONTENT_FORMATS);
                this.binding.videoAudioTitle.setVisibility(View.VISIBLE);
                this.binding.videoAudioText.setText(contentFormats);
                this.binding.videoAudioText.setVisibility(View.VISIBLE);
            }
        }
        // Scroll view sits below the header title on TV and below the description button layout otherwise
        final ConstraintLayout constraintLayout = this.binding.root;
        final ConstraintSet constraintSet = new ConstraintSet();
        // clone copies the current constraints of every child, so only the scroll view's top
        // anchor, and on TV its width, are changed.
        constraintSet.clone(constraintLayout);
        if (this.isAndroidTv) {
            constraintSet.connect(R.id.contentDetailInfoScrollView, ConstraintSet.TOP,
                    R.id.contentDetailInfoHeaderTitle, ConstraintSet.BOTTOM, 0);
            // On TV the scroll view is limited to half the parent's width.
            constraintSet.constrainPercentWidth(R.id.contentDetailInfoScrollView, 0.5f);
        } else {
            constraintSet.connect(R.id.contentDetailInfoScrollView, ConstraintSet.TOP, R.id.contentDetailDescriptionButtonLayout, ConstraintSet.BOTTOM, 0);
        }
        // applyTo writes the edited constraints back to the layout; without it the ConstraintSet
        // changes would have no effect.
        constraintSet.applyTo(constraintLayout);

        // On Click Listener
        ((ImageView) this.binding.header.headerLeftIcon).setOnClickListener(this);

        // The scroll view is made focusable, including in touch mode, so requestFocus can succeed
        // and key events such as D-pad presses reach it.
        binding.scrollView.setFocusable(true);
        binding.scrollView.setFocusableInTouchMode(true);
        binding.scrollView.requestFocus();
    }

    /**
     * Executed when clicking on one element
     * @param v
     */
    @Override
    public void onClick(View v) {
        final int id = v.getId();
        // Only the header left icon finishes the host activity; any other view id goes to the base
        // class's click handling.
        if (id == R.id.headerLeftIcon) {
            // getActivity returns null once the fragment is detached, so the finish is skipped
            // then.
            if (getActivity() != null) {
                getActivity().finish();
            }
        } else {
            super.onClick(v);
        }
    }
}
