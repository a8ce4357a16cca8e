/*
 * Maps each BaseNetworkResource.Status ordinal to a fixed case number from 1 to 3, so a switch
 * keeps stable case labels even if the enum's order changes. A constant missing at run time raises
 * NoSuchFieldError, which is caught; its slot stays 0 and the other constants are still mapped.
 */
package app.holders;

import com.tormelix.ottmodels.network.BaseNetworkResource;

public abstract class ResourceStatusMap {
    public static final int[] $SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status = new int[BaseNetworkResource.Status.values().length];

    static {
        try {
            $SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status[BaseNetworkResource.Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status[BaseNetworkResource.Status.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status[BaseNetworkResource.Status.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
