package app.coroutines;

/**
 * Marks a node as removed. toString renders it as Removed[node].
 */
public final class RemovedWrapper {
    public final Node value;

    public RemovedWrapper(Node node) {
        this.value = node;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.value + "]";
    }
}
