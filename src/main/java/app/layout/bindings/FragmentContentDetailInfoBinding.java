/*
 * Holds the views of the content detail info screen and gives the layout's numbered category rows
 * readable field names. The constructor takes its views in one order and stores them under other
 * names, so callers read durationText or castTitle rather than numbered ids. getRoot returns the
 * root layout.
 */
package app.layout.bindings;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Written for the build: the first commit uses this class but lacks it. Binding of
 * fragment_content_detail_info: the header (phone) or title (TV), and one title/text pair per
 * detail row. The layout names its rows contentDetailInfoDescription*, *Creator*, *Categories* and
 * *Categories1* to *Categories7*; the numbered ones hold duration, year, rating, cast, audio,
 * subtitles and video/audio formats, in that order.
 */
public final class FragmentContentDetailInfoBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final ConstraintLayout descriptionButtonLayout;
    /**
     * A nested binding rather than a view; the header's own views are read through its fields.
     */
    @NonNull public final MainLayoutBinding header;
    @NonNull public final TextView headerTitle;
    @NonNull public final ScrollView scrollView;
    @NonNull public final TextView descriptionTitle;
    @NonNull public final TextView descriptionText;
    @NonNull public final TextView creatorsTitle;
    @NonNull public final TextView creatorsText;
    @NonNull public final TextView categoriesTitle;
    @NonNull public final TextView categoriesText;
    /**
     * From here on, each title/text pair is filled from a numbered categories parameter rather
     * than from a parameter of the same name.
     */
    @NonNull public final TextView durationTitle;
    @NonNull public final TextView durationText;
    @NonNull public final TextView yearTitle;
    @NonNull public final TextView yearText;
    @NonNull public final TextView ratingTitle;
    @NonNull public final TextView ratingText;
    @NonNull public final TextView castTitle;
    @NonNull public final TextView castText;
    @NonNull public final TextView audioTitle;
    @NonNull public final TextView audioText;
    @NonNull public final TextView subtitlesTitle;
    @NonNull public final TextView subtitlesText;
    @NonNull public final TextView videoAudioTitle;
    @NonNull public final TextView videoAudioText;

    /**
     * Parameters come in an order unlike the fields: all categories texts, then all categories
     * titles, then creator, description, header, headerTitle and scrollView. Every title and text
     * is a TextView, so two swapped arguments still compile and put a label in the wrong row.
     */
    public FragmentContentDetailInfoBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout descriptionButtonLayout,
            @NonNull TextView categoriesText, @NonNull TextView categoriesText1, @NonNull TextView categoriesText2,
            @NonNull TextView categoriesText3, @NonNull TextView categoriesText4, @NonNull TextView categoriesText5,
            @NonNull TextView categoriesText6, @NonNull TextView categoriesText7, @NonNull TextView categoriesTitle,
            @NonNull TextView categoriesTitle1, @NonNull TextView categoriesTitle2, @NonNull TextView categoriesTitle3,
            @NonNull TextView categoriesTitle4, @NonNull TextView categoriesTitle5, @NonNull TextView categoriesTitle6,
            @NonNull TextView categoriesTitle7, @NonNull TextView creatorText, @NonNull TextView creatorTitle,
            @NonNull TextView descriptionText, @NonNull TextView descriptionTitle, @NonNull MainLayoutBinding header,
            @NonNull TextView headerTitle, @NonNull ScrollView scrollView) {
        this.root = root;
        this.descriptionButtonLayout = descriptionButtonLayout;
        this.header = header;
        this.headerTitle = headerTitle;
        this.scrollView = scrollView;
        this.descriptionTitle = descriptionTitle;
        this.descriptionText = descriptionText;
        this.creatorsTitle = creatorTitle;
        this.creatorsText = creatorText;
        this.categoriesTitle = categoriesTitle;
        // The unnumbered categories pair keeps its name; only indices 1 to 7 are renamed.
        this.categoriesText = categoriesText;
        // Index n of the numbered parameters goes to the nth of duration, year, rating, cast,
        // audio, subtitles and video/audio. For example, categoriesText3 lands in ratingText, so
        // setting the rating writes into the layout's third numbered row.
        this.durationTitle = categoriesTitle1;
        this.durationText = categoriesText1;
        this.yearTitle = categoriesTitle2;
        this.yearText = categoriesText2;
        this.ratingTitle = categoriesTitle3;
        this.ratingText = categoriesText3;
        this.castTitle = categoriesTitle4;
        this.castText = categoriesText4;
        this.audioTitle = categoriesTitle5;
        this.audioText = categoriesText5;
        this.subtitlesTitle = categoriesTitle6;
        this.subtitlesText = categoriesText6;
        this.videoAudioTitle = categoriesTitle7;
        this.videoAudioText = categoriesText7;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the root passed as the first constructor argument.
        return root;
    }
}
