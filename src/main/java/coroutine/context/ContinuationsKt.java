/*
 * Turns a two-argument block and its receiver into a continuation chain that ends in completion.
 * The chain is either returned wrapped for a later start or resumed at once with Unit.
 */
package coroutine.context;

import core.Outcome;
import core.UnitValue;

import interfaces.BinaryFunction;

import intrinsics.CoroutineIntrinsics;

import runtime.Preconditions;

/** Creates and starts coroutines from a two-argument block. */
public abstract class ContinuationsKt {
    public static final Continuation createCoroutine(BinaryFunction block, Object receiver, Continuation completion) {
        Preconditions.checkParameter(block, "<this>");
        Preconditions.checkParameter(completion, "completion");

        // The SafeContinuation starts in the suspended state, so its first resumeWith forwards to
        // the intercepted continuation and any second one throws IllegalStateException.
        Continuation wrapped = CoroutineIntrinsics.createUnintercepted(block, receiver, completion);
        return new SafeContinuation(CoroutineIntrinsics.intercepted(wrapped), CoroutineIntrinsics.suspended());
    }

    public static final void startCoroutine(BinaryFunction block, Object receiver, Continuation completion) {
        Preconditions.checkParameter(block, "<this>");
        Preconditions.checkParameter(completion, "completion");
        CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createUnintercepted(block, receiver, completion)).resumeWith(Outcome.success(UnitValue.INSTANCE));
    }
}
