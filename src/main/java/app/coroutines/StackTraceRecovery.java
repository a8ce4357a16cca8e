/*
 * Runs a few class-name lookups once in its static initializer and exposes recoveryMode, which is
 * set to 0 there and never changed. Each lookup calls getCanonicalName inside a try block and
 * turns any Throwable into a failure value with ExceptionUtils.wrapFailure. When
 * ResultUtils.exceptionOrNull reports an exception, the result is replaced with a fixed class-name
 * string.
 */
package app.coroutines;

import app.markers.IncludedBinding;
import app.results.ResultHolder;
import app.results.ResultUtils;
import app.errors.ExceptionUtils;
import app.frames.BaseContinuation;

public abstract class StackTraceRecovery {
    public static final int recoveryMode;

    static {
        recoveryMode = 0;
        Object baseContinuationImpl;
        Throwable exception = new Exception();
        String simpleName = IncludedBinding.class.getSimpleName();
        // The top frame of a freshly created Exception is this static initializer, so its file
        // name and line number describe this class.
        StackTraceElement stackTraceElement = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
        try {
            ResultHolder resultHolder = ResultUtils.holder;
            baseContinuationImpl = BaseContinuation.class.getCanonicalName();
        } catch (Throwable th) {
            ResultHolder resultHolder2 = ResultUtils.holder;
            baseContinuationImpl = ExceptionUtils.wrapFailure(th);
        }
        // When a failure is reported, the fixed name takes the place of the wrapped value before
        // the String cast below.
        if (ResultUtils.exceptionOrNull(baseContinuationImpl) != null) {
            baseContinuationImpl = "kotlin.coroutines.jvm.internal.BaseContinuationImpl";
        }
        // The resolved class names are computed but not kept.
        String str = (String) baseContinuationImpl;
        Object canonicalName;
        try {
            canonicalName = StackTraceRecovery.class.getCanonicalName();
        } catch (Throwable th2) {
            ResultHolder resultHolder4 = ResultUtils.holder;
            canonicalName = ExceptionUtils.wrapFailure(th2);
        }
        if (ResultUtils.exceptionOrNull(canonicalName) != null) {
            canonicalName = "kotlinx.coroutines.internal.StackTraceRecoveryKt";
        }
        String stackTraceRecoveryClass = (String) canonicalName;
    }
}
