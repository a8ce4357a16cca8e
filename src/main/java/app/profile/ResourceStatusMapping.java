/*
 * Builds a lookup table from each BaseNetworkResource.Status ordinal to a case number: LOADING
 * gives 1, SUCCESS 2, ERROR 3, and any other status 0.
 */
package app.profile;

import com.tormelix.ottmodels.network.BaseNetworkResource;

public abstract class ResourceStatusMapping {
    public static final int[] STATUS_SWITCH_MAP = new int[BaseNetworkResource.Status.values().length];

    static {
        // Each entry sits in its own try, so a status constant missing at run time leaves its slot
        // at 0 instead of failing class setup.
        try {
            STATUS_SWITCH_MAP[BaseNetworkResource.Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            STATUS_SWITCH_MAP[BaseNetworkResource.Status.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            STATUS_SWITCH_MAP[BaseNetworkResource.Status.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
