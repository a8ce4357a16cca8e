package app.player;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.kaltura.netkit.utils.ErrorElement;
import com.kaltura.playkit.PKMediaEntry;
import com.kaltura.playkit.PlayerEvent;
import com.kaltura.playkit.PlayerState;
import com.kaltura.playkit.plugins.ads.AdEvent;
import com.kaltura.playkit.plugins.ott.PhoenixAnalyticsEvent;
import com.kaltura.tvplayer.KalturaPlayer;
import com.kaltura.tvplayer.MediaOptions;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.androidott.ui.main.MainViewModelBase;
import com.tormelix.androidott.ui.main.player.PlayerControlsView;
import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.HashMap;
import java.util.List;

import app.contentdetail.ContentDetailRequests;
import app.epg.TvGuideViewModel;
import app.layout.bindings.PlayerBinding;
import pt.dreamia.pandaplus.R;
import ui.browse.ContentUtils;
import videos.VideosViewModel;

/**
 * The player screen of PlayerActivity and TVPlayerActivity. It plays the asset the activity was
 * started for (extras coreContent, playerId, isTrailer, coreChannelId) in a KalturaPlayer, shows
 * and hides the controls, counts down to the next episode, keeps the live programme title current
 * and hands playback over to a cast device.
 */
public class PlayerFragment extends BaseMainFragment {
    /** Read by the player's event listeners; it marks no value. */
    public static final int NO_VALUE = -1;
    private static final long SEEK_INCREMENT_MS = 10000L;

    public PlayerBinding binding;
    public KalturaPlayer player;
    public PlayerControlsView controlsView;
    public PlayerState playerState = PlayerState.IDLE;
    public RequestManager imageLoader;
    public VideosViewModel playerViewModel;
    public ContentDetailRequests detailViewModel;
    /** Asks the catalogue's channels for the list of a live channel, as the TV guide does. */
    public TvGuideViewModel channelsModel;
    /** The list of what plays (binding.channelsLayout or episodesLayout), shown by PlayerClickListener kind 7. */
    public RecyclerView listView;

    public MGOTTCoreContent content;
    public MGOTTCoreContent playingContent;
    public MGOTTCoreContent nextEpisode;
    public String playerId;
    public String mediaEntryId;
    public String channelId;
    public boolean isTrailer;
    /** The live delay (ms) the programme title was last looked up at. */
    public long savedPosition;

    public boolean isAndroidTV;
    /** True once the controls have faded in; the next READY then shows the playback controls. */
    public boolean isLoading;
    public boolean adActive;
    public boolean listenersRegistered;
    public boolean premiumLocked;
    public boolean isCasting;
    /** Set once playback has been handed to the cast device for the current cast connection. */
    public boolean isDoubleTapping;
    public boolean autoPlay = true;
    public CountDownTimer nextEpisodeTimer;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable hideRunnable = new ProgressTickRunnable(this, 1);
    public Handler resumeHandler;
    public Runnable resumeRunnable;

    public CastContext castContext;
    public CastSession castSession;
    public final CastSessionListener castSessionListener = new CastSessionListener(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (imageLoader == null) {
            imageLoader = Glide.with(this);
        }
        requestManager = imageLoader;
        isAndroidTV = requireContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK);
        Intent intent = requireActivity().getIntent();
        content = intent.getParcelableExtra("coreContent");
        playerId = intent.getStringExtra("playerId");
        channelId = intent.getStringExtra("coreChannelId");
        isTrailer = intent.getBooleanExtra("isTrailer", false);
        if (playerId == null && content != null) {
            playerId = content.getMediaId();
        }
        try {
            castContext = CastContext.getSharedInstance(requireContext());
        } catch (RuntimeException e) {
            // No Google Play services or no cast options on this device: it plays locally only.
            castContext = null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PlayerBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        playerViewModel = new ViewModelProvider(this, viewModelFactory).get(VideosViewModel.class);
        detailViewModel = new ViewModelProvider(this, viewModelFactory).get(ContentDetailRequests.class);
        viewModel = playerViewModel;
        controlsView = binding.playerControls;

        player = new KalturaPlayer(requireContext(), MainViewModelBase.getBaseUrl(playerViewModel.getConfig()));
        ((ViewGroup) view.findViewById(R.id.playerVideoContainer)).addView(player.getPlayerView(),
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        registerPlayerListeners();

        playerViewModel.videosManager.observeVodId().observe(getViewLifecycleOwner(), new AuthResultObserver(this));
        // The manager keeps an earlier player's asset, seasons and episodes; only this player's requests count here.
        playerViewModel.videosManager.observeVodInfo().setValue(null);
        detailViewModel.videosManager2.observeContentDetailFilters().setValue(null);
        playerViewModel.videosManager.observerVodNextEpisodes().setValue(null);
        playerViewModel.videosManager.observeVodInfo().observe(getViewLifecycleOwner(), new PlayerContentObserver(this));
        playerViewModel.videosManager.observeVodInfo().observe(getViewLifecycleOwner(), new SeriesLoadObserver(this));
        detailViewModel.videosManager2.observeContentDetailFilters().observe(getViewLifecycleOwner(), new EpisodeFilterObserver(this));
        playerViewModel.videosManager.observerVodNextEpisodes().observe(getViewLifecycleOwner(), new NextEpisodeObserver(this));
        // The manager keeps the programme of an earlier player's live channel; only this player's requests count here.
        playerViewModel.videosManager.observeLiveInfo().setValue(null);
        playerViewModel.videosManager.observeLiveInfo().observe(getViewLifecycleOwner(), new EpgTitleObserver(this));

        setupControls();
        if (castContext != null) {
            CastButtonFactory.setUpMediaRouteButton(requireContext(), binding.castButton);
        } else {
            binding.castButton.setVisibility(View.GONE);
        }
        binding.loadingBar.setVisibility(View.VISIBLE);
        if (isAndroidTV) {
            binding.firstFocusView.setVisibility(View.VISIBLE);
            binding.firstFocusView.setOnClickListener(v -> startProgressUpdates());
        }
        // A live channel lists the channels (the playing one selected), asked each time one starts; an
        // episode lists its season's episodes, which NextEpisodeObserver puts in episodesLayout.
        listView = binding.episodesLayout;
        if (content != null && MGOTTCoreContent.ActionType.live.equals(content.getActionType())) {
            listView = binding.channelsLayout;
            channelsModel = new ViewModelProvider(this, viewModelFactory).get(TvGuideViewModel.class);
            channelsModel.tvGuideManager.observeChannels().observe(getViewLifecycleOwner(), value -> {
                BaseNetworkResource resource = (BaseNetworkResource) value;
                if (resource != null && resource.status == BaseNetworkResource.Status.SUCCESS) {
                    ChannelListAdapter adapter = new ChannelListAdapter(imageLoader, channelId, requireContext(), playerViewModel);
                    adapter.fragment = this;
                    adapter.channels.addAll((List) resource.data);
                    listView.setAdapter(adapter);
                }
            });
        }
        hideSystemUi();
        bindTitleAndEpisode();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (castContext != null) {
            castContext.getSessionManager().addSessionManagerListener(castSessionListener, CastSession.class);
            castSession = castContext.getSessionManager().getCurrentCastSession();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (castContext != null) {
            castContext.getSessionManager().removeSessionManagerListener(castSessionListener, CastSession.class);
        }
        if (player != null) {
            player.pause();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        handler.removeCallbacksAndMessages(null);
        stopLiveInfoUpdates();
        resetNextEpisodeTag(false);
        controlsView.setPlayer(null);
        player.removeListeners(this);
        player.destroy();
        listenersRegistered = false;
    }

    /** Registers the event handlers of the player and of its ad and analytics plugins. */
    private void registerPlayerListeners() {
        player.addListener(this, AdEvent.Type.STARTED, event -> adActive = true);
        player.addListener(this, AdEvent.Type.ALL_ADS_COMPLETED, new PlayerEventHandler(this, 0));
        player.addListener(this, AdEvent.Type.CONTENT_RESUME_REQUESTED, new PlayerEventHandler(this, 1));
        player.addListener(this, AdEvent.Type.CONTENT_RESUME_REQUESTED, new PlayerEventHandler(this, 2));
        player.addListener(this, AdEvent.Type.ERROR, new PlayerEventHandler(this, 3));
        player.addListener(this, PhoenixAnalyticsEvent.Type.CONCURRENCY_ERROR, new PlayerEventHandler(this, 4));
        player.addListener(this, AdEvent.Type.AD_REQUESTED, new PlayerEventHandler(this, 5));
        player.addListener(this, AdEvent.Type.AD_LOADED, new PlayerEventHandler(this, 6));
        player.addListener(this, PlayerEvent.Type.ENDED, new PlayerEventHandler(this, 7));
        player.addListener(this, PlayerEvent.Type.PLAYHEAD_UPDATED, new PlayerEventHandler(this, 8));
        player.addListener(this, PlayerEvent.Type.SEEKED, new PlayerEventHandler(this, 9));
        player.addListener(this, PlayerEvent.Type.STATE_CHANGED, new PlayerEventHandler(this, 10));
        player.addListener(this, PlayerEvent.Type.TRACKS_AVAILABLE, new PlayerEventHandler(this, 11));
        listenersRegistered = true;
    }

    /** Wires the controls to the player and the buttons and tap areas to their actions. */
    public final void setupControls() {
        controlsView.hiAnalytics = hiAnalytics;
        controlsView.firebaseAnalytics = firebaseAnalytics;
        controlsView.imageLoader = imageLoader;
        controlsView.setPlayer(player);
        binding.thumbnailImage.setOnClickListener(new PlayerClickListener(this, 1));
        binding.playImage.setOnClickListener(new PlayerClickListener(this, 2));
        binding.previousButton.setOnClickListener(new PlayerClickListener(this, 3));
        binding.pauseImage.setOnClickListener(new PlayerClickListener(this, isAndroidTV ? 5 : 4));
        binding.infoLayout.setOnClickListener(new PlayerClickListener(this, 6));
        binding.castButton.setOnClickListener(new PlayerClickListener(this, 8));
        binding.posterImage.setOnClickListener(new PlayerClickListener(this, 0));
        binding.controlsLayout.setOnClickListener(new PlayerClickListener(this, 7));
        setTouchListeners();
    }

    /** Double taps on the left half seek back, on the right half forward; single taps show or hide the controls. */
    public final void setTouchListeners() {
        binding.actionsLayout.setOnTouchListener(new GestureTouchListener(this, 0));
        binding.subtitleLayout.setOnTouchListener(new GestureTouchListener(this, 1));
    }

    /** Shows the title of content and plays playerId from the start. */
    public final void bindTitleAndEpisode() {
        if (content != null) {
            // An episode shows its series as the title and "S1 E2 · episode title" below it.
            if (content.getEpisodeContent() != null && content.getEpisodeContent().getSeasonNumber() > 0) {
                binding.titleText.setText(content.getEpisodeContent().getSeriesName());
                binding.subtitleText.setVisibility(View.VISIBLE);
                binding.subtitleText.setText(ContentUtils.getFormattedString(requireContext(), "CONTENT_SERIES_EPISODE_ANDROID",
                        R.string.CONTENT_SERIES_EPISODE_ANDROID, "" + content.getEpisodeContent().getSeasonNumber(),
                        "" + content.getEpisodeContent().getEpisodeNumber(), content.getTitle()));
            } else {
                binding.titleText.setText(content.getTitle());
                binding.subtitleText.setVisibility(View.GONE);
            }
        }
        startPlayback();
    }

    private void startPlayback() {
        mediaEntryId = playerId;
        playingContent = content;
        nextEpisode = null;
        premiumLocked = false;
        resetNextEpisodeTag(true);
        updatePremiumState();
        stopLiveInfoUpdates();
        if (TextUtils.isEmpty(mediaEntryId)) {
            playerViewModel.showGenericError(getActivity());
            return;
        }
        loadMedia();
        boolean live = content != null && MGOTTCoreContent.ActionType.live.equals(content.getActionType());
        if (live) {
            // The programme title is looked up now and then every minute.
            resumeHandler = new Handler(Looper.getMainLooper());
            resumeRunnable = new ProgressTickRunnable(this, 0);
            resumeHandler.post(resumeRunnable);
            channelsModel.loadChannels();
        } else if (content != null && !isTrailer && !TextUtils.isEmpty(content.getId())) {
            // The asset is looked up again; its result starts the search for the next episode.
            HashMap config = playerViewModel.getConfig();
            HashMap<String, Object> params = new HashMap<>();
            com.huawei.hms.adapter.TextLocalizer.putFromMap(config, params, "apiVersion", "ks", playerViewModel.preferences.getString("accessSessionToken_sso", ""));
            params.put("id", content.getId());
            params.put("baseUrl", MainViewModelBase.getBaseUrl(config));
            params.put("clientTag", "3010500-Android");
            playerViewModel.videosManager.getVodInfo(params);
        }
    }

    private void stopLiveInfoUpdates() {
        if (resumeHandler != null) {
            resumeHandler.removeCallbacks(resumeRunnable);
            resumeHandler = null;
        }
    }

    /** Loads mediaEntryId into the player with the session; it starts playing once loaded. */
    public final void loadMedia() {
        MediaOptions options = new MediaOptions();
        options.assetId = mediaEntryId;
        options.ks = playerViewModel.preferences.getString("accessSessionToken_sso", "");
        player.loadMedia(options, this::onEntryLoadComplete);
    }

    private void onEntryLoadComplete(MediaOptions mediaOptions, PKMediaEntry entry, ErrorElement error) {
        if (error == null) {
            return;
        }
        FragmentActivity activity = getActivity();
        binding.loadingBar.setVisibility(View.GONE);
        if ("ConcurrencyLimitation".equalsIgnoreCase(error.getCode())) {
            playerViewModel.showMessage(activity, "deviceLimitReached", "", true);
            if (activity != null && isAndroidTV) {
                activity.finish();
            }
        } else {
            playerViewModel.showMessage(activity, "contentWatchNotAvailable", "", true);
        }
    }

    public final void togglePlayback() {
        if (player.isPlaying()) {
            player.pause();
            imageLoader.load(R.drawable.ic_player_play).into(binding.thumbnailImage);
        } else {
            player.play();
            imageLoader.load(R.drawable.ic_player_pause).into(binding.thumbnailImage);
        }
        scheduleHideControls(5000L);
    }

    public final void seekForward() {
        player.seekTo(player.getCurrentPosition() + SEEK_INCREMENT_MS);
        scheduleHideControls(5000L);
    }

    public final void seekBackward() {
        player.seekTo(player.getCurrentPosition() - SEEK_INCREMENT_MS);
        scheduleHideControls(5000L);
    }

    /** Brings the controls back with a fade-in. */
    public final void startProgressUpdates() {
        binding.controlsLayout.setVisibility(View.VISIBLE);
        binding.bottomLayout.setVisibility(View.VISIBLE);
        new ControlsFadeInRunnable(this).run();
    }

    /** Hides the controls after delayMs (at once for 0), replacing any pending hide. */
    public final void restartHideTimer(long delayMs) {
        handler.removeCallbacks(hideRunnable);
        handler.postDelayed(hideRunnable, delayMs);
    }

    public final void scheduleHideControls(long delayMs) {
        restartHideTimer(delayMs);
    }

    /** Fades the controls out; ControlsFadeStopListener hides them when the fade ends. */
    public final void fadeOutOverlay() {
        com.github.florent37.viewanimator.ViewAnimator.animate(binding.overlayView, binding.bottomLayout, binding.playerControls, binding.controlsLayout)
                .alpha(1f, 0f)
                .duration(500L)
                .start()
                .onStop(new ControlsFadeStopListener(this));
    }

    public final void hideSystemUi() {
        if (getActivity() != null) {
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }

    /** Stops the next-episode countdown; hideInfo also hides its banner. */
    public final void resetNextEpisodeTag(boolean hideInfo) {
        if (nextEpisodeTimer != null) {
            nextEpisodeTimer.cancel();
            nextEpisodeTimer = null;
        }
        if (hideInfo && binding != null) {
            binding.infoLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Offers the next episode only when there is one this household may watch: a premium episode
     * needs a premium household, except on Android TV.
     */
    public final void updatePremiumState() {
        View nextEpisodeLayout = controlsView.getPlayerNextEpisodeLayout();
        MGOTTAccount account = playerViewModel.getHouseholdAccount();
        boolean allowed = nextEpisode != null
                && (!nextEpisode.isPremium() || isAndroidTV || (account != null && account.isPremium()));
        nextEpisodeLayout.setVisibility(allowed ? View.VISIBLE : View.GONE);
    }

    /** Plays the next episode found for the current one, if any. */
    public static void playNextEpisode(PlayerFragment f) {
        if (f.nextEpisode == null || f.binding == null) {
            return;
        }
        f.content = f.nextEpisode;
        f.playerId = f.nextEpisode.getMediaId() != null ? f.nextEpisode.getMediaId() : f.nextEpisode.getId();
        f.bindTitleAndEpisode();
    }

    /** Loads the playing media on the connected cast device at positionMs. */
    public static void loadCastMedia(PlayerFragment f, boolean isLive, int positionMs, boolean autoPlay) {
        if (f.castSession == null || f.player == null || f.player.getMediaEntry() == null) {
            return;
        }
        RemoteMediaClient client = f.castSession.getRemoteMediaClient();
        if (client == null) {
            return;
        }
        MediaMetadata metadata = new MediaMetadata(isLive ? MediaMetadata.MEDIA_TYPE_GENERIC : MediaMetadata.MEDIA_TYPE_MOVIE);
        if (f.playingContent != null && f.playingContent.getTitle() != null) {
            metadata.putString(MediaMetadata.KEY_TITLE, f.playingContent.getTitle());
        }
        MediaInfo mediaInfo = new MediaInfo.Builder(f.player.getMediaEntry().getSourceUrl())
                .setStreamType(isLive ? MediaInfo.STREAM_TYPE_LIVE : MediaInfo.STREAM_TYPE_BUFFERED)
                .setMetadata(metadata)
                .build();
        client.registerCallback(new ExpandedControlsLauncher(f));
        client.load(new MediaLoadRequestData.Builder().setMediaInfo(mediaInfo).setAutoplay(autoPlay)
                .setCurrentTime(positionMs).build()).setResultCallback(new MediaChannelResultCallback());
    }
}
