/*
 * Declares one continuation-taking request that receives a rectangle as Bounds.
 */
package ui.relocation;

import coroutine.context.Continuation;

import geometry.Bounds;

public interface RectRequester {

    Object requestRect(

            Bounds rect,

            Continuation continuation
    );
}
