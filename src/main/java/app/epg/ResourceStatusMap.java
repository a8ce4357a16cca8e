/*
 * Maps status ordinals to switch indexes: SUCCESS to 1, ERROR to 2, all others 0.
 */
package app.epg;

import com.tormelix.ottmodels.network.BaseNetworkResource;

public abstract class ResourceStatusMap {
    public static final int[] $SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status = new int[BaseNetworkResource.Status.values().length];

    static {
        // A status constant that is absent at runtime is skipped, leaving its slot at 0.
        try {
            $SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status[BaseNetworkResource.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status[BaseNetworkResource.Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
    }
}
