package coroutine.context;

/**
 * Callback that carries a context and receives the result of a suspended computation.
 */
public interface Continuation {
    Context getContext();

    /**
     * The result comes as an Outcome, as in Outcome.success(UnitValue.INSTANCE).
     */
    void resumeWith(Object result);
}
