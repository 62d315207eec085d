/*
 * Runs an Action given a State, returning an untyped Object result.
 */
package app.mvi;

import contract.Action;
import contract.State;

public interface ActionExecutor {
    Object execute(Action action, State state, J3.d_2 continuation);
}
