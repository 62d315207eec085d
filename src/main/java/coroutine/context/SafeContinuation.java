package coroutine.context;

import core.Outcome;

import debug.StackFrame;

import intrinsics.CoroutineIntrinsics;
import intrinsics.ResumeState;

import runtime.ConstructorMarker;
import runtime.Preconditions;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Continuation wrapper that prevents double-resume via CAS on the result field.
 */
public final class SafeContinuation implements Continuation, StackFrame {
    private final Continuation delegate;
    /**
     * Holds UNDECIDED, the suspended marker, RESUMED, or the delivered result; all changes go
     * through resultUpdater.
     */
    private volatile Object result;

    /**
     * The updater requires this field to stay volatile, of a reference type and named "result";
     * otherwise class initialisation fails.
     */
    private static final AtomicReferenceFieldUpdater resultUpdater =
            AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");

    private static final Marker EMPTY_MARKER;
    static {
        EMPTY_MARKER = new Marker(null);
    }

    public SafeContinuation(Continuation delegate) {
        // Starts UNDECIDED, so a resume arriving before getOrThrow stores the value and getOrThrow
        // returns it directly.
        this(delegate, ResumeState.UNDECIDED);
    }

    public SafeContinuation(Continuation delegate, Object result) {
        Preconditions.checkParameter(delegate, "delegate");
        this.delegate = delegate;
        this.result = result;
    }

    public final Object getOrThrow() {
        // If no result has arrived yet, try to mark it suspended atomically.
        // Successful CAS means this caller suspends; return the suspended marker.
        Object current = this.result;
        ResumeState waiting = ResumeState.UNDECIDED;
        if (current == waiting) {
            // Only one of getOrThrow and resumeWith wins the change out of UNDECIDED; the loser
            // sees the winner's state.
            if (resultUpdater.compareAndSet(this, waiting, CoroutineIntrinsics.suspended())) {
                return CoroutineIntrinsics.suspended();
            }
            // Re-read after a lost CAS; the field now holds the value stored by resumeWith.
            current = this.result;
        }
        // CAS lost — a result arrived in the meantime. Handle the re-read result:
        // RESUMED state means the delegate was already resumed; return the suspended marker.
        if (current == ResumeState.RESUMED) {
            return CoroutineIntrinsics.suspended();
        }
        // If current holds a failure, rethrow its exception.
        if (current instanceof Outcome.Failed) {
            // A failed outcome is rethrown as is, checked exceptions included, without wrapping.
            throw sneakyThrow(((Outcome.Failed) current).exception);
        }
        // Otherwise the result is the delivered value; return it.
        return current;
    }

    @Override
    public StackFrame getCallerFrame() {
        Continuation d = this.delegate;
        if (d instanceof StackFrame) {
            // The caller frame is the delegate itself when it is a StackFrame; otherwise none is
            // reported.
            return (StackFrame) d;
        }
        return null;
    }

    @Override public Context getContext() {
        return this.delegate.getContext();
    }

    @Override public void resumeWith(Object value) {
        for (;;) {
            // Atomically move result from UNDECIDED → value (first resume wins);
            // from suspended → RESUMED, then hand the value to the delegate.
            Object current = this.result;
            ResumeState waiting = ResumeState.UNDECIDED;
            if (current == waiting) {
                // A failed CAS means the state changed underneath; the loop re-reads rather than
                // overwriting.
                if (resultUpdater.compareAndSet(this, waiting, value)) return;
                continue;
            }
            // Anything other than UNDECIDED or the suspended marker means a result was already
            // delivered.
            if (current != CoroutineIntrinsics.suspended()) {
                throw new IllegalStateException("Already resumed");
            }
            // suspended → RESUMED CAS: exactly one resumer transitions to RESUMED
            //   and invokes the delegate continuation.
            if (resultUpdater.compareAndSet(this, CoroutineIntrinsics.suspended(), ResumeState.RESUMED)) {
                // Only the thread whose CAS succeeded reaches the delegate, so it is resumed
                // exactly once.
                this.delegate.resumeWith(value);
                return;
            }
        }
    }

    @Override public String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    // Rethrows a throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so checked throwables pass undeclared; the return type lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    private final static class Marker {
        private Marker() {}

        public Marker(ConstructorMarker marker) {
            this();
        }
    }
}
