/*
 * Builds the same table as ResourceStatusSwitchMap2, mapping Status ordinals for LOADING, SUCCESS
 * and ERROR to 1, 2 and 3. The slot of any other constant stays 0.
 */
package app.profile2;

import com.tormelix.ottmodels.network.BaseNetworkResource;

public abstract class ResourceStatusSwitchMapAlt {
    public static final int[] $SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status = new int[BaseNetworkResource.Status.values().length];

    static {
        // Each entry is guarded separately, so a Status enum missing that constant at run time
        // loses only that one mapping instead of failing class initialization.
        try {
            $SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status[BaseNetworkResource.Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status[BaseNetworkResource.Status.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status[BaseNetworkResource.Status.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
