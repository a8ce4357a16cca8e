/*
 * Gives the player screen named access to its views. inflate builds the fragment_player hierarchy
 * and hands the root to bind. bind looks up each required child by id and fails with the id's
 * resource name on the first one absent. It then casts the found views to their expected types and
 * passes them to the constructor in id order. After construction, bind fills the three mutable
 * fields, two of which are aliases of lists the constructor already stored.
 */
package app.layout.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormelix.androidott.ui.main.player.PlayerControlsView;

import pt.dreamia.pandaplus.R;

public final class PlayerBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView episodeList;
    @NonNull
    public final RecyclerView seasonList;
    @NonNull
    public final ImageView posterImage;
    @NonNull
    public final PlayerControlsView playerControls;
    @NonNull
    public final ConstraintLayout controlsLayout;
    @NonNull
    public final View overlayView;
    @NonNull
    public final ImageView castImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RecyclerView chapterList;
    @NonNull
    public final ImageView previousButton;
    @NonNull
    public final ImageView nextButton;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final LinearLayout actionsLayout;
    @NonNull
    public final MediaRouteButton castButton;
    @NonNull
    public final ImageView fullscreenButton;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final ConstraintLayout progressLayout;
    @NonNull
    public final ImageView shareButton;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final TextView elapsedText;
    @NonNull
    public final ImageView thumbnailImage;
    @NonNull
    public final View loadingOverlay;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final ImageView playImage;
    @NonNull
    public final ImageView pauseImage;
    @NonNull
    public final ImageView replayImage;
    @NonNull
    public final LinearLayout subtitleLayout;
    @NonNull
    public final LinearLayout audioLayout;
    @NonNull
    public final LinearLayout qualityLayout;
    @NonNull
    public final View dividerView;
    @NonNull
    public final RecyclerView relatedList;
    @NonNull
    public final TextView subtitleText;
    // The player's lists under the names the list handlers use (MenuClickHandler kinds 5 and 6 hide
    // what PlayerClickListener kind 7 shows: relatedList, the channels, and episodeList, the
    // episodes), and the view that holds focus while the controls are hidden. Set by bind.
    public RecyclerView channelsLayout;
    public RecyclerView episodesLayout;
    /**
     * Not passed to the constructor, so it is null on an instance built directly. Its view must
     * still be in the layout, because bind includes its id in the required list and throws when it
     * is absent.
     */
    public View firstFocusView;

    /**
     * Only assigns arguments to the like-named final fields. It does not set channelsLayout,
     * episodesLayout or firstFocusView, which stay null unless bind fills them.
     */
    public PlayerBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull RecyclerView episodeList,
            @NonNull RecyclerView seasonList,
            @NonNull ImageView posterImage,
            @NonNull PlayerControlsView playerControls,
            @NonNull ConstraintLayout controlsLayout,
            @NonNull View overlayView,
            @NonNull ImageView castImage,
            @NonNull TextView titleText,
            @NonNull RecyclerView chapterList,
            @NonNull ImageView previousButton,
            @NonNull ImageView nextButton,
            @NonNull ConstraintLayout bottomLayout,
            @NonNull LinearLayout actionsLayout,
            @NonNull MediaRouteButton castButton,
            @NonNull ImageView fullscreenButton,
            @NonNull LinearLayout infoLayout,
            @NonNull ConstraintLayout progressLayout,
            @NonNull ImageView shareButton,
            @NonNull TextView durationText,
            @NonNull TextView elapsedText,
            @NonNull ImageView thumbnailImage,
            @NonNull View loadingOverlay,
            @NonNull ProgressBar loadingBar,
            @NonNull ImageView playImage,
            @NonNull ImageView pauseImage,
            @NonNull ImageView replayImage,
            @NonNull LinearLayout subtitleLayout,
            @NonNull LinearLayout audioLayout,
            @NonNull LinearLayout qualityLayout,
            @NonNull View dividerView,
            @NonNull RecyclerView relatedList,
            @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.episodeList = episodeList;
        this.seasonList = seasonList;
        this.posterImage = posterImage;
        this.playerControls = playerControls;
        this.controlsLayout = controlsLayout;
        this.overlayView = overlayView;
        this.castImage = castImage;
        this.titleText = titleText;
        this.chapterList = chapterList;
        this.previousButton = previousButton;
        this.nextButton = nextButton;
        this.bottomLayout = bottomLayout;
        this.actionsLayout = actionsLayout;
        this.castButton = castButton;
        this.fullscreenButton = fullscreenButton;
        this.infoLayout = infoLayout;
        this.progressLayout = progressLayout;
        this.shareButton = shareButton;
        this.durationText = durationText;
        this.elapsedText = elapsedText;
        this.thumbnailImage = thumbnailImage;
        this.loadingOverlay = loadingOverlay;
        this.loadingBar = loadingBar;
        this.playImage = playImage;
        this.pauseImage = pauseImage;
        this.replayImage = replayImage;
        this.subtitleLayout = subtitleLayout;
        this.audioLayout = audioLayout;
        this.qualityLayout = qualityLayout;
        this.dividerView = dividerView;
        this.relatedList = relatedList;
        this.subtitleText = subtitleText;
    }

    /**
     * Inflates with attachToRoot false, so the parent only supplies layout parameters, then adds
     * the root to the parent itself when attachToParent is true. parent must be non-null in that
     * case, or addView throws a NullPointerException.
     */
    public static PlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws naming the first view of fragment_player the given root lacks. */
    public static PlayerBinding bind(View root) {
        // Each id's position is the index bind later reads from views. Indexes 0 to 31 map
        // one-to-one onto the constructor's parameters after rootView, and index 32 is
        // firstFocusView. Reordering this array without the casts below swaps views or causes a
        // ClassCastException.
        int[] ids = {R.id.playerEpisodeList, R.id.playerSeasonList, R.id.playerPosterImage, R.id.playerControls,
                R.id.playerControlsLayout, R.id.playerOverlayView, R.id.playerCastImage, R.id.playerTitleText,
                R.id.playerChapterList, R.id.playerPreviousButton, R.id.playerNextButton, R.id.playerBottomLayout,
                R.id.playerActionsLayout, R.id.playerCastButton, R.id.playerFullscreenButton, R.id.playerInfoLayout,
                R.id.playerProgressLayout, R.id.playerShareButton, R.id.playerDurationText, R.id.playerElapsedText,
                R.id.playerThumbnailImage, R.id.playerLoadingOverlay, R.id.playerLoadingBar, R.id.playerPlayImage,
                R.id.playerPauseImage, R.id.playerReplayImage, R.id.playerSubtitleLayout, R.id.playerAudioLayout,
                R.id.playerQualityLayout, R.id.playerDividerView, R.id.playerRelatedList, R.id.playerSubtitleText,
                R.id.playerFirstFocusView};
        // Parallel to ids, so views[i] is the view found for ids[i].
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            // The loop stops at the first null. For example, if playerCastButton (index 13) is
            // absent, it throws at i = 13 with that id's full resource name, and ids after it are
            // never searched.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        // Each cast matches the declared type of the parameter in that position; views[5],
        // views[21] and views[29] go to plain View parameters and need no cast. The root is cast
        // to ConstraintLayout, so fragment_player must have one as its top element.
        PlayerBinding binding = new PlayerBinding((ConstraintLayout) root, (RecyclerView) views[0], (RecyclerView) views[1],
                (ImageView) views[2], (PlayerControlsView) views[3], (ConstraintLayout) views[4], views[5],
                (ImageView) views[6], (TextView) views[7], (RecyclerView) views[8], (ImageView) views[9],
                (ImageView) views[10], (ConstraintLayout) views[11], (LinearLayout) views[12], (MediaRouteButton) views[13],
                (ImageView) views[14], (LinearLayout) views[15], (ConstraintLayout) views[16], (ImageView) views[17],
                (TextView) views[18], (TextView) views[19], (ImageView) views[20], views[21], (ProgressBar) views[22],
                (ImageView) views[23], (ImageView) views[24], (ImageView) views[25], (LinearLayout) views[26],
                (LinearLayout) views[27], (LinearLayout) views[28], views[29], (RecyclerView) views[30], (TextView) views[31]);
        // channelsLayout and episodesLayout are the same RecyclerView objects as relatedList and
        // episodeList, not copies, so a change through either name affects the one view.
        binding.channelsLayout = binding.relatedList;
        binding.episodesLayout = binding.episodeList;
        // firstFocusView is the only looked-up view not passed to the constructor.
        binding.firstFocusView = views[32];
        return binding;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the root that bind cast from its argument.
        return rootView;
    }
}
