/*
 * Runs handling for a player or ad event, with the branch chosen by an int code fixed at
 * construction, so one listener class serves many subscriptions. onEvent switches on eventCode and
 * casts the event to the type that code expects. Each instance must therefore be registered only
 * for that event type, or the cast throws ClassCastException. Codes 0 and 1 forward the event to
 * static methods on other classes, and code 7 logs the error message. The remaining codes read
 * event fields, PlayerFragment.NO_VALUE and SessionStore.gridAdapter into local variables.
 */
package com.kaltura.playkit.plugins;

import android.util.Log;

import com.kaltura.playkit.PKEvent;
import com.kaltura.playkit.PlayerEvent;
import com.kaltura.playkit.plugins.ads.AdEvent;
import com.kaltura.playkit.plugins.ads.AdInfo;
import com.kaltura.tvplayer.PKPlaylistController;

import app.player.PlayerFragment;

import session.SessionStore;
import session.GridAdapter;

public final class PluginEventListener implements PKEvent.Listener {

    /**
     * Selects the switch branch in onEvent: values 0 to 16 have their own case, and any other
     * value takes the default branch.
     */
    public final int eventCode;

    public PluginEventListener(int i) {
        this.eventCode = i;
    }

    @Override
    public final void onEvent(PKEvent event) {
        switch (eventCode) {
            case 0:
                // Code 0 expects a PlayerEvent.StateChanged.
                SamplePlugin.a((PlayerEvent.StateChanged) event);
                break;
            case 1:
                // The event is passed without a cast, so code 1 accepts any event type.
                PKPlaylistController.a(event);
                break;
            case 2:
                // Reads the ad info, the event type's name and the ad content type; adInfo must be
                // non-null or this throws NullPointerException.
                AdEvent.AdStartedEvent adStartedEvent = (AdEvent.AdStartedEvent) event;
                int i2 = PlayerFragment.NO_VALUE;
                AdInfo adInfo = adStartedEvent.adInfo;
                GridAdapter gridAdapter = SessionStore.gridAdapter;
                adStartedEvent.eventType().name();
                adInfo.getAdContentType();
                break;
            case 3:
                AdEvent.AdResumedEvent adResumedEvent = (AdEvent.AdResumedEvent) event;
                int i3 = PlayerFragment.NO_VALUE;
                GridAdapter gridAdapter2 = SessionStore.gridAdapter;
                break;
            case 4:
                AdEvent.AdPausedEvent adPausedEvent = (AdEvent.AdPausedEvent) event;
                int i4 = PlayerFragment.NO_VALUE;
                GridAdapter gridAdapter3 = SessionStore.gridAdapter;
                break;
            case 5:
                // Codes 5, 8, 10 and 12 never touch the event, so no cast can fail on these
                // branches.
                int i5 = PlayerFragment.NO_VALUE;
                GridAdapter gridAdapter4 = SessionStore.gridAdapter;
                break;
            case 6:
                AdEvent.AdClickedEvent adClickedEvent = (AdEvent.AdClickedEvent) event;
                int i6 = PlayerFragment.NO_VALUE;
                GridAdapter gridAdapter5 = SessionStore.gridAdapter;
                String str = adClickedEvent.clickThruUrl;
                break;
            case 7:
                PlayerEvent.Error error = (PlayerEvent.Error) event;
                int i7 = PlayerFragment.NO_VALUE;
                GridAdapter gridAdapter6 = SessionStore.gridAdapter;
                // Logs at error level under the tag "EventBus"; error.error must be non-null or
                // this throws NullPointerException.
                Log.e("EventBus", "PLAYER ERROR " + error.error.message);
                break;
            case 8:
                int i8 = PlayerFragment.NO_VALUE;
                GridAdapter gridAdapter7 = SessionStore.gridAdapter;
                break;
            case 9:
                // Code 9 reads the ad's width from the playback info update.
                AdEvent.AdPlaybackInfoUpdated adPlaybackInfoUpdated = (AdEvent.AdPlaybackInfoUpdated) event;
                int i9 = PlayerFragment.NO_VALUE;
                GridAdapter gridAdapter8 = SessionStore.gridAdapter;
                int width = adPlaybackInfoUpdated.width;
                break;
            case 10:
                int i10 = PlayerFragment.NO_VALUE;
                GridAdapter gridAdapter9 = SessionStore.gridAdapter;
                break;
            case 11:
                // Code 11 casts to AdPlayHeadEvent and, unlike most branches, does not read
                // SessionStore.gridAdapter.
                AdEvent.AdPlayHeadEvent adPlayHeadEvent = (AdEvent.AdPlayHeadEvent) event;
                int i11 = PlayerFragment.NO_VALUE;
                break;
            case 12:
                int i12 = PlayerFragment.NO_VALUE;
                GridAdapter gridAdapter10 = SessionStore.gridAdapter;
                break;
            case 13:
                AdEvent.AdCuePointsUpdateEvent adCuePointsUpdateEvent = (AdEvent.AdCuePointsUpdateEvent) event;
                int i13 = PlayerFragment.NO_VALUE;
                GridAdapter gridAdapter11 = SessionStore.gridAdapter;
                // cuePoints must be non-null, or this throws NullPointerException.
                adCuePointsUpdateEvent.cuePoints.hasPostRoll();
                break;
            case 14:
                // Code 14 expects the same AdStartedEvent as code 2 but reads the ad's width and
                // height instead.
                AdEvent.AdStartedEvent adStartedEvent2 = (AdEvent.AdStartedEvent) event;
                int i14 = PlayerFragment.NO_VALUE;
                GridAdapter gridAdapter12 = SessionStore.gridAdapter;
                adStartedEvent2.adInfo.getAdWidth();
                adStartedEvent2.adInfo.getAdHeight();
                break;
            case 15:
                PlayerEvent.VideoTrackChanged videoTrackChanged = (PlayerEvent.VideoTrackChanged) event;
                int i15 = PlayerFragment.NO_VALUE;
                // newTrack must be non-null for the bitrate read.
                videoTrackChanged.newTrack.getBitrate();
                break;
            case 16:
                PlayerEvent.TextTrackChanged textTrackChanged = (PlayerEvent.TextTrackChanged) event;
                int i16 = PlayerFragment.NO_VALUE;
                // Code 16 reads the new text track's language.
                String language = textTrackChanged.newTrack.getLanguage();
                break;
            default:
                // The default branch catches every other code, including negatives and values
                // above 16, so an instance built with 42 treats each event as an
                // AudioTrackChanged.
                PlayerEvent.AudioTrackChanged audioTrackChanged = (PlayerEvent.AudioTrackChanged) event;
                int i17 = PlayerFragment.NO_VALUE;
                String language2 = audioTrackChanged.newTrack.getLanguage();
                break;
        }
    }
}
