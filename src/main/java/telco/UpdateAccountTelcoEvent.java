package telco;

/**
 * Written for the build: the first commit posts and subscribes to this event but lacks the class.
 * Published when the account's telco operator changed. success is true for the update posted after
 * the operator association was removed (MultiCallback.onSuccess); subscribers log an operator
 * connect only when it is false.
 */
public final class UpdateAccountTelcoEvent {
    public final boolean success;

    public UpdateAccountTelcoEvent(boolean success) {
        this.success = success;
    }
}
