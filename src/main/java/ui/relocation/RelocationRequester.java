/*
 * Declares two calls: adjustRect takes and returns Bounds, and awaitRelocation takes a bounds
 * producer and a continuation.
 */
package ui.relocation;

import coroutine.context.Continuation;
import interfaces.Producer;

import geometry.Bounds;

public interface RelocationRequester {

    Bounds adjustRect(Bounds localRect);

    Object awaitRelocation(
            Producer boundsProvider,
            Continuation continuation
    );
}
