/*
 * Maps each BaseNetworkResource.Status constant's ordinal to a fixed case number: LOADING to 1,
 * SUCCESS to 2 and ERROR to 3. Any other constant keeps slot value 0.
 */
package app.tv.model;

import com.tormelix.ottmodels.network.BaseNetworkResource;

public abstract class NetworkStatusSwitchMap {
    public static final int[] $SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status = new int[BaseNetworkResource.Status.values().length];

    static {
        // Each assignment has its own guard, so a constant absent from the enum at run time leaves
        // only its own slot at 0 and the class still initializes.
        try {
            $SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status[BaseNetworkResource.Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status[BaseNetworkResource.Status.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status[BaseNetworkResource.Status.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
    }
}
