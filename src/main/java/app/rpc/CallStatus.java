package app.rpc;

/**
 * Written for the build: the first commit uses this class (app.task.TaskRunner) but lacks it. The outcome of an rpc:
 * a status code with an optional description.
 */
public final class CallStatus {
    public static final CallStatus CLOSED = new CallStatus("UNAVAILABLE", null);

    public final String code;
    public final String description;

    public CallStatus(String code, String description) {
        this.code = code;
        this.description = description;
    }

    /** The same status code with the given description. */
    public CallStatus withDescription(String description) {
        return new CallStatus(code, description);
    }

    @Override
    public String toString() {
        return description == null ? code : code + ": " + description;
    }
}
