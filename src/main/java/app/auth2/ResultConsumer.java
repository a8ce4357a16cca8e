package app.auth2;

import com.tormelix.ottmodels.network.BaseNetworkResource;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

/**
 * With kind 0 the received List is posted as success to owner.manager.homePlaylists. Any other kind
 * posts an error and ignores the value.
 */
public final class ResultConsumer implements Consumer {

    public final int kind;

    public final ResponseCallback owner;

    public ResultConsumer(ResponseCallback owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0: {
                // With kind 0, a value that is not a List throws ClassCastException.
                final List data = (List) obj;
                owner.manager.homePlaylists.postValue(BaseNetworkResource.success(data));
                break;
            }
            default: {
                owner.manager.homePlaylists.postValue(BaseNetworkResource.error());
                break;
            }
        }
    }
}
