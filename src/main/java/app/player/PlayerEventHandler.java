/*
 * One listener class serves player, ad and analytics events. The eventId chosen at registration
 * decides which event this instance receives and how it is cast. Cases 0 to 3 return from an
 * active ad by calling setupControls, or otherwise restore touch listeners. Other cases handle a
 * concurrency error, the control fade-in, the next-episode countdown, live info reloads, loading
 * and playback buttons, and track info. All of them read and write PlayerFragment state such as
 * adActive, isLoading, listenersRegistered, premiumLocked and nextEpisodeTimer.
 */
package app.player;

import android.util.Log;
import android.view.View;

import com.github.florent37.viewanimator.ViewAnimator;
import com.kaltura.playkit.PKEvent;
import com.kaltura.playkit.PlayerEvent;
import com.kaltura.playkit.PlayerState;
import com.kaltura.playkit.player.PKTracks;
import com.kaltura.playkit.plugins.ads.AdEvent;
import com.kaltura.playkit.plugins.ott.PhoenixAnalyticsEvent;
import com.tormelix.ottmodels.core.MGOTTCoreContent;

import logging.AdLogger;
import logging.LogLevel;
import pt.dreamia.pandaplus.R;
import tasks.PlayerTask;

public final class PlayerEventHandler implements PKEvent.Listener {
    public final PlayerFragment fragment;
    public final int eventId;

    public PlayerEventHandler(PlayerFragment fragment, int eventId) {
        this.eventId = eventId;
        this.fragment = fragment;
    }

    @Override
    public final void onEvent(PKEvent event) {
        PlayerFragment f = fragment;
        switch (eventId) {
            case 0: {
                // Whichever branch runs, adActive ends up false, so a repeat event of this kind
                // only resets the touch listeners.
                if (f.adActive) {
                    f.setupControls();
                    f.adActive = false;
                } else {
                    f.setTouchListeners();
                }
                LogLevel level = AdLogger.level;
                break;
            }
            case 1: {
                // Case 1 acts only for live content and case 2 only for other content, so for any
                // given content just one of the pair reacts.
                if (f.adActive && MGOTTCoreContent.ActionType.live.equals(f.content.getActionType())) {
                    f.setupControls();
                    f.adActive = false;
                } else if (MGOTTCoreContent.ActionType.live.equals(f.content.getActionType())) {
                    f.setTouchListeners();
                }
                LogLevel level = AdLogger.level;
                break;
            }
            case 2: {
                if (f.adActive && !MGOTTCoreContent.ActionType.live.equals(f.content.getActionType())) {
                    f.setupControls();
                    f.adActive = false;
                } else if (!MGOTTCoreContent.ActionType.live.equals(f.content.getActionType())) {
                    f.setTouchListeners();
                }
                LogLevel level = AdLogger.level;
                break;
            }
            case 3: {
                // The cast expects this instance to be registered only for ad error events; any
                // other type throws ClassCastException.
                AdEvent.Error error = (AdEvent.Error) event;
                if (f.adActive) {
                    f.setupControls();
                    f.adActive = false;
                } else {
                    f.setTouchListeners();
                }
                LogLevel level = AdLogger.level;
                Log.e("EventBus", "AD_ERROR : " + error.error.errorType.name());
                break;
            }
            case 4: {
                PhoenixAnalyticsEvent.ConcurrencyErrorEvent phoenixAnalyticsEvent = (PhoenixAnalyticsEvent.ConcurrencyErrorEvent) event;
                // The isCasting check makes this run once. The first concurrency error stops the
                // player and starts PlayerTask 1, and later ones are ignored while the flag stays
                // true.
                if (!f.isCasting && f.getActivity() != null) {
                    f.isCasting = true;
                    f.player.stop();
                    new PlayerTask(f, 1).start();
                }
                break;
            }
            case 5: {
                AdEvent.AdRequestedEvent adRequestedEvent = (AdEvent.AdRequestedEvent) event;
                // The loading bar shown here is hidden again by case 6 when adActive is set.
                f.binding.loadingBar.setVisibility(View.VISIBLE);
                LogLevel level = AdLogger.level;
                String url = adRequestedEvent.adTagUrl;
                break;
            }
            case 6: {
                AdEvent.AdLoadedEvent adLoadedEvent = (AdEvent.AdLoadedEvent) event;
                if (f.adActive) {
                    f.binding.loadingBar.setVisibility(View.GONE);
                } else {
                    // With no active ad, the hide timer restarts with delay 0 and the touch
                    // listeners on the actions and subtitle layouts are removed.
                    f.restartHideTimer(0L);
                    f.binding.actionsLayout.setOnTouchListener(null);
                    f.binding.subtitleLayout.setOnTouchListener(null);
                }
                LogLevel level = AdLogger.level;
                adLoadedEvent.adInfo.getAdIndexInPod();
                adLoadedEvent.adInfo.getTotalAdsInPod();
                break;
            }
            case 7:
                // The four control views fade from alpha 0 to 1 over 500 ms.
                // ControlsAnimationStopListener then sets isLoading and shows the controls.
                ViewAnimator.animate(f.binding.overlayView, f.binding.bottomLayout, f.binding.playerControls, f.binding.controlsLayout).alpha(0f, 1f).duration(500L).start()
                        .onStop(new ControlsAnimationStopListener(f));
                break;
            case 8:
                PlayerEvent.PlayheadUpdated playheadUpdated = (PlayerEvent.PlayheadUpdated) event;
                // Nothing happens until listenersRegistered is set and a controls view exists.
                if (f.listenersRegistered) {
                    long duration = f.player.getDuration();
                    long position = f.player.getCurrentPosition();
                    if (f.controlsView != null) {
                        View nextEpisodeLayout = f.controlsView.getPlayerNextEpisodeLayout();
                        // Remaining time is duration minus position, in ms. For example, 600000 −
                        // 590000 = 10000 is within the last 15000 ms, so if the next-episode
                        // layout is visible the info layout appears and a countdown of 10000 ms
                        // starts. When locked, when the duration is 0 or less, or when more than
                        // 15 s remain, a visible tag is reset only in the more-than-15-s case, for
                        // example after seeking back.
                        if (f.premiumLocked || duration <= 0 || (duration - position) > 15000) {
                            if (duration > 0 && (duration - position) > 15000 && nextEpisodeLayout != null &&
                                    nextEpisodeLayout.getVisibility() == View.VISIBLE) {
                                f.resetNextEpisodeTag(true);
                            }
                        } else if ((duration - position) <= 15000 && nextEpisodeLayout != null &&
                                nextEpisodeLayout.getVisibility() == View.VISIBLE) {
                            f.binding.infoLayout.setVisibility(View.VISIBLE);
                            // Playhead updates keep arriving, and the null check keeps a single
                            // countdown running instead of starting one per update.
                            if (f.nextEpisodeTimer == null) {
                                f.nextEpisodeTimer = new PinEntryTimer(f, duration - position).start();
                            }
                        }
                        break;
                    }
                }
                break;
            case 9:
                // For live content, the controls' current delay is saved as savedPosition and live
                // info is reloaded for it. ProgressTickRunnable reuses savedPosition on its
                // 60-second refresh.
                f.resetNextEpisodeTag(true);
                if (MGOTTCoreContent.ActionType.live.equals(f.content.getActionType())) {
                    if (f.controlsView != null) {
                        long currentDelay = f.controlsView.getCurrentDelay();
                        f.savedPosition = currentDelay;
                        f.playerViewModel.loadLiveInfo(f.mediaEntryId, currentDelay);
                        break;
                    }
                }
                break;
            case 10:
                PlayerEvent.StateChanged changed = (PlayerEvent.StateChanged) event;
                // playerState is recorded even before listeners are registered, so it always holds
                // the latest state received.
                f.playerState = changed.newState;
                if (f.listenersRegistered) {
                    // READY while isLoading is set (set when the fade-in ends) reveals the pause,
                    // previous and thumbnail controls on phones and hides the loading bar. It also
                    // schedules the controls to hide after 5000 ms.
                    if (changed.newState == PlayerState.READY && f.isLoading) {
                        if (!f.isAndroidTV) {
                            f.binding.castImage.setVisibility(View.GONE);
                            f.binding.playImage.setVisibility(View.GONE);
                            f.binding.fullscreenButton.setVisibility(View.GONE);
                            f.binding.previousButton.setVisibility(View.VISIBLE);
                            f.binding.previousButton.setClickable(true);
                            f.binding.pauseImage.setVisibility(View.VISIBLE);
                            f.binding.pauseImage.setClickable(true);
                            f.binding.thumbnailImage.setVisibility(View.VISIBLE);
                            // The thumbnail shows ic_play_fill while playing and ic_play
                            // otherwise.
                            if (f.player.isPlaying()) {
                                f.requestManager.load(R.drawable.ic_play_fill).into(f.binding.thumbnailImage);
                            } else {
                                f.requestManager.load(R.drawable.ic_play).into(f.binding.thumbnailImage);
                            }
                            f.binding.thumbnailImage.setClickable(true);
                        }
                        f.binding.loadingBar.setVisibility(View.GONE);
                        f.binding.overlayView.setVisibility(View.VISIBLE);
                        f.binding.playerControls.setVisibility(View.VISIBLE);
                        f.scheduleHideControls(5000L);
                    } else if (changed.newState == PlayerState.READY && !f.isLoading) {
                        f.binding.loadingBar.setVisibility(View.GONE);
                    } else if (changed.newState == PlayerState.BUFFERING || changed.newState == PlayerState.LOADING) {
                        if (!f.isAndroidTV) {
                            f.binding.castImage.setVisibility(View.GONE);
                            f.binding.playImage.setVisibility(View.GONE);
                            f.binding.fullscreenButton.setVisibility(View.GONE);
                            f.binding.pauseImage.setVisibility(View.GONE);
                            f.binding.pauseImage.setClickable(false);
                            f.binding.thumbnailImage.setVisibility(View.INVISIBLE);
                            f.binding.thumbnailImage.setClickable(false);
                            f.binding.previousButton.setVisibility(View.GONE);
                            f.binding.previousButton.setClickable(false);
                        }
                        f.binding.loadingBar.setVisibility(View.VISIBLE);
                    } else {
                        f.binding.loadingBar.setVisibility(View.GONE);
                    }
                }
                break;
            default:
                // The default case expects a tracks-available event. Each default index is used
                // only when its track list is non-empty, so an empty list never causes an index
                // error.
                PlayerEvent.TracksAvailable tracksAvailable = (PlayerEvent.TracksAvailable) event;
                PKTracks tracks = tracksAvailable.tracksInfo;
                int defaultAudioTrackIndex = tracks.getDefaultAudioTrackIndex();
                int defaultTextTrackIndex = tracks.getDefaultTextTrackIndex();
                if (tracks.getAudioTracks().size() > 0) {
                    tracks.getAudioTracks().get(defaultAudioTrackIndex).getLabel();
                }
                if (tracks.getTextTracks().size() > 0) {
                    tracks.getTextTracks().get(defaultTextTrackIndex).getLabel();
                }
                if (tracks.getVideoTracks().size() > 0) {
                    tracks.getVideoTracks().get(tracks.getDefaultVideoTrackIndex()).isAdaptive();
                    tracks.getVideoTracks().get(tracks.getDefaultVideoTrackIndex()).getBitrate();
                }
                break;
        }
    }
}
