/*
 * Receives a node's coordinates and a lazily produced bounds, and may return a suspension marker.
 */
package ui.relocation;

import coroutine.context.Continuation;
import interfaces.Producer;
import layout.NodeCoordinates;

public interface BringIntoViewResponder {
    Object bringIntoView(NodeCoordinates coordinates, Producer boundsProvider, Continuation continuation);
}
