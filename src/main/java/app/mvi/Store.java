/*
 * Combines intent processing, event handling, state observation and initialization into one type.
 */
package app.mvi;

public interface Store extends IntentProcessor, EventHandler, StateObserver, Initializable {
}
