package app.rpc;

/**
 * Written for the build: the first commit uses this class (app.task.TaskRunner) but lacks it. A named key of rpc
 * options.
 */
public final class RpcKey {
    public final String name;

    public RpcKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
