/*
 * Holds a table from each BaseNetworkResource.Status ordinal to a small switch index, with every
 * ordinal not listed left at 0. Each store is wrapped so that a constant missing from the enum at
 * run time, which raises NoSuchFieldError, only leaves its slot unset instead of failing class
 * initialisation.
 */
package videos;

import com.tormelix.ottmodels.network.BaseNetworkResource;

// Switch indexes for the network resource status values
public abstract class StatusSwitchMap
{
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
