/*
 * Accepts an Event for handling and reports no result to the caller.
 */
package app.mvi;

import contract.Event;

public interface EventHandler {
   void handleEvent(Event event);
}
