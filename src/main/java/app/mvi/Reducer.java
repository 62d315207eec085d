/*
 * Takes an ActionCollector and an Event plus a continuation argument, returning an untyped result.
 */
package app.mvi;

import actions.ActionCollector;
import contract.Event;

public interface Reducer {
    Object reduce(ActionCollector collector, Event event, J3.d_2 continuation);
}
