/*
 * Receives a Cast media channel result and casts it to MediaChannelResult without acting on it. A
 * result of any other type would throw ClassCastException.
 */
package app.player;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;

public final class MediaChannelResultCallback implements ResultCallback {
    @Override
    public final void onResult(Result result) {
        RemoteMediaClient.MediaChannelResult mediaResult = (RemoteMediaClient.MediaChannelResult) result;
    }
}
