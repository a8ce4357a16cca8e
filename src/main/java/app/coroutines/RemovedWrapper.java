/*
 * Holds a LockFreeLinkedListNode to mark it as removed, and prints as Removed[ followed by the
 * node's own toString and ].
 */
package app.coroutines;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public final class RemovedWrapper {
    public final LockFreeLinkedListNode value;

    public RemovedWrapper(LockFreeLinkedListNode node) {
        this.value = node;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.value + "]";
    }
}
