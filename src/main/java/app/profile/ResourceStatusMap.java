/*
 * Maps BaseNetworkResource.Status ordinals to fixed case numbers 1 to 3, so a switch over this
 * table keeps working if the enum's constants are reordered.
 */
package app.profile;

import com.tormelix.ottmodels.network.BaseNetworkResource;

/**
 * Switch table for {@link BaseNetworkResource.Status} values.
 */
public abstract class ResourceStatusMap {
    /**
     * Sized to the enum's constant count at run time; any slot not assigned below stays 0.
     */
    public static final int[] $SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status = new int[BaseNetworkResource.Status.values().length];

    static {
        // Each NoSuchFieldError is swallowed, so a constant missing from the run-time enum leaves
        // its slot at 0 instead of failing class initialisation.
        try {
            $SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status[BaseNetworkResource.Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status[BaseNetworkResource.Status.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status[BaseNetworkResource.Status.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
