/*
 * Reacts to an authorization request's network result for the player fragment. A successful result
 * with data supplies the media entry id and then starts loading media. An error is handed to the
 * view model's error handler, and a loading result is ignored. The id is written to the fragment
 * before loadMedia is called, so it is already set when loading starts.
 */
package app.player;

import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.HashMap;

public final class AuthResultObserver implements Observer {

    public final PlayerFragment fragment;

    public AuthResultObserver(PlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object resource) {
        BaseNetworkResource networkResource = (BaseNetworkResource) resource;
        if (networkResource != null) {
            switch (networkResource.status) {
                case LOADING:
                    break;
                case SUCCESS:
                    if (networkResource.data != null) {
                        // The payload must be a HashMap, or this line throws ClassCastException. A
                        // key that is not present gives a null id, and that null is still followed
                        // by loadMedia.
                        fragment.mediaEntryId = (String) ((HashMap) networkResource.data).get("");
                        fragment.loadMedia();
                    }
                    break;
                case ERROR:
                    // Every error code, including the two named ones, ends in the same handleError
                    // call with the flag set to true. The branches differ only in which code they
                    // match.
                    if ("country_not_allowed".equals(networkResource.errorCode)) {
                        fragment.playerViewModel.handleError(fragment.getActivity(), networkResource.errorCode, networkResource.errorMessage, true);
                    } else if ("max_devices_allowed".equals(networkResource.errorCode)) {
                        fragment.playerViewModel.handleError(fragment.getActivity(), networkResource.errorCode, networkResource.errorMessage, true);
                    } else {
                        fragment.playerViewModel.handleError(fragment.getActivity(), networkResource.errorCode, networkResource.errorMessage, true);
                    }
                    break;
            }
        }
    }
}
