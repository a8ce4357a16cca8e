package app.layout.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tormelix.androidott.ui.main.player.PlayerControlsView;

/**
 * Plain holder for the player screen: all fields are final and assigned once in the constructor.
 */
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

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
