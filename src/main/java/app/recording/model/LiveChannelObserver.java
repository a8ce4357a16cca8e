/*
 * Turns the result of a live-channel request into playback, but only while the fragment's
 * liveRequestPending flag is set. A loading status shows a localized wait message. Success opens
 * TVPlayerActivity on the first returned channel, and an error shows a dialog. Both success and
 * error clear the flag and hide the progress, so later deliveries are ignored until the flag is
 * set again.
 */
package app.recording.model;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.tormelix.androidott.ui.tv.player.TVPlayerActivity;
import com.tormelix.ottmodels.core.MGOTTCoreChannel;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.List;

import pt.dreamia.pandaplus.R;

import ui.browse.ContentUtils;

public final class LiveChannelObserver implements Observer {

    public final Fragment2 fragment;

    public LiveChannelObserver(Fragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object e) {

        Fragment2 f = fragment;
        BaseNetworkResource resource = (BaseNetworkResource) e;

        // The flag gates every case, so a repeat delivery of a resource that has already been
        // handled does nothing. A null resource is ignored.
        if (f.liveRequestPending && resource != null) {
            switch (resource.status) {
                case LOADING: {
                    // The Activity is checked first because it is both passed to showProgress and
                    // used to look up the localized wait text.
                    if (f.getActivity() != null) {
                        f.viewModel.showProgress(f.getActivity(), ContentUtils.getLocalizedString(f.getActivity(), "TOOLS_WAIT_MESSAGE", R.string.TOOLS_WAIT_MESSAGE));
                    }
                    break;
                }
                case SUCCESS: {
                    // The flag is cleared and the progress hidden before the list is checked, so a
                    // null or empty channel list ends the request silently without opening a
                    // player.
                    f.liveRequestPending = false;
                    f.viewModel.hideProgress();
                    List channels = (List) resource.data;
                    if ((f.getActivity() != null) && (channels != null) && (!channels.isEmpty())) {
                        // Only the first channel is used. Its id fills both player extras and the
                        // core content, which is marked with the live action.
                        MGOTTCoreChannel channel = (MGOTTCoreChannel) channels.get(0);
                        MGOTTCoreContent coreContent = new MGOTTCoreContent(channel.getId(), null);
                        coreContent.setAction(MGOTTCoreContent.ActionType.live.getType());
                        Intent intent = new Intent(f.getActivity(), TVPlayerActivity.class);
                        intent.putExtra("playerId", channel.getId());
                        intent.putExtra("coreChannelId", channel.getId());
                        intent.putExtra("coreContent", coreContent);
                        f.getActivity().startActivity(intent);
                    }
                    break;
                }
                case ERROR: {
                    f.liveRequestPending = false;
                    f.viewModel.hideProgress();
                    f.viewModel.showErrorDialog(f.getActivity(), resource.errorCode, resource.errorMessage, true);
                    break;
                }
            }
        }
    }
}
