/*
 * Stand-in for Kaltura tvplayer's KalturaPlayer (com.kaltura.player:tvplayer, which no registry
 * here serves). A player is a renderer and a device, so this one decodes nothing: it keeps the
 * state a player has (media entry, position on a clock, duration, playing or paused, tracks) and
 * fires the player events the app listens to. loadMedia asks the OTT backend for the asset's
 * playable sources (asset/getPlaybackContext; a refusal message there is a load error). Like the
 * OTT player's Phoenix analytics plugin, it reports playback to the backend (bookmark/add: PLAY,
 * HIT every 30 s, PAUSE, FINISH, STOP, with the load's ks) and fires ConcurrencyErrorEvent when
 * the backend refuses the stream (4001). Call it on the main thread;
 * events are delivered there.
 */
package com.kaltura.tvplayer;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.FrameLayout;

import com.kaltura.netkit.utils.ErrorElement;
import com.kaltura.playkit.MessageBus;
import com.kaltura.playkit.PKEvent;
import com.kaltura.playkit.PKMediaEntry;
import com.kaltura.playkit.PlayerEvent;
import com.kaltura.playkit.PlayerState;
import com.kaltura.playkit.player.AudioTrack;
import com.kaltura.playkit.player.BaseTrack;
import com.kaltura.playkit.player.PKTracks;
import com.kaltura.playkit.player.TextTrack;
import com.kaltura.playkit.player.VideoTrack;
import com.kaltura.playkit.plugins.ott.PhoenixAnalyticsEvent;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class KalturaPlayer {
    public interface OnEntryLoadListener {
        void onEntryLoadComplete(MediaOptions mediaOptions, PKMediaEntry entry, ErrorElement error);
    }

    private static final long PLAYHEAD_INTERVAL_MS = 500;
    private static final long HIT_INTERVAL_MS = 30000;
    private static final String CONCURRENCY_ERROR = "4001";

    private final Context context;
    private final String serverUrl;
    private final MessageBus messageBus = new MessageBus();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private FrameLayout playerView;
    private PKMediaEntry entry;
    private PKTracks tracks;
    private PlayerState state = PlayerState.IDLE;
    private boolean playing;
    /** The position in ms; while playing, the position at playStartedAt. */
    private long position;
    private long playStartedAt;
    /** The session of the loaded media, for the playback reports. */
    private String ks;
    private long lastHit;

    /** serverUrl is the OTT backend's base URL, "https://host/", that api_v3/... is appended to. */
    public KalturaPlayer(Context context, String serverUrl) {
        this.context = context;
        this.serverUrl = serverUrl;
    }

    /** The surface the video would be drawn on: a black view for the app to place in its layout. */
    public View getPlayerView() {
        if (playerView == null) {
            playerView = new FrameLayout(context);
            playerView.setBackgroundColor(Color.BLACK);
        }
        return playerView;
    }

    public void addListener(Object groupId, Enum<?> type, PKEvent.Listener<? extends PKEvent> listener) {
        messageBus.addListener(groupId, type, listener);
    }

    public void removeListeners(Object groupId) {
        messageBus.removeListeners(groupId);
    }

    /** Loads the asset from the backend, reports it to the listener, then plays it. */
    public void loadMedia(MediaOptions options, OnEntryLoadListener listener) {
        ks = options.ks;
        new Thread(() -> {
            PKMediaEntry loaded = null;
            ErrorElement error = null;
            try {
                JSONObject result = new JSONObject(post("api_v3/service/asset/action/getPlaybackContext", new JSONObject()
                        .put("ks", options.ks).put("assetId", options.assetId).put("assetType", options.assetReferenceType.startsWith("epg") ? "epg" : "media")
                        .put("contextDataParams", new JSONObject().put("objectType", "KalturaPlaybackContextOptions")
                                .put("context", "PLAYBACK").put("mediaProtocol", "https")).toString())).getJSONObject("result");
                JSONObject apiError = result.optJSONObject("error");
                JSONArray messages = result.optJSONArray("messages");
                JSONArray sources = result.optJSONArray("sources");
                if (apiError != null) {
                    error = new ErrorElement(apiError.optString("message"), apiError.optString("code"));
                } else if (messages != null && messages.length() > 0) {
                    error = new ErrorElement(messages.getJSONObject(0).optString("message"), messages.getJSONObject(0).optString("code"));
                } else if (sources == null || sources.length() == 0) {
                    error = new ErrorElement("No media file for asset " + options.assetId, "NoFilesFound");
                } else {
                    long duration = sources.getJSONObject(0).optLong("duration") * 1000;
                    loaded = new PKMediaEntry().setId(options.assetId)
                            .setDuration(duration).setSourceUrl(sources.getJSONObject(0).optString("url"))
                            .setMediaType(duration > 0 ? PKMediaEntry.MediaEntryType.Vod : PKMediaEntry.MediaEntryType.Live);
                }
            } catch (Exception e) {
                error = ErrorElement.fromException(e);
            }
            PKMediaEntry entry = loaded;
            ErrorElement failure = error;
            handler.post(() -> {
                listener.onEntryLoadComplete(options, entry, failure);
                if (entry != null) {
                    setMedia(entry, options.startPosition);
                }
            });
        }, "KalturaPlayer-load").start();
    }

    /** Prepares the entry (LOADING, tracks, READY) and starts playing at startPosition (ms). */
    public void setMedia(PKMediaEntry mediaEntry, long startPosition) {
        handler.removeCallbacks(tick);
        entry = mediaEntry;
        playing = false;
        position = Math.max(0, startPosition);
        tracks = new PKTracks(Collections.singletonList(new VideoTrack("Video:0", 0, true)),
                Collections.singletonList(new AudioTrack("Audio:0", "und", "Default")),
                Collections.<TextTrack>emptyList(), 0, 0, 0);
        changeState(PlayerState.LOADING);
        handler.post(() -> {
            if (entry != mediaEntry) {
                return;
            }
            messageBus.post(new PlayerEvent.TracksAvailable(tracks));
            changeState(PlayerState.READY);
            play();
        });
    }

    public PKMediaEntry getMediaEntry() {
        return entry;
    }

    public void play() {
        if (entry == null || state != PlayerState.READY || playing) {
            return;
        }
        if (!isLive() && getDuration() > 0 && position >= getDuration()) {
            position = 0;
        }
        playing = true;
        playStartedAt = SystemClock.elapsedRealtime();
        messageBus.post(new PlayerEvent(PlayerEvent.Type.PLAY));
        messageBus.post(new PlayerEvent(PlayerEvent.Type.PLAYING));
        report("PLAY");
        lastHit = playStartedAt;
        handler.post(tick);
    }

    public void pause() {
        if (!playing) {
            return;
        }
        position = getCurrentPosition();
        playing = false;
        handler.removeCallbacks(tick);
        messageBus.post(new PlayerEvent(PlayerEvent.Type.PAUSE));
        report("PAUSE");
    }

    /** Seeks to the position in ms, kept inside the media for VOD. */
    public void seekTo(long target) {
        if (entry == null) {
            return;
        }
        long to = Math.max(0, !isLive() && getDuration() > 0 ? Math.min(target, getDuration()) : target);
        messageBus.post(new PlayerEvent(PlayerEvent.Type.SEEKING));
        position = to;
        playStartedAt = SystemClock.elapsedRealtime();
        messageBus.post(new PlayerEvent(PlayerEvent.Type.SEEKED));
        messageBus.post(new PlayerEvent.PlayheadUpdated(to, getDuration()));
    }

    /** Stops playback and returns to IDLE; the entry stays loaded until setMedia or destroy. */
    public void stop() {
        if (entry != null && state != PlayerState.IDLE) {
            report("STOP");
        }
        handler.removeCallbacks(tick);
        playing = false;
        position = 0;
        messageBus.post(new PlayerEvent(PlayerEvent.Type.STOPPED));
        changeState(PlayerState.IDLE);
    }

    public void destroy() {
        stop();
        entry = null;
        tracks = null;
    }

    public boolean isPlaying() {
        return playing;
    }

    public boolean isLive() {
        return entry != null && entry.getMediaType() == PKMediaEntry.MediaEntryType.Live;
    }

    public long getDuration() {
        return entry == null ? 0 : entry.getDuration();
    }

    public long getCurrentPosition() {
        if (!playing) {
            return position;
        }
        long now = position + SystemClock.elapsedRealtime() - playStartedAt;
        return !isLive() && getDuration() > 0 ? Math.min(now, getDuration()) : now;
    }

    /** Selects the track with this unique id and fires the matching track-changed event. */
    public void changeTrack(String uniqueId) {
        if (tracks == null) {
            return;
        }
        List<BaseTrack> all = new ArrayList<>(tracks.getVideoTracks());
        all.addAll(tracks.getAudioTracks());
        all.addAll(tracks.getTextTracks());
        for (BaseTrack track : all) {
            if (track.getUniqueId().equals(uniqueId)) {
                messageBus.post(track instanceof VideoTrack ? new PlayerEvent.VideoTrackChanged((VideoTrack) track)
                        : track instanceof AudioTrack ? new PlayerEvent.AudioTrackChanged((AudioTrack) track)
                        : new PlayerEvent.TextTrackChanged((TextTrack) track));
                return;
            }
        }
    }

    private void changeState(PlayerState newState) {
        PlayerState oldState = state;
        state = newState;
        messageBus.post(new PlayerEvent.StateChanged(newState, oldState));
    }

    /** While playing: a playhead update every interval, and ENDED when a VOD reaches its end. */
    private void tick() {
        if (!playing) {
            return;
        }
        long now = getCurrentPosition();
        messageBus.post(new PlayerEvent.PlayheadUpdated(now, getDuration()));
        if (!isLive() && getDuration() > 0 && now >= getDuration()) {
            position = getDuration();
            playing = false;
            messageBus.post(new PlayerEvent(PlayerEvent.Type.ENDED));
            report("FINISH");
        } else {
            if (SystemClock.elapsedRealtime() - lastHit >= HIT_INTERVAL_MS) {
                lastHit = SystemClock.elapsedRealtime();
                report("HIT");
            }
            handler.postDelayed(tick, PLAYHEAD_INTERVAL_MS);
        }
    }

    /** Sends a playback report; a refused stream fires ConcurrencyErrorEvent, other failures are dropped. */
    private void report(String action) {
        PKMediaEntry reported = entry;
        long position = getCurrentPosition() / 1000;
        String session = ks;
        new Thread(() -> {
            try {
                JSONObject bookmark = new JSONObject().put("objectType", "KalturaBookmark").put("id", reported.getId())
                        .put("type", "media").put("position", position)
                        .put("playerData", new JSONObject().put("objectType", "KalturaBookmarkPlayerData").put("action", action));
                JSONObject error = new JSONObject(post("api_v3/service/bookmark/action/add",
                        new JSONObject().put("ks", session).put("bookmark", bookmark).toString())).optJSONObject("result");
                error = error == null ? null : error.optJSONObject("error");
                if (error != null && CONCURRENCY_ERROR.equals(error.optString("code"))) {
                    String message = error.optString("message");
                    handler.post(() -> messageBus.post(new PhoenixAnalyticsEvent.ConcurrencyErrorEvent(Integer.parseInt(CONCURRENCY_ERROR), message)));
                }
            } catch (Exception e) {
                // The report is lost, as the plugin loses it when the backend can't be reached.
            }
        }, "KalturaPlayer-report").start();
    }

    private String post(String path, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(serverUrl + path).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
                return bytes.toString("UTF-8");
            }
        } finally {
            connection.disconnect();
        }
    }
}
