/*
 * Wraps a Continuation2 as a cancellable AbstractCoroutine and gives it two ways to resume. Both
 * first convert the incoming value with DebugUtils.toState. resumeCancellable then intercepts the
 * wrapped continuation and hands the state to RecoveryMarker.resumeWithState. resumeDirect instead
 * calls resumeWith on the wrapped continuation with no interception. getCallerFrame exposes the
 * wrapped continuation as the caller frame when it is a CoroutineStackFrame.
 */
package app.coroutines;

import app.core.AbstractCoroutine;
import app.core.DebugUtils;
import app.continuations.Continuation2;
import app.intrinsics.CoroutineIntrinsics;
import app.frames.CoroutineStackFrame;

import kotlin.coroutines.CoroutineContext;

public class DispatchedContinuation extends AbstractCoroutine implements CoroutineStackFrame {
    public final Continuation2 continuation;

    public DispatchedContinuation(Continuation2 continuation, CoroutineContext coroutineContext) {
        super(coroutineContext, true);
        this.continuation = continuation;
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public void resumeCancellable(Object obj) {
        RecoveryMarker.resumeWithState(DebugUtils.toState(obj), CoroutineIntrinsics.intercepted(this.continuation));
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation2 continuation2 = this.continuation;
        if (continuation2 instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation2;
        }
        return null;
    }

    @Override
    public void resumeDirect(Object obj) {
        this.continuation.resumeWith(DebugUtils.toState(obj));
    }
}
