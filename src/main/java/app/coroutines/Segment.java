/*
 * Packs two counts for a concurrent linked-list node into one atomically updated int: how many
 * pointers reference it and how many slots are cleaned. The segment counts as removed when the
 * packed value equals getMaxSlots, meaning no pointers remain and every slot is cleaned, and it
 * also has a next node. tryIncPointers refuses to add a pointer to a removed segment.
 * tryDecPointers and incPointers report, or act on, the moment the segment becomes removable.
 */
package app.coroutines;

import kotlinx.coroutines.NotCompleted;
import kotlinx.coroutines.internal.ConcurrentLinkedListNode;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;

public abstract class Segment extends ConcurrentLinkedListNode implements NotCompleted {
    /**
     * Bound to the field by name through reflection, so renaming or retyping cleanedAndPointers
     * makes class initialization throw.
     */
    public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater = AtomicIntegerFieldUpdater.newUpdater(Segment.class, "cleanedAndPointers");
    public final long id;
    // Upper 16 bits count pointers, lower bits count cleaned slots.
    private volatile int cleanedAndPointers;

    public Segment(long j, Segment segment, int i) {
        super(segment);
        this.id = j;
        this.cleanedAndPointers = i << 16;
    }

    @Override
    public final boolean isRemoved() {
        if (cleanedAndPointersUpdater.get(this) == getMaxSlots() && getNext() != null) {
            return true;
        }
        return false;
    }

    public abstract void cleanSlot(int i, CoroutineContext coroutineContext);

    public final boolean tryDecPointers() {
        // Subtracts one pointer. With 32 max slots, one pointer and 32 cleaned slots, the value
        // goes from 65568 to 32, and the method returns true if a next node exists.
        if (cleanedAndPointersUpdater.addAndGet(this, -65536) == getMaxSlots() && getNext() != null) {
            return true;
        }
        return false;
    }

    public final void incPointers() {
        // Adds to the low cleaned-slot count and calls the inherited remove() once the value
        // equals getMaxSlots, which can only happen when no pointers remain.
        if (cleanedAndPointersUpdater.incrementAndGet(this) == getMaxSlots()) {
            remove();
        }
    }

    public final boolean tryIncPointers() {
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater;
        do {
            atomicIntegerFieldUpdater = cleanedAndPointersUpdater;
            int i = atomicIntegerFieldUpdater.get(this);
            if (i == getMaxSlots() && getNext() != null) {
                return false;
            }
            // On a lost race the loop rereads and retries, so no concurrent change is overwritten.
            if (atomicIntegerFieldUpdater.compareAndSet(this, i, i + 65536)) {
                return true;
            }
        } while (true);
    }

    public abstract int getMaxSlots();
}
