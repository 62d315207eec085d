/*
 * Public entry points for bringing a node into view. Both forward to BringIntoViewImplKt: the
 * three-argument form goes to the main method, and the mask form goes to its overload, where bit 0
 * drops the given bounds.
 */
package ui.relocation;

import node.TreeNode;

import coroutine.context.Continuation;

import geometry.Bounds;

public abstract class BringIntoViewKt {

    public static final Object bringIntoView(TreeNode node,
                                       Bounds bounds,

                                       Continuation continuation
    ) {
        return BringIntoViewImplKt.bringIntoViewIfNeeded(node, bounds, continuation);
    }

    public static Object bringIntoView(TreeNode node,
                                                       Bounds bounds,

                                                       Continuation continuation,
                                                       int mask,
                                                       Object unused
    ) {
        return BringIntoViewImplKt.bringIntoViewIfNeeded(node, bounds, continuation, mask, unused);
    }
}
