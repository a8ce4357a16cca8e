/*
 * Keeps a growable table of slots indexed by int, backed by an AtomicReferenceArray held in a
 * volatile field. get returns null for any index at or past the current length instead of failing.
 * set grows the table on demand: it copies the old entries into a larger array and then publishes
 * that array with one volatile write. Values go in typed as Worker and come back out as Object.
 */
package app.coroutines;

import java.util.concurrent.atomic.AtomicReferenceArray;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.scheduling.CoroutineScheduler.Worker;

public final class ConcurrentSlots {
    /**
     * Grown by replacement, not in place: set swaps in a new array, which is why this field is
     * volatile and why each method reads it only once.
     */
    @NotNull
    private volatile AtomicReferenceArray<Object> array;

    /**
     * The initial length may be 0. A negative length makes the AtomicReferenceArray constructor
     * throw NegativeArraySizeException.
     */
    public ConcurrentSlots(int i) {
        this.array = new AtomicReferenceArray<>(i);
    }

    public final int size() {
        return this.array.length();
    }

    public final Object get(int i) {
        // Reading the field once means the bounds check and the read use the same array, even if
        // set replaces it meanwhile. A negative index passes the check and makes the array throw
        // IndexOutOfBoundsException.
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        if (i < atomicReferenceArray.length()) {
            return atomicReferenceArray.get(i);
        }
        return null;
    }

    public final void set(int i, Worker slotNode) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        int length = atomicReferenceArray.length();
        if (i < length) {
            atomicReferenceArray.set(i, slotNode);
            return;
        }
        // Grows to double the old length, or to just past i if that is larger. For length 4 and i
        // 9 the new length is max(8, 10) = 10; for length 0 and i 0 it is 1.
        AtomicReferenceArray<Object> atomicReferenceArray2 = new AtomicReferenceArray<>(Math.max(length * 2, i + 1));
        for (int i3 = 0; i3 < length; i3++) {
            atomicReferenceArray2.set(i3, atomicReferenceArray.get(i3));
        }
        atomicReferenceArray2.set(i, slotNode);
        // The new array is fully filled before this volatile write, so a reader that sees it also
        // sees the copied entries and the new value.
        this.array = atomicReferenceArray2;
    }
}
